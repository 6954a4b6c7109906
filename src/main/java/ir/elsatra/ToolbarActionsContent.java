/*
 * Draws the trailing actions of the archive top bar, chosen by the screen state. For Default and
 * Empty it shows a 40 dp menu button; a remembered boolean opens ShowArchiveInfoDialog when the
 * button is pressed and closes it on dismiss. For Selection it hands the chat item, pin and mute
 * actions, dialog type, visibility flags and ArchiveActions callbacks to
 * ChatComposables.renderChatMenu. Unknown draws nothing, and any other state throws
 * NoWhenBranchMatchedException.
 */
package ir.elsatra;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.DpKt;
import kotlin.jvm.functions.Function3;

/**
 * Takes RowScope as its first argument. Its fields are captured when DialogArchiveScreens builds
 * the lambda on each composition.
 */
final class ToolbarActionsContent implements Function3 {

    final ArchiveScreenState state;
    final Modifier modifier;
    final Function0 onShowArchiveInfo;
    final ArchiveActions actions;

    ToolbarActionsContent(ArchiveScreenState state, Modifier modifier, Function0 onShowArchiveInfo, ArchiveActions actions) {
        this.state = state;
        this.modifier = modifier;
        this.onShowArchiveInfo = onShowArchiveInfo;
        this.actions = actions;
    }

    public final void content(RowScope baleTopAppBarScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(baleTopAppBarScope, "$this$BaleTopAppbar");
        // 17 selects bit 0 and bit 4. Only 16, meaning the second slot reports same and there is
        // no force, allows a skip.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        ArchiveScreenState archiveScreenState = this.state;
        // Default and Empty share the menu branch. Each branch opens a replace group with its own
        // key, so switching states discards the other branch's remembered slots, including the
        // menu's open flag.
        if (Intrinsics.areEqual(archiveScreenState, ArchiveScreenState.Default.INSTANCE) || (archiveScreenState instanceof ArchiveScreenState.Empty)) {
            composer.startReplaceGroup(1316896730);

            composer.startReplaceGroup(458122813);
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == Composer.Companion.getEmpty()) {
                // Menu visibility starts false and is kept while this branch stays composed.
                // Structural equality means setting the same value again does not trigger
                // recomposition.
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            MutableState showMenuState = (MutableState) rememberedState;
            composer.endReplaceGroup();

            composer.startReplaceGroup(458126318);
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == Composer.Companion.getEmpty()) {
                // The open and close lambdas capture the same remembered state object and are
                // remembered without keys. This holds because that state object is never replaced
                // while the branch stays composed.
                rememberedOpen = (Function0) () -> openMenu(showMenuState);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function0 openMenuAction = (Function0) rememberedOpen;
            composer.endReplaceGroup();

            // The order is 40 dp size, then semantics, then small padding, so the padding sits
            // inside the 40 dp bounds.
            Modifier sizedModifier = SizeModifiers.size(this.modifier, DpKt.getDp(40));
            composer.startReplaceGroup(458131414);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == Composer.Companion.getEmpty()) {
                // Traversal index 1 matches the title, so both come before the back button's index
                // 3.
                rememberedSemantics = (Function1) o -> setTraversalSemantics((SemanticsPropertyReceiver) o);
                composer.updateRememberedValue(rememberedSemantics);
            }
            composer.endReplaceGroup();

            Modifier modifierSemantics = SemanticsModifierKt.semantics(sizedModifier, false, (Function1) rememberedSemantics);
            AppTheme appTheme = AppTheme.INSTANCE;
            // Pressing the button only sets the flag to true; the dialog below reads it on the
            // next composition.
            androidx.compose.material3.IconButtonKt.IconButton(openMenuAction, PaddingModifiers.padding(modifierSemantics, appTheme.getDimens(composer, AppTheme.$stable).getSpacing().getSmall()),
                    false, null, null, null, ChatComposablesSingletons.INSTANCE.getMenuIcon(),
                    composer, 1572870, 60);

            // Reading the state here subscribes this lambda to it, so opening or closing the menu
            // recomposes this content.
            boolean menuShown = getShowMenu(showMenuState);
            composer.startReplaceGroup(458152451);
            Object rememberedClose = composer.rememberedValue();
            if (rememberedClose == Composer.Companion.getEmpty()) {
                rememberedClose = (Function0) () -> closeMenu(showMenuState);
                composer.updateRememberedValue(rememberedClose);
            }
            Function0 closeMenuAction = (Function0) rememberedClose;
            composer.endReplaceGroup();

            // Passing 48 marks closeMenuAction as static for ArchiveInfoDialog, so its remembered
            // lambdas are never rebuilt because of it. onShowArchiveInfo is still compared by
            // identity.
            DialogArchiveScreens.ShowArchiveInfoDialog(menuShown, closeMenuAction, this.onShowArchiveInfo, composer, 48);
            composer.endReplaceGroup();
            return;
        }
        if (archiveScreenState instanceof ArchiveScreenState.Selection) {
            composer.startReplaceGroup(1318054332);

            // Selection values and ArchiveActions callbacks are read again on every composition
            // and passed straight to the menu.
            ChatItemInfo chatItem = ((ArchiveScreenState.Selection) this.state).getChatItem();
            PinAction pinAction = ((ArchiveScreenState.Selection) this.state).getPinAction();
            MuteAction muteAction = ((ArchiveScreenState.Selection) this.state).getMuteAction();
            Function1 onPinChange = this.actions.getOnPinChange();
            Function0 onArchiveClick = this.actions.getOnArchiveClick();
            Function0 onInfoClick = this.actions.getOnInfoClick();
            Function1 onMuteChange = this.actions.getOnMuteChange();
            Function0 onForwardClick = this.actions.getOnForwardClick();
            Function1 onDraftChange = this.actions.getOnDraftChange();
            Function0 onDeleteClick = this.actions.getOnDeleteClick();
            boolean isSelectable = ((ArchiveScreenState.Selection) this.state).isSelectable();
            DialogType dialogType = ((ArchiveScreenState.Selection) this.state).getDialogType();
            ChatComposables.renderChatMenu(false, true, false, chatItem, false, ((ArchiveScreenState.Selection) this.state).isMenuOptionVisible(), pinAction, dialogType, muteAction, onPinChange, onMuteChange, onInfoClick, onArchiveClick, onDeleteClick, isSelectable, null, null, onForwardClick, null, null, onDraftChange, composer, 25014, 0, 0, 884736);

            composer.endReplaceGroup();
            return;
        }
        // Unknown draws nothing. Its empty group with its own key keeps the group structure
        // consistent when the state changes.
        if (archiveScreenState instanceof ArchiveScreenState.Unknown) {
            composer.startReplaceGroup(1319263301);
            composer.endReplaceGroup();
        } else {
            // Reached only by a state type outside the four handled above.
            composer.startReplaceGroup(458119473);
            composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
        }
    }

    private static Unit setTraversalSemantics(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setTraversalIndex(semantics, 1.0f);
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the stored flag. This class only ever stores Boolean.FALSE initially and
     * Boolean.valueOf results afterwards.
     */
    private static boolean getShowMenu(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    private static void setShowMenu(MutableState mutableState, boolean show) {
        mutableState.setValue(Boolean.valueOf(show));
    }

    /**
     * Sets the flag to true; closeMenu below sets it back to false.
     */
    private static Unit openMenu(MutableState mutableState) {
        Intrinsics.checkNotNullParameter(mutableState, "$showMenu$delegate");
        setShowMenu(mutableState, true);
        return Unit.INSTANCE;
    }

    private static Unit closeMenu(MutableState mutableState) {
        Intrinsics.checkNotNullParameter(mutableState, "$showMenu$delegate");
        setShowMenu(mutableState, false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
