/*
 * Holds the arguments of one ContactRow call so the row can be drawn again with exactly those
 * values. Every field is final and set once in the constructor. invoke hands all of them, in
 * constructor order, to ContactListItems.restartContactRow, together with the composer and the
 * forced-changed flags it receives.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda of ContactListItems.ContactRow: it keeps the row's arguments and replays the row
 * with them through restartContactRow when its scope is recomposed.
 */
final class ContactRowRecomposeLambda implements Function2 {
    private final Modifier modifier;
    private final String name;
    private final Function3 trailingContent;
    private final EmojiString emojiName;
    private final int id;
    private final Painter avatarPainter;
    private final String lastSeen;
    private final boolean isOnline;
    private final boolean hidePresence;
    private final Function0 onCallClick;
    private final boolean showCallButton;
    private final int selfId;
    private final Painter selfPainter;
    private final Function1 onClick;
    private final Function0 onLongClick;
    /**
     * The change and default bit masks of that call, passed through unchanged on every restart.
     */
    private final int changed;
    private final int changed1;
    private final int defaultValue;

    ContactRowRecomposeLambda(Modifier modifier, String name, Function3 trailingContent, EmojiString emojiName, int id, Painter avatarPainter, String lastSeen, boolean isOnline, boolean hidePresence, Function0 onCallClick, boolean showCallButton, int selfId, Painter selfPainter, Function1 onClick, Function0 onLongClick, int changed, int changed1, int defaultValue) {
        this.modifier = modifier;
        this.name = name;
        this.trailingContent = trailingContent;
        this.emojiName = emojiName;
        this.id = id;
        this.avatarPainter = avatarPainter;
        this.lastSeen = lastSeen;
        this.isOnline = isOnline;
        this.hidePresence = hidePresence;
        this.onCallClick = onCallClick;
        this.showCallButton = showCallButton;
        this.selfId = selfId;
        this.selfPainter = selfPainter;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultValue = defaultValue;
    }

    /**
     * Function2 is untyped, so the composer is cast to Composer and the forced-changed value is
     * unboxed through Number. Arguments of any other type throw ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object forcedChanged) {
        return ContactListItems.restartContactRow(modifier, name, trailingContent, emojiName, id, avatarPainter, lastSeen, isOnline, hidePresence, onCallClick, showCallButton, selfId, selfPainter, onClick, onLongClick, changed, changed1, defaultValue, (Composer) composer, ((Number) forcedChanged).intValue());
    }
}
