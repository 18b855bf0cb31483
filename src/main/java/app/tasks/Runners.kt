package app.tasks

import kotlinx.coroutines.CoroutineScope
import y0.detectDragGestures

/** Hides the order sheet. */
class HideSheetJob(private val holder: Q.C_2, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = o5.Suspend.run(continuation) { holder.a.c() }
}

/** Snaps the availability thumb to its end and reports the new availability. */
class ProgressSyncRunner(private val animatable: y.c_2, private val target: Float, private val state: T.W_2<Any?>, private val onChanged: v5.c_2, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = o5.Suspend.run(continuation) {
        animatable.e(target)
        state.value = target > 0.5f
        onChanged.j(target > 0.5f)
    }
}

/** Moves the availability thumb by a drag. */
class OffsetUpdater(private val animatable: y.c_2, private val offset: m0.c_2, private val trackWidth: T.W_2<Any?>, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = o5.Suspend.run(continuation) {
        val width = trackWidth.value as Float
        val dx = java.lang.Float.intBitsToFloat((offset.a shr 32).toInt())
        if (width > 0f) animatable.e(((animatable.d() as Float) + dx / width).coerceIn(0f, 1f))
    }
}

/** The availability toggle's pointer handler: a drag moves the thumb (OffsetUpdater), its end snaps it and reports (ProgressSyncRunner). */
class DragGestureRunner(private val animatable: y.c_2, private val scope: CoroutineScope, private val state: T.W_2<Any?>, private val onChanged: Any?,
                        private val trackWidth: T.W_2<Any?>, continuation: Any?) : v5.e_2 {
    override fun i(pointerScope: Any?, continuation: Any?): Any? = o5.Suspend.run(continuation) {
        (pointerScope as y0.PointerInputScope).detectDragGestures({ LoginAction(animatable, scope, state, onChanged, 1).a() },
            { change, offset -> ToggleDragLambda(scope, animatable, trackWidth).i(change, offset) })
    }
}

/** Kind 1: the toggle track's travel (its measured width less the 40dp thumb) into the state; kind 2: the thumb's offset from the animated value. */
class SlotLambda(private val kind: Int, private val value: Any?, private val trackWidth: T.W_2<Any?>) : v5.c_2 {
    override fun j(input: Any?): Any? = if (kind == 1) {
        trackWidth.value = ((input as Long) shr 32).toFloat() - 40 * (value as Z0.Density).density
        Unit
    } else Math.round(((value as y.c_2).d() as Float) * (trackWidth.value as Float)).toLong() shl 32
}
