/*
 * Emits either the title or the message of a PermissionDialogState as a composable text slot,
 * chosen by kind.
 */
package app.tasks;

import Q.h1_2;

public final class MessageTextContent implements v5.e_2 {
    public final PermissionDialogState state;
    public final int kind;

    public MessageTextContent(PermissionDialogState permissionDialogState, int i) {
        this.kind = i;
        this.state = permissionDialogState;
    }

    // kind 0 shows the dialog title, otherwise the message
    @Override // v5.e_2
    public final Object i(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) composerObject;
                // With changed=2, the text is emitted only when composer.x() is false. Any value
                // whose low two bits differ from 2, such as 0 or 3, emits it regardless.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    h1_2.b(this.state.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            default:
                T.p_2 composer2 = (T.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.x()) {
                    h1_2.b(this.state.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.L();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
