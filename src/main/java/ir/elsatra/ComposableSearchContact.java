/*
 * Shows the forward_search_contact string in the theme's body typography and onSurface color. When
 * the low two bits of changed equal 2 and the composer is skipping, it skips the group instead.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class ComposableSearchContact implements Function2 {
    public static final ComposableSearchContact INSTANCE = new ComposableSearchContact();

    ComposableSearchContact() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        String text;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            text = StringResources_androidKt.stringResource(StringResourceIds19.forward_search_contact, composer, 0);
            AppTheme appTheme = AppTheme.INSTANCE;
            int key = AppTheme.$stable;
            // Colors and typography are both looked up with AppTheme.$stable as the key.
            TextHelper.text(text, null, appTheme.getColors(composer, key).getOnSurface(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, key).getBody(), composer, 0, 0, 131066);
            return;
        }
        composer.skipToGroupEnd();
    }
}
