package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the edit-description dialog layout. The root is a LinearLayout, and every child
 * listed here is required.
 */
public final class EditDescriptionDialogBinding implements RootViewHolder {
    public final TextView deleteDescription;
    public final LinearLayout deleteDescriptionContainer;
    public final ImageView deleteIcon;
    public final LinearLayout deleteTransactionContainer;
    public final ImageView deleteTransactionIcon;
    public final TextView deleteTransactionText;
    public final View divider;
    public final TextView editDescription;
    public final LinearLayout editContainer;
    public final ImageView editIcon;
    private final LinearLayout rootView;

    /**
     * Parameter order differs from field order. bind passes the views in this constructor order,
     * so reordering either side assigns views to the wrong fields.
     */
    private EditDescriptionDialogBinding(LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, LinearLayout linearLayout3, View view, LinearLayout linearLayout4, TextView textView2, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView3) {
        this.rootView = linearLayout;
        this.deleteDescription = textView;
        this.deleteDescriptionContainer = linearLayout2;
        this.deleteTransactionContainer = linearLayout3;
        this.divider = view;
        this.editContainer = linearLayout4;
        this.editDescription = textView2;
        this.editIcon = imageView;
        this.deleteIcon = imageView2;
        this.deleteTransactionIcon = imageView3;
        this.deleteTransactionText = textView3;
    }

    /**
     * Looks up each child in turn and stops at the first one that is missing.
     */
    public static EditDescriptionDialogBinding bind(View view) {
        // id is updated before each lookup, so the error names the view that was not found.
        int id = ViewIds7.delete_description;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = ViewIds7.delete_description_container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = ViewIds7.delete_transaction_container;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout2 != null) {
                    // The divider field is bound from id devider_2 as a plain View.
                    id = ViewIds7.devider_2;
                    View viewFindChildViewById = ViewBindings.findChildViewById(view, id);
                    if (viewFindChildViewById != null) {
                        id = ViewIds7.edit_container;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout3 != null) {
                            id = ViewIds7.edit_description;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = ViewIds7.imageView_edit_description;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView != null) {
                                    id = ViewIds7.img_delete_description;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageView2 != null) {
                                        id = ViewIds7.img_delete_transaction;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (imageView3 != null) {
                                            id = ViewIds7.txt_deleteTransaction;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView3 != null) {
                                                // The root cast assumes the passed view is a
                                                // LinearLayout. Any other type throws
                                                // ClassCastException.
                                                return new EditDescriptionDialogBinding((LinearLayout) view, textView, linearLayout, linearLayout2, viewFindChildViewById, linearLayout3, textView2, imageView, imageView2, imageView3, textView3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names the resource of the first id not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static EditDescriptionDialogBinding inflate(LayoutInflater layoutInflater) {
        // Without a parent, layout parameters declared on the root element are not applied.
        return inflateInto(layoutInflater, null, false);
    }

    public static EditDescriptionDialogBinding inflateInto(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false, so bind gets the inflated root rather than the
        // parent. Attaching is done by hand below.
        View viewInflate = layoutInflater.inflate(LayoutResourceIds.edit_description_dialog, viewGroup, false);
        if (attachToParent) {
            // attachToParent true with a null viewGroup throws NullPointerException.
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
