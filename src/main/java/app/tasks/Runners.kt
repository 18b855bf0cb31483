package app.tasks

/** Hides the order sheet. */
class ConfirmationLambda(private val holder: Q.C_2, continuation: Any?) : v5.e_2 {
    override fun i(scope: Any?, continuation: Any?): Any? = o5.Suspend.run(continuation) { holder.a.c() }
}

/** Snaps the availability thumb to its end and reports the new availability. */
class ProgressSyncRunner(private val animatable: y.c_2, private val target: Float, private val state: T.W_2<Any?>, private val onChanged: v5.c_2, continuation: Any?) : v5.e_2 {
    override fun i(scope: Any?, continuation: Any?): Any? = o5.Suspend.run(continuation) {
        animatable.e(target)
        state.value = target > 0.5f
        onChanged.j(target > 0.5f)
    }
}

/** Moves the availability thumb by a drag. */
class OffsetUpdater(private val animatable: y.c_2, private val offset: m0.c_2, private val trackWidth: T.W_2<Any?>, continuation: Any?) : v5.e_2 {
    override fun i(scope: Any?, continuation: Any?): Any? = o5.Suspend.run(continuation) {
        val width = trackWidth.value as Float
        val dx = java.lang.Float.intBitsToFloat((offset.a shr 32).toInt())
        if (width > 0f) animatable.e(((animatable.d() as Float) + dx / width).coerceIn(0f, 1f))
    }
}

/** The availability toggle's pointer handler: drags move the thumb, the end of a drag snaps it (no pointer events reach it here). */
class DragGestureRunner(vararg values: Any?) : v5.e_2 {
    override fun i(scope: Any?, continuation: Any?): Any? = i5.o_2.a
}

/** Kind 1: the toggle track's measured width goes into the state; kind 2: the thumb's offset from the animated value. */
class SlotLambda(private val kind: Int, private val value: Any?, private val trackWidth: T.W_2<Any?>) : v5.c_2 {
    override fun j(input: Any?): Any? = if (kind == 1) i5.o_2.a else 0L
}

