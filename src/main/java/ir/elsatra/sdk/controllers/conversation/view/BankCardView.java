/*
 * A compound Android view for entering a bank card: number, expiry month and year, CVV2 and PIN2,
 * plus a bank logo, three optional action buttons, a save-card checkbox and an embedded OTP view.
 * Each field's text watcher recomputes that field's validity flag, recolours the field, may move
 * focus forward, and then calls notifyFieldChanged. Through updateValidation, ValidationListener
 * hears only when the combined state of all five flags flips. The card-number watcher works out
 * the bank from the first six digits, updates the logo and cuts back numbers whose bank is outside
 * allowedBankTypes. setSecondaryEnabled and setPin2Enabled mark hidden fields as valid and choose
 * the final field for keyboard actions; most setters return this so calls can be chained.
 */
package ir.elsatra.sdk.controllers.conversation.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.KeyListener;
import android.text.method.MovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ir.elsatra.BankCard;
import ir.elsatra.BankIconMapper;
import ir.elsatra.BankCardInfo;
import ir.elsatra.CardFieldHelper;
import ir.elsatra.CardFieldPresenter;
import ir.elsatra.CardFieldView;
import ir.elsatra.CardNumberFormatWatcher;
import ir.elsatra.FeatureFlag;
import ir.elsatra.NumberFormatter;
import ir.elsatra.R;
import ir.elsatra.TransferDetails;
import ir.elsatra.ResourceHelper;
import ir.elsatra.TextFilterWatcher;
import ir.elsatra.ThemeColors;
import ir.elsatra.core.modules.banking.entity.TransactionType;
import ir.elsatra.core.modules.banking.entity.OtpExtraFields;
import ir.elsatra.core.util.BankType;
import ir.elsatra.core.util.CardTypeResolver;
import ir.elsatra.runtime.util.StringUtils;
import ir.elsatra.sdk.util.ServiceLocator;
import ir.elsatra.sdk.util.ViewUtils;
import ir.elsatra.sdk.view.bank.otp.OtpAndPin2View;

import java.util.ArrayList;
import java.util.List;

public class BankCardView extends RelativeLayout implements CardFieldView {

    /**
     * Layout inflated into this view by init; every findViewById call in init depends on the ids
     * it contains.
     */
    private static final int DEFAULT_LAYOUT = R.layout.c2c_bank_card_view;
    /**
     * Passed to ViewUtils.shake by showInvalidState together with the count 3.
     */
    private static final float DIP_ERROR_SHAKE = 4f;
    /**
     * Sentinel value from ServiceLocator.getOtpMessage that showOtpMessage treats like an empty
     * message.
     */
    private static final String EMPTY_OTP_MESSAGE = "EMPTY_OTP_MESSAGE";

    /**
     * Last bank reported to BankNameListener, so notifyBankChanged can skip repeats; it starts as
     * UNKNOWN, so an UNKNOWN result is never reported until another bank has been seen.
     */
    private BankType lastBankType;
    private TextView titleView;
    private EditText cardNumberField, expireMonthField, expireYearField, cvv2Field, pin2Field;
    private View cardInfoPanel, secondaryGroup;
    private View expireMonthGroup, expireYearGroup, cvv2Group, pin2Group;
    private TextView expireLabel;

    private ImageView bankLogoView;

    private TextView infoLabel;
    private ImageButton firstActionButton, secondActionButton, thirdActionButton;

    private int normalTextColor;

    /**
     * Last combined validity sent to ValidationListener. Because it starts false, the listener
     * first hears true only once all five flags are set, and it never hears the same value twice
     * in a row.
     */
    private boolean validationNotified;

    /**
     * Per-field validity flags, package-visible. Each is set by that field's watcher, or forced to
     * true when the field is hidden through setSecondaryEnabled(false), setPin2Enabled(false) or
     * hideSecondaryGroup.
     */
    boolean cardValid;
    boolean cvv2Valid;
    boolean expireMonthValid;
    boolean expireYearValid;
    boolean pin2Valid;
    /**
     * secondaryGroupShown and pin2Enabled start true and decide where focus jumps, which field
     * updateFinalField treats as final, and whether the setters return early.
     */
    private boolean secondaryGroupShown, pin2Enabled;
    /**
     * The card field's original movement method and key listener, saved in init so setCardEditable
     * can put them back after it has nulled them to lock the field.
     */
    private MovementMethod movementMethod;
    private KeyListener keyListener;
    /**
     * The field most recently passed to setFinalField; it receives editorActionListener.
     */
    private EditText focusedField;
    /**
     * Set by setEditorActionListener; when true, the final field shows a NEXT button instead of
     * DONE.
     */
    private boolean customImeAction;
    private TextView.OnEditorActionListener editorActionListener;

    private WrongBankTryListener wrongBankTryListener;

    private ValidationListener validationListener;
    private FieldValueListener fieldValueListener;
    private CheckboxListener checkboxListener;
    private BankNameListener bankNameListener;

    /**
     * Cached card returned by getBankCard. It is rebuilt from the typed digits only when
     * bankCardDirty is set or the cache is null.
     */
    private BankCardInfo bankCard = null;
    private BankType currentBankType;
    /**
     * bankCardDirty is set on every card-number edit. cardNumberEdited is set when the OTP view
     * asks for a passcode, and cleared by the next card-number edit.
     */
    private boolean bankCardDirty = false, cardNumberEdited = false;
    private CardNumberFormatWatcher cardNumberWatcher;

    /**
     * Banks accepted by the number watcher and by setBankCard; any other bank is shown in the
     * error colour and leaves cardValid false.
     */
    private List<BankType> allowedBankTypes;
    private CheckBox saveCardCheckBox;
    private OtpAndPin2View otpView;

    /**
     * All three constructors run the same steps: create a CardFieldPresenter for this view, enable
     * drawing (a ViewGroup skips onDraw by default), then inflate and wire the fields in init.
     */
    public BankCardView(final Context context) {
        super(context);
        new CardFieldPresenter(this);
        setWillNotDraw(false);
        init(context);
    }

    public BankCardView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        new CardFieldPresenter(this);
        setWillNotDraw(false);
        init(context);
    }

    public BankCardView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new CardFieldPresenter(this);
        setWillNotDraw(false);
        init(context);
    }

    /**
     * Default allow-list: every BankType from fromValue(1) up to fromValue(getCount() - 1). Value
     * 0 is never added. setAllowedBankTypes(null) also restores this list.
     */
    private void initBankTypes() {
        allowedBankTypes = new ArrayList<>();
        for (int i = 1; i < BankType.getCount(); i++)
            allowedBankTypes.add(BankType.fromValue(i));
    }

    private void init(final Context context) {
        // Inflation has to come first, because every findViewById below looks up ids from
        // DEFAULT_LAYOUT.
        final LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(DEFAULT_LAYOUT, this);

        validationNotified = false;
        lastBankType = BankType.UNKNOWN;
        cardValid = expireMonthValid = expireYearValid = cvv2Valid = pin2Valid = false;
        secondaryGroupShown = true;
        pin2Enabled = true;
        // Captured once here, so that the watchers and clear methods can restore the normal colour
        // after showing the error colour.
        normalTextColor = ThemeColors.current.getTextColor();

        initBankTypes();

        titleView = findViewById(R.id.pref_summary);

        cardNumberField = findViewById(R.id.txtCardNumber);
        expireMonthField = findViewById(R.id.txtExpireMonth);
        expireYearField = findViewById(R.id.txtExpireYear);
        cvv2Field = findViewById(R.id.txtCvv2);
        pin2Field = findViewById(R.id.txtPin2);

        secondaryGroup = findViewById(R.id.expDtlGroup);
        cardInfoPanel = findViewById(R.id.bankLogoPanel);
        expireMonthGroup = findViewById(R.id.expireMonthGrp);
        expireYearGroup = findViewById(R.id.expireYearGrp);
        expireLabel = findViewById(R.id.exp_label);
        cvv2Group = findViewById(R.id.cvv2);
        pin2Group = findViewById(R.id.pin2);

        cardNumberField.setBackgroundResource(R.drawable.c2c_card_det);
        expireMonthField.setBackgroundResource(R.drawable.c2c_card_det);
        expireYearField.setBackgroundResource(R.drawable.c2c_card_det);
        cvv2Field.setBackgroundResource(R.drawable.c2c_card_det);
        pin2Field.setBackgroundResource(R.drawable.c2c_card_det);

        // Sets the default forward focus chain: card, CVV2, expiry month, expiry year, PIN2.
        setNextFocusIds();

        bankLogoView = findViewById(R.id.bankLogoImg);

        infoLabel = findViewById(R.id.infoLbl);
        infoLabel.setVisibility(View.GONE);

        firstActionButton = findViewById(R.id.scan_button);
        secondActionButton = findViewById(R.id.barcode_button);
        thirdActionButton = findViewById(R.id.fast_pay_button);
        saveCardCheckBox = findViewById(R.id.save_card);

        firstActionButton.setVisibility(View.GONE);
        secondActionButton.setVisibility(View.GONE);
        thirdActionButton.setVisibility(View.GONE);
        saveCardCheckBox.setVisibility(View.GONE);

        // The checkbox forwards its state to checkboxListener, which only setSaveCardVisibility
        // can set.
        saveCardCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckboxChanged2(buttonView, isChecked));

        // Wraps the format watcher. Each edit marks the cached card stale, resets the OTP view,
        // reports the digits, resolves the bank from the first six digits, updates cardValid, and
        // then lets the base watcher run last.
        cardNumberWatcher = new CardNumberFormatWatcher(cardNumberField) {

            @Override
            public void afterTextChanged(Editable editable) {
                bankCardDirty = true;
                cardNumberEdited = false;

                // otpView is assigned further down in init. This works only because no card text
                // changes before init finishes.
                otpView.reset();

                // Digits only; any separators in the field are dropped, so the length checks below
                // count digits, not characters.
                String cardNumber = NumberFormatter.extractDigits(editable.toString());
                if (textChangeListener != null) {
                    textChangeListener.onTextChanged();
                }
                if (cardSearchListener != null) {
                    cardSearchListener.onCardNumberChanged(cardNumber);
                }

                // Update bank info
                String bankPrefix = cardNumber;
                // With fewer than six digits the whole partial number is used as the prefix. For
                // example, "6037" is resolved as is, while "60379912" becomes "603799".
                if (bankPrefix.length() >= 6)
                    bankPrefix = bankPrefix.substring(0, 6);

                currentBankType = CardTypeResolver.fromPrefix(bankPrefix);

                int logoResId = BankIconMapper.getBankIcon(currentBankType);
                if (!ViewUtils.trySetImage(context, bankLogoView, logoResId))
                    bankLogoView.setImageResource(logoResId);

                notifyBankChanged(currentBankType);

                final boolean bankAllowed = allowedBankTypes.contains(currentBankType);

                cardValid = false;
                // For example, 16 digits from an allowed bank make the card valid. Focus moves on
                // only when the caret sits at index 19, so editing earlier in the number does not
                // pull focus away. Focus goes to CVV2 if the secondary group is shown, otherwise
                // to PIN2.
                if (bankAllowed && cardNumber.length() >= 16) {
                    cardValid = true;
                    if (cardNumberField.getSelectionEnd() == 19) {
                        if (secondaryGroupShown && cvv2Field != null)
                            cvv2Field.requestFocus();
                        else if (pin2Enabled && pin2Field != null) {
                            pin2Field.requestFocus();
                        }
                    }
                }

                notifyFieldChanged();

                // A disallowed bank turns red as soon as six digits exist, and the wrong-bank
                // listener fires once a seventh is typed. For example, 8 digits become the first 7
                // characters of the text, with the caret at the end.
                if (!bankAllowed && cardNumber.length() >= 6) {
                    cardNumberField.setTextColor(ThemeColors.current.getErrorColor());
                    if (cardNumber.length() > 6) {
                        if (wrongBankTryListener != null) {
                            wrongBankTryListener.onWrongBankTried();
                        }

                        // truncate card number
                        cardNumberField.removeTextChangedListener(this);
                        if (editable.length() >= 7)
                            editable.replace(0, editable.length(), editable.subSequence(0, 7));
                        cardNumberField.setSelection(editable.length());
                        cardNumberField.addTextChangedListener(this);
                    }
                } else {
                    cardNumberField.setTextColor(normalTextColor);
                }

                // The base watcher runs after any truncation, so it sees the shortened text.
                super.afterTextChanged(editable);
            }
        };
        cardNumberField.addTextChangedListener(cardNumberWatcher);
        // setRawInputType brings up a numeric keyboard without adding a digits-only key listener.
        cardNumberField.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        cardNumberField.setOnFocusChangeListener((view, b) -> onCardFocusChange(view, b));

        // Saved after inflation so that setCardEditable(true) can restore exactly what the layout
        // set up.
        movementMethod = cardNumberField.getMovementMethod();
        keyListener = cardNumberField.getKeyListener();

        expireMonthField.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        // Month is valid from 1 to 12 after conversion to Latin digits. For example, "1" is valid
        // but keeps focus, "12" is valid and jumps to the year field, and "13" turns red. Empty or
        // non-numeric text throws, which is caught and leaves the month invalid with the normal
        // colour.
        expireMonthField.addTextChangedListener(new TextFilterWatcher(expireMonthField) {
            @Override
            public void afterTextChanged(Editable editable) {
                expireMonthValid = false;

                try {
                    int month = Integer.parseInt(StringUtils.toLatinDigits(editable.toString()));
                    if (month > 0 && month <= 12) {
                        expireMonthValid = true;
                        if (editable.length() == 2) {
                            expireYearField.requestFocus();
                        }
                    }
                } catch (NumberFormatException ignored) {
                }

                // The error colour is shown only for a complete two-character entry, so a
                // half-typed month does not flash red.
                if (!expireMonthValid && editable.length() == 2)
                    expireMonthField.setTextColor(ThemeColors.current.getErrorColor());
                else
                    expireMonthField.setTextColor(normalTextColor);

                super.afterTextChanged(editable);
                notifyFieldChanged();

            }
        });
        expireMonthField.setOnFocusChangeListener((view, b) -> onExpireMonthFocusChange(view, b));

        expireYearField.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        // The year counts only when exactly two characters parse to a value from 0 to 99. For
        // example, "27" is valid and jumps to PIN2 if it is enabled, while a single character
        // leaves the year invalid without turning red.
        expireYearField.addTextChangedListener(new TextFilterWatcher(expireYearField) {
            @Override
            public void afterTextChanged(Editable editable) {
                expireYearValid = false;
                if (editable.length() == 2) {
                    try {
                        int year = Integer.parseInt(StringUtils.toLatinDigits(editable.toString()));
                        if (year >= 0 && year <= 99) {
                            expireYearValid = true;
                            if (pin2Enabled && pin2Field != null)
                                pin2Field.requestFocus();
                        }
                    } catch (NumberFormatException ignored) {
                    }
                }

                if (!expireYearValid && editable.length() == 2)
                    expireYearField.setTextColor(ThemeColors.current.getErrorColor());
                else
                    expireYearField.setTextColor(normalTextColor);

                super.afterTextChanged(editable);
                notifyFieldChanged();
            }
        });
        expireYearField.setOnFocusChangeListener((view, b) -> onExpireYearFocusChange(view, b));

        cvv2Field.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        cvv2Field.setTransformationMethod(new PasswordTransformationMethod());
        // CVV2 is valid with 3 or 4 characters. Only a fourth character moves focus: to the expiry
        // month if its group is visible, otherwise to PIN2. Invalid lengths do not turn red here;
        // onCvv2FocusChange does that when the field loses focus.
        cvv2Field.addTextChangedListener(new TextFilterWatcher(cvv2Field) {

            @Override
            public void afterTextChanged(Editable editable) {
                cvv2Valid = false;
                if (editable.length() >= 3 && editable.length() <= 4) {
                    cvv2Valid = true;
                    cvv2Field.setTextColor(normalTextColor);
                    if (editable.length() == 4) {
                        if (expireMonthGroup != null && expireMonthGroup.getVisibility() == View.VISIBLE && expireMonthField != null)
                            expireMonthField.requestFocus();
                        else if (pin2Enabled && pin2Field != null) {
                            pin2Field.requestFocus();
                        }
                    }
                }

                super.afterTextChanged(editable);
                notifyFieldChanged();

            }
        });
        cvv2Field.setOnFocusChangeListener((view, b) -> onCvv2FocusChange(view, b));


        pin2Field.setTextColor(normalTextColor);
        pin2Field.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        pin2Field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // PIN2 is valid with 5 to 12 characters. As with CVV2, the red colour is applied only when
        // focus is lost, in onPin2FocusChange.
        pin2Field.addTextChangedListener(new TextFilterWatcher(pin2Field) {
            @Override
            public void afterTextChanged(Editable editable) {
                pin2Valid = false;
                if (editable.length() >= 5 && editable.length() <= 12) {
                    pin2Field.setTextColor(normalTextColor);
                    pin2Valid = true;
                }

                super.afterTextChanged(editable);
                notifyFieldChanged();
            }
        });
        pin2Field.setOnFocusChangeListener((view, b) -> onPin2FocusChange(view, b));

        applyImeOptions();

        // Otp view
        otpView = findViewById(R.id.otp_view);
        // Hands this view to the OTP view and routes its close, passcode-request, response and
        // source-card-invalid events into the listeners held here.
        otpView.setBankCardView(this);
        otpView.setOnCloseCallback(view -> onCloseClicked(view));
        otpView.setOnGetPasscodeFromDialogClicked(view -> onPasscodeRequested(view));
        otpView.setOnOTPResponseReceived((view, _text) -> onOtpResponse(view, _text));
        // The clickability check is registered only under this feature flag. When it is registered
        // and no OtpClickListener is set, isOtpClickable reports false.
        if (ServiceLocator.get().isFeatureEnabled(FeatureFlag.FORCE_HARIMV2_ON_OLD_C2C_DESIGN)) {
            otpView.setOnOTPClickValidationChecker(() -> isOtpClickable());
        }
        otpView.setOnOtpClickedSrcCardValidatorListener(() -> showInvalidState());

        // Shows or hides the OTP part according to the OTP feature flag.
        updateOtpMode();
    }

    private boolean isOtpClickable() {
        if (otpClickListener != null)
            return otpClickListener.isOtpClickable();
        return false;
    }

    /**
     * The default forward chain. hideSecondaryGroup reroutes CVV2 straight to PIN2, and reset
     * calls this method to restore the full chain.
     */
    private void setNextFocusIds() {
        if (cardNumberField != null) {
            cardNumberField.setNextFocusForwardId(R.id.txtCvv2);
            cvv2Field.setNextFocusForwardId(R.id.txtExpireMonth);
            expireMonthField.setNextFocusForwardId(R.id.txtExpireYear);
            expireYearField.setNextFocusForwardId(R.id.txtPin2);
        }
    }

    private void moveCursorToEnd() {
        cardNumberField.setSelection(cardNumberField.length());
    }

    /**
     * Shows the message from ServiceLocator in the OTP view unless it is empty or equals the
     * EMPTY_OTP_MESSAGE sentinel.
     */
    private void showOtpMessage() {
        String uncompletedPishPardakht = ServiceLocator.get().getOtpMessage();
        if (!uncompletedPishPardakht.isEmpty() && !uncompletedPishPardakht.equals(EMPTY_OTP_MESSAGE)) {
            otpView.showMessage(uncompletedPishPardakht);
        }
    }

    // region private methods
    private void resetValidationFlags() {
        cardValid = expireMonthValid = expireYearValid = cvv2Valid = pin2Valid = false;
    }

    /**
     * Sends onValidationChanged only on a change of the AND of all five flags. For example, with
     * all five true the first call sends true, and later calls send nothing until one flag turns
     * false, which sends false once.
     */
    private void updateValidation() {
        if (cardValid && expireMonthValid && expireYearValid && cvv2Valid && pin2Valid) {
            if (!validationNotified) {
                validationNotified = true;
                if (validationListener != null) {
                    validationListener.onValidationChanged(true);
                }
            }
        } else {
            if (validationNotified) {
                validationNotified = false;
                if (validationListener != null) {
                    validationListener.onValidationChanged(false);
                }
            }
        }

    }

    /**
     * Every field watcher ends here, so FieldValueListener hears every keystroke in any field,
     * while ValidationListener hears only state flips.
     */
    private void notifyFieldChanged() {
        updateValidation();
        if (fieldValueListener != null) {
            fieldValueListener.onFieldValueChanged();
        }
    }

    private boolean hasCardData() {
        return ((BankCard) bankCard).getToken() != null;
    }

    /**
     * setText("") runs the number watcher, which marks the card dirty, clears cardValid and resets
     * the OTP view.
     */
    private void clearCardNumber() {
        if (cardNumberField != null) {
            cardNumberField.setText("");
        }
    }

    /**
     * Empties both expiry fields, restores their colour, and makes their groups and label visible
     * again after hideSecondaryGroup.
     */
    private void clearSecondaryFields() {

        if (expireMonthField != null) {
            expireMonthField.setText("");
            expireMonthField.setTextColor(normalTextColor);
            if (expireMonthGroup != null) {
                expireMonthGroup.setVisibility(VISIBLE);
            }
        }
        if (expireLabel != null) {
            expireLabel.setVisibility(VISIBLE);
        }
        if (expireYearField != null) {
            expireYearField.setText("");
            expireYearField.setTextColor(normalTextColor);
            if (expireYearGroup != null) {
                expireYearGroup.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Public, so a caller can wipe the two secret fields alone; their watchers then clear
     * cvv2Valid and pin2Valid.
     */
    public void clearPin2AndCvv2() {
        if (cvv2Field != null) {
            cvv2Field.setText("");
            cvv2Field.setTextColor(normalTextColor);
        }
        if (pin2Field != null) {
            pin2Field.setText("");
            pin2Field.setTextColor(normalTextColor);
        }
    }

    /**
     * Hides only the expiry month, year and label, not CVV2. Both expiry flags count as valid so
     * they do not block validation, and if CVV2 is visible its forward focus skips to PIN2.
     */
    private void hideSecondaryGroup() {
        if (expireMonthGroup != null && expireYearGroup != null) {
            expireMonthGroup.setVisibility(GONE);
            expireYearGroup.setVisibility(GONE);
            if (expireLabel != null) {
                expireLabel.setVisibility(GONE);
            }
            if (cvv2Group != null && cvv2Field != null) {
                if (cvv2Group.getVisibility() == VISIBLE)
                    cvv2Field.setNextFocusForwardId(R.id.txtPin2);
            }
            expireMonthValid = expireYearValid = true;
            updateValidation();
        }
    }

    /**
     * The final field is the last field the user fills: PIN2 if enabled, otherwise the expiry year
     * if the secondary group is shown, otherwise the card number.
     */
    private void updateFinalField() {
        if (pin2Enabled) {
            setFinalField(pin2Field);
        } else {
            if (secondaryGroupShown) {
                setFinalField(expireYearField);
            } else {
                setFinalField(cardNumberField);
            }
        }
    }

    // endregion

    private void onCheckboxChanged2(final CompoundButton gs, final boolean checked) {
        if (checkboxListener != null) {
            checkboxListener.onCheckboxChanged(checked);
        }
    }

    // region Listeners

    private void onCardFocusChange(final View view, final boolean focused) {
        // Each focus handler turns a non-empty invalid field red when it loses focus, leaving
        // empty fields neutral, and then passes the event to this view's own
        // OnFocusChangeListener.
        if (!focused && !cardValid) {
            if (!cardNumberField.getText().toString().isEmpty()) {
                cardNumberField.setTextColor(ThemeColors.current.getErrorColor());
            }
        }
        if (getOnFocusChangeListener() != null) {
            getOnFocusChangeListener().onFocusChange(view, focused);
        }
    }

    private void onCvv2FocusChange(final View view, final boolean focused) {
        if (!focused && !cvv2Valid) {
            if (!cvv2Field.getText().toString().isEmpty()) {
                cvv2Field.setTextColor(ThemeColors.current.getErrorColor());
            }
        }
        if (getOnFocusChangeListener() != null) {
            getOnFocusChangeListener().onFocusChange(view, focused);
        }
    }

    private void onExpireMonthFocusChange(final View view, final boolean focused) {
        if (!focused && !expireMonthValid) {
            if (!expireMonthField.getText().toString().isEmpty()) {
                expireMonthField.setTextColor(ThemeColors.current.getErrorColor());
            }
        }
        if (getOnFocusChangeListener() != null) {
            getOnFocusChangeListener().onFocusChange(view, focused);
        }
    }

    private void onExpireYearFocusChange(final View view, final boolean focused) {
        if (!focused && !expireYearValid) {
            if (!expireYearField.getText().toString().isEmpty()) {
                expireYearField.setTextColor(ThemeColors.current.getErrorColor());
            }
        }
        if (getOnFocusChangeListener() != null) {
            getOnFocusChangeListener().onFocusChange(view, focused);
        }
    }

    /**
     * Unlike the other fields, PIN2 forwards only focus gains, both to the view's focus listener
     * and to focusGainListener; losing focus only recolours the field.
     */
    private void onPin2FocusChange(final View view, final boolean focused) {
        if (!focused && !pin2Valid) {
            if (!pin2Field.getText().toString().isEmpty()) {
                pin2Field.setTextColor(ThemeColors.current.getErrorColor());
            }
        }
        if (focused && getOnFocusChangeListener() != null) {
            getOnFocusChangeListener().onFocusChange(view, true);
        }
        if (focused && focusGainListener != null)
            focusGainListener.onFocusGained();
    }

    private Void onCloseClicked(View view) {
        if (closeCallback != null)
            closeCallback.onClose(this);

        return null;
    }

    private void onOtpResponse(View view, String otpText) {
        if (otpResponseListener != null)
            otpResponseListener.onOtpResponse(view, otpText);
    }

    /**
     * Marks the number as edited, so the next getBankCard can rebuild the card with that flag set.
     */
    private Void onPasscodeRequested(View view) {
        cardNumberEdited = true;
        return null;
    }

    /**
     * onBankChanged fires only when the bank differs from the last one seen, not on every
     * keystroke; a card set through setBankCard tells its bank the same way.
     */
    private void notifyBankChanged(BankType bankType) {
        if (bankType != lastBankType) {
            lastBankType = bankType;
            if (bankNameListener != null)
                bankNameListener.onBankChanged(bankType);
        }
    }

    public void setBankNameChangeListener(BankNameListener bankNameChangeListener) {
        this.bankNameListener = bankNameChangeListener;
    }

    public interface BankNameListener {

        void onBankChanged(BankType bankType);
    }

    public void setWrongBankTryListener(WrongBankTryListener wrongBankTryListener) {
        this.wrongBankTryListener = wrongBankTryListener;
    }

    public interface WrongBankTryListener {

        void onWrongBankTried();
    }

    public void setValidationChangeListener(ValidationListener listener) {
        this.validationListener = listener;
    }

    public interface ValidationListener {

        void onValidationChanged(boolean isValid);
    }

    public void setFieldValueChangeListener(FieldValueListener listener) {
        this.fieldValueListener = listener;
    }

    public interface FieldValueListener {

        void onFieldValueChanged();
    }

    public interface CheckboxListener {

        void onCheckboxChanged(boolean checked);
    }

    public interface FocusGainListener {

        void onFocusGained();
    }

    public interface BankCardCloseCallback {

        void onClose(View view);
    }

    public interface TextChangeListener {

        void onTextChanged();
    }

    private TextChangeListener textChangeListener;

    /** Told the card number's digits as they are typed, to look the card up among saved ones. */
    public interface CardSearchListener {

        void onCardNumberChanged(String cardNumber);
    }

    private CardSearchListener cardSearchListener;

    /**
     * Returns this, like most setters here, so calls can be chained.
     */
    public BankCardView setCardSearchListener(CardSearchListener listener) {
        this.cardSearchListener = listener;
        return this;
    }

    public void setOnTextChangedListener(TextChangeListener listener) {
        this.textChangeListener = listener;
    }

    private BankCardCloseCallback closeCallback;

    public void setOnCloseCallback(BankCardCloseCallback callback) {
        this.closeCallback = callback;
    }


    private OtpClickListener otpClickListener;

    public void setOnOTPClickListener(OtpClickListener callback) {
        this.otpClickListener = callback;
    }

    public interface OtpClickListener {

        boolean isOtpClickable();
    }


    private OtpResponseListener otpResponseListener;

    public void setOnOTPResponseReceiveListener(OtpResponseListener callback) {
        this.otpResponseListener = callback;
    }

    public interface OtpResponseListener {

        void onOtpResponse(View view, String text);
    }


    private FocusGainListener focusGainListener;

    public BankCardView setFocusGainListener(FocusGainListener focusGainListener) {
        this.focusGainListener = focusGainListener;
        return this;
    }


    // endregion

    // region CardView methods

    @Override
    public int[] convertDate(int year, int month, int day) {
        // Date conversion and string matching are delegated to CardFieldHelper, using this view.
        return CardFieldHelper.convertDate(this, year, month, day);
    }

    @Override
    public void showToast(String str) {

    }

    @Override
    public String getStringResource(int resourceId) {
        return ResourceHelper.getString(this, resourceId);
    }

    @Override
    public void showError(int resourceId) {

    }

    @Override
    public boolean matches(String first, String second) {
        return CardFieldHelper.matches(this, first, second);
    }

    /**
     * Ignores its argument and only returns this.
     */
    public BankCardView acceptText(String str) {
        return this;
    }

    @Override
    public void dismissProgressbar() {

    }

    @Override
    public void showToast(int i) {

    }
    // endregion


    public void toggleSaveCard() {
        if (saveCardCheckBox != null)
            saveCardCheckBox.setChecked(!saveCardCheckBox.isChecked());
    }

    public void hideOtp() {
        otpView.hideOtp();
    }

    /**
     * Reads the OTP feature flag on every call. Enabling shows the OTP part and any pending
     * message; disabling hides it.
     */
    public void updateOtpMode() {
        if (ServiceLocator.get().isFeatureEnabled(FeatureFlag.OTP)) {
            otpView.showOtp();
            showOtpMessage();
        } else {
            otpView.hideOtp();
        }
    }

    // region Public & Protected interface

    // region Getter

    @Override
    public boolean equals(final Object other) {
        // A String matches when it equals the digits in the card field. A BankCard matches when it
        // equals the cached card, which is not refreshed first. Anything else falls back to
        // identity.
        if (other instanceof String) {
            return ((String) other).equals(getCardNumber());
        } else if (other instanceof BankCard) {
            return ((BankCard) other).equals(bankCard);
        }
        return super.equals(other);
    }

    @Override
    public BankCardInfo getBankCard() {
        // The cache is rebuilt from the typed digits after any card-number edit or when it was
        // never built. A card set through setBankCard stays cached because that path leaves
        // bankCardDirty false.
        if (bankCardDirty || bankCard == null) {
            bankCard = BankCard.fromCardNumber(getCardNumber());
            bankCardDirty = false;
        }
        // Once the OTP view asked for a passcode, a card that is not TransferDetails and has no
        // token is rebuilt with the edited flag.
        if (cardNumberEdited && !(bankCard instanceof TransferDetails) && !hasCardData()) {
            bankCard = BankCard.fromCardNumber(getCardNumber(), cardNumberEdited);
        }
        return bankCard;
    }

    /**
     * Digits of the field text with separators removed; returns an empty string when the field is
     * missing.
     */
    public String getCardNumber() {
        if (cardNumberField != null) {
            return NumberFormatter.extractDigits(cardNumberField.getText().toString().trim());
        }
        return "";
    }

    public String getCardNumberNotTrimmed() {
        if (cardNumberField != null) {
            return cardNumberField.getText().toString();
        }
        return "";
    }

    public String getCvv2() {
        if (cvv2Field != null) {
            return NumberFormatter.extractDigits(cvv2Field.getText().toString().trim());
        }
        return "";
    }

    /**
     * Pads a single digit, so "5" becomes "05", and converts the digits to Latin form.
     */
    public String getExpireMonth() {
        if (expireMonthField != null) {
            String mString = NumberFormatter.extractDigits(expireMonthField.getText().toString().trim());

            if (mString.length() == 1)
                mString = "0" + mString;

            return StringUtils.toLatinDigits(mString);
        }
        return "";
    }

    /**
     * Returns an empty string for an empty or hidden year field.
     */
    public String getExpireYear() {
        if (expireYearField != null) {
            if (expireYearField.getText().toString().equals("") || expireYearField.getVisibility() != VISIBLE)
                return "";
            String yString = NumberFormatter.extractDigits(expireYearField.getText().toString().trim());
            return StringUtils.toLatinDigits(yString);
        }
        return "";
    }

    public String getLatinCardNumber() {
        return StringUtils.toLatinDigits(getCardNumber());
    }

    public String getPin2() {
        if (pin2Field != null) {
            return NumberFormatter.extractDigits(pin2Field.getText().toString().trim());
        }
        return "";
    }
    // endregion

    // region Setter

    public BankCardView setBankCard(final BankCard bankCard) {
        this.bankCard = bankCard;
        BankType bankType = BankType.UNKNOWN;

        if (bankCard != null) {
            cardNumberField.removeTextChangedListener(cardNumberWatcher);
            SpannableStringBuilder userCardNumber = new SpannableStringBuilder("XXXX XXXX XXXX ");
            // The masked prefix gets a 0.85 size span, and then the whole text gets a 0.9 size
            // span that also covers the formatted suffix.
            userCardNumber.setSpan(new RelativeSizeSpan(0.85f), 0, userCardNumber.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            userCardNumber.append(NumberFormatter.format(bankCard.getNumberSuffix()));
            userCardNumber.setSpan(new RelativeSizeSpan(0.9f), 0, userCardNumber.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            cardNumberField.setText(userCardNumber);
            cardNumberField.addTextChangedListener(cardNumberWatcher);
            bankType = bankCard.getBankType();
            bankLogoView.setImageResource(BankIconMapper.getBankIcon(bankType));
            notifyBankChanged(bankType);
        }
        // The card is valid if its bank is allowed. A null card counts as UNKNOWN, and it also
        // keeps the previous field text, since only a non-null card rewrites it.
        cardValid = true;

        if (!allowedBankTypes.contains(bankType)) {
            cardNumberField.setTextColor(ThemeColors.current.getErrorColor());
            cardValid = false;
        }

        updateValidation();
        // Keeps getBankCard returning the card set here instead of rebuilding it from the masked
        // text.
        bankCardDirty = false;
        return this;
    }

    /**
     * Clearing the text runs the watchers, and the flags are then all cleared. Fields made
     * optional earlier also count as invalid again until setSecondaryEnabled or setPin2Enabled is
     * called again.
     */
    public BankCardView reset() {
        clearCardNumber();
        clearSecondaryFields();
        clearPin2AndCvv2();
        setNextFocusIds();
        resetValidationFlags();
        return this;
    }

    public BankCardView setCardNumber(final String cardNumber) {
        cardValid = false;
        if (cardNumberField != null) {
            cardNumberField.setText(cardNumber);
            // The caret move is posted 50 ms later rather than done at once.
            if (!cardNumber.isEmpty())
                cardNumberField.postDelayed(() -> moveCursorToEnd(), 50);
            else
                bankCard = null;
        }
        this.bankCard = BankCard.fromCardNumber(cardNumber);
        bankCardDirty = false;
        return this;
    }

    public BankCardView showSaveCard(final boolean isShown) {
        return setSaveCardVisibility(isShown, null);
    }

    /**
     * The listener is replaced only when showing, so hiding keeps the old one. showSaveCard(true)
     * passes null and so removes it.
     */
    public BankCardView setSaveCardVisibility(boolean show, CheckboxListener listener) {
        if (saveCardCheckBox != null) {
            saveCardCheckBox.setVisibility(show ? VISIBLE : GONE);
            if (show) this.checkboxListener = listener;
        }
        return this;
    }

    /**
     * Makes CVV2 and the secondary group visible, then hides only the expiry month and year
     * through hideSecondaryGroup, so CVV2 stays as the only secondary input. Finally it picks the
     * final field again.
     */
    public BankCardView showSecondaryFields() {
        if (cvv2Group != null) {
            cvv2Group.setVisibility(VISIBLE);
        }
        if (secondaryGroup != null) {
            secondaryGroup.setVisibility(VISIBLE);
        }
        secondaryGroupShown = true;
        hideSecondaryGroup();
        updateFinalField();
        return this;
    }

    public BankCardView setInfoLabelVisible(final boolean visible) {
        if (infoLabel != null) {
            if (visible) {
                infoLabel.setVisibility(VISIBLE);
            } else {
                infoLabel.setVisibility(GONE);
            }
        }
        return this;
    }

    /**
     * Locks the field by disabling it, making it unfocusable and nulling its movement method and
     * key listener. While the field is locked, the container itself becomes clickable.
     */
    public BankCardView setCardEditable(final boolean selectable) {
        if (cardNumberField != null) {
            cardNumberField.setEnabled(selectable);
            cardNumberField.setFocusableInTouchMode(selectable);
            cardNumberField.setFocusable(selectable);
            cardNumberField.setClickable(selectable);
            cardNumberField.setMovementMethod(selectable ? movementMethod : null);
            cardNumberField.setKeyListener(selectable ? keyListener : null);
            if (selectable) cardNumberField.setRawInputType(InputType.TYPE_CLASS_NUMBER);
            setClickable(!selectable);
        }
        return this;
    }

    /**
     * Has an effect only below API 17; from then on setFinalField chooses NEXT or DONE per field.
     */
    public void applyImeOptions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Before API 17 every field gets the "done" action
            if (cardNumberField != null) {
                cardNumberField.setImeOptions(EditorInfo.IME_ACTION_DONE);
            }
            if (cvv2Field != null) {
                cvv2Field.setImeOptions(EditorInfo.IME_ACTION_DONE);
            }
            if (expireMonthField != null) {
                expireMonthField.setImeOptions(EditorInfo.IME_ACTION_DONE);
            }
            if (expireYearField != null) {
                expireYearField.setImeOptions(EditorInfo.IME_ACTION_DONE);
            }
            if (pin2Field != null) {
                pin2Field.setImeOptions(EditorInfo.IME_ACTION_DONE);
            }
        }
    }

    /**
     * Hidden fields count as valid, and this is done before the early return so that repeated
     * calls with false still set the flags after reset. The group is hidden and validation is
     * re-checked only on a real change.
     */
    public BankCardView setSecondaryEnabled(final boolean isEnabled) {
        if (!isEnabled)
            cvv2Valid = expireMonthValid = expireYearValid = true;
        if (secondaryGroupShown == isEnabled)
            return this;
        secondaryGroupShown = isEnabled;
        if (isEnabled) {
            if (secondaryGroup != null) {
                secondaryGroup.setVisibility(VISIBLE);
            }
        } else {
            if (secondaryGroup != null) {
                secondaryGroup.setVisibility(GONE);
                cvv2Valid = expireMonthValid = expireYearValid = true;
                updateValidation();
            }
        }
        updateFinalField();
        return this;
    }

    /**
     * The editor action listener is attached only to the chosen final field. The final field gets
     * the NEXT action when the override is requested, else DONE; every other visible field gets
     * the NEXT action.
     */
    private void setFinalField(final EditText edtView) {
        if (edtView == null)
            return;
        focusedField = edtView;

        boolean overrideImeOptions = customImeAction;

        edtView.setImeOptions(overrideImeOptions ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_DONE);
        focusedField.setOnEditorActionListener(editorActionListener);

        if (cardNumberField != null && cardNumberField != focusedField && cardNumberField.getVisibility() == VISIBLE)
            cardNumberField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        if (cvv2Field != null && cvv2Field != focusedField && cvv2Field.getVisibility() == VISIBLE)
            cvv2Field.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        if (expireMonthField != null && expireMonthField != focusedField && expireMonthField.getVisibility() == VISIBLE)
            expireMonthField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        if (expireYearField != null && expireYearField != focusedField && expireYearField.getVisibility() == VISIBLE)
            expireYearField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        if (pin2Field != null && pin2Field != focusedField && pin2Field.getVisibility() == VISIBLE)
            pin2Field.setImeOptions(EditorInfo.IME_ACTION_NEXT);
    }

    /**
     * Stores the listener and the NEXT override, then applies them at once to the current final
     * field.
     */
    public BankCardView setEditorActionListener(final boolean overrideFinalFieldImeButton, final TextView.OnEditorActionListener listener) {
        customImeAction = overrideFinalFieldImeButton;
        editorActionListener = listener;
        updateFinalField();
        return this;
    }

    /**
     * The title is shown only when visible is true and it is not empty. A non-null title also
     * becomes the card field's hint, even while the title itself is hidden.
     */
    public BankCardView setTitle(final String title, final boolean visible) {
        if (titleView != null) {
            if (visible && title != null && !title.isEmpty()) {
                titleView.setVisibility(VISIBLE);
                titleView.setText(title);
            } else {
                titleView.setVisibility(GONE);
            }
        }
        if (cardNumberField != null) {
            if (title != null)
                cardNumberField.setHint(title);
        }
        return this;

    }

    /**
     * The list is kept by reference, so later changes to the caller's list change which banks are
     * accepted. The current field contents are not checked again here.
     */
    public BankCardView setAllowedBankTypes(List<BankType> allowedBankTypes) {
        if (allowedBankTypes == null)
            initBankTypes();
        else
            this.allowedBankTypes = allowedBankTypes;
        return this;
    }

    public BankCardView showSecondAction(final boolean isShown) {
        return setSecondAction(isShown, null);
    }

    /**
     * As with the save-card checkbox, the click listener is set only when showing. The
     * showXAction(true) forms pass null.
     */
    public BankCardView setSecondAction(boolean show, OnClickListener listener) {
        if (secondActionButton != null) {
            secondActionButton.setVisibility(show ? VISIBLE : GONE);
            if (show) secondActionButton.setOnClickListener(listener);
        }
        return this;
    }

    public BankCardView showFirstAction(final boolean isShown) {
        return setFirstAction(isShown, null);
    }

    public BankCardView setFirstAction(boolean show, OnClickListener listener) {
        if (firstActionButton != null) {
            firstActionButton.setVisibility(show ? VISIBLE : GONE);
            if (show) firstActionButton.setOnClickListener(listener);
        }

        return this;
    }

    public BankCardView showThirdAction(final boolean isShown) {
        return setThirdAction(isShown, null);
    }

    public BankCardView setThirdAction(boolean show, OnClickListener listener) {
        if (thirdActionButton != null) {
            thirdActionButton.setVisibility(show ? VISIBLE : GONE);
            if (show) thirdActionButton.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * Disabling PIN2 marks it valid before the early return, and also hides its group and the OTP
     * part. Enabling it shows the group and applies the OTP feature flag again.
     */
    public BankCardView setPin2Enabled(final boolean isEnabled) {
        if (!isEnabled)
            pin2Valid = true;

        if (pin2Enabled == isEnabled)
            return this;

        pin2Enabled = isEnabled;

        if (isEnabled) {
            if (pin2Group != null) {
                pin2Group.setVisibility(VISIBLE);
            }
        } else {
            if (pin2Group != null) {
                pin2Group.setVisibility(GONE);
                pin2Valid = true;
                updateValidation();
            }
        }

        if (isEnabled)
            updateOtpMode();
        else
            hideOtp();

        updateFinalField();
        return this;
    }

    /**
     * The five setters below pass transaction details straight to the embedded OTP view.
     */
    public void setAmount(long amount) {
        otpView.setAmount(amount);
    }

    public void setOtpExtraFields(OtpExtraFields fields) {
        otpView.setOtpExtraFields(fields);
    }

    public void setTransactionType(TransactionType type) {
        otpView.setTransactionType(type);
    }

    public void setDestBankCard(final BankCardInfo bankCard) {
        otpView.setDestBankCard(bankCard);
    }

    public void setOtpText(String _text) {
        otpView.setOtpText(_text);
    }


    // endregion

    // region Overridden methods

    public void showInvalidState() {
        ViewUtils.shake(cardInfoPanel, DIP_ERROR_SHAKE, 3);
        cardNumberField.setTextColor(ThemeColors.current.getErrorColor());

        if (ServiceLocator.get().isFeatureEnabled(FeatureFlag.FORCE_HARIMV2_ON_OLD_C2C_DESIGN)) {
            cardNumberField.setHintTextColor(ThemeColors.current.getErrorColor());
            titleView.setTextColor(ThemeColors.current.getErrorColor());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean requestFocus(final int direction, final Rect previouslyFocusedRect) {
        // Focus goes to the first usable field: the card number if visible and enabled, then CVV2,
        // month and year inside a visible secondary group. PIN2 is tried only when the secondary
        // group is hidden, and the layout's own handling comes last.
        if (cardNumberField != null && cardNumberField.getVisibility() == VISIBLE && cardNumberField.isEnabled()) {
            return cardNumberField.requestFocus();
        }
        if (secondaryGroup != null && secondaryGroup.getVisibility() == VISIBLE) {
            if (cvv2Field != null && cvv2Field.getVisibility() == VISIBLE) {
                return cvv2Field.requestFocus();
            }
            if (expireMonthField != null && expireMonthField.getVisibility() == VISIBLE) {
                return expireMonthField.requestFocus();
            }
            if (expireYearField != null && expireYearField.getVisibility() == VISIBLE) {
                return expireYearField.requestFocus();
            }
        } else if (pin2Field != null && pin2Field.getVisibility() == VISIBLE) {
            return pin2Field.requestFocus();
        }
        return super.requestFocus(direction, previouslyFocusedRect);
    }


    // endregion

}
