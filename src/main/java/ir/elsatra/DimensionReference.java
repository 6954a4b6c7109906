/*
 * Wraps a function that produces a DimensionValue for a ConstraintState and overlays optional
 * start and end bounds on its result. applyTo calls the base function first. For each side, it
 * uses the object value when one is set, and otherwise the Dp dimension converted through the
 * state. When neither is set, that side is left as the base function returned it.
 */
package ir.elsatra;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DimensionReference implements DimensionSpec.Listener, DimensionSpec {
    private final Function1 baseDimension;
    private Dp endDimension;
    private Object endValue;
    private Dp startDimension;
    private Object startValue;

    public DimensionReference(Function1 baseDimension) {
        Intrinsics.checkNotNullParameter(baseDimension, "baseDimension");
        this.baseDimension = baseDimension;
    }

    public final Dp getEndDimension() {
        return this.endDimension;
    }

    public final Object getEndValue() {
        return this.endValue;
    }

    public final Dp getStartDimension() {
        return this.startDimension;
    }

    public final Object getStartValue() {
        return this.startValue;
    }

    public final DimensionValue applyTo(ConstraintState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        DimensionValue dimensionValue = (DimensionValue) this.baseDimension.invoke(state);
        Object startValue = getStartValue();
        // An object value takes precedence, so with both startValue and startDimension set, only
        // setStartValue is called; the end side follows the same rule.
        if (startValue != null) {
            dimensionValue.setStartValue(startValue);
        } else {
            Dp startDimension = getStartDimension();
            if (startDimension != null) {
                dimensionValue.setStart(state.convertDimension(startDimension));
            }
        }
        Object endValue = getEndValue();
        if (endValue != null) {
            dimensionValue.setEndValue(endValue);
        } else {
            Dp endDimension = getEndDimension();
            if (endDimension != null) {
                dimensionValue.setEnd(state.convertDimension(endDimension));
            }
        }
        return dimensionValue;
    }
}
