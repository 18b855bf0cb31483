// Stand-in for kotlin.jvm.functions.Function0 under a readable name in the shrunk package.
package v5;

public interface Function0 extends functions.Function0 {
}
