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

/**
 * View binding for the wallet pay-by-barcode layout. Each field holds a child view that bind looks
 * up once.
 */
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

    private WalletPayBarcodeBinding(ConstraintLayout constraintLayout, BaleButton baleButton, View view, TextInputEditText textInputEditText, AppCompatTextView appCompatTextView, CardView cardView, ConstraintLayout constraintLayout2, ImageView imageView, TextView textView, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.okButton = baleButton;
        this.okButtonShadow = view;
        this.walletIdInput = textInputEditText;
        this.payCodeText = appCompatTextView;
        this.payCodeCard = cardView;
        this.scannerLayout = constraintLayout2;
        this.scannerIcon = imageView;
        this.scannerText = textView;
        this.titleText = textView2;
    }

    /**
     * Looks up every required child in a fixed order and stops at the first missing one. i keeps
     * the last id tried, so the exception can name exactly that view. The root view must itself be
     * a ConstraintLayout, or the cast in the constructor call fails.
     */
    public static WalletPayBarcodeBinding bind(View view) {
        int i = ir.elsatra.ViewIds7.enter_barcode_ok_button;
        BaleButton baleButton = (BaleButton) ViewBindings.findChildViewById(view, i);
        if (baleButton != null) {
            i = ir.elsatra.ViewIds7.enter_barcode_ok_button_shadow;
            View viewFindChildViewById = ViewBindings.findChildViewById(view, i);
            if (viewFindChildViewById != null) {
                i = ir.elsatra.ViewIds7.et_wallet_pay_wallet_id;
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                if (textInputEditText != null) {
                    i = ir.elsatra.ViewIds7.wallet_pay_code;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView != null) {
                        i = ir.elsatra.ViewIds7.wallet_pay_code_card_view;
                        CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
                        if (cardView != null) {
                            i = ir.elsatra.ViewIds7.wallet_pay_wallet_id_pay_with_scanner;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                            if (constraintLayout != null) {
                                i = ir.elsatra.ViewIds7.wallet_pay_wallet_id_pay_with_scanner_icon;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (imageView != null) {
                                    i = ir.elsatra.ViewIds7.wallet_pay_wallet_id_pay_with_scanner_text;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView != null) {
                                        i = ir.elsatra.ViewIds7.wallet_pay_wallet_id_title;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView2 != null) {
                                            return new WalletPayBarcodeBinding((ConstraintLayout) view, baleButton, viewFindChildViewById, textInputEditText, appCompatTextView, cardView, constraintLayout, imageView, textView, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null. Nothing is partially bound, because
        // no binding object exists yet.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
