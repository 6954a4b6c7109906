/*
 * Builds spring animation specs and a spring modifier. createSpring turns a pixel distance into
 * spring params through computeSpringDamping and chooses between two SpringSpecs factories.
 * applySpring appends a SpringModifierElement, and applySpring$default fills omitted arguments
 * from SpringSpecDefaults and TriggerTiming.
 */
package ir.elsatra;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public abstract class SpringAnimationKt {
    public static final AnimationSpec createSpring(int dampingRatio, float stiffness, int visibilityThreshold, int finalOffsetY, float lowBouncy, Density density) {
        return createSpringSpec(dampingRatio, stiffness, visibilityThreshold, finalOffsetY, lowBouncy, density);
    }

    public static final Modifier applySpring(Modifier modifier, int dampingRatio, int motionCoord, int visibilityThreshold, int finalOffsetY, SpringTrigger trigger, float lowBouncy) {
        return modifier.then(new SpringModifierElement(dampingRatio, motionCoord, visibilityThreshold, finalOffsetY, trigger, lowBouncy, null));
    }

    private static final AnimationSpec createSpringSpec(int dampingRatio, float stiffness, int i, int i2, float f, Density density) {
        // The distance is converted to pixels with the given Density and made positive, so its
        // sign has no effect.
        SpringParams params = computeSpringDamping(Math.abs(LayoutHelper.toPx(density, f)), stiffness, i2);
        long offset = PackedMathKt.toLongDefault(-i2 + i, 0, 2, null);
        // Integer.MAX_VALUE as dampingRatio selects the factory that takes no ratio; any other
        // value goes to fromParamsWithStiffness.
        return dampingRatio == Integer.MAX_VALUE ? SpringSpecs.fromParams(params, null, offset, 2, null) : SpringSpecs.fromParamsWithStiffness(dampingRatio, params, null, offset, 4, null);
    }

    private static final SpringParams computeSpringDamping(float f, float f2, int i) {
        // Divides f2 by the distance in thousands and rounds up: with f 500 and f2 10, 500/1000 is
        // 0.5 and 10/0.5 is 20. A zero distance with a positive f2 gives infinity, which the int
        // cast turns into Integer.MAX_VALUE.
        return SpringSpecs.springParams((int) ((float) Math.ceil(f2 / (f / 1000.0f))), i, SpringDefaults.defaultCurve());
    }

    public static Modifier applySpring$default(Modifier modifier, int i, int i2, int i3, int i4, SpringTrigger springTrigger, float f, int i5, Object obj) {
        if ((i5 & 1) != 0) {
            i = SpringSpecDefaults.INSTANCE.stiffness();
        }
        if ((i5 & 2) != 0) {
            i2 = TriggerTiming.getImmediate();
        }
        if ((i5 & 4) != 0) {
            i3 = SpringSpecDefaults.INSTANCE.startOffset();
        }
        if ((i5 & 8) != 0) {
            // An omitted i4 copies i3 only when i2 is the immediate timing and is 0 otherwise, so
            // this step relies on i2 and i3 being resolved first.
            i4 = TriggerTiming.equals_impl0(i2, TriggerTiming.getImmediate()) ? i3 : 0;
        }
        if ((i5 & 16) != 0) {
            springTrigger = SpringSpecDefaults.INSTANCE.getTrigger();
        }
        if ((i5 & 32) != 0) {
            f = SpringSpecDefaults.INSTANCE.threshold();
        }
        return applySpring(modifier, i, i2, i3, i4, springTrigger, f);
    }
}
