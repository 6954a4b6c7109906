/*
 * Singleton function object that draws the date-time picker preview: Compose calls invoke, which
 * unboxes the arguments and forwards them to render.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DateTimePickerPreviewContent implements Function2 {
    public static final DateTimePickerPreviewContent INSTANCE = new DateTimePickerPreviewContent();

    DateTimePickerPreviewContent() {
    }

    /**
     * Renders the date-time picker preview. It skips only when no input changed and the composer
     * allows skipping.
     */
    public final void render(Composer composer, int $changed) {
        int changed = $changed;
        // Change bits of 2 mean nothing changed, so drawing happens unless that holds and skipping
        // is allowed.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            DateTimePickerKt.DateTimePickerPreview(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Compose passes the change bits boxed, so they are read back as a Number.
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
