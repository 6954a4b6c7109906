package ir.elsatra.sdk.view.bank.otp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import ir.elsatra.BankCardInfo;
import ir.elsatra.R;
import ir.elsatra.core.modules.banking.entity.TransactionType;
import ir.elsatra.core.modules.banking.entity.OtpExtraFields;
import ir.elsatra.sdk.controllers.conversation.view.BankCardView;

/**
 * The one-time passcode part of a card view: the button that asks the bank for a passcode in
 * place of pin2, and the notice shown with it.
 */
public class OtpAndPin2View extends LinearLayout {
    private TextView messageView;
    private Button requestButton;

    private BankCardView bankCardView;
    private Function<View, Void> closeCallback;
    private Function<View, Void> passcodeRequestedCallback;
    private BiConsumer<View, String> otpResponseListener;
    private BooleanSupplier clickValidationChecker;
    private Runnable srcCardValidatorListener;

    private long amount;
    private OtpExtraFields otpExtraFields;
    private TransactionType transactionType;
    private BankCardInfo destBankCard;

    public OtpAndPin2View(Context context) {
        super(context);
        init(context);
    }

    public OtpAndPin2View(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OtpAndPin2View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.otp_pin2_view, this, true);
        messageView = findViewById(R.id.otp_info_message_text_view);
        requestButton = findViewById(R.id.request_receive_new_otp_pass_button);
        requestButton.setOnClickListener(v -> onRequestClicked());
    }

    /**
     * A request needs a source card the checker accepts; otherwise the card view is told to show
     * its invalid state and nothing is requested.
     */
    private void onRequestClicked() {
        if (clickValidationChecker != null && !clickValidationChecker.getAsBoolean()) {
            if (srcCardValidatorListener != null) {
                srcCardValidatorListener.run();
            }
            return;
        }
        if (passcodeRequestedCallback != null) {
            passcodeRequestedCallback.apply(this);
        }
    }

    public void setBankCardView(BankCardView bankCardView) {
        this.bankCardView = bankCardView;
    }

    public void setOnCloseCallback(Function<View, Void> callback) {
        this.closeCallback = callback;
    }

    public void setOnGetPasscodeFromDialogClicked(Function<View, Void> callback) {
        this.passcodeRequestedCallback = callback;
    }

    public void setOnOTPResponseReceived(BiConsumer<View, String> listener) {
        this.otpResponseListener = listener;
    }

    public void setOnOTPClickValidationChecker(BooleanSupplier checker) {
        this.clickValidationChecker = checker;
    }

    public void setOnOtpClickedSrcCardValidatorListener(Runnable listener) {
        this.srcCardValidatorListener = listener;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setOtpExtraFields(OtpExtraFields otpExtraFields) {
        this.otpExtraFields = otpExtraFields;
    }

    public void setTransactionType(TransactionType transactionType) {
        this.transactionType = transactionType;
    }

    public void setDestBankCard(BankCardInfo destBankCard) {
        this.destBankCard = destBankCard;
    }

    /**
     * The label of the request button.
     */
    public void setOtpText(String text) {
        requestButton.setText(text);
    }

    public void showMessage(String message) {
        messageView.setText(message);
        messageView.setVisibility(VISIBLE);
    }

    /**
     * Drops the notice of the previous card.
     */
    public void reset() {
        messageView.setText("");
        messageView.setVisibility(GONE);
    }

    public void showOtp() {
        setVisibility(VISIBLE);
    }

    public void hideOtp() {
        setVisibility(GONE);
    }
}
