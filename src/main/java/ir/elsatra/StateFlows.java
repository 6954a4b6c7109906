/*
 * Factories that either wrap one StateHolder as a StateSource or combine any number of flow
 * sources, kept in argument order, into one source.
 */
package ir.elsatra;

import kotlin.collections.ArraysKt;

public abstract class StateFlows {
    public static final StateSource wrap(StateHolder stateHolder) {
        return new StateFlowWrapper(stateHolder);
    }

    public static final StateSource combine(StateFlowSource... flowArr) {
        return new CombinedStateFlow(ArraysKt.toList(flowArr));
    }
}
