/*
 * Renders one fixed line of body text for the delete dialog, using the theme's body typography and
 * its primary text color. invoke unpacks the composer and the change flags and calls content.
 * ComposableLambdas2 exposes INSTANCE as deleteConfirmContent, which SignInOptionsContent passes
 * as the dialog body.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DeleteConfirmContent implements Function2 {
    public static final DeleteConfirmContent INSTANCE = new DeleteConfirmContent();

    DeleteConfirmContent() {
    }

    public final void content(Composer composer, int changed) {
        // With changed = 2 or 6 the low two bits are 2, so a skipping composer jumps to the group
        // end. With changed = 0 or 3 the test fails and the text is emitted.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        AppTheme theme = AppTheme.INSTANCE;
        TextStyle style = theme.getTypography(composer, 6).getBody();

        TextHelper.text(
                "\u0622\u06cc\u0627 \u0627\u0632 \u062d\u0630\u0641 \u0641\u0631\u062f \u0627\u0632 \u06a9\u0627\u0646\u0627\u0644 \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f\u061f",
                null,
                theme.getColors(composer, 6).getTextPrimary(),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                composer,
                6,
                0,
                65530
        );
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
