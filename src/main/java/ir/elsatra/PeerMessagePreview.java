/*
 * Builds a one-line text preview of a message for a peer. It optionally prefixes the sender name
 * in group chats and optionally strips markup. The $default variant fills in the two trailing
 * boolean defaults from a bit mask before calling formatPreview.
 */
package ir.elsatra;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class PeerMessagePreview {
    public static final PeerMessagePreview INSTANCE = new PeerMessagePreview();

    private PeerMessagePreview() {
    }

    /**
     * Bit 32 of the mask defaults showSender to true and bit 64 defaults stripMarkup to true. A
     * mask of 96 sets both, and a mask of 0 keeps the passed values.
     */
    public static String formatPreview$default(PeerMessagePreview peerMessagePreview, int i, boolean z, Context context, Peer peer, MessageContent messageContent, boolean z2, boolean z3, int i2, Object obj) {
        if ((i2 & 32) != 0) {
            z2 = true;
        }
        if ((i2 & 64) != 0) {
            z3 = true;
        }
        return peerMessagePreview.formatPreview(i, z, context, peer, messageContent, z2, z3);
    }

    /**
     * A maxLen of 0 returns "" before content is asked for any text. Other values, negative ones
     * included, go straight to getPreviewText.
     */
    public final String formatPreview(int maxLen, boolean textPreview, Context context, Peer peer, MessageContent content, boolean showSender, boolean stripMarkup) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(peer, "peer");
        Intrinsics.checkNotNullParameter(content, "content");
        if (maxLen == 0) {
            return "";
        }
        String preview = content.getPreviewText(context, maxLen, null, textPreview);
        // The sender prefix is added only when all four conditions hold: a group peer, textPreview
        // set, content that is not a ServiceContent, and showSender set. A private chat or a
        // service message keeps the bare preview.
        if (peer.getPeerType() == PeerKind.GROUP && textPreview && !(content instanceof ServiceContent) && showSender) {
            preview = StringFormatter.getSenderName$default(context, maxLen, null, false, 6, null) + ": " + preview;
        }
        // Stripping runs after the prefix is added, so it applies to the sender name too.
        return stripMarkup ? MarkupStripper.INSTANCE.strip(preview).toString() : preview;
    }
}
