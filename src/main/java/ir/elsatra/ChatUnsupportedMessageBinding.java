/*
 * Binds the views of the unsupported-message chat layout. inflate builds the layout without
 * attaching it, optionally adds it to the parent, then passes it to bind. bind looks up the bubble
 * container, body text, state view and avatar by ID and casts each one to its view type. A missing
 * view stops binding with a NullPointerException that names the resource. The result exposes the
 * found views as public fields and the root as a ConstraintLayout.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.elsatra.designsystem.avatar.AvatarView;
import ir.elsatra.features.conversation.messages.content.adapter.view.MessageEmojiTextView;
import ir.elsatra.features.conversation.messages.content.adapter.view.MessageStateView;
import androidx.viewbinding.ViewBindings;

public final class ChatUnsupportedMessageBinding implements RootViewHolder {
    private final ConstraintLayout a;
    public final LinearLayout b;
    public final MessageEmojiTextView c;
    public final MessageStateView d;
    public final AvatarView e;

    /**
     * Private, so instances come only from bind, after all four child lookups have succeeded and
     * every field holds a non-null view.
     */
    private ChatUnsupportedMessageBinding(ConstraintLayout root, LinearLayout bubbleContainer,
                                          MessageEmojiTextView textViewBody, MessageStateView textViewState,
                                          AvatarView userAvatar) {
        this.a = root;
        this.b = bubbleContainer;
        this.c = textViewBody;
        this.d = textViewState;
        this.e = userAvatar;
    }

    /** Returns the root view */
    @Override
    public ConstraintLayout getRoot() {
        return a;
    }

    /**
     * rootView must be the layout's ConstraintLayout root, or the final cast throws
     * ClassCastException. Lookups run in field order, and the first missing ID ends the method
     * before later views are checked.
     */
    public static ChatUnsupportedMessageBinding bind(View rootView) {
        int viewId = ViewIds7.bubbleContainer;
        View bubbleContainerView = ViewBindings.findChildViewById(rootView, viewId);
        if (bubbleContainerView == null) {
            // getResourceName turns the numeric ID into a readable resource name for the error
            // message.
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // The cast assumes the layout gives this ID a LinearLayout; any other view type throws
        // ClassCastException here rather than later.
        LinearLayout bubbleContainer = (LinearLayout) bubbleContainerView;


        viewId = ViewIds7.textViewBody;
        View textViewBodyView = ViewBindings.findChildViewById(rootView, viewId);
        if (textViewBodyView == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        MessageEmojiTextView textViewBody = (MessageEmojiTextView) textViewBodyView;


        viewId = ViewIds7.textViewState;
        View textViewStateView = ViewBindings.findChildViewById(rootView, viewId);
        if (textViewStateView == null) {
            String id = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: " + id);
        }

        MessageStateView textViewState = (MessageStateView) textViewStateView;


        viewId = ViewIds7.user_avatar;
        View userAvatarView = ViewBindings.findChildViewById(rootView, viewId);
        if (userAvatarView == null) {
            String id = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: " + id);
        }
        AvatarView userAvatar = (AvatarView) userAvatarView;

        // All four children were found by this point, so the binding is built with no null fields.
        return new ChatUnsupportedMessageBinding((ConstraintLayout) rootView, bubbleContainer,
                textViewBody, textViewState, userAvatar);
    }

    public static ChatUnsupportedMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                        boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // so bind receives the view it expects. The parent is still passed so the inflater can
        // derive layout params from it.
        View root = inflater.inflate(LayoutResourceIds.item_chat_unsupported_message, parent, false);
        if (attachToParent) {
            // Attaching by hand keeps the returned root unchanged; parent must be non-null when
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
