/*
 * A stateless singleton Compose lambda body: invoke unboxes its three arguments and passes them to
 * renderContent, which rejects a null scope and then emits AnimatedParts.visibleContent.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class AnimatedVisibilityContent implements Function3 {
    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();

    public final void renderContent(FeatureMarker AnimatedVisibility, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        // The incoming change mask i is not forwarded; visibleContent always receives 0.
        AnimatedParts.visibleContent(composer, 0);
    }

    /**
     * Casts scope and composer, and reads changed as a Number, before rendering; it always returns
     * Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderContent((FeatureMarker) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
