// Stand-in for Compose's MutableState under its shrunk name.
package T;

public interface W_2<V> extends O0_2<V>, androidx.compose.runtime.MutableState<V> {
}
