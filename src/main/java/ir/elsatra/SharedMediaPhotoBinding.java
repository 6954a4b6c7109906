/*
 * View binding for the shared media photo item. inflate inflates the layout without attaching it,
 * optionally adds it to the parent, and hands it to bind, which looks up five required children by
 * ID and keeps them with the CardView root. A missing child stops the lookup and raises a
 * NullPointerException naming the resource of that ID.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;

import ir.elsatra.sharedmedia.ui.SquareImageView;
import androidx.viewbinding.ViewBindings;

public final class SharedMediaPhotoBinding implements RootViewHolder {
    private final CardView rootView;
    public final AppCompatCheckBox chbSelected;
    public final ImageView imgDownloadState;
    public final CardView imgDownloadStateContainer;
    public final SquareImageView imgMainPic;
    public final TextView txtSize;

    private SharedMediaPhotoBinding(CardView rootView, AppCompatCheckBox chbSelected, ImageView imgDownloadState, CardView imgDownloadStateContainer, SquareImageView imgMainPic, TextView txtSize) {
        this.rootView = rootView;
        this.chbSelected = chbSelected;
        this.imgDownloadState = imgDownloadState;
        this.imgDownloadStateContainer = imgDownloadStateContainer;
        this.imgMainPic = imgMainPic;
        this.txtSize = txtSize;
    }

    public static SharedMediaPhotoBinding bind(View rootView) {
        // Lookups run in a fixed order and stop at the first missing view, so id always holds the
        // ID that failed when the exception below is thrown.
        int id = ViewIds4.chb_selected;
        AppCompatCheckBox chbSelected = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
        if (chbSelected != null) {
            id = ViewIds4.img_downloadState;
            ImageView imgDownloadState = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDownloadState != null) {
                id = ViewIds4.img_downloadState_container;
                CardView imgDownloadStateContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
                if (imgDownloadStateContainer != null) {
                    id = ViewIds4.img_main_pic;
                    SquareImageView imgMainPic = (SquareImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imgMainPic != null) {
                        id = ViewIds4.txt_size;
                        TextView txtSize = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (txtSize != null) {
                            // The root must be a CardView; any other view type fails this cast.
                            return new SharedMediaPhotoBinding((CardView) rootView, chbSelected, imgDownloadState, imgDownloadStateContainer, imgMainPic, txtSize);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static SharedMediaPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the parent only supplies layout params and the item
        // itself is returned; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(LayoutIds7.shared_media_photo_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }
}
