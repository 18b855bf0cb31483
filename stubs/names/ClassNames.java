// Stand-in for KClass.qualifiedName (kotlin-reflect) under an invented name.
package names;

public class ClassNames {
    public static String getQualifiedName(kotlin.reflect.KClass type) {
        return type.getQualifiedName();
    }
}
