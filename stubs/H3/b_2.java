// Stand-in for Compose's LiveData adapter (observeAsState) and KClass.qualifiedName, merged under one shrunk name.
package H3;

public final class b_2 {
    public static String z(kotlin.reflect.KClass type) {
        return names.ClassNames.getQualifiedName(type);
    }
}
