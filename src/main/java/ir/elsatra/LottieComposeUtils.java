/*
 * Helpers for an animatable value controller used from Compose: createAnimatable builds the
 * default implementation, rememberAnimatable keeps one instance across recompositions, and animate
 * snaps the controller to a start fraction. computeFlag returns 1 for a negative speed and 0
 * otherwise, so a negative speed starts at the end.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class LottieComposeUtils {

    public static final AnimatedValueController createAnimatable() {
        return new AnimatedValueControllerImpl();
    }

    public static final float computeFraction(AnimationSource context, AnimationRange animationSpec, float startTime) {
        return computeFlag(context, animationSpec, startTime);
    }

    private static final float computeFlag(AnimationSource context, AnimationRange animationSpec, float startTime) {
        // The result depends only on whether startTime is negative: -1.5 gives 1.0, while 0 or 2
        // give 0.0.
        return (startTime < 0.0f && context == null) || (context != null && startTime < 0.0f) ? 1.0f : 0.0f;
    }

    public static final AnimatedValueController rememberAnimatable(Composer composer, int i) {
        // Group start and end calls must stay paired; the inner group holds the remembered slot.
        composer.startReplaceableGroup(2024497114);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2024497114, i, -1, "com.airbnb.lottie.compose.rememberLottieAnimatable (LottieAnimatable.kt:28)");
        }
        composer.startReplaceableGroup(-610207850);
        // rememberedValue returns the Empty sentinel on first composition; only then is a
        // controller created and stored, so later recompositions get the same instance.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = createAnimatable();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return (AnimatedValueController) remembered;
    }

    public static final Object animate(AnimatedValueController controller, Continuation continuation) {
        AnimationSource tag = controller.getSource();
        controller.getClip();
        Object result = AnimatedValueController.AnimatedValueDefaults.snapTo$default(controller, null, computeFlag(tag, null, controller.getSpeed()), 1, false, continuation, 9, null);
        // Returns the suspension marker unchanged so the caller's coroutine suspends; otherwise
        // the snap completed without suspending and Unit is returned.
        return (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? result : Unit.INSTANCE;
    }

}
