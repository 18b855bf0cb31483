// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name: i(...) is invoke(...).
package v5;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object i(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
