/*
 * A Compose content lambda that renders the avatar preview right to left: invoke unboxes the
 * composer and change flags into render, which either skips the group or wraps the preview in a
 * layout-direction provider.
 */
package ir.elsatra;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AvatarRtlPreviewContent implements Function2 {
    public static final AvatarRtlPreviewContent INSTANCE = new AvatarRtlPreviewContent();

    @Override
    public Object invoke(Object o, Object o2) {
        render((Composer)o, ((Number)o2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // Skipping happens only when the low two bits of i equal 2 and the composer allows
        // skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Overriding LocalLayoutDirection here mirrors everything the preview lays out.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl),
                    AvatarPreviews.INSTANCE.getAvatarPreview(), composer, ProvidedValue.$stable | 48);
        }
    }
}
