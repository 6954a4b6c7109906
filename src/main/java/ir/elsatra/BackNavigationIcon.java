package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class BackNavigationIcon implements Function2 {
    public static final BackNavigationIcon INSTANCE = new BackNavigationIcon();

    BackNavigationIcon() {
    }

    /**
     * Draws the left arrow tinted with the theme text color, on a modifier filled with the surface
     * background color.
     */
    public final void render(Composer composer, int i) {
        int changed = i;
        // The group is skipped only when no input changed and the composer allows skipping.
        // Otherwise the icon is drawn again.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeBits = AppTheme.$stable;
            Modifier modifier = ContentBox.boxModifier(SizeModifiers.size(companion, appTheme.getTokens(composer, themeBits).getSurfaces().getBackground()), false, composer, 0, 1);
            // The content description comes from a string resource so that screen readers can
            // announce the icon.
            IconComposables.Icon(ImageResources.painterResource(ColorFilters.Tint, DrawableRes3.arrow_left, composer, 6), StringResources_androidKt.stringResource(StringResourceIds11.bale_toolbar_navigation_back_icon_content_description, composer, 0), modifier, appTheme.getColors(composer, themeBits).getTextPrimary(), composer, 0, 0);
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
