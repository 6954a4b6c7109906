/*
 * Composable lambda body that shows the card-to-card receipt title. It resolves the string
 * resource and passes it to TextHelper.text together with the theme's body style and primary text
 * color.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class CardToCardReceiptTitle implements Function2 {
    public static final CardToCardReceiptTitle INSTANCE = new CardToCardReceiptTitle();

    CardToCardReceiptTitle() {
    }

    public final void render(Composer composer, int $changed) {
        int changed = $changed;
        // Skips to the group end only when the low two bits of $changed equal 2 and the composer
        // is skipping. Otherwise the text is emitted again.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            String stringResource = StringResources_androidKt.stringResource(StringResourceIds14.card_to_card_receipt, composer, 0);
            TextStyle textStyle = AppTheme.INSTANCE.getTypography(composer, AppTheme.$stable).getBody();
            long textColor = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getTextPrimary();
            // Every argument other than the text, the color and the style is left null, zero or
            // false.
            TextHelper.text(stringResource, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
