/*
 * Shared spring parameter sets plus a suspend helper that moves an Animatable to a Dp target.
 * animateToOffset takes its spec from the target interaction first, then from the source
 * interaction, and animates; with neither interaction it snaps straight to the value. Both paths
 * return COROUTINE_SUSPENDED when the call suspends, and Unit otherwise.
 */
package ir.elsatra;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SheetAnimationSpecs {
    /**
     * The fast and default sets both use 120 as the first argument and slow uses 150; slow and
     * default share the same cubic curve, while fast uses SpringDefaults.defaultEasing().
     */
    private static final SpringParams fastSpec = new SpringParams(120, 0, SpringDefaults.defaultEasing(), 2, null);
    private static final SpringParams slowSpec = new SpringParams(150, 0, new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f), 2, null);
    private static final SpringParams defaultSpec = new SpringParams(120, 0, new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f), 2, null);

    public static final SpringParams getDefaultSpec() {
        return defaultSpec;
    }

    public static final SpringParams getFastSpec() {
        return fastSpec;
    }

    public static final SpringParams getSlowSpec() {
        return slowSpec;
    }

    /**
     * Must run inside a coroutine; the Continuation carries the resumption, and the float is boxed
     * as a Dp.
     */
    public static final Object animateToOffset(Animatable animatable, float f, Interaction fromInteraction, Interaction toInteraction, Continuation continuation) {
        AnimationSpec animationSpec;
        if (toInteraction != null) {
            animationSpec = InteractionSpecs.INSTANCE.specForTo(toInteraction);
        } else if (fromInteraction != null) {
            animationSpec = InteractionSpecs.INSTANCE.specForFrom(fromInteraction);
        } else {
            animationSpec = null;
        }
        if (animationSpec != null) {
            // Mask 12 leaves the two null arguments after the spec at their defaults.
            Object result = Animatable.animateToDefault$default(animatable, Dp.boxImpl(f), animationSpec, null, null, continuation, 12, null);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return Unit.INSTANCE;
        }
        // Without an interaction-specific spec the value is moved directly.
        Object result = animatable.snapTo(Dp.boxImpl(f), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
