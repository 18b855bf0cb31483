/*
 * Flow collector that writes each emitted Resource into the held MutableState, so readers of that
 * state see the latest emission.
 */
package app.tasks;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import runtime.MutableState;
import kotlin.Unit;
import app.driver.Resource;

public final class StateCollector implements FlowCollector {
    public final int variant;
    public final MutableState state;

    public StateCollector(MutableState mutableState, int variant) {
        this.variant = variant;
        state = mutableState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unitValue = Unit.INSTANCE;
        MutableState mutableState = state;
        switch (variant) {
            // default falls through to case 0, so every variant behaves alike; a value that is not
            // a Resource fails the cast.
            default:
            case 0:
                Resource resource = (Resource) obj;
                int marker = TasksScreen.stateMarker;
                mutableState.setValue(resource);
                return unitValue;
        }
    }
}
