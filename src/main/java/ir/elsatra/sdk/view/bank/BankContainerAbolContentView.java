/*
 * Builds the input and verification screens of a card-to-card transfer and hands user actions to
 * an AbolPresenter, which it creates and which drives it back through the view callbacks it
 * implements. Setup inflates bank_container_abol and then wires an amount field, a destination
 * card view, a source card view and a description. The input step and the verification step share
 * one ok button and one close text. showVerification swaps the scroll view for a verification
 * panel, and showInputStep swaps it back. Choosers for recent destination cards and saved source
 * cards are built here, filled through the presenter and shown through showCardsDialog. While a
 * duplicate-transfer warning with a once-a-second countdown is visible it blocks submitting, and
 * editing the amount or any card field hides it.
 */
package ir.elsatra.sdk.view.bank;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;

import ir.elsatra.AbolListener;
import ir.elsatra.AbolPresenter;
import ir.elsatra.AbolView;
import ir.elsatra.AccountMethod;
import ir.elsatra.core.util.AmountFormatter;
import ir.elsatra.Analytics;
import ir.elsatra.BankCard;
import ir.elsatra.BankCardInfo;
import ir.elsatra.designsystem.button.ButtonType;
import ir.elsatra.CardChooserDialog;
import ir.elsatra.BankIconMapper;
import ir.elsatra.BankStorage;
import ir.elsatra.CardMethod;
import ir.elsatra.CardSelection;
import ir.elsatra.core.util.BankType;
import ir.elsatra.ConfirmCodeWatcher;
import ir.elsatra.sdk.util.DensityUtils;
import ir.elsatra.DialogHelper;
import ir.elsatra.DialogMessage;
import ir.elsatra.EditTextFormatter;
import ir.elsatra.ErrorMessages;
import ir.elsatra.FixedAmount;
import ir.elsatra.FontProvider;
import ir.elsatra.InfoDialog;
import ir.elsatra.sdk.util.KeyboardUtils;
import ir.elsatra.Logger;
import ir.elsatra.NumberFormatter;
import ir.elsatra.Peer;
import ir.elsatra.Contact;
import ir.elsatra.sdk.view.SpringInterpolator;
import ir.elsatra.sdk.util.ViewUtils;
import ir.elsatra.SwipeToDeleteListener;
import ir.elsatra.ThemeColors;
import ir.elsatra.TransferInfo;
import ir.elsatra.TransferVerification;
import androidx.core.view.ViewCompat;
import ir.elsatra.sdk.R;
import ir.elsatra.sdk.controllers.conversation.view.BankCardView;
import ir.elsatra.features.controllers.presenter.bank.exceptions.CardToCardSavedOrRecentCardsDisplayingException;
import ir.elsatra.sdk.view.BaleButton;
import ir.elsatra.features.view.avatar.AvatarView;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class BankContainerAbolContentView extends RelativeLayout implements AbolView, ir.elsatra.sdk.view.abol.AbolView {

    /**
     * Edge length in pixels of each bank logo in the allowed-banks grid. It is used as the grid's
     * column width and as each cell's width and height in BankLogoAdapter.
     */
    private final int itemWidth = DensityUtils.dp(64.0F);
    /**
     * Warning shown by showDuplicateWarning. While it is VISIBLE, onSubmitClicked shakes it
     * instead of submitting.
     */
    private ConstraintLayout duplicateMessageView;
    private TextView countDownTimerText;
    private TextView titleText;
    private TextView closeButtonText;
    private BaleButton okButton;
    private View verifyContainer;

    private ScrollView scrollView;
    private EditText descriptionEdit;
    private View progressBarView;
    private View bottomSheetShadow;

    private TextView cardToCardHint;
    private TextView destCardHint;
    private TextView allowedCardsHint;
    private TextView hintText;
    private TextView responsibilityHint;
    private TextView otpRequiredHint;

    private LinearLayout savedCardsContainer;

    private BankCardView srcCardView;
    public BankCardView destCardView;
    /**
     * Created in initViews before any listener that calls it is attached, and read directly by
     * several handlers for its public fields such as isCardTransfer and submitStep.
     */
    public AbolPresenter presenter;

    private AbolListener abolInstance;
    /**
     * One dialog field serves both the destination chooser and the source chooser. Each opening
     * replaces it, and the isShowing check in both openers stops a second chooser from opening
     * over the first. The dismiss handlers always close whichever dialog is current.
     */
    private CardChooserDialog recentCardsDialog;

    /**
     * Copied from the verification's confirmCodeRequired in showVerification. On the submit step
     * it decides whether an empty SMS code stops the submit.
     */
    private boolean showConfirmCode = false;
    /**
     * Timer behind the duplicate-warning countdown, or null when none runs. cancelCountDownTimer
     * stops and clears it before a new one is scheduled, so at most one countdown runs at a time.
     */
    private Timer countDownTimer;
    /**
     * Kept as fields so that the same listener instance can be set both as a card view's action
     * button and as its click listener.
     */
    private View.OnClickListener destCardClickListener = v -> showDestRecentCards(v);
    private View.OnClickListener srcCardClickListener = v -> showSourceSavedCards(v);
    private View okButtonShadow;
    private View descriptionContainer;

    /**
     * Package-private so that ConfirmCodeLayoutListener can read it. Every use in this class
     * checks it for null first.
     */
    TextInputEditText smsCodeInput;
    private FrameLayout amountContainer;
    /**
     * The view's own Context. It is passed to KeyboardUtils and serves as the non-null check in
     * hideKeyboard.
     */
    private Context inputMethodHelper;
    private EditText amountEdit;

    /**
     * Distance the amount label moves: 15dp in pixels. The translate animation and the top-margin
     * change in AmountAnimationListener both use it, so the layout ends exactly where the
     * animation stopped.
     */
    private final int labelShiftOffset = DensityUtils.dp(15.0F);
    /**
     * True while the amount label is in its raised position. Only animateAmountLabel changes it,
     * at the start of an animation.
     */
    private boolean amountFocused = false;
    /**
     * False while an amount-label animation runs. AmountAnimationListener sets it back to true at
     * the end, so two label animations never overlap.
     */
    private boolean animationAllowed = true;

    /**
     * All three constructors build the same content by calling initViews after the superclass
     * constructor.
     */
    public BankContainerAbolContentView(Context context) {
        super(context);
        initViews(context);
    }

    public BankContainerAbolContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public BankContainerAbolContentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    /**
     * The layout is inflated into this view first so that every later findViewById finds its
     * child. The presenter is created before any listener that uses it is attached.
     * presenter.start() runs last, once every view and listener is in place.
     */
    private void initViews(Context context) {
        final LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.bank_container_abol, this);

        setBackgroundColor(ThemeColors.current.windowBackgroundColor());

        presenter = new AbolPresenter(this);

        // Without a network only a short toast is shown, and setup continues as normal.
        if (!ViewUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.bank_first_toast_for_check_network_description, Toast.LENGTH_SHORT).show();
        }

        inputMethodHelper = context;
        initAmountViews();
        smsCodeInput = findViewById(R.id.submit_confirm_code);

        scrollView = findViewById(R.id.scroll_view);

        verifyContainer = findViewById(R.id.bankAbolVerifyContainer);
        titleText = findViewById(R.id.bankAbolTitle);
        closeButtonText = findViewById(R.id.bankAbolClose);
        closeButtonText.setTextColor(ThemeColors.current.getAccentColor());
        closeButtonText.setTypeface(FontProvider.getBoldTypeface());
        okButton = findViewById(R.id.ok_button);
        okButton.setButtonType(ButtonType.BALE_BUTTON_BANK_BLUE);
        cardToCardHint = findViewById(R.id.card_to_card_hint);

        descriptionContainer = findViewById(R.id.card_to_card_desctiption_message_container);
        cardToCardHint.setTextColor(ThemeColors.current.secondaryTextColor());
        descriptionEdit = findViewById(R.id.card_to_card_desctiption_message);
        descriptionEdit.setOnFocusChangeListener((v, hasFocus) -> scrollOnFieldFocus(v, hasFocus));
        descriptionEdit.setOnEditorActionListener((v, actionId, event) -> onDescriptionEditorAction(v, actionId, event));
        descriptionEdit.setBackgroundResource(R.drawable.edittext_normal_background_selector);
        descriptionEdit.addTextChangedListener(new EditTextFormatter(descriptionEdit));
        progressBarView = findViewById(R.id.progress_bar_view);
        ViewCompat.setElevation(progressBarView, ViewUtils.dp(3.0F));

        bottomSheetShadow = findViewById(R.id.bottom_sheet_shadow);
        ViewCompat.setElevation(bottomSheetShadow, ViewUtils.dp(3.0F));

        // The shadow becomes visible together with the progress bar in showProgress. Its touch
        // handler returns true, so the form underneath cannot be used while a request runs.
        bottomSheetShadow.setOnTouchListener((v, event) -> consumeTouch(v, event));
        closeButtonText.setOnClickListener(v -> onCloseClicked(v));

        destCardHint = findViewById(R.id.tvHintDestCard);
        hintText = findViewById(R.id.tvHint);
        initCountDownViews();

        allowedCardsHint = findViewById(R.id.tvHintAllowedCards);
        allowedCardsHint.setTextColor(ThemeColors.current.getAccentColor());
        allowedCardsHint.setOnClickListener(v -> showAllowedSources(v));
        // The destination card keeps only its number field: the secondary fields and PIN2 are off,
        // and the number starts empty.
        BankCardView destCard = ((BankCardView) findViewById(R.id.destCardContainer))
                .setTitle(getResources().getString(R.string.bank_card_number), false)
                .setSaveCardVisibility(false, null)
                .setCardNumber("")
                .setSecondaryEnabled(false)
                .setPin2Enabled(false)
                .setFirstAction(false, null);
        // Pressing IME next in the destination number moves focus to the source card and consumes
        // the action.
        destCardView = destCard.setEditorActionListener(true, (v, actionId, event) -> onDestCardEditorAction(v, actionId, event));

        // The source card keeps PIN2 enabled because submitTransfer reads PIN2, CVV2 and expiry
        // from it.
        BankCardView srcCard = ((BankCardView) findViewById(R.id.srcCardContainer))
                .setTitle(getResources().getString(R.string.bank_card_number), false)
                .setFirstAction(false, null)
                .setSaveCardVisibility(false, null);
        srcCardView = srcCard.setPin2Enabled(true);

        srcCardView.setFocusGainListener(() -> scrollToSrcCard());

        srcCardView.setOnCloseCallback(v -> onAbolClose(v));

        srcCardView.setOnOTPResponseReceiveListener((v, message) -> showSnack(v, message));

        // Each card's validity is written into the presenter, and presenter.updateState recomputes
        // the screen state from it.
        srcCardView.setValidationChangeListener(valid -> updateVerifyState(valid));
        // Editing a field of either card calls hideDuplicateView, which hides the duplicate
        // warning and stops its countdown.
        srcCardView.setFieldValueChangeListener(this::hideDuplicateView);
        srcCardView.setWrongBankTryListener(() -> shakeAllowedHint());

        destCardView.setNextFocusForwardId(R.id.srcCardContainer);
        destCardView.setValidationChangeListener(valid -> setDestValid(valid));
        destCardView.setFieldValueChangeListener(this::hideDuplicateView);
        // The same ok button serves both steps. onSubmitClicked tells the steps apart by
        // presenter.submitStep.
        okButton.setOnClickListener(v -> onSubmitClicked(v));

        initOtpHint();
        applyTypefaces();
        addConfirmCodeWatcher();

        responsibilityHint = findViewById(R.id.tv_responsibility_hint);
        if (responsibilityHint != null) {
            responsibilityHint.setTypeface(FontProvider.getRegularTypeface());
        }

        // Started only after every view is bound, so presenter callbacks into this view find their
        // fields set.
        presenter.start();
    }

    /**
     * On focus gain, scrolls to a y equal to the field's height plus this view's bottom padding.
     * For example, a 120px field with 16px of padding scrolls to y=136.
     */
    private void scrollOnFieldFocus(View v, boolean hasFocus) {
        if (hasFocus) {
            scrollView.scrollTo(0, v.getHeight() + getPaddingBottom());
        }
    }

    /**
     * Done scrolls back to the top. Returning false leaves the default Done handling in place.
     */
    private boolean onDescriptionEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            scrollView.scrollTo(0, 0);
        }
        return false;
    }

    /**
     * Logs the close through the presenter's trackClose, then lets the presenter close.
     * onBackPressed follows the same two steps.
     */
    private void onCloseClicked(View v) {
        presenter.trackClose("Card to card return by button", "Card to card close by button");
        presenter.onClose();
    }

    /**
     * Only IME next is consumed. Every other action falls through to the default handling.
     */
    private boolean onDestCardEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            srcCardView.requestFocus();
            return true;
        }
        return false;
    }

    /**
     * Scrolls so that the source card's bottom edge lines up with the bottom of the scroll view.
     * Example: a 600px viewport with a 200px card whose top is at 900 scrolls to y=500, which
     * shows 500 to 1100, so the card's range of 900 to 1100 sits at the bottom.
     */
    private void scrollToSrcCard() {
        final int heightDiff = scrollView.getHeight() - srcCardView.getHeight();
        scrollView.scrollTo(scrollView.getScrollX(), srcCardView.getTop() - heightDiff);
    }

    /**
     * abolInstance has no null check here, so setAbolInstance must have run before the source
     * card's close callback fires.
     */
    private void onAbolClose(View v) {
        abolInstance.close();
    }

    /**
     * Shows the received OTP message as a snackbar in coordinatorLayout for 3000 ms.
     */
    private void showSnack(View v, String info) {
        KeyboardUtils.showSnackbar(findViewById(R.id.coordinatorLayout), 3000, false, false, 0, 0, 0, 0, info);
    }

    private void updateVerifyState(boolean valid) {
        AbolPresenter abolPresenter = presenter;
        abolPresenter.sourceCardValid = valid;
        abolPresenter.updateState();
    }

    private void shakeAllowedHint() {
        ViewUtils.shake(allowedCardsHint, 5.0F, 0);
    }

    /**
     * A valid destination first moves focus on to the source card, and then the presenter's state
     * is recomputed with the new validity.
     */
    private void setDestValid(boolean valid) {
        AbolPresenter abolPresenter = presenter;
        if (valid) {
            abolPresenter.view.focusSourceCard();
        }
        abolPresenter.destCardValid = valid;
        abolPresenter.updateState();
    }

    /**
     * Binds the countdown text and the duplicate warning, and sets the fonts on the warning's two
     * text parts. It also binds the ok-button shadow that animateSlideUp moves together with the
     * warning.
     */
    private void initCountDownViews() {
        countDownTimerText = findViewById(R.id.tv_count_down_timer);
        countDownTimerText.setTypeface(FontProvider.getRegularTypeface());
        duplicateMessageView = findViewById(R.id.duplicate_message_view);
        ((TextView) findViewById(R.id.duplicate_message_first_part)).setTypeface(FontProvider.getRegularTypeface());
        ((TextView) findViewById(R.id.duplicate_message_second_part)).setTypeface(FontProvider.getRegularTypeface());
        okButtonShadow = findViewById(R.id.card_to_card_ok_button_shadow);
    }

    private void addConfirmCodeWatcher() {
        if (smsCodeInput != null) {
            smsCodeInput.addTextChangedListener(new ConfirmCodeWatcher(smsCodeInput));
        }
    }

    private void initOtpHint() {
        otpRequiredHint = findViewById(R.id.tv_otp_required_hint);

        if (otpRequiredHint != null) {
            otpRequiredHint.setTypeface(FontProvider.getRegularTypeface());
        }
    }

    /**
     * An empty or missing amount field submits "0". Otherwise the text goes over exactly as
     * displayed, including any separators the amount watcher inserted. The source card is bundled
     * with its CVV2 and expiry, while PIN2, the destination card, the description and the SMS code
     * are passed separately.
     */
    private void submitTransfer(String smsCodeResponse) {
        String amt = (amountEdit == null || amountEdit.getText().toString().isEmpty()) ? "0" : amountEdit.getText().toString();
        presenter.submit(CardSelection.create((BankCardInfo) srcCardView.getBankCard(), srcCardView.getCvv2(), srcCardView.getExpireYear(), srcCardView.getExpireMonth()),
                srcCardView.getPin2(),
                destCardView.getBankCard(),
                getEtDescriptionText(),
                amt,
                smsCodeResponse);
    }

    /**
     * Returns "" unless the code field exists, is visible and holds text, so a hidden code field
     * never supplies a value.
     */
    private String getSmsConfirmCode() {
        String smsCode = "";

        if (smsCodeInput != null && smsCodeInput.getVisibility() == VISIBLE && smsCodeInput.getText() != null) {
            smsCode = smsCodeInput.getText().toString();
        }

        return smsCode;
    }

    /**
     * The two card rows of the verification panel get the bold font on their titles. The amount
     * and name rows get the regular font.
     */
    private void applyTypefaces() {
        Typeface t = FontProvider.getRegularTypeface();
        titleText.setTypeface(t);
        cardToCardHint.setTypeface(FontProvider.getBoldTypeface());

        applyLabelTypeface(findViewById(R.id.verify_dest_amount), FontProvider.getRegularTypeface());
        applyLabelTypeface(findViewById(R.id.verify_dest_name), FontProvider.getRegularTypeface());

        Typeface mono = FontProvider.getBoldTypeface();
        applyLabelTypeface(findViewById(R.id.verify_dest_card), mono);
        applyLabelTypeface(findViewById(R.id.verify_source_card), mono);

        if (smsCodeInput != null) {
            smsCodeInput.setTypeface(FontProvider.getBoldTypeface());
        }
    }

    /**
     * The row's title gets the given typeface, but its label always gets the regular typeface
     * whatever t is. A missing row, label or title is simply skipped.
     */
    private static void applyLabelTypeface(View root, Typeface t) {
        if (root == null) {
            return;
        }

        TextView label = root.findViewById(R.id.label);
        if (label != null) {
            label.setTypeface(FontProvider.getRegularTypeface());
        }

        TextView title = root.findViewById(R.id.title);
        if (title != null) {
            title.setTypeface(t);
        }
    }

    public String getEtDescriptionText() {
        return descriptionEdit.getText().toString();
    }

    /**
     * Besides the card view, it updates the presenter's destination-visible flag and the
     * destination hint. It does nothing when destCardView is null. It returns this so the bind
     * methods can end with it.
     */
    public final BankContainerAbolContentView setDestVisible(boolean visible) {
        if (destCardView != null) {
            destCardView.setVisibility(visible ? VISIBLE : GONE);
            presenter.setDestinationVisible(visible);
            if (destCardHint != null) {
                destCardHint.setVisibility(visible ? VISIBLE : GONE);
            }
        }
        return this;
    }

    /**
     * In peer mode the presenter receives the peer, and the destination card input is hidden.
     */
    public final BankContainerAbolContentView bindPeer(Peer assetPeer) {
        presenter.setPeer(assetPeer);
        return setDestVisible(false);
    }

    /**
     * Copies the transfer request into the presenter's fields and sets up the amount field and the
     * hints to match. Example: a CardMethod request with a FixedAmount of 50000 sets
     * destinationCardNumber and isCardTransfer, writes the formatted 50000 into the amount field,
     * disables that field and shows the allowed-cards hint.
     */
    public final BankContainerAbolContentView bindTransfer(TransferInfo details) {
        AbolPresenter abolPresenter = presenter;
        abolPresenter.detailsBound = true;
        abolPresenter.peerMode = false;
        abolPresenter.transferDetails = details;
        TransferInfo info = details;
        abolPresenter.requestId = info.requestId;
        abolPresenter.requesterId = info.requesterId;
        abolPresenter.requestDate = info.requestDate;
        // The payment method picks the mode. A card method supplies the destination number, while
        // an account method or any other type leaves it empty. Only a card method sets
        // isCardTransfer, which elsewhere in this class gates analytics, IME next navigation and
        // the cutoff warning.
        if (info.paymentMethod instanceof CardMethod) {
            abolPresenter.destinationCardNumber = ((CardMethod) info.paymentMethod).cardNumber;
            abolPresenter.isCardTransfer = true;
            abolPresenter.isAccountTransfer = false;
        } else if (info.paymentMethod instanceof AccountMethod) {
            abolPresenter.destinationCardNumber = "";
            abolPresenter.isCardTransfer = false;
            abolPresenter.isAccountTransfer = true;
        } else {
            abolPresenter.destinationCardNumber = "";
            abolPresenter.isCardTransfer = false;
            abolPresenter.isAccountTransfer = false;
        }
        // The fixed value goes into the field through setEtAmountText. That triggers the amount
        // watcher, which also passes the amount to the presenter. The field is then disabled.
        if (info.amount instanceof FixedAmount) {
            abolPresenter.hasFixedAmount = true;
            abolPresenter.view.setEtAmountText(NumberFormatter.format("" + ((FixedAmount) info.amount).value));
        } else {
            abolPresenter.hasFixedAmount = false;
        }
        abolPresenter.view.setAmountEnabled(!abolPresenter.hasFixedAmount);
        if (abolPresenter.isCardTransfer) {
            abolPresenter.view.showAllowedCardsHint();
        } else {
            abolPresenter.view.hideAllowedCardsHint();
        }
        // The presenter is told that the details are bound only after all of its fields above are
        // set. The responsibility hint is then shown.
        presenter.onDetailsBound();
        presenter.view.showResponsibilityHint();

        // The destination card input and its hint are hidden in this mode, just as in bindPeer.
        return setDestVisible(false);
    }

    /**
     * Opens the recent-destination chooser. The dialog itself appears only through
     * showCardsDialog, which reads recentCardsDialog, so the field is assigned before the
     * presenter receives the content view.
     */
    private void showDestRecentCards(View v) {
        Analytics.track("Card to card click on destination recent card");
        if (recentCardsDialog != null && recentCardsDialog.isShowing()) {
            return;
        }

        Context context = getContext();
        recentCardsDialog = new CardChooserDialog(getContext());

        final LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v1 = li.inflate(R.layout.choose_card_container_abol, null);
        ((TextView) v1.findViewById(R.id.abolTitle)).setText(R.string.card_to_card_dest_card);
        ((TextView) v1.findViewById(R.id.tvHintCards)).setText(R.string.bank_recent_cards);


        // The presenter receives the inflated chooser. addRecentDestinationCard takes such a view
        // and adds card rows into its abolCardsContainer.
        presenter.showRecentDestinationCards(v1);
        v1.findViewById(R.id.abolClose).setOnClickListener(button -> dismissDestDialog(button));

        TextView useManualButton = v1.findViewById(R.id.abolButtonUseNewCard);
        useManualButton.setText(R.string.my_bank_manual);
        useManualButton.setOnClickListener(button -> selectManualDest(button));
    }

    private void dismissDestDialog(View v) {
        recentCardsDialog.dismiss();
    }

    /**
     * Clears the destination so a new number can be typed. Focus is requested 200 ms later, after
     * the dismissal that follows.
     */
    private void selectManualDest(View v) {
        Analytics.track("Card to card select manual destination");
        resetDestinationCard();
        destCardView.postDelayed(() -> focusDestCard(), 200);
        recentCardsDialog.dismiss();
    }

    private void focusDestCard() {
        destCardView.requestFocus();
    }

    /**
     * Opens the saved-source chooser in the same way as the destination one. The analytics event
     * is sent only for card transfers.
     */
    private void showSourceSavedCards(View v) {
        if (presenter.isCardTransfer) {
            Analytics.track("Card to card click on saved source card");
        }

        if (recentCardsDialog != null && recentCardsDialog.isShowing()) {
            return;
        }

        Context context = getContext();
        recentCardsDialog = new CardChooserDialog(getContext());

        final LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v1 = li.inflate(R.layout.choose_card_container_abol, null);
        ((TextView) v1.findViewById(R.id.abolTitle)).setText(R.string.bank_use_saved_cards);


        // Stored in a field and emptied so that addSavedSourceCard adds rows to this chooser only.
        // addSavedSourceCard therefore depends on this method having run first.
        savedCardsContainer = v1.findViewById(R.id.abolCardsContainer);
        savedCardsContainer.removeAllViews();
        presenter.showSavedSourceCards(v1);
        v1.findViewById(R.id.abolClose).setOnClickListener(button -> dismissSourceDialog(button));
        v1.findViewById(R.id.abolButtonUseNewCard).setOnClickListener(button -> selectManualSource(button));
    }

    private void dismissSourceDialog(View v) {
        recentCardsDialog.dismiss();
    }

    /**
     * The presenter switches to a typed source card. The source card is focused 200 ms later,
     * after the chooser is dismissed.
     */
    private void selectManualSource(View v) {
        if (presenter.isCardTransfer) {
            Analytics.track("Card to card select manual source");
        }
        presenter.useManualSource();
        srcCardView.postDelayed(() -> focusSrcCard(), 200);
        recentCardsDialog.dismiss();
    }

    private void focusSrcCard() {
        srcCardView.requestFocus();
    }

    public void setAbolInstance(AbolListener listener) {
        abolInstance = listener;
    }

    /**
     * Sets up the amount field with a numeric keyboard, a single line, a text watcher that
     * reformats the text and writes the amount in words, and click, touch and focus handlers that
     * raise the label through animateAmountLabel. The rials text, the words text and the
     * transaction container are captured by these lambdas rather than stored as fields.
     */
    private void initAmountViews() {
        amountEdit = findViewById(R.id.bank_transaction_value_edit_text);
        final TextView rials = findViewById(R.id.rials);
        rials.setTextColor(ThemeColors.current.getAccentColor());
        final TextView moneyLetters = findViewById(R.id.money_letters_value);
        moneyLetters.setTextColor(ThemeColors.current.getAccentColor());
        final FrameLayout transactionContainer = findViewById(R.id.bank_transaction_container);
        amountContainer = findViewById(R.id.bankAbolAmount);
        amountContainer.setOnClickListener((v) -> onAmountContainerClick(rials, moneyLetters, transactionContainer, v));
        moneyLetters.setText(R.string.enter_amount_hint);
        amountEdit.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        amountEdit.setTypeface(FontProvider.getBoldTypeface());
        amountEdit.setMaxLines(1);
        amountEdit.setOnClickListener(v -> onAmountFieldClick(v));

        amountEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                // Empty text gives the presenter an empty amount, and the label drops back down.
                if (editable.toString().length() == 0) {
                    presenter.setAmount(editable.toString());
                    presenter.updateState();
                    animateAmountLabel(false, false, amountEdit, rials, moneyLetters, transactionContainer);
                } else {
                    // The presenter gets the text as typed, before the reformatting below, and the
                    // label rises even when the text was set in code.
                    presenter.setAmount(editable.toString());
                    presenter.updateState();
                    animateAmountLabel(true, false, amountEdit, rials, moneyLetters, transactionContainer);
                    // The digits are taken from the text as typed, before any reformatting, and
                    // they feed the amount in words further down.
                    String numericEditableString = NumberFormatter.extractDigits(editable.toString());
                    String finalString = editable.toString();
                    // Example: typed "0012,34" loses its leading zeros to become "12,34". The
                    // commas are then stripped to give "1234". The result goes through groupDigits
                    // with ',' and then through format.
                    if (finalString.startsWith("0")) {
                        finalString = finalString.replaceFirst("^0*", "");
                    }
                    finalString = finalString.replaceAll(",", "");
                    char decimalSeparator = ",".charAt(0);
                    finalString = NumberFormatter.groupDigits(finalString, decimalSeparator);
                    finalString = NumberFormatter.format(finalString);
                    if (editable.length() > 0) {
                        // Reformat without re-entering this watcher
                        amountEdit.removeTextChangedListener(this);
                        amountEdit.setText(finalString);
                        amountEdit.addTextChangedListener(this);
                        amountEdit.setSelection(amountEdit.getText().length());
                    }

                    boolean valueSet = false;
                    try {
                        if (numericEditableString != null && numericEditableString.length() > 0) {
                            // Amount is entered in rials; the text in words is shown in tomans
                            final long amount = Long.parseLong(numericEditableString) / 10;
                            if (amount > 0) {
                                final String moneyLettersString = AmountFormatter.toWords(amount);
                                moneyLetters.setText(getContext().getString(R.string.card_to_card_amount_string_full_text, moneyLettersString));
                                moneyLetters.setVisibility(VISIBLE);
                                valueSet = true;
                            }
                        }

                        if (!valueSet) {
                            moneyLetters.setText(R.string.enter_amount_hint);
                        }

                    } catch (Exception e) {
                        Logger.error("BankContainerAbolContentView", e);
                        moneyLetters.setText(R.string.enter_amount_hint);
                    }
                }
                // Any change to the amount dismisses a visible duplicate warning along with its
                // countdown.
                if (duplicateMessageView != null && duplicateMessageView.getVisibility() == VISIBLE) {
                    hideDuplicateView();
                }
            }
        });

        amountEdit.setOnEditorActionListener((v, actionId, event) -> onAmountEditorAction(v, actionId, event));

        amountEdit.setOnTouchListener((v, event) -> onAmountTouch(rials, moneyLetters, transactionContainer, v, event));
        // Touch and focus share the same three label views as the watcher, so every path drives
        // the same label state.
        amountEdit.setOnFocusChangeListener((v, hasFocus) -> onAmountFocusChange(rials, moneyLetters, transactionContainer, v, hasFocus));
    }

    /**
     * Tapping the area around the field raises the label and opens the keyboard. When the amount
     * is disabled, for example when it is fixed, taps are ignored.
     */
    private void onAmountContainerClick(TextView rials, TextView moneyLetters, FrameLayout transactionContainer, View view) {
        if (amountEdit != null && amountEdit.isEnabled()) {
            animateAmountLabel(true, true, amountEdit, rials, moneyLetters, transactionContainer);
            KeyboardUtils.showKeyboard(inputMethodHelper, amountEdit);
        }
    }

    /**
     * A click on the field puts the cursor after the last character.
     */
    private void onAmountFieldClick(View view) {
        CharSequence editText = amountEdit.getText();
        if (editText != null && editText.length() > 0) {
            amountEdit.setSelection(editText.length());
        }
    }

    /**
     * Go clears focus from the field. Next, only for card transfers, moves to the destination card
     * if it is visible, else to the source card. Other actions, and next outside card transfers,
     * fall through to the default handling.
     */
    private boolean onAmountEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_GO) {
            amountEdit.clearFocus();
            return true;
        } else if (actionId == EditorInfo.IME_ACTION_NEXT && presenter.isCardTransfer) {
            if (destCardView != null && destCardView.getVisibility() == VISIBLE) {
                destCardView.requestFocus();
            } else if (srcCardView != null && srcCardView.getVisibility() == VISIBLE) {
                srcCardView.requestFocus();
            }
            return true;
        }

        return false;
    }

    /**
     * The first ACTION_UP while the label is down raises it, focuses the field and consumes the
     * touch. Later touches focus the field, show the keyboard and move the cursor to the end.
     */
    private boolean onAmountTouch(TextView rials, TextView moneyLetters, FrameLayout transactionContainer, View view, MotionEvent event) {
        if (view.isEnabled()) {
            if (!amountFocused && event.getAction() == MotionEvent.ACTION_UP) {
                animateAmountLabel(true, true, amountEdit, rials, moneyLetters, transactionContainer);
                amountEdit.requestFocus();
                // The keyboard waits 300 ms, the length of the label animation.
                ViewUtils.runOnUiThreadDelayed(() -> showAmountKeyboard(), 300L);
                return true;
            }

            amountEdit.requestFocus();
            KeyboardUtils.showKeyboard(inputMethodHelper, amountEdit);
            CharSequence editText = amountEdit.getText();
            if (editText != null && editText.length() > 0) {
                amountEdit.setSelection(editText.length());
                // The touch is consumed only when the field has text, so an empty field still gets
                // the default touch handling.
                return true;
            }
        }
        return false;
    }

    private void showAmountKeyboard() {
        KeyboardUtils.showKeyboard(inputMethodHelper, amountEdit);
    }

    /**
     * Only gaining focus raises the label. Losing focus leaves it where it is, and it drops back
     * only when the watcher sees empty text.
     */
    private void onAmountFocusChange(TextView rials, TextView moneyLetters, FrameLayout transactionContainer, View v, boolean hasFocus) {
        if (hasFocus && !amountFocused) {
            animateAmountLabel(true, true, amountEdit, rials, moneyLetters, transactionContainer);
        }
    }

    /**
     * Moves the transaction container up (expand) or down by labelShiftOffset over 300 ms, and
     * fades the amount-in-words text in or out over the same time.
     */
    private void animateAmountLabel(
            boolean expand,
            boolean force,
            EditText amountEdit,
            TextView rials,
            TextView moneyLetters,
            FrameLayout transactionContainer) {

        // Runs only when no label animation is in flight and the raised state would change. A
        // forced call also needs the label to be down. Example: with the label down and no
        // animation running, expand=true starts one, and a repeat call before it ends does nothing
        // because animationAllowed is now false.
        if (animationAllowed && amountFocused != expand && (!force || !amountFocused)) {
            if (amountEdit == null || rials == null || moneyLetters == null || transactionContainer == null) {
                return;
            }
            amountFocused = expand;
            animationAllowed = false;
            final float fromY = 0f;
            // The translation starts from 0, and setFillAfter(false) drops it when it ends.
            // AmountAnimationListener then moves the top margin by the same amount. With 15dp:
            // expanding translates to -15dp and then lowers topMargin by 15dp.
            final float toY = expand ? -labelShiftOffset : labelShiftOffset;
            final TranslateAnimation translateAnim = new TranslateAnimation(0, 0, fromY, toY);
            translateAnim.setDuration(300);
            translateAnim.setFillAfter(false);
            AmountAnimationListener listener = new AmountAnimationListener(expand, transactionContainer, moneyLetters);
            translateAnim.setAnimationListener(listener);
            transactionContainer.startAnimation(translateAnim);
            // Alpha goes from 0 to 1 when expanding and from 1 to 0 when collapsing. The
            // visibility is settled in AmountAnimationListener.
            final ObjectAnimator t = ObjectAnimator.ofFloat(moneyLetters, "alpha", expand ? 0f : 1f, expand ? 1f : 0f);
            t.setDuration(300);
            t.start();
        }
    }


    /**
     * Stores the tag on the presenter and returns this for chaining.
     */
    public final BankContainerAbolContentView setCardTag(String cardTag) {
        presenter.cardTag = cardTag;
        return this;
    }

    @Override
    public final void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public final void showToastResource(int message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT)
                .show();
    }

    /**
     * Disables ok and shows the progress bar along with the touch-blocking shadow. hideProgress
     * undoes both and re-enables ok.
     */
    @Override
    public final void showProgress(int i) {
        disableOkButton();
        if (progressBarView != null) {
            progressBarView.setVisibility(View.VISIBLE);
        }
        if (bottomSheetShadow != null) {
            bottomSheetShadow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        if (progressBarView != null) {
            progressBarView.setVisibility(View.GONE);
        }
        if (bottomSheetShadow != null) {
            bottomSheetShadow.setVisibility(View.GONE);
        }
        enableOkButton();
    }

    @Override
    public void setTitleText(int titleResId) {
        if (titleText == null) {
            return;
        }
        titleText.setText(titleResId);
    }

    @Override
    public void setTitleText(String title) {
        if (titleText == null) {
            return;
        }
        titleText.setText(title);
    }


    @Override
    public final void showHint() {
        if (hintText == null) {
            return;
        }
        hintText.setVisibility(View.VISIBLE);
    }

    /**
     * The resource string passes through NumberFormatter.format before it is shown.
     */
    @Override
    public void setHintText(int hintResId) {
        if (hintText == null) {
            return;
        }
        hintText.setText(NumberFormatter.format(getResources().getString(hintResId)));
    }

    @Override
    public void setHintTypeface(Typeface typeface) {
        if (hintText == null) {
            return;
        }
        hintText.setTypeface(typeface);
    }

    @Override
    public void setHintTextColor(int colorResId) {
        if (hintText == null) {
            return;
        }
        hintText.setTextColor(ContextCompat.getColor(getContext(), colorResId));
    }

    @Override
    public void setOKText(String text) {
        if (okButton == null) {
            return;
        }
        okButton.setText(text);
    }

    @Override
    public void setOKBackgroundResource(int resId) {
        if (okButton == null) {
            return;
        }
        okButton.setBackgroundResource(resId);
    }

    /**
     * setText triggers the amount watcher, so the text gets reformatted, the presenter's amount is
     * updated and the label rises.
     */
    @Override
    public void setEtAmountText(String text) {
        if (amountEdit == null) {
            return;
        }
        amountEdit.setText(text);
    }

    @Override
    public final void showAllowedCardsHint() {
        if (allowedCardsHint == null) {
            return;
        }
        allowedCardsHint.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideAllowedCardsHint() {
        if (allowedCardsHint == null) {
            return;
        }
        allowedCardsHint.setVisibility(View.GONE);
    }

    /**
     * There are no null guards, so initAmountViews must have run first. Disabling switches to the
     * disabled background and grey field. It also turns off the container click and the field
     * touch handling, which both check isEnabled.
     */
    @Override
    public final void setAmountEnabled(boolean enabled) {
        amountContainer.setBackgroundResource(enabled ? R.drawable.price_bg : R.drawable.price_bg_disabled);
        amountContainer.setEnabled(enabled);
        amountEdit.setBackgroundResource(enabled ? R.color.md_white_1000 : R.color.md_grey_300);
        amountEdit.setEnabled(enabled);
    }

    @Override
    public final void hideDescription() {
        if (descriptionContainer == null) {
            return;
        }
        descriptionContainer.setVisibility(View.GONE);
    }

    /**
     * Returns to the input step by undoing the end of showVerification. Dismissing the failure
     * dialog leads here.
     */
    @Override
    public final void showInputStep() {
        okButton.setText(R.string.verify_confirm);
        okButton.setButtonType(ButtonType.BALE_BUTTON_BANK_BLUE);
        closeButtonText.setText(R.string.verify_close);
        verifyContainer.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
        enableOkButton();
    }

    /**
     * Safe to call when no countdown runs. The field is cleared so that a later call does nothing.
     */
    private void cancelCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Hides the keyboard through verifyContainer's window, and only once inputMethodHelper is set.
     */
    @Override
    public final void hideKeyboard() {
        if (inputMethodHelper != null) {
            ViewUtils.hideKeyboard(verifyContainer);
        }
    }

    /**
     * Closes through the listener from setAbolInstance, and does nothing before one is set.
     */
    @Override
    public void dismiss() {
        if (abolInstance == null) {
            return;
        }
        abolInstance.close();
    }

    /**
     * The presenter recomputes its state only when the source card looks complete. Example: card
     * "1111 2222 3333 4444" gives 16 digits after extractDigits, and with a two-character expiry
     * year and month updateState runs. If any of these is shorter, nothing happens.
     */
    @Override
    public final void requestSourceCardInfo() {
        boolean enabled = true;

        if (srcCardView.getExpireYear().length() < 2
                || srcCardView.getExpireMonth().length() < 2
                || NumberFormatter.extractDigits(srcCardView.getCardNumber()).length() < 16) {
            enabled = false;
        }

        if (enabled) {
            presenter.updateState();
        }
    }

    /**
     * Shows the failure in a negative dialog. Dismissing it goes back to the input step so the
     * data can be changed.
     */
    @Override
    public final void showFailureDialog(final String failureMsg) {
        final Context context = getContext();
        String title = context.getString(R.string.card2card_dialog_negative_title);
        DialogHelper.Builder.create(context).showNegative(failureMsg, title, () -> onNegativeDialogDismiss());
    }

    /**
     * Shows the success in a positive dialog. Dismissing it closes the whole view 150 ms later.
     */
    @Override
    public final void showSuccessDialog(final int successMsg) {
        final String msg = getContext().getString(successMsg);
        final Context context = getContext();
        String title = context.getString(R.string.card2card_dialog_positive_title);
        DialogHelper.Builder.create(context).showPositive(msg, title, () -> onPositiveDialogDismiss());
    }

    /**
     * The warning check runs 1 s later. At that point showCutoffWarning asks again whether a
     * listener is set and whether BankStorage is in its cutoff range.
     */
    @Override
    public final void scheduleCutoffWarning() {
        ViewUtils.runOnUiThreadDelayed(() -> showCutoffWarning(), 1000L);
    }

    private void showCutoffWarning() {
        if (abolInstance != null && BankStorage.getInstance().isInCutoffRange()) {
            Context context = getContext();
            String title = context.getString(R.string.banking_dialog_cutoff_range_warning_title);
            String message = context.getString(R.string.banking_dialog_cutoff_range_warning_message);
            DialogHelper.Builder.create(context).showInfo(message, title);
        }
    }

    /**
     * Dismissing the error dialog closes the whole view 150 ms later.
     */
    @Override
    public final void showErrorDialog(DialogMessage dialogMessage) {
        DialogHelper.Builder.create(getContext()).showMessage(dialogMessage, () -> onErrorDialogDismiss());
    }

    @Override
    public final void showResponsibilityHint() {
        if (responsibilityHint != null) {
            responsibilityHint.setVisibility(VISIBLE);
        }
    }

    /**
     * Prefers a message built from the formatted mobile number. If the number is blank it uses the
     * verification's own message. If both are empty, the hint keeps its previous text.
     */
    @Override
    public final void showOtpHint(TransferVerification transferVerification) {
        if (otpRequiredHint != null) {
            otpRequiredHint.setVisibility(VISIBLE);

            String recipientMobileNo = transferVerification.mobileNumber;

            String otpMessage = "";

            if (!recipientMobileNo.trim().isEmpty()) {
                otpMessage = NumberFormatter.format(recipientMobileNo);
                otpMessage = getContext().getString(R.string.card_to_card_confirm_phone_number_message, otpMessage);
            }

            if (otpMessage.isEmpty()) {
                otpMessage = transferVerification.message;
            }

            if (otpMessage != null && !otpMessage.trim().isEmpty()) {
                otpRequiredHint.setText(otpMessage);
            }
        }
    }

    @Override
    public final void hideOtpHint() {
        if (otpRequiredHint != null) {
            otpRequiredHint.setVisibility(GONE);
        }
    }

    /**
     * If the warning is already visible it shakes instead of sliding in again. Either way the
     * countdown restarts from timeoutSeconds, and that number is shown straight away, before the
     * first tick.
     */
    @Override
    public final void showDuplicateWarning(int timeoutSeconds) {
        if (duplicateMessageView.getVisibility() == VISIBLE) {

            shakeDuplicateView();

        } else {
            Analytics.track("Card to card show duplicate view");

            if (duplicateMessageView != null) {
                duplicateMessageView.setVisibility(VISIBLE);
                animateSlideUp(duplicateMessageView);
                animateSlideUp(okButtonShadow);
            }
        }

        cancelCountDownTimer();
        setupCountDownTimerWithTimeout(timeoutSeconds);
        countDownTimerText.setText(NumberFormatter.format(String.valueOf(timeoutSeconds)));
        countDownTimerText.setBackgroundResource(R.drawable.duplicate_count_down_timer_background_circle);
    }

    private void setupCountDownTimerWithTimeout(int timeoutSeconds) {
        countDownTimer = new Timer();
        // Ticks once a second on the UI thread and hides the duplicate view when time runs out
        countDownTimer.schedule(new TimerTask() {
            // Example with timeoutSeconds=3: the ticks at 0, 1 and 2 s show 3, 2 and 1. At 3 s the
            // count is 0, so hideDuplicateView cancels the timer. The count is read and changed
            // only inside the posted runnable.
            int remainingTime = timeoutSeconds;

            @Override
            public void run() {
                ViewUtils.runOnUiThread(() -> {
                    if (remainingTime > 0) {
                        countDownTimerText.setText(NumberFormatter.format(String.valueOf(remainingTime)));
                    } else {
                        hideDuplicateView();
                    }
                    remainingTime--;
                });
            }
        }, 0, 1000);
    }

    private void shakeDuplicateView() {
        Analytics.track("Card to card shake duplicate view");
        ViewUtils.shake(duplicateMessageView, 4.0F, 1);
    }


    /**
     * Public so that the card views' field listeners can call it. It cancels the countdown even
     * when the warning is already hidden.
     */
    public void hideDuplicateView() {
        cancelCountDownTimer();

        if (duplicateMessageView != null) {
            if (duplicateMessageView.getVisibility() == VISIBLE) {
                if (duplicateMessageView != null) {
                    duplicateMessageView.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * Puts the view 52dp below its place and springs it back up over 450 ms.
     */
    private static void animateSlideUp(View view) {
        view.setTranslationY(ViewUtils.dp(52.0F));
        view.animate().translationY(ViewUtils.dp(0.0F)).setDuration(450).setInterpolator(new SpringInterpolator()).start();
    }

    /**
     * Fills the verification panel from the presenter's verification and amount, and then switches
     * the screen to the submit step, with a green button and the return text on the close button.
     */
    @Override
    public final void showVerification(TransferVerification verification, long amount) {
        ImageView srcLogo;
        View destCardPart = findViewById(R.id.verify_dest_card);
        ImageView destLogo = destCardPart.findViewById(R.id.card_bank_logo);
        View destNumberPart = destCardPart.findViewById(R.id.card_number);

        TextView label = destNumberPart.findViewById(R.id.label);
        label.setText(R.string.submit_destination_card);

        TextView name1 = (TextView) findViewById(R.id.verify_dest_name).findViewById(R.id.label);
        name1.setText(R.string.submit_account_owner_name);

        TextView amountLabel = (TextView) findViewById(R.id.verify_dest_amount).findViewById(R.id.label);
        amountLabel.setText(R.string.submit_amount);

        TextView surchargeLabel = (TextView) findViewById(R.id.verify_dest_surcharge).findViewById(R.id.label);
        surchargeLabel.setText(R.string.submit_wage);

        View srcCardPart = findViewById(R.id.verify_source_card);
        srcLogo = srcCardPart.findViewById(R.id.card_bank_logo);
        View srcNumberPart = srcCardPart.findViewById(R.id.card_number);

        TextView label1 = srcNumberPart.findViewById(R.id.label);
        label1.setText(R.string.submit_source_card);

        String accountOwnerName;
        String destCardNumber;
        BankType destBank;

        // Only the suffix of the destination card is shown. Example: suffix "4444" becomes "xxxx
        // xxxx xxxx 4444" before formatting.
        destCardNumber = NumberFormatter.extractDigits(verification.getDestinationCard().getNumberSuffix());
        destCardNumber = "xxxx xxxx xxxx " + destCardNumber;
        destCardNumber = NumberFormatter.format(destCardNumber);
        accountOwnerName = verification.ownerName;
        // Arabic yeh to Persian yeh
        accountOwnerName = accountOwnerName.replaceAll("\u064a", "\u06cc");
        destBank = verification.getDestinationCard().getBankType();

        // The amount comes from the long argument, not from the field's text. Example: 1500000 is
        // grouped with ',' and then formatted, and the rial string is appended after a space.
        String destAmount = NumberFormatter.format(NumberFormatter.groupDigits(amount + "", ','));
        destAmount = NumberFormatter.format(destAmount);
        destAmount += " " + getContext().getString(R.string.bank_rial);
        TextView title = (TextView) destNumberPart.findViewById(R.id.title);
        title.setText(destCardNumber);

        TextView title1 = (TextView) findViewById(R.id.verify_dest_name).findViewById(R.id.title);
        title1.setText(NumberFormatter.format(accountOwnerName));
        // Focus moves to the owner-name row. Its focus listener requests focus back on that row at
        // every focus change.
        title1.requestFocus();
        title1.setOnFocusChangeListener((view, hasFocus) -> onNameFocusChange(title1, view, hasFocus));

        TextView title2 = (TextView) findViewById(R.id.verify_dest_amount).findViewById(R.id.title);
        title2.setText(destAmount);

        // setTextDirection exists only from API 17 onward. FIRST_STRONG takes the direction from
        // the first strong-directional character of the amount text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            title2.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG);
        }

        TextView title3 = (TextView) findViewById(R.id.verify_dest_surcharge).findViewById(R.id.title);
        title3.setText(R.string.bank_rial);

        destLogo.setImageResource(BankIconMapper.getBankIcon(destBank));

        // These defaults stay if reading the source card throws. The error is logged, and the
        // panel still shows whatever number was already read.
        BankType srcBank = BankType.UNKNOWN;
        String srcCardNumber = "";
        try {
            srcCardNumber = srcCardView.getCardNumberNotTrimmed().toLowerCase();
            // When the view holds no card object, as with a typed number, the presenter's
            // defaultSourceCard supplies the bank.
            BankCardInfo bankCardInfo = (BankCardInfo) (srcCardView.getBankCard() == null ? presenter.defaultSourceCard : srcCardView.getBankCard());
            srcBank = bankCardInfo.getBankType();

        } catch (Exception e) {
            Logger.error("BankContainerAbolContentView", e);
        }

        TextView title4 = (TextView) srcNumberPart.findViewById(R.id.title);
        title4.setText(srcCardNumber);

        srcLogo.setImageResource(BankIconMapper.getBankIcon(srcBank));
        showConfirmCode = verification.confirmCodeRequired;
        if (showConfirmCode) {
            View view = findViewById(R.id.submit_confirm_view);
            if (view != null) {
                view.setVisibility(VISIBLE);
            }

            // Cleared so that a code typed for an earlier verification does not carry over.
            if (smsCodeInput != null) {
                smsCodeInput.setText("");
            }

            if (smsCodeInput != null) {
                // Once the next layout pass has run, ConfirmCodeLayoutListener focuses the code
                // field.
                smsCodeInput.getViewTreeObserver().addOnGlobalLayoutListener(new ConfirmCodeLayoutListener(this));
            }
        } else {
            View confirmViewContainer = findViewById(R.id.submit_confirm_view);
            if (confirmViewContainer != null) {
                confirmViewContainer.setVisibility(GONE);
            }
        }

        verifyContainer.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);
        okButton.setText(R.string.submit_transfer_money);
        okButton.setButtonType(ButtonType.BALE_BUTTON_BANK_GREEN);
        closeButtonText.setText(R.string.submit_return);
    }

    /**
     * Package-private and static so that ConfirmCodeLayoutListener can call it after its delay.
     * Visibility is checked again at that moment.
     */
    static void focusIfVisible(View v) {
        if (v != null && v.getVisibility() == VISIBLE) {
            v.requestFocus();
        }
    }

    private static void onNameFocusChange(TextView title1, View view, boolean hasFocus) {
        title1.requestFocus();
    }

    /**
     * Turns the exception into a message, falling back to the default card-to-card error. It shows
     * that message in the failure dialog and also logs it.
     */
    @Override
    public final void showError(Exception message) {
        String errorMessage = ErrorMessages.getMessage(message, getContext().getString(R.string.card2card_default_error_message));
        showFailureDialog(errorMessage);
        Logger.error("BankContainerAbolContentView", errorMessage);
    }

    @Override
    public final void enableRecentDestinationCards() {
        if (destCardView == null) {
            return;
        }
        // The third action opens the recent-destination chooser.
        destCardView.setThirdAction(true, destCardClickListener);
    }

    @Override
    public final void disableRecentDestinationCards() {
        if (destCardView == null) {
            return;
        }
        destCardView.setThirdAction(false, null);
    }

    /**
     * Makes the destination editable and empty again, and removes the click listener that a picked
     * recent card had set.
     */
    @Override
    public final void resetDestinationCard() {
        destCardView.reset().setSecondaryEnabled(false).setPin2Enabled(false).setCardEditable(true).setCardNumber("");
        destCardView.setOnClickListener(null);
    }

    @Override
    public final void setSavedSourceCard(CardSelection cardSelection) {
        bindSourceCard((BankCardInfo) cardSelection);
        // A saved card hides its secondary fields. setSourceBankCard binds in the same way but
        // keeps them enabled.
        srcCardView.setSecondaryEnabled(false);
    }

    @Override
    public final void setSourceCardWithPin(CardSelection cardSelection) {
        bindSourceCard((BankCardInfo) cardSelection);
        // Hiding CVV2 and expiry counts them valid, so the card waits only for PIN2.
        srcCardView.setSecondaryEnabled(false).setPin2Enabled(true);
    }

    @Override
    public final void setSourceBankCard(BankCardInfo bankCardInfo) {
        bindSourceCard(bankCardInfo);
        srcCardView.setSecondaryEnabled(true);
    }

    /**
     * Notifies the presenter first and clears the view. It then locks the card number and attaches
     * the saved-cards chooser both as the second action and as the view's click.
     */
    private void bindSourceCard(BankCardInfo bankCardInfo) {
        presenter.onSourceCardBound();
        srcCardView.reset();
        srcCardView.setSecondAction(true, srcCardClickListener).setCardEditable(false).setBankCard((BankCard) bankCardInfo);
        srcCardView.setOnClickListener(srcCardClickListener);
    }

    @Override
    public final void enableSavedSourceCards() {
        if (srcCardView == null) {
            return;
        }
        srcCardView.setSecondAction(true, srcCardClickListener);
    }

    @Override
    public final void disableSavedSourceCards() {
        if (srcCardView == null) {
            return;
        }
        srcCardView.setSecondAction(false, null);
    }

    /**
     * view is the chooser content from showDestRecentCards. Each recent card becomes a read-only
     * row that can be clicked or swiped away.
     */
    @Override
    public final void addRecentDestinationCard(View view, final BankCardInfo bankCardInfo) {

        final LinearLayout cardsContainerRecent = (LinearLayout) view.findViewById(R.id.abolCardsContainer);
        BankCardView cardView = new BankCardView(getContext())
                .setTitle(getResources().getString(R.string.bank_card_number), false)
                .setBankCard((BankCard) bankCardInfo)
                .setCardEditable(false)
                .setSaveCardVisibility(false, null)
                .setSecondaryEnabled(false)
                .setPin2Enabled(false)
                .setFirstAction(false, null);

        cardView.setOnClickListener(v -> onRecentDestCardClick(bankCardInfo, v));
        cardsContainerRecent.addView(cardView);
        // A swipe removes the card from the presenter, from this chooser's list and from
        // BankStorage. The instanceof check skips any other view.
        cardView.setOnTouchListener(new SwipeToDeleteListener(cardView, new SwipeToDeleteListener.OnSwipeListener() {

            @Override
            public final void onSwipe(android.view.View v) {
                if (v instanceof BankCardView) {
                    Analytics.track("Card to card remove destination recent card");
                    presenter.removeRecentCard((BankCardInfo) ((BankCardView) v).getBankCard());
                    cardsContainerRecent.removeView(v);
                    BankStorage.getInstance().removeRecentCard((BankCard) ((BankCardView) v).getBankCard());
                }
            }
        }));
    }

    /**
     * Locks the destination to the picked card but keeps the recent-cards action, so the user can
     * pick again. The source card is focused 200 ms later, after the dismissal.
     */
    private void onRecentDestCardClick(BankCardInfo bankCardInfo, View v) {
        Analytics.track("Card to card select destination recent card");
        destCardView.reset().setSecondaryEnabled(false).setPin2Enabled(false).setThirdAction(true, destCardClickListener)
                .setCardEditable(false).setBankCard((BankCard) bankCardInfo);
        destCardView.setOnClickListener(destCardClickListener);
        srcCardView.postDelayed(() -> focusSrcCardAfterPick(), 200);
        recentCardsDialog.dismiss();
    }

    private void focusSrcCardAfterPick() {
        srcCardView.requestFocus();
    }

    /**
     * Adds the row to savedCardsContainer, which showSourceSavedCards must already have set.
     */
    @Override
    public final void addSavedSourceCard(BankCard bankCard) {
        final BankCardView cardView = new BankCardView(getContext())
                .setBankCard(bankCard)
                .setTitle(getResources().getString(R.string.bank_card_number), false)
                .setCardEditable(false)
                .setSaveCardVisibility(false, null)
                .setSecondaryEnabled(false)
                .setPin2Enabled(false)
                .setFirstAction(false, null);
        cardView.setOnClickListener(v -> onSavedSourceCardClick(v));
        savedCardsContainer.addView(cardView);
    }

    /**
     * The presenter decides how the picked card is bound. The source card is focused 200 ms after
     * the chooser is dismissed.
     */
    private void onSavedSourceCardClick(View v) {
        if (presenter.isCardTransfer) {
            Analytics.track("Card to card select source saved card");
        }
        if (v instanceof BankCardView) {
            presenter.selectSourceCard(((BankCardView) v).getBankCard());
        }
        srcCardView.postDelayed(() -> focusSrcCardAfterSave(), 200);
        recentCardsDialog.dismiss();
    }

    private void focusSrcCardAfterSave() {
        srcCardView.requestFocus();
    }

    /**
     * Makes the source number editable and empty again and re-enables its secondary fields.
     */
    @Override
    public final void resetSourceCard() {
        if (srcCardView == null) {
            return;
        }
        srcCardView.reset();
        srcCardView.setCardEditable(true).setSecondaryEnabled(true).setCardNumber("");
    }

    @Override
    public void setSourceCardClickListener(View.OnClickListener sourceCardClickListener) {
        if (srcCardView == null) {
            return;
        }
        srcCardView.setOnClickListener(sourceCardClickListener);
    }

    @Override
    public final void setAllowedBanks(List<BankType> list) {
        if (srcCardView == null) {
            return;
        }
        if (list == null) {
            srcCardView.setAllowedBankTypes(null);
        } else {
            srcCardView.setAllowedBankTypes(list);
        }
    }

    @Override
    public final void focusSourceCard() {
        if (srcCardView == null) {
            return;
        }
        srcCardView.requestFocus();
    }

    @Override
    public final void enableOkButton() {
        okButton.setEnabled(true);
    }

    @Override
    public final void disableOkButton() {
        okButton.setEnabled(false);
    }

    /**
     * A null dialog means no chooser was prepared. The exception is logged and nothing is shown.
     */
    @Override
    public final void showCardsDialog(View view) {
        if (recentCardsDialog == null) {
            ViewUtils.logException(new CardToCardSavedOrRecentCardsDisplayingException());
            return;
        }

        recentCardsDialog.setContentView(view);
        recentCardsDialog.show();
        onCardsDialogShown(view);
    }

    /**
     * The shown chooser spans the screen's width and starts at its first card.
     */
    private void onCardsDialogShown(View view) {
        Window window = recentCardsDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        view.scrollTo(0, 0);
    }

    /**
     * Fills the given view's grid with one logo per allowed bank. Columns auto-fit at itemWidth
     * and stretch to fill the width. The dialog's ok button dismisses it.
     */
    @Override
    public final void showAllowedBanksDialog(View view, List<BankType> list) {
        Analytics.track("Card to card show allowed banks dialog");
        Context context = getContext();
        GridView gridview = (GridView) view.findViewById(R.id.dialog_grid);
        gridview.setAdapter(new BankLogoAdapter(context, list));
        gridview.setNumColumns(GridView.AUTO_FIT);
        gridview.setColumnWidth(itemWidth);
        gridview.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        gridview.setOnItemClickListener((parent, itemView, position, id) -> onAllowedBankClick(parent, itemView, position, id));
        Dialog dialog = new Dialog(context);
        // requestFeature has to come before setContentView, because Android throws if features are
        // requested after content is added, so no-title is set here first. A failure is only
        // logged, and the dialog still shows.
        try {
            Window window = dialog.getWindow();
            if (window != null) {
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
        } catch (Exception e) {
            Logger.error("BankContainerAbolContentView", e.getMessage());
        }

        dialog.setContentView(view);
        dialog.show();
        view.findViewById(R.id.dialog_ok_button).setOnClickListener(v -> dismissDialog(dialog, v));
    }

    private static void onAllowedBankClick(AdapterView<?> parent, View itemView, int position, long id) {
        Analytics.track("Card to card click on an item of allowed banks");
    }

    private static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    @Override
    public final void showReceiver(Contact info) {
        findViewById(R.id.receiver_card_view).setVisibility(View.VISIBLE);
        AvatarView receiverAvatarView = findViewById(R.id.receiver_avatar_view);
        receiverAvatarView.configure(DensityUtils.dp(40.0F), 17.0F, 0, 0, true);
        receiverAvatarView.setFromContact(info);

        TextView receiverTitleTextView = findViewById(R.id.receiver_title);
        receiverTitleTextView.setText(getContext().getString(R.string.money_receiver_title));
        receiverTitleTextView.setTypeface(FontProvider.getBoldTypeface());

        TextView receiverNameTextView = findViewById(R.id.receiver_name);
        receiverNameTextView.setText(info.getName().get());
        receiverNameTextView.setTypeface(FontProvider.getRegularTypeface());
    }

    /**
     * The cutoff warning is scheduled only for card transfers, and only when BankStorage has it
     * enabled.
     */
    @Override
    public final void onShown() {
        if (presenter != null && presenter.isCardTransfer && BankStorage.getInstance().isCutoffWarningEnabled()) {
            presenter.view.scheduleCutoffWarning();
        }
    }

    /**
     * While a presenter exists, back is always consumed. It logs the close and closes through the
     * presenter, exactly like the close button.
     */
    @Override
    public final boolean onBackPressed() {
        if (presenter != null) {
            presenter.trackClose("Card to card return by back", "Card to card close by back");
            presenter.onClose();
            return true;
        }

        return false;
    }

    /**
     * These dismissal callbacks are typed to return Void, so they end with return null. The 150 ms
     * delay lets the dialog finish closing before the view closes.
     */
    private Void onErrorDialogDismiss() {
        ViewUtils.runOnUiThreadDelayed(this::dismiss, 150L);
        return null;
    }

    private Void onPositiveDialogDismiss() {
        ViewUtils.runOnUiThreadDelayed(this::dismiss, 150L);
        return null;
    }

    private Void onNegativeDialogDismiss() {
        showInputStep();
        return null;
    }

    /**
     * Card transfers log which step's button was pressed. A visible duplicate warning cancels the
     * press. On the submit step with a required code, an empty code opens an info dialog instead
     * of submitting. Every other case submits with an empty code.
     */
    private void onSubmitClicked(View v) {
        if (presenter.isCardTransfer) {
            if (presenter.submitStep) {
                Analytics.track("Card to card press submit button");
            } else {
                Analytics.track("Card to card press verify button");
            }
        }

        if (duplicateMessageView != null && duplicateMessageView.getVisibility() == VISIBLE) {
            shakeDuplicateView();
            return;
        }

        if (presenter.submitStep && showConfirmCode) {
            String smsConfirmCode = "";
            smsConfirmCode = getSmsConfirmCode();
            if (smsConfirmCode.isEmpty()) {
                InfoDialog infoDialog = new InfoDialog(getContext());
                infoDialog.show(R.string.empty_confirm_code_info_text, R.string.empty_confirm_code_info_title);
                return;
            }
            submitTransfer(smsConfirmCode);
        } else {
            submitTransfer("");
        }

    }

    /**
     * Looks up the allowed banks for the presenter's receiverCard in BankStorage and shows them
     * through showAllowedBanksDialog.
     */
    private void showAllowedSources(View v) {
        View container;

        final LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        container = layoutInflater.inflate(R.layout.dialog_allowed_card_transfer_sources, null);

        String receiverCard = presenter.receiverCard;

        AbolPresenter abolPresenter = presenter;

        abolPresenter.view.showAllowedBanksDialog(container, BankStorage.getInstance().getAllowedBanks(receiverCard));
    }

    /**
     * Grid adapter that shows one bank logo per entry.
     */
    final class BankLogoAdapter extends ArrayAdapter<BankType> {

        private Context context;
        private List<BankType> cardTypes;

        public BankLogoAdapter(Context context, List<BankType> list) {
            super(context, android.R.layout.simple_gallery_item, list);
            this.context = context;
            this.cardTypes = list;
        }

        @Override
        public final View getView(int n, View v, ViewGroup viewGroup) {
            ImageView imageView;
            // A recycled cell is reused as it is. A new cell gets a square itemWidth size,
            // center-crop scaling and 4px padding.
            if (v == null) {
                imageView = new ImageView(this.context);
                imageView.setLayoutParams(new AbsListView.LayoutParams(itemWidth, itemWidth));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setPadding(4, 4, 4, 4);
            } else {
                imageView = (ImageView) v;
            }

            // The index is reduced modulo the list size before the lookup.
            imageView.setImageResource(BankIconMapper.getBankIcon(cardTypes.get(n % cardTypes.size())));
            return imageView;
        }
    }

    // Blocks touches from reaching the views behind the shadow
    private static boolean consumeTouch(View view, MotionEvent e) {
        return true;
    }

    /**
     * Ends a label animation: it turns the translation into a real top-margin change and frees
     * animateAmountLabel to run again.
     */
    final class AmountAnimationListener implements Animation.AnimationListener {

        private boolean visible;
        private FrameLayout container;
        private TextView moneyLetters;

        AmountAnimationListener(boolean visible, FrameLayout container, TextView moneyLetters) {
            this.visible = visible;
            this.container = container;
            this.moneyLetters = moneyLetters;
        }

        @Override
        public final void onAnimationEnd(Animation animation) {
            // The animation is cleared before the margin changes, so the container is not shifted
            // twice.
            container.clearAnimation();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) container.getLayoutParams();

            // Expanding shows the amount in words and raises the container by labelShiftOffset.
            // Collapsing lowers it by the same amount and makes the text INVISIBLE, so it still
            // keeps its space.
            if (visible) {
                moneyLetters.setVisibility(VISIBLE);
                layoutParams.topMargin += -labelShiftOffset;
            } else {
                layoutParams.topMargin += labelShiftOffset;
                moneyLetters.setVisibility(INVISIBLE);
            }

            container.setLayoutParams(layoutParams);
            animationAllowed = true;
        }

        @Override
        public final void onAnimationRepeat(Animation animation) {
        }

        @Override
        public final void onAnimationStart(Animation animation) {
        }
    }
}
