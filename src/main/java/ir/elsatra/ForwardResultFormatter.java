/*
 * Turns a ForwardResult into a localized confirmation or error message from plural resources. The
 * one static method tests which of four result variants it received. For each one it picks the
 * plural resource, the quantity that selects the plural form, and the format argument. Any other
 * variant throws NoWhenBranchMatchedException, so a new variant must get its own branch.
 */
package ir.elsatra;

import android.content.res.Resources;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class ForwardResultFormatter {
    public static final String formatForwardResult(ForwardResult forwardResult, Resources resources) {
        Intrinsics.checkNotNullParameter(forwardResult, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resources");
        if (forwardResult instanceof ForwardResult.MultipleChatsForwarded) {
            // b() is the count that selects the plural form, and a() is the format argument
            // inserted into the text.
            String quantityString = resources.getQuantityString(R.plurals.forward_to_multiple_chats_successful, ((ForwardResult.MultipleChatsForwarded) forwardResult).b(), ((ForwardResult.MultipleChatsForwarded) forwardResult).a());
            Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
            return quantityString;
        }
        if (forwardResult instanceof ForwardResult.SingleChatForwarded) {
            String quantityString2 = resources.getQuantityString(R.plurals.forward_to_single_chat_successful, ((ForwardResult.SingleChatForwarded) forwardResult).b(), ((ForwardResult.SingleChatForwarded) forwardResult).a());
            Intrinsics.checkNotNullExpressionValue(quantityString2, "getQuantityString(...)");
            return quantityString2;
        }
        if (!(forwardResult instanceof ForwardResult.SavedMessagesForwarded)) {
            if (!(forwardResult instanceof ForwardResult.ForwardPermissionDenied)) {
                throw new NoWhenBranchMatchedException();
            }
            // The quantity is the size of the denied list, and the same list is joined with ", ",
            // with no prefix or suffix and no limit (-1). So three entries x, y, z give quantity 3
            // and the argument "x, y, z".
            String quantityString3 = resources.getQuantityString(R.plurals.error_forward_permission_denied, ((ForwardResult.ForwardPermissionDenied) forwardResult).a().size(), CollectionsKt.joinToString(((ForwardResult.ForwardPermissionDenied) forwardResult).a(), ", ", "", "", -1, "...", null));
            Intrinsics.checkNotNullExpressionValue(quantityString3, "getQuantityString(...)");
            return quantityString3;
        }
        // Saved messages reuse the single-chat plural resource. The format argument is the
        // saved-messages dialog title, in place of the a() value that the single-chat branch
        // passes.
        String quantityString4 = resources.getQuantityString(
                R.plurals.forward_to_single_chat_successful,
                ((ForwardResult.SavedMessagesForwarded) forwardResult).a(),
                resources.getString(StringResourceIds14.saved_message_dialog_title)
        );
        Intrinsics.checkNotNullExpressionValue(quantityString4, "getQuantityString(...)");
        return quantityString4;
    }
}
