// Stand-in for R8-outlined string concatenation under an invented name.
package strings;

public final class StringConcat {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String prepend(int value, String prefix) {
        return prefix + value;
    }
}
