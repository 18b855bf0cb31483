// Stand-in for KClass.qualifiedName (kotlin-reflect) under an invented name.
package reflect;

public final class ClassNames {
    public static String qualifiedName(kotlin.reflect.KClass type) {
        return type.getQualifiedName();
    }
}
