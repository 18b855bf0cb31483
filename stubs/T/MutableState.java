// Stand-in for Compose's MutableState under a readable name in the shrunk package.
package T;

public interface MutableState<V> extends W_2<V>, runtime.MutableState<V> {
}
