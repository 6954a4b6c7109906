/*
 * Builds the bill-payment screen on top of SimpleFragment. onCreateView inflates the layout,
 * assigns the inherited fields (context, presenter, keyboard helper, title, ok button, scroll
 * view, source card view, progress views) and wires the close and confirm handlers. Its last step
 * attaches the fragment to the shared BankingPresenter. The bill setters fill labelled rows inside
 * billInfoContainer and read billInfoContainer and context, so they depend on onCreateView having
 * run. Confirming reads the source-card flag, which the card view's validation listener keeps
 * current, before the fields are sent.
 */
package ai.bale.pspdemo.Bale.fragments;

import ai.bale.pspdemo.Bale.BaleButton;
import ai.bale.pspdemo.Bale.ThemeColors;
import ai.bale.pspdemo.Bale.presenter.BankingPresenter;
import ai.bale.pspdemo.Bale.banking.BankCardView;
import ai.bale.pspdemo.Bale.banking.StringUtils;
import ai.bale.pspdemo.Bale.util.FontUtils;
import ir.elsatra.KeyboardHelper;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan;

public class BillFragment extends SimpleFragment {

    private final String TAG = "BillFragment";
    private RelativeLayout billInfoContainer;

    public static BillFragment createBillFragment() {
        return new BillFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        configKeyboardListener();
        View view = inflater.inflate(R.layout.fragment_bill, container, false);
        context = getContext();
        presenter = BankingPresenter.getInstance();
        keyboardHelper = new KeyboardHelper();

        title = view.findViewById(R.id.bill_fragment_title);
        title.setTypeface(FontUtils.getBoldTypeface(context));
        title.setText(R.string.bill_title);

        billInfoContainer = (RelativeLayout) view.findViewById(R.id.bill_info_view);

        TextView close = (TextView) view.findViewById(R.id.bill_fragment_close);
        close.setTypeface(FontUtils.getRegularTypeface(context));
        view.findViewById(R.id.bill_fragment_close).setOnClickListener(new View.OnClickListener() {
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

        okButton = (BaleButton) view.findViewById(R.id.ok_button);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Suggestions are hidden before any check, so they close whether or not validation
                // passes.
                hideSuggestionsForOk();
                boolean fieldsAreValid = true;
                // Only the source-card flag is checked here. An invalid card is marked on the
                // view, and then neither the keyboard hiding nor sendOperationFields runs.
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

        nestedScrollView = (NestedScrollView) view.findViewById(R.id.bill_fragment_nested_scroll_view);

        sourceBankCardView = (BankCardView) view.findViewById(R.id.sourceCardContainer);
        // The builder chain's result is assigned back to the field, so later code uses the
        // configured card view.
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

        progressBar = view.findViewById(R.id.progress_bar_view);
        shadow = view.findViewById(R.id.loading_shadow);

        TextView description = (TextView) view.findViewById(R.id.bill_description);
        description.setTypeface(FontUtils.getRegularTypeface(context));
        description.setTextColor(0xFF7E83AE);
        SpannableStringBuilder descriptionText = new SpannableStringBuilder(getString(R.string.bill_description));
        // The bold span starts at the marked phrase, and its length of 8 is that phrase's
        // character count. The resource text must contain the phrase, or indexOf returns -1 and
        // the span range is invalid.
        descriptionText.setSpan(new CalligraphyTypefaceSpan(FontUtils.getBoldTypeface(context)), descriptionText.toString().indexOf("«پرداخت»"), descriptionText.toString().indexOf("«پرداخت»") + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        description.setText(descriptionText);

        // Attached as the last step, after billInfoContainer and context are assigned, because the
        // setters below use both.
        BankingPresenter.getInstance().attachView(this);

        return view;
    }

    @Override
    public void setBillAmount(String billAmount) {
        // Each bill row has its own label and title children under shared ids, so lookups go
        // through the row view to reach the right pair.
        View view = billInfoContainer.findViewById(R.id.bill_amount);
        TextView label = (TextView) view.findViewById(R.id.label);
        label.setTextColor(ThemeColors.getColor("bale_color_bank_container_abol_verify_text"));
        label.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
        label.setTypeface(FontUtils.getRegularTypeface(context));
        label.setText(R.string.bill_fee_label);

        TextView title = (TextView) view.findViewById(R.id.title);
        // "" + billAmount turns a null amount into the text "null" and does not throw. Digits are
        // converted before grouping, so 1250000 becomes seven converted digits grouped as
        // 1,250,000, followed by the currency word.
        title.setText(StringUtils.commaSeparateMoney(StringUtils.digitsToHindi("" + billAmount)) + " ریال");
        title.setTypeface(FontUtils.getBoldTypeface(context));
        // setTextDirection exists from API 17 (JELLY_BEAN_MR1), so on older devices the default
        // direction stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            title.setTextDirection(View.TEXT_DIRECTION_RTL);
        }
    }

    @Override
    public void setBillPaymentId(String billPaymentId) {
        View view = billInfoContainer.findViewById(R.id.bill_id);
        TextView label = (TextView) view.findViewById(R.id.label);
        label.setTextColor(ThemeColors.getColor("bale_color_bank_container_abol_verify_text"));
        label.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        label.setTypeface(FontUtils.getRegularTypeface(context));
        label.setText(R.string.bill_payment_id);

        TextView title = (TextView) view.findViewById(R.id.title);
        // digitsToHindi returns a null id unchanged, and that null goes straight to setText.
        title.setText(StringUtils.digitsToHindi(billPaymentId));
        title.setTypeface(FontUtils.getRegularTypeface(context));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            title.setTextDirection(View.TEXT_DIRECTION_RTL);
        }
    }

    @Override
    public void setBillType(String billType) {
        View view = billInfoContainer.findViewById(R.id.bill_type);
        TextView label = (TextView) view.findViewById(R.id.label);
        label.setTextColor(ThemeColors.getColor("bale_color_bank_container_abol_verify_text"));
        label.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        label.setTypeface(FontUtils.getRegularTypeface(context));
        label.setText(R.string.bill_type);

        TextView title = (TextView) view.findViewById(R.id.title);
        // billType must be non-null. The fixed word is removed wherever it occurs in the type text
        // before it is shown.
        title.setText(billType.replace("قبض", ""));
        title.setTypeface(FontUtils.getRegularTypeface(context));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            title.setTextDirection(View.TEXT_DIRECTION_RTL);
        }
    }

}
