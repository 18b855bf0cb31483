/*
 * Wraps one Boolean state and changes it when invoked: kinds 0, 1 and 3 set it to false, kind 2
 * sets it to true, and kind 4 and every other kind flip it.
 */
package app.tasks;

import com.misavik.masrofidrivers.ui.activities.TasksActivity;

public final class StateSetterAction implements v5.a_2 {
    public final int kind;
    public final T.W_2 state;

    public StateSetterAction(T.W_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        T.W_2 state = this.state;
        int flag = this.kind;
        boolean newValue;
        switch (flag) {
            case 0: {
                int i = TasksActivity.STABLE;
                state.setValue(false);
                return unit;
            }
            case 1: {
                int i2 = TasksActivity.STABLE;
                state.setValue(false);
                return unit;
            }
            case 2: {
                int i3 = TasksActivity.STABLE;
                state.setValue(true);
                return unit;
            }
            case 3: {
                state.setValue(false);
                return unit;
            }
            case 4: {
                int i4 = DriverScreens.NONE;
                // Toggling reads the current value first, so true becomes false and false becomes
                // true. The state must hold a non-null Boolean, or the cast or unboxing throws.
                newValue = !((Boolean) state.getValue()).booleanValue();
                state.setValue(newValue);
                return unit;
            }
            default: {
                int i5 = DriverScreens.NONE;
                newValue = !((Boolean) state.getValue()).booleanValue();
                state.setValue(newValue);
                return unit;
            }
        }
    }
}
