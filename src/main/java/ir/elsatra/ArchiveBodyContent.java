/*
 * Draws the title of the archive top bar. It renders text only when the state passed in is
 * ArchiveScreenState.Empty; for every other state it emits nothing. When AppConfig reports stories
 * hidden, the text switches to a story-specific string. The text carries traversal index 1, so
 * inside the bar's traversal group it is reached before the back button, which
 * ToolbarNavigationContent gives index 3.
 */
package ir.elsatra;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TopAppBarColors;

/**
 * Title slot lambda that DialogArchiveScreens passes to TopBarWithIcon. It holds the state and
 * colours captured when that lambda is built, so new values need a new instance.
 */
final class ArchiveBodyContent implements Function2 {

    final ArchiveScreenState state;
    final TopAppBarColors colors;

    ArchiveBodyContent(ArchiveScreenState archiveScreenState, TopAppBarColors appBarColors) {
        this.state = archiveScreenState;
        this.colors = appBarColors;
    }

    public final void content(Composer composer, int $changed) {
        // Bit 1 set with bit 0 clear means the caller reports its input unchanged and there is no
        // forced recomposition. Only then, and only if the composer allows skipping, is the body
        // skipped.
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.state instanceof ArchiveScreenState.Empty) {
            Modifier modifier = Modifier.Companion;
            // The semantics lambda captures nothing, so it is remembered once with no keys. The
            // same instance is reused on every pass, which keeps the semantics modifier equal
            // between compositions.
            composer.startReplaceGroup(458088498);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = (Function1) receiver -> setTraversalSemantics((SemanticsPropertyReceiver) receiver);
                composer.updateRememberedValue(semanticsBlock);
            }
            composer.endReplaceGroup();

            Modifier modifierSemantics = SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsBlock);
            // Example: with isHideStory() true the title uses archived_dialogs_story, otherwise
            // archived_dialogs. The flag is read on every run of this body and is not remembered.
            int titleRes = AppConfig.INSTANCE.isHideStory() ? StringResourceIds20.archived_dialogs_story : StringResourceIds20.archived_dialogs;
            String title = StringResources_androidKt.stringResource(titleRes, composer, 0);

            // Only the text direction overrides the theme's title style.
            TextStyle textStyleCreate = TextHelper.withContentDirection(AppTheme.INSTANCE.getTypography(composer, AppTheme.$stable).getTitle());

            // The title colour comes from the passed TopAppBarColors, not from the text style.
            TextHelper.text(title, modifierSemantics, AppBarHelper.titleContentColor(this.colors),
                    null, 0L, null,
                    null, null, 0L, null, TextAligns.start(), 0L, 0, false, 0, 0,
                    null, textStyleCreate, composer, 0, 0, 130040);
        }
    }

    /**
     * Index 1 places the title after elements with lower indices in the same traversal group.
     */
    private static Unit setTraversalSemantics(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setTraversalIndex($this$semantics, 1.0f);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object object, Object object1) {
        content((Composer) object, ((Number) object1).intValue());
        return Unit.INSTANCE;
    }
}
