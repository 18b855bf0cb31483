// Stand-in for Compose's MutableState under an invented name.
package runtime;

public interface MutableState<V> extends androidx.compose.runtime.MutableState<V> {
}
