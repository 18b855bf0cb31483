/*
 * Immutable holder for the dialog's title, message, optional permission and settings flag, with
 * equality and hashing over all four fields.
 */
package app.tasks;

public final class PermissionDialogState {
    public final boolean goToSettings;
    public final String message;
    public final String permission;
    public final String title;

    // bits 4 and 8 of mask mark permission and goToSettings as defaulted
    public PermissionDialogState(String title, String message, String permission, boolean goToSettings, int mask) {
        // For example, mask=12 forces permission to null and goToSettings to false whatever was
        // passed, while mask=0 keeps both arguments.
        permission = (mask & 4) != 0 ? null : permission;
        goToSettings = (mask & 8) != 0 ? false : goToSettings;
        this.title = title;
        this.message = message;
        this.permission = permission;
        this.goToSettings = goToSettings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionDialogState)) {
            return false;
        }
        PermissionDialogState permissionDialogState = (PermissionDialogState) other;
        return w5.k_2.a(this.title, permissionDialogState.title) && w5.k_2.a(this.message, permissionDialogState.message) && w5.k_2.a(this.permission, permissionDialogState.permission) && this.goToSettings == permissionDialogState.goToSettings;
    }

    @Override
    public final int hashCode() {
        // Combines title, message, permission (0 when null) and goToSettings with multiplier 31,
        // using 1231 and 1237 for true and false. A null title or message throws here.
        int result = (this.message.hashCode() + this.title.hashCode() * 31) * 31;
        String str = this.permission;
        return ((result + (str == null ? 0 : str.hashCode())) * 31) + (this.goToSettings ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PermissionDialogState(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", permission=");
        sb.append(this.permission);
        sb.append(", goToSettings=");
        sb.append(this.goToSettings);
        sb.append(")");
        return sb.toString();
    }
}
