package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import ir.elsatra.components.appbar.view.BaleToolbar;
import ir.elsatra.designsystem.PullBackLayout;

/**
 * Holds the root and the three child views of video_player. The root is the pull-back layout that
 * the player is dragged down in to close.
 */
public final class VideoPlayerBinding implements ViewBinding {
    private final PullBackLayout rootView;

    public final View controls;

    public final View gestureLayer;

    public final ImageView backwardIcon;

    public final ImageView forwardIcon;

    public final PlayerView playerView;

    public final BaleToolbar toolbar;

    private VideoPlayerBinding(PullBackLayout rootView, View controls, View gestureLayer, ImageView backwardIcon,
                               ImageView forwardIcon, PlayerView playerView, BaleToolbar toolbar) {
        this.rootView = rootView;
        this.controls = controls;
        this.gestureLayer = gestureLayer;
        this.backwardIcon = backwardIcon;
        this.forwardIcon = forwardIcon;
        this.playerView = playerView;
        this.toolbar = toolbar;
    }

    public static VideoPlayerBinding bind(View view) {
        int id = R.id.controls;
        View controls = ViewBindings.findChildViewById(view, id);
        if (controls != null) {
            id = R.id.player_view;
            PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(view, id);
            if (playerView != null) {
                id = R.id.toolbar;
                BaleToolbar toolbar = (BaleToolbar) ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    id = R.id.gestureLayer;
                    View gestureLayer = ViewBindings.findChildViewById(view, id);
                    if (gestureLayer != null) {
                        id = R.id.backwardIcon;
                        ImageView backwardIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (backwardIcon != null) {
                            id = R.id.forwardIcon;
                            ImageView forwardIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (forwardIcon != null) {
                                return new VideoPlayerBinding((PullBackLayout) view, controls, gestureLayer, backwardIcon,
                                        forwardIcon, playerView, toolbar);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static VideoPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.video_player, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public PullBackLayout getRoot() {
        return this.rootView;
    }
}
