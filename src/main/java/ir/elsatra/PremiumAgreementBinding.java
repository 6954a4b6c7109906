/*
 * Finds four views of a layout rooted in a RelativeLayout and keeps them as final fields beside
 * the root. inflate hands its new root to bind, so both paths find the same views and raise the
 * same errors. The lookup order is checkbox, close button, confirm button, then title.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the premium_agreement layout so callers reach them by field.
 * Instances come only from bind or inflate.
 */
public final class PremiumAgreementBinding implements RootViewHolder {
    private final RelativeLayout rootView;
    public final AppCompatCheckBox agreementCheckbox;
    public final ImageView closeButton;
    public final Button confirmButton;
    public final TextView titleText;

    private PremiumAgreementBinding(RelativeLayout rootView, AppCompatCheckBox agreementCheckbox, ImageView closeButton, Button confirmButton, TextView titleText) {
        this.rootView = rootView;
        this.agreementCheckbox = agreementCheckbox;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static PremiumAgreementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply the layout params, while the
        // inflated root, not the parent, is returned for binding.
        View root = inflater.inflate(R.layout.premium_agreement, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null or addView throws. With false,
            // parent may be null.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first view of the layout that is missing. */
    public static PremiumAgreementBinding bind(View rootView) {
        // findChildViewById searches only the views below rootView, so an id set on the root
        // itself is not matched.
        AppCompatCheckBox agreementCheckbox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, R.id.agreement_checkbox);
        if (agreementCheckbox == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.agreement_checkbox)));
        }
        ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.close_button);
        if (closeButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.close_button)));
        }
        Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, R.id.confirm_button);
        if (confirmButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.confirm_button)));
        }
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_text);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.title_text)));
        }
        // The cast has no check, so a root that is not a RelativeLayout throws ClassCastException
        // after all four views were found.
        return new PremiumAgreementBinding((RelativeLayout) rootView, agreementCheckbox, closeButton, confirmButton, titleText);
    }
}
