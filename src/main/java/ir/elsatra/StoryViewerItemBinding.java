/*
 * Binds a story viewer row. bind finds the avatar, reaction button, title and view time children
 * by resource id under a ConstraintLayout root and returns them in one holder, or fails with the
 * name of the first id not found. The root layout is stored twice, as root and as container.
 */
package ir.elsatra;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.elsatra.designsystem.avatar.AvatarViewGlide;
import ir.elsatra.story.ui.viewfragment.views.ReactionButton;
import androidx.viewbinding.ViewBindings;

public final class StoryViewerItemBinding implements RootViewHolder {
    private final ConstraintLayout root;
    public final AvatarViewGlide avatar;
    public final ReactionButton reactionButton;
    public final AppCompatTextView title;
    public final ConstraintLayout container;
    public final AppCompatTextView viewTime;


    private StoryViewerItemBinding(ConstraintLayout root, AvatarViewGlide avatar, ReactionButton reactionButton, AppCompatTextView title, ConstraintLayout container, AppCompatTextView viewTime) {
        this.root = root;
        this.avatar = avatar;
        this.reactionButton = reactionButton;
        this.title = title;
        this.container = container;
        this.viewTime = viewTime;
    }

    public static StoryViewerItemBinding bind(View view) {
        AppCompatTextView title;
        ReactionButton storyLikeReaction;
        int id = ViewIds5.profile_avatar;
        AvatarViewGlide avatarViewGlide = (AvatarViewGlide) ViewBindings.findChildViewById(view, id);
        // The lookups run in a fixed order, and each one assigns id before searching, so when one
        // fails, id names that view. For example, a missing title leaves id set to
        // story_viewer_title.
        if (avatarViewGlide != null && (storyLikeReaction = (ReactionButton) ViewBindings.findChildViewById(view, (id = ViewIds5.story_like_reaction))) != null && (title = (AppCompatTextView) ViewBindings.findChildViewById(view, (id = ViewIds5.story_viewer_title))) != null) {
            // view itself must be a ConstraintLayout, or this cast throws ClassCastException.
            ConstraintLayout container = (ConstraintLayout) view;
            AppCompatTextView viewTime = (AppCompatTextView) ViewBindings.findChildViewById(view, (id = ViewIds5.view_time));
            if (viewTime != null) {
                return new StoryViewerItemBinding(container, avatarViewGlide, storyLikeReaction, title, container, viewTime);
            }
        }
        // Reached when any required child is null. It throws NullPointerException carrying the
        // resource name of the missing id.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
