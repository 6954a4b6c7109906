package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class CallDialog implements Function2 {
    public static final CallDialog INSTANCE = new CallDialog();

    CallDialog() {
    }

    /**
     * Shows only the call icon with the call tint, with no text. It is skipped when $changed's low bits
     * equal 2 and composer.getSkipping() is true.
     */
    public final void content(Composer composer, int $changed) {
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogImplKt.HeaderIcon(null, PainterResources_androidKt.painterResource(DrawableResources.call, composer, 0), null, AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getIcon(), composer, 384 | (androidx.compose.ui.graphics.painter.Painter.$stable << 3), 1);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
