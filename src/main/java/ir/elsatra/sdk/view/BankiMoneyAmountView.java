package ir.elsatra.sdk.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import ir.elsatra.CardInputView;
import ir.elsatra.R;

/**
 * The field where a banking screen takes an amount in rials. The amount is the field's digits, in
 * any script; a valid amount is above zero and, when a maximum is set, not above it.
 */
public class BankiMoneyAmountView extends AppCompatEditText implements CardInputView {

    public interface AmountChangeCallback {
        void onAmountChanged();
    }

    private long maxAmount;
    private AmountChangeCallback amountChangeCallback;

    public BankiMoneyAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (amountChangeCallback != null) {
                    amountChangeCallback.onAmountChanged();
                }
            }
        });
    }

    public long getAmount() {
        long amount = 0;
        CharSequence text = getText();
        for (int i = 0; text != null && i < text.length(); i++) {
            int digit = Character.digit(text.charAt(i), 10);
            if (digit >= 0) {
                amount = amount * 10 + digit;
            }
        }
        return amount;
    }

    public long getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(long maxAmount) {
        this.maxAmount = maxAmount;
    }

    public boolean isAmountValid() {
        long amount = getAmount();
        return amount > 0 && (maxAmount <= 0 || amount <= maxAmount);
    }

    public void showAmountError() {
        setError(getContext().getString(R.string.enter_amount));
    }

    @Override
    public boolean isValid() {
        return isAmountValid();
    }

    @Override
    public void showValidationError() {
        showAmountError();
    }

    public void setAmountChangeCallback(AmountChangeCallback amountChangeCallback) {
        this.amountChangeCallback = amountChangeCallback;
    }

    /**
     * Shows the given amount and lets the user change it.
     */
    public void setVariableAmount(String amount) {
        setText(amount);
        setEnabled(true);
    }

    /**
     * Shows the given amount and keeps the user from changing it.
     */
    public void setFixedAmount(String amount) {
        setText(amount);
        setEnabled(false);
    }
}
