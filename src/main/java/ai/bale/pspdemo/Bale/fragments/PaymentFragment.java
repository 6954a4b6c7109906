/*
 * Builds the merchant payment screen on top of SimpleFragment, with an editable amount field as
 * well as the source card. onCreateView assigns the inherited fields, wires the close, confirm and
 * amount-tap handlers and configures the source card view. It then bolds two phrases in the hint
 * and attaches the fragment to BankingPresenter as its last step. The setters fill rows inside
 * paymentPortalContainer. setFixedPaymentAmount replaces the editable amount row with a read-only
 * one, setMerchantId fills the second row, and setMerchantName shows or hides the third row
 * depending on whether the name is empty.
 */
package ai.bale.pspdemo.Bale.fragments;

import ai.bale.pspdemo.Bale.BaleButton;
import ai.bale.pspdemo.Bale.ThemeColors;
import ai.bale.pspdemo.Bale.presenter.BankingPresenter;
import ai.bale.pspdemo.Bale.banking.BankCardView;
import ai.bale.pspdemo.Bale.banking.StringUtils;
import ai.bale.pspdemo.Bale.util.FontUtils;
import ir.elsatra.KeyboardHelper;
import ai.bale.pspdemo.Bale.util.KeyboardOpener;
import ai.bale.pspdemo.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan;

public class PaymentFragment extends SimpleFragment {

    private final String TAG = "PaymentFragment";
    private View paymentPortalContainer;

    public static PaymentFragment createPaymentFragment() {
        return new PaymentFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        configKeyboardListener();
        View view = inflater.inflate(R.layout.fragment_payment, container, false);
        context = getContext();
        presenter = BankingPresenter.getInstance();
        keyboardHelper = new KeyboardHelper();

        title = view.findViewById(R.id.payment_fragment_title);
        title.setTypeface(FontUtils.getBoldTypeface(context));
        title.setText(R.string.portal_title);

        TextView close = (TextView) view.findViewById(R.id.payment_fragment_close);
        close.setTypeface(FontUtils.getRegularTypeface(context));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is null once the fragment is detached, and then the click does
                // nothing. Otherwise the host activity finishes with RESULT_OK and an empty
                // intent.
                if (getActivity() != null) {
                    Intent intent = new Intent();
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            }
        });

        nestedScrollView = (NestedScrollView) view.findViewById(R.id.payment_fragment_nested_scroll_view);
        paymentPortalContainer = (View) view.findViewById(R.id.portal_info_container);

        okButton = (BaleButton) view.findViewById(R.id.ok_button);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSuggestionsForOk();
                boolean fieldsAreValid = true;
                // Only the source-card flag is checked here; the amount is not checked before
                // sendOperationFields.
                if (!isSourceCardValid) {
                    makeSourceCardInvalid();
                    fieldsAreValid = false;
                }
                if (fieldsAreValid) {
                    hideKeyboardForOK();
                    sendOperationFields();
                }
            }
        });

        sourceBankCardView = (BankCardView) view.findViewById(R.id.sourceCardContainer);
        sourceBankCardView = sourceBankCardView.withSecondHintView(getString(R.string.source_card))
                .withEditableCardNumber(true)
                .withExpireCvv2Visibility(true)
                .withPasswordVisibility(true)
                .withHint(getString(R.string.card_place_hint))
                .withFinalFieldKeyboardNextVisibility(false, null);

        sourceBankCardView.setValidationChangeListener(new BankCardView.ValidationChangeListener() {
            @Override
            public void onValidationChanged(boolean isValid) {
                // The confirm handler reads only this flag, so it must follow every validation
                // change the card view reports.
                isSourceCardValid = isValid;
            }
        });

        handleOtpHelpDialog();
        handleRequestReceiveOtpPass();

        moneyAmountEditText = view.findViewById(R.id.bank_transaction_value_edit_text);
        moneyAmountRials = (TextView) view.findViewById(R.id.rials);
        moneyAmountRials.setTypeface(FontUtils.getLightTypeface(context));
        amountContainer = (ConstraintLayout) view.findViewById(R.id.amount);
        amountContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the amount area opens the keyboard only while the amount input exists
                // and is enabled, so a disabled amount cannot be reached this way.
                if (moneyAmountEditText != null && moneyAmountEditText.isEnabled()) {
                    KeyboardOpener.showKeyboard(keyboardHelper, moneyAmountEditText);
                }
            }
        });
        initMoneyAmountView();

        TextView hint = (TextView) view.findViewById(R.id.portal_hint);
        hint.setTypeface(FontUtils.getRegularTypeface(context));
        hint.setTextColor(ThemeColors.getColor("bale_color_bank_container_abol_description_text"));
        SpannableStringBuilder hintText = new SpannableStringBuilder(getString(R.string.portal_description));
        // Each span length is its phrase's character count: 8 for the word in guillemets and 11
        // for the two-word phrase including its space. Both phrases must appear in the resource
        // text, or indexOf returns -1 and the range is invalid.
        hintText.setSpan(new CalligraphyTypefaceSpan(FontUtils.getBoldTypeface(context)), hintText.toString().indexOf("«پرداخت»"), hintText.toString().indexOf("«پرداخت»") + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        hintText.setSpan(new CalligraphyTypefaceSpan(FontUtils.getBoldTypeface(context)), hintText.toString().indexOf("بدون کارمزد"), hintText.toString().indexOf("بدون کارمزد") + 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        hint.setText(hintText);

        progressBar = view.findViewById(R.id.progress_bar_view);
        shadow = view.findViewById(R.id.loading_shadow);

        // Attached last, after paymentPortalContainer and context are assigned, because the
        // setters below use both.
        presenter.attachView(this);

        return view;
    }

    @Override
    public void setFixedPaymentAmount(String paymentAmount) {
        View view = paymentPortalContainer.findViewById(R.id.payment_first_field);
        // A fixed amount shows the first row and divider1 and hides the row with id
        // amountContainer inside paymentPortalContainer. That row is looked up separately from the
        // inherited amountContainer field, which is bound to R.id.amount.
        view.setVisibility(View.VISIBLE);
        paymentPortalContainer.findViewById(R.id.divider1).setVisibility(View.VISIBLE);
        paymentPortalContainer.findViewById(R.id.amountContainer).setVisibility(View.GONE);

        // The rows share label and title ids, so each lookup is scoped to its row view.
        TextView label = (TextView) view.findViewById(R.id.label);
        label.setTextColor(ThemeColors.getColor("bale_color_bank_container_abol_verify_text"));
        label.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        label.setTypeface(FontUtils.getRegularTypeface(context));
        label.setText(R.string.portal_fee_label);

        TextView title = (TextView) view.findViewById(R.id.title);
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
        title.setTypeface(FontUtils.getBoldTypeface(context));
        // Digits are converted before comma grouping. A null amount passes through digitsToHindi
        // as null and becomes an empty string in the grouping, so only the currency word is shown.
        title.setText(StringUtils.commaSeparateMoney(StringUtils.digitsToHindi(paymentAmount)) + " ریال");
        // setTextDirection exists from API 17 (JELLY_BEAN_MR1), so on older devices the default
        // direction stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            title.setTextDirection(View.TEXT_DIRECTION_RTL);
        }
    }

    @Override
    public void setMerchantId(String merchantId) {
        // Unlike the other two setters, this one sets neither visibility nor text direction.
        View view = paymentPortalContainer.findViewById(R.id.payment_second_field);
        TextView label = (TextView) view.findViewById(R.id.label);
        label.setTextColor(ThemeColors.getColor("bale_color_bank_container_abol_verify_text"));
        label.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        label.setTypeface(FontUtils.getRegularTypeface(context));
        label.setText(R.string.portal_merchant_id_label);

        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(StringUtils.digitsToHindi(merchantId));
        title.setTypeface(FontUtils.getRegularTypeface(context));
    }

    @Override
    public void setMerchantName(String merchantName) {
        View view = paymentPortalContainer.findViewById(R.id.payment_third_field);
        // merchantName must be non-null. An empty name hides the row and divider3, and a non-empty
        // one shows both again, so repeated calls can switch between the two states.
        if (merchantName.isEmpty()) {
            view.setVisibility(View.GONE);
            paymentPortalContainer.findViewById(R.id.divider3).setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            paymentPortalContainer.findViewById(R.id.divider3).setVisibility(View.VISIBLE);
            TextView label = (TextView) view.findViewById(R.id.label);
            label.setTextColor(ThemeColors.getColor("bale_color_bank_container_abol_verify_text"));
            label.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            label.setTypeface(FontUtils.getRegularTypeface(context));
            label.setText(R.string.portal_merchant_name_label);

            TextView title = (TextView) view.findViewById(R.id.title);
            title.setText(merchantName);
            title.setTypeface(FontUtils.getRegularTypeface(context));
        }

    }

}
