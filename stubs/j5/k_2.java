// Stand-in for kotlin.collections.ArraysKt under its shrunk name.
package j5;

public final class k_2 {
    public static java.util.List i0(Object[] values) {
        return kotlin.collections.ArraysKt.asList(values);
    }
}
