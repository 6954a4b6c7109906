/*
 * View binding for the reply-to-story layout that holds typed references to the container, text
 * field, emoji and send icons, and reaction button. inflate inflates the layout into the given
 * parent and then binds against the parent itself, so getRoot returns that parent. bind looks up
 * each child by id in a fixed order and stops at the first one missing.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import ir.elsatra.story.ui.viewfragment.views.ReactionButton;
import androidx.viewbinding.ViewBindings;

public final class ReplyStoryBinding implements RootViewHolder {

    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout containerReply;

    @NonNull
    public final AppCompatEditText etReplyStory;

    @NonNull
    public final AppCompatImageView ivEmojiReplyStory;

    @NonNull
    public final AppCompatImageView ivSendReplyStory;

    @NonNull
    public final ReactionButton reactionBtn;

    private ReplyStoryBinding(@NonNull View rootView, @NonNull LinearLayout containerReply,
                              @NonNull AppCompatEditText etReplyStory, @NonNull AppCompatImageView ivEmojiReplyStory,
                              @NonNull AppCompatImageView ivSendReplyStory, @NonNull ReactionButton reactionBtn) {
        this.rootView = rootView;
        this.containerReply = containerReply;
        this.etReplyStory = etReplyStory;
        this.ivEmojiReplyStory = ivEmojiReplyStory;
        this.ivSendReplyStory = ivSendReplyStory;
        this.reactionBtn = reactionBtn;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ReplyStoryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent is rejected before inflating, because the layout is always attached to it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The inflated views join the parent, so bind searches the parent's subtree for them.
        inflater.inflate(LayoutResources3.layout_reply_story, parent);
        return bind(parent);
    }

    @NonNull
    public static ReplyStoryBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id tried, so a break out of this block names exactly the first
        // child that was not found.
        missingId:
        {
            id = ViewIds5.containerReply;
            LinearLayout containerReply = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerReply == null) {
                break missingId;
            }

            id = ViewIds5.etReplyStory;
            AppCompatEditText etReplyStory = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (etReplyStory == null) {
                break missingId;
            }

            id = ViewIds5.ivEmojiReplyStory;
            AppCompatImageView ivEmojiReplyStory = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEmojiReplyStory == null) {
                break missingId;
            }

            id = ViewIds5.ivSendReplyStory;
            AppCompatImageView ivSendReplyStory = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSendReplyStory == null) {
                break missingId;
            }

            id = ViewIds5.reactionBtn;
            ReactionButton reactionBtn = (ReactionButton) ViewBindings.findChildViewById(rootView, id);
            if (reactionBtn == null) {
                break missingId;
            }

            // Reached only when all five children were found.
            return new ReplyStoryBinding(rootView, containerReply, etReplyStory, ivEmojiReplyStory, ivSendReplyStory, reactionBtn);
        }
        // Turns the missing id into its resource name, so the message says which view is absent
        // rather than giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
