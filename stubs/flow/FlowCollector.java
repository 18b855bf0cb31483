// Stand-in for kotlinx.coroutines.flow.FlowCollector under an invented name.
package flow;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
    Object emit(Object value, coroutines.Continuation continuation);

    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, m5.d_2.of(continuation));
    }
}
