/*
 * Builds a bank-card entry widget: a card-number field, an expiry-and-CVV2 section and a PIN2
 * section inflated from ViewStubs on first use, and a read-only summary of a chosen card. Each
 * field's text watcher colors errors, moves focus forward once the field is complete, and calls
 * notifyFieldChanged. notifyFieldChanged re-runs every validator and reports only changes in
 * overall validity. A card set through setBankCard or setSummaryBankCard is kept in
 * cachedBankCard, which makes the card-number check pass; cardChanged records that the typed
 * number was edited since. Fields that are hidden, disabled or not yet inflated count as valid,
 * and the public setters return this so calls can be chained.
 */
package ir.elsatra.sdk.controllers.conversation.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.text.method.MovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;

import ir.elsatra.BankCard;
import ir.elsatra.BankIconMapper;
import ir.elsatra.TextFilterWatcher;
import ir.elsatra.BankCard2;
import ir.elsatra.BankCardListView;
import ir.elsatra.CardFieldHelper;
import ir.elsatra.CardFieldView;
import ir.elsatra.CardInputView;
import ir.elsatra.CardNumberFormatWatcher;
import ir.elsatra.CardPicker;
import ir.elsatra.CardPickerFactory;
import ir.elsatra.R;
import ir.elsatra.ResourceHelper;
import ir.elsatra.ThemeColors;
import ir.elsatra.TransferDetails;
import ir.elsatra.core.util.BankType;
import ir.elsatra.core.util.CardTypeResolver;
import ir.elsatra.runtime.util.StringUtils;
import ir.elsatra.sdk.util.FontUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class NewestBankCardView extends RelativeLayout implements CardInputView, CardFieldView {
    private EditText cardNumberInput;
    private EditText cvv2Input;
    private EditText pin2Input;
    private EditText expireMonthInput;
    private EditText expireYearInput;
    /**
     * Filled by setBankCard, setSummaryBankCard or getBankCard and cleared by setCardNumber,
     * onClearClicked and resetInput. While it is non-null, isCardNumberValid passes whatever text
     * is typed.
     */
    private BankCard2 cachedBankCard = null;
    /**
     * Types accepted for a typed or chosen card; filled by initCardTypes, or replaced by reference
     * in setSupportedCardTypes.
     */
    private List<BankType> supportedCardTypes;
    private ImageView bankLogoImage;
    /**
     * Starts true in initDefaults, before the PIN2 section exists; setPin2Enabled changes it. It
     * decides the last field in updateNextFocus and the focus jumps from the other fields.
     */
    private boolean pin2Visible;
    private TextWatcher expireYearWatcher;
    private TextWatcher expireMonthWatcher;
    private TextView expireLabel;
    private TextView cardNumberHelpText;
    private View pin2Section;
    /**
     * Resolved from the first six typed digits, from a full number in setCardNumber, or taken from
     * a set card; compared against supportedCardTypes.
     */
    private BankType selectedCardType;
    private TextView cardNumberHint;
    private BankCardView.FieldValueListener fieldValueListener;
    /**
     * Last overall validity reported, so that updateValidationState calls the validation listener
     * only when the result flips.
     */
    private boolean validationPassed;
    private ImageButton actionButton;
    private ImageButton secondaryButton;
    private ImageButton clearButton;
    private CheckBox saveCardCheckBox;
    private CheckboxListener checkboxListener;
    private TextInputLayout expireMonthLayout;
    private TextInputLayout expireYearLayout;
    private TextInputLayout cvv2Layout;
    private TextInputLayout pin2Layout;
    private ConstraintLayout bankCardsContainer;
    private View cardInputGroup;
    private View cardSummaryView;
    private CardPicker cardPicker;
    private WrongBankTryListener wrongBankTryListener;
    /**
     * Raised by every card-number edit that goes through the watcher. getBankCard, setBankCard,
     * setSummaryBankCard and setCardNumber clear it, and while it is set the picker keeps
     * filtering even with a cached card.
     */
    private boolean cardChanged = false;
    /**
     * The field that currently carries the editor-action listener, chosen by updateNextFocus.
     */
    private EditText currentInputField;
    private TextView.OnEditorActionListener editorActionListener;
    private boolean isLastField;
    /**
     * Saved once the field is set up, so setCardNumberEnabled(true) can restore what
     * setCardNumberEnabled(false) replaced with null.
     */
    private KeyListener defaultKeyListener;
    private MovementMethod defaultMovementMethod;
    private View expireMonthDivider;
    private View expireYearDivider;
    private View expireSectionView;
    private ValidationListener validationListener;
    /**
     * Starts true in initDefaults; it is changed only through setExpireSectionEnabled and also
     * steers focus order.
     */
    private boolean expireSectionVisible;
    private CardNumberFormatWatcher cardNumberWatcher;
    /**
     * Normal text color, read from a resource in initDefaults; fields are set back to it when
     * their input becomes acceptable again.
     */
    private int defaultTextColor;

    /**
     * All three constructors do the same work: setWillNotDraw(false) keeps onDraw running for this
     * layout, then initViews builds the children.
     */
    public NewestBankCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        initViews(context);
    }

    public NewestBankCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        initViews(context);
    }

    public NewestBankCardView(Context context) {
        super(context);
        setWillNotDraw(false);
        initViews(context);
    }

    // ============================
    //  Section Initialization
    // ============================

    private void initViews(Context context) {
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(2131558909, this);
        // The layout inflated just above must be attached before initCardNumberField can find the
        // card stub. Defaults and card types come afterwards; the watchers only read them when
        // text changes later.
        initCardNumberField();
        initDefaults();
        initCardTypes();
    }

    private void initCardNumberField() {
        // A ViewStub can be inflated only once and is then gone from the hierarchy, so a second
        // run would find no stub; this guard returns instead.
        if (cardNumberInput != null) return;

        View root = ((ViewStub) findViewById(R.id.card_input_stub)).inflate();
        cardNumberInput = root.findViewById(R.id.card_number_input);
        cardNumberInput.setTypeface(FontUtils.regular());
        bankCardsContainer = root.findViewById(R.id.bank_cards_recyclerview);
        cardInputGroup = root.findViewById(R.id.card_input_group);
        // The logo is looked up on the whole view, not on the stub root, so it lives outside the
        // inflated card group.
        bankLogoImage = findViewById(R.id.bank_logo_image);

        cardNumberInput.setBackgroundResource(R.drawable.custom_transparent);
        setupCardNumberHint(root);
        initButtons();

        // setRawInputType asks for a numeric keyboard without replacing the key listener, so
        // defaultKeyListener captured below is still the stock one.
        cardNumberInput.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        cardNumberInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19);
        cardNumberInput.setHintTextColor(ThemeColors.current.hintColor());
        cardNumberInput.setNextFocusForwardId(R.id.cvv2_input);
        cardNumberInput.setOnClickListener(this::onCardNumberClicked);
        initCardNumberWatcher();
        initCardNumberFocus();

        // Captured only after the field is fully set up, because setCardNumberEnabled(false)
        // overwrites both with null and needs these to restore them.
        defaultMovementMethod = cardNumberInput.getMovementMethod();
        defaultKeyListener = cardNumberInput.getKeyListener();
        setImeOptionsForField(cardNumberInput);
    }

    private void setupCardNumberHint(View root) {
        // Two help views are used: cardNumberHint inside the stub (recolored on errors, set by
        // setCardHelpText) and cardNumberHelpText on the outer layout (shown by
        // setCardHelpVisible). Both start hidden.
        cardNumberHint = root.findViewById(R.id.card_help_text_view);
        cardNumberHint.setTypeface(FontUtils.regular());
        cardNumberHint.setTextColor(ContextCompat.getColor(getContext(), R.color.c14));
        cardNumberHint.setVisibility(GONE);
        cardNumberHelpText = findViewById(R.id.card_number_help_text);
        cardNumberHelpText.setVisibility(GONE);
    }

    private void initButtons() {
        // The action, secondary and clear buttons all start hidden; the clear button is shown
        // later by the watcher and focus logic while the field has text.
        actionButton = findViewById(R.id.action_button);
        actionButton.setVisibility(GONE);
        secondaryButton = findViewById(R.id.secondary_action_button);
        secondaryButton.setVisibility(GONE);
        clearButton = findViewById(R.id.clear_button);
        clearButton.setVisibility(GONE);
        clearButton.setImageResource(R.drawable.asd_clear);
        clearButton.setOnClickListener(this::onClearClicked);

        saveCardCheckBox = findViewById(R.id.save_card_checkbox);
        saveCardCheckBox.setOnCheckedChangeListener(this::onCheckboxToggled);
    }

    private void initCardNumberFocus() {
        cardNumberInput.setOnFocusChangeListener(this::onCardNumberFocusChanged);
    }

    private void initCardNumberWatcher() {
        cardNumberWatcher = new CardNumberFormatWatcher(cardNumberInput) {
            @Override
            public void afterTextChanged(Editable s) {
                // Every edit marks the typed number as changed, so getBankCard rebuilds its card
                // and onTextChanged keeps filtering the picker.
                cardChanged = true;
                applyDefaultColors();

                // Digits are counted with spaces removed. With 16 digits and three separators the
                // text is 19 characters, for example "1234 5678 9012 3456", which is why the
                // auto-advance below checks a selection end of 19.
                String text = StringUtils.removeSpaces(s.toString());
                if (text.length() > 0 && cardNumberInput.isClickable() && cardNumberInput.hasFocus()) {
                    clearButton.setVisibility(VISIBLE);
                } else {
                    clearButton.setVisibility(GONE);
                }

                // The type is resolved from at most the first six digits; with fewer, for example
                // "1234", the shorter prefix is resolved as it is.
                String bin = text.length() >= 6 ? text.substring(0, 6) : text;
                selectedCardType = CardTypeResolver.fromPrefix(bin);

                int logoRes = BankIconMapper.getBankIcon(selectedCardType);
                // The icon is replaced only when the resource differs from what is shown, so
                // typing within the same prefix does not reload the drawable.
                if (!isSameDrawable(getContext(), bankLogoImage, logoRes)) {
                    bankLogoImage.setImageResource(logoRes);
                }

                // Focus advances only for a supported full number with the cursor at the end, so
                // editing a digit in the middle does not pull focus away. CVV2 comes first when
                // the expiry section is on, otherwise PIN2.
                if (isCardTypeSupported() && text.length() == 16 && cardNumberInput.getSelectionEnd() == 19) {
                    if (expireSectionVisible && cvv2Input != null) {
                        cvv2Input.requestFocus();
                    } else if (pin2Visible && pin2Input != null) {
                        pin2Input.requestFocus();
                    }
                }

                // Validation and the field listener run before the coloring below, so they see the
                // text as typed in this step.
                notifyFieldChanged();

                // Six or more digits with an unsupported prefix turn the number and its label
                // error-colored. Any longer text also fires the wrong-bank listener and cuts the
                // text back to its first seven characters.
                if (!isCardTypeSupported() && text.length() >= 6) {
                    cardNumberInput.setTextColor(ThemeColors.current.errorColor());
                    cardNumberHint.setTextColor(ThemeColors.current.errorColor());

                    if (text.length() > 6) {
                        if (wrongBankTryListener != null) {
                            wrongBankTryListener.onWrongBankTried();
                        }
                        // The watcher is detached while the text is replaced and reattached after,
                        // so the replace does not re-enter this method. Pasting a full number of
                        // an unsupported type leaves only its first seven characters, with the
                        // cursor at the end.
                        cardNumberInput.removeTextChangedListener(this);
                        if (s.length() >= 7) {
                            s.replace(0, s.length(), s.subSequence(0, 7));
                        }
                        cardNumberInput.setSelection(s.length());
                        cardNumberInput.addTextChangedListener(this);
                    }
                } else {
                    cardNumberInput.setTextColor(defaultTextColor);
                    cardNumberHint.setTextColor(ThemeColors.current.hintColor());
                }

                // The base formatter runs after this handling, on the text as it stands after any
                // cut.
                super.afterTextChanged(s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering happens only while no card is chosen or the typed number was edited. A
                // hidden picker is first shown through notifyCardPickerInput, then filtered by the
                // digits without spaces.
                if ((cachedBankCard == null || cardChanged) && cardPicker != null) {
                    if (!cardPicker.isVisible()) {
                        notifyCardPickerInput();
                    }
                    cardPicker.filter(StringUtils.removeSpaces(s.toString()));
                }
                super.onTextChanged(s, start, before, count);
            }
        };
        cardNumberInput.addTextChangedListener(cardNumberWatcher);
    }

    private void inflatePin2Section() {
        // The PIN2 stub is inflated at most once; every setPin2Enabled call goes through here,
        // disabling included.
        if (pin2Input != null) return;

        View pin2Root = ((ViewStub) findViewById(R.id.include_billpayment_pin2)).inflate();
        pin2Layout = pin2Root.findViewById(ai.bale.pspdemo.R.id.pin2_text_input_layout);
        pin2Layout.setTypeface(FontUtils.regular());

        pin2Input = pin2Root.findViewById(R.id.pin2_input);
        pin2Input.setTypeface(FontUtils.regular());

        pin2Section = pin2Root.findViewById(R.id.pin2_section);
        pin2Input.setBackgroundResource(R.drawable.custom_transparent);
        // defaultTextColor is already set because initDefaults ran in initViews, before any setter
        // can inflate this section.
        pin2Input.setTextColor(defaultTextColor);

        pin2Input.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        pin2Input.setTransformationMethod(PasswordTransformationMethod.getInstance());

        pin2Input.addTextChangedListener(new TextFilterWatcher(pin2Input) {
            @Override
            public void afterTextChanged(Editable s) {
                // Each edit clears earlier error colors first. The 5 to 12 range matches
                // isPin2Valid, for example five digits reset the text color and four digits do
                // not.
                resetPin2Color();
                if (s.length() >= 5 && s.length() <= 12) {
                    pin2Input.setTextColor(defaultTextColor);
                }
                notifyFieldChanged();
                super.afterTextChanged(s);
            }
        });

        // Focus changes color an invalid PIN2 and forward to this view's own focus listener; IME
        // options are only touched on old platform levels.
        pin2Input.setOnFocusChangeListener(this::onPin2FocusChanged);
        setImeOptionsForField(pin2Input);
    }

    private void setupCvv2(View root) {
        // Called from initExpireAndCvv, because the CVV2 field is inflated from the same stub as
        // the expiry fields.
        cvv2Input = root.findViewById(R.id.cvv2_input);
        cvv2Input.setTypeface(FontUtils.regular());

        cvv2Layout = root.findViewById(R.id.cvv_text_input_layout);
        cvv2Layout.setTypeface(FontUtils.regular());

        root.findViewById(R.id.include_bill_payment_cvv);
        cvv2Input.setBackgroundResource(R.drawable.custom_transparent);
        // The forward chain is card number, CVV2, expiry month, expiry year and then PIN2, as set
        // on each field.
        cvv2Input.setNextFocusForwardId(R.id.expire_month_input);
        cvv2Input.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        cvv2Input.setTransformationMethod(PasswordTransformationMethod.getInstance());

        cvv2Input.addTextChangedListener(new TextFilterWatcher(cvv2Input) {
            @Override
            public void afterTextChanged(Editable s) {
                // A disabled field is skipped, so the fixed text that setCvv2Enabled(false) writes
                // after disabling causes no focus jump and no notification.
                if (!cvv2Input.isEnabled()) return;

                resetCvv2Color();
                // Three or four characters reset the color. Only a fourth character jumps ahead,
                // to the month when its divider is shown or else to PIN2, so a three-digit CVV2
                // waits for the user.
                if (s.length() >= 3 && s.length() <= 4) {
                    cvv2Input.setTextColor(defaultTextColor);
                    if (s.length() == 4) {
                        if (expireMonthDivider != null && expireMonthDivider.getVisibility() == VISIBLE && expireMonthInput != null) {
                            expireMonthInput.requestFocus();
                        } else if (pin2Visible && pin2Input != null) {
                            pin2Input.requestFocus();
                        }
                    }
                }

                notifyFieldChanged();
                super.afterTextChanged(s);
            }
        });

        cvv2Input.setOnFocusChangeListener(this::onCvv2FocusChanged);
    }

    private void initExpireAndCvv() {
        // The expiry month, year and CVV2 share one stub, so inflation and lookup of all three
        // happen together and only once.
        if (expireSectionView != null) return;

        View root = ((ViewStub) findViewById(R.id.include_bill_payment_expire)).inflate();
        expireSectionView = root.findViewById(R.id.expire_section);

        setupExpireDate(root);
        setupCvv2(root);

        // Only below API 17 does setImeOptionsForField change these fields, forcing the Done
        // action on each.
        setImeOptionsForField(expireMonthInput);
        setImeOptionsForField(expireYearInput);
        setImeOptionsForField(cvv2Input);
    }

    private void setupExpireDate(View root) {
        expireYearLayout = root.findViewById(R.id.expire_year_text_input_layout);
        expireYearLayout.setTypeface(FontUtils.regular());

        expireMonthLayout = root.findViewById(R.id.expire_month_text_input_layout);
        expireMonthLayout.setTypeface(FontUtils.regular());

        expireMonthInput = root.findViewById(R.id.expire_month_input);
        expireMonthInput.setTypeface(FontUtils.regular());

        expireYearInput = root.findViewById(R.id.expire_year_input);
        expireYearInput.setTypeface(FontUtils.regular());

        expireMonthDivider = root.findViewById(R.id.include_expire_month);
        expireYearDivider = root.findViewById(R.id.include_expire_year);

        expireLabel = root.findViewById(R.id.epire_label);

        expireMonthInput.setBackgroundResource(R.drawable.custom_transparent);
        expireYearInput.setBackgroundResource(R.drawable.custom_transparent);
        expireMonthInput.setNextFocusForwardId(R.id.expire_year_input);
        // From the year, forward focus goes to PIN2 even when that section has not been inflated
        // yet.
        expireYearInput.setNextFocusForwardId(R.id.pin2_input);

        expireMonthWatcher = new TextFilterWatcher(expireMonthInput) {
            @Override
            public void afterTextChanged(Editable s) {
                // Skipped while disabled, so the "11" written by setExpireEnabled(false) is
                // ignored.
                if (!expireMonthInput.isEnabled()) return;

                resetMonthColor();
                try {
                    // Empty or non-numeric text throws NumberFormatException, which is caught: the
                    // focus move is skipped but notification and coloring still happen.
                    int month = Integer.valueOf(StringUtils.toLatinDigits(s.toString()));
                    boolean valid = month > 0 && month <= 12;
                    // Only a valid two-character month moves on, for example "07" jumps to the
                    // year while "13" or "7" stays.
                    if (valid && s.length() == 2 && expireYearInput.getVisibility() == VISIBLE) {
                        expireYearInput.requestFocus();
                    }
                } catch (NumberFormatException ignored) {
                }
                notifyFieldChanged();
                updateExpireColors();
                super.afterTextChanged(s);
            }
        };

        expireYearWatcher = new TextFilterWatcher(expireYearInput) {
            @Override
            public void afterTextChanged(Editable s) {
                if (!expireYearInput.isEnabled()) return;

                resetYearColor();
                // Two characters mean a freshly typed short year; focus goes to PIN2 only when
                // that field exists and is shown.
                if (s.length() == 2) {
                    try {
                        int year = Integer.parseInt(StringUtils.toLatinDigits(s.toString()));
                        if (year >= 0 && year <= 99 && pin2Visible && pin2Input != null && pin2Input.getVisibility() == VISIBLE) {
                            pin2Input.requestFocus();
                        }
                    } catch (NumberFormatException ignored) {
                    }
                }
                // Validation runs on the two-digit text before formatExpireYear expands it, and
                // isExpireYearValid accepts both forms.
                notifyFieldChanged();
                formatExpireYear(s);
                updateExpireColors();
                super.afterTextChanged(s);
                // After expansion the cursor is moved to the end, since the prefix was inserted
                // before the typed digits.
                expireYearInput.setSelection(s.length());
                // A four-character year shows its first two characters, the inserted prefix, in
                // the hint color; for example "1405" shows "14" dimmed and "05" in normal color.
                if (s.length() == 4) {
                    s.setSpan(new ForegroundColorSpan(ThemeColors.current.hintColor()), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        };

        expireMonthInput.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        expireMonthInput.addTextChangedListener(expireMonthWatcher);
        expireMonthInput.setOnFocusChangeListener(this::onExpireMonthFocusChanged);

        expireYearInput.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        expireYearInput.setOnClickListener(this::onExpireYearClicked);
        expireYearInput.addTextChangedListener(expireYearWatcher);
        expireYearInput.setOnFocusChangeListener(this::onExpireYearFocusChanged);
    }

    private void initCardTypes() {
        // Every BankType from value 1 up to getCount() minus one is accepted by default; value 0
        // is left out.
        supportedCardTypes = new ArrayList<>();
        for (int i = 1; i < BankType.getCount(); i++) {
            supportedCardTypes.add(BankType.fromValue(i));
        }
    }

    private void initDefaults() {
        // Both optional sections are marked visible even though they are not inflated yet; their
        // field references are still null, which the validators treat as valid.
        validationPassed = false;
        expireSectionVisible = true;
        pin2Visible = true;
        defaultTextColor = getResources().getColor(R.color.n8);
    }

    // ============================
    //  Input Enable/Disable
    // ============================

    public NewestBankCardView setCardNumberEnabled(boolean enabled) {
        // Switches back from the summary to the input group. Disabling removes the movement method
        // and key listener so the text can neither be edited nor selected, and hides the clear
        // button. Enabling restores the saved ones and the numeric input type.
        if (cardNumberInput != null) {
            if (cardInputGroup != null) {
                cardInputGroup.setVisibility(VISIBLE);
            }
            if (cardSummaryView != null) {
                cardSummaryView.setVisibility(GONE);
            }
            setActionButtonVisible(false);
            cardNumberInput.setEnabled(enabled);
            cardNumberInput.setFocusableInTouchMode(enabled);
            cardNumberInput.setFocusable(enabled);
            cardNumberInput.setClickable(enabled);
            cardNumberInput.setMovementMethod(enabled ? defaultMovementMethod : null);
            cardNumberInput.setKeyListener(enabled ? defaultKeyListener : null);
            if (enabled) {
                cardNumberInput.setRawInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                clearButton.setVisibility(GONE);
            }
            // The outer view becomes clickable exactly when the card field is locked.
            setClickable(!enabled);
        }
        return this;
    }

    public NewestBankCardView setExpireEnabled(boolean enabled) {
        // Inflates the shared stub if needed. Disabling happens before the "11" text is written,
        // so the watchers return early and the masked value is never validated. Re-enabling clears
        // the text only when it is still masked, so repeated enable calls keep what the user
        // typed.
        initExpireAndCvv();
        expireYearInput.setEnabled(enabled);
        expireMonthInput.setEnabled(enabled);
        if (!enabled) {
            expireYearInput.setText("11");
            expireMonthInput.setText("11");
            expireYearInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            expireMonthInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else if (expireYearInput.getTransformationMethod() instanceof PasswordTransformationMethod) {
            expireYearInput.setTransformationMethod(null);
            expireMonthInput.setTransformationMethod(null);
            expireYearInput.setText("");
            expireMonthInput.setText("");
        }
        return this;
    }

    public NewestBankCardView setCvv2Enabled(boolean enabled) {
        // Disabling writes four masked characters after setEnabled(false), so the watcher ignores
        // them, and turns off the layout's visibility toggle. clearCvv2AndPin2 turns that toggle
        // back on.
        initExpireAndCvv();
        cvv2Input.setEnabled(enabled);
        if (!enabled) {
            cvv2Input.setText("1234");
            cvv2Input.setTransformationMethod(PasswordTransformationMethod.getInstance());
            cvv2Layout.setPasswordVisibilityToggleEnabled(false);
        }
        return this;
    }

    public NewestBankCardView setPin2Enabled(boolean enabled) {
        // The section is inflated even when hiding it. Hiding makes isPin2Valid pass and re-runs
        // validation at once; updateNextFocus then picks the new last field.
        inflatePin2Section();
        pin2Visible = enabled;
        if (enabled) {
            if (pin2Section != null) {
                pin2Section.setVisibility(VISIBLE);
                pin2Input.setVisibility(VISIBLE);
            }
        } else {
            if (pin2Section != null) {
                pin2Section.setVisibility(GONE);
                pin2Input.setVisibility(GONE);
                notifyFieldChanged();
            }
        }
        updateNextFocus();
        return this;
    }

    public NewestBankCardView setExpireSectionEnabled(boolean enabled) {
        initExpireAndCvv();
        // Work is done only when the state actually changes. Showing the section also focuses
        // CVV2, and hiding re-runs validation because the hidden fields now count as valid; if the
        // state is unchanged and CVV2 is shown, it just takes focus.
        if (expireSectionVisible != enabled) {
            expireSectionVisible = enabled;
            if (enabled) {
                if (expireSectionView != null) {
                    expireSectionView.setVisibility(VISIBLE);
                    expireYearInput.setVisibility(VISIBLE);
                    expireMonthInput.setVisibility(VISIBLE);
                    cvv2Input.setVisibility(VISIBLE);
                    cvv2Input.requestFocus();
                }
            } else {
                if (expireSectionView != null) {
                    expireSectionView.setVisibility(GONE);
                    expireYearInput.setVisibility(GONE);
                    expireMonthInput.setVisibility(GONE);
                    cvv2Input.setVisibility(GONE);
                    notifyFieldChanged();
                }
            }
            updateNextFocus();
        } else if (cvv2Input.getVisibility() == VISIBLE) {
            cvv2Input.requestFocus();
        }
        return this;
    }

    public NewestBankCardView setCardPickerEnabled(boolean enabled) {
        // Shows or hides the save-card checkbox. When shown, the checkbox listener is set to null,
        // so toggling reports nothing until setSaveCardOption supplies one.
        setSaveCardOption(enabled, null);
        return this;
    }

    public NewestBankCardView setCardHelpVisible(boolean visible) {
        if (cardNumberHelpText != null) {
            cardNumberHelpText.setVisibility(visible ? VISIBLE : GONE);
        }
        return this;
    }

    public NewestBankCardView setCardHelpText(String text) {
        if (cardNumberHint != null) {
            // Null or empty text hides the label instead of showing it blank.
            if (text != null && !text.isEmpty()) {
                cardNumberHint.setVisibility(VISIBLE);
                cardNumberHint.setText(text);
            } else {
                cardNumberHint.setVisibility(GONE);
            }
        }
        return this;
    }

    public NewestBankCardView setCardHint(String hint) {
        if (cardNumberInput != null && hint != null) {
            cardNumberInput.setHint(hint);
        }
        return this;
    }

    public NewestBankCardView setSaveCardOption(boolean visible, CheckboxListener listener) {
        // The listener is replaced only when the checkbox is made visible; hiding it keeps the
        // previous listener.
        if (saveCardCheckBox != null) {
            saveCardCheckBox.setVisibility(visible ? VISIBLE : GONE);
            if (visible) {
                checkboxListener = listener;
            }
        }
        return this;
    }

    public NewestBankCardView setClearButtonVisible(boolean visible) {
        if (visible) {
            clearButton.setVisibility(VISIBLE);
        } else {
            clearButton.setVisibility(GONE);
        }
        return this;
    }

    public NewestBankCardView setActionButtonEnabled(boolean enabled) {
        setActionButtonVisible(enabled);
        return this;
    }

    public NewestBankCardView setActionButtonVisible(boolean visible) {
        if (actionButton != null) {
            actionButton.setVisibility(visible ? VISIBLE : GONE);
            // bringToFront keeps the button drawn above the sibling views it overlaps in this
            // RelativeLayout.
            actionButton.bringToFront();
        }
        return this;
    }

    public NewestBankCardView setActionButton(@DrawableRes int iconRes, OnClickListener listener) {
        // A zero resource id is ignored, leaving the icon, listener and visibility as they were.
        if (actionButton != null && iconRes != 0) {
            actionButton.setImageResource(iconRes);
            actionButton.setOnClickListener(listener);
            actionButton.setVisibility(VISIBLE);
            actionButton.bringToFront();
        }
        return this;
    }

    public NewestBankCardView setSupportedCardTypes(List<BankType> types) {
        // Null restores the default list built by initCardTypes. A non-null list is stored by
        // reference, so later changes to it by the caller affect the type checks.
        if (types == null) {
            initCardTypes();
        } else {
            supportedCardTypes = types;
        }
        return this;
    }

    public NewestBankCardView setEditorActionListener(boolean isLast, TextView.OnEditorActionListener listener) {
        // The flag and listener are stored first, because updateNextFocus reads both when it picks
        // the last field.
        this.isLastField = isLast;
        this.editorActionListener = listener;
        updateNextFocus();
        return this;
    }

    private void updateNextFocus() {
        // The last field is PIN2 when it is meant to show, else the expiry year, else the card
        // number. If the chosen field is not inflated yet, setFinalField does nothing; for example
        // PIN2 starts flagged visible before its stub exists.
        if (pin2Visible) {
            setFinalField(pin2Input);
        } else if (expireSectionVisible) {
            setFinalField(expireYearInput);
        } else {
            setFinalField(cardNumberInput);
        }
    }

    private void setFinalField(EditText field) {
        // The chosen field gets IME_ACTION_NEXT when isLastField is true and IME_ACTION_DONE
        // otherwise, plus the editor-action listener. Every other visible, existing field is set
        // to IME_ACTION_NEXT.
        if (field == null) return;
        currentInputField = field;

        int option = isLastField ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_DONE;
        field.setImeOptions(option);
        currentInputField.setOnEditorActionListener(editorActionListener);

        if (cardNumberInput != null && cardNumberInput != currentInputField && cardNumberInput.getVisibility() == VISIBLE) {
            cardNumberInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        }
        if (cvv2Input != null && cvv2Input != currentInputField && cvv2Input.getVisibility() == VISIBLE) {
            cvv2Input.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        }
        if (expireMonthInput != null && expireMonthInput != currentInputField && expireMonthInput.getVisibility() == VISIBLE) {
            expireMonthInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        }
        if (expireYearInput != null && expireYearInput != currentInputField && expireYearInput.getVisibility() == VISIBLE) {
            expireYearInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        }
        if (pin2Input != null && pin2Input != currentInputField && pin2Input.getVisibility() == VISIBLE) {
            pin2Input.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        }
    }

    public NewestBankCardView setPlaceholderText(String text) {
        return this;
    }

    // ============================
    //  Data Getters
    // ============================

    private boolean isCardTypeSupported() {
        // The type is read once into a local; a null list or an unresolved type both count as
        // unsupported.
        BankType type = selectedCardType;
        return supportedCardTypes != null && type != null && supportedCardTypes.contains(type);
    }

    public String getCvv2() {
        // Returns an empty string unless the field is shown, enabled and non-empty; otherwise the
        // text is trimmed, stripped of spaces and converted to Latin digits.
        return isFieldFilled(cvv2Input)
                ? StringUtils.toLatinDigits(StringUtils.removeSpaces(cvv2Input.getText().toString().trim()))
                : "";
    }

    public String getPin2() {
        return isFieldFilled(pin2Input)
                ? StringUtils.toLatinDigits(StringUtils.removeSpaces(pin2Input.getText().toString().trim()))
                : "";
    }

    public String getExpireYear() {
        // Reads characters 2 and 3 of the expanded year; for example, "1405" gives "05". Shorter
        // text is returned as it is.
        return isFieldFilled(expireYearInput)
                ? StringUtils.toLatinDigits(StringUtils.removeSpaces((expireYearInput.getText().length() >= 4 ? expireYearInput.getText().toString().substring(2, 4) : expireYearInput.getText().toString()).trim()))
                : "";
    }

    public String getExpireMonth() {
        // A single-digit month is zero-padded, so "7" is returned as "07", and "12" comes back
        // unchanged.
        if (!isFieldFilled(expireMonthInput)) return "";
        String month = StringUtils.removeSpaces(expireMonthInput.getText().toString().trim());
        if (month.length() == 1) {
            month = "0" + month;
        }
        return StringUtils.toLatinDigits(month);
    }

    public String getCardNumber() {
        // Returns the digits with spaces removed but not converted to Latin digits;
        // getLatinCardNumber does that conversion.
        if (cardNumberInput != null) {
            return StringUtils.removeSpaces(cardNumberInput.getText().toString().trim());
        }
        return "";
    }

    public String getLatinCardNumber() {
        return StringUtils.toLatinDigits(getCardNumber());
    }

    @Override
    public BankCard2 getBankCard() {
        // The card is rebuilt from the typed number only when it was edited or none is cached, and
        // cardChanged is cleared, so repeated calls return the same object until the next edit.
        // The rebuilt card is kept in cachedBankCard, the same field that setBankCard fills.
        if (cardChanged || cachedBankCard == null) {
            cachedBankCard = BankCard.fromCardNumber(getCardNumber());
            cardChanged = false;
        }
        return cachedBankCard;
    }

    // ============================
    //  Data Utils & Validation
    // ============================

    private boolean isFieldFilled(EditText field) {
        // A field counts as filled only when it exists, is visible, is enabled and has some text;
        // the getters return an empty string for anything else.
        return field != null && field.getVisibility() == VISIBLE && field.isEnabled() && !field.getText().toString().isEmpty();
    }

    private void notifyFieldChanged() {
        // Validation is updated before the field listener runs, so a validation listener hears
        // about a change in validity before the general change callback.
        updateValidationState();
        if (fieldValueListener != null) {
            fieldValueListener.onFieldValueChanged();
        }
    }

    private void updateValidationState() {
        // Reports only transitions. For example, typing the 16th digit of a supported card while
        // the other shown fields are valid calls onValidationChanged(true) once, and further edits
        // that keep it valid call nothing.
        if (isCardNumberValid() && isExpireMonthValid() && isExpireYearValid() && isCvv2Valid() && isPin2Valid()) {
            if (!validationPassed) {
                validationPassed = true;
                if (validationListener != null) {
                    validationListener.onValidationChanged(true);
                }
            }
        } else if (validationPassed) {
            validationPassed = false;
            if (validationListener != null) {
                validationListener.onValidationChanged(false);
            }
        }
    }

    @Override
    public boolean isValid() {
        // Runs the same five checks as updateValidationState without touching validationPassed or
        // any listener.
        return isCardNumberValid() && isExpireYearValid() && isExpireMonthValid() && isCvv2Valid() && isPin2Valid();
    }

    private boolean isCvv2Valid() {
        // Passes when the field is absent, hidden or disabled; otherwise it needs 3 or 4
        // characters once spaces are removed.
        return cvv2Input == null
                || cvv2Input.getVisibility() != VISIBLE
                || !cvv2Input.isEnabled()
                ||
                (StringUtils.removeSpaces(cvv2Input.getText().toString()).length() >= 3
                        && StringUtils.removeSpaces(cvv2Input.getText().toString()).length() <= 4);
    }

    public boolean isPin2Valid() {
        // Passes when the field is absent, hidden or disabled; otherwise it needs 5 to 12
        // characters once spaces are removed.
        return pin2Input == null
                || pin2Input.getVisibility() != VISIBLE
                || !pin2Input.isEnabled()
                ||
                (StringUtils.removeSpaces(pin2Input.getText().toString()).length() >= 5
                        && StringUtils.removeSpaces(pin2Input.getText().toString()).length() <= 12);
    }

    private boolean isExpireMonthValid() {
        // When shown and enabled, an empty month fails and a number must be within 1 to 12; for
        // example "00" fails and "12" passes.
        if (expireMonthInput != null
                && expireMonthInput.getVisibility() == VISIBLE
                && expireMonthInput.isEnabled()) {
            String monthStr = StringUtils.removeSpaces(expireMonthInput.getText().toString());
            if (!monthStr.isEmpty()) {
                int monthVal = Integer.valueOf(StringUtils.toLatinDigits(monthStr));
                return monthVal > 0 && monthVal <= 12;
            }
            return false;
        }
        return true;
    }

    private boolean isExpireYearValid() {
        // When shown and enabled, an empty year fails and the value must lie between 0 and 9999,
        // so both a two-digit "05" and the expanded "1405" pass.
        if (expireYearInput != null
                && expireYearInput.getVisibility() == VISIBLE
                && expireYearInput.isEnabled()) {
            String yearStr = StringUtils.removeSpaces(expireYearInput.getText().toString());
            if (!yearStr.isEmpty()) {
                int yearVal = Integer.parseInt(StringUtils.toLatinDigits(yearStr));
                return yearVal >= 0 && yearVal <= 9999;
            }
            return false;
        }
        return true;
    }

    private boolean isCardNumberValid() {
        // Any cached card passes at once. Otherwise a shown, enabled field needs a supported type
        // and exactly 16 digits after spaces are removed.
        return cachedBankCard != null
                || cardNumberInput == null
                || cardNumberInput.getVisibility() != VISIBLE
                || !cardNumberInput.isEnabled()
                ||
                isCardTypeSupported()
                        && StringUtils.removeSpaces(cardNumberInput.getText().toString()).length() == 16;
    }

    // ============================
    //  Helper / Utility Methods
    // ============================

    public void clearCvv2AndPin2() {
        // Only visible fields are cleared. The layout's visibility toggle is turned back on,
        // undoing setCvv2Enabled(false).
        if (cvv2Input != null && cvv2Input.getVisibility() == VISIBLE) {
            cvv2Input.setText("");
            cvv2Input.setTextColor(defaultTextColor);
        }
        if (cvv2Layout != null) {
            cvv2Layout.setPasswordVisibilityToggleEnabled(true);
        }
        if (pin2Input != null && pin2Input.getVisibility() == VISIBLE) {
            pin2Input.setText("");
            pin2Input.setTextColor(defaultTextColor);
        }
    }

    private void clearExpireAndCvv() {
        // Only the month and year are cleared here, despite the name; the dividers and label are
        // shown again. Clearing runs the watchers, which return early when a field is disabled.
        if (expireMonthInput != null) {
            expireMonthInput.setText("");
            expireMonthInput.setTextColor(defaultTextColor);
            if (expireMonthDivider != null) {
                expireMonthDivider.setVisibility(VISIBLE);
            }
        }
        if (expireLabel != null) {
            expireLabel.setVisibility(VISIBLE);
        }
        if (expireYearInput != null) {
            expireYearInput.setText("");
            expireYearInput.setTextColor(defaultTextColor);
            if (expireYearDivider != null) {
                expireYearDivider.setVisibility(VISIBLE);
            }
        }
    }

    private void clearCardNumber() {
        // setText("") goes through the watcher, which sets cardChanged and filters any picker,
        // before the field is unlocked and the cursor reset.
        if (cardNumberInput != null) {
            cardNumberInput.setText("");
            setCardNumberEnabled(true);
            cardNumberInput.setSelection(0);
        }
    }

    public NewestBankCardView clearAll() {
        // The card cache is left alone; onClearClicked and resetInput null it afterwards.
        clearCardNumber();
        clearExpireAndCvv();
        clearCvv2AndPin2();
        return this;
    }

    private void applyDefaultColors() {
        // Runs on every card-number edit, so earlier error coloring is removed before the watcher
        // decides whether to apply it again.
        setCardHintColor(ThemeColors.current.hintColor());
        setTitleHintColor(ThemeColors.current.hintColor());
        setCardNumberColor(getResources().getColor(R.color.n8));
    }

    public void hideBankCardsList() {
        if (cardPicker != null) {
            cardPicker.hide();
        }
    }

    public boolean isBankCardsListShown() {
        return cardPicker != null && cardPicker.isVisible();
    }

    public void setWrongBankTryListener(WrongBankTryListener listener) {
        wrongBankTryListener = listener;
    }

    public void setCardHintColor(int color) {
        cardNumberInput.setHintTextColor(color);
    }

    @Override
    public void showValidationError() {
        if (!isCardNumberValid()) {
            setCardHintColor(ContextCompat.getColor(getContext(), R.color.s_red));
            setTitleHintColor(ContextCompat.getColor(getContext(), R.color.s_red));
            setCardNumberColor(ContextCompat.getColor(getContext(), R.color.s_red));
        }
        if (!isPin2Valid()) {
            setPin2Color(ThemeColors.current.errorColor());
            applyLayoutHintColor(pin2Layout, ThemeColors.current.errorColor());
        }
        if (!isExpireMonthValid()) {
            setMonthColor(ThemeColors.current.errorColor());
            applyLayoutHintColor(expireMonthLayout, ThemeColors.current.errorColor());
        }
        if (!isExpireYearValid()) {
            setYearColor(ThemeColors.current.errorColor());
            applyLayoutHintColor(expireYearLayout, ThemeColors.current.errorColor());
        }
        if (!isCvv2Valid()) {
            setCvv2Color(ThemeColors.current.errorColor());
            applyLayoutHintColor(cvv2Layout, ThemeColors.current.errorColor());
        }
    }

    public void setCardNumberColor(int color) {
        cardNumberInput.setTextColor(color);
    }

    public void setTitleHintColor(int color) {
        cardNumberHint.setTextColor(color);
    }

    public void setImeOptionsForField(EditText field) {
        // Only below API 17 is the Done action forced; on newer platforms the field is left as it
        // is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1
                && field != null) {
            field.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
    }

    public void setCvv2Color(int color) {
        cvv2Input.setTextColor(color);
        cvv2Input.setHintTextColor(color);
    }

    private void resetPin2Color() {
        setPin2Color(getResources().getColor(R.color.n8));
        applyLayoutHintColor(pin2Layout, ThemeColors.current.hintColor());
    }

    public void setPin2Color(int color) {
        pin2Input.setTextColor(color);
        pin2Input.setHintTextColor(color);
    }

    public void setMonthColor(int color) {
        expireMonthInput.setTextColor(color);
        expireMonthInput.setHintTextColor(color);
    }

    public void setYearColor(int color) {
        expireYearInput.setTextColor(color);
        expireYearInput.setHintTextColor(color);
    }

    private void moveCursorToEnd() {
        cardNumberInput.setSelection(cardNumberInput.length());
    }

    public void notifyCardPickerInput() {
        // With a cached card the picker opens with empty filter text; otherwise it is filtered by
        // the typed digits without spaces.
        if (cardPicker != null) {
            String text = cachedBankCard == null ? StringUtils.removeSpaces(cardNumberInput.getText().toString()) : "";
            cardPicker.show(text);
        }
    }

    public void dismissCardPicker() {
        if (cardPicker != null) {
            cardPicker.dismiss();
        }
    }

    private void formatExpireYear(Editable s) {
        // The year watcher is detached while the text is rewritten so the edits do not re-enter
        // it. Two characters get the prefix; three characters, for example "140" after deleting
        // from "1405", are replaced by their third character, here "0".
        expireYearInput.removeTextChangedListener(expireYearWatcher);
        if (s.length() == 2) {
            insertCenturyPrefix(s);
        } else if (s.length() == 3) {
            s.replace(0, s.length(), String.valueOf(s.charAt(2)));
        }
        expireYearInput.addTextChangedListener(expireYearWatcher);
    }

    // Expands a two-digit year: 90-99 become 13xx, everything else 14xx
    private void insertCenturyPrefix(Editable s) {
        if (s.length() == 2) {
            // For example, "03" becomes "1403" and "95" becomes "1395".
            int year = Integer.valueOf(s.toString());
            if (year >= 90 && year <= 99) {
                s.insert(0, "13");
            } else {
                s.insert(0, "14");
            }
        }
    }

    public void setValidationChangeListener(ValidationListener listener) {
        validationListener = listener;
    }

    private void updateExpireColors() {
        // The year watcher is detached for the duration and added back at the end.
        expireYearInput.removeTextChangedListener(expireYearWatcher);
        String monthStr = expireMonthInput.getText().toString();
        String yearStr = expireYearInput.getText().toString();

        // When both parts are complete and each is valid on its own, arePairValid decides whether
        // the pair together gets error-colored.
        boolean bothEntered = monthStr.length() == 2 && yearStr.length() == 4;

        if (bothEntered && isExpireMonthValid() && isExpireYearValid() && !arePairValid(yearStr, monthStr)) {
            expireMonthInput.setTextColor(ThemeColors.current.errorColor());
            expireYearInput.setTextColor(ThemeColors.current.errorColor());
        } else {
            // Otherwise each part is colored alone: a two-character year or month that fails its
            // own check turns red, for example month "13", and anything else gets the default
            // color.
            if (!isExpireYearValid() && yearStr.length() == 2) {
                expireYearInput.setTextColor(ThemeColors.current.errorColor());
            } else {
                expireYearInput.setTextColor(defaultTextColor);
            }
            if (!isExpireMonthValid() && monthStr.length() == 2) {
                expireMonthInput.setTextColor(ThemeColors.current.errorColor());
            } else {
                expireMonthInput.setTextColor(defaultTextColor);
            }
        }
        expireYearInput.addTextChangedListener(expireYearWatcher);
    }

    private void resetMonthColor() {
        // Each reset helper puts the text back in the n8 color and sets the layout label to the
        // theme hint color.
        setMonthColor(getResources().getColor(R.color.n8));
        applyLayoutHintColor(expireMonthLayout, ThemeColors.current.hintColor());
    }

    private void resetYearColor() {
        setYearColor(getResources().getColor(R.color.n8));
        applyLayoutHintColor(expireYearLayout, ThemeColors.current.hintColor());
    }

    private void resetCvv2Color() {
        setCvv2Color(getResources().getColor(R.color.n8));
        applyLayoutHintColor(cvv2Layout, ThemeColors.current.hintColor());
    }

    // Sets the private label colors of TextInputLayout via reflection
    private void applyLayoutHintColor(TextInputLayout layout, int color) {
        try {
            // getDeclaredField and getDeclaredMethod search only the exact runtime class. A
            // missing member, or a null layout such as PIN2 before inflation, throws; the catch
            // prints it and leaves the colors unchanged.
            Field defaultField = layout.getClass().getDeclaredField("defaultHintTextColor");
            defaultField.setAccessible(true);
            // An empty state set matches every state, so the single color applies whether or not
            // the field is focused. The label state is refreshed after each field is set.
            ColorStateList colorState = new ColorStateList(
                    new int[][]{new int[0]},
                    new int[]{color}
            );
            defaultField.set(layout, colorState);

            Method updateLabelMethod = layout.getClass().getDeclaredMethod("updateLabelState", boolean.class);
            updateLabelMethod.setAccessible(true);
            updateLabelMethod.invoke(layout, true);

            Field focusedField = layout.getClass().getDeclaredField("focusedTextColor");
            focusedField.setAccessible(true);
            focusedField.set(layout, colorState);

            updateLabelMethod = layout.getClass().getDeclaredMethod("updateLabelState", boolean.class);
            updateLabelMethod.setAccessible(true);
            updateLabelMethod.invoke(layout, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public NewestBankCardView setBankCard(BankCard card) {
        // The watcher is detached around setText so loading the card neither marks it changed nor
        // filters the picker. A null card clears the cache, keeps the text and checks UNKNOWN
        // against the supported list.
        cachedBankCard = card;
        BankType bankType = BankType.UNKNOWN;
        if (card != null) {
            cardNumberInput.removeTextChangedListener(cardNumberWatcher);
            cardNumberInput.setText(card.getNumber());
            cardNumberInput.addTextChangedListener(cardNumberWatcher);
            bankType = card.getBankType();
            bankLogoImage.setImageResource(BankIconMapper.getBankIcon(bankType));
            selectedCardType = bankType;
        }
        // An unsupported type turns the number error-colored; validation still passes because a
        // card is cached.
        if (!supportedCardTypes.contains(bankType)) {
            cardNumberInput.setTextColor(ThemeColors.current.errorColor());
        }
        notifyFieldChanged();
        // Cleared last, because notifyFieldChanged does not write the flag and the card now
        // matches the field.
        cardChanged = false;
        return this;
    }

    public void setBankCardsList(List<BankCard> cards, String summaryText, BankCardListView.BankCardListListener listener) {
        setBankCardsList(cards, summaryText, listener, true);
    }

    public void setBankCardsList(List<BankCard> cards, String summaryText, BankCardListView.BankCardListListener listener, boolean canRemove) {
        // Each call builds a new picker over the container; tapping the container focuses the
        // number and shows the picker.
        cardPicker = CardPickerFactory.Companion.create(getContext(), bankCardsContainer, cards, summaryText, listener, canRemove);
        bankCardsContainer.setOnClickListener(this::onCardsListClicked);
    }

    public void setFieldValueChangeListener(BankCardView.FieldValueListener listener) {
        fieldValueListener = listener;
    }

    private void onCardNumberClicked(View view) {
        focusCardNumberAndShowKeyboard();
    }

    private void onCardsListClicked(View view) {
        focusCardNumberAndShowKeyboard();
    }

    private void onExpireYearClicked(View view) {
        // A tap inside the first two characters, the inserted prefix, moves the cursor to the end;
        // for example a tap at position 1 of "1405" puts it at 4.
        if (expireYearInput.getSelectionStart() <= 2) {
            expireYearInput.setSelection(expireYearInput.getText().toString().length());
        }
    }

    private void onCardNumberFocusChanged(View view, boolean hasFocus) {
        // On losing focus, a non-empty invalid number turns error-colored, the picker is dismissed
        // and the clear button is hidden.
        if (!hasFocus
                && !isCardNumberValid()
                && !cardNumberInput.getText().toString().isEmpty()) {
            cardNumberInput.setTextColor(ThemeColors.current.errorColor());
        }
        // Focus changes of the inner field are forwarded to this view's own focus listener, so
        // outside code hears about them.
        if (getOnFocusChangeListener() != null) {
            getOnFocusChangeListener().onFocusChange(view, hasFocus);
        }
        if (!hasFocus) {
            dismissCardPicker();
            clearButton.setVisibility(GONE);
        } else if (cardNumberInput.getText().toString().length() > 0 && cardNumberInput.isClickable()) {
            clearButton.setVisibility(VISIBLE);
        } else {
            clearButton.setVisibility(GONE);
        }
    }

    private void onExpireMonthFocusChanged(View view, boolean hasFocus) {
        // Leaving an invalid month, including an empty one, turns it error-colored.
        if (!hasFocus && !isExpireMonthValid()) {
            expireMonthInput.setTextColor(ThemeColors.current.errorColor());
        }
        if (getOnFocusChangeListener() != null) {
            getOnFocusChangeListener().onFocusChange(view, hasFocus);
        }
    }

    private void onExpireYearFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus && !isExpireYearValid()) {
            expireYearInput.setTextColor(ThemeColors.current.errorColor());
        }
        if (getOnFocusChangeListener() != null) {
            getOnFocusChangeListener().onFocusChange(view, hasFocus);
        }
    }

    private void onCvv2FocusChanged(View view, boolean hasFocus) {
        // Leaving a non-empty invalid CVV2 colors it; an empty one keeps its color.
        if (!hasFocus
                && !isCvv2Valid()
                && !cvv2Input.getText().toString().isEmpty()) {
            cvv2Input.setTextColor(ThemeColors.current.errorColor());
        }
        if (getOnFocusChangeListener() != null) {
            getOnFocusChangeListener().onFocusChange(view, hasFocus);
        }
    }

    private void onPin2FocusChanged(View view, boolean hasFocus) {
        // Leaving a non-empty invalid PIN2 turns it Color.RED rather than the theme error color.
        // Only focus gains are forwarded to the outer listener.
        if (!hasFocus
                && !isPin2Valid()
                && !pin2Input.getText().toString().isEmpty()) {
            pin2Input.setTextColor(Color.RED);
        }
        if (hasFocus && getOnFocusChangeListener() != null) {
            getOnFocusChangeListener().onFocusChange(view, true);
        }
    }

    private void focusCardNumberInput() {
        cardNumberInput.requestFocus();
        cardNumberInput.setSelection(cardNumberInput.getText().toString().length());
        // SHOW_IMPLICIT asks for the soft keyboard without forcing it, and the lookup is
        // null-checked.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(cardNumberInput, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void focusCardNumberAndShowKeyboard() {
        focusCardNumberInput();
        notifyCardPickerInput();
    }

    private void onCheckboxToggled(CompoundButton buttonView, boolean isChecked) {
        if (checkboxListener != null) {
            checkboxListener.onCheckboxChanged(isChecked);
        }
    }

    private void onClearClicked(View view) {
        // With a cached card everything is cleared and the card dropped; otherwise only the number
        // text is cleared, which also passes through the watcher.
        if (cachedBankCard != null) {
            clearAll();
            cachedBankCard = null;
        } else {
            cardNumberInput.setText("");
        }
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        // Focus goes to the first usable field: the card number, then CVV2, month or year when the
        // expiry section shows. PIN2 is tried only when the expiry section is hidden or not
        // inflated; if nothing fits, the layout's own handling applies.
        if (cardNumberInput != null
                && cardNumberInput.getVisibility() == VISIBLE
                && cardNumberInput.isEnabled()) {
            return cardNumberInput.requestFocus();
        }
        if (expireSectionView != null && expireSectionView.getVisibility() == VISIBLE) {
            if (cvv2Input != null && cvv2Input.getVisibility() == VISIBLE) {
                return cvv2Input.requestFocus();
            }
            if (expireMonthInput != null && expireMonthInput.getVisibility() == VISIBLE) {
                return expireMonthInput.requestFocus();
            }
            if (expireYearInput != null && expireYearInput.getVisibility() == VISIBLE) {
                return expireYearInput.requestFocus();
            }
        } else {
            if (pin2Input != null && pin2Input.getVisibility() == VISIBLE) {
                return pin2Input.requestFocus();
            }
        }
        return super.requestFocus(direction, previouslyFocusedRect);
    }

    @Override
    public boolean equals(Object other) {
        // A String compares with the typed number without spaces, and a BankCard compares with the
        // cached card; anything else falls back to identity.
        if (other instanceof String) {
            return other.equals(getCardNumber());
        } else if (other instanceof BankCard) {
            return other.equals(cachedBankCard);
        }
        return super.equals(other);
    }

    /**
     * Fired on each edit whose text has more than six digits with an unsupported prefix.
     */
    public interface WrongBankTryListener {
        void onWrongBankTried();
    }

    /**
     * Called only when the overall validity changes, as tracked in validationPassed.
     */
    public interface ValidationListener {
        void onValidationChanged(boolean valid);
    }

    public interface CheckboxListener {
        void onCheckboxChanged(boolean checked);
    }

    public NewestBankCardView setSummaryBankCard(BankCard card, String title) {
        // Inflates the summary, hides the input group and caches the card, so number validation
        // passes. The title, number and logo are set when the card and the views exist. The number
        // field is disabled but keeps whatever text it had.
        inflateCardSummary();
        cachedBankCard = card;
        BankType bankType = BankType.UNKNOWN;
        if (cardSummaryView != null) {
            cardSummaryView.setVisibility(VISIBLE);
            if (cardInputGroup != null) {
                cardInputGroup.setVisibility(GONE);
            }
            TextView titleView = cardSummaryView.findViewById(R.id.card_title_text_view);
            if (titleView != null) {
                titleView.setText(title);
            }
            TextView cardNumberView = cardSummaryView.findViewById(com.melvomex.eid.R.id.title);
            ImageView logoView = cardSummaryView.findViewById(ai.bale.pspdemo.R.id.card_bank_logo);
            if (card != null && cardNumberView != null && logoView != null) {
                cardNumberView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19);
                cardNumberView.setTypeface(FontUtils.regular());
                cardNumberView.setText(card.getNumber());
                bankType = card.getBankType();
                logoView.setImageResource(BankIconMapper.getBankIcon(bankType));
                selectedCardType = bankType;
            }
        }
        // A null card leaves the type as UNKNOWN and error-colors the number field when UNKNOWN is
        // not supported.
        if (!supportedCardTypes.contains(bankType)) {
            cardNumberInput.setTextColor(ThemeColors.current.errorColor());
        }
        notifyFieldChanged();
        cardChanged = false;
        cardNumberInput.setEnabled(false);
        return this;
    }

    /**
     * The summary of a transfer's source card, with the CVV2 and expiry typed for it.
     */
    public NewestBankCardView setSummaryTransferDetails(TransferDetails details, String title) {
        // Fields that were never inflated are skipped. The texts go through the watchers, so a
        // two-character year is expanded as typed text would be when the field is enabled.
        setSummaryBankCard(details.getCard(), title);
        if (cvv2Input != null) {
            cvv2Input.setText(details.getCvv2());
        }
        if (expireYearInput != null && expireMonthInput != null) {
            expireYearInput.setText(details.getExpireYear());
            expireMonthInput.setText(details.getExpireMonth());
        }
        return this;
    }

    /**
     * Drops the card and everything typed, and opens the number for typing again.
     */
    public void resetInput() {
        clearAll();
        // clearAll keeps the cached card, so it is dropped here before the number field is
        // unlocked again.
        cachedBankCard = null;
        setCardNumberEnabled(true);
    }

    public NewestBankCardView setCardNumber(String number) {
        if (cardNumberInput != null) {
            // setText runs the watcher, which resolves a type from the first six digits and
            // filters any picker. The type is then resolved again from the full number.
            cardNumberInput.setText(number);
            if (!number.isEmpty()) {
                selectedCardType = CardTypeResolver.fromCardNumber(number);
                // The cursor move is posted with a 50 ms delay instead of running at once.
                cardNumberInput.postDelayed(this::moveCursorToEnd, 50L);
            } else {
                selectedCardType = BankType.UNKNOWN;
                cardNumberInput.setSelection(0);
                cachedBankCard = null;
            }
        }
        // Runs for every input, so no card cached earlier survives and the typed number is
        // validated. The reset below undoes the cardChanged flag that setText raised
        // through the watcher.
        cachedBankCard = null;
        cardChanged = false;
        return this;
    }

    private void inflateCardSummary() {
        // Like the other stubs, the summary stub can be inflated only once; a set summary view
        // short-circuits later calls.
        if (cardSummaryView != null) return;

        cardSummaryView = ((ViewStub) findViewById(R.id.card_summary_stub)).inflate().findViewById(R.id.card_summary_view);
        setFontStylesForTitleAndValuePair(cardSummaryView);
    }

    private void setFontStylesForTitleAndValuePair(View summaryRoot) {
        // Missing views are skipped; only the title and value texts get the regular font.
        if (summaryRoot == null) return;
        TextView titleTextView = summaryRoot.findViewById(R.id.card_title_text_view);
        if (titleTextView != null) {
            titleTextView.setTypeface(FontUtils.regular());
        }
        TextView valueTextView = summaryRoot.findViewById(com.melvomex.eid.R.id.title);
        if (valueTextView != null) {
            valueTextView.setTypeface(FontUtils.regular());
        }
    }

    public static boolean isSameDrawable(Context context, ImageView imageView, @IdRes int drawableRes) {
        // Returns false when nothing is shown yet. Drawables loaded from the same resource share a
        // ConstantState, so comparing the states by identity tells whether the view already shows
        // that resource.
        if (context == null || imageView == null || imageView.getDrawable() == null) return false;
        Drawable.ConstantState constantState;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            constantState = context.getResources().getDrawable(drawableRes, context.getTheme())
                    .getConstantState();
        } else {
            constantState = context.getResources().getDrawable(drawableRes).getConstantState();
        }
        return imageView.getDrawable().getConstantState() == constantState;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public int[] convertDate(int year, int month, int day) {
        return CardFieldHelper.convertDate(this, year, month, day);
    }

    @Override
    public String getString(int resId) {
        return ResourceHelper.getString(this, resId);
    }

    @Override
    public void dismissProgressbar() {
        ResourceHelper.dismissProgressbar(this);
    }

    @Override
    public void showProgressbar(int resId) {
        ResourceHelper.showProgressbar(this, resId);
    }

    @Override
    public boolean arePairValid(String year, String month) {
        return CardFieldHelper.arePairValid(this, year, month);
    }

    @Override
    public void showToast(int resId) {
        ResourceHelper.showToast(this, resId);
    }

    @Override
    public void showToast(String message) {
        ResourceHelper.showToast(this, message);
    }

}
