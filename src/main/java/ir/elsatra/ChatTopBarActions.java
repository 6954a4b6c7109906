/*
 * Draws the actions slot of the chat list's top bar as a Compose lambda with a RowScope receiver.
 * It uses the archive state, callbacks and context captured when it is built. invoke only unboxes
 * its three arguments and calls content. An Empty state shows the search button, a Selection shows
 * the menu of the picked chats, and any other state leaves the slot empty.
 */
package ir.elsatra;

import android.content.Context;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Action slot of the chat list's top bar: the search button while no chat is picked, the actions
 * on the picked chats otherwise.
 */
final class ChatTopBarActions implements Function3 {

    final ArchiveScreenState state;
    final DialogCallbacks actions;
    final Context context;

    ChatTopBarActions(ArchiveScreenState state, DialogCallbacks actions, Context context) {
        this.state = state;
        this.actions = actions;
        this.context = context;
    }

    public final void content(RowScope rowScope, Composer composer, int changed) {
        // When the changed flags pass this mask test and the composer is skipping, the whole group
        // is skipped and nothing is redrawn.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.state instanceof ArchiveScreenState.Empty) {
            // The search callback is handed the captured context, since it takes one.
            ChatComposables.renderSearchButton(Modifier.Companion, () -> {
                this.actions.getOnSearchClick().invoke(this.context);
                return Unit.INSTANCE;
            }, composer, 0);
        } else if (this.state instanceof ArchiveScreenState.Selection) {
            ArchiveScreenState.Selection selection = (ArchiveScreenState.Selection) this.state;
            // The Selection's own fields decide which menu items show and their pin, mute and
            // dialog type, while each action goes back to the shared callbacks.
            ChatComposables.renderChatMenu(false, true, false, selection.getChatItem(), false, selection.isMenuOptionVisible(),
                    selection.getPinAction(), selection.getDialogType(), selection.getMuteAction(), this.actions.getOnPinChange(),
                    this.actions.getOnMuteChange(), this.actions.getOnInfoClick(), this.actions.getOnArchiveClick(),
                    this.actions.getOnDeleteClick(), selection.isSelectable(), null, null, this.actions.getOnForwardClick(), null, null,
                    this.actions.getOnDraftChange(), composer, 25014, 0, 0, 884736);
        }
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        content((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
