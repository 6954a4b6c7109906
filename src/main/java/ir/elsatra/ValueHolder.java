/*
 * StateFlow that also takes updates, with a settable value and its own equality check.
 */
package ir.elsatra;

import kotlinx.coroutines.flow.StateFlow;

public interface ValueHolder extends StateFlow, UpdateChannel {
    @Override
    Object getValue();

    boolean valuesEqual(Object obj, Object obj2);

    void setValue(Object obj);
}
