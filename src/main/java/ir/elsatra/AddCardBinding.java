/*
 * Holds typed references to the views of the add-card layout: a button, four CustomInputView
 * fields for card number, CVV2, month and year, two text views, an icon, a guideline and a plain
 * anchor view. bind looks up each child by ID inside an already inflated root and throws if any
 * one is absent. inflate creates the root from the fragment_add_card_new layout, optionally
 * attaches it to a parent, and then hands it to bind. Callers reach the root itself only through
 * getRoot, because rootLayout is private.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import ir.elsatra.components.textfield.view.CustomInputView;
import androidx.viewbinding.ViewBindings;

public final class AddCardBinding implements RootViewHolder {
    public final MaterialButton addButton;
    public final CustomInputView cardNumberInput;
    public final CustomInputView cvv2Input;
    public final TextView dateDividerText;
    public final Guideline guideline;
    public final CustomInputView monthInput;
    /**
     * Private, so the root is exposed only as the ConstraintLayout that getRoot returns through
     * RootViewHolder.
     */
    private final ConstraintLayout rootLayout;
    public final ImageView swipeIcon;
    public final TextView titleText;
    public final View anchorView;
    public final CustomInputView yearInput;

    /**
     * Private: instances come only from bind, which passes a non-null view found under the root
     * for every argument.
     */
    private AddCardBinding(
        ConstraintLayout rootLayout,
        MaterialButton addButton,
        CustomInputView cardNumberInput,
        CustomInputView cvv2Input,
        TextView dateDividerText,
        Guideline guideline,
        CustomInputView monthInput,
        ImageView swipeIcon,
        TextView titleText,
        View anchorView,
        CustomInputView yearInput
    ) {
        this.rootLayout = rootLayout;
        this.addButton = addButton;
        this.cardNumberInput = cardNumberInput;
        this.cvv2Input = cvv2Input;
        this.dateDividerText = dateDividerText;
        this.guideline = guideline;
        this.monthInput = monthInput;
        this.swipeIcon = swipeIcon;
        this.titleText = titleText;
        this.anchorView = anchorView;
        this.yearInput = yearInput;
    }

    public static AddCardBinding bind(View rootView) {
        // viewId always holds the ID currently being searched, so when a lookup fails, the code
        // after the nested checks still knows which view was missing.
        int viewId = ViewIds7.add;
        // Each lookup searches only the children of rootView; a cast throws ClassCastException if
        // the layout declares a different view type under that ID.
        MaterialButton addButton = (MaterialButton) ViewBindings.findChildViewById(rootView, viewId);
        if (addButton != null) {
            viewId = ViewIds7.cardNumber;
            CustomInputView cardNumberInput = (CustomInputView) ViewBindings.findChildViewById(rootView, viewId);
            if (cardNumberInput != null) {
                viewId = ViewIds7.cvv2Input;
                CustomInputView cvv2Input = (CustomInputView) ViewBindings.findChildViewById(rootView, viewId);
                if (cvv2Input != null) {
                    viewId = ViewIds7.dateDividerTxt;
                    TextView dateDividerText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                    if (dateDividerText != null) {
                        viewId = ViewIds7.guideline6;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, viewId);
                        if (guideline != null) {
                            viewId = ViewIds7.monthInput;
                            CustomInputView monthInput = (CustomInputView) ViewBindings.findChildViewById(rootView, viewId);
                            if (monthInput != null) {
                                viewId = ViewIds7.swipeIcon;
                                ImageView swipeIcon = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                                if (swipeIcon != null) {
                                    viewId = ViewIds7.title;
                                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                    if (titleText != null) {
                                        viewId = ViewIds7.view;
                                        View anchorView = ViewBindings.findChildViewById(rootView, viewId);
                                        if (anchorView != null) {
                                            viewId = ViewIds7.yearInput;
                                            CustomInputView yearInput = (CustomInputView) ViewBindings.findChildViewById(rootView, viewId);
                                            if (yearInput != null) {
                                                // Reached only when all ten lookups succeeded;
                                                // casting rootView requires the layout's root to be
                                                // a ConstraintLayout.
                                                return new AddCardBinding(
                                                    (ConstraintLayout) rootView,
                                                    addButton,
                                                    cardNumberInput,
                                                    cvv2Input,
                                                    dateDividerText,
                                                    guideline,
                                                    monthInput,
                                                    swipeIcon,
                                                    titleText,
                                                    anchorView,
                                                    yearInput
                                                );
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

        // Any null lookup falls through to here; getResourceName turns the failing ID into its
        // full resource name, so a missing year field is reported by that field's name rather than
        // by a bare integer.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AddCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the call returns the new root itself rather than the
        // parent; attaching, when requested, is done explicitly on the next lines.
        View rootView = inflater.inflate(LayoutResourceIds.fragment_add_card_new, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(rootView);
        }
        // Binding runs after attaching, so a missing view still throws even though the root has
        // already been added to parent.
        return bind(rootView);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
