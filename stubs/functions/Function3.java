// Stand-in for kotlin.jvm.functions.Function3 under an invented name: the real interface, plus kotlin.Function.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3, i5.c_2 {
}
