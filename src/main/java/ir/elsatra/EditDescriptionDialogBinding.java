/*
 * Holds typed references to the child views of the edit_description_dialog layout. inflate and
 * inflateInto inflate that layout and pass the root to bind, which looks up ten children by id in
 * a fixed order and builds the binding only when all are found; otherwise it throws naming the
 * first id it could not find. Every field is final and set once, so a binding stays tied to the
 * one inflated tree.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class EditDescriptionDialogBinding implements RootViewHolder {
    public final TextView deleteDescription;
    public final LinearLayout deleteDescriptionContainer;
    public final ImageView deleteIcon;
    public final LinearLayout deleteTransactionContainer;
    public final ImageView deleteTransactionIcon;
    public final TextView deleteTransactionText;
    /**
     * Typed as a plain View because bind looks it up without a cast, so any view type is accepted
     * under devider_2.
     */
    public final View divider;
    public final TextView editDescription;
    public final LinearLayout editContainer;
    public final ImageView editIcon;
    /**
     * The root handed to bind, cast to LinearLayout; it is reached through getRoot rather than a
     * public field.
     */
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind; the parameter order differs from the field
     * declaration order, so arguments must be matched by name when editing.
     */
    private EditDescriptionDialogBinding(LinearLayout rootView, TextView deleteDescription, LinearLayout deleteDescriptionContainer, LinearLayout deleteTransactionContainer, View divider, LinearLayout editContainer, TextView editDescription, ImageView editIcon, ImageView deleteIcon, ImageView deleteTransactionIcon, TextView deleteTransactionText) {
        this.rootView = rootView;
        this.deleteDescription = deleteDescription;
        this.deleteDescriptionContainer = deleteDescriptionContainer;
        this.deleteTransactionContainer = deleteTransactionContainer;
        this.divider = divider;
        this.editContainer = editContainer;
        this.editDescription = editDescription;
        this.editIcon = editIcon;
        this.deleteIcon = deleteIcon;
        this.deleteTransactionIcon = deleteTransactionIcon;
        this.deleteTransactionText = deleteTransactionText;
    }

    public static EditDescriptionDialogBinding bind(View view) {
        // id is reassigned before each lookup so that, when a lookup returns null and the nesting
        // falls through, it still names the view that was missing.
        int id = ViewIds7.delete_description;
        TextView deleteDescription = (TextView) ViewBindings.findChildViewById(view, id);
        if (deleteDescription != null) {
            id = ViewIds7.delete_description_container;
            LinearLayout deleteDescriptionContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (deleteDescriptionContainer != null) {
                id = ViewIds7.delete_transaction_container;
                LinearLayout deleteTransactionContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (deleteTransactionContainer != null) {
                    id = ViewIds7.devider_2;
                    View divider = ViewBindings.findChildViewById(view, id);
                    if (divider != null) {
                        id = ViewIds7.edit_container;
                        LinearLayout editContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (editContainer != null) {
                            id = ViewIds7.edit_description;
                            TextView editDescription = (TextView) ViewBindings.findChildViewById(view, id);
                            if (editDescription != null) {
                                id = ViewIds7.imageView_edit_description;
                                ImageView editIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (editIcon != null) {
                                    id = ViewIds7.img_delete_description;
                                    ImageView deleteIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (deleteIcon != null) {
                                        id = ViewIds7.img_delete_transaction;
                                        ImageView deleteTransactionIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (deleteTransactionIcon != null) {
                                            id = ViewIds7.txt_deleteTransaction;
                                            TextView deleteTransactionText = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (deleteTransactionText != null) {
                                                // Casting the root to LinearLayout throws
                                                // ClassCastException if the inflated layout's root
                                                // is another view type.
                                                return new EditDescriptionDialogBinding((LinearLayout) view, deleteDescription, deleteDescriptionContainer, deleteTransactionContainer, divider, editContainer, editDescription, editIcon, deleteIcon, deleteTransactionIcon, deleteTransactionText);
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
        // Reached only after the first failed lookup; getResourceName turns the stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static EditDescriptionDialogBinding inflate(LayoutInflater layoutInflater) {
        // With no parent the root is attached nowhere and its layout parameters from the layout
        // file are not applied.
        return inflateInto(layoutInflater, null, false);
    }

    public static EditDescriptionDialogBinding inflateInto(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches here, so inflate returns the layout's own root for bind rather
        // than the parent; attaching is done by addView instead, which needs a non-null viewGroup
        // when attachToParent is true.
        View viewInflate = layoutInflater.inflate(LayoutResourceIds.edit_description_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
