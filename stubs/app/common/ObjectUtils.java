// Plain stand-in for Guava's Objects.equal, named by the decompiled leftover app/optional/InstanceSupplier.java.
package app.common;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
