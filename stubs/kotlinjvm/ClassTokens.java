// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an invented name.
package kotlinjvm;

public final class ClassTokens {
    public static ClassToken of(Class type) {
        return new ClassToken(type);
    }
}
