/*
 * Binds the views of the wallet charge layout into one object of typed, final fields. bind looks
 * up each required id below the given root in a fixed order and builds the object only when every
 * lookup succeeds. The first missing id stops the walk with a NullPointerException that names that
 * id's resource. inflate builds the layout from wallet_charge_layout, optionally adds it to a
 * parent and then hands the root to bind, so both entry points go through the same checks. getRoot
 * returns the root view that bind received.
 */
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

public final class WalletChargeBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, as ViewBinding requires. It is the same view that
     * was passed to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    /**
     * Looked up under ViewIds7.c6, so the field name does not match its id.
     */
    public final View backdropView;
    /**
     * container, okButton and scrollView are required like every other field, because the binding
     * has no optional views.
     */
    public final ConstraintLayout container;
    public final BaleButton okButton;
    /**
     * Not a view. This is the binding that ProgressBarBinding.bind made from the view with id
     * progress_bar_view, and the progress bar's own children are reached through it.
     */
    public final ProgressBarBinding progressBar;
    public final ScrollView scrollView;
    public final TextView walletBalanceAmount;
    public final TextView walletBalancePersianAmount;
    /**
     * The three wallet balance TextViews are separate required views. bind only finds them and
     * never sets their text.
     */
    public final TextView walletBalanceRials;
    public final TextView walletBalanceTitle;
    /**
     * A BankiMoneyAmountView rather than a TextView, so the cast in bind fails if the layout uses
     * another class for this id.
     */
    public final BankiMoneyAmountView walletChargeAmount;
    public final TextView walletChargeBottomsheetClose;
    public final TextView walletChargeBottomsheetTitle;
    /**
     * The CardView with id wallet_charge_fixed_amount. The four fixed-amount TextViews below are
     * looked up separately and each is required as well.
     */
    public final CardView walletChargeFixedAmount;
    public final TextView walletChargeFixedAmount100000;
    public final TextView walletChargeFixedAmount20000;
    public final TextView walletChargeFixedAmount200000;
    public final TextView walletChargeFixedAmount50000;
    public final TextView walletChargeGuidDescription;
    public final TextView walletChargeGuidTitle;
    public final ConstraintLayout walletChargeHeader;
    /**
     * The two shadow fields are plain Views, so bind needs no cast for them.
     */
    public final View walletChargeHeaderShadow;
    public final View walletChargeOkButtonShadow;

    /**
     * Private, so instances come only from bind, and every view argument that reaches it has
     * passed bind's null check.
     */
    private WalletChargeBinding(ConstraintLayout rootView, View backdropView, ConstraintLayout container, BaleButton okButton, ProgressBarBinding progressBar, ScrollView scrollView, TextView walletBalanceAmount, TextView walletBalancePersianAmount, TextView walletBalanceRials, TextView walletBalanceTitle, BankiMoneyAmountView walletChargeAmount, TextView walletChargeBottomsheetClose, TextView walletChargeBottomsheetTitle, CardView walletChargeFixedAmount, TextView walletChargeFixedAmount100000, TextView walletChargeFixedAmount20000, TextView walletChargeFixedAmount200000, TextView walletChargeFixedAmount50000, TextView walletChargeGuidDescription, TextView walletChargeGuidTitle, ConstraintLayout walletChargeHeader, View walletChargeHeaderShadow, View walletChargeOkButtonShadow) {
        this.rootView = rootView;
        this.backdropView = backdropView;
        this.container = container;
        this.okButton = okButton;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.walletBalanceAmount = walletBalanceAmount;
        this.walletBalancePersianAmount = walletBalancePersianAmount;
        this.walletBalanceRials = walletBalanceRials;
        this.walletBalanceTitle = walletBalanceTitle;
        this.walletChargeAmount = walletChargeAmount;
        this.walletChargeBottomsheetClose = walletChargeBottomsheetClose;
        this.walletChargeBottomsheetTitle = walletChargeBottomsheetTitle;
        this.walletChargeFixedAmount = walletChargeFixedAmount;
        this.walletChargeFixedAmount100000 = walletChargeFixedAmount100000;
        this.walletChargeFixedAmount20000 = walletChargeFixedAmount20000;
        this.walletChargeFixedAmount200000 = walletChargeFixedAmount200000;
        this.walletChargeFixedAmount50000 = walletChargeFixedAmount50000;
        this.walletChargeGuidDescription = walletChargeGuidDescription;
        this.walletChargeGuidTitle = walletChargeGuidTitle;
        this.walletChargeHeader = walletChargeHeader;
        this.walletChargeHeaderShadow = walletChargeHeaderShadow;
        this.walletChargeOkButtonShadow = walletChargeOkButtonShadow;
    }

    /**
     * Each id gets one nested level, and the lookups run in the order of the checks below. When
     * several views are missing, the message names the first one reached: with both ok_button and
     * scroll_view absent, it names ok_button.
     */
    public static WalletChargeBinding bind(View view) {
        // Declared up front because both are assigned inside the final combined condition.
        View headerShadow;
        View okButtonShadow;
        // id always holds the id currently being looked up, so the exception at the end can name
        // the view that was missing.
        int id = ViewIds7.c6;
        // findChildViewById searches the children of view and their descendants, not view itself,
        // so the root cannot satisfy any of these ids.
        View backdrop = ViewBindings.findChildViewById(view, id);
        if (backdrop != null) {
            id = ViewIds7.container;
            // A view found with the right id but the wrong class throws ClassCastException here,
            // before the NullPointerException at the end is reached.
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (container != null) {
                id = ViewIds7.ok_button;
                BaleButton okButton = (BaleButton) ViewBindings.findChildViewById(view, id);
                if (okButton != null) {
                    id = ViewIds7.progress_bar_view;
                    // Held as a plain View, because it goes to ProgressBarBinding.bind instead of
                    // being cast.
                    View progressBarView = ViewBindings.findChildViewById(view, id);
                    if (progressBarView != null) {
                        // The included progress bar layout is bound at once, before the remaining
                        // lookups. If a later lookup fails, this nested binding is dropped along
                        // with everything else.
                        ProgressBarBinding progressBarBinding = ProgressBarBinding.bind(progressBarView);
                        id = ViewIds7.scroll_view;
                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                        if (scrollView != null) {
                            id = ViewIds7.wallet_balance_amount;
                            TextView walletBalanceAmount = (TextView) ViewBindings.findChildViewById(view, id);
                            if (walletBalanceAmount != null) {
                                id = ViewIds7.wallet_balance_persian_amount;
                                TextView walletBalancePersianAmount = (TextView) ViewBindings.findChildViewById(view, id);
                                if (walletBalancePersianAmount != null) {
                                    id = ViewIds7.wallet_balance_rials;
                                    TextView walletBalanceRials = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (walletBalanceRials != null) {
                                        id = ViewIds7.wallet_balance_title;
                                        TextView walletBalanceTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (walletBalanceTitle != null) {
                                            id = ViewIds7.wallet_charge_amount;
                                            BankiMoneyAmountView walletChargeAmount = (BankiMoneyAmountView) ViewBindings.findChildViewById(view, id);
                                            if (walletChargeAmount != null) {
                                                id = ViewIds7.wallet_charge_bottomsheet_close;
                                                TextView walletChargeBottomsheetClose = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (walletChargeBottomsheetClose != null) {
                                                    id = ViewIds7.wallet_charge_bottomsheet_title;
                                                    TextView walletChargeBottomsheetTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (walletChargeBottomsheetTitle != null) {
                                                        id = ViewIds7.wallet_charge_fixed_amount;
                                                        // The CardView and its four amount TextViews are
                                                        // checked one by one. The amounts in their names are
                                                        // not read or used anywhere in this class.
                                                        CardView walletChargeFixedAmount = (CardView) ViewBindings.findChildViewById(view, id);
                                                        if (walletChargeFixedAmount != null) {
                                                            id = ViewIds7.wallet_charge_fixed_amount_100000;
                                                            TextView walletChargeFixedAmount100000 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (walletChargeFixedAmount100000 != null) {
                                                                id = ViewIds7.wallet_charge_fixed_amount_20000;
                                                                TextView walletChargeFixedAmount20000 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (walletChargeFixedAmount20000 != null) {
                                                                    id = ViewIds7.wallet_charge_fixed_amount_200000;
                                                                    TextView walletChargeFixedAmount200000 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (walletChargeFixedAmount200000 != null) {
                                                                        id = ViewIds7.wallet_charge_fixed_amount_50000;
                                                                        TextView walletChargeFixedAmount50000 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (walletChargeFixedAmount50000 != null) {
                                                                            id = ViewIds7.wallet_charge_guid_description;
                                                                            TextView walletChargeGuidDescription = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (walletChargeGuidDescription != null) {
                                                                                id = ViewIds7.wallet_charge_guid_title;
                                                                                TextView walletChargeGuidTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (walletChargeGuidTitle != null) {
                                                                                    id = ViewIds7.wallet_charge_header;
                                                                                    ConstraintLayout walletChargeHeader = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                    // The last two lookups reassign id inside the
                                                                                    // condition, so a failure still reports the right
                                                                                    // id.
                                                                                    if (walletChargeHeader != null && (headerShadow = ViewBindings.findChildViewById(view, (id = ViewIds7.wallet_charge_header_shadow))) != null && (okButtonShadow = ViewBindings.findChildViewById(view, (id = ViewIds7.wallet_charge_ok_button_shadow))) != null) {
                                                                                        // Reached only when every lookup has succeeded. The
                                                                                        // root is cast to ConstraintLayout here, so a root
                                                                                        // of another class fails only at this point, after
                                                                                        // all the children were found.
                                                                                        return new WalletChargeBinding((ConstraintLayout) view, backdrop, container, okButton, progressBarBinding, scrollView, walletBalanceAmount, walletBalancePersianAmount, walletBalanceRials, walletBalanceTitle, walletChargeAmount, walletChargeBottomsheetClose, walletChargeBottomsheetTitle, walletChargeFixedAmount, walletChargeFixedAmount100000, walletChargeFixedAmount20000, walletChargeFixedAmount200000, walletChargeFixedAmount50000, walletChargeGuidDescription, walletChargeGuidTitle, walletChargeHeader, headerShadow, okButtonShadow);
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
        // Shared exit for every failed lookup. getResourceName turns the numeric id into its
        // resource name, so the message names the view instead of a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * When attachToParent is true the view is attached to viewGroup, which must then be non-null.
     */
    public static WalletChargeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false, so the parent supplies layout params but attaching is
        // left to the attachToParent check below.
        View root = layoutInflater.inflate(LayoutResourceIds.wallet_charge_layout, viewGroup, false);
        // When attachToParent is true, addView runs before bind. If the layout is missing a view,
        // it has already been added to the parent by the time bind throws.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // inflate has no validation of its own and relies entirely on bind's checks.
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root captured by bind. For an inflated layout this is the inflated view,
        // whether or not it was added to viewGroup.
        return this.rootView;
    }
}
