// Stand-in for kotlin.reflect.KClass under an invented name.
package kotlinjvm;

public final class ClassToken<T> extends w5.e_2 {
    public ClassToken(Class type) {
        super(type);
    }
}
