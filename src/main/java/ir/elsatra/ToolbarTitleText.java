/*
 * Renders the Header state's title string resource as text in the theme's primary text color and
 * title typography; ToolbarItemContent builds it only for Header states.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ToolbarTitleText implements Function2 {
    /**
     * Must be an ArchiveScreenState.Header, because RenderTitle casts it without checking.
     */
    final ArchiveScreenState state;

    ToolbarTitleText(ArchiveScreenState state) {
        this.state = state;
    }

    public final void RenderTitle(Composer composer, int changed) {
        // When the low two change bits equal 2 and the composer can skip, the text emitted last
        // time is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        String title = StringResources_androidKt.stringResource(((ArchiveScreenState.Header) state).getTitleResId(), composer, 0);
        AppTheme appTheme = AppTheme.INSTANCE;
        int stableBits = AppTheme.$stable;
        TextHelper.text(title, null, appTheme.getColors(composer, stableBits).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, stableBits).getTitle(), composer, 0, 0, 131066);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        RenderTitle((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
