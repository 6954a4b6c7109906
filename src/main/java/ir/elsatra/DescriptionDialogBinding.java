/*
 * Binds the add_description_dialog layout to typed view references. inflate and inflateWithParent
 * build the view tree, and bind looks up seven children by id and stores them together with the
 * root LinearLayout. A missing child stops construction with a NullPointerException that names the
 * absent id, so a binding that is returned has every public field set.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DescriptionDialogBinding implements ViewBinding {
    public final LinearLayout addDescriptionContainer;
    public final ImageView addDescriptionImage;
    public final LinearLayout deleteTransactionContainer;
    public final ImageView deleteTransactionImage;
    public final TextView deleteTransactionText;
    public final TextView descriptionMenu;
    public final View divider;
    private final LinearLayout rootView;

    private DescriptionDialogBinding(LinearLayout rootView, LinearLayout addDescriptionContainer, LinearLayout deleteTransactionContainer, TextView descriptionMenu, View divider, ImageView addDescriptionImage, ImageView deleteTransactionImage, TextView deleteTransactionText) {
        this.rootView = rootView;
        this.addDescriptionContainer = addDescriptionContainer;
        this.deleteTransactionContainer = deleteTransactionContainer;
        this.descriptionMenu = descriptionMenu;
        this.divider = divider;
        this.addDescriptionImage = addDescriptionImage;
        this.deleteTransactionImage = deleteTransactionImage;
        this.deleteTransactionText = deleteTransactionText;
    }

    /**
     * Checks the children one at a time in a fixed order, and the first one that is absent ends
     * the search, so later ids are not looked up.
     */
    public static DescriptionDialogBinding bind(View view) {
        View divider;
        // i always holds the id currently being looked up, so the error at the end names exactly
        // the view that was missing.
        int i = ViewIds7.add_description_container;
        LinearLayout addDescriptionContainer = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (addDescriptionContainer != null) {
            i = ViewIds7.delete_transaction_container;
            LinearLayout deleteTransactionContainer = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (deleteTransactionContainer != null) {
                i = ViewIds7.description_menu;
                TextView descriptionMenu = (TextView) ViewBindings.findChildViewById(view, i);
                // The divider lookup sits inside the condition and also updates i, so a missing
                // divider_2 is reported under its own id.
                if (descriptionMenu != null && (divider = ViewBindings.findChildViewById(view, (i = ViewIds7.divider_2))) != null) {
                    i = ViewIds7.imageView_add_description;
                    ImageView addDescriptionImage = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (addDescriptionImage != null) {
                        i = ViewIds7.img_delete_transaction;
                        ImageView deleteTransactionImage = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (deleteTransactionImage != null) {
                            i = ViewIds7.txt_deleteTransaction;
                            TextView deleteTransactionText = (TextView) ViewBindings.findChildViewById(view, i);
                            if (deleteTransactionText != null) {
                                // The root is cast to LinearLayout, so bind throws
                                // ClassCastException when it is given any other view type.
                                return new DescriptionDialogBinding((LinearLayout) view, addDescriptionContainer, deleteTransactionContainer, descriptionMenu, divider, addDescriptionImage, deleteTransactionImage, deleteTransactionText);
                            }
                        }
                    }
                }
            }
        }
        // Example: if description_menu is absent, i still equals ViewIds7.description_menu, and
        // the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DescriptionDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    public static DescriptionDialogBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot set to false, so the parent only supplies layout parameters
        // and attaching is done separately below.
        View viewInflate = layoutInflater.inflate(LayoutResourceIds.add_description_dialog, viewGroup, false);
        // When z is true the view is added to viewGroup, which must then be non-null, whereas
        // inflate passes null with false and so attaches nothing.
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // ir.elsatra.Cx8
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
