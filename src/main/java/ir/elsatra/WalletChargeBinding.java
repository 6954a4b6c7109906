package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.elsatra.sdk.view.BaleButton;
import ir.elsatra.sdk.view.BankiMoneyAmountView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * View holder for wallet_charge_layout. Every field is non-null once bind returns.
 */
public final class WalletChargeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View backdropView;
    public final ConstraintLayout container;
    public final BaleButton okButton;
    public final ProgressBarBinding progressBar;
    public final ScrollView scrollView;
    public final TextView walletBalanceAmount;
    public final TextView walletBalancePersianAmount;
    public final TextView walletBalanceRials;
    public final TextView walletBalanceTitle;
    public final BankiMoneyAmountView walletChargeAmount;
    public final TextView walletChargeBottomsheetClose;
    public final TextView walletChargeBottomsheetTitle;
    public final CardView walletChargeFixedAmount;
    public final TextView walletChargeFixedAmount100000;
    public final TextView walletChargeFixedAmount20000;
    public final TextView walletChargeFixedAmount200000;
    public final TextView walletChargeFixedAmount50000;
    public final TextView walletChargeGuidDescription;
    public final TextView walletChargeGuidTitle;
    public final ConstraintLayout walletChargeHeader;
    public final View walletChargeHeaderShadow;
    public final View walletChargeOkButtonShadow;

    /**
     * Only bind creates instances. The argument order must match the field list exactly, because
     * many neighbours share a type.
     */
    private WalletChargeBinding(ConstraintLayout constraintLayout, View view, ConstraintLayout constraintLayout2, BaleButton baleButton, ProgressBarBinding progressBarBinding, ScrollView scrollView, TextView textView, TextView textView2, TextView textView3, TextView textView4, BankiMoneyAmountView bankiMoneyAmountView, TextView textView5, TextView textView6, CardView cardView, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, ConstraintLayout constraintLayout3, View view2, View view3) {
        // Kept private and exposed only through getRoot.
        this.rootView = constraintLayout;
        this.backdropView = view;
        this.container = constraintLayout2;
        this.okButton = baleButton;
        this.progressBar = progressBarBinding;
        this.scrollView = scrollView;
        this.walletBalanceAmount = textView;
        this.walletBalancePersianAmount = textView2;
        this.walletBalanceRials = textView3;
        this.walletBalanceTitle = textView4;
        this.walletChargeAmount = bankiMoneyAmountView;
        this.walletChargeBottomsheetClose = textView5;
        this.walletChargeBottomsheetTitle = textView6;
        this.walletChargeFixedAmount = cardView;
        this.walletChargeFixedAmount100000 = textView7;
        this.walletChargeFixedAmount20000 = textView8;
        this.walletChargeFixedAmount200000 = textView9;
        this.walletChargeFixedAmount50000 = textView10;
        this.walletChargeGuidDescription = textView11;
        this.walletChargeGuidTitle = textView12;
        this.walletChargeHeader = constraintLayout3;
        this.walletChargeHeaderShadow = view2;
        this.walletChargeOkButtonShadow = view3;
    }

    /**
     * Looks up each required child by id in a fixed order. The first one missing aborts the whole
     * bind.
     */
    public static WalletChargeBinding bind(View view) {
        View headerShadow;
        View okButtonShadow;
        // i always holds the id currently being looked up, so the exception at the end can name
        // the view that was missing.
        int i = ViewIds7.c6;
        View backdrop = ViewBindings.findChildViewById(view, i);
        if (backdrop != null) {
            i = ViewIds7.container;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout != null) {
                i = ViewIds7.ok_button;
                BaleButton baleButton = (BaleButton) ViewBindings.findChildViewById(view, i);
                if (baleButton != null) {
                    i = ViewIds7.progress_bar_view;
                    View progressBarView = ViewBindings.findChildViewById(view, i);
                    if (progressBarView != null) {
                        // The progress bar is a nested layout with its own binding. That bind runs
                        // before the later lookups and can fail on its own terms.
                        ProgressBarBinding progressBarBinding = ProgressBarBinding.bind(progressBarView);
                        i = ViewIds7.scroll_view;
                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, i);
                        if (scrollView != null) {
                            i = ViewIds7.wallet_balance_amount;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = ViewIds7.wallet_balance_persian_amount;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView2 != null) {
                                    i = ViewIds7.wallet_balance_rials;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView3 != null) {
                                        i = ViewIds7.wallet_balance_title;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView4 != null) {
                                            i = ViewIds7.wallet_charge_amount;
                                            BankiMoneyAmountView bankiMoneyAmountView = (BankiMoneyAmountView) ViewBindings.findChildViewById(view, i);
                                            if (bankiMoneyAmountView != null) {
                                                i = ViewIds7.wallet_charge_bottomsheet_close;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView5 != null) {
                                                    i = ViewIds7.wallet_charge_bottomsheet_title;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView6 != null) {
                                                        i = ViewIds7.wallet_charge_fixed_amount;
                                                        CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
                                                        if (cardView != null) {
                                                            i = ViewIds7.wallet_charge_fixed_amount_100000;
                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView7 != null) {
                                                                i = ViewIds7.wallet_charge_fixed_amount_20000;
                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (textView8 != null) {
                                                                    i = ViewIds7.wallet_charge_fixed_amount_200000;
                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textView9 != null) {
                                                                        i = ViewIds7.wallet_charge_fixed_amount_50000;
                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                        if (textView10 != null) {
                                                                            i = ViewIds7.wallet_charge_guid_description;
                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                            if (textView11 != null) {
                                                                                i = ViewIds7.wallet_charge_guid_title;
                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                if (textView12 != null) {
                                                                                    i = ViewIds7.wallet_charge_header;
                                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                                                    // The last two lookups reassign i inside the
                                                                                    // condition, so a failure still reports the right
                                                                                    // id.
                                                                                    if (constraintLayout2 != null && (headerShadow = ViewBindings.findChildViewById(view, (i = ViewIds7.wallet_charge_header_shadow))) != null && (okButtonShadow = ViewBindings.findChildViewById(view, (i = ViewIds7.wallet_charge_ok_button_shadow))) != null) {
                                                                                        // The root view is cast to ConstraintLayout. bind
                                                                                        // must receive the layout's root, not some other
                                                                                        // view.
                                                                                        return new WalletChargeBinding((ConstraintLayout) view, backdrop, constraintLayout, baleButton, progressBarBinding, scrollView, textView, textView2, textView3, textView4, bankiMoneyAmountView, textView5, textView6, cardView, textView7, textView8, textView9, textView10, textView11, textView12, constraintLayout2, headerShadow, okButtonShadow);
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
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * When z is true the view is attached to viewGroup, which must then be non-null.
     */
    public static WalletChargeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false, so the parent supplies layout params but attaching is
        // left to the z check below.
        View viewInflate = layoutInflater.inflate(LayoutResourceIds.wallet_charge_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
