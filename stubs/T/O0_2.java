// Stand-in for Compose's State under its shrunk name.
package T;

public interface O0_2<V> extends androidx.compose.runtime.State<V> {
}
