// Stand-in for kotlin.jvm.functions.Function0 under an invented name: the real interface, plus kotlin.Function.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0, i5.c_2 {
}
