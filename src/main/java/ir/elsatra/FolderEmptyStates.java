/*
 * Picks the drawable and string resource ids for an EmptyStateContent from a folder id. Ids 1 to
 * 4, 10 and the ALL id each get their own pair, and every other id falls back to a shared
 * placeholder icon with the custom-folder text.
 */
package ir.elsatra;

public abstract class FolderEmptyStates {
    public static final EmptyStateContent forFolderId(int folderId) {
        // The ALL id is tested first, so this branch wins if its number equals one of the literal
        // ids below.
        if (folderId == ReservedFolderId.ReservedFolderID_ALL.getNumber()) {
            return new EmptyStateContent(DrawableIds.empty_dialogs_state_placeholder, StringResourceIds20.empty_state_all_dialogs);
        }
        if (folderId == 1) {
            return new EmptyStateContent(DrawableIds.ic_notification_group_call, StringResourceIds20.empty_state_private_dialogs);
        }
        if (folderId == 2) {
            return new EmptyStateContent(DrawableIds.ic_contact_group, StringResourceIds20.empty_state_group_dialogs);
        }
        if (folderId == 3) {
            return new EmptyStateContent(DrawableIds.tv, StringResourceIds20.empty_state_channel_dialogs);
        }
        if (folderId == 4) {
            return new EmptyStateContent(DrawableIds.bot, StringResourceIds20.empty_state_bot_dialogs);
        }
        // Id 10 keeps the placeholder icon but uses the no-unread text; any other id, negatives
        // included, gets the custom-folder text.
        return folderId == 10 ? new EmptyStateContent(DrawableIds.empty_dialogs_state_placeholder, StringResourceIds20.no_unread_conversations) : new EmptyStateContent(DrawableIds.empty_dialogs_state_placeholder, StringResourceIds20.empty_state_custom_folder);
    }
}
