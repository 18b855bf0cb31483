// Stand-in for Compose's Animatable under its shrunk name: d() is the value, held in a state so that reads recompose.
package y

open class c_2(initial: Float) {
    private val state = T.d0_2<Any?>(initial)
    fun d(): Any? = state.value
    /** snapTo. */
    suspend fun e(target: Float) { state.value = target }
}
