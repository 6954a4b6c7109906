/*
 * Reads the platform scroll friction once and builds a spline-based float decay spec that is
 * remembered in the composition. The spec is rebuilt only when the screen density changes.
 */
package ir.elsatra;

import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

public abstract class SplineDecaySpecs {
    /**
     * Read once, when the class is initialized.
     */
    private static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final float getScrollFriction() {
        return scrollFriction;
    }

    public static final FloatDecayAnimationSpec rememberSplineDecay(Composer composer, int i) {
        if (ComposerImpl.isTraceInProgress()) {
            ComposerImpl.traceEventStart(904445851, i, -1, "androidx.compose.animation.rememberSplineBasedDecay (SplineBasedFloatDecayAnimationSpec.android.kt:40)");
        }
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        // A changed density value or an empty remembered slot, as on first composition, builds a
        // new spec from a DecayLambda over the current density. Otherwise the remembered spec is
        // reused as is.
        boolean changed = composer.changed(density.getDensity());
        Object object = composer.rememberedValue();
        if (changed || object == Composer.Companion.getEmpty()) {
            object = AnimationSpecKt.createSplineBasedDecay(new DecayLambda(density));
            composer.updateRememberedValue(object);
        }
        FloatDecayAnimationSpec floatDecayAnimationSpec = (FloatDecayAnimationSpec) object;
        // Trace end is guarded by the same check as trace start.
        if (ComposerImpl.isTraceInProgress()) {
            ComposerImpl.traceEventEnd();
        }
        return floatDecayAnimationSpec;
    }
}
