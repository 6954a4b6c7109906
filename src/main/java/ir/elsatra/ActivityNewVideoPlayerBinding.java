/*
 * Binds the views of the video player layout to typed fields. inflate builds the view tree from
 * activity_new_video_player, and bind looks up each of fifteen child views by id, failing on the
 * first one absent. The instance then holds the root and every child as final fields. Callers use
 * either inflate, or bind on a tree already inflated, and then read the fields; getRoot gives the
 * frame to set as content.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import ir.elsatra.components.appbar.view.BaleToolbar;
import ir.elsatra.videoplayer.ui.component.PlayerControllerView;
import ir.elsatra.videoplayer.ui.component.ScrollableCaption;
import ir.elsatra.videoplayer.ui.component.ThumbnailContainer;
import ir.elsatra.videoplayer.ui.component.button.PlayerStateButton;
import ir.elsatra.videoplayer.ui.component.photoview.PhotoView;

/**
 * Holds the root and the views of activity_new_video_player: the shared video view in its
 * aspect-ratio frame, the three pages with their picture and play button, the caption, the toolbar
 * and the bottom bar.
 */
public final class ActivityNewVideoPlayerBinding implements ViewBinding {
    /**
     * The top view of the inflated layout, which bind casts to FrameLayout; it is what getRoot
     * returns.
     */
    private final FrameLayout rootView;

    public final AspectRatioFrameLayout aspectRatioFrameLayout;

    public final LinearLayout bottomContainer;

    public final PlayerControllerView controllerView;

    public final ThumbnailContainer page1;

    public final ThumbnailContainer page2;

    public final ThumbnailContainer page3;

    public final PlayerStateButton playerStateButton1;

    public final PlayerStateButton playerStateButton2;

    public final PlayerStateButton playerStateButton3;

    public final ScrollableCaption scrollableCaption;

    public final PhotoView thumbnailImageView1;

    public final PhotoView thumbnailImageView2;

    public final PhotoView thumbnailImageView3;

    public final BaleToolbar toolbar;

    public final TextureView videoView;

    /**
     * Private, so only bind creates an instance, and only after every view has been found.
     */
    private ActivityNewVideoPlayerBinding(FrameLayout rootView, AspectRatioFrameLayout aspectRatioFrameLayout, LinearLayout bottomContainer, PlayerControllerView controllerView, ThumbnailContainer page1, ThumbnailContainer page2, ThumbnailContainer page3, PlayerStateButton playerStateButton1, PlayerStateButton playerStateButton2, PlayerStateButton playerStateButton3, ScrollableCaption scrollableCaption, PhotoView thumbnailImageView1, PhotoView thumbnailImageView2, PhotoView thumbnailImageView3, BaleToolbar toolbar, TextureView videoView) {
        this.rootView = rootView;
        this.aspectRatioFrameLayout = aspectRatioFrameLayout;
        this.bottomContainer = bottomContainer;
        this.controllerView = controllerView;
        this.page1 = page1;
        this.page2 = page2;
        this.page3 = page3;
        this.playerStateButton1 = playerStateButton1;
        this.playerStateButton2 = playerStateButton2;
        this.playerStateButton3 = playerStateButton3;
        this.scrollableCaption = scrollableCaption;
        this.thumbnailImageView1 = thumbnailImageView1;
        this.thumbnailImageView2 = thumbnailImageView2;
        this.thumbnailImageView3 = thumbnailImageView3;
        this.toolbar = toolbar;
        this.videoView = videoView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up the ids in a fixed order, from the aspect-ratio frame to the video view, and throws
     * for the first one missing, so a layout lacking several of them reports only the earliest.
     */
    public static ActivityNewVideoPlayerBinding bind(View view) {
        // findChildViewById searches below the given view, not the view itself, and returns null
        // rather than throwing when nothing matches.
        AspectRatioFrameLayout aspectRatioFrameLayout = ViewBindings.findChildViewById(view, R.id.aspect_ratio_frame_layout);
        if (aspectRatioFrameLayout == null) {
            throw missing(view, R.id.aspect_ratio_frame_layout);
        }
        LinearLayout bottomContainer = ViewBindings.findChildViewById(view, R.id.bottom_container);
        if (bottomContainer == null) {
            throw missing(view, R.id.bottom_container);
        }
        PlayerControllerView controllerView = ViewBindings.findChildViewById(view, R.id.controller_view);
        if (controllerView == null) {
            throw missing(view, R.id.controller_view);
        }
        ThumbnailContainer page1 = ViewBindings.findChildViewById(view, R.id.page1);
        if (page1 == null) {
            throw missing(view, R.id.page1);
        }
        ThumbnailContainer page2 = ViewBindings.findChildViewById(view, R.id.page2);
        if (page2 == null) {
            throw missing(view, R.id.page2);
        }
        ThumbnailContainer page3 = ViewBindings.findChildViewById(view, R.id.page3);
        if (page3 == null) {
            throw missing(view, R.id.page3);
        }
        PlayerStateButton playerStateButton1 = ViewBindings.findChildViewById(view, R.id.player_state_button_1);
        if (playerStateButton1 == null) {
            throw missing(view, R.id.player_state_button_1);
        }
        PlayerStateButton playerStateButton2 = ViewBindings.findChildViewById(view, R.id.player_state_button_2);
        if (playerStateButton2 == null) {
            throw missing(view, R.id.player_state_button_2);
        }
        PlayerStateButton playerStateButton3 = ViewBindings.findChildViewById(view, R.id.player_state_button_3);
        if (playerStateButton3 == null) {
            throw missing(view, R.id.player_state_button_3);
        }
        ScrollableCaption scrollableCaption = ViewBindings.findChildViewById(view, R.id.scrollable_caption);
        if (scrollableCaption == null) {
            throw missing(view, R.id.scrollable_caption);
        }
        PhotoView thumbnailImageView1 = ViewBindings.findChildViewById(view, R.id.thumbnail_image_view_1);
        if (thumbnailImageView1 == null) {
            throw missing(view, R.id.thumbnail_image_view_1);
        }
        PhotoView thumbnailImageView2 = ViewBindings.findChildViewById(view, R.id.thumbnail_image_view_2);
        if (thumbnailImageView2 == null) {
            throw missing(view, R.id.thumbnail_image_view_2);
        }
        PhotoView thumbnailImageView3 = ViewBindings.findChildViewById(view, R.id.thumbnail_image_view_3);
        if (thumbnailImageView3 == null) {
            throw missing(view, R.id.thumbnail_image_view_3);
        }
        BaleToolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
        if (toolbar == null) {
            throw missing(view, R.id.toolbar);
        }
        TextureView videoView = ViewBindings.findChildViewById(view, R.id.video_view);
        if (videoView == null) {
            throw missing(view, R.id.video_view);
        }
        // The root is cast without a check, so a view that is not a FrameLayout fails here with a
        // ClassCastException after all the lookups have succeeded.
        return new ActivityNewVideoPlayerBinding((FrameLayout) view, aspectRatioFrameLayout, bottomContainer, controllerView, page1, page2, page3, playerStateButton1, playerStateButton2, playerStateButton3, scrollableCaption, thumbnailImageView1, thumbnailImageView2, thumbnailImageView3, toolbar, videoView);
    }

    /**
     * Builds the exception rather than throwing it, so each call site can throw it. The message
     * carries the id's resource name, and getResourceName itself throws if the resources do not
     * know the id.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the root's layout parameters from the XML are not applied and
     * the result is not attached.
     */
    public static ActivityNewVideoPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNewVideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters from it. Attaching is a
        // separate step so that inflate returns the layout's root for bind, not the parent.
        View root = inflater.inflate(R.layout.activity_new_video_player, parent, false);
        // With attachToParent true, parent must not be null, or addView fails with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind then runs on the new root, so a layout lacking any of the ids fails right after
        // inflation.
        return bind(root);
    }
}
