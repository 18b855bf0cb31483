// Stand-in for kotlin.jvm.functions.Function1 under a readable name in the shrunk package.
package v5;

public interface Function1 extends functions.Function1 {
}
