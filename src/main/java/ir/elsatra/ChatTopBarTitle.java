package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Title slot of the chat list's top bar: the logo, or what the connection waits for, while no chat
 * is picked; nothing while chats are picked.
 */
final class ChatTopBarTitle implements Function2 {

    final ArchiveScreenState state;
    final DialogCallbacks actions;

    ChatTopBarTitle(ArchiveScreenState state, DialogCallbacks actions) {
        this.state = state;
        this.actions = actions;
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.state instanceof ArchiveScreenState.Empty) {
            ArchiveScreenState.Empty empty = (ArchiveScreenState.Empty) this.state;
            ChatComposables.renderLogoState(SizeModifiers.height(Modifier.Companion, empty.getLogoHeight()), empty.getLogo(),
                    empty.getTypingDrawable(), composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
