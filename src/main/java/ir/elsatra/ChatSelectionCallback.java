/*
 * Contract for selecting, deselecting, querying and clearing chat list item selection, plus
 * whether any selection is active.
 */
package ir.elsatra;

public interface ChatSelectionCallback {
    void clearSelection();

    void deselectItem(ChatListItem item);

    boolean isItemSelected(ChatListItem item);

    boolean isSelectionActive();

    void selectItem(ChatListItem item);
}
