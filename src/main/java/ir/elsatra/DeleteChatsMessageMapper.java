/*
 * Turns each DialogsMessage case into a NoticeMessage for display, choosing a notice type and a
 * text resolved from Resources. Plain notices use the shared NoticeTypeValue singleton. Deletions
 * of chats, a channel, a group or a chat get an Action type that carries an undo label, the undo
 * drawable and the message's own undo callback. Archiving gets an Icon type with the tick
 * drawable. Cases are tested in a fixed order, and an unmatched subtype throws, so a new
 * DialogsMessage subtype needs its own branch here.
 */
package ir.elsatra;

import android.content.res.Resources;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class DeleteChatsMessageMapper {

    /**
     * Both arguments must be non-null. A null message is reported under the name "<this>", the
     * receiver label Kotlin uses for extension functions.
     */
    public static final NoticeMessage toDialogMessage(DialogsMessage message, Resources resources) {
        Intrinsics.checkNotNullParameter(message, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resources");
        NoticeMessage result;
        // Text carries a ready string, so no resource lookup happens and the text is used
        // unchanged.
        if (message instanceof DialogsMessage.Text) {
            NoticeType.NoticeTypeValue type = NoticeType.NoticeTypeValue.INSTANCE;
            String text = ((DialogsMessage.Text) message).getText();
            result = new NoticeMessage(type, text);
        } else if (message instanceof DialogsMessage.PinLimit) {
            NoticeType.NoticeTypeValue type = NoticeType.NoticeTypeValue.INSTANCE;
            // The limit is the format argument, so a limit of 5 fills the resource's placeholder
            // with 5. getString throws if the resource id is not found.
            String string = resources.getString(StringResourceIds20.pin_dialog_limit, Integer.valueOf(((DialogsMessage.PinLimit) message).getLimit()));
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            result = new NoticeMessage(type, string);
        } else if (message instanceof DialogsMessage.DeleteConversationFailed) {
            NoticeType.NoticeTypeValue type = NoticeType.NoticeTypeValue.INSTANCE;
            // The title of the conversation that could not be deleted is substituted into the
            // resource text.
            String string = resources.getString(StringResourceIds20.unable_to_delete_conversation, ((DialogsMessage.DeleteConversationFailed) message).getTitle());
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            result = new NoticeMessage(type, string);
        } else if (message instanceof DialogsMessage.DeleteConversationsFailed) {
            NoticeType.NoticeTypeValue type = NoticeType.NoticeTypeValue.INSTANCE;
            // The count is boxed for formatting, so 3 failed conversations pass 3 into the
            // resource text.
            String string = resources.getString(StringResourceIds20.unable_to_delete_conversations, Integer.valueOf(((DialogsMessage.DeleteConversationsFailed) message).getCount()));
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            result = new NoticeMessage(type, string);
        } else if (Intrinsics.areEqual(message, DialogsMessage.TimeOut.INSTANCE)) {
            NoticeType.NoticeTypeValue type = NoticeType.NoticeTypeValue.INSTANCE;
            String string = resources.getString(StringResourceIds20.error_time_out);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            result = new NoticeMessage(type, string);
        } else if (Intrinsics.areEqual(message, DialogsMessage.DeleteChatFailed.INSTANCE)) {
            NoticeType.NoticeTypeValue type = NoticeType.NoticeTypeValue.INSTANCE;
            String string = resources.getString(StringResourceIds20.toast_unable_delete_chat);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            result = new NoticeMessage(type, string);
        } else if (message instanceof DialogsMessage.ChatsDeleted) {
            // This branch and the next three differ only in message type and text resource. Each
            // one pairs the snackbar undo label and the undo drawable with the undo callback taken
            // from its own message, and passes true to NoticeType.Action.
            String actionText = resources.getString(StringResourceIds20.snackbar_action_undo);
            Integer undoIcon = DrawableIds.undo;
            Function0 undoAction = ((DialogsMessage.ChatsDeleted) message).getUndoAction();
            NoticeType.Action type = new NoticeType.Action(actionText, undoIcon, true, undoAction);
            String string = resources.getString(StringResourceIds20.delete_chats_in_dialogs_container);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            result = new NoticeMessage(type, string);
        } else if (message instanceof DialogsMessage.ChannelDeleted) {
            String actionText = resources.getString(StringResourceIds20.snackbar_action_undo);
            Integer undoIcon = DrawableIds.undo;
            Function0 undoAction = ((DialogsMessage.ChannelDeleted) message).getUndoAction();
            NoticeType.Action type = new NoticeType.Action(actionText, undoIcon, true, undoAction);
            String string = resources.getString(StringResourceIds20.delete_channel_in_dialogs_container);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            result = new NoticeMessage(type, string);
        } else if (message instanceof DialogsMessage.GroupDeleted) {
            String actionText = resources.getString(StringResourceIds20.snackbar_action_undo);
            Integer undoIcon = DrawableIds.undo;
            Function0 undoAction = ((DialogsMessage.GroupDeleted) message).getUndoAction();
            NoticeType.Action type = new NoticeType.Action(actionText, undoIcon, true, undoAction);
            String string = resources.getString(StringResourceIds20.delete_group_in_dialogs_container);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            result = new NoticeMessage(type, string);
        } else if (message instanceof DialogsMessage.ChatDeleted) {
            String actionText = resources.getString(StringResourceIds20.snackbar_action_undo);
            Integer undoIcon = DrawableIds.undo;
            Function0 undoAction = ((DialogsMessage.ChatDeleted) message).getUndoAction();
            NoticeType.Action type = new NoticeType.Action(actionText, undoIcon, true, undoAction);
            String string = resources.getString(StringResourceIds20.delete_chat_in_dialogs_container);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            result = new NoticeMessage(type, string);
        } else if (message instanceof DialogsMessage.ChatArchived) {
            // Archive notices carry only a tick icon and no action, so no undo callback is
            // attached.
            int tickDone = DrawableIds.tick_done;
            NoticeType.Icon type = new NoticeType.Icon(tickDone);
            String string = resources.getString(StringResourceIds20.archive_chat_in_dialogs_container);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            result = new NoticeMessage(type, string);
        } else if (message instanceof DialogsMessage.ChatsArchived) {
            int tickDone = DrawableIds.tick_done;
            NoticeType.Icon type = new NoticeType.Icon(tickDone);
            String string = resources.getString(StringResourceIds20.archive_chats_in_dialogs_container);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            result = new NoticeMessage(type, string);
        } else {
            // ForwardLimitExceeded is the last expected case. Any other subtype reaches
            // NoWhenBranchMatchedException, the same way an exhaustive Kotlin when fails.
            if (!(message instanceof DialogsMessage.ForwardLimitExceeded)) {
                throw new NoWhenBranchMatchedException();
            }
            NoticeType.NoticeTypeValue type = NoticeType.NoticeTypeValue.INSTANCE;
            String string = resources.getString(StringResourceIds20.forward_dialogs_limit_error);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            result = new NoticeMessage(type, string);
        }
        return result;
    }
}
