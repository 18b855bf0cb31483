// Stand-in for kotlin.jvm.functions.Function2 under an invented name: the real interface, plus kotlin.Function.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2, i5.c_2 {
}
