/*
 * Binds the views of the offline charge bottom sheet layout to typed fields. inflate builds the
 * view tree and hands its root to bind, which looks up each required view by id, throws at the
 * first one it cannot find, and only then calls the private constructor, so a finished binding
 * holds no null view. The root must be a LinearLayout, and each field is set once from one view
 * tree, so a new tree needs a new binding.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.elsatra.sdk.view.BaleButton;

/**
 * Holds the root and the views of offline_charge_bottom_sheet: the phone number with its two
 * buttons, the operator cards, the amount cards, the PIN2 field and the agree button.
 */
public final class OfflineChargeBottomSheetBinding implements ViewBinding {
    /**
     * Kept with its concrete type so getRoot can return LinearLayout instead of ViewBinding's
     * plain View.
     */
    private final LinearLayout rootView;

    /**
     * Found by offline_charge_agree_button; its type comes from the sdk.view package, so the
     * layout element must be that class or a subclass.
     */
    public final BaleButton agreeButton;

    /**
     * Its id is offline_charge_amount_title, so a search for the field name among the ids finds
     * nothing.
     */
    public final TextView chargeTitle;

    public final ImageView closeButton;

    public final ImageView contactsButton;

    /**
     * A separate TextView from contactsButton, found by offline_charge_contacts_title.
     */
    public final TextView contactsTitle;

    public final TextView currentPhoneHint;

    /**
     * The four amount cards are LinearLayouts, each with a title and a value view found by ids of
     * the form first_amount_title and first_amount_value; being separate fields, a list of amounts
     * has to be spread over them by position.
     */
    public final LinearLayout firstAmountCard;

    public final TextView firstAmountTitle;

    /**
     * Title and value are separate TextViews, so a card's label and its number are set apart.
     */
    public final TextView firstAmountValue;

    public final LinearLayout fourthAmountCard;

    public final TextView fourthAmountTitle;

    public final TextView fourthAmountValue;

    /**
     * The three operator cards are plain TextViews, unlike the amount cards, so each shows one
     * text and has no child views of its own.
     */
    public final TextView irancellOperatorCard;

    public final TextView mciOperatorCard;

    /**
     * Its id is offline_charge_notice.
     */
    public final TextView noticeView;

    public final TextView operatorTitle;

    /**
     * Declared as EditText; any EditText subclass in the layout also passes the cast in bind.
     */
    public final EditText phoneInput;

    /**
     * Typed as PinInputView from this package; the layout must declare that class or a subclass,
     * or bind throws ClassCastException.
     */
    public final PinInputView pinInput;

    public final TextView rightelOperatorCard;

    public final LinearLayout secondAmountCard;

    public final TextView secondAmountTitle;

    public final TextView secondAmountValue;

    public final LinearLayout thirdAmountCard;

    public final TextView thirdAmountTitle;

    public final TextView thirdAmountValue;

    /**
     * Its id is offline_charge_title_text; like noticeView, the id and the field name differ, so
     * search by id when changing the layout.
     */
    public final TextView titleText;

    /**
     * Its id is offline_charge_use_current_phone, without a button suffix.
     */
    public final ImageView useCurrentPhoneButton;

    /**
     * Private, and called only by bind after every child view was checked for null, which is why
     * the public fields can be used without null checks.
     */
    private OfflineChargeBottomSheetBinding(LinearLayout rootView, BaleButton agreeButton, TextView chargeTitle, ImageView closeButton, ImageView contactsButton, TextView contactsTitle, TextView currentPhoneHint, LinearLayout firstAmountCard, TextView firstAmountTitle, TextView firstAmountValue, LinearLayout fourthAmountCard, TextView fourthAmountTitle, TextView fourthAmountValue, TextView irancellOperatorCard, TextView mciOperatorCard, TextView noticeView, TextView operatorTitle, EditText phoneInput, PinInputView pinInput, TextView rightelOperatorCard, LinearLayout secondAmountCard, TextView secondAmountTitle, TextView secondAmountValue, LinearLayout thirdAmountCard, TextView thirdAmountTitle, TextView thirdAmountValue, TextView titleText, ImageView useCurrentPhoneButton) {
        // Plain assignments in field order; a view added to the binding needs a parameter, an
        // assignment here and a lookup in bind.
        this.rootView = rootView;
        this.agreeButton = agreeButton;
        this.chargeTitle = chargeTitle;
        this.closeButton = closeButton;
        this.contactsButton = contactsButton;
        this.contactsTitle = contactsTitle;
        this.currentPhoneHint = currentPhoneHint;
        this.firstAmountCard = firstAmountCard;
        this.firstAmountTitle = firstAmountTitle;
        this.firstAmountValue = firstAmountValue;
        this.fourthAmountCard = fourthAmountCard;
        this.fourthAmountTitle = fourthAmountTitle;
        this.fourthAmountValue = fourthAmountValue;
        this.irancellOperatorCard = irancellOperatorCard;
        this.mciOperatorCard = mciOperatorCard;
        this.noticeView = noticeView;
        this.operatorTitle = operatorTitle;
        this.phoneInput = phoneInput;
        this.pinInput = pinInput;
        this.rightelOperatorCard = rightelOperatorCard;
        this.secondAmountCard = secondAmountCard;
        this.secondAmountTitle = secondAmountTitle;
        this.secondAmountValue = secondAmountValue;
        this.thirdAmountCard = thirdAmountCard;
        this.thirdAmountTitle = thirdAmountTitle;
        this.thirdAmountValue = thirdAmountValue;
        this.titleText = titleText;
        this.useCurrentPhoneButton = useCurrentPhoneButton;
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the same root that bind received; nothing is inflated again.
        return rootView;
    }

    /**
     * Inflates with attachToRoot false so the parent supplies layout params while the inflater
     * returns the layout's own root rather than the parent; attaching is then done by hand.
     */
    public static OfflineChargeBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.offline_charge_bottom_sheet, parent, false);
        // With attachToParent true a null parent throws NullPointerException here; with false the
        // parent may be null and the root gets no layout params from it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a layout missing a view fails only once the root is
        // already in the parent.
        return bind(root);
    }

    /** Throws NullPointerException naming the first view of the layout that is missing. */
    public static OfflineChargeBottomSheetBinding bind(View rootView) {
        // Each lookup casts to the field's type, so a view with this id of another class throws
        // ClassCastException, while a missing id gives null and the exception below.
        BaleButton agreeButton = (BaleButton) ViewBindings.findChildViewById(rootView, R.id.offline_charge_agree_button);
        if (agreeButton == null) {
            // The message ends with the id's full resource name, of the form
            // package:id/offline_charge_agree_button.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.offline_charge_agree_button)));
        }
        // The checks follow the alphabetical order of the field names, not the order of views in
        // the layout, so when several are missing the one reported is the first field in that
        // order.
        TextView chargeTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.offline_charge_amount_title);
        if (chargeTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.offline_charge_amount_title)));
        }
        ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.offline_charge_close_button);
        if (closeButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.offline_charge_close_button)));
        }
        // ImageView casts also accept subclasses, such as the AppCompat image views an AppCompat
        // inflater creates in their place.
        ImageView contactsButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.offline_charge_contacts_button);
        if (contactsButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.offline_charge_contacts_button)));
        }
        TextView contactsTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.offline_charge_contacts_title);
        if (contactsTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.offline_charge_contacts_title)));
        }
        TextView currentPhoneHint = (TextView) ViewBindings.findChildViewById(rootView, R.id.offline_charge_current_phone_hint);
        if (currentPhoneHint == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.offline_charge_current_phone_hint)));
        }
        // Cast to LinearLayout: a card turned into another container type in the layout fails
        // here.
        LinearLayout firstAmountCard = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.first_amount_card);
        if (firstAmountCard == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.first_amount_card)));
        }
        TextView firstAmountTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.first_amount_title);
        if (firstAmountTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.first_amount_title)));
        }
        TextView firstAmountValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.first_amount_value);
        if (firstAmountValue == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.first_amount_value)));
        }
        // The fourth card is checked before the operator and later cards because its field name
        // sorts earlier, not because of its place in the layout.
        LinearLayout fourthAmountCard = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fourth_amount_card);
        if (fourthAmountCard == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.fourth_amount_card)));
        }
        TextView fourthAmountTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.fourth_amount_title);
        if (fourthAmountTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.fourth_amount_title)));
        }
        TextView fourthAmountValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.fourth_amount_value);
        if (fourthAmountValue == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.fourth_amount_value)));
        }
        // Operator cards are cast to TextView, so a card wrapped in a layout would fail here even
        // with the id present.
        TextView irancellOperatorCard = (TextView) ViewBindings.findChildViewById(rootView, R.id.irancell_operator_card);
        if (irancellOperatorCard == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.irancell_operator_card)));
        }
        TextView mciOperatorCard = (TextView) ViewBindings.findChildViewById(rootView, R.id.mci_operator_card);
        if (mciOperatorCard == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.mci_operator_card)));
        }
        TextView noticeView = (TextView) ViewBindings.findChildViewById(rootView, R.id.offline_charge_notice);
        if (noticeView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.offline_charge_notice)));
        }
        TextView operatorTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.offline_charge_operator_title);
        if (operatorTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.offline_charge_operator_title)));
        }
        EditText phoneInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.offline_charge_phone_input);
        if (phoneInput == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.offline_charge_phone_input)));
        }
        // The only cast to a class of this package itself.
        PinInputView pinInput = (PinInputView) ViewBindings.findChildViewById(rootView, R.id.offline_charge_pin_input);
        if (pinInput == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.offline_charge_pin_input)));
        }
        TextView rightelOperatorCard = (TextView) ViewBindings.findChildViewById(rootView, R.id.rightel_operator_card);
        if (rightelOperatorCard == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.rightel_operator_card)));
        }
        // The second card's three views are checked only after the operator, phone and PIN views,
        // again by name order.
        LinearLayout secondAmountCard = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.second_amount_card);
        if (secondAmountCard == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.second_amount_card)));
        }
        TextView secondAmountTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.second_amount_title);
        if (secondAmountTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.second_amount_title)));
        }
        TextView secondAmountValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.second_amount_value);
        if (secondAmountValue == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.second_amount_value)));
        }
        LinearLayout thirdAmountCard = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.third_amount_card);
        if (thirdAmountCard == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.third_amount_card)));
        }
        TextView thirdAmountTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.third_amount_title);
        if (thirdAmountTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.third_amount_title)));
        }
        TextView thirdAmountValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.third_amount_value);
        if (thirdAmountValue == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.third_amount_value)));
        }
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.offline_charge_title_text);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.offline_charge_title_text)));
        }
        // The last check; after it every local view is non-null.
        ImageView useCurrentPhoneButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.offline_charge_use_current_phone);
        if (useCurrentPhoneButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.offline_charge_use_current_phone)));
        }
        // The root is cast to LinearLayout only here, after every child was found, so a root of
        // another type throws ClassCastException even when all views exist.
        return new OfflineChargeBottomSheetBinding((LinearLayout) rootView, agreeButton, chargeTitle, closeButton, contactsButton, contactsTitle, currentPhoneHint, firstAmountCard, firstAmountTitle, firstAmountValue, fourthAmountCard, fourthAmountTitle, fourthAmountValue, irancellOperatorCard, mciOperatorCard, noticeView, operatorTitle, phoneInput, pinInput, rightelOperatorCard, secondAmountCard, secondAmountTitle, secondAmountValue, thirdAmountCard, thirdAmountTitle, thirdAmountValue, titleText, useCurrentPhoneButton);
    }
}
