// Stand-in for kotlin.Unit under an invented name.
package values;

public final class UnitValue extends i5.UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
