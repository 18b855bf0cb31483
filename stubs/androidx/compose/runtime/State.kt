// Stand-in for Compose's State and MutableState interfaces (no Compose artifact).
package androidx.compose.runtime

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}
