/*
 * Drives a card-payment screen as an Android Fragment that serves as the view side of
 * BankingPresenter. onCreateView wires the amount field, the source card view and the OK button,
 * then attaches the fragment to the presenter singleton. The OK button validates the amount and
 * the card and passes the card data to the presenter, which answers through success, fail and the
 * other BankingView callbacks; those callbacks hop to the UI thread through runOnUiThread. A
 * success either finishes the activity with the result bundle or shows a receipt dialog, whose
 * rows are also collected into textShareStringBuilder so they can be rendered as a shareable JPEG.
 * Saved-card bottom sheets, OTP requests with a cooldown timer, and themed dialogs that share the
 * shadow view and the isEnsureDialog flags make up the rest of the flow.
 */
package ai.bale.pspdemo.Bale.fragments;

import ai.bale.pspdemo.Bale.BaleButton;
import ai.bale.pspdemo.Bale.ButtonType;
import ai.bale.pspdemo.Bale.ThemeColors;
import ai.bale.pspdemo.Bale.presenter.BankingPresenter;
import ai.bale.pspdemo.Bale.presenter.BankingView;
import ai.bale.pspdemo.Bale.suggestion.card.listener.SavedCardsCallback;
import ai.bale.pspdemo.Bale.banking.BankCardView;
import ai.bale.pspdemo.Bale.banking.BankName;
import ai.bale.pspdemo.Bale.banking.BankingUtils;
import ai.bale.pspdemo.Bale.banking.BillType;
import ai.bale.pspdemo.Bale.banking.ChargeOperator;
import ai.bale.pspdemo.Bale.banking.ChargeType;
import ai.bale.pspdemo.Bale.banking.OperationType;
import ai.bale.pspdemo.Bale.banking.SavedBankCard;
import ai.bale.pspdemo.Bale.banking.StringUtils;
import ai.bale.pspdemo.Bale.util.DensityUtil;
import ai.bale.pspdemo.Bale.util.FontUtils;
import ir.elsatra.KeyboardHelper;
import ai.bale.pspdemo.Bale.util.KeyboardOpener;
import ai.bale.pspdemo.Bale.util.KeyboardUtils;
import ai.bale.pspdemo.R;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan;

/**
 * The view fields are protected and set only in onCreateView. Many methods below dereference them
 * without null checks, so those methods assume onCreateView has already run.
 */
public class SimpleFragment extends Fragment implements BankingView {
    /**
     * Result codes passed to Activity.setResult before finish. EXIT_BY_SUCCESS (0) has the same
     * value as Activity.RESULT_CANCELED, and EXIT_BY_USER (-1) the same as Activity.RESULT_OK, so
     * a caller reading the result must compare against these constants, not the platform ones.
     */
    public static final int EXIT_BY_SUCCESS = 0;
    public static final int EXIT_BY_FAILED_INIT = 1;
    public static final int EXIT_BY_INVALID_IDS = 2;
    public static final int EXIT_BY_USER = -1;
    /**
     * Arguments key under which createSimpleFragment stores the title and onCreateView reads it
     * back.
     */
    private static final String TITLE_KEY = "simple_fragment_title";
    private final String TAG = "SimpleFragment";
    protected ConstraintLayout amountContainer;
    protected BottomSheetDialog cardsBottomSheetDialog;
    protected View cardsDialogView;
    protected Context context;
    protected KeyboardHelper keyboardHelper;
    /**
     * Declared as View but cast to EditText throughout, so the layout's
     * bank_transaction_value_edit_text must remain an EditText or those casts throw.
     */
    protected View moneyAmountEditText;
    protected TextView moneyAmountRials;
    protected NestedScrollView nestedScrollView;
    protected BaleButton okButton;
    /**
     * Holds the BankingPresenter.getInstance() singleton. onCreateView attaches this fragment to
     * it, so results come back through the BankingView methods.
     */
    protected BankingPresenter presenter;
    protected View progressBar;
    protected LinearLayout savedCardsContainer;
    /**
     * Full-screen dimming overlay. Every dialog here sets its window dim to zero and shows this
     * view instead. dismissProgressbar or a dialog's acknowledge button hides it again.
     */
    protected View shadow;

    protected BankCardView sourceBankCardView;
    protected TextView title;
    /**
     * Written only by the source card view's ValidationChangeListener. The OK button refuses to
     * submit while it is false.
     */
    protected boolean isSourceCardValid = false;

    /**
     * Holds the path returned by getExternalTempFile, which saveReceiptPhoto turns into a
     * directory containing RECEIPT_FILE_NAME. The share button rebuilds the same file path from
     * these two fields, so saving has to run first.
     */
    String receipt_file_descriptor;
    final protected String RECEIPT_FILE_NAME = "temp_receipt.jpg";

    /**
     * Reused by each layout callback of configKeyboardListener to receive the visible window
     * frame.
     */
    protected Rect rect = new Rect();
    /**
     * Written by configKeyboardListener's layout callback. onFocusChanged in showSourceSavedCards
     * reads it to decide whether to auto-scroll to the card.
     */
    protected boolean isKeyboardOpen = false;

    /**
     * Builds a fresh cards bottom sheet on each tap, unless one is already showing. It only
     * inflates and styles the sheet and asks the presenter to load cards. showCardsBottomSheet
     * fills and shows the sheet later, and it returns early if cardsBottomSheetDialog was never
     * created here or in onShowAllCardsClicked.
     */
    protected View.OnClickListener onSavedCardsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (cardsBottomSheetDialog != null && cardsBottomSheetDialog.isShowing()) {
                return;
            }
            // The close and new-card listeners below read this field when they are clicked, so
            // they dismiss whichever sheet it holds at that moment.
            cardsBottomSheetDialog = new BottomSheetDialog(context);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            cardsDialogView = inflater.inflate(R.layout.sdk_choose_card_container, null);

            TextView cardsTitle = cardsDialogView.findViewById(R.id.cards_title);
            cardsTitle.setText(R.string.source_card);
            cardsTitle.setTextColor(ThemeColors.getColor("bale_color_bank_container_abol_header_text"));
            cardsTitle.setTypeface(FontUtils.getBold(context));

            TextView hintText = cardsDialogView.findViewById(R.id.tvHintCards);
            hintText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            hintText.setTextColor(ThemeColors.getColor("bale_color_bank_container_abol_header_text"));
            hintText.setTypeface(FontUtils.getRegular(context));

            Button addNewCard = cardsDialogView.findViewById(R.id.abolButtonUseNewCard);
            addNewCard.setTypeface(FontUtils.getBold(context));
            addNewCard.setTextColor(ThemeColors.getColor("bale_color_bank_container_abol_add_button"));

            // Pointing the shared field at this sheet's container makes showCardsBottomSheet add
            // its card views here. removeAllViews drops any children the layout itself declares.
            savedCardsContainer = cardsDialogView.findViewById(R.id.abolCardsContainer);
            savedCardsContainer.removeAllViews();
            // Called only after the dialog and container fields are assigned, because
            // showCardsBottomSheet, the view callback that fills the sheet, needs both.
            presenter.loadSavedCards();
            cardsDialogView.findViewById(R.id.abolClose).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            cardsBottomSheetDialog.dismiss();
                        }
                    }
            );
            cardsDialogView.findViewById(R.id.abolButtonUseNewCard).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            presenter.useNewCard();
                            // The 200 ms delay means the focus request runs after the dismiss
                            // below has already executed in this same click handler.
                            sourceBankCardView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    sourceBankCardView.requestFocus();
                                }
                            }, 200);
                            cardsBottomSheetDialog.dismiss();
                        }
                    }
            );
        }
    };

    /**
     * Inflates one icon-plus-label row, styles the label bold at 14dp in the dialog text color,
     * and appends the row to container. The listener sits on the whole row, not just on the label.
     */
    final void addBottomSheetButtons(LayoutInflater inflater, LinearLayout container, @DrawableRes int iconRes, String text, View.OnClickListener listener) {
        View view;
        TextView buttonText;

        // Inflating with a null parent means the row's root layout attributes are ignored; addView
        // then gives it the container's default params.
        view = inflater.inflate(R.layout.skd_bottom_sheet_dialog_button_layout, null);
        view.setOnClickListener(listener);

        buttonText = view.findViewById(R.id.button_text);
        buttonText.setText(text);
        buttonText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        buttonText.setTypeface(FontUtils.getBold(context));
        buttonText.setTextColor(ThemeColors.getColor("bale_color_bank_container_abol_dialog_text"));

        ((ImageView) view.findViewById(R.id.button_image)).setImageResource(iconRes);

        container.addView(view);
    }

    /**
     * Set when charge-code buttons are added to a receipt and cleared by dialing either code or
     * copying the pin. While it is true, the receipt's close button shows a reminder dialog
     * instead of finishing.
     */
    boolean isEnsureDialogNeeded = false;

    /**
     * Adds two dial buttons for a purchased charge pin to the receipt container. Each code is the
     * operator's prefix from ChargeOperator followed by the pin, shown in Hindi digits with a
     * trailing '#'.
     */
    private void addChargeButtons(LayoutInflater inflater, LinearLayout container, String chargePinWithoutCode,
                                  ChargeOperator chargeOperator) {
        final View layout;
        View firstButton;
        View secondButton;

        TextView label;
        TextView code;

        TextView label2;
        TextView code2;

        String normalChargeCode;
        String wowChargeCode;

        // inflate with a non-null root attaches the layout to container and returns container
        // itself, so the lookups below search the whole receipt container.
        layout = inflater.inflate(R.layout.sdk_charge_button_layout, container);
        // Adding the buttons arms the reminder that the receipt's close button checks.
        isEnsureDialogNeeded = true;
        label = layout.findViewById(R.id.normal_charge_label);
        label.setTypeface(FontUtils.getLight(context));
        label.setTextColor(ThemeColors.getColor("bale_color_bank_container_abol_dialog_text"));
        label2 = layout.findViewById(R.id.wow_charge_label);
        label2.setTypeface(FontUtils.getLight(context));
        label2.setTextColor(ThemeColors.getColor("bale_color_bank_container_abol_dialog_text"));

        code = layout.findViewById(R.id.normal_charge_code);
        code.setTextColor(ThemeColors.getColor("bale_color_bank_container_abol_dialog_text"));
        code.setTypeface(FontUtils.getBold(context));
        code2 = layout.findViewById(R.id.wow_charge_code);
        code2.setTextColor(ThemeColors.getColor("bale_color_bank_container_abol_dialog_text"));
        code2.setTypeface(FontUtils.getBold(context));

        normalChargeCode = StringUtils.digitsToHindi(ChargeOperator.normalChargeCode(chargeOperator.getValue()) + chargePinWithoutCode) + "#";
        wowChargeCode = StringUtils.digitsToHindi(ChargeOperator.wowChargeCode(chargeOperator.getValue()) + chargePinWithoutCode) + "#";

        code.setText(normalChargeCode);
        code2.setText(wowChargeCode);
        // Left-to-right direction keeps the digits and the trailing '#' in written order inside
        // the right-to-left UI. setTextDirection exists only from API 17.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            code.setTextDirection(View.TEXT_DIRECTION_LTR);
            code2.setTextDirection(View.TEXT_DIRECTION_LTR);
        }

        firstButton = layout.findViewById(R.id.first_button);
        firstButton.setOnClickListener(
                new View
                        .OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        isEnsureDialogNeeded = false;
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        // Digits are converted back to Latin for the dialer. Uri.encode escapes
                        // '#' as %23, which would otherwise start a URI fragment and be cut from
                        // the number. ACTION_DIAL only fills the dialer; the user still places the
                        // call.
                        intent.setData(Uri.parse("tel:" + Uri.encode(StringUtils.digitsToLatin(normalChargeCode))));
                        startActivity(intent);
                    }
                }
        );

        secondButton = layout.findViewById(R.id.second_button);
        secondButton.setOnClickListener(
                new View
                        .OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        isEnsureDialogNeeded = false;
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + Uri.encode(StringUtils.digitsToLatin(wowChargeCode))));
                        startActivity(intent);
                    }
                }
        );

        // An operator with an empty normal prefix loses the first button and the divider. One with
        // an empty second prefix loses the second button. Because of the else-if, when both
        // prefixes are empty only the first button is hidden.
        if (ChargeOperator.normalChargeCode(chargeOperator.getValue()).isEmpty()) {
            layout.findViewById(R.id.divider1).setVisibility(View.GONE);
            firstButton.setVisibility(View.GONE);
        } else if (ChargeOperator.wowChargeCode(chargeOperator.getValue()).isEmpty()) {
            layout.findViewById(R.id.divider1).setVisibility(View.GONE);
            secondButton.setVisibility(View.GONE);
        }
    }


    /**
     * Plain-text copy of every receipt row added by addPair, plus receipt titles and traveler
     * headers; getReceiptShareView renders it into the share image. Nothing in this class resets
     * it, so it holds all text appended during the fragment's life.
     */
    StringBuilder textShareStringBuilder = new StringBuilder();

    /**
     * Adds one label/value row to container and mirrors it into textShareStringBuilder as "label
     * value" with Hindi digits and a newline. Styling is chosen by substring tests on the label,
     * so the label texts passed by showReceiptDialog decide which branch applies.
     */
    private void addPair(LayoutInflater inflater, LinearLayout container, String label, String value) {
        View layout;
        TextView labelTextView;
        TextView valueTextView;

        textShareStringBuilder.append(label);
        textShareStringBuilder.append(" ");
        textShareStringBuilder.append(StringUtils.digitsToHindi(value));
        textShareStringBuilder.append("\n");

        // As in addBottomSheetButtons, a null parent means the row takes the container's default
        // layout params.
        layout = inflater.inflate(R.layout.sdk_label_title_pair, null);
        container.addView(layout);

        labelTextView = layout.findViewById(R.id.label);
        labelTextView.setPadding(0, 0, 0, 0);
        labelTextView.setTextColor(ThemeColors.getColor("bale_color_bank_container_abol_dialog_text"));
        // The charge-pin label used in showReceiptDialog gets a larger bold style. contains, not
        // equals, is used, so any label that includes this text matches.
        if (label.contains("رمز شارژ:")) {
            labelTextView.setTypeface(FontUtils.getBold(context));
            labelTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        } else {
            labelTextView.setTypeface(FontUtils.getLight(context));
            labelTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        }

        labelTextView.setText(label);

        valueTextView = layout.findViewById(R.id.title);
        valueTextView.setPadding(0, 0, 0, 0);
        valueTextView.setTypeface(FontUtils.getBold(context));
        valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

        // Both amount labels passed by showReceiptDialog contain this substring, so both get the
        // badge color. This test runs before the charge-pin test.
        if (label.contains("مبلغ")) {
            valueTextView.setTextColor(ThemeColors.getColor("bale_color_bank_page_receipt_badge_background_color"));
        } else if (label.contains("رمز شارژ:")) {
            valueTextView.setClickable(true);
            valueTextView.setTextColor(ThemeColors.getColor("bale_color_vitrine_banner_indicator_dot_enable"));
            valueTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The shown Hindi digits are converted back to Latin before copying, so a
                    // pasted code arrives in Latin digits.
                    String latinText = StringUtils.digitsToLatin(((TextView) view).getText().toString());
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Charge Code", latinText);
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(context,
                                getResources().getString(R.string.toast_charge_code_copied),
                                Toast.LENGTH_SHORT).show();
                        // The reminder flag clears only when a clipboard service exists and the
                        // copy actually ran.
                        isEnsureDialogNeeded = false;
                    }
                }
            });
        } else {
            valueTextView.setTextColor(ThemeColors.getColor("bale_color_bank_container_abol_dialog_text"));
        }
        // Hindi digits are applied even to values the caller already converted. The right-to-left
        // direction below is set only on API 17 and newer.
        valueTextView.setText(StringUtils.digitsToHindi(value));
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN_MR1) {
            valueTextView.setTextDirection(View.TEXT_DIRECTION_RTL);
        }
    }

    /**
     * Applies a bold typeface and 1.1x size to the first occurrence of match. If match is absent,
     * indexOf gives -1, setSpan throws, and the catch swallows the exception, so the builder comes
     * back unchanged. A null match also lands in the catch.
     */
    private SpannableStringBuilder boldSpannable(@NonNull SpannableStringBuilder spannableStringBuilder, String match) {
        int matchIndex;

        try {
            matchIndex = spannableStringBuilder.toString().indexOf(match);
            spannableStringBuilder.setSpan(new CalligraphyTypefaceSpan(FontUtils.getBold(context)), matchIndex, matchIndex + match.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new RelativeSizeSpan(1.1f), matchIndex, matchIndex + match.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
        }

        return spannableStringBuilder;
    }

    /**
     * Factory that stores the title in the fragment's arguments so it survives re-creation.
     * onCreateView reads it with a fallback string.
     */
    public static SimpleFragment createSimpleFragment(String title) {
        SimpleFragment simpleFragment;
        Bundle bundle;

        bundle = new Bundle();
        simpleFragment = new SimpleFragment();
        bundle.putString(TITLE_KEY, title);
        simpleFragment.setArguments(bundle);

        return simpleFragment;
    }

    /**
     * Prefers the card number and falls back to the token when the number is null or empty. For
     * example, (null, "tok") gives "tok" and ("", "") gives "". The result keys the OTP cooldown
     * bookkeeping.
     */
    private String extractCardIdentity(String cardNumber, String cardToken) {
        String identity;
        identity = cardNumber;
        if (identity == null || identity.isEmpty()) {
            identity = cardToken;
        }
        return identity;
    }

    /**
     * Makes a bottom sheet open at its measured height, capped at the screen height, by setting
     * the peek height after the first layout pass.
     */
    private void forceFullScreenBottomSheet(final View sheetView) {
        // measure the sheet once it has been laid out
        sheetView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int windowHeight;
                // Example: a 1920 px screen and a 2400 px sheet give a peek of 1920; a 900 px
                // sheet gives 900.
                windowHeight = Math.min(DensityUtil.getScreenHeight(context), sheetView.getHeight());

                // To prevent accumulating Global Layout listeners after every measure
                sheetView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                // The sheet's parent must carry CoordinatorLayout.LayoutParams, as it does inside
                // BottomSheetDialog, or this cast throws. The parent is also made transparent so
                // the sheet's own rounded background shows.
                ViewGroup.LayoutParams layoutParams =
                        ((View) sheetView.getParent()).getLayoutParams();
                CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
                ((View) sheetView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
                // set the height
                if (behavior instanceof BottomSheetBehavior) {
                    ((BottomSheetBehavior) behavior).setPeekHeight(windowHeight);
                }
            }
        });
    }

    /**
     * Returns an absolute path under the app's external files directory in Bale/tmp, or null when
     * that storage is unavailable. The name is prefix, a fixed tag and surfix joined with no dot
     * in between.
     */
    private String getExternalTempFile(String prefix, String surfix) {
        File externalAppStorage = context.getExternalFilesDir(null);
        if(externalAppStorage == null){
            return null;
        }
        String str = externalAppStorage.getAbsolutePath();
        File bale_tmp = new File(str + "/Bale/tmp/");
        // The result of mkdirs is ignored, so the path is returned even if the directory could not
        // be created.
        bale_tmp.mkdirs();

        return new File(bale_tmp, prefix + "_51655165" + surfix).getAbsolutePath();
    }

    /**
     * Records the current request time for the identity, then reads the remaining cooldown back
     * from BankingUtils and starts the card view's OTP countdown with it. It runs both after a
     * successful request and when a repeat request is blocked.
     */
    private void handleOtpTimer(String lastCardIdentity) {
        BankingUtils.saveOtpRequestTime(context, lastCardIdentity);
        final long remainTime;
        remainTime = BankingUtils.getDuplicateOtpRequestRemainTime(context, lastCardIdentity);
        sourceBankCardView.showOtpTimer(remainTime);
    }

    /**
     * Shows the card's OTP spinner and asks the presenter for an OTP. Both callbacks hide the
     * spinner and show a 10-second snackbar. Only success starts the cooldown, so a failed request
     * can be retried at once.
     */
    private void requestReceiveOtpPass(final String cardNumber, final String cardToken) {
        sourceBankCardView.showOtpProgressbar();
        presenter.requestOtp(cardNumber, cardToken, new OtpRequestCallback() {
            @Override
            public void onSuccess(String message) {
                // The success text names the card's bank when its first six digits are recognised;
                // see generateSuccessMessage.
                BankingUtils.showSnackbar(nestedScrollView, 10000, false, false,
                        0, 0, 0, 0, generateSuccessMessage(cardNumber));
                sourceBankCardView.hideOtpProgressbar();

                // set last used card number to prevent sending duplicate request soon after this request
                final String lastCardIdentity;
                // The cooldown is keyed by number, or by token for saved cards without a number,
                // matching the key handleOtpClick checks.
                lastCardIdentity = extractCardIdentity(cardNumber, cardToken);

                handleOtpTimer(lastCardIdentity);
            }

            @Override
            public void onFailure(String message) {
                BankingUtils.showSnackbar(nestedScrollView, 10000, false, false,
                        0, 0, 0, 0, message);
                sourceBankCardView.hideOtpProgressbar();
            }
        });
    }


    /**
     * Builds a non-cancelable dialog with an optional icon, spannable text and one acknowledge
     * button. Back and outside touches do not close it, so onDismiss runs only from that button.
     */
    private void showBankingDialog(@DrawableRes int iconRes, Spannable content, final Runnable onDismiss) {
        Context context;
        AlertDialog.Builder builder;
        LayoutInflater layoutInflater;
        View layout;
        ImageView iconImageView;
        final AlertDialog dialog;
        TextView dialogText;
        TextView dialogButton;


        // The shadow view provides the dimming; the window's own dim is set to zero after show.
        if (shadow != null) {
            shadow.setVisibility(View.VISIBLE);
        }

        context = this.context;

        builder = new AlertDialog.Builder(context);

        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layout = layoutInflater.inflate(R.layout.sdk_banking_dialog_layout, null);
        builder.setView(layout);
        builder.setCancelable(false);

        iconImageView = layout.findViewById(R.id.dialog_icon);
        // iconRes 0 means no icon. The text is then padded by 63dp on both sides instead.
        if (iconRes != 0) {
            iconImageView.setImageResource(iconRes);
        } else {
            iconImageView.setVisibility(View.GONE);
        }

        dialogText = layout.findViewById(R.id.dialog_text);
        dialogText.setText(content);
        dialogText.setTextColor(ThemeColors.getColor("bale_color_bank_container_abol_dialog_text"));
        dialogText.setTypeface(FontUtils.getRegular(context));
        dialogText.setLineSpacing(0, 1);
        dialogText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        if (iconRes == 0) {
            dialogText.setPadding(DensityUtil.dpToPx(context, 63f), 0, DensityUtil.dpToPx(context, 63f), 0);
        }

        dialogButton = layout.findViewById(R.id.dialog_button);
        dialogButton.setText(R.string.bank_operation_understood);
        dialogButton.setTextColor(ThemeColors.getColor("bale_color_bank_container_abol_dialog_button"));
        dialogButton.setTypeface(FontUtils.getBold(context));
        dialogButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        // The dialog is created before the listener is attached because the listener closes over
        // it.
        dialog = builder.create();
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When this dialog is the charge-code reminder shown over the receipt, the shadow
                // stays visible because the receipt dialog underneath is still open. The flag is
                // then cleared so the next dialog behaves normally.
                if(shadow != null && !isEnsureDialogDisplaying) {
                    shadow.setVisibility(View.GONE);
                }
                if (isEnsureDialogDisplaying) {
                    isEnsureDialogDisplaying = false;
                }
                // onDismiss runs after cancel, so callbacks such as resetSourceCard see the dialog
                // already closed.
                dialog.cancel();
                if (onDismiss != null) {
                    onDismiss.run();
                }
            }
        });
        dialog.show();
        dialog.getWindow().setDimAmount(0); // transparent background
    }

    /**
     * True while the reminder dialog opened by the receipt's close button is up. The button
     * handlers of showBankingDialog and showOTPHelpDialog read it to keep the shadow visible, then
     * clear it.
     */
    private boolean isEnsureDialogDisplaying = false;
    /**
     * Builds the success receipt from the presenter's operation type and the result bundle. Rows
     * are added in a fixed order: charge pin, charge or bill type, amount, merchant, phone or bill
     * id, trace number, merchant number, date, then per-traveler details. Each row is skipped when
     * its bundle value is missing or empty. Closing finishes the activity with EXIT_BY_SUCCESS and
     * the same bundle, unless the charge-code reminder is pending.
     */
    private void showReceiptDialog(final Bundle operationFieldsBundle) {
        Context    context;
        AlertDialog.Builder builder;
        LayoutInflater   layoutInflater;
        View layout;
        TextView firstReceiptLine;
        TextView     receiptTitle;
        TextView dialogOkButton;
        TextView       secondReceiptLine;
        TextView      receiptDescription;
        Button     receiptShare;
        Dialog dialog;
        LinearLayout receiptLayout;
        boolean isChargeCode;

        if (shadow != null) {
            shadow.setVisibility(View.VISIBLE);
        }

        context = this.context;

        builder = new AlertDialog.Builder(context);

        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layout = layoutInflater.inflate(R.layout.sdk_banking_receipt_dialog_layout, null);
        builder.setCancelable(false);

        receiptTitle = layout.findViewById(R.id.receipt_title);
        // An operation type other than these four keeps whatever title text the layout defines.
        if (presenter.getOperationType() == OperationType.CHARGE) {
            receiptTitle.setText("خرید شارژ با موفقیت انجام شد");
        } else if (presenter.getOperationType() == OperationType.BILL) {
            receiptTitle.setText("پرداخت قبض با موفقیت انجام شد");
        } else if (presenter.getOperationType() == OperationType.LEAVING_COUNTRY_CHARGES) {
            receiptTitle.setText("پرداخت عوارض خروج با موفقیت انجام شد");
        } else if (presenter.getOperationType() == OperationType.PAYMENT_NO_TOKEN){
            receiptTitle.setText("پرداخت با موفقیت انجام شد");
        }
        // The title becomes the first line of the share text only when textShareStringBuilder was
        // empty before; text from earlier receipts on this fragment stays in front of it.
        textShareStringBuilder.append(receiptTitle.getText().toString());
        textShareStringBuilder.append("\n");

        receiptTitle.setTextColor(ThemeColors.getColor("bale_color_primary_alt"));
        receiptTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
        receiptTitle.setTypeface(FontUtils.getBold(context));

        firstReceiptLine = layout.findViewById(R.id.first_receipt_line);
        firstReceiptLine.setText("-----------------------------------------------------------------------------------------");
        firstReceiptLine.setTextColor(ThemeColors.getColor("bale_color_bank_container_abol_dialog_text"));
        firstReceiptLine.setTypeface(FontUtils.getLight(context));
        firstReceiptLine.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);


        isChargeCode = false;

        receiptLayout = layout.findViewById(R.id.receipt_layout);

        // Charge-code branch: a CHARGE whose chargeType equals ChargeType.CODE and whose chargePin
        // is non-empty. A missing chargeType reads as -1 here.
        if (presenter.getOperationType() == OperationType.CHARGE &&
                operationFieldsBundle.getInt("chargeType", -1) == ChargeType.CODE.getValue() &&
                !operationFieldsBundle.getString("chargePin", "").isEmpty()) {
            String chargePinWithoutCode;
            chargePinWithoutCode = StringUtils.digitsToHindi(operationFieldsBundle.getString("chargePin"));

            addPair(layoutInflater, receiptLayout, "رمز شارژ:", chargePinWithoutCode);
            // getInt without a default returns 0 when chargeOperator is absent, so fromValue then
            // receives 0.
            addChargeButtons(layoutInflater,receiptLayout, chargePinWithoutCode,
                    ChargeOperator.fromValue(operationFieldsBundle.getInt("chargeOperator")));

            // Divider between the charge-code block and the remaining rows. Setting its layout
            // params after addView replaces the params addView assigned, making it full width.
            TextView divider;

            divider = new TextView(context);
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN_MR1) {
                divider.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            }
            divider.setMaxLines(1);
            divider.setText("-----------------------------------------------------------------------------------------");
            divider.setTextColor(ThemeColors.getColor("bale_color_bank_container_abol_dialog_text"));
            divider.setTypeface(FontUtils.getLight(context));
            divider.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);

            receiptLayout.addView(divider);

            divider.setLayoutParams(new LinearLayout.LayoutParams
                    (
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    ));

            isChargeCode = true;
        }

        // Fixes the row scroll area at 160dp for plain charges and bills and at 175dp for merchant
        // payments. Charge-code and leaving-country receipts keep the layout's height. Editing the
        // params object without requestLayout works here because the dialog has not been shown
        // yet.
        if ((presenter.getOperationType() == OperationType.CHARGE && !isChargeCode) ||
            presenter.getOperationType() == OperationType.BILL)
        {
            ScrollView forceResize = layout.findViewById(R.id.nested_scroll_view);
            forceResize.getLayoutParams().height = DensityUtil.dpToPx(context, 160f);
        }else if(presenter.getOperationType() == OperationType.PAYMENT_NO_TOKEN){
            ScrollView force = layout.findViewById(R.id.nested_scroll_view);
            force.getLayoutParams().height = DensityUtil.dpToPx(context, 175);

        }

        // Integer.MIN_VALUE marks a missing key. Example: with both type and operator present the
        // row reads "<type name> - <operator name>"; without chargeType it shows just the operator
        // name.
        if (presenter.getOperationType() == OperationType.CHARGE && operationFieldsBundle.getInt("chargeOperator", Integer.MIN_VALUE) != Integer.MIN_VALUE) {

            StringBuilder chargeString;
            chargeString = new StringBuilder();
            if (operationFieldsBundle.getInt("chargeType", Integer.MIN_VALUE) != Integer.MIN_VALUE) {
                chargeString.append(ChargeType.persianNameFromValue(operationFieldsBundle.getInt("chargeType")));
                chargeString.append(" - ");
            }
            chargeString.append(ChargeOperator.persianNameFromValue(operationFieldsBundle.getInt("chargeOperator")));
            addPair(layoutInflater, receiptLayout, "نوع شارژ:", chargeString.toString());

        } else if (presenter.getOperationType() == OperationType.BILL && operationFieldsBundle.getInt("billType", Integer.MIN_VALUE) != Integer.MIN_VALUE) {

            addPair(layoutInflater, receiptLayout, "نوع قبض:", BillType.persianNameFromValue(operationFieldsBundle.getInt("billType")));
        }

        // The amount is converted to Hindi digits and grouped by commaSeparateMoney, then the rial
        // suffix is appended.
        if (!operationFieldsBundle.getString("amount", "").isEmpty()) {
            String amount;
            amount = StringUtils.commaSeparateMoney(StringUtils.digitsToHindi(operationFieldsBundle.getString("amount"))) + "- ریال";

            // Leaving-country payments use a different amount label. Both labels contain the
            // substring addPair checks for amount coloring.
            if (presenter.getOperationType() == OperationType.LEAVING_COUNTRY_CHARGES) {
                addPair(layoutInflater, receiptLayout, "مبلغ پرداختی:", amount);
            } else {
                addPair(layoutInflater, receiptLayout, "مبلغ:", amount);
            }
        }

        // The order id row can appear only alongside the store name row.
        if (presenter.getOperationType() == OperationType.PAYMENT_NO_TOKEN && !operationFieldsBundle.getString("storeName", "").equals("")){
            addPair(layoutInflater, receiptLayout, "نام پذیرنده:", operationFieldsBundle.getString("storeName"));

            if (!operationFieldsBundle.getString("orderId", "").equals("")){
                addPair(layoutInflater, receiptLayout, "شناسه پرداخت:", operationFieldsBundle.getString("orderId"));
            }

        }

        // The phone number is shown only for non-code charges; a code charge lists the pin
        // instead.
        if (presenter.getOperationType() == OperationType.CHARGE && !isChargeCode && !operationFieldsBundle.getString("chargeTargetPhoneNumber", "").isEmpty()) {
            addPair(layoutInflater, receiptLayout, "شماره موبایل:", StringUtils.digitsToHindi(operationFieldsBundle.getString("chargeTargetPhoneNumber")));
        } else if (presenter.getOperationType() == OperationType.BILL && !operationFieldsBundle.getString("billId", "").isEmpty()) {
            addPair(layoutInflater, receiptLayout, "شناسه قبض:", StringUtils.digitsToHindi(operationFieldsBundle.getString("billId")));
        }

        // For leaving-country receipts traceNo is read as a string list further down. If it is
        // stored that way, Bundle.getString returns the default "" on the type mismatch, and this
        // row is skipped.
        if (!operationFieldsBundle.getString("traceNo", "").isEmpty()) {
            addPair(layoutInflater, receiptLayout, "شماره پیگیری:", StringUtils.digitsToHindi(operationFieldsBundle.getString("traceNo")));
        }

        if(presenter.getOperationType() == OperationType.PAYMENT_NO_TOKEN && !operationFieldsBundle.getString("merchantNo", "").equals("")){
            addPair(layoutInflater, receiptLayout, "شماره پذیرنده:", StringUtils.digitsToHindi((operationFieldsBundle.getString("merchantNo"))));
        }

        // The date label differs between charge purchases and all other payments.
        if (!operationFieldsBundle.getString("date", "").isEmpty()) {
            addPair(layoutInflater, receiptLayout, presenter.getOperationType() == OperationType.CHARGE ? "تاریخ خرید:" : "تاریخ پرداخت:", StringUtils.digitsToHindi(operationFieldsBundle.getString("date")));
        }

        // Leaving-country receipts add a divider and then one block per traveler inside a 185dp
        // inner scroll view.
        if (presenter.getOperationType() == OperationType.LEAVING_COUNTRY_CHARGES) {
            TextView divider;

            divider = new TextView(context);
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN_MR1) {
                divider.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            }
            divider.setMaxLines(1);
            divider.setText("-----------------------------------------------------------------------------------------");
            divider.setTextColor(ThemeColors.getColor("bale_color_bank_container_abol_dialog_text"));
            divider.setTypeface(FontUtils.getLight(context));
            divider.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);

            receiptLayout.addView(divider);

            divider.setLayoutParams(new LinearLayout.LayoutParams
                    (
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    ));


            // These lists are indexed by the offlineCode loop's i. nationalCodes and traceNo, when
            // non-empty, must be at least as long as offlineCode, or get(i) throws. Without
            // offlineCode entries no traveler block is drawn.
            ArrayList<String> nationalCodes = operationFieldsBundle.getStringArrayList("nationalCode");
            String travelTypeTitle = operationFieldsBundle.getString("travelTypeTitle");
            ArrayList<String> traceNo = operationFieldsBundle.getStringArrayList("traceNo");
            ArrayList<String> offlineCode = operationFieldsBundle.getStringArrayList("offlineCode");

            NestedScrollView nestedScrollView = new NestedScrollView(context);
            LinearLayout traveleruk_layout = new LinearLayout(context);
            traveleruk_layout.setOrientation(LinearLayout.VERTICAL);
            nestedScrollView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(context, 185)));

            nestedScrollView.addView(traveleruk_layout);
            receiptLayout.addView(nestedScrollView);
            if (offlineCode != null && !offlineCode.isEmpty()) {
                for (int i = 0; i < offlineCode.size(); i++) {
                    TextView noe = new TextView(context);
                    noe.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    noe.setTypeface(FontUtils.getBold(context));
                    noe.setTextColor(ThemeColors.getColor("bale_color_bank_container_abol_dialog_text"));
                    noe.setPadding(0, 0, DensityUtil.dpToPx(context, 12), 0);
                    // Travelers are numbered from 1 in Hindi digits. The same header goes into the
                    // share text with line breaks around it.
                    String s = "مسافر " + (i + 1);
                    textShareStringBuilder.append("\n");
                    textShareStringBuilder.append(StringUtils.digitsToHindi(s));
                    textShareStringBuilder.append("\n");
                    noe.setText(StringUtils.digitsToHindi(s));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        noe.setTextDirection(View.TEXT_DIRECTION_INHERIT);
                    }
                    traveleruk_layout.addView(noe);

                    if (nationalCodes != null && !nationalCodes.isEmpty())
                        addPair(layoutInflater, traveleruk_layout, "کد ملی:", nationalCodes.get(i));
                    if (travelTypeTitle != null && !travelTypeTitle.isEmpty())
                        addPair(layoutInflater, traveleruk_layout, "نوع خروج:", travelTypeTitle);
                    if (traceNo != null && !traceNo.isEmpty())
                        addPair(layoutInflater, traveleruk_layout, "کد رهگیری:", traceNo.get(i));
                    addPair(layoutInflater, traveleruk_layout, "کد آفلاین:", offlineCode.get(i));
                    // A blank spacer line separates consecutive travelers; none follows the last
                    // one.
                    if (i != offlineCode.size() - 1) {
                        TextView x = new TextView(context);
                        x.setText(" ");
                        traveleruk_layout.addView(x);
                    }

                }
            }
        }

        secondReceiptLine = layout.findViewById(R.id.second_receipt_line);
        secondReceiptLine.setText("-----------------------------------------------------------------------------------------");
        secondReceiptLine.setTextColor(ThemeColors.getColor("bale_color_bank_container_abol_dialog_text"));
        secondReceiptLine.setTypeface(FontUtils.getLight(context));
        secondReceiptLine.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);

        receiptDescription = layout.findViewById(R.id.receipt_description);
        receiptDescription.setText(R.string.receipt_description);
        receiptDescription.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        receiptDescription.setTypeface(FontUtils.getLight(context));
        receiptDescription.setTextColor(ThemeColors.getColor("bale_color_bank_container_abol_dialog_text"));


        // Renders the share view to a JPEG on disk, then builds a FileProvider send intent for it.
        // When the intent cannot be built, the click starts nothing.
        receiptShare = layout.findViewById(R.id.receipt_share_button);
        receiptShare.setTypeface(FontUtils.getBold(context));
        final LayoutInflater finalLayoutInflater = layoutInflater;
        receiptShare.setOnClickListener(
                new View
                        .OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        saveReceiptPhoto(finalLayoutInflater);
                        // Points at RECEIPT_FILE_NAME inside the directory that saveReceiptPhoto
                        // has just created.
                        Intent intent = shareDocWithMime(context, "image/jpeg", new File(receipt_file_descriptor, RECEIPT_FILE_NAME).getPath());
                        if (intent != null) {
                            startActivity(intent);
                        }

                    }
                }
        );

        // The view is cast to BaleButton although it is stored as a TextView, so the layout's
        // receipt_close_button must be a BaleButton.
        dialogOkButton = (BaleButton) layout.findViewById(R.id.receipt_close_button);
        dialogOkButton.setOnClickListener(
                new View
                        .OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The first tap with an unused charge code shows the reminder and clears
                        // the flag, so the next tap finishes the activity.
                        if (isEnsureDialogNeeded) {
                            isEnsureDialogDisplaying = true;
                            showNormalDialog(R.string.dialog_not_copied_charge_code, null);
                            isEnsureDialogNeeded = false;
                        } else {
                            // When the fragment is detached the tap does nothing and the receipt
                            // stays open.
                            if (getActivity() != null) {
                                Intent data;

                                data = new Intent();
                                data.putExtras(operationFieldsBundle);

                                getActivity().setResult(EXIT_BY_SUCCESS, data);
                                getActivity().finish();
                            }
                        }
                    }
                }
        );

        // The view is handed to the builder only now, after every row has been added.
        layout.invalidate();
        builder.setView(layout);
        dialog = builder.create();
        dialog.show();
        dialog.getWindow().setDimAmount(0); // transparent background
    }

    /**
     * Adds a layout listener on the activity's root view that recomputes isKeyboardOpen on every
     * layout pass. It needs a non-null getActivity(), so it has to run while the fragment is
     * attached.
     */
    protected void configKeyboardListener() {

        final View activityRootView = getActivity().getWindow().getDecorView().getRootView();
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                activityRootView.getWindowVisibleDisplayFrame(rect);
                // The keyboard counts as open when it covers more than 15% of the screen
                int heightDiff = activityRootView.getRootView().getHeight() - rect.bottom;
                // Example: a root height of 2000 px and a visible bottom of 1400 px give a
                // difference of 600, above the 300 px threshold, so the keyboard counts as open; a
                // 100 px navigation bar stays below the threshold.
                isKeyboardOpen = ((double) heightDiff) > 0.15 * ((double) activityRootView.getRootView().getHeight());
            }
        });
    }

    /**
     * Hides both loading indicators. success and fail call it first, so the spinner is cleared
     * before their dialog appears.
     */
    @Override
    public void dismissProgressbar() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }

        if (shadow != null) {
            shadow.setVisibility(View.GONE);
        }
    }

    /**
     * Finishes the activity with EXIT_BY_FAILED_INIT and an empty intent; nothing happens when the
     * fragment is detached.
     */
    @Override
    public void exitByFailedInitialization() {
        Activity activity;
        Intent data;

        activity = getActivity();
        if (activity != null) {
            data = new Intent();

            getActivity().setResult(EXIT_BY_FAILED_INIT, data);
            getActivity().finish();
        }
    }

    @Override
    public void exitByInvalidIds() {
        Activity activity;
        Intent data;

        activity = getActivity();
        if (activity != null) {
            data = new Intent();

            getActivity().setResult(EXIT_BY_INVALID_IDS, data);
            getActivity().finish();
        }
    }

    /**
     * Presenter failure callback. It moves to the UI thread, clears the spinner and picks a dialog
     * from the message text. Every branch clears the card's passwords when its dialog is
     * acknowledged. message must be non-null, or equals throws.
     */
    @Override
    public void fail(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissProgressbar();

                // An exact "Timeout" gives the unknown-outcome dialog. Any text containing
                // "HTTPError" gives a failure dialog without details. Any other text gives a
                // failure dialog showing that text.
                if (message.equals("Timeout")) {
                    showUnknownError(getString(R.string.bank_operation_unknown_description),
                            new Runnable() {
                                @Override
                                public void run() {
                                    resetSourceCard();
                                }
                            }
                    );
                } else if (message.contains("HTTPError")) {
                    showNegativeDialog("",
                            new Runnable() {
                                @Override
                                public void run() {
                                    resetSourceCard();
                                }
                            }
                    );
                } else {
                    showNegativeDialog(message,
                            new Runnable() {
                                @Override
                                public void run() {
                                    resetSourceCard();
                                }
                            }
                    );
                }
            }
        });
    }

    /**
     * Bolds the title and the three step headings inside the OTP help text, each located by
     * substring search; a heading not found in the help string stays plain.
     */
    protected SpannableStringBuilder generateSpannableHelpMessage() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(context.getString(R.string.otp_help_message));
        spannableStringBuilder =  boldSpannable(spannableStringBuilder, getResources().getString(R.string.otp_help_title));
        spannableStringBuilder =  boldSpannable(spannableStringBuilder, getResources().getString(R.string.first_step));
        spannableStringBuilder =  boldSpannable(spannableStringBuilder, getResources().getString(R.string.second_step));
        spannableStringBuilder =  boldSpannable(spannableStringBuilder, getResources().getString(R.string.third_step));
        return spannableStringBuilder;
    }

    /**
     * Example: a number shorter than six characters, or one whose six-digit prefix maps to
     * BankName.UNKNOWN, leaves bankName empty, so every "{}" in the message becomes an empty
     * string.
     */
    protected String generateSuccessMessage(String cardNumber) {
        String bankName;
        bankName = "";
        int bankType;
        if (cardNumber != null && cardNumber.length() >= 6) {
            bankType = BankingUtils.getCardBankNameFromStartingSix(cardNumber.substring(0, 6)).getValue();
            if (bankType != BankName.UNKNOWN.getValue()) {
                bankName = BankName.persianNameFromValue(bankType);
            }
        }
        return getResources().getString(R.string.otp_success_message).replace("{}", bankName);
    }

    /**
     * Returns an empty or missing field as "0". Otherwise non-digits such as the grouping commas
     * are removed by removeAllNonDigits, and the rest is converted to Latin digits.
     */
    public String getAmount() {
        String digits;
        digits = "0";
        if (moneyAmountEditText != null && !((EditText) moneyAmountEditText).getText().toString().isEmpty()) {
            digits = ((EditText) moneyAmountEditText).getText().toString();
        }
        digits = StringUtils.removeAllNonDigits(digits);
        return StringUtils.digitsToLatin(digits);
    }

    /**
     * Inflates the share-card layout and fills it from textShareStringBuilder. It returns the
     * inner relative_layout rather than the inflated root, so saveReceiptPhoto measures and draws
     * only that subtree.
     */
    public View getReceiptShareView(LayoutInflater finalLayoutInflater) {

        final int _TEXT_SIZE = 14;
        View view;
        View guideContainerRelativeLayout;
        TextView baleText;
        TextView baleUrlText;
        TextView textView;

        view = finalLayoutInflater.inflate(R.layout.sdk_receipt_photo_share, null);

        textView = view.findViewById(R.id.tv_text);

        // The one-argument setTextSize uses sp units, unlike the dp sizes set elsewhere in this
        // class.
        textView.setText(textShareStringBuilder.toString().trim());
        textView.setTextSize(_TEXT_SIZE);
        textView.setTextColor(ThemeColors.getColor("bale_color_conversation_out_text"));
        textView.setTypeface(FontUtils.getRegular(context));
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN_MR1) {
            textView.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG);
        }

        RelativeLayout background = view.findViewById(R.id.fl_bubble);
        background.setBackgroundResource(R.drawable.bubble_receipt_out);

        baleText = view.findViewById(R.id.bale_name_text_view);
        baleText.setText(R.string.share_footer_info);
        baleText.setTextSize(_TEXT_SIZE);
        baleText.setTextColor(ThemeColors.getColor("bale_color_bank_message_holder_bale_title"));
        baleText.setTypeface(FontUtils.getBold(context));

        baleUrlText = view.findViewById(R.id.bale_download_guide);

        baleUrlText.setText(R.string.receipt_share_footer_name);
        baleUrlText.setTextColor(ThemeColors.getColor("bale_color_bank_message_holder_bale_footer"));
        baleUrlText.setTypeface(FontUtils.getRegular(context));
        baleUrlText.setTextSize(_TEXT_SIZE);
        guideContainerRelativeLayout = view.findViewById(R.id.relative_layout);
        return guideContainerRelativeLayout;
    }

    /**
     * Switches the amount card, field and rials label between editable and locked styling
     * together. It returns early when amountContainer has not been found yet.
     */
    public void handleAmountFieldEditability(boolean enable) {
        if(amountContainer ==null){
            return ;
        }

        ((CardView) amountContainer.findViewById(R.id.money_amount_card_view)).setCardBackgroundColor(
                enable ? getResources().getColor(R.color.md_white_1000) : ThemeColors.getColor("bale_color_bank_container_abol_disable_background"));

        moneyAmountEditText.setBackgroundColor(enable ? getResources().getColor(R.color.md_white_1000) : ThemeColors.getColor("bale_color_bank_container_abol_disable_background"));
        moneyAmountEditText.setEnabled(enable);
        ((EditText) moneyAmountEditText).setTextColor(enable ? ThemeColors.getColor("bale_color_bank_container_abol_valid_amount") : ThemeColors.getColor("bale_color_bank_container_abol_header_text"));
        ((TextView) amountContainer.findViewById(R.id.rials)).setTextColor(enable ? ThemeColors.getColor("bale_color_bank_container_abol_valid_amount") : ThemeColors.getColor("bale_color_bank_container_abol_header_text"));
    }

    /**
     * Requests an OTP unless BankingUtils reports a recent request for the same card identity, in
     * which case only the countdown is shown again. Does nothing before the source card view
     * exists.
     */
    protected void handleOtpClick(final String cardNumber, final String cardToken) {
        if (sourceBankCardView != null) {
            String currentCardIdentity;
            currentCardIdentity = extractCardIdentity(cardNumber, cardToken);
            if (BankingUtils.isDuplicateOtpRequest(context, currentCardIdentity)) {
                handleOtpTimer(currentCardIdentity);
            } else {
                requestReceiveOtpPass(cardNumber, cardToken);
            }
        }
    }

    /**
     * Registers the help callback on the card view. The spannable help text is rebuilt on each
     * tap.
     */
    protected void handleOtpHelpDialog() {
        sourceBankCardView.setOtpHelpDialogCallback(new BankCardView.OtpHelpDialogCallback() {
            @Override
            public void onHelpDialogClicked() {
                showOTPHelpDialog(generateSpannableHelpMessage());
            }
        });
    }

    /**
     * Routes the card view's OTP button to handleOtpClick with the number and token that the view
     * supplies.
     */
    protected void handleRequestReceiveOtpPass() {
        sourceBankCardView.setRequestReceiveOtpPassCallback(new BankCardView.RequestReceiveOtpPassCallback() {
            @Override
            public void onRequestReceiveOtpPassClicked(String number, String token) {
                handleOtpClick(number, token);
            }
        });
    }

    /**
     * Does nothing when no sheet has been built yet.
     */
    public void hideCardsBottomSheet() {
        if (cardsBottomSheetDialog == null) {
            return;
        }
        cardsBottomSheetDialog.cancel();
    }

    /**
     * keyboardHelper serves only as a guard; it is set in onCreateView, so before then this does
     * nothing.
     */
    public void hideKeyboardForOK() {
        if (keyboardHelper != null) {
            KeyboardUtils.hideKeyboard(amountContainer);
        }
    }

    public void hideSourceExpireCvv2() {
        if (sourceBankCardView == null) {
            return;
        }
        sourceBankCardView.withExpireCvv2Visibility(false);
    }

    /**
     * Wrapped in runOnUiThread so the presenter can call it from any thread; it is dropped when
     * the fragment is detached.
     */
    @Override
    public void hideSourceSavedCardsIcon() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (sourceBankCardView == null) {
                    return;
                }
                sourceBankCardView.withSecondButtonVisibility(false);
            }
        });
    }

    protected void hideSuggestionsForOk() {
        if (sourceBankCardView != null) {
            sourceBankCardView.hideSuggestions();
        }
    }

    /**
     * Configures the amount field: numeric input, bold text, one line, the caret kept at the end
     * on tap, and live reformatting of the typed number. onCreateView calls it after
     * moneyAmountEditText and amountContainer have been found, since both are dereferenced here.
     */
    public void initMoneyAmountView() {
        amountContainer.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (moneyAmountEditText != null && moneyAmountEditText.isEnabled()) {
                            KeyboardOpener.open(keyboardHelper, moneyAmountEditText);
                        }
                    }
                }
        );
        ((EditText) moneyAmountEditText).setRawInputType(InputType.TYPE_CLASS_NUMBER);
        ((EditText) moneyAmountEditText).setTypeface(FontUtils.getBold(context));
        ((EditText) moneyAmountEditText).setMaxLines(1);

        // Tapping moves the caret to the end, so new digits are appended to the formatted number.
        moneyAmountEditText.setOnClickListener(
                new View
                        .OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CharSequence text = ((EditText) moneyAmountEditText).getText();
                        if (text != null && text.length() > 0) {
                            ((EditText) moneyAmountEditText).setSelection(text.length());
                        }
                    }
                }
        );

        ((EditText) moneyAmountEditText).addTextChangedListener(
                new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    // On every change this restores the valid-state colors, then reformats
                    // non-empty text. Leading zeros and commas are stripped, the digits are
                    // regrouped by commaSeparateMoney with ',' and converted to Hindi digits, and
                    // the text is written back.
                    @Override
                    public void afterTextChanged(Editable editable) {

                        String stringToParse;
                        ((EditText) moneyAmountEditText).setHintTextColor(ThemeColors.getColor("bale_color_bank_container_abol_valid_amount"));
                        ((TextView) amountContainer.findViewById(R.id.rials)).setTextColor(ThemeColors.getColor("bale_color_bank_container_abol_valid_amount"));
                        if (editable.toString().length() != 0) {
                            StringUtils.removeAllNonDigits(editable.toString());
                            stringToParse = editable.toString();
                            // Example: "0045" becomes "45", and a field holding only zeros becomes
                            // empty before formatting.
                            if (stringToParse.startsWith("0")) {
                                stringToParse = stringToParse.replaceFirst("^0*", "");
                            }
                            String withoutCommas = stringToParse.replaceAll(",", "");
                            String formatted = StringUtils.digitsToHindi(StringUtils.commaSeparateMoney(withoutCommas, ",".charAt(0)));
                            // The listener is removed around setText so that writing the formatted
                            // text does not re-enter afterTextChanged. The caret then moves to the
                            // end because setText resets it.
                            if (editable.length() > 0) {
                                ((EditText) moneyAmountEditText).removeTextChangedListener(this);
                                ((EditText) moneyAmountEditText).setText(formatted);
                                ((EditText) moneyAmountEditText).addTextChangedListener(this);
                                ((EditText) moneyAmountEditText).setSelection(((EditText) moneyAmountEditText).getText().length());
                            }
                        }
                    }
                }
        );
        ((EditText) moneyAmountEditText).setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    // Returning false leaves the editor action to the system's default handling.
                    @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        boolean handled = false;

                        return handled;
                    }
                }
        );
    }

    /**
     * Clears every field of the source card, and does nothing before the card view exists.
     */
    @Override
    public void initNewSourceCardView() {
        if (sourceBankCardView == null) {
            return;
        }
        sourceBankCardView.resetAllFields();
    }

    /**
     * Asks the card view to flag itself if invalid. The OK button calls it when isSourceCardValid
     * is false.
     */
    public void makeSourceCardInvalid() {
        sourceBankCardView.invalidateCardIfInvalid();
    }

    /**
     * Returns true when the back press was consumed by hiding card suggestions. The host activity
     * has to call it and fall back to normal handling on false. sourceBankCardView must already be
     * set.
     */
    public boolean onBackPressed() {
        if (sourceBankCardView.isSuggestionsVisible()) {
            sourceBankCardView.hideSuggestions();
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before inflation and needs getActivity(), which the fragment lifecycle provides
        // during onCreateView.
        configKeyboardListener();
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_simple, container, false);

        // Stores the context for the fragment's life; dialogs, inflaters and font lookups
        // throughout the class use this field.
        context = getContext();
        presenter = BankingPresenter.getInstance();
        keyboardHelper = new KeyboardHelper();

        title = view.findViewById(R.id.charge_fragment_title);
        title.setTypeface(FontUtils.getBold(context));

        // Without arguments the title keeps the layout's text. With arguments but no title entry,
        // the simple_title string is used.
        if (getArguments() != null) {
            title.setText(getArguments().getString(TITLE_KEY, context.getString(R.string.simple_title)));
        }
        // Gives the field a detached, non-null layout until a cards sheet assigns its own
        // container.
        savedCardsContainer = new LinearLayout(context);
        ((TextView) view.findViewById(R.id.charge_fragment_close)).setTypeface(FontUtils.getRegular(context));
        // The close button finishes the activity with EXIT_BY_USER and an empty intent.
        view.findViewById(R.id.charge_fragment_close).setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        if (getActivity() != null) {
                            Intent data;
                            data = new Intent();

                            getActivity().setResult(EXIT_BY_USER, data);
                            getActivity().finish();
                        }
                    }
                }
        );

        nestedScrollView = view.findViewById(R.id.simple_fragment_nested_scroll_view);

        okButton = view.findViewById(R.id.ok_button);
        okButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // Only an empty field, or text exactly equal to "0", counts as a missing
                        // amount. The formatted text is compared as is, not parsed.
                        String digits = "0";

                        if (moneyAmountEditText != null && !((EditText) moneyAmountEditText).getText().toString().isEmpty()) {
                            digits = ((EditText) moneyAmountEditText).getText().toString();
                        }

                        // Suggestions are hidden before validation, so a flagged card is not
                        // covered by its dropdown.
                        hideSuggestionsForOk();

                        // Both checks run before the decision, so an invalid amount and an invalid
                        // card are flagged together.
                        boolean isAllValid = true;
                        if (digits.equals("0")) {
                            setEtAmountTextColor(ThemeColors.getColor("bale_color_bank_card_view_invalid"));
                            // Scrolls to the top to bring the flagged amount field into view.
                            nestedScrollView.scrollTo(0, 0);
                            isAllValid = false;
                        }

                        if (!isSourceCardValid) {
                            makeSourceCardInvalid();
                            isAllValid = false;
                        }

                        // Submits only when both checks pass: the keyboard is hidden, then card
                        // data goes to the presenter.
                        if (isAllValid) {
                            hideKeyboardForOK();
                            sendOperationFields();
                        }
                    }
                }
        );

        moneyAmountEditText = view.findViewById(R.id.bank_transaction_value_edit_text);
        moneyAmountRials = view.findViewById(R.id.rials);
        moneyAmountRials.setTypeface(FontUtils.getLight(context));

        sourceBankCardView = view.findViewById(R.id.sourceCardContainer);
        // Configures the source card for manual entry, with expiry, CVV2 and password shown. The
        // listener keeps isSourceCardValid in step with the card view's own validation.
        sourceBankCardView.withSecondHintView(getString(R.string.source_card)).withEditableCardNumber(true).withExpireCvv2Visibility(true).withPasswordVisibility(true).withHint(getString(R.string.card_place_hint)).withExpireEditablity(true).withFinalFieldKeyboardNextVisibility(false, null).setValidationChangeListener(
                new BankCardView.ValidationChangeListener() {
                    @Override public void onValidationChanged(boolean isValid) {
                        isSourceCardValid = isValid;
                    }
                }
        );

        // Both OTP callbacks are registered right after the card view is found, since they
        // dereference it.
        handleOtpHelpDialog();
        handleRequestReceiveOtpPass();

        amountContainer = view.findViewById(R.id.amount);

        amountContainer.setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        if (moneyAmountEditText != null && moneyAmountEditText.isEnabled()) {
                            KeyboardOpener.open(keyboardHelper, moneyAmountEditText);
                        }
                    }
                }
        );

        progressBar = view.findViewById(R.id.progress_bar_view);
        shadow = view.findViewById(R.id.loading_shadow);

        // Runs after moneyAmountEditText and amountContainer are assigned, because
        // initMoneyAmountView dereferences both.
        initMoneyAmountView();

        // Attaching happens last, after every view field is set, so any BankingView callback that
        // follows finds the views ready.
        BankingPresenter.getInstance().attachView(this);
        // Keeps the keyboard closed when the screen first appears.
        KeyboardUtils.hideKeyboard(moneyAmountEditText);
        return view;
    }

    public void requestFocusForSourceCard() {
        if (sourceBankCardView == null) {
            return;
        }
        sourceBankCardView.requestFocus();
    }

    /**
     * Clears only the card's password fields through resetPasswords and keeps the number. The
     * dialogs opened by fail call it on dismissal.
     */
    public void resetSourceCard() {
        if (sourceBankCardView == null) {
            return;
        }
        sourceBankCardView.resetPasswords();
    }

    /**
     * Posts to the activity's UI thread, or runs at once when already on it. While detached the
     * action is dropped silently.
     */
    @Override
    public void runOnUiThread(Runnable action) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(action);
        }
    }

    /**
     * Renders the share view off-screen. It measures with UNSPECIFIED specs to get the natural
     * size, lays the view out, draws it into an ARGB_8888 bitmap, and writes that bitmap as a
     * quality-100 JPEG. A zero measured width or height makes Bitmap.createBitmap throw.
     */
    public void saveReceiptPhoto(LayoutInflater finalLayoutInflater) {
        View layout = getReceiptShareView(finalLayoutInflater);
        layout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0 /* any */, View.MeasureSpec.UNSPECIFIED));

        // Cause the view to re-layout
        layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());

        // Create a bitmap backed Canvas to draw the view into
        Bitmap bitmap = Bitmap.createBitmap(layout.getMeasuredWidth(), layout.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        // The canvas draws straight into the bitmap, so the pixels are ready for compression once
        // draw returns.
        Canvas c = new Canvas(bitmap);

        // Draw the view into the bitmap
        layout.draw(c);

        // The returned path is made a directory by mkdirs below, and the JPEG is written inside it
        // as RECEIPT_FILE_NAME. When external storage is unavailable nothing is written, and the
        // share step then points at a file that does not exist.
        receipt_file_descriptor = getExternalTempFile("temp_receipt", "jpg");
        if (receipt_file_descriptor != null) {
            File BALE_FOLDER = new File(receipt_file_descriptor);
            if (!BALE_FOLDER.exists()) {
                BALE_FOLDER.mkdirs();
            }

            File photoFile = new File(BALE_FOLDER, RECEIPT_FILE_NAME);
            FileOutputStream out = null;
            try {
                photoFile.createNewFile();
                out = new FileOutputStream(photoFile);
                // I/O failures are only logged; the caller still goes on to build the share
                // intent.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            } catch (IOException e) {
                Log.e("Exception", "File write failed: " + e.toString());
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        Log.e("Exception", "File close failed: " + e.toString());
                    }
                }
            }
        }
    }


    /**
     * Hands the card, CVV2 and PIN2 from the source card view to the presenter. The amount is not
     * passed here.
     */
    public void sendOperationFields() {
        presenter.sendOperationFields(sourceBankCardView.getBankCard(), sourceBankCardView.getCvv2(), sourceBankCardView.getPin2());
    }

    /**
     * Writes Hindi digits into the field, which fires the amount TextWatcher and its reformatting.
     */
    public void setAmountText(String amount) {
        if (moneyAmountEditText == null) {
            return;
        }
        ((EditText) moneyAmountEditText).setText(StringUtils.digitsToHindi(amount));
    }

    /**
     * Changes only the hint color and the rials label; typed text keeps its own color.
     */
    public void setEtAmountTextColor(int color) {
        if (moneyAmountEditText == null) {
            return;
        }
        ((EditText) moneyAmountEditText).setHintTextColor(color);
        moneyAmountRials.setTextColor(color);
    }

    /**
     * Fixed-amount payments fill the field, letting the watcher format it, and then lock it
     * against edits.
     */
    @Override
    public void setFixedPaymentAmount(String fixedAmount) {
        setAmountText(fixedAmount);
        handleAmountFieldEditability(false);
    }

    /**
     * Ignored before onCreateView has found the OK button.
     */
    public void setOkButtonType(ButtonType buttonType) {
        if (okButton == null) {
            return;
        }
        okButton.setButtonType(buttonType);
    }

    @Override
    public void setSourceCardClickListener(View.OnClickListener l) {
        if (sourceBankCardView == null) {
            return;
        }
        sourceBankCardView.setOnClickListener(l);
    }

    public Intent shareDocWithMime(Context context, String mime, String doc) {
        if(mime == null || mime.isEmpty()){
            mime="*/*";
        }
        Uri uri = null;
        Intent intent = null;
        try{
            uri = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName()+".provider",new File(doc));
            intent = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri).setType(mime).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }catch(Exception e){
            Log.e(TAG, "Share intent could not be built", e);
            intent=null;
        }

        return intent;
    }

    /**
     * Fills the sheet built by onSavedCardsClickListener or onShowAllCardsClicked with one
     * read-only card view per saved card, then shows it at full height. It returns without showing
     * anything when no sheet exists. An empty list shows the sheet with no cards.
     */
    @Override
    public void showCardsBottomSheet(List<SavedBankCard> cards) {

        if (cardsBottomSheetDialog == null) {
            return;
        }

        for (final SavedBankCard card : cards) {
            final BankCardView singleBankCard = new BankCardView(getContext()).withSavedCard(card).withHint(getResources().getString(R.string.card_place_hint)).withFirstButtonVisibility(true).withExpireCvv2Visibility(false).withPasswordVisibility(false).withEditableCardNumber(false);
            // Each row gets a delete button whose listener is built from this fragment, the card
            // and the row's view.
            singleBankCard.withFirstButton(R.drawable.sdk_delete_recent_card, new SimpleFragment$19(this, card, singleBankCard));
            singleBankCard.setPadding(0, 0, 0, DensityUtil.dpToPx(context, 9));
            singleBankCard.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The tapped row's card is cast to SavedBankCard, relying on
                            // getBankCard returning the saved card set by withSavedCard above.
                            showSavedSourceBankCard((SavedBankCard) ((BankCardView) view).getBankCard());
                            sourceBankCardView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    sourceBankCardView.requestFocus();
                                }
                            }, 200);
                            cardsBottomSheetDialog.dismiss();
                        }
                    }
            );
            savedCardsContainer.addView(singleBankCard);
        }
        // The content is set only after all cards are added. forceFullScreenBottomSheet runs after
        // show because its listener waits for the sheet's first layout.
        cardsBottomSheetDialog.setContentView(cardsDialogView);
        cardsBottomSheetDialog.show();
        forceFullScreenBottomSheet(cardsDialogView);
    }

    /**
     * The bank_operation_failed heading is styled bold at 1.2x, then the message is appended.
     * EXCLUSIVE_EXCLUSIVE spans do not grow over appended text, so the message keeps the normal
     * style. No separator is inserted between heading and message.
     */
    public void showNegativeDialog(@StringRes int messageRes, Runnable onDismiss) {
        SpannableStringBuilder contentToShow;

        contentToShow = new SpannableStringBuilder(getString(R.string.bank_operation_failed));
        contentToShow.setSpan(new CalligraphyTypefaceSpan(FontUtils.getBold(context)), 0, contentToShow.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentToShow.setSpan(new RelativeSizeSpan(1.2f), 0, contentToShow.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentToShow.append(getResources().getString(messageRes));

        showBankingDialog(R.drawable.sdk_banking_dialog_negative, contentToShow, onDismiss);
    }

    /**
     * messageRes must contain at least one line break. The text before the first break becomes the
     * bold heading, keeping its newline. The text between the first and second breaks is the body,
     * and anything after a second break is dropped. Without a break, index 1 throws
     * ArrayIndexOutOfBoundsException. No icon is shown.
     */
    public void showNormalDialog(int messageRes, Runnable onDismiss) {
        SpannableStringBuilder contentToShow;
        String[] splittedRes = getResources().getString(messageRes).split("\n");

        contentToShow = new SpannableStringBuilder(splittedRes[0] + "\n");
        contentToShow.setSpan(new CalligraphyTypefaceSpan(FontUtils.getBold(context)), 0, contentToShow.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentToShow.setSpan(new RelativeSizeSpan(1.2f), 0, contentToShow.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentToShow.append(getResources().getString(messageRes).split("\n")[1]);

        showBankingDialog(0, contentToShow, onDismiss);
    }

    /**
     * Same pattern as showBankingDialog, but with the OTP layout, no icon and no dismiss callback.
     */
    public void showOTPHelpDialog(Spannable content) {
        if (shadow != null) {
            shadow.setVisibility(View.VISIBLE);
        }

        Context context;
        AlertDialog.Builder builder;
        LayoutInflater layoutInflater;
        View layout;
        final AlertDialog dialog;
        TextView dialogText;
        TextView dialogButton;

        context = this.context;

        builder = new AlertDialog.Builder(context);

        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layout = layoutInflater.inflate(R.layout.sdk_otp_banking_dialog_layout, null);
        builder.setView(layout);
        builder.setCancelable(false);

        dialogText = layout.findViewById(R.id.dialog_text);
        dialogText.setText(content);
        dialogText.setTextColor(ThemeColors.getColor("bale_color_bank_container_abol_dialog_text"));
        dialogText.setTypeface(FontUtils.getRegular(context));
        dialogText.setLineSpacing(0, 1);
        dialogText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

        dialogButton = layout.findViewById(R.id.dialog_button);
        dialogButton.setText(R.string.bank_operation_understood);
        dialogButton.setTextColor(ThemeColors.getColor("bale_color_bank_container_abol_dialog_button"));
        dialogButton.setTypeface(FontUtils.getBold(context));
        dialogButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        dialog = builder.create();
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(shadow != null && !isEnsureDialogDisplaying) {
                    shadow.setVisibility(View.GONE);
                }
                if(isEnsureDialogDisplaying) {
                    isEnsureDialogDisplaying = false;
                }
                dialog.cancel();
            }
        });
        dialog.show();
        dialog.getWindow().setDimAmount(0); // transparent background
    }

    /**
     * Same construction as showNegativeDialog with the bank_operation_succeed heading and the
     * positive icon.
     */
    public void showPositiveDialog(@StringRes int messageRes, Runnable onDismiss) {
        SpannableStringBuilder contentToShow;
        contentToShow = new SpannableStringBuilder(getString(R.string.bank_operation_succeed));
        contentToShow.setSpan(new CalligraphyTypefaceSpan(FontUtils.getBold(context)), 0, contentToShow.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentToShow.setSpan(new RelativeSizeSpan(1.2f), 0, contentToShow.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentToShow.append(getResources().getString(messageRes));

        showBankingDialog(R.drawable.sdk_banking_dialog_positive, contentToShow, onDismiss);
    }

    @Override
    public void showProgressbar() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }

        if (shadow != null) {
            shadow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The OTP timer is reset before a different card is loaded. Expiry stays editable only when
     * the saved card has no stored expiry date.
     */
    public void showSavedSourceBankCard(SavedBankCard card) {
        sourceBankCardView.resetOtpTimer();
        sourceBankCardView.withSavedCard(card).withExpireCvv2Visibility(true).withPasswordVisibility(true).withExpireEditablity(!card.isHasExpDate());
    }

    /**
     * Receives saved cards from the presenter and hands them to the card view's suggestions on the
     * UI thread. The callbacks handle selecting, deleting, opening the full list, and scrolling
     * when the card gains focus.
     */
    @Override
    public void showSourceSavedCards(final List<SavedBankCard> savedCards) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                sourceBankCardView.setSavedBankCards(savedCards,
                        new SavedCardsCallback() {
                            @Override
                            public void onSavedCardSelected(final SavedBankCard savedCard) {
                                // After selection, focus and a second timer reset run 200 ms
                                // later, once the suggestion list has reacted to the tap.
                                showSavedSourceBankCard(savedCard);
                                sourceBankCardView.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        sourceBankCardView.requestFocus();
                                        sourceBankCardView.resetOtpTimer();
                                    }
                                }, 200);
                            }

                            @Override
                            public void onDeleteSavedCard(final SavedBankCard savedCard) {
                                // A small transparent 100x100dp loading dialog stays up while
                                // deletion runs; both result callbacks close it.
                                final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                builder.setView(R.layout.sdk_bank_load_component);
                                final AlertDialog dialog = builder.create();
                                if(dialog.getWindow()!=null) {
                                    dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                                    dialog.getWindow().setLayout(DensityUtil.dpToPx(context,100),DensityUtil.dpToPx(context,100));
                                }

                                dialog.show();


                                presenter.deleteSavedCard(savedCard, new SavedCardDeleteCallback() {
                                    @Override
                                    public void onSuccess() {
                                        dialog.dismiss();
                                        // Reference comparison: the fields are reset only if the
                                        // deleted object is the very card currently displayed.
                                        if (savedCard == sourceBankCardView.getBankCard()) {
                                            sourceBankCardView.resetAllFields();
                                        }

                                    }

                                    @Override
                                    public void onFailure() {
                                        dialog.dismiss();
                                    }
                                });
                            }

                            // Builds the sheet the same way onSavedCardsClickListener does, so a
                            // change to one must be repeated in the other.
                            @Override
                            public void onShowAllCardsClicked() {
                                if (cardsBottomSheetDialog != null && cardsBottomSheetDialog.isShowing()) {
                                    return;
                                }
                                cardsBottomSheetDialog = new BottomSheetDialog(context);
                                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                cardsDialogView = inflater.inflate(R.layout.sdk_choose_card_container, null);

                                TextView cardsTitle = cardsDialogView.findViewById(R.id.cards_title);
                                cardsTitle.setText(R.string.source_card);
                                cardsTitle.setTextColor(ThemeColors.getColor("bale_color_bank_container_abol_header_text"));
                                cardsTitle.setTypeface(FontUtils.getBold(context));

                                TextView hintText = cardsDialogView.findViewById(R.id.tvHintCards);
                                hintText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                                hintText.setTextColor(ThemeColors.getColor("bale_color_bank_container_abol_header_text"));
                                hintText.setTypeface(FontUtils.getRegular(context));

                                Button addNewCard = cardsDialogView.findViewById(R.id.abolButtonUseNewCard);
                                addNewCard.setTypeface(FontUtils.getBold(context));
                                addNewCard.setTextColor(ThemeColors.getColor("bale_color_bank_container_abol_add_button"));

                                savedCardsContainer = cardsDialogView.findViewById(R.id.abolCardsContainer);
                                savedCardsContainer.removeAllViews();
                                presenter.loadSavedCards();
                                cardsDialogView.findViewById(R.id.abolClose).setOnClickListener(
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                cardsBottomSheetDialog.dismiss();
                                            }
                                        }
                                );
                                cardsDialogView.findViewById(R.id.abolButtonUseNewCard).setOnClickListener(
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                presenter.useNewCard();
                                                sourceBankCardView.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        sourceBankCardView.requestFocus();
                                                    }
                                                }, 200);
                                                cardsBottomSheetDialog.dismiss();
                                            }
                                        }
                                );
                            }

                            // When the card gains focus and the keyboard is not yet open, after
                            // 300 ms the view scrolls so the card sits at the top, unless a saved
                            // card is shown. It first jumps to the top and then smooth-scrolls to
                            // the card's y position.
                            @Override
                            public void onFocusChanged(boolean isFocused) {
                                if (isFocused) {
                                    if (!isKeyboardOpen) {
                                        nestedScrollView.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (!(sourceBankCardView.getBankCard() instanceof SavedBankCard)) {
                                                    int yToScroll = (int) sourceBankCardView.getY();
                                                    nestedScrollView.scrollTo(0, 0);
                                                    nestedScrollView.smoothScrollTo(0, yToScroll);
                                                }
                                            }
                                        }, 300);
                                    }
                                }
                            }
                        }
                );
            }
        });
    }

    /**
     * Like showNegativeDialog, but the bank_operation_unknown heading is also colored with the
     * invalid theme color, and no icon is shown.
     */
    public void showUnknownError(@StringRes int messageRes, Runnable onDismiss) {
        SpannableStringBuilder contentToShow;
        contentToShow = new SpannableStringBuilder(getString(R.string.bank_operation_unknown));
        contentToShow.setSpan(new CalligraphyTypefaceSpan(FontUtils.getBold(context)), 0, contentToShow.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentToShow.setSpan(new RelativeSizeSpan(1.2f), 0, contentToShow.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The color span, like the others, covers only the heading, so the appended description
        // keeps the dialog's text color.
        contentToShow.setSpan(new ForegroundColorSpan(ThemeColors.getColor("bale_color_bank_container_abol_invalid")), 0, contentToShow.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentToShow.append(getResources().getString(messageRes));

        showBankingDialog(0, contentToShow, onDismiss);
    }

    public void showToast(int message) {

    }

    public void showToast(String message) {

    }

    /**
     * Presenter success callback, run on the UI thread after the spinner is dismissed. When the
     * presenter asks to skip the receipt, the activity finishes at once with the result bundle;
     * otherwise the receipt dialog finishes it on close.
     */
    @Override
    public void success(final Bundle operationFieldsBundle) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissProgressbar();

                if(presenter.shouldSkipReceipt()) {
                    if (getActivity() != null) {
                        Intent data;

                        data = new Intent();
                        data.putExtras(operationFieldsBundle);

                        getActivity().setResult(EXIT_BY_SUCCESS, data);
                        getActivity().finish();
                    }
                } else {
                    showReceiptDialog(operationFieldsBundle);
                }
            }
        });
    }

    @Override
    public void setBillAmount(String billAmount) {
    }

    @Override
    public void setBillPaymentId(String paymentId) {
    }

    @Override
    public void setBillType(String billType) {
    }

    @Override
    public void setMerchantId(String merchantId) {
    }

    @Override
    public void setMerchantName(String merchantName) {
    }

    /**
     * String overloads from here on mirror the resource versions but append the given text
     * directly.
     */
    public void showPositiveDialog(String content, Runnable onDismiss) {
        SpannableStringBuilder contentToShow;
        contentToShow = new SpannableStringBuilder(getString(R.string.bank_operation_succeed));
        contentToShow.setSpan(new CalligraphyTypefaceSpan(FontUtils.getBold(context)), 0, contentToShow.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentToShow.setSpan(new RelativeSizeSpan(1.2f), 0, contentToShow.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentToShow.append(content);

        showBankingDialog(R.drawable.sdk_banking_dialog_positive, contentToShow, onDismiss);
    }

    /**
     * fail calls this with "" for HTTP errors, which shows only the heading.
     */
    @Override
    public void showNegativeDialog(String content, Runnable onDismiss) {
        SpannableStringBuilder contentToShow;

        contentToShow = new SpannableStringBuilder(getString(R.string.bank_operation_failed));
        contentToShow.setSpan(new CalligraphyTypefaceSpan(FontUtils.getBold(context)), 0, contentToShow.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentToShow.setSpan(new RelativeSizeSpan(1.2f), 0, contentToShow.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentToShow.append(content);

        showBankingDialog(R.drawable.sdk_banking_dialog_negative, contentToShow, onDismiss);
    }

    /**
     * fail calls this for a "Timeout" message, passing the bank_operation_unknown_description
     * text.
     */
    public void showUnknownError(String content, Runnable onDismiss) {
        SpannableStringBuilder contentToShow;

        contentToShow = new SpannableStringBuilder(getString(R.string.bank_operation_unknown));
        contentToShow.setSpan(new CalligraphyTypefaceSpan(FontUtils.getBold(context)), 0, contentToShow.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentToShow.setSpan(new RelativeSizeSpan(1.2f), 0, contentToShow.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentToShow.setSpan(new ForegroundColorSpan(ThemeColors.getColor("bale_color_bank_container_abol_invalid")), 0, contentToShow.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentToShow.append(content);

        showBankingDialog(0, contentToShow, onDismiss);
    }

    /**
     * Result callback given to presenter.deleteSavedCard. onDeleteSavedCard uses both methods to
     * close its loading dialog.
     */
    public interface SavedCardDeleteCallback {
        void onSuccess();

        void onFailure();
    }

    /**
     * Callback given to presenter.requestOtp. In requestReceiveOtpPass, success starts the
     * cooldown and failure shows the message in a snackbar.
     */
    public interface OtpRequestCallback {
        void onSuccess(String successMessage);

        void onFailure(String errorMessage);
    }
}
