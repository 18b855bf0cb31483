// Stand-in for kotlin.jvm.functions.Function2 under a readable name in the shrunk package.
package v5;

public interface Function2 extends functions.Function2 {
}
