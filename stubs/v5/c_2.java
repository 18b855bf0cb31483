// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name: j(...) is invoke(...).
package v5;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object j(Object p1);

    default Object invoke(Object p1) {
        return j(p1);
    }
}
