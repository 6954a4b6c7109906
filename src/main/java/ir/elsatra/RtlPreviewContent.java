/*
 * Renders the password samples preview with the layout direction forced to right-to-left. It does
 * this by providing LocalLayoutDirection around the samples lambda taken from
 * PasswordFieldSamples.
 */
package ir.elsatra;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RtlPreviewContent implements Function2 {
    public static final RtlPreviewContent INSTANCE = new RtlPreviewContent();

    RtlPreviewContent() {
    }

    public final void renderContent(Composer composer, int changed) {
        // Skips when the low two bits of changed equal 2 and the composer allows skipping;
        // otherwise the provider composes the wrapped content again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The provided Rtl value applies only inside the wrapped samples content, not to
            // whatever composes this lambda.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl), PasswordFieldSamples.INSTANCE.getPasswordSamplesContent(), composer, ProvidedValue.$stable | 48);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
