package ir.elsatra.sdk.controllers.conversation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import ir.elsatra.R;

/**
 * The bank card form under a label, as the card-balance form and the Melli refund sheet show it.
 * The action icon sits in the form's first action button.
 */
public class TitledBankCardView extends BankCardView {

    public TitledBankCardView(final Context context) {
        super(context);
    }

    public TitledBankCardView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public TitledBankCardView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TitledBankCardView setSelectCardLabel(final String label) {
        TextView titleView = findViewById(R.id.pref_summary);
        titleView.setText(label);
        titleView.setVisibility(VISIBLE);
        return this;
    }

    /**
     * The hint the card number field shows while no card is entered or chosen.
     */
    public TitledBankCardView setEmptyCardSelected(final String hint) {
        EditText cardNumberField = findViewById(R.id.txtCardNumber);
        cardNumberField.setHint(hint);
        return this;
    }

    /**
     * Locks or unlocks the expiry month and year fields; they stay visible either way.
     */
    public TitledBankCardView setExpireDateEnabled(final boolean isEnabled) {
        findViewById(R.id.txtExpireMonth).setEnabled(isEnabled);
        findViewById(R.id.txtExpireYear).setEnabled(isEnabled);
        return this;
    }

    public TitledBankCardView setActionIcon(@DrawableRes final int iconRes, final OnClickListener listener) {
        ImageButton actionButton = findViewById(R.id.scan_button);
        actionButton.setImageResource(iconRes);
        setFirstAction(true, listener);
        return this;
    }

    public boolean isCardNumberValid() {
        return cardValid;
    }

    public boolean isCvv2Valid() {
        return cvv2Valid;
    }

    public boolean isExpireDateValid() {
        return expireMonthValid && expireYearValid;
    }

    public boolean isPin2Valid() {
        return pin2Valid;
    }
}
