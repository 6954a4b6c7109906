/*
 * Wraps the empty-dialog preview lambda so it composes with LocalLayoutDirection set to Rtl.
 * invoke adapts the generic two-argument call to renderRtlPreview.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RtlPreview implements Function2 {
    public static final RtlPreview instance = new RtlPreview();

    /**
     * Shows the empty-dialog preview with LayoutDirection.Rtl provided through CompositionLocalProvider, so the same content
     * renders right-to-left.
     */
    public final void renderRtlPreview(Composer composer, int changed) {
        // Same skip rule as the other previews: when the low two bits equal 2 and the composer is
        // skipping, the group is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidedValue rtlLayout = CompositionLocalsKt.getLocalLayoutDirection()
                    .provides(LayoutDirection.Rtl);

            // The content is fetched from PreviewComposables2 on each call. That class's
            // rtlContent in turn wraps this object, so the two previews reach each other only
            // through those lambdas.
            CompositionLocalKt.CompositionLocalProvider(
                    rtlLayout,
                    PreviewComposables2.instance.getEmptyDialogContent(),
                    composer,
                    ProvidedValue.$stable | 0x30
            );
        }
    }

    /**
     * Casts p1 to Composer and p2 to Number and always returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        renderRtlPreview((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
