/*
 * Small helpers for flows. asStateFlow wraps a value in a ValueHolderImpl and stores
 * NullValue.MARKER in place of null. createBuffered decides whether a StateFlow must go through
 * buffer fusion.
 */
package ir.elsatra;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class FlowUtils {
    private static final Symbol NONE = new Symbol("NONE");
    private static final Symbol PENDING = new Symbol("PENDING");

    public static final ValueHolder asStateFlow(Object obj) {
        if (obj == null) {
            obj = NullValue.MARKER;
        }
        return new ValueHolderImpl(obj);
    }

    public static final Symbol getNone() {
        return NONE;
    }

    public static final Symbol getPending() {
        return PENDING;
    }

    public static final Flow createBuffered(StateFlow stateFlow, CoroutineContext context, int i, BufferOverflow onBufferOverflow) {
        // The flow comes back unchanged only when capacity is 0, 1 or -2 and overflow is
        // DROP_OLDEST. For example, 1 with DROP_OLDEST returns the same flow, while 64 goes
        // through SharedFlowFusion.fuse.
        return ((i < 0 || i >= 2) && i != -2) || onBufferOverflow != BufferOverflow.DROP_OLDEST ? SharedFlowFusion.fuse((SharedFlow) stateFlow, context, i, onBufferOverflow) : (Flow) stateFlow;
    }
}
