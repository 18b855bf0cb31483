// Stand-in for kotlin.jvm.internal.Reflection under an invented name.
package runtime;

public final class Reflection {
    public static ClassReference getClassReference(Class type) {
        return new ClassReference(type);
    }
}
