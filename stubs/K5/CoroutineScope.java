// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name in the shrunk package.
package K5;

public interface CoroutineScope extends F5.w_2 {
}
