/*
 * Builds a card-entry widget from the sdk_bank_card_input layout, with fields for card number,
 * CVV2, expiry month and year, PIN2, and an OTP request section. Text watchers on each field
 * recompute a per-field validity flag, recolour the field and move focus forward. Each validating
 * watcher calls checkValidation, which combines the flags into isValid and notifies a
 * ValidationChangeListener only when that value flips. The card-number watcher also detects the
 * bank from the first six digits, swaps the logo and crops input for banks that are not allowed.
 * withSavedCard replaces typed input with a masked, locked number, and resetAllFields returns the
 * view to blank manual entry; the section visibility toggles re-run handleKeyboardNextOrDone so
 * the last visible field gets the final keyboard action.
 */
package ai.bale.pspdemo.Bale.banking;

import ai.bale.pspdemo.Bale.CardNumberSplitterWatcher;
import ai.bale.pspdemo.Bale.DigitTextWatcher;
import ai.bale.pspdemo.Bale.ThemeColors;
import ai.bale.pspdemo.Bale.suggestion.card.SuggestionHelper;
import ai.bale.pspdemo.Bale.suggestion.card.SuggestionHelperFactory;
import ai.bale.pspdemo.Bale.suggestion.card.listener.SavedCardsCallback;
import ai.bale.pspdemo.Bale.util.FontUtils;
import ai.bale.pspdemo.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.text.method.MovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * All three constructors run the same initializeViews, so every default and listener set there
 * applies however the view is created.
 */
public class BankCardView extends RelativeLayout {
    /**
     * CVV2 counts as valid from 3 to 4 characters inclusive; only the fourth character advances
     * focus, because a three-character value may still grow.
     */
    public static final int MIN_CARD_CVV2_LENGTH = 3;
    /**
     * Length of the two-digit year as typed, also used as the full month length; the year watcher
     * validates only at exactly this length, before the year is expanded to four characters.
     */
    private final static int MAX_CARD_EXPIRE_LENGTH = 2;
    public static final int MAX_CARD_CVV2_LENGTH = 4;
    private BankNameChangeListener bankNameChangeListener;
    /**
     * Banks whose prefix counts as valid; a detected bank outside this list turns the number
     * invalid and, past six digits, gets the input cropped.
     */
    private List<BankName> allowedBanks;
    private CheckboxChangeListener checkboxChangeListener;
    private ValidationChangeListener validationChangeListener;
    private WrongBankTryListener wrongBankTryListener;
    /**
     * Non-null while a saved card is shown; it changes what getBankCard returns, what the clear
     * button does and which filter the suggestion tap passes.
     */
    private SavedBankCard savedBankCard = null;
    /**
     * finalField is the last visible input, the one that receives the caller's editor-action
     * listener and the Done or Next action.
     */
    private EditText etCardNumber, etExpireMonth, etExpireYear, etCvv2, etPin2, finalField;
    /**
     * prevBankName holds the last bank reported to bankNameChangeListener so the callback fires
     * only on a change; foundBankName holds the latest detection.
     */
    private BankName prevBankName, foundBankName;
    private CardNumberSplitterWatcher cardNumberSplitterTextWatcher;
    private TextWatcher expireMonthTextWatcher, expireYearTextWatcher;
    private ImageView bankLogo;
    private SuggestionHelper cardSuggestionHelper;
    private CardNumberFrameLayout cardNumberContainer;
    private TextView tvCardNumberHint, defaultCardHint;
    /**
     * Original movement method and key listener of the card field, captured once in
     * initializeViews so withEditableCardNumber can restore them after nulling them to lock the
     * field.
     */
    private MovementMethod etCardNumberMovementMethod;
    private KeyListener etCardNumberKeyListener;
    private ImageButton deleteInputCardNumber, firstButton, secondButton;
    private CheckBox checkBox;
    private View moreInfoContainer, cvv2Container, pin2Container, expireMonthContainer, expireYearContainer;
    private TextInputLayout cvv2InputLayout, expireYearInputLayout, expireMonthInputLayout, pin2InputLayout;
    /**
     * Per-field flags written by the watchers and visibility toggles; isValid is the combined
     * value last reported, kept so the listener fires only on transitions.
     */
    private boolean isValid, isCardNumberValid, isExpireMonthValid, isExpireYearValid, isCvv2Valid, isPin2Valid, isCardExpired;
    /**
     * Both start true; they steer automatic focus jumps, pick the final field, and are compared
     * against new values to skip repeated toggles.
     */
    private boolean expireCvv2Visibility, pin2Visibility;
    /**
     * Normal text colour, read from the theme once during initialization and reused for every
     * field.
     */
    private int tvMainColor;
    private InputMethodManager imm;
    /**
     * When true the final field gets a Next action instead of Done.
     */
    private boolean keyboardNextVisibilityOnFinalField;
    private TextView.OnEditorActionListener onEditorActionListener;
    //otp related fields
    private View otpSection;
    ProgressBar otpProgressBar;
    TextView requestReceiveNewOtpPassTextView;
    private RequestReceiveOtpPassCallback requestReceiveOtpPassCallback;
    private OtpHelpDialogCallback otpHelpDialogCallback;
    /**
     * At most one countdown is kept; showOtpTimer and resetOtpTimer cancel the previous one before
     * touching the label.
     */
    CountDownTimer countDownTimer;

    public BankCardView(Context context) {
        super(context);
        // A RelativeLayout skips its own drawing by default; clearing that flag lets this view
        // draw.
        setWillNotDraw(false);
        initializeViews(context);
    }

    public BankCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        initializeViews(context);
    }

    public BankCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        initializeViews(context);
    }

    public void setCardHintColor(@ColorInt int color) {
        etCardNumber.setHintTextColor(color);
    }

    public void setTitleHintColor(@ColorInt int color) {
        tvCardNumberHint.setTextColor(color);
    }

    public void setCardNumberColor(@ColorInt int color) {
        etCardNumber.setTextColor(color);
    }

    /**
     * The month, year, CVV2 and PIN2 setters colour text and hint together, which the invalid and
     * back-to-normal helpers rely on.
     */
    public void setMonthColor(@ColorInt int color) {
        etExpireMonth.setTextColor(color);
        etExpireMonth.setHintTextColor(color);
    }

    public void setYearColor(@ColorInt int color) {
        etExpireYear.setTextColor(color);
        etExpireYear.setHintTextColor(color);
    }

    public void setCvv2Color(@ColorInt int color) {
        etCvv2.setTextColor(color);
        etCvv2.setHintTextColor(color);
    }

    public void setPin2Color(@ColorInt int color) {
        etPin2.setTextColor(color);
        etPin2.setHintTextColor(color);

    }

    public void setBankNameChangeListener(BankNameChangeListener bankNameChangeListener) {
        this.bankNameChangeListener = bankNameChangeListener;
    }

    /**
     * Receives the checkbox's new state on every toggle, including toggles made through
     * triggerCheckBox.
     */
    public interface CheckboxChangeListener {
        public void onCheckboxChanged(boolean isChecked);
    }

    /**
     * Called only when the combined validity flips, so it never receives the same value twice in a
     * row.
     */
    public interface ValidationChangeListener {
        public void onValidationChanged(boolean isValid);
    }

    /**
     * Receives the card number in Latin digits and the saved card's token, or an empty token for a
     * typed card; it fires only while the number is valid.
     */
    public interface RequestReceiveOtpPassCallback {
        public void onRequestReceiveOtpPassClicked(String cardNumber, String token);
    }

    public interface OtpHelpDialogCallback {
        public void onHelpDialogClicked();
    }

    /**
     * Called with the newly detected bank whenever the current prefix maps to a different bank
     * than the one last reported.
     */
    public interface BankNameChangeListener {
        public void onBankNameChanged(BankName bankName);
    }

    /**
     * Fired each time an edit leaves more than six digits with a disallowed prefix, just before
     * the text is cropped.
     */
    public interface WrongBankTryListener {
        void onWrongBankTried();
    }

    /**
     * The loop starts at 1, so the BankName with value 0 is never in the default list; for a count
     * of 5 the list holds values 1 to 4.
     */
    private void initializeDefaultAllowedCards() {
        allowedBanks = new ArrayList<>();
        for (int i = 1; i < BankName.getCount(); i++)
            allowedBanks.add(BankName.fromValue(i));
    }

    /**
     * Inflates the layout into this view, resets the flags, then binds every child and attaches
     * listeners. Validating watchers are added after the splitter or digit watcher of the same
     * field, so in each change they run after those formatters.
     */
    private void initializeViews(final Context context) {
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.sdk_bank_card_input, this);
        isValid = false;
        prevBankName = BankName.UNKNOWN;
        isCardNumberValid = false;
        isExpireMonthValid = false;
        isExpireYearValid = false;
        isCvv2Valid = false;
        isPin2Valid = false;
        expireCvv2Visibility = true;
        pin2Visibility = true;
        tvMainColor = ThemeColors.getColor("bale_color_bank_card_view_valid");
        initializeDefaultAllowedCards();
        expireYearInputLayout = (TextInputLayout) findViewById(R.id.expire_year_text_input_layout);
        expireYearInputLayout.setTypeface(FontUtils.getTypeface(getContext()));
        expireMonthInputLayout = (TextInputLayout) findViewById(R.id.expire_month_text_input_layout);
        expireMonthInputLayout.setTypeface(FontUtils.getTypeface(getContext()));
        cvv2InputLayout = (TextInputLayout) findViewById(R.id.cvv2_text_input_layout);
        cvv2InputLayout.setTypeface(FontUtils.getTypeface(getContext()));
        pin2InputLayout = (TextInputLayout) findViewById(R.id.et_card_cvv2_input_layout);
        pin2InputLayout.setTypeface(FontUtils.getTypeface(getContext()));
        tvCardNumberHint = (TextView) findViewById(R.id.tv_card_number_hint);
        etCardNumber = (EditText) findViewById(R.id.et_card_number);
        etCardNumber.setTypeface(FontUtils.getTypeface(getContext()));
        etExpireMonth = (EditText) findViewById(R.id.et_card_expire_date_month);
        etExpireMonth.setTypeface(FontUtils.getTypeface(getContext()));
        etExpireYear = (EditText) findViewById(R.id.et_card_expire_date_year);
        etExpireYear.setTypeface(FontUtils.getTypeface(getContext()));
        etCvv2 = (EditText) findViewById(R.id.et_card_cvv2);
        etCvv2.setTypeface(FontUtils.getTypeface(getContext()));
        etPin2 = (EditText) findViewById(R.id.et_card_pin2);
        etPin2.setTypeface(FontUtils.getTypeface(getContext()));
        moreInfoContainer = findViewById(R.id.more_info_container);
        cardNumberContainer = (CardNumberFrameLayout) findViewById(R.id.card_number_placeholder);
        expireMonthContainer = (View) findViewById(R.id.expire_month_container);
        expireYearContainer = (View) findViewById(R.id.expire_year_container);
        cvv2Container = (View) findViewById(R.id.cvv2_container);
        pin2Container = (View) findViewById(R.id.card_pin2_container);
        etCardNumber.setBackgroundResource(R.drawable.sdk_edittext_normal_background_selector);
        etExpireMonth.setBackgroundResource(R.drawable.sdk_edittext_normal_background_selector);
        etExpireYear.setBackgroundResource(R.drawable.sdk_edittext_normal_background_selector);
        etCvv2.setBackgroundResource(R.drawable.sdk_edittext_normal_background_selector);
        etPin2.setBackgroundResource(R.drawable.sdk_edittext_normal_background_selector);
        // Forward focus order is card number, CVV2, month, year, PIN2; the watchers' automatic
        // focus jumps follow the same order.
        etCardNumber.setNextFocusForwardId(R.id.et_card_cvv2);
        etCvv2.setNextFocusForwardId(R.id.et_card_expire_date_month);
        etExpireMonth.setNextFocusForwardId(R.id.et_card_expire_date_year);
        etExpireYear.setNextFocusForwardId(R.id.et_card_pin2);
        // The OTP views are bound here, before any edit can reach resetOtpTimer, which the card
        // watcher calls once a full valid number is typed.
        setupOTPView(context);
        bankLogo = (ImageView) findViewById(R.id.image_bank_logo);
        defaultCardHint = (TextView) findViewById(R.id.tv_default_card);
        defaultCardHint.setVisibility(GONE);
        firstButton = (ImageButton) findViewById(R.id.first_button);
        firstButton.setVisibility(GONE);
        secondButton = (ImageButton) findViewById(R.id.second_button);
        secondButton.setVisibility(GONE);
        deleteInputCardNumber = (ImageButton) findViewById(R.id.delete_input_card_number);
        deleteInputCardNumber.setVisibility(GONE);
        deleteInputCardNumber.setImageResource(R.drawable.sdk_delete_input_card_number);
        // With a saved card the whole view is reset to manual entry before the keyboard reopens;
        // with typed text only the number is cleared, and the card watcher then hides this button
        // again.
        deleteInputCardNumber.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (savedBankCard != null) {
                    resetAllFields();
                    openKeyboardForCardNumber();
                } else
                    etCardNumber.setText("");
            }
        });
        // Tapping the card area shows saved-card suggestions; while a saved card is shown the
        // filter is an empty string rather than the digits of the masked number.
        cardNumberContainer.setSuggestionTouchEvent(new SuggestionTouchEvent() {
            @Override
            public void onSuggestionTouchEvent() {
                if (cardSuggestionHelper != null) {
                    openKeyboardForCardNumber();
                    cardSuggestionHelper.showSuggestions(savedBankCard == null ? StringUtils.removeAllNonDigits(etCardNumber.getText().toString()) : "");
                }
            }
        });
        checkBox = (CheckBox) findViewById(R.id.check_box);
        checkBox.setVisibility(GONE);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkboxChangeListener != null)
                    checkboxChangeListener.onCheckboxChanged(isChecked);

            }
        });

        tvCardNumberHint.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
        tvCardNumberHint.setTypeface(FontUtils.getBoldTypeface(getContext()));
        tvCardNumberHint.setTextColor(ThemeColors.getColor("bale_color_bank_card_view_hint"));
        tvCardNumberHint.setVisibility(GONE);
        // Kept in a field so withSavedCard can detach it while writing the masked number.
        cardNumberSplitterTextWatcher = new CardNumberSplitterWatcher(etCardNumber);
        etCardNumber.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        etCardNumber.setTypeface(FontUtils.getBoldTypeface(getContext()));
        etCardNumber.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19);
        etCardNumber.setHintTextColor(ThemeColors.getColor("bale_color_bank_card_view_hint"));
        etCardNumber.addTextChangedListener(cardNumberSplitterTextWatcher);
        etCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Suggestions are filtered on every keystroke with separators removed, before
                // afterTextChanged runs its checks.
                if (cardSuggestionHelper != null) {
                    cardSuggestionHelper.filterSuggestions(StringUtils.removeAllNonDigits(s.toString()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Colours are reset first, so the code below only has to apply the invalid colour
                // when a rule fails.
                cardViewColorsBackToNormal();

                String cardNumberWithoutSpace = StringUtils.removeAllNonDigits(s.toString());
                // The clear button appears only while there are digits, the field is clickable
                // (editable) and it has focus.
                if (cardNumberWithoutSpace.length() > 0 && etCardNumber.isClickable() && etCardNumber.hasFocus())
                    deleteInputCardNumber.setVisibility(VISIBLE);
                else deleteInputCardNumber.setVisibility(GONE);

                // Detection uses at most the first six digits; for example "1234 5" gives "12345",
                // and "1234 5678" gives "123456".
                String startingSix = cardNumberWithoutSpace.length() >= 6
                        ? cardNumberWithoutSpace.substring(0, 6) : cardNumberWithoutSpace;

                foundBankName = BankingUtils.getCardBankNameFromStartingSix(startingSix);
                int bankLogoID = AndroidBankUtils.getBankLogoResource(foundBankName);

                // Skips setImageResource when the logo already shows the same drawable, so the
                // image is not reloaded on every keystroke.
                if (!isImageViewShowingResource(context, bankLogo, bankLogoID)) {
                    bankLogo.setImageResource(bankLogoID);
                }

                if (foundBankName != prevBankName) {
                    prevBankName = foundBankName;
                    if (bankNameChangeListener != null)
                        bankNameChangeListener.onBankNameChanged(foundBankName);
                }

                boolean validBankFormat = allowedBanks.contains(foundBankName);
                isCardNumberValid = false;
                // Valid means an allowed bank and exactly 16 digits; 15 or 17 digits both leave
                // the flag false.
                if (validBankFormat && cardNumberWithoutSpace.length() == 16) {
                    isCardNumberValid = true;
                    // Focus jumps only when the caret sits at offset 19, so correcting a digit
                    // earlier in the number does not move focus; CVV2 is preferred over PIN2 when
                    // both sections are shown.
                    if (etCardNumber.getSelectionEnd() == 19) {
                        if (expireCvv2Visibility && etCvv2 != null)
                            etCvv2.requestFocus();
                        else if (pin2Visibility && etPin2 != null)
                            etPin2.requestFocus();
                    }
                    // A newly completed valid number cancels any running OTP countdown and
                    // re-enables the request link.
                    resetOtpTimer();
                }
                checkValidation();

                // A disallowed bank is coloured invalid as soon as six digits identify it; from
                // the seventh digit on, the listener is told and the text is cut back.
                if (!validBankFormat && cardNumberWithoutSpace.length() >= 6) {
                    etCardNumber.setTextColor(ThemeColors.getColor("bale_color_bank_card_view_invalid"));
                    tvCardNumberHint.setTextColor(ThemeColors.getColor("bale_color_bank_card_view_invalid"));
                    if (cardNumberWithoutSpace.length() > 6) {
                        if (wrongBankTryListener != null)
                            wrongBankTryListener.onWrongBankTried();
                        // The watcher detaches itself around setText so the crop does not re-enter
                        // this method; it keeps the first seven characters of the displayed text
                        // and moves the caret to the end.
                        etCardNumber.removeTextChangedListener(this);
                        String editTextString = etCardNumber.getText().toString();
                        String cardNumberCropped = editTextString.length() >= 7 ? editTextString.substring(0, 7) : editTextString;
                        etCardNumber.setText(cardNumberCropped);
                        etCardNumber.setSelection(etCardNumber.getText().length());
                        etCardNumber.addTextChangedListener(this);
                    }
                } else {
                    etCardNumber.setTextColor(tvMainColor);
                    tvCardNumberHint.setTextColor(ThemeColors.getColor("bale_color_bank_card_view_hint"));
                }
            }
        });
        // Losing focus with a non-empty invalid number paints it invalid; this view's own
        // OnFocusChangeListener is then told of the child's change, with the child passed as the
        // view.
        etCardNumber.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && !isCardNumberValid && !etCardNumber.getText().toString().isEmpty()) {
                    etCardNumber.setTextColor(ThemeColors.getColor("bale_color_bank_card_view_invalid"));
                }
                if (getOnFocusChangeListener() != null)
                    getOnFocusChangeListener().onFocusChange(v, hasFocus);
                // When the field loses focus the suggestions close and the clear button hides;
                // when it gains focus the button shows only if the field has text.
                if (!hasFocus) {
                    if (cardSuggestionHelper != null)
                        cardSuggestionHelper.dismissSuggestions();
                    if (etCardNumber.getText().toString().length() > 0 && etCardNumber.isClickable())
                        deleteInputCardNumber.setVisibility(GONE);
                } else {
                    if (etCardNumber.getText().toString().length() > 0)
                        deleteInputCardNumber.setVisibility(VISIBLE);
                    else deleteInputCardNumber.setVisibility(GONE);
                }
            }
        });
        etCardNumberMovementMethod = etCardNumber.getMovementMethod();
        etCardNumberKeyListener = etCardNumber.getKeyListener();
        expireMonthTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                expireMonthColorBackToNormal();
                // The month is valid from 1 to 12 after conversion to Latin digits; "0", "00",
                // "13" and empty text (NumberFormatException) stay invalid. A single digit such as
                // "7" is already valid, but focus moves to the year only at two characters.
                isExpireMonthValid = false;
                try {
                    int parsedInt = Integer.parseInt(StringUtils.digitsToLatin(s.toString()));
                    if (parsedInt > 0 && parsedInt <= 12) {
                        isExpireMonthValid = true;
                        if (s.length() == 2) {
                            if (etExpireYear.getVisibility() == VISIBLE)
                                etExpireYear.requestFocus();
                        }
                    }
                } catch (NumberFormatException ignored) {
                }
                // The invalid colour applies only at full length, so a partial "0" is not shown as
                // an error while the user is still typing.
                if (!isExpireMonthValid && s.length() == MAX_CARD_EXPIRE_LENGTH)
                    etExpireMonth.setTextColor(ThemeColors.getColor("bale_color_bank_card_view_invalid"));
                else
                    etExpireMonth.setTextColor(tvMainColor);
                checkValidation();
                // Runs after checkValidation so the expiry test sees both freshly updated flags.
                handleCardExpirationDateColorAfterValidation();
            }
        };
        expireYearTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                expireYearColorBackToNormal();
                // The year is checked only at exactly two characters; the later expansion to four
                // happens with this watcher detached, so the flag set here survives it.
                isExpireYearValid = false;
                if (s.length() == MAX_CARD_EXPIRE_LENGTH) {
                    try {
                        int parsedInt = Integer.parseInt(StringUtils.digitsToLatin(s.toString()));
                        if (parsedInt >= 0 && parsedInt <= 99) {
                            isExpireYearValid = true;
                            if (pin2Visibility && etPin2 != null && etPin2.getVisibility() == VISIBLE)
                                etPin2.requestFocus();
                        }
                    } catch (NumberFormatException ignored) {

                    }
                }
                if (!isExpireYearValid && s.length() == MAX_CARD_EXPIRE_LENGTH)
                    etExpireYear.setTextColor(ThemeColors.getColor("bale_color_bank_card_view_invalid"));
                else
                    etExpireYear.setTextColor(tvMainColor);
                checkValidation();
                // Rewrites the text to its four-character form before the colour pass, which needs
                // year.length() == 4 for the expiry test.
                handleCardExpirationDateActs();
                handleCardExpirationDateColorAfterValidation();
            }
        };
        etExpireMonth.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        etExpireMonth.addTextChangedListener(new DigitTextWatcher(etExpireMonth));
        etExpireMonth.addTextChangedListener(expireMonthTextWatcher);
        etExpireMonth.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && !isExpireMonthValid && !etExpireMonth.getText().toString().isEmpty()) {
                    etExpireMonth.setTextColor(ThemeColors.getColor("bale_color_bank_card_view_invalid"));
                }
                if (getOnFocusChangeListener() != null)
                    getOnFocusChangeListener().onFocusChange(v, hasFocus);
            }
        });
        etExpireYear.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        // A tap that puts the caret inside the first two characters moves it to the end, keeping
        // typing out of the prefix of an expanded year such as "1405".
        etExpireYear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (etExpireYear.getSelectionStart() <= 2) {
                    etExpireYear.setSelection(etExpireYear.getText().toString().length());
                }
            }
        });
        etExpireYear.addTextChangedListener(expireYearTextWatcher);
        etExpireYear.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && !isExpireYearValid && !etExpireYear.getText().toString().isEmpty()) {
                    etExpireYear.setTextColor(ThemeColors.getColor("bale_color_bank_card_view_invalid"));
                }
                if (getOnFocusChangeListener() != null)
                    getOnFocusChangeListener().onFocusChange(v, hasFocus);
            }
        });
        etCvv2.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        etCvv2.setTransformationMethod(new PasswordTransformationMethod());
        etCvv2.addTextChangedListener(new DigitTextWatcher(etCvv2));
        etCvv2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                cvv2ColorsBackToNormal();
                isCvv2Valid = false;
                // Three or four characters are valid. At four, focus goes to the month if it is
                // shown and enabled; if the month is disabled, as with a masked saved card, focus
                // goes to PIN2.
                if (s.length() >= MIN_CARD_CVV2_LENGTH && s.length() <= MAX_CARD_CVV2_LENGTH) {
                    isCvv2Valid = true;
                    etCvv2.setTextColor(tvMainColor);
                    if (s.length() == MAX_CARD_CVV2_LENGTH && etExpireMonth != null && etExpireMonth.getVisibility() == VISIBLE && etExpireMonth.isEnabled()) {
                        etExpireMonth.requestFocus();
                    } else {
                        if (s.length() == MAX_CARD_CVV2_LENGTH && !etExpireMonth.isEnabled()) {
                            etPin2.requestFocus();
                        }
                    }
                }
                checkValidation();
            }
        });
        etCvv2.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && !isCvv2Valid && !etCvv2.getText().toString().isEmpty()) {
                    etCvv2.setTextColor(ThemeColors.getColor("bale_color_bank_card_view_invalid"));
                }
                if (getOnFocusChangeListener() != null)
                    getOnFocusChangeListener().onFocusChange(v, hasFocus);
            }
        });
        etPin2.setTextColor(tvMainColor);
        etPin2.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        etPin2.setTransformationMethod(PasswordTransformationMethod.getInstance());
        etPin2.addTextChangedListener(new DigitTextWatcher(etPin2));
        etPin2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                pin2ColorBackToNoraml();
                isPin2Valid = false;
                // PIN2 is valid at 5 to 12 characters; 4 or 13 characters stay invalid.
                if (s.length() >= 5 && s.length() <= 12) {
                    etPin2.setTextColor(tvMainColor);
                    isPin2Valid = true;
                }
                checkValidation();
            }
        });
        etPin2.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // This listener paints with a fixed Color.RED and forwards only focus gains to the
                // view's own listener.
                if (!hasFocus && !isPin2Valid && !etPin2.getText().toString().isEmpty()) {
                    etPin2.setTextColor(Color.RED);
                }
                if (hasFocus && getOnFocusChangeListener() != null)
                    getOnFocusChangeListener().onFocusChange(v, hasFocus);
            }
        });
        imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Runs last, so every field is already bound when its keyboard action is set.
        disableKeyboardNextForLowApis();
    }

    private void setupOTPView(final Context context) {
        TextView otpHelp = (TextView) findViewById(R.id.otp_help_text_view);
        otpHelp.setTypeface(FontUtils.getTypeface(context));
        otpSection = (LinearLayout) findViewById(R.id.otp_section);
        // Raises the OTP section above its siblings in the RelativeLayout's child order, so it
        // draws on top where they overlap.
        otpSection.bringToFront();
        requestReceiveNewOtpPassTextView = (TextView) findViewById(R.id.request_receive_new_otp_pass_text_view);
        requestReceiveNewOtpPassTextView.setTypeface(FontUtils.getBoldTypeface(context));
        otpProgressBar = (ProgressBar) findViewById(R.id.otp_progressbar);
        otpHelp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (otpHelpDialogCallback != null)
                    otpHelpDialogCallback.onHelpDialogClicked();
            }
        });
        requestReceiveNewOtpPassTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A request goes out only for a valid card number; otherwise the number is painted
                // invalid and its container is shaken.
                if (isCardNumberValid) {
                    if (requestReceiveOtpPassCallback != null) {
                        String token = getTokenFromSavedBankCard();
                        requestReceiveOtpPassCallback.onRequestReceiveOtpPassClicked(StringUtils.digitsToLatin(getCardNumber()), token);
                    }
                } else {
                    invalidCardNumber();
                    BankingUtils.shakeView(context, findViewById(R.id.card_number_container), 4f, 3);
                }
            }
        });
    }

    /**
     * Below API 17 every field gets Done instead of Next; a later call that re-runs
     * handleKeyboardNextOrDone sets Next again on the non-final visible fields.
     */
    public void disableKeyboardNextForLowApis() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (etCardNumber != null) etCardNumber.setImeOptions(EditorInfo.IME_ACTION_DONE);
            if (etCvv2 != null) etCvv2.setImeOptions(EditorInfo.IME_ACTION_DONE);
            if (etExpireMonth != null) etExpireMonth.setImeOptions(EditorInfo.IME_ACTION_DONE);
            if (etExpireYear != null) etExpireYear.setImeOptions(EditorInfo.IME_ACTION_DONE);
            if (etPin2 != null) etPin2.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
    }

    /**
     * Until this is called the helper is null and every suggestion call in the listeners is
     * skipped; each call replaces the previous helper.
     */
    public void setSavedBankCards(List<SavedBankCard> savedBankCards, SavedCardsCallback savedCardsCallback) {
        cardSuggestionHelper = SuggestionHelperFactory.getInstance().create(getContext(), cardNumberContainer, savedBankCards, savedCardsCallback);
    }

    /**
     * Returns the token of whatever getBankCard returns when it is a SavedBankCard, and an empty
     * string for a typed card.
     */
    private String getTokenFromSavedBankCard() {
        if (this.getBankCard() instanceof SavedBankCard)
            return ((SavedBankCard) getBankCard()).getToken();
        else
            return "";
    }

    /**
     * Compares the shown drawable with the resource by ConstantState identity, which drawables
     * loaded from the same resource share. Returns false if the context, the view or its current
     * drawable is null, and uses the themed getDrawable overload on API 21 and above.
     */
    public static boolean isImageViewShowingResource(Context context, ImageView imageView, int resourceId) {
        if (context != null && imageView != null && imageView.getDrawable() != null) {
            Drawable.ConstantState constantState;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                constantState = context.getResources().getDrawable(resourceId, context.getTheme()).getConstantState();
            else
                constantState = context.getResources().getDrawable(resourceId).getConstantState();
            if (imageView.getDrawable().getConstantState() == constantState)
                return true;
        }
        return false;
    }

    public void setValidationChangeListener(ValidationChangeListener validationChangeListener) {
        this.validationChangeListener = validationChangeListener;
    }

    public void setWrongBankTryListener(WrongBankTryListener wrongBankTryListener) {
        this.wrongBankTryListener = wrongBankTryListener;
    }

    /**
     * Moves the caret to the end before showing the keyboard, so typing appends to the existing
     * digits.
     */
    private void openKeyboardForCardNumber() {
        etCardNumber.requestFocus();
        etCardNumber.setSelection(etCardNumber.getText().toString().length());
        if (imm != null) {
            imm.showSoftInput(etCardNumber, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * The year watcher is detached for the rewrites below so they do not re-run validation, and it
     * is re-attached at the end.
     */
    private void handleCardExpirationDateActs() {
        etExpireYear.removeTextChangedListener(expireYearTextWatcher);
        // A typed "05" is expanded to "1405" by handleYear.
        if (etExpireYear.getText().toString().length() == 2) {
            handleYear();
            etExpireYear.setSelection(etExpireYear.getText().toString().length());
        } else if (etExpireYear.getText().toString().length() == 3) {
            // A three-character text such as "140", left after deleting the last digit of "1405",
            // is cut to its last character "0", so one more digit rebuilds a two-digit year.
            etExpireYear.setText("" + etExpireYear.getText().toString().charAt(2));
            etExpireYear.setSelection(etExpireYear.getText().toString().length());
        }
        if (etExpireYear.getText().toString().length() > 0) {
            etExpireYear.setText(StringUtils.digitsToHindi(etExpireYear.getText().toString()));
        }
        // A four-character year is shown with its first two characters in the hint colour, leaving
        // the typed part in the normal colour.
        if (etExpireYear.getText().toString().length() == 4) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(etExpireYear.getText().toString());
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ThemeColors.getColor("bale_color_bank_card_view_hint")), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableString spannableString = new SpannableString(spannableStringBuilder);
            etExpireYear.setText(spannableString);
        }
        etExpireYear.setSelection(etExpireYear.getText().toString().length());
        etExpireYear.addTextChangedListener(expireYearTextWatcher);
    }

    /**
     * Expiry is decided only when the month has 2 characters, the year has 4 and both flags are
     * true; otherwise isCardExpired is false. The year watcher is detached because this method may
     * call setText.
     */
    private void handleCardExpirationDateColorAfterValidation() {
        etExpireYear.removeTextChangedListener(expireYearTextWatcher);
        String month = etExpireMonth.getText().toString();
        String year = etExpireYear.getText().toString();
        if (month.length() == 2 && year.length() == 4 && isExpireMonthValid && isExpireYearValid && BankingUtils.isCardExpired(year, month))
            isCardExpired = true;
        else
            isCardExpired = false;
        if (isCardExpired) {
            // Re-setting the plain string drops the hint-coloured prefix span, so the whole year
            // takes the invalid colour below.
            etExpireYear.setText(etExpireYear.getText().toString());
            etExpireMonth.setTextColor(ThemeColors.getColor("bale_color_bank_card_view_invalid"));
            etExpireYear.setTextColor(ThemeColors.getColor("bale_color_bank_card_view_invalid"));
        } else {
            // The year is painted normal when it is valid or not at its two-character length; a
            // four-character year gets its hint-coloured prefix again, since a plain-string
            // setText may have removed it.
            if (isExpireYearValid || year.length() != MAX_CARD_EXPIRE_LENGTH)
                if (etExpireYear.getText().toString().length() == 4) {
                    etExpireYear.setTextColor(tvMainColor);
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(etExpireYear.getText().toString());
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(ThemeColors.getColor("bale_color_bank_card_view_hint")), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    SpannableString spannableString = new SpannableString(spannableStringBuilder);
                    etExpireYear.setText(spannableString);
                } else etExpireYear.setTextColor(tvMainColor);
            else etExpireYear.setTextColor(ThemeColors.getColor("bale_color_bank_card_view_invalid"));
            if (isExpireMonthValid || month.length() != MAX_CARD_EXPIRE_LENGTH)
                etExpireMonth.setTextColor(tvMainColor);
            else etExpireMonth.setTextColor(ThemeColors.getColor("bale_color_bank_card_view_invalid"));
        }
        etExpireYear.addTextChangedListener(expireYearTextWatcher);
    }

    // Expands a two-digit year: 90-99 become 13xx, all others 14xx.
    private void handleYear() {
        // For example "95" becomes "1395" and "05" becomes "1405"; any other length is left as it
        // is. It runs only with the year watcher detached, so its setText does not re-run
        // validation.
        if (etExpireYear.getText().toString().length() == MAX_CARD_EXPIRE_LENGTH) {
            int year = Integer.valueOf(etExpireYear.getText().toString());
            String yearFormatted;
            if (year >= 90 && year <= 99)
                yearFormatted = "13" + etExpireYear.getText().toString();
            else
                yearFormatted = "14" + etExpireYear.getText().toString();
            etExpireYear.setText(yearFormatted);
        }
    }

    /**
     * Requires all five flags. If they all become true while isValid is false, it reports true
     * once; any flag turning false afterwards reports false once.
     */
    private void checkValidation() {
        if (isCardNumberValid && isExpireMonthValid && isExpireYearValid && isCvv2Valid && isPin2Valid) {
            if (!isValid) {
                isValid = true;
                if (validationChangeListener != null)
                    validationChangeListener.onValidationChanged(true);
            }
        } else if (isValid) {
            isValid = false;
            if (validationChangeListener != null)
                validationChangeListener.onValidationChanged(false);
        }
    }

    private void invalidCardNumber() {
        setCardHintColor(ThemeColors.getColor("bale_color_bank_card_view_invalid"));
        setTitleHintColor(ThemeColors.getColor("bale_color_bank_card_view_invalid"));
        setCardNumberColor(ThemeColors.getColor("bale_color_bank_card_view_invalid"));
    }

    /**
     * Restores the hint, title and number colours; the card watcher calls it at the start of every
     * edit.
     */
    private void cardViewColorsBackToNormal() {
        setCardHintColor(ThemeColors.getColor("bale_color_bank_card_view_hint"));
        setTitleHintColor(ThemeColors.getColor("bale_color_bank_card_view_hint"));
        setCardNumberColor(ThemeColors.getColor("bale_color_bank_card_view_valid"));
    }

    private void expireYearColorBackToNormal() {
        setYearColor(ThemeColors.getColor("bale_color_bank_card_view_valid"));
        setInputLayoutHintColor(expireYearInputLayout, ThemeColors.getColor("bale_color_bank_card_view_hint"));
    }

    private void expireMonthColorBackToNormal() {
        setMonthColor(ThemeColors.getColor("bale_color_bank_card_view_valid"));
        setInputLayoutHintColor(expireMonthInputLayout, ThemeColors.getColor("bale_color_bank_card_view_hint"));
    }

    private void cvv2ColorsBackToNormal() {
        setCvv2Color(ThemeColors.getColor("bale_color_bank_card_view_valid"));
        setInputLayoutHintColor(cvv2InputLayout, ThemeColors.getColor("bale_color_bank_card_view_hint"));
    }

    private void pin2ColorBackToNoraml() {
        setPin2Color(ThemeColors.getColor("bale_color_bank_card_view_valid"));
        setInputLayoutHintColor(pin2InputLayout, ThemeColors.getColor("bale_color_bank_card_view_hint"));
    }

    /**
     * Paints every field whose flag is false in the invalid colour, including its floating hint;
     * it changes no flag and does not call checkValidation. Hidden sections have their flags
     * forced true, so they are never painted here.
     */
    public void invalidateCardIfInvalid() {

        if (!isCardNumberValid)
            invalidCardNumber();

        if (!isPin2Valid) {
            setPin2Color(ThemeColors.getColor("bale_color_bank_card_view_invalid"));
            setInputLayoutHintColor(pin2InputLayout, ThemeColors.getColor("bale_color_bank_card_view_invalid"));
        }

        if (!isExpireMonthValid) {
            setMonthColor(ThemeColors.getColor("bale_color_bank_card_view_invalid"));
            setInputLayoutHintColor(expireMonthInputLayout, ThemeColors.getColor("bale_color_bank_card_view_invalid"));
        }

        if (!isExpireYearValid) {
            setYearColor(ThemeColors.getColor("bale_color_bank_card_view_invalid"));
            setInputLayoutHintColor(expireYearInputLayout, ThemeColors.getColor("bale_color_bank_card_view_invalid"));
        }

        if (!isCvv2Valid) {
            setCvv2Color(ThemeColors.getColor("bale_color_bank_card_view_invalid"));
            setInputLayoutHintColor(cvv2InputLayout, ThemeColors.getColor("bale_color_bank_card_view_invalid"));
        }
    }

    // Sets the hint colour through TextInputLayout's private fields and refreshes the label.
    private void setInputLayoutHintColor(TextInputLayout textInputLayout, int color) {
        // Sets both the default and the focused hint colour to a single-state list, calling
        // updateLabelState(true) after each. Any reflection failure, such as a missing member, is
        // caught and printed and stops the method at that step.
        try {
            Field defaultTextColorField = textInputLayout.getClass().getDeclaredField("defaultHintTextColor");
            defaultTextColorField.setAccessible(true);
            // An empty state set matches every state, so the colour applies whether or not the
            // field is focused.
            final int[][] states = {
                    new int[]{}
            };
            final int[] colors = {color};
            final ColorStateList cl = new ColorStateList(states, colors);
            defaultTextColorField.set(textInputLayout, cl);

            Method collapseHintMethod = textInputLayout.getClass().getDeclaredMethod("updateLabelState", boolean.class);
            collapseHintMethod.setAccessible(true);
            collapseHintMethod.invoke(textInputLayout, true);

            Field focusedTextColorField = textInputLayout.getClass().getDeclaredField("focusedTextColor");
            focusedTextColorField.setAccessible(true);
            focusedTextColorField.set(textInputLayout, cl);

            Method collapseHintMethodFocused = textInputLayout.getClass().getDeclaredMethod("updateLabelState", boolean.class);
            collapseHintMethodFocused.setAccessible(true);
            collapseHintMethodFocused.invoke(textInputLayout, true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These getters return the flags as the watchers last set them, or true for a hidden section.
     */
    public boolean isCvv2Valid() {
        return isCvv2Valid;
    }

    public boolean isPin2Valid() {
        return isPin2Valid;
    }

    public boolean isExpireMonthValid() {
        return isExpireMonthValid;
    }

    public boolean isExpireYearValid() {
        return isExpireYearValid;
    }

    /**
     * A drawable of 0 leaves the button hidden and without a listener; the method returns this for
     * chaining.
     */
    public BankCardView withFirstButton(@DrawableRes int drawable, OnClickListener onClickListener) {
        if (firstButton != null && drawable != 0) {
            firstButton.setImageResource(drawable);
            firstButton.setOnClickListener(onClickListener);
            firstButton.setVisibility(VISIBLE);
        }
        return this;
    }

    public BankCardView withSecondButton(@DrawableRes int drawable, OnClickListener onClickListener) {
        if (secondButton != null && drawable != 0) {
            secondButton.setImageResource(drawable);
            secondButton.setOnClickListener(onClickListener);
            secondButton.setVisibility(VISIBLE);
        }
        return this;
    }

    /**
     * Only toggles visibility; the image and listener set by withFirstButton are kept.
     */
    public BankCardView withFirstButtonVisibility(boolean firstButtonVisibility) {
        if (firstButton != null) {
            firstButton.setVisibility(firstButtonVisibility ? VISIBLE : GONE);
        }
        return this;
    }

    public BankCardView withSecondButtonVisibility(boolean secondButtonVisibility) {
        if (secondButton != null) {
            secondButton.setVisibility(secondButtonVisibility ? VISIBLE : GONE);
        }
        return this;
    }

    /**
     * Does nothing when the value is unchanged. Hiding also hides the OTP section and forces
     * isPin2Valid to true so PIN2 no longer blocks overall validity; showing leaves the flag as it
     * is.
     */
    public BankCardView withPasswordVisibility(boolean visibility) {
        if (pin2Visibility == visibility) return this;

        pin2Visibility = visibility;
        if (visibility) {
            if (pin2Container != null) {
                pin2Container.setVisibility(VISIBLE);
                etPin2.setVisibility(VISIBLE);
                otpSection.setVisibility(VISIBLE);
            }
        } else {
            if (pin2Container != null) {
                pin2Container.setVisibility(GONE);
                etPin2.setVisibility(GONE);
                otpSection.setVisibility(GONE);
                isPin2Valid = true;
                checkValidation();
            }
        }
        handleKeyboardNextOrDone();
        return this;
    }

    /**
     * Hiding the expiry and CVV2 block forces its three flags to true and then re-checks validity;
     * showing leaves the flags as they are.
     */
    public BankCardView withExpireCvv2Visibility(boolean visibility) {
        if (expireCvv2Visibility == visibility) return this;

        expireCvv2Visibility = visibility;
        if (visibility) {
            if (moreInfoContainer != null) {
                moreInfoContainer.setVisibility(VISIBLE);
                etExpireYear.setVisibility(VISIBLE);
                etExpireMonth.setVisibility(VISIBLE);
                etCvv2.setVisibility(VISIBLE);
            }
        } else {
            if (moreInfoContainer != null) {
                moreInfoContainer.setVisibility(GONE);
                etExpireYear.setVisibility(GONE);
                etExpireMonth.setVisibility(GONE);
                etCvv2.setVisibility(GONE);
                isCvv2Valid = true;
                isExpireMonthValid = true;
                isExpireYearValid = true;
                checkValidation();
            }
        }
        handleKeyboardNextOrDone();
        return this;
    }

    /**
     * Stores the flag and the listener, then applies both to the current final field right away.
     */
    public BankCardView withFinalFieldKeyboardNextVisibility(boolean visibility, TextView.OnEditorActionListener listener) {
        keyboardNextVisibilityOnFinalField = visibility;
        onEditorActionListener = listener;
        handleKeyboardNextOrDone();
        return this;
    }

    /**
     * Locking disables focus, nulls the movement method and key listener, and makes the whole view
     * clickable; unlocking restores the saved originals. While the field is locked, the clear
     * button shows only if both sections are visible.
     */
    public BankCardView withEditableCardNumber(boolean editable) {
        if (etCardNumber == null) return this;

        etCardNumber.setEnabled(editable);
        etCardNumber.setFocusableInTouchMode(editable);
        etCardNumber.setFocusable(editable);
        etCardNumber.setClickable(editable);
        etCardNumber.setMovementMethod(editable ? etCardNumberMovementMethod : null);
        etCardNumber.setKeyListener(editable ? etCardNumberKeyListener : null);
        if (editable)
            etCardNumber.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        else {
            if (pin2Visibility && expireCvv2Visibility)
                deleteInputCardNumber.setVisibility(VISIBLE);
            else
                deleteInputCardNumber.setVisibility(GONE);
        }
        setClickable(!editable);
        return this;
    }

    /**
     * A null or empty title hides the label above the number.
     */
    public BankCardView withSecondHintView(String title) {
        if (tvCardNumberHint != null) {
            if (title != null && !title.isEmpty()) {
                tvCardNumberHint.setVisibility(VISIBLE);
                tvCardNumberHint.setText(title);
            } else {
                tvCardNumberHint.setVisibility(GONE);
            }
        }
        return this;
    }

    public void hideSuggestions() {
        if (cardSuggestionHelper != null)
            cardSuggestionHelper.dismissSuggestions();
    }

    /**
     * A null hint is ignored.
     */
    public BankCardView withHint(String hint) {
        if (etCardNumber != null && hint != null) {
            etCardNumber.setHint(hint);
        }
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Sends focus to the first usable field: the card number if it is shown and enabled, otherwise
     * CVV2, month or year in the expiry block, otherwise PIN2 when that block is hidden; if none
     * applies it falls back to the default behaviour.
     */
    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        if (etCardNumber != null && etCardNumber.getVisibility() == VISIBLE && etCardNumber.isEnabled())
            return etCardNumber.requestFocus();
        if (moreInfoContainer != null && moreInfoContainer.getVisibility() == VISIBLE) {
            if (etCvv2 != null && etCvv2.getVisibility() == VISIBLE)
                return etCvv2.requestFocus();
            if (etExpireMonth != null && etExpireMonth.getVisibility() == VISIBLE)
                return etExpireMonth.requestFocus();
            if (etExpireYear != null && etExpireYear.getVisibility() == VISIBLE)
                return etExpireYear.requestFocus();
        } else {
            if (etPin2 != null && etPin2.getVisibility() == VISIBLE)
                return etPin2.requestFocus();
        }
        return super.requestFocus(direction, previouslyFocusedRect);
    }

    /**
     * A String matches when it equals the digits-only card number, and a SavedBankCard matches
     * when it equals the current saved card; other objects use View's identity equality.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof String)
            return obj.equals(getCardNumber());
        else if (obj instanceof SavedBankCard)
            return obj.equals(savedBankCard);
        return super.equals(obj);
    }

    /**
     * A saved card without an expiry date is returned as a new SavedBankCard carrying the typed
     * dates; for example month "7" and year "1405" give "07" and "05". A typed card yields a
     * NewBankCard built from the field getters.
     */
    public BankCard getBankCard() {
        if (savedBankCard != null && !savedBankCard.isHasExpDate())
            return new SavedBankCard(true, savedBankCard.getToken(), getExpireYear(), getExpireMonth(), savedBankCard.getFirst6Digits(), savedBankCard.getLast4Digits());
        return savedBankCard != null ? savedBankCard :
                new NewBankCard(getCardNumber(),
                        getCvv2(), getExpireMonth(), getExpireYear());
    }

    public BankCardView withSavedCard(SavedBankCard savedBankCard) {
        this.savedBankCard = savedBankCard;
        BankName bankName = BankName.UNKNOWN;
        if (savedBankCard != null) {
            // The splitter is detached so it does not reformat the masked text; the validating
            // card watcher stays attached and runs on this setText.
            etCardNumber.removeTextChangedListener(cardNumberSplitterTextWatcher);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(StringUtils.digitsToHindi(savedBankCard.getFirst6Digits()));
            spannableStringBuilder.insert(4, "\u2000");
            spannableStringBuilder.setSpan(new RelativeSizeSpan(1.2f), 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableStringBuilder formattedStringBuilder = new SpannableStringBuilder(spannableStringBuilder);
            formattedStringBuilder.append("XX\u2000XXXX\u2000");
            formattedStringBuilder.setSpan(new RelativeSizeSpan(0.85f), 0, formattedStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            formattedStringBuilder.append(StringUtils.digitsToHindi(savedBankCard.getLast4Digits()));
            formattedStringBuilder.setSpan(new RelativeSizeSpan(0.9f), 0, formattedStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            etCardNumber.setText(formattedStringBuilder);
            etCardNumber.addTextChangedListener(cardNumberSplitterTextWatcher);
            bankName = savedBankCard.getBankName();
            bankLogo.setImageResource(AndroidBankUtils.getBankLogoResource(bankName));
        }
        // Set after setText so the card watcher's result for the masked text is overwritten;
        // validity now depends only on whether the saved card's bank is allowed.
        isCardNumberValid = true;
        if (!allowedBanks.contains(bankName)) {
            etCardNumber.setTextColor(ThemeColors.getColor("bale_color_bank_card_view_invalid"));
            isCardNumberValid = false;
        }
        checkValidation();
        return withEditableCardNumber(false);
    }

    /**
     * Stays false until setSavedBankCards has created a helper.
     */
    public boolean isSuggestionsVisible() {
        return cardSuggestionHelper != null && cardSuggestionHelper.isShowing();
    }

    /**
     * Flips the checkbox, which also reaches checkboxChangeListener through the change listener.
     */
    public void triggerCheckBox() {
        if (checkBox != null)
            checkBox.setChecked(!checkBox.isChecked());
    }

    public int getCardHintColor() {
        return etCardNumber.getCurrentHintTextColor();
    }

    public int getCardNumberColor() {
        return etCardNumber.getCurrentTextColor();
    }

    public int getTitleHintColor() {
        return tvCardNumberHint.getCurrentTextColor();
    }

    /**
     * Trims, drops non-digits and converts to Latin digits; returns an empty string if the field
     * is missing.
     */
    public String getCvv2() {
        return etCvv2 != null ? StringUtils.digitsToLatin(StringUtils.removeAllNonDigits(etCvv2.getText().toString().trim())) : "";
    }

    public String getPin2() {
        return etPin2 != null ? StringUtils.digitsToLatin(StringUtils.removeAllNonDigits(etPin2.getText().toString().trim())) : "";
    }

    /**
     * Returns the raw displayed text, including separators or the masked saved-card form.
     */
    public String getCardNumberNotTrimmed() {
        return etCardNumber != null ? etCardNumber.getText().toString() : "";
    }

    public String getCardNumber() {
        return etCardNumber != null ? StringUtils.removeAllNonDigits(etCardNumber.getText().toString().trim()) : "";
    }

    /**
     * A single digit is zero-padded, so "7" gives "07".
     */
    public String getExpireMonth() {
        if (etExpireMonth != null) {
            String monthDisregardedNonDigit = StringUtils.removeAllNonDigits(etExpireMonth.getText().toString().trim());
            if (monthDisregardedNonDigit.length() == 1)
                monthDisregardedNonDigit = "0" + monthDisregardedNonDigit;
            return StringUtils.digitsToLatin(monthDisregardedNonDigit);
        } else
            return "";
    }

    /**
     * Only a year of at least four characters is returned, as its third and fourth characters:
     * "1405" gives "05", while a two-digit "05" not yet expanded gives an empty string.
     */
    public String getExpireYear() {
        return etExpireYear != null && etExpireYear.getText().toString().length() >= 4 ?
                StringUtils.digitsToLatin(StringUtils.removeAllNonDigits(etExpireYear.getText().toString().substring(2, 4).trim())) : "";
    }

    /**
     * Clears the saved card first so getBankCard falls back to typed input, then unlocks the
     * number and clears the expiry with editing enabled, shows both sections, and finally clears
     * CVV2 and PIN2. The sections are shown before resetPasswords because it clears only visible
     * fields.
     */
    public void resetAllFields() {
        savedBankCard = null;
        if (etCardNumber != null) {
            etCardNumber.setText("");
            etCardNumber.setTextColor(tvMainColor);
            etCardNumber.setHint(R.string.card_place_hint);
            withEditableCardNumber(true);
            etCardNumber.setSelection(0);
        }
        if (etExpireMonth != null) {
            etExpireMonth.setText("");
            etExpireMonth.setTextColor(tvMainColor);
            withExpireEditablity(true);
        }
        if (etExpireYear != null) {
            etExpireYear.setText("");
            etExpireYear.setTextColor(tvMainColor);
            withExpireEditablity(true);
        }
        withExpireCvv2Visibility(true);
        withPasswordVisibility(true);
        resetPasswords();
        resetOtpTimer();
    }

    /**
     * Clears only visible fields; a hidden CVV2 or PIN2 keeps its text.
     */
    public void resetPasswords() {
        if (etCvv2 != null && etCvv2.getVisibility() == VISIBLE) {
            etCvv2.setText("");
            etCvv2.setTextColor(tvMainColor);
        }
        if (etPin2 != null && etPin2.getVisibility() == VISIBLE) {
            etPin2.setText("");
            etPin2.setTextColor(tvMainColor);
        }
    }

    /**
     * Locked: the expiry fields lose focus and show bullet masks written with their watchers
     * detached, so the masks are never parsed, and both flags are forced true. Unlocked: the
     * fields are cleared with the watchers attached, and both flags are then set false.
     */
    public BankCardView withExpireEditablity(boolean isEditable) {
        if (!isEditable) {
            etExpireMonth.setFocusable(false);
            expireMonthColorBackToNormal();
            etExpireMonth.removeTextChangedListener(expireMonthTextWatcher);
            etExpireMonth.setEnabled(false);
            etExpireMonth.setText("••");
            etExpireMonth.addTextChangedListener(expireMonthTextWatcher);
            isExpireMonthValid = true;
            etExpireYear.setFocusable(false);
            expireYearColorBackToNormal();
            etExpireYear.removeTextChangedListener(expireYearTextWatcher);
            etExpireYear.setEnabled(false);
            etExpireYear.setText("••••");
            etExpireYear.addTextChangedListener(expireYearTextWatcher);
            isExpireYearValid = true;
        } else {
            etExpireMonth.setFocusable(true);
            etExpireMonth.setFocusableInTouchMode(true);
            expireMonthColorBackToNormal();
            etExpireMonth.setEnabled(true);
            etExpireMonth.setText("");
            isExpireMonthValid = false;
            etExpireYear.setFocusable(true);
            etExpireYear.setFocusableInTouchMode(true);
            expireYearColorBackToNormal();
            etExpireYear.setEnabled(true);
            etExpireYear.setText("");
            isExpireYearValid = false;
        }
        return this;
    }

    /**
     * The final field gets Done, or Next when that was requested, plus the caller's action
     * listener; every other visible field gets Next. A null field is ignored.
     */
    private void setFinalField(EditText paramEditText) {
        if (paramEditText == null) return;
        finalField = paramEditText;
        finalField.setImeOptions(keyboardNextVisibilityOnFinalField ?
                EditorInfo.IME_ACTION_NEXT :
                EditorInfo.IME_ACTION_DONE
        );
        finalField.setOnEditorActionListener(onEditorActionListener);
        if (etCardNumber != null && etCardNumber != finalField && etCardNumber.getVisibility() == VISIBLE)
            etCardNumber.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        if (etCvv2 != null && etCvv2 != finalField && etCvv2.getVisibility() == VISIBLE)
            etCvv2.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        if (etExpireMonth != null && etExpireMonth != finalField && etExpireMonth.getVisibility() == VISIBLE)
            etExpireMonth.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        if (etExpireYear != null && etExpireYear != finalField && etExpireYear.getVisibility() == VISIBLE)
            etExpireYear.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        if (etPin2 != null && etPin2 != finalField && etPin2.getVisibility() == VISIBLE)
            etPin2.setImeOptions(EditorInfo.IME_ACTION_NEXT);
    }

    /**
     * The final field is PIN2 when it is shown, otherwise the expiry year, otherwise the card
     * number.
     */
    private void handleKeyboardNextOrDone() {
        if (pin2Visibility) {
            setFinalField(etPin2);
        } else if (expireCvv2Visibility) {
            setFinalField(etExpireYear);
        } else {
            setFinalField(etCardNumber);
        }
    }

    /**
     * Cancels the countdown if there is one and restores the enabled request label; it also works
     * when no timer was started.
     */
    public void resetOtpTimer() {
        if (countDownTimer != null)
            countDownTimer.cancel();
        requestReceiveNewOtpPassTextView.setEnabled(true);
        requestReceiveNewOtpPassTextView.setText(getResources().getString(R.string.request_otp));
    }

    /**
     * Disables the request link and ticks once a second, showing the whole seconds left in Hindi
     * digits; for example 45500 ms left shows 45. When the countdown finishes it calls
     * resetOtpTimer.
     */
    public void showOtpTimer(long duration) {
        requestReceiveNewOtpPassTextView.setEnabled(false);
        if (countDownTimer != null)
            countDownTimer.cancel();
        countDownTimer = new CountDownTimer(duration, 1000) {

            public void onTick(long millisUntilFinished) {
                requestReceiveNewOtpPassTextView.setText(String.format("%s ثانیه ", StringUtils.digitsToHindi("" + millisUntilFinished / 1000)));
            }

            public void onFinish() {
                resetOtpTimer();
            }

        }.start();
    }

    public void setRequestReceiveOtpPassCallback(RequestReceiveOtpPassCallback requestReceiveOtpPassCallback) {
        this.requestReceiveOtpPassCallback = requestReceiveOtpPassCallback;
    }

    public void setOtpHelpDialogCallback(OtpHelpDialogCallback otpHelpDialogCallback) {
        this.otpHelpDialogCallback = otpHelpDialogCallback;
    }

    /**
     * INVISIBLE rather than GONE keeps the label's space, so the layout does not shift while the
     * progress bar shows.
     */
    public void showOtpProgressbar() {
        otpProgressBar.setVisibility(VISIBLE);
        requestReceiveNewOtpPassTextView.setVisibility(INVISIBLE);
    }

    public void hideOtpProgressbar() {
        requestReceiveNewOtpPassTextView.setVisibility(VISIBLE);
        otpProgressBar.setVisibility(INVISIBLE);
    }
}
