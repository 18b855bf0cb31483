// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name: a(...) is invoke(...).
package v5;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    default Object invoke() {
        return a();
    }
}
