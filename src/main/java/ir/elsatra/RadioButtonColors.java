/*
 * Holds the four radio button colors and turns the enabled and selected flags into a Compose State
 * holding the matching color. The enabled path animates toward the chosen color, while the
 * disabled path only remembers it. Each path runs inside its own replace group. copy builds a
 * changed set of colors, and equals and hashCode give value semantics over all four.
 */
package ir.elsatra;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Four packed color values picked by the enabled and selected flags. They are compared and hashed
 * through ColorHelper, not as raw longs.
 */
public final class RadioButtonColors {
    private final long disabledSelectedColor;
    private final long disabledUnselectedColor;
    private final long enabledSelectedColor;
    private final long enabledUnselectedColor;

    /**
     * Public way to build an instance. The marker argument is ignored and only separates this
     * overload from the private constructor.
     */
    public RadioButtonColors(long j, long j2, long j3, long j4, DefaultConstructorMarker defaultConstructorMarker) {
        this(j, j2, j3, j4);
    }

    private RadioButtonColors(long j, long j2, long j3, long j4) {
        this.enabledSelectedColor = j;
        this.enabledUnselectedColor = j2;
        this.disabledSelectedColor = j3;
        this.disabledUnselectedColor = j4;
    }

    // A value of 16 marks an unspecified color, which keeps the current one
    public final RadioButtonColors copy(long enabledSelectedColor, long enabledUnselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
        if (enabledSelectedColor == 16) {
            enabledSelectedColor = this.enabledSelectedColor;
        }
        if (enabledUnselectedColor == 16) {
            enabledUnselectedColor = this.enabledUnselectedColor;
        }
        if (disabledSelectedColor == 16) {
            disabledSelectedColor = this.disabledSelectedColor;
        }
        if (disabledUnselectedColor == 16) {
            disabledUnselectedColor = this.disabledUnselectedColor;
        }
        // For example, copy(16, c, 16, 16) returns a new object that differs from this one only in
        // the enabled unselected color.
        return new RadioButtonColors(enabledSelectedColor, enabledUnselectedColor, disabledSelectedColor, disabledUnselectedColor, null);
    }

    /**
     * z is the enabled flag and z2 the selected flag, as the branches below show. i is passed
     * unchanged to the tracing call.
     */
    public final ValueHolder4 radioColor(boolean z, boolean z2, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1840145292, i, -1, "androidx.compose.material3.RadioButtonColors.radioColor (RadioButton.kt:223)");
        }
        long color;
        // Example: enabled and not selected picks enabledUnselectedColor; not enabled and selected
        // picks disabledSelectedColor.
        if (z && z2) {
            color = this.enabledSelectedColor;
        } else if (z && !z2) {
            color = this.enabledUnselectedColor;
        } else if (!z && z2) {
            color = this.disabledSelectedColor;
        } else {
            color = this.disabledUnselectedColor;
        }
        ValueHolder4 state;
        // Distinct group keys keep the animation state and the remembered state apart, so toggling
        // enabled swaps groups instead of sharing one branch's slots.
        if (z) {
            composer.startReplaceGroup(1194696477);
            state = ColorAnimation.animateColorAsState(color, MotionSpecs.specFor(MotionToken.DefaultEffects, composer, 6), null, null, composer, 0, 12);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1194874138);
            // Disabled colors change without animation. rememberUpdatedState only exposes the
            // latest boxed color.
            state = SnapshotStateKt.rememberUpdatedState(ColorHelper.box(color), composer, 0);
            composer.endReplaceGroup();
        }
        // Start and end tracing run under the same check, so every started trace event is closed
        // before returning.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof RadioButtonColors)) {
            return false;
        }
        RadioButtonColors radioButtonColors = (RadioButtonColors) other;
        // All four colors must match. The first mismatch returns false.
        if (!ColorHelper.areEqual(this.enabledSelectedColor, radioButtonColors.enabledSelectedColor)) {
            return false;
        }
        if (!ColorHelper.areEqual(this.enabledUnselectedColor, radioButtonColors.enabledUnselectedColor)) {
            return false;
        }
        if (ColorHelper.areEqual(this.disabledSelectedColor, radioButtonColors.disabledSelectedColor)) {
            return ColorHelper.areEqual(this.disabledUnselectedColor, radioButtonColors.disabledUnselectedColor);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same four colors that equals compares, using a multiplier of 31, so equal
        // objects hash alike.
        return (((((ColorHelper.hash(this.enabledSelectedColor) * 31) + ColorHelper.hash(this.enabledUnselectedColor)) * 31) + ColorHelper.hash(this.disabledSelectedColor)) * 31) + ColorHelper.hash(this.disabledUnselectedColor);
    }
}
