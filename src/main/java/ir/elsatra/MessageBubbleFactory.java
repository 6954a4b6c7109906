/*
 * Builds the bubble spec for a chat message from the content kind and ownership flag of a
 * viewholder type, together with settings fixed when the factory is built. The constructor stores
 * a view type, an outgoing flag, a weak reference to a lifecycle owner, the click adapter, an
 * event listener, peer and message IDs and a tail flag. createBubble reads these values on each
 * call and never changes them. Each content kind maps to one Spec class, and only some kinds
 * receive the extra values.
 */
package ir.elsatra;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class MessageBubbleFactory {
    private final boolean outgoing;
    private final long peerId;
    private final MessageClickListenerAdapter messageClickListenerAdapter;
    /**
     * Kept weak and passed as the WeakReference itself to the audio, video stream and stream
     * specs.
     */
    private final WeakReference lifecycleOwner;
    /**
     * Used only in the TEXT case, where it is compared with one constant to pick the alternate
     * text bubble.
     */
    private final int viewType;
    /**
     * showTail, like peerId and messageId, reaches only the audio and voice spec.
     */
    private final boolean showTail;
    /**
     * Used only by the STREAM case.
     */
    private final BubbleEventListener bubbleEventListener;
    private final long messageId;

    public MessageBubbleFactory(int viewType,
                                boolean outgoing,
                                WeakReference lifecycleOwner,
                                MessageClickListenerAdapter messageClickListenerAdapter,
                                BubbleEventListener bubbleEventListener,
                                long peerId,
                                long messageId,
                                boolean showTail) {
        // Only the three object parameters are null-checked, because the primitive ones cannot be
        // null.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(messageClickListenerAdapter, "messageClickListenerAdapter");
        Intrinsics.checkNotNullParameter(bubbleEventListener, "bubbleEventListener");
        this.viewType = viewType;
        this.outgoing = outgoing;
        this.lifecycleOwner = lifecycleOwner;
        this.messageClickListenerAdapter = messageClickListenerAdapter;
        this.bubbleEventListener = bubbleEventListener;
        this.peerId = peerId;
        this.messageId = messageId;
        this.showTail = showTail;
    }

    public final BubbleSpec createBubble(ViewHolderType viewHolderType) {
        BubbleSpec bubble;
        Intrinsics.checkNotNullParameter(viewHolderType, "viewHolderType");
        // isOwn comes from the viewholder type on each call, while outgoing is fixed per factory;
        // many specs get both.
        boolean isOwn = viewHolderType.isOwn();
        MessageContentType messageView = viewHolderType.getContentType();
        switch (messageView) {
            case TEXT:
                // A TEXT message gets AlternateTextBubble only when viewType equals this exact
                // constant; any other viewType gets TextBubble.
                bubble = viewType == 270066638
                        ? new AlternateTextBubble.Spec(isOwn, outgoing, messageClickListenerAdapter)
                        : new TextBubble.Spec(isOwn, outgoing, messageClickListenerAdapter);
                break;
            case IMAGE:
                bubble = new ImageBubble.Spec(isOwn, outgoing, messageClickListenerAdapter);
                break;
            case BANNED:
                bubble = new BannedBubble.Spec(isOwn, outgoing, messageClickListenerAdapter);
                break;
            case AUDIO:
            // AUDIO and VOICE share one spec, the only one that receives peerId, messageId and
            // showTail.
            case VOICE:
                bubble = new AudioBubble.Spec(
                        isOwn,
                        outgoing,
                        peerId,
                        messageId,
                        showTail,
                        lifecycleOwner,
                        messageClickListenerAdapter
                );
                break;
            case FILE:
                bubble = new FileBubble.Spec(isOwn, outgoing, messageClickListenerAdapter);
                break;
            case STICKER:
                // The sticker, animated sticker, call, location and protected specs take no
                // outgoing flag.
                bubble = new StickerBubble.Spec(isOwn, messageClickListenerAdapter);
                break;
            case ANIMATED_STICKER:
                bubble = new AnimatedStickerBubble.Spec(isOwn, messageClickListenerAdapter);
                break;
            case CALL:
                bubble = new CallBubble.Spec(isOwn, messageClickListenerAdapter);
                break;
            case CONTACT:
                bubble = new ContactBubble.Spec(isOwn, outgoing, messageClickListenerAdapter);
                break;
            case LOCATION:
                bubble = new LocationBubble.Spec(isOwn, messageClickListenerAdapter);
                break;
            case MONEY_REQUEST:
                bubble = new MoneyRequestBubble.Spec(isOwn, outgoing, messageClickListenerAdapter);
                break;
            case GIFT_PACKET:
                // Gift and gold gift packets share GiftPacketBubble and differ only in the second
                // argument: false here, true for GOLD_GIFT_PACKET.
                bubble = new GiftPacketBubble.Spec(isOwn, false, outgoing, messageClickListenerAdapter);
                break;
            case GOLD_GIFT_PACKET:
                bubble = new GiftPacketBubble.Spec(isOwn, true, outgoing, messageClickListenerAdapter);
                break;
            case CROWD_FUNDING:
                bubble = new CrowdFundingBubble.Spec(isOwn, outgoing, messageClickListenerAdapter);
                break;
            case ALBUM:
                bubble = new AlbumBubble.Spec(isOwn, outgoing, messageClickListenerAdapter);
                break;
            case SPONSORED:
                bubble = new SponsoredBubble.Spec(isOwn, outgoing, messageClickListenerAdapter);
                break;
            case RECEIPT:
                bubble = new ReceiptBubble.Spec(isOwn, outgoing, messageClickListenerAdapter);
                break;
            case VIDEO_STREAM:
                // VIDEO_STREAM gets the lifecycle owner reference but no event listener.
                bubble = new VideoStreamBubble.Spec(isOwn, outgoing, lifecycleOwner, messageClickListenerAdapter);
                break;
            case LIVE:
                bubble = new LiveBubble.Spec(isOwn, outgoing, messageClickListenerAdapter);
                break;
            case PROTECTED:
                bubble = new ProtectedBubble.Spec(isOwn, messageClickListenerAdapter);
                break;
            case STREAM:
                // Only STREAM gets the bubble event listener. The lifecycle owner reference comes
                // after the click adapter here, unlike in VIDEO_STREAM.
                bubble = new StreamBubble.Spec(
                        isOwn,
                        outgoing,
                        messageClickListenerAdapter,
                        lifecycleOwner,
                        bubbleEventListener
                );
                break;
            case POLL:
                bubble = new PollBubble.Spec(isOwn, outgoing, messageClickListenerAdapter);
                break;
            default:
                // Any content type not handled above ends in an exception with no message.
                throw new IllegalArgumentException();
        }
        return bubble;
    }
}
