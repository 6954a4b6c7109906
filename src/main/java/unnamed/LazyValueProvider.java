/*
 * Wraps a Function0 so that invoking it hands the wrapped function to DeferredAction.compute and
 * returns that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements Function0 {
    public final Function0 source;

    public LazyValueProvider(final Function0 deferredAction) {
        this.source = deferredAction;
    }

    @Override
    public final Object invoke() {
        return DeferredAction.compute(source);
    }
}
