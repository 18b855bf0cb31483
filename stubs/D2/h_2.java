// Stands for a Compose AnimationResult (state, end reason) under its shrunk name (R8 merged MaterialAlertDialogBuilder under the same name; callers use that by its real name).
package D2;

public class h_2 {
    public h_2(Object state, int endReason, int mask) {
    }
}
