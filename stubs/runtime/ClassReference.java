// Stand-in for kotlin.reflect.KClass (kotlin.jvm.internal.ClassReference) under an invented name.
package runtime;

public final class ClassReference<T> extends w5.e_2 {
    public ClassReference(Class type) {
        super(type);
    }
}
