// Stand-in for kotlin.jvm.functions.Function1 under an invented name: the real interface, plus kotlin.Function.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1, i5.c_2 {
}
