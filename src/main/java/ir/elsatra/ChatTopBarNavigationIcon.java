/*
 * Draws the navigation slot of the chat list's top bar as a Compose lambda over the captured state
 * and callbacks; invoke unboxes its arguments and calls content.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Navigation slot of the chat list's top bar: the close button with the count of the picked chats. */
final class ChatTopBarNavigationIcon implements Function2 {

    final ArchiveScreenState state;
    final DialogCallbacks actions;

    ChatTopBarNavigationIcon(ArchiveScreenState state, DialogCallbacks actions) {
        this.state = state;
        this.actions = actions;
    }

    public final void content(Composer composer, int changed) {
        // When the changed flags pass this mask test and the composer is skipping, the group is
        // skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.state instanceof ArchiveScreenState.Selection) {
            ArchiveScreenState.Selection selection = (ArchiveScreenState.Selection) this.state;
            ChatComposables.renderCloseBadge(selection.getCount(), selection.isEnabled(), this.actions.getOnCloseClick(), composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
