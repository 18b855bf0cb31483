// Plain stand-in for a Compose text singleton type, named by the decompiled leftover app/text/EllipsisEndMarginSpan.java (no job).
package O0;

public class y_2 {
}
