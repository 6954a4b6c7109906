/*
 * View binding for a shared-media video item whose root is a CardView. inflate builds the layout
 * without attaching it, optionally adds it to the parent, and hands it to bind. bind looks up
 * eight required child views by ID in a fixed order and builds the binding only when all of them
 * are found. The first missing view stops the lookup and is reported by its resource name. Public
 * fields give callers direct access to the checkbox, thumbnail, download-state views, video icon,
 * detail container and the duration and size texts.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import ir.elsatra.sharedmedia.ui.SquareImageView;

public final class SharedMediaVideoItemBinding implements RootViewHolder {
    public final SquareImageView mainPicture;
    public final AppCompatCheckBox selectedCheckBox;
    public final ImageView downloadStateIcon;
    public final CardView downloadStateContainer;
    public final TextView durationText;
    public final TextView sizeText;
    public final LinearLayout videoDetailContainer;
    public final AppCompatImageView videoIcon;
    private final CardView root;
    private SharedMediaVideoItemBinding(CardView root, AppCompatCheckBox selectedCheckBox, ImageView downloadStateIcon, CardView downloadStateContainer, SquareImageView mainPicture, AppCompatImageView videoIcon, TextView durationText, TextView sizeText, LinearLayout videoDetailContainer) {
        this.root = root;
        this.selectedCheckBox = selectedCheckBox;
        this.downloadStateIcon = downloadStateIcon;
        this.downloadStateContainer = downloadStateContainer;
        this.mainPicture = mainPicture;
        this.videoIcon = videoIcon;
        this.durationText = durationText;
        this.sizeText = sizeText;
        this.videoDetailContainer = videoDetailContainer;
    }

    public static SharedMediaVideoItemBinding bind(View rootView) {
        // id is reassigned before each lookup, so after a failure it still holds the ID that was
        // not found.
        int id = ViewIds4.chb_selected;
        AppCompatCheckBox selectedCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
        if (selectedCheckBox != null) {
            id = ViewIds4.img_downloadState;
            ImageView downloadStateIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (downloadStateIcon != null) {
                id = ViewIds4.img_downloadState_container;
                CardView downloadStateContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
                if (downloadStateContainer != null) {
                    id = ViewIds4.img_main_pic;
                    SquareImageView mainPicture = (SquareImageView) ViewBindings.findChildViewById(rootView, id);
                    if (mainPicture != null) {
                        id = ViewIds4.img_video;
                        AppCompatImageView videoIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (videoIcon != null) {
                            id = ViewIds4.txt_duration;
                            TextView durationText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (durationText != null) {
                                id = ViewIds4.txt_size;
                                TextView sizeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (sizeText != null) {
                                    id = ViewIds4.video_detail_container;
                                    LinearLayout videoDetailContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (videoDetailContainer != null) {
                                        // rootView is cast to CardView here, so a root of another
                                        // type throws ClassCastException.
                                        return new SharedMediaVideoItemBinding((CardView) rootView, selectedCheckBox, downloadStateIcon, downloadStateContainer, mainPicture, videoIcon, durationText, sizeText, videoDetailContainer);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the failing ID into a readable name for the message. It throws if
        // that ID has no resource.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static SharedMediaVideoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still uses parent to create layout params, and leaves
        // attachment to the flag below. parent must be non-null when attachToParent is true.
        View view = inflater.inflate(LayoutIds7.shared_media_videos_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    public CardView getRoot() {
        return this.root;
    }
}
