// Stand-in for Compose's LazyListScope under an invented name.
package lazy;

public interface LazyListScope {
}
