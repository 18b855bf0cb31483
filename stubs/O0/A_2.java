// Plain stand-in for the holder of a Compose text singleton, named by the decompiled leftover EllipsisEndMarginSpan (no job).
package O0;

public final class A_2 {
    public static final y_2 a = new y_2();

    private A_2() {
    }
}
