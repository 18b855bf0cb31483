// Stand-in for Compose's MutableState under an invented name (see runtime.MutableState).
package app.state;

public interface MutableState<V> extends runtime.MutableState<V> {
}
