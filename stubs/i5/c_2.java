// Stand-in for kotlin.Function (the marker of every function type) under its shrunk name.
package i5;

public interface c_2 extends kotlin.Function {
}
