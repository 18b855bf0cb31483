// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under its shrunk name.
package w5;

public class w_2 {
    public static e_2 a(Class type) {
        return new e_2(type);
    }
}
