// Stand-in for kotlin.Unit under a readable name in the shrunk package.
package i5;

public class UnitValue extends o_2 {
    public static final UnitValue INSTANCE = new UnitValue();
}
