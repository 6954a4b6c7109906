/*
 * Provides two themed composables: a full-width caption bar that shows a string resource, and a
 * divider line. Each one opens a restart group and draws its content only when its inputs changed
 * or the composer does not allow skipping; otherwise it skips to the group end. After closing the
 * group, each registers a wrapper lambda that calls the composable again with its stored
 * arguments. This lets the runtime recompose that one call by itself.
 */
package ir.elsatra;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnit;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class ComposeUiHelpers {
    public static final void CaptionText(int textRes, Composer composer, int changed) {
        int dirty;
        Composer currentComposer = composer.startRestartGroup(-1212423023);
        // A result of zero means the caller gave no change information for textRes, so it is
        // compared here: 4 marks it as changed and 2 as unchanged. Otherwise the caller's bits are
        // used as they are.
        if ((changed & 6) == 0) {
            dirty = (currentComposer.changed(textRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless textRes is known to be unchanged (the low two bits equal 2) and the
        // composer allows skipping.
        if ((dirty & 3) != 2 || !currentComposer.getSkipping()) {
            // Fills the width, paints the theme background in a rectangle shape, then adds
            // symmetric padding of 16dp and 8dp.
            Modifier modifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), AppTheme.INSTANCE.getColors(currentComposer, 6).getBackground(), RectangleShapeKt.getRectangleShape()), DpKt.getDp(16), DpKt.getDp(8));
            long textColor = AppTheme.INSTANCE.getColors(currentComposer, 6).getTextPrimary();
            FontFamily fontFamily = AppThemeKt.getAppFontFamily();
            // dirty & 14 passes only the textRes change bits on to stringResource. The text is
            // drawn at 15sp in the theme's primary text color with the app font family.
            TextHelper.text(StringResources_androidKt.stringResource(textRes, currentComposer, dirty & 14), modifier, textColor, TextUnitKt.getSp(15), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 3072, 0, 130992);
        } else {
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // re-invokes the composable with the original change flags on recomposition
            scope.updateScope((nextComposer, nextChanged) -> ComposeUiHelpers.captionWrapper(textRes, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit captionWrapper(int i, int i2, Composer composer, int i3) {
        // Sets bit 0 of the stored flags before converting them with updateChangedFlags for the
        // new call.
        CaptionText(i, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
        return Unit.INSTANCE;
    }

    public static final void Divider(Composer composer, int changed) {
        Composer currentComposer = composer.startRestartGroup(2045443818);
        // The divider has no parameters, so any non-zero changed value, such as a forced call,
        // makes it draw even when skipping is allowed.
        if (changed != 0 || !currentComposer.getSkipping()) {
            DropdownMenuHost.SeparatorLine(false, Color.Companion.getLineColor(), currentComposer, 48, 1);
        } else {
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> ComposeUiHelpers.dividerWrapper(changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit dividerWrapper(int i, Composer composer, int i2) {
        Divider(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
