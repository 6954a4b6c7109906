/*
 * Binds the card input layout by looking up each required child view by id and keeping them in
 * public fields. bind is the only way to create an instance, because the constructor is private.
 * The first view that is not found aborts binding with a NullPointerException naming that view's
 * resource.
 */
package ir.elsatra;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;

public final class CardInputBinding implements RootViewHolder {
    private final LinearLayout rootLayout;
    public final MaterialCardView cardView;
    public final ImageView endFirstImage;
    public final ImageView endSecondImage;
    public final TextView hintText;
    public final EditText inputEditText;
    public final ConstraintLayout mainLayout;
    public final TextView postfixText;
    public final ImageView startImage;


    /**
     * Private, so every instance comes from bind with all views found and non-null.
     */
    private CardInputBinding(LinearLayout rootView, MaterialCardView cardView,
                             ImageView endFirstImage, ImageView endSecondImage,
                             TextView hintText, EditText inputEditText,
                             ConstraintLayout mainLayout, TextView postfixText,
                             ImageView startImage) {
        this.rootLayout = rootView;
        this.cardView = cardView;
        this.endFirstImage = endFirstImage;
        this.endSecondImage = endSecondImage;
        this.hintText = hintText;
        this.inputEditText = inputEditText;
        this.mainLayout = mainLayout;
        this.postfixText = postfixText;
        this.startImage = startImage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Looks up the card, the two end images, the hint, the input field, the main layout, the
     * postfix text and the start image in that order. The root itself is cast to LinearLayout, so
     * a root of another type fails with a ClassCastException rather than the missing-view error.
     */
    public static CardInputBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id that failed.
        // The exception below therefore names the first missing view, and the code past the block
        // runs only on failure.
        missingId: {
            id = R.id.cardRoot;
            MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.endDrawableFirstImg;
            ImageView endFirstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (endFirstImage == null) {
                break missingId;
            }

            id = R.id.endDrawableSecondImg;
            ImageView endSecondImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (endSecondImg == null) {
                break missingId;
            }

            id = R.id.hintTv;
            TextView hintTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hintTv == null) {
                break missingId;
            }

            id = R.id.inputEt;
            EditText inputEt = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (inputEt == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.postfixTxt;
            TextView postfixTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (postfixTxt == null) {
                break missingId;
            }

            id = R.id.startDrawableImg;
            ImageView startImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (startImg == null) {
                break missingId;
            }

            return new CardInputBinding((LinearLayout) rootView, cardView, endFirstImage,
                    endSecondImg, hintTv, inputEt, mainLayout, postfixTxt, startImg);
        }

        // The resource name, not the numeric id, goes into the message so the missing view can be
        // read from the exception text.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
