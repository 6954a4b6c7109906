package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BaleListItemPreviewContent implements Function2 {
    final BaleListItemPreviewParam $previewParam;

    BaleListItemPreviewContent(BaleListItemPreviewParam previewParam) {
        this.$previewParam = previewParam;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // Draws the preview unless the low two bits of i equal 2 and composer.getSkipping() is true; in that
        // case it calls M() instead.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            TitleBarPreview.TitleBarPreview(this.$previewParam, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
