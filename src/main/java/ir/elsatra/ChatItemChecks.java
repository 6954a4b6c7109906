/*
 * Two read-only checks that walk every button in every row of a ChatItem. allItemsAllowed returns
 * false at the first button that is not a URL or copy-text button. hasVoiceToTextButton returns
 * true at the first voice-to-text button.
 */
package ir.elsatra;

import java.util.Collection;
import java.util.List;

public abstract class ChatItemChecks {
    // True when every button of every row is a URL or copy-text button; false for a missing item or rows list.
    public static final boolean allItemsAllowed(ChatItem chatItem) {
        List<ChatRow> list;
        if (chatItem == null || (list = chatItem.getRows()) == null) {
            return false;
        }
        // An empty rows list skips the loop and returns true, so an item with no rows counts as
        // allowed. For example, rows [[Url, CopyText], []] give true, while [[Url, VoiceToText]]
        // give false.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            for (ChatRow rowButtons : list) {
                Iterable iterable = rowButtons.getButtons();
                // A row with an empty button collection is skipped. A button iterable that is not
                // a Collection is iterated without the emptiness shortcut.
                if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                    for (Object button : iterable) {
                        if (!(button instanceof ChatButton.UrlButton || button instanceof ChatButton.CopyTextButton)) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    // True when any row holds a voice-to-text button.
    public static final boolean hasVoiceToTextButton(ChatItem chatItem) {
        List<ChatRow> list;
        if (chatItem == null || (list = chatItem.getRows()) == null) {
            return false;
        }
        // An empty rows list, like a missing one, yields false here.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            for (ChatRow rowButtons : list) {
                Iterable iterable = rowButtons.getButtons();
                if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                    for (Object button : iterable) {
                        if (button instanceof ChatButton.VoiceToText) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
