/*
 * Holds typed references to the views of a wallet payment layout, found by ID under a
 * ConstraintLayout root. bind is the only way to build an instance. It looks each required child
 * up in turn and either returns a binding with all ten references or throws naming the first
 * missing ID. getRoot returns the root view for the RootViewHolder contract.
 */
package ir.elsatra;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import ir.elsatra.sdk.view.BaleButton;
import androidx.viewbinding.ViewBindings;

public final class WalletPayBarcodeBinding implements RootViewHolder {
    private final ConstraintLayout rootLayout;
    public final BaleButton okButton;
    public final View okButtonShadow;
    public final TextInputEditText walletIdInput;
    public final AppCompatTextView payCodeText;
    public final CardView payCodeCard;
    public final ConstraintLayout scannerLayout;
    public final ImageView scannerIcon;
    public final TextView scannerText;
    public final TextView titleText;

    /**
     * Private, so every instance comes from bind with all views already resolved.
     */
    private WalletPayBarcodeBinding(ConstraintLayout rootLayout, BaleButton okButton, View okButtonShadow, TextInputEditText walletIdInput, AppCompatTextView payCodeText, CardView payCodeCard, ConstraintLayout scannerLayout, ImageView scannerIcon, TextView scannerText, TextView titleText) {
        this.rootLayout = rootLayout;
        this.okButton = okButton;
        this.okButtonShadow = okButtonShadow;
        this.walletIdInput = walletIdInput;
        this.payCodeText = payCodeText;
        this.payCodeCard = payCodeCard;
        this.scannerLayout = scannerLayout;
        this.scannerIcon = scannerIcon;
        this.scannerText = scannerText;
        this.titleText = titleText;
    }

    /**
     * Lookups run in a fixed order, and i always holds the ID being tried, so a null result falls
     * through to the throw with that ID. Example: if wallet_pay_code is absent, the first three
     * lookups succeed and the message names wallet_pay_code's resource. The passed view itself
     * becomes the root and must be a ConstraintLayout, or the cast fails.
     */
    public static WalletPayBarcodeBinding bind(View view) {
        int i = ir.elsatra.ViewIds7.enter_barcode_ok_button;
        BaleButton okButton = (BaleButton) ViewBindings.findChildViewById(view, i);
        if (okButton != null) {
            i = ir.elsatra.ViewIds7.enter_barcode_ok_button_shadow;
            View okButtonShadow = ViewBindings.findChildViewById(view, i);
            if (okButtonShadow != null) {
                i = ir.elsatra.ViewIds7.et_wallet_pay_wallet_id;
                TextInputEditText walletIdInput = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                if (walletIdInput != null) {
                    i = ir.elsatra.ViewIds7.wallet_pay_code;
                    AppCompatTextView payCodeText = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (payCodeText != null) {
                        i = ir.elsatra.ViewIds7.wallet_pay_code_card_view;
                        CardView payCodeCard = (CardView) ViewBindings.findChildViewById(view, i);
                        if (payCodeCard != null) {
                            i = ir.elsatra.ViewIds7.wallet_pay_wallet_id_pay_with_scanner;
                            ConstraintLayout scannerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                            if (scannerLayout != null) {
                                i = ir.elsatra.ViewIds7.wallet_pay_wallet_id_pay_with_scanner_icon;
                                ImageView scannerIcon = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (scannerIcon != null) {
                                    i = ir.elsatra.ViewIds7.wallet_pay_wallet_id_pay_with_scanner_text;
                                    TextView scannerText = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (scannerText != null) {
                                        i = ir.elsatra.ViewIds7.wallet_pay_wallet_id_title;
                                        TextView titleText = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (titleText != null) {
                                            return new WalletPayBarcodeBinding((ConstraintLayout) view, okButton, okButtonShadow, walletIdInput, payCodeText, payCodeCard, scannerLayout, scannerIcon, scannerText, titleText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName turns the numeric ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the view that was passed to bind.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
