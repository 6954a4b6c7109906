package ir.elsatra;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AvatarPlaceholderPreviewContent implements Function2 {
    final List previewParam;

    AvatarPlaceholderPreviewContent(List list) {
        this.previewParam = list;
    }

    public final void render(Composer composer, int changed) {
        // Draws the preview unless the low two bits of changed equal 2 and composer.getSkipping() is true.
        // In that case only composer.skipToGroupEnd() runs.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            AvatarPlaceholderPreviewKt.AvatarPlaceholderPreview(this.previewParam, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
