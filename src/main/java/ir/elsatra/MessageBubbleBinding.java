/*
 * View binding for a message bubble. bind looks up eight required child views under a
 * ConstraintLayout root, in a fixed order, and wraps them in final fields. The root itself fills
 * both rootLayout and container. The first lookup that returns null stops the chain and raises a
 * NullPointerException naming that view's resource id.
 */
package ir.elsatra;

import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import ir.elsatra.features.conversation.messages.content.adapter.view.BubbleTextView;
import ir.elsatra.features.conversation.messages.content.adapter.view.MessageEmojiTextView;
import ir.elsatra.features.conversation.messages.content.adapter.view.MessageReactionView;
import ir.elsatra.features.conversation.messages.content.adapter.view.MessageReplyView;
import ir.elsatra.features.conversation.messages.content.adapter.view.MessageStateView;

public final class MessageBubbleBinding implements RootViewHolder {
    private final ConstraintLayout rootLayout;
    public final Barrier quotedMessageBarrier;
    public final ShapeableImageView imageView;
    /**
     * This is the same object as the root, because bind passes the root for both parameters.
     */
    public final ConstraintLayout container;
    public final MessageReplyView replyView;
    public final ShimmerFrameLayout shimmerLayout;
    public final MessageStateView stateView;
    public final MessageEmojiTextView forwardTextView;
    public final MessageReactionView reactionsView;
    public final BubbleTextView usernameTextView;

    private MessageBubbleBinding(ConstraintLayout rootView,
                                 Barrier quotedMessageBarrier,
                                 ShapeableImageView imageView,
                                 ConstraintLayout container,
                                 MessageReplyView replyView,
                                 ShimmerFrameLayout shimmerLayout,
                                 MessageStateView stateView,
                                 MessageEmojiTextView textViewForward,
                                 MessageReactionView textViewReactions,
                                 BubbleTextView textViewUsername) {
        this.rootLayout = rootView;
        this.quotedMessageBarrier = quotedMessageBarrier;
        this.imageView = imageView;
        this.container = container;
        this.replyView = replyView;
        this.shimmerLayout = shimmerLayout;
        this.stateView = stateView;
        this.forwardTextView = textViewForward;
        this.reactionsView = textViewReactions;
        this.usernameTextView = textViewUsername;
    }

    public static MessageBubbleBinding bind(View view) {
        // id always holds the most recently looked-up id. When a lookup returns null it still
        // names that view, which the error message at the end relies on.
        int id = ViewIds7.barrierQuotedMessage;
        Barrier quotedMessageBarrier = (Barrier) ViewBindings.findChildViewById(view, id);
        if (quotedMessageBarrier != null) {
            id = ViewIds7.imageViewLocation;
            ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                // The cast happens only after the barrier and image view are found. A root of
                // another type fails here with ClassCastException instead of the missing-view
                // error.
                ConstraintLayout root = (ConstraintLayout) view;
                id = ViewIds7.replyView;
                MessageReplyView replyView = (MessageReplyView) ViewBindings.findChildViewById(view, id);
                if (replyView != null) {
                    id = ViewIds7.shimmerLayout;
                    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                    if (shimmerLayout != null) {
                        id = ViewIds7.stateView;
                        MessageStateView stateView = (MessageStateView) ViewBindings.findChildViewById(view, id);
                        if (stateView != null) {
                            id = ViewIds7.textViewForward;
                            MessageEmojiTextView textViewForward = (MessageEmojiTextView) ViewBindings.findChildViewById(view, id);
                            if (textViewForward != null) {
                                id = ViewIds7.textViewReactions;
                                MessageReactionView textViewReactions = (MessageReactionView) ViewBindings.findChildViewById(view, id);
                                if (textViewReactions != null) {
                                    id = ViewIds7.textViewUsername;
                                    BubbleTextView textViewUsername = (BubbleTextView) ViewBindings.findChildViewById(view, id);
                                    if (textViewUsername != null) {
                                        // root appears twice, so container and getRoot() return
                                        // the same layout.
                                        return new MessageBubbleBinding(root, quotedMessageBarrier, imageView, root, replyView, shimmerLayout, stateView, textViewForward, textViewReactions, textViewUsername);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. For example, if the state view is missing, id is
        // ViewIds7.stateView and the views after it are never searched.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
