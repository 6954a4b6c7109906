/*
 * Builds a ScrollableState around a function that consumes a scroll delta and returns the amount
 * used. In composition, rememberScrollableState creates the state once per call site and keeps it
 * across recompositions.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function1;

public abstract class ScrollableStateKt {
    public static final ScrollableState wrapScrollableState(final Function1<? super Float, Float> onDelta) {
        return new ScrollableStateImpl(onDelta);
    }

    /**
     * Reads the latest function from the holder on every call instead of capturing it once.
     */
    private static final float invokeScrollFunction(ValueHolder4 onDeltaState, float delta) {
        return ((Number) ((Function1) onDeltaState.getValue()).invoke(delta)).floatValue();
    }

    public static final ScrollableState rememberScrollableState(final Function1 onDelta, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-180460798, i, -1, "androidx.compose.foundation.gestures.rememberScrollableState (ScrollableState.kt:169)");
        }
        // The holder is refreshed with each recomposition's onDelta, so the remembered state keeps
        // calling the newest lambda.
        ValueHolder4 onDeltaState = StateFactory.rememberStateHolder(onDelta, composer, i & 14);
        Object o = composer.rememberedValue();
        // The Empty sentinel means this slot has no stored value yet, which happens on the first
        // composition; later passes reuse the stored state.
        if (o == Composer.Companion.getEmpty()) {
            Function1 consumeDelta = (scrollValue) -> {
                return invokeScrollFunction(onDeltaState, ((Float) scrollValue));
            };

            o = wrapScrollableState(consumeDelta);

            composer.updateRememberedValue(o);
        }
        ScrollableState scrollableState = (ScrollableState) o;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return scrollableState;
    }
}
