/*
 * Draws the leading control of the archive top bar. In the Empty state it shows a back IconButton
 * holding BackIconContent, with traversal index 3, the button role and a localized content
 * description, and calls onBackPress on click. In the Selection state it shows
 * ChatComposables.renderCloseBadge with the selection count and enabled flag, calling the actions'
 * close callback. Default and Unknown draw nothing; any other state throws
 * NoWhenBranchMatchedException.
 */
package ir.elsatra;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Its fields are captured when DialogArchiveScreens builds the lambda on each composition.
 */
final class ToolbarNavigationContent implements Function2 {

    final ArchiveScreenState state;
    final Function0 onBackPress;
    final ArchiveActions actions;
    final TopAppBarColors colors;

    ToolbarNavigationContent(ArchiveScreenState state, Function0 onBackPress, ArchiveActions actions, TopAppBarColors colors) {
        this.state = state;
        this.onBackPress = onBackPress;
        this.actions = actions;
        this.colors = colors;
    }

    public final void content(Composer composer, int changed) {
        // The body is skipped only when the flags report no change, bit 0 is clear and the
        // composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        ArchiveScreenState archiveScreenState = this.state;
        if (archiveScreenState instanceof ArchiveScreenState.Empty) {
            composer.startReplaceGroup(1314068786);
            String backContentDescription = StringResources_androidKt.stringResource(StringResourceIds11.bale_toolbar_navigation_back_icon_content_description, composer, 0);
            Modifier modifier = Modifier.Companion;
            composer.startReplaceGroup(458039629);

            // The semantics lambda captures the description string, so it is keyed on that string
            // and rebuilt whenever the string changes.
            boolean descriptionChanged = composer.changed(backContentDescription);
            Object rememberedSemantics = composer.rememberedValue();
            if (descriptionChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                rememberedSemantics = (Function1) o -> setBackSemantics(backContentDescription, (SemanticsPropertyReceiver) o);
                composer.updateRememberedValue(rememberedSemantics);
            }
            composer.endReplaceGroup();

            Modifier modifierSemantics = SemanticsModifierKt.semantics(modifier, false, (Function1) rememberedSemantics);
            composer.startReplaceGroup(458047443);
            // Keyed on onBackPress through changed, which uses equality: a new callback that is
            // not equal to the old one yields a new click lambda.
            boolean backPressChanged = composer.changed(this.onBackPress);
            Function0 backPress = this.onBackPress;
            Object rememberedBackPress = composer.rememberedValue();
            if (backPressChanged || rememberedBackPress == Composer.Companion.getEmpty()) {
                rememberedBackPress = (Function0) () -> invokeOnBackPress(backPress);
                composer.updateRememberedValue(rememberedBackPress);
            }
            Function0 onBackClick = (Function0) rememberedBackPress;
            composer.endReplaceGroup();

            // The arrow's tint comes from the passed colours via BackIconContent, while the
            // button's accessibility data comes from the modifier built above.
            androidx.compose.material3.IconButtonKt.IconButton(onBackClick, modifierSemantics, false, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-60913278, true, new BackIconContent(this.colors), composer, 54),
                    composer, 1572864, 60);
            composer.endReplaceGroup();
        } else if (archiveScreenState instanceof ArchiveScreenState.Selection) {
            composer.startReplaceGroup(1315206269);

            // The count and enabled flag are read from the state on each composition and passed
            // straight to the badge.
            int count = ((ArchiveScreenState.Selection) this.state).getCount();
            boolean isEnabled = ((ArchiveScreenState.Selection) this.state).isEnabled();
            composer.startReplaceGroup(458074869);
            boolean actionsChanged = composer.changed(this.actions);
            ArchiveActions archiveActions = this.actions;
            Object rememberedClose = composer.rememberedValue();
            if (actionsChanged || rememberedClose == Composer.Companion.getEmpty()) {
                // The close lambda calls getOnCloseClick() when clicked, not when built, so it
                // runs whatever callback the actions object returns at that moment.
                rememberedClose = (Function0) () -> invokeOnCloseClick(archiveActions);
                composer.updateRememberedValue(rememberedClose);
            }
            Function0 onCloseClick = (Function0) rememberedClose;
            composer.endReplaceGroup();

            ChatComposables.renderCloseBadge(count, isEnabled, onCloseClick, composer, 0);
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(archiveScreenState, ArchiveScreenState.Default.INSTANCE)) {
            // Default draws nothing here, although ToolbarActionsContent still shows the menu
            // button for it.
            composer.startReplaceGroup(1315548261);
            composer.endReplaceGroup();
        } else if (archiveScreenState instanceof ArchiveScreenState.Unknown) {
            composer.startReplaceGroup(1315609765);
            composer.endReplaceGroup();
        } else {
            // Only a state type outside the four handled here gets this far.
            composer.startReplaceGroup(458029672);
            composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Index 3 puts the back button after the title and menu button (both 1) within the bar's
     * traversal group. The explicit button role and description let accessibility services
     * announce it as a button with the back label.
     */
    private static Unit setBackSemantics(String backContentDescription, SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(backContentDescription, "$backContentDescription");
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setTraversalIndex(semantics, 3.0f);
        SemanticsHelper.setRole(semantics, ClickableModifiers.buttonRole());
        SemanticsPropertiesKt.setContentDescription(semantics, backContentDescription);
        return Unit.INSTANCE;
    }

    private static Unit invokeOnBackPress(Function0 onBackPress) {
        Intrinsics.checkNotNullParameter(onBackPress, "$onBackPress");
        onBackPress.invoke();
        return Unit.INSTANCE;
    }

    private static Unit invokeOnCloseClick(ArchiveActions actions) {
        Intrinsics.checkNotNullParameter(actions, "$actions");
        actions.getOnCloseClick().invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
