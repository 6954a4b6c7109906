/*
 * Hosts a card-to-card transfer form inside a bottom sheet and hands every business decision to a
 * CardToCardPresenter, which answers through the CardToCardView callbacks below. The user fills in
 * the destination card, source card, amount and description, then the pay button sends a
 * TransferRequest. When the presenter reports card info, the result panel takes over with a
 * summary card and an optional SMS code, and the same button then sends an SmsConfirmRequest.
 * While the duplicate-payment panel is visible, a Timer counts down and the pay button only shakes
 * that panel. Any edit to a card or the amount cancels the countdown and hides the panel. A global
 * layout listener, added on attach and removed on detach, keeps the keyboardOpen flag current for
 * the card-list scroll logic.
 */
package ir.elsatra.sdk.view.bank.cardtocard;

import ai.bale.pspdemo.R;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import ir.elsatra.AccountInfoProvider;
import ir.elsatra.AccountInfoProviderHolder;
import ir.elsatra.AlertDialogHelper;
import ir.elsatra.AlertProvider;
import ir.elsatra.Analytics;
import ir.elsatra.BankCard;
import ir.elsatra.BankIconMapper;
import ir.elsatra.TextFilterWatcher;
import ir.elsatra.BankCard2;
import ir.elsatra.BankCardListView;
import ir.elsatra.BankLogoAdapter;
import ir.elsatra.CardInfo;
import ir.elsatra.CardInputView;
import ir.elsatra.CardOperationResult;
import ir.elsatra.CardSelector;
import ir.elsatra.CardToCardPresenter;
import ir.elsatra.CardToCardView;
import ir.elsatra.ChatMessage;
import ir.elsatra.Contact;
import ir.elsatra.ErrorInfo;
import ir.elsatra.KeyboardHelper;
import ir.elsatra.Logger;
import ir.elsatra.ErrorMessages;
import ir.elsatra.Peer;
import ir.elsatra.RecentCardSelector;
import ir.elsatra.ResourceHelper;
import ir.elsatra.SavedCardStore;
import ir.elsatra.SmsConfirmRequest;
import ir.elsatra.Task;
import ir.elsatra.ThemeColors;
import ir.elsatra.TransferDetails;
import ir.elsatra.TransferRequest;
import ir.elsatra.core.util.BankType;
import ir.elsatra.designsystem.button.ButtonType;
import ir.elsatra.runtime.util.StringUtils;
import ir.elsatra.sdk.controllers.conversation.view.NewestBankCardView;
import ir.elsatra.sdk.util.CustomLinearLayoutManager;
import ir.elsatra.sdk.util.DensityUtils;
import ir.elsatra.sdk.util.DescriptionWatcher;
import ir.elsatra.sdk.util.FontUtils;
import ir.elsatra.sdk.util.KeyboardUtils;
import ir.elsatra.sdk.util.ViewUtils;
import ir.elsatra.sdk.view.BaleButton;
import ir.elsatra.sdk.view.BankiMoneyAmountView;
import ir.elsatra.sdk.view.SpringInterpolator;
import ir.elsatra.sdk.view.abol.AbolCallback;
import ir.elsatra.sdk.view.abol.AbolView;
import ir.elsatra.sdk.view.abol.AbolViewHelper;
import ir.elsatra.features.view.avatar.AvatarView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class CardToCardBottomSheet extends RelativeLayout implements AbolView, CardToCardView {

    /**
     * Gap kept above a card view when the sheet scrolls to it, so the scroll target is the card's
     * y minus this value; at a density of 2 it is 32 px.
     */
    private static final int SCROLL_OFFSET = DensityUtils.dp(16F);
    private RecyclerView bankLogosRecycler;
    private View smsCodeContainer;
    /**
     * Both selectors are built lazily by getDestinationSelector and getSourceSelector, and the
     * same instance is reused afterwards.
     */
    private CardSelector destinationSelector;
    private CardSelector sourceSelector;
    private TextInputEditText smsCodeInput;
    /**
     * Null until setAbolInstance is called; refreshAbol closes it, and showErrorDialog only shows
     * a dialog while it reports itself as shown.
     */
    private AbolCallback abolInstance;
    private TextView warningText;
    private NewestBankCardView sourceCardView;
    private NewestBankCardView destCardView;
    /**
     * Summary card in the result panel, found on the first bindDuplicateCardDetails call; the
     * confirm-step methods read it directly, so they expect that lookup to have happened already.
     */
    private NewestBankCardView summaryCardView;
    private View progressView;
    /**
     * Raised above the content and made to consume every touch, so while it is visible the form
     * cannot be used during a request.
     */
    private View touchBlocker;
    /**
     * Written by keyboardLayoutListener on each layout pass and read by the card-list listeners,
     * which skip their automatic scroll while the keyboard is up.
     */
    protected boolean keyboardOpen = false;
    private KeyboardHelper keyboardHelper;
    private View resultPanel;
    private TextView titleText;
    private TextView closeText;
    private TextView secondaryText;
    private ScrollView scrollView;
    private TextView errorText;
    private CardToCardPresenter presenter;
    private BaleButton actionButton;
    private AccountInfoProvider accountInfo;
    private TextView infoText;
    private TextView countdownText;
    private EditText descriptionInput;
    private ConstraintLayout duplicateContainer;
    private ConstraintLayout bankLogosContainer;
    private View duplicateOverlay;
    /**
     * Runs its ticks on the Timer's own thread and posts each one to the UI thread; null whenever
     * no countdown is active, which cancelCountDown relies on.
     */
    private Timer countDownTimer;
    private BankiMoneyAmountView amountView;
    /**
     * Tied to the looper of the thread that built the view; scheduleScrollToEnd uses it and
     * recreates it if it is null.
     */
    private Handler handler;
    /**
     * Built in setupKeyboardListener before the layout is inflated, then added in
     * onAttachedToWindow and removed in onDetachedFromWindow.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;

    /**
     * All three constructors make the Handler and then run the same initView, so the view is fully
     * set up whichever one the inflater or caller uses.
     */
    public CardToCardBottomSheet(Context context) {
        super(context);
        DensityUtils.dp(64F);
        handler = new Handler();
        initView(context);
    }

    public CardToCardBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        DensityUtils.dp(64F);
        handler = new Handler();
        initView(context);
    }

    public CardToCardBottomSheet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DensityUtils.dp(64F);
        handler = new Handler();
        initView(context);
    }

    @Override
    public void onAttach(View panelView) {
        // Attachment to the hosting panel is handled entirely by AbolViewHelper.
        AbolViewHelper.onAttach(this, panelView);
    }

    @Override
    protected void onAttachedToWindow() {
        // The listener is added only while attached, because the view tree observer it belongs to
        // is tied to the window.
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed before the superclass detaches, so no layout pass calls back into a detached
        // view.
        getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        super.onDetachedFromWindow();
    }

    @Override
    public String getLocalizedString(int resId) {
        return ResourceHelper.getString(this, resId);
    }


    @Override
    public void onShown() {
        // The presenter is made in initView, so this check matters only if a call arrives before
        // setup has finished.
        if (presenter != null) {
            presenter.onShown();
        }
    }


    /**
     * IME "Next" on the destination card moves focus to the source card; returning true consumes
     * the action so the default focus search does not also run, and any other action is left to
     * the default handling.
     */
    private boolean onDestCardEditorAction(TextView v, int id, KeyEvent event) {
        if (id == EditorInfo.IME_ACTION_NEXT) {
            sourceCardView.requestFocus();
            return true;
        }
        return false;
    }

    /**
     * The result of handleBackPress is ignored, so tapping the amount only closes a card list if
     * one is open.
     */
    private void onAmountClick(View v) {
        handleBackPress();
    }

    /**
     * IME "Next" on the source card moves focus to the amount field, which completes the
     * destination → source → amount chain.
     */
    private boolean onSourceCardEditorAction(TextView v, int id, KeyEvent event) {
        if (id == EditorInfo.IME_ACTION_NEXT) {
            amountView.requestFocus();
            return true;
        }
        return false;
    }

    /**
     * Like the close icon, the back icon only closes an open card list; closing the sheet itself
     * goes through closeText or onBackPressed.
     */
    private void onBackClick(View v) {
        handleBackPress();
    }

    /**
     * The view starts 52 dp below its place and springs back up over 450 ms; showDuplicateView
     * runs this on both the panel and its overlay.
     */
    private void animateSlideIn(final View view) {
        view.setTranslationY(ViewUtils.dp(52F));
        view.animate().translationY(ViewUtils.dp(0F)).setDuration(450L).setInterpolator(new SpringInterpolator()).start();
    }

    private void onCloseClick(View v) {
        handleBackPress();
    }

    /**
     * A blank or whitespace-only title gives an empty string, which showCardHint treats as "no
     * title" and then falls back to the card description; otherwise the digits are localized and
     * put into the source-card format string.
     */
    @NonNull
    private String formatCardTitle(String rawTitle) {
        if (!rawTitle.trim().isEmpty()) {
            String formattedTitle = StringUtils.localizeDigits(rawTitle);
            return getContext().getString(R.string.R_C2C_SOURCE_CARD, formattedTitle);
        }
        return "";
    }

    /**
     * Runs after the delay set by scheduleAction; if the host panel is missing or no longer shown
     * it returns quietly, so a late dialog cannot appear over a closed sheet.
     */
    private void showErrorDialog() {
        if (abolInstance == null || !abolInstance.isShown()) {
            return;
        }

        Context context = getContext();
        String title = context.getString(R.string.R_C2C_UNKNOWN_BANK);
        String message = context.getString(R.string.R_C2C_RECORD_CANCEL_ERROR);

        AlertProvider.Companion.with(context).showMessage(message, title, null);
    }

    /**
     * The selector is taken before the asynchronous call, so the callback fills that same instance
     * once the presenter's Task delivers the recent destination cards.
     */
    private void loadDestinationRecentCards() {
        Analytics.logAction("Card to card click on destination recent card");
        CardSelector destinationSelector = getDestinationSelector();

        presenter.getRecentDestinationCards().then(cards -> {
            Analytics.logAction("Card to card show destination recent cards");
            destinationSelector.showCards(cards);
        });
    }

    private void shakeWarningText() {
        ViewUtils.shake(warningText, 5F, 0);
    }

    /**
     * Declared to return Void so it can be passed as a method reference where AlertProvider
     * expects a function that returns a value; it puts the form back into its default state.
     */
    private Void retryVerification() {
        resetToInitialState();
        return null;
    }

    /**
     * Retry from showRetryDialog: after 150 ms, refreshAbol closes the host panel.
     */
    private Void retryRefresh() {
        scheduleRefresh();
        return null;
    }

    /**
     * Same flow as loadDestinationRecentCards, but it uses the presenter's saved source cards and
     * the source selector.
     */
    private void loadSourceSavedCards() {
        Analytics.logAction("Card to card click on saved source card");
        CardSelector sourceSelector = getSourceSelector();

        presenter.getSavedSourceCards().then(cards -> {
            Analytics.logAction("Card to card show source saved cards");
            sourceSelector.showCards(cards);
        });
    }

    /**
     * Retry from showErrorInfo; it has the same 150 ms delayed refreshAbol as retryRefresh.
     */
    private Void retrySourceRefresh() {
        scheduleRefreshDelayed();
        return null;
    }

    /**
     * Focus is requested 550 ms later, and focusViewDelayed checks visibility again at that point,
     * because the field can be hidden in the meantime.
     */
    private void focusSmsCodeIfVisible() {
        if (smsCodeInput != null && smsCodeInput.getVisibility() == View.VISIBLE) {
            focusViewDelayed(smsCodeInput, 550L);
        }
    }

    private void scrollToEnd() {
        // Passing the largest int as the target asks the logo list to scroll toward its far end
        // rather than to a particular logo.
        bankLogosRecycler.smoothScrollToPosition(Integer.MAX_VALUE);
    }

    /**
     * Second step of the pay button. The SMS code is read only while its field is visible, and a
     * visible but empty code stops with a dialog. Next, the summary card must pass its own
     * validation, otherwise it shows its error. The request carries the summary card's transfer
     * details, its PIN2 and the code, which is an empty string when the field is hidden.
     */
    private void submitSmsVerification() {
        String code = isSmsCodeVisible() ? getSmsConfirmCode() : "";

        if (isSmsCodeVisible() && code.isEmpty()) {
            showVerificationError();
            return;
        }

        if (summaryCardView.isValid()) {
            SmsConfirmRequest arg = new SmsConfirmRequest(
                    buildAbolTransfer(),
                    summaryCardView.getPin2(),
                    code
            );

            presenter.confirmTransfer(arg);
        } else {
            summaryCardView.showValidationError();
        }
    }

    /**
     * Retry target for error dialogs: it restores the pay button labels and brings the form back
     * in place of the result panel.
     */
    private void resetToInitialState() {
        showDefaultState();
    }

    /**
     * Once the destination card becomes valid, the keyboard opens on the source card, and
     * onSourceValidationChanged continues the chain to the amount.
     */
    private void onDestValidationChanged(boolean valid) {
        if (valid) {
            KeyboardUtils.showKeyboard(getContext(), sourceCardView);
        }
    }

    /**
     * The presenter is told about every click before anything else. A visible duplicate panel
     * blocks the payment and only shakes. Otherwise the presenter's confirm-step flag chooses
     * between the SMS confirmation and the first transfer request.
     */
    private void onPayClick() {
        presenter.onPayClicked();
        boolean isDuplicateVisible = (duplicateContainer != null) &&
                (duplicateContainer.getVisibility() == View.VISIBLE);

        if (isDuplicateVisible) {
            shakeDuplicateView();
            return;
        }

        if (presenter.isInConfirmStep()) {
            submitSmsVerification();
        } else {
            submitTransfer();
        }
    }

    /**
     * All invalid fields are collected first so that every error shows at once. For example, an
     * invalid source card and a zero amount both get their error in one press. A TransferRequest
     * is built only when the list is empty: amount, source transfer details, destination card,
     * source PIN2, description.
     */
    private void submitTransfer() {
        List<CardInputView> invalidFields = getInvalidVerifyFields();

        if (invalidFields.isEmpty()) {
            TransferRequest arg = new TransferRequest(
                    getAmountValue(),
                    buildSourceTransfer(),
                    destCardView.getBankCard(),
                    sourceCardView.getPin2(),
                    getEtDescriptionText());

            presenter.requestTransfer(arg);
        } else {
            for (CardInputView field : invalidFields) {
                field.showValidationError();
            }
        }
    }

    private void scheduleRefresh() {
        // Runs refreshAbol on the UI thread after 150 ms, so any dialog callback that triggered it
        // returns first.
        ViewUtils.runOnUiThreadDelayed(this::refreshAbol, 150L);
    }

    private void scheduleRefreshDelayed() {
        ViewUtils.runOnUiThreadDelayed(this::refreshAbol, 150L);
    }

    private void onSourceValidationChanged(boolean valid) {
        if (valid) {
            KeyboardUtils.showKeyboard(getContext(), amountView);
        }
    }

    private void clearSelectedCards() {
        // Clears the presenter's confirm data and the summary card, so each show* method that
        // fills the summary card starts from empty fields.
        presenter.clearConfirmData();
        summaryCardView.clearAll();
    }

    /**
     * Fills the result panel rows with labels from string resources and values from CardInfo. With
     * no destination card, the number stays empty and the logo is the one for BankType.UNKNOWN.
     * The amount goes through formatThousands and then localizeDigits, and the toman label is
     * added after it. On its first call this also finds summaryCardView, which the confirm step
     * needs.
     */
    private void bindDuplicateCardDetails(CardInfo cardInfo) {
        final View card2CardView = findViewById(R.id.deposit_card2_card);
        final ImageView bankLogo = card2CardView.findViewById(R.id.card_bank_logo);
        View cardIban = card2CardView.findViewById(R.id.card_number);
        TextView cardIbanTitle = cardIban.findViewById(R.id.titleHint);
        cardIbanTitle.setText(R.string.R_C2C_DEST_CARD);

        View source = findViewById(R.id.payResultCardOwnerContainer);
        TextView sourceTitle = source.findViewById(R.id.titleHint);
        sourceTitle.setText(R.string.R_C2C_RECIPIENT);

        View amount = findViewById(R.id.payResultCardAmountContainer);
        TextView amountTitle = amount.findViewById(R.id.titleHint);
        amountTitle.setText(R.string.R_C2C_AMOUNT);

        View accountType = findViewById(R.id.payResultCardExtra1Container);
        TextView typeTitle = accountType.findViewById(R.id.titleHint);
        typeTitle.setText(R.string.R_C2C_TYPE);

        BankType bankType = BankType.UNKNOWN;

        BankCard destinationCardData = cardInfo.getDestinationCard();
        String destinationCard = "";
        if (destinationCardData != null) {
            destinationCard = destinationCardData.getNumber();
            bankType = destinationCardData.getBankType();
        }

        String destinationOwner = cardInfo.getOwnerName().replaceAll("\u064a", "\u06cc");
        // The thousands grouping is applied to the Latin digit string before the digits are
        // localized.
        String transferAmount = StringUtils.formatThousands(String.valueOf(cardInfo.getAmount()));
        String toman = StringUtils.localizeDigits(transferAmount) + " " + getContext().getString(R.string.R_C2C_TOMAN);

        TextView destCardView = cardIban.findViewById(com.melvomex.eid.R.id.title);
        destCardView.setText(destinationCard);

        TextView sourceCardView = source.findViewById(com.melvomex.eid.R.id.title);
        sourceCardView.setText(StringUtils.localizeDigits(destinationOwner));
        // The owner row keeps focus: it takes it now and takes it back after every focus change.
        keepFocus(sourceCardView);

        TextView amountView = amount.findViewById(com.melvomex.eid.R.id.title);
        amountView.setText(toman);

        // setTextDirection exists only from API 17. FIRST_STRONG takes the direction from the
        // first strongly directional character, so the localized number and its label are laid out
        // together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            amountView.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG);
        }

        TextView accountTypeView = accountType.findViewById(com.melvomex.eid.R.id.title);
        accountTypeView.setText(R.string.R_C2C_TOMAN);

        bankLogo.setImageResource(BankIconMapper.getBankIcon(bankType));

        // Looked up only once; later calls reuse the field.
        if (summaryCardView == null) {
            summaryCardView = findViewById(R.id.view_due_date_card);
        }
    }

    private long getAmountValue() {
        // A missing amount view gives 0, which the amount validation in submitTransfer would then
        // reject.
        return amountView == null ? 0 : amountView.getAmount();
    }

    /**
     * Visibility is checked when the delayed task runs, not when it is scheduled, so a field
     * hidden in the meantime never takes focus.
     */
    private void focusViewDelayed(View targetView, long delayMillis) {
        ViewUtils.runOnUiThreadDelayed(() -> {
            if (targetView != null && targetView.getVisibility() == View.VISIBLE) {
                targetView.requestFocus();
            }
        }, delayMillis);
    }

    private void cancelCountDown() {
        // Cancelling stops later runs, and setting the field to null makes a repeated call, such
        // as onCardChanged after a timer expiry, do nothing.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void hideDuplicateView() {
        if (duplicateContainer != null) {
            duplicateContainer.setVisibility(View.GONE);
        }
    }

    private void onSubmitClick(View v) {
        onPayClick();
    }

    /**
     * Waits for the next layout pass after the SMS container has become visible and removes the
     * listener inside the callback, so the focus attempt happens once per onSuccess.
     */
    private void focusSmsCodeOnLayout() {
        if (smsCodeInput != null) {
            ViewTreeObserver vto = smsCodeInput.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    smsCodeInput.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    focusSmsCodeIfVisible();
                }
            });
        }
    }

    /**
     * Hint labels always get the regular font and the value label gets the given typeface; a
     * missing view or label is skipped.
     */
    private void applyCardTypeface(View cardView, Typeface valueTypeface) {
        if (cardView == null) {
            return;
        }
        TextView titleHint = cardView.findViewById(R.id.titleHint);
        if (titleHint != null) {
            titleHint.setTypeface(FontUtils.regular());
        }

        TextView titleView = cardView.findViewById(com.melvomex.eid.R.id.title);
        if (titleView != null) {
            titleView.setTypeface(valueTypeface);
        }
    }

    /**
     * Back, close, description and amount clicks all lead to handleBackPress, which only hides an
     * open card list.
     */
    private void bindClickListeners() {
        findViewById(R.id.view_payment_card_back_icon).setOnClickListener(this::onBackClick);
        findViewById(R.id.view_payment_card_close_icon).setOnClickListener(this::onCloseClick);
        descriptionInput.setOnClickListener(this::onDescriptionClick);
        amountView.setOnClickListener(this::onAmountClick);
    }

    private void applyTypefaces() {
        // The amount and owner values use the regular font and the destination row uses medium, to
        // match each row's value style.
        titleText.setTypeface(FontUtils.regular());
        secondaryText.setTypeface(FontUtils.medium());
        applyCardTypeface(findViewById(R.id.payResultCardAmountContainer), FontUtils.regular());
        applyCardTypeface(findViewById(R.id.payResultCardOwnerContainer), FontUtils.regular());
        applyCardTypeface(findViewById(R.id.deposit_card2_card), FontUtils.medium());

        if (smsCodeInput != null) {
            smsCodeInput.setTypeface(FontUtils.medium());
        }
    }

    /**
     * The source card and amount are always checked; the destination card is checked only when the
     * presenter requires it. Invalid fields are returned in source, destination, amount order, and
     * an empty list means the form can be submitted.
     */
    private List<CardInputView> getInvalidVerifyFields() {
        java.util.List<CardInputView> invalidFields = new java.util.ArrayList<>();
        if (!sourceCardView.isValid()) {
            invalidFields.add(sourceCardView);
        }
        if (presenter.isDestinationCardRequired() && !destCardView.isValid()) {
            invalidFields.add(destCardView);
        }
        if (!amountView.isAmountValid()) {
            invalidFields.add(amountView);
        }
        return invalidFields;
    }

    @NonNull
    private String getSmsConfirmCode() {
        // Returns an empty string when the field is missing, hidden or has null text, so callers
        // never have to handle null.
        return smsCodeInput != null && smsCodeInput.getVisibility() == View.VISIBLE && smsCodeInput.getText() != null ? smsCodeInput.getText().toString() : "";
    }

    /**
     * Setup order matters: the keyboard listener is made first, the layout is inflated, and the
     * presenter is created with this view before any view is found. The views are then bound and
     * wired. presenter.onViewCreated and loadData run only after every field exists, because their
     * callbacks write into those views. No network connection only shows a toast; setup still
     * continues.
     */
    private void initView(Context context) {
        setupKeyboardListener();
        accountInfo = AccountInfoProviderHolder.INSTANCE.get();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.abol_card_to_card_bottom_sheet, this);

        ThemeColors colors = ThemeColors.current;
        setBackgroundColor(colors.backgroundColor());
        presenter = new CardToCardPresenter(this);

        // Only a notice; the presenter still loads its data afterwards.
        if (!ViewUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.R_C2C_INTERNET_ERROR, Toast.LENGTH_SHORT).show();
        }

        keyboardHelper = new KeyboardHelper();

        initAmountView();
        smsCodeInput = findViewById(R.id.etSmsCode);
        scrollView = findViewById(R.id.scrollView);
        resultPanel = findViewById(R.id.payResultMain);

        bindViews();
        smsCodeContainer = findViewById(R.id.smsCodeContainer);
        titleText = findViewById(R.id.tvTitle);
        closeText = findViewById(R.id.tvCloseHint);
        closeText.setTextColor(colors.primaryTextColor());
        closeText.setTypeface(FontUtils.medium());
        actionButton = findViewById(R.id.buttonDone);
        actionButton.setButtonType(ButtonType.BALE_BUTTON_BANK_BLUE);
        secondaryText = findViewById(R.id.description1);
        secondaryText.setTextColor(colors.secondaryTextColor());

        setupDescriptionField();

        progressView = findViewById(R.id.progressView);
        // Raising the progress view and the blocker by 3 dp of translation Z draws them above the
        // form content.
        ViewCompat.setTranslationZ(progressView, ViewUtils.dp(3F));
        touchBlocker = findViewById(R.id.view_touch_blocker);
        ViewCompat.setTranslationZ(touchBlocker, ViewUtils.dp(3F));
        // Returning true consumes every touch, so nothing under the blocker reacts while it is
        // shown.
        touchBlocker.setOnTouchListener((v, ev) -> true);

        closeText.setOnClickListener(this::onCloseButtonClick);

        bindDuplicateViews();

        warningText = findViewById(R.id.tvShakeError);
        warningText.setTextColor(colors.primaryTextColor());

        // Destination is entered as a card number only: expiry, PIN2 and the card picker are
        // turned off, and the number field starts empty.
        destCardView = findViewById(R.id.nbcv_cardToCard_destCard);
        destCardView.setCardHint(getResources().getString(R.string.R_C2C_ENTER_CARD_NO));
        destCardView.setCardHelpText(context.getString(R.string.R_C2C_DESTINATION_CARD_HINT));
        destCardView.setCardPickerEnabled(false);
        destCardView.setCardNumber("");
        destCardView.setExpireSectionEnabled(false);
        destCardView.setPin2Enabled(false);
        destCardView.setPlaceholderText("CardToCardBottomSheet");
        destCardView.setCardHelpVisible(false);
        destCardView.setCardNumberEnabled(true);
        destCardView.setEditorActionListener(true, this::onDestCardEditorAction);

        // Source is set up the same way for number-only entry; its PIN2 and expiry are handled
        // later on the summary card.
        sourceCardView = findViewById(R.id.nbcv_cardToCard_sourceCard);
        sourceCardView.setCardHint(getResources().getString(R.string.R_C2C_ENTER_CARD_NO));
        sourceCardView.setCardHelpText(context.getString(R.string.R_C2C_SOURCE_CARD_HINT));
        sourceCardView.setCardHelpVisible(false);
        sourceCardView.setCardPickerEnabled(false);
        sourceCardView.setExpireSectionEnabled(false);
        sourceCardView.setPin2Enabled(false);
        sourceCardView.setCardNumberEnabled(true);
        sourceCardView.setEditorActionListener(true, this::onSourceCardEditorAction);
        sourceCardView.setPlaceholderText("CardToCardBottomSheet");

        // Editing the source card, destination card or amount (see initAmountView) calls
        // onCardChanged, which ends any duplicate countdown.
        sourceCardView.setFieldValueChangeListener(this::onCardChanged);
        // A card from a bank outside the supported list shakes the warning text.
        sourceCardView.setWrongBankTryListener(this::shakeWarningText);
        // The forward focus ids give the same destination → source → amount order as the
        // editor-action handlers.
        destCardView.setNextFocusForwardId(R.id.nbcv_cardToCard_sourceCard);
        destCardView.setValidationChangeListener(this::onDestValidationChanged);
        sourceCardView.setNextFocusForwardId(R.id.amount);
        sourceCardView.setValidationChangeListener(this::onSourceValidationChanged);
        destCardView.setFieldValueChangeListener(this::onCardChanged);
        actionButton.setOnClickListener(this::onSubmitClick);
        setupErrorText();
        applyTypefaces();
        attachSmsTextWatcher();

        infoText = findViewById(R.id.payResultErrorInfo);
        if (infoText != null) {
            infoText.setTypeface(FontUtils.regular());
        }

        // Called only after every view and listener is in place, because the presenter may respond
        // straight away through the view callbacks.
        presenter.onViewCreated();

        setTitleText(R.string.R_C2C_DEPOSIT_TITLE);

        presenter.loadData();
        // Starts with the destination card focused; the focus chain then leads through source and
        // amount.
        destCardView.requestFocus();
        bindClickListeners();
    }

    /**
     * When the description gains focus, the scroll view jumps to a y equal to the field's height
     * plus this view's bottom padding; for example a 48 px field with 16 px padding gives y = 64.
     */
    private void scrollToFocusedView(View focusedView, boolean hasFocus) {
        if (hasFocus) {
            scrollView.scrollTo(0, focusedView.getHeight() + getPaddingBottom());
        }
    }

    private void attachSmsTextWatcher() {
        if (smsCodeInput != null) {
            smsCodeInput.addTextChangedListener(new TextFilterWatcher(smsCodeInput));
        }
    }

    private void setupErrorText() {
        errorText = findViewById(R.id.info);
        if (errorText != null) {
            errorText.setTypeface(FontUtils.regular());
        }
    }

    private void shakeDuplicateView() {
        Analytics.logAction("Card to card shake duplicate view");
        ViewUtils.shake(duplicateContainer, 4F, 1);
    }

    /**
     * "Done" on the description returns the form to the top. Returning false leaves the action
     * unconsumed, so TextView's default "Done" handling still runs.
     */
    private boolean onDescriptionEditorAction(TextView v, int id, KeyEvent event) {
        if (id == EditorInfo.IME_ACTION_DONE) {
            scrollView.scrollTo(0, 0);
        }
        return false;
    }

    /**
     * The summary card is ready when year and month each have at least two characters and the
     * number has at least 16 digits once non-digits are removed; "6037-9911-2233-4455" with
     * "03"/"12" passes, while a one-character year fails.
     */
    private boolean isCardReadyForSubmit() {
        return summaryCardView.getExpireYear().length() >= 2 && summaryCardView.getExpireMonth().length() >= 2 && StringUtils.digitsOnly(summaryCardView.getCardNumber()).length() >= 16;
    }

    private void bindViews() {
        bankLogosContainer = findViewById(R.id.cl_bank_logos_container);
        TextView cardInfoHeader = findViewById(R.id.tv_card_info_header);
        cardInfoHeader.setTypeface(FontUtils.medium());
        bankLogosRecycler = findViewById(R.id.rv_bank_logo);
        TextView cardInfoWarnings = findViewById(R.id.tv_card_info_warning);
        cardInfoWarnings.setTypeface(FontUtils.regular());
    }

    /**
     * Making the SMS field visible also switches isSmsCodeVisible, and with it the rule in
     * submitSmsVerification that requires a code.
     */
    private void showSmsCodeField() {
        if (smsCodeContainer != null) {
            smsCodeContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Focusing the description scrolls it into view, "Done" scrolls back to the top, and a
     * DescriptionWatcher handles each text change.
     */
    private void setupDescriptionField() {
        ConstraintLayout descriptionSection = findViewById(R.id.description_section);
        TextView descHint = findViewById(R.id.tvDescriptionHint);
        descHint.setTypeface(FontUtils.regular());
        descriptionInput = findViewById(R.id.etDescription);
        descriptionInput.setOnFocusChangeListener(this::scrollToFocusedView);
        descriptionInput.setOnEditorActionListener(this::onDescriptionEditorAction);
        descriptionInput.setBackgroundResource(R.drawable.edittext_transparent);

        DescriptionWatcher watcher = new DescriptionWatcher(descriptionInput);
        descriptionInput.addTextChangedListener(watcher);
        descriptionInput.setTypeface(FontUtils.medium());
    }

    /**
     * The panel and its overlay slide in together; while the panel stays visible, onPayClick
     * shakes it instead of paying.
     */
    private void showDuplicateView() {
        Analytics.logAction("Card to card show duplicate view");
        if (duplicateContainer != null) {
            duplicateContainer.setVisibility(View.VISIBLE);
            animateSlideIn(duplicateContainer);
            animateSlideIn(duplicateOverlay);
        }
    }

    /**
     * Shown when the SMS field is visible but empty at confirm time.
     */
    private void showVerificationError() {
        new AlertDialogHelper(getContext()).show(R.string.R_C2C_INVALID_SMS_CODE_TITLE, R.string.R_C2C_INVALID_SMS_CODE, null);
    }

    /**
     * Binds the countdown label, panel, texts and overlay that startCountDown and onCardChanged
     * show and hide.
     */
    private void bindDuplicateViews() {
        countdownText = findViewById(R.id.deposit_card2_timer);
        countdownText.setTypeface(FontUtils.regular());
        duplicateContainer = findViewById(R.id.deposit_card2_duplicate);
        TextView duplicateTitle = findViewById(R.id.deposit_card2_title);
        duplicateTitle.setTypeface(FontUtils.regular());
        TextView duplicateDescription = findViewById(R.id.deposit_card2_desc);
        duplicateDescription.setTypeface(FontUtils.regular());
        duplicateOverlay = findViewById(R.id.card2card_overlay);
    }

    /**
     * A chosen destination card replaces manual entry: the view is cleared first, then number
     * editing is locked and the clear and action buttons are turned on, so the user can only clear
     * or change the choice.
     */
    private void setDestinationCard(BankCard2 card) {
        NewestBankCardView destinationCardView = destCardView;
        destinationCardView.clearAll();
        destinationCardView.setExpireSectionEnabled(false);
        destinationCardView.setPin2Enabled(false);
        destinationCardView.setCardNumberEnabled(false);
        destinationCardView.setClearButtonVisible(true);
        destinationCardView.setActionButtonEnabled(true);
        destinationCardView.setBankCard((BankCard) card);
    }

    /**
     * Every amount change also calls onCardChanged, which cancels a running duplicate countdown.
     */
    private void initAmountView() {
        amountView = findViewById(R.id.amount);
        amountView.setAmountChangeCallback(this::onCardChanged);
    }

    /**
     * Same lock-down as setDestinationCard for the source, except the card is set before the flags
     * are changed.
     */
    private void setSourceCard(BankCard card) {
        NewestBankCardView sourceCardView = this.sourceCardView;
        sourceCardView.clearAll();
        sourceCardView.setBankCard(card);
        sourceCardView.setExpireSectionEnabled(false);
        sourceCardView.setPin2Enabled(false);
        sourceCardView.setCardNumberEnabled(false);
        sourceCardView.setActionButtonEnabled(true);
        sourceCardView.setClearButtonVisible(true);
    }

    private void clearSmsCode() {
        if (smsCodeInput != null) {
            smsCodeInput.setText("");
        }
    }

    /**
     * Swaps the form for the result panel; this method and hideResultPanel always change both
     * views, so only one is visible at a time.
     */
    private void showResultPanel() {
        resultPanel.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);
    }

    /**
     * rootView is captured here, before the view is attached, so it is this view itself; calling
     * getRootView again inside the listener finds the window's real root once attached. For
     * example, a 2000 px root with a visible bottom at 1400 gives 600 px > 300 px, so keyboardOpen
     * is true; a bottom at 1900 gives 100 px, so it is false.
     */
    private void setupKeyboardListener() {
        final Rect rect = new Rect();
        final View rootView = getRootView();

        keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                rootView.getWindowVisibleDisplayFrame(rect);

                // The keyboard counts as open when it covers more than 15% of the screen height.
                final int screenHeight = rootView.getRootView().getHeight();
                final int keypadHeight = screenHeight - rect.bottom;
                keyboardOpen = keypadHeight > screenHeight * 0.15;
            }

        };
    }

    /**
     * The Timer runs at once and then every 1000 ms on its own thread, but each tick is posted to
     * the UI thread, so remainingSeconds and the label only change there. With seconds = 3, the
     * ticks show 3, 2, 1, and the fourth tick finds 0 and calls onCardChanged, which cancels the
     * Timer and hides the panel.
     */
    private void setupCountDownTimerWithTimeout(final int seconds) {
        countDownTimer = new Timer("R_C2C_Duplicate");
        countDownTimer.schedule(new TimerTask() {
            int remainingSeconds = seconds;

            private void tick() {
                if (this.remainingSeconds > 0) {
                    countdownText.setText(StringUtils.localizeDigits(String.valueOf(this.remainingSeconds)));
                } else {
                    onCardChanged();
                }
                this.remainingSeconds--;
            }

            @Override
            public void run() {
                ViewUtils.runOnUiThread(this::tick);
            }
        }, 0L, 1000L);
    }

    /**
     * Every focus change, including losing focus, calls requestFocus again, so this label takes
     * focus back whenever something else takes it.
     */
    private void keepFocus(TextView source) {
        source.requestFocus();
        source.setOnFocusChangeListener((v, hasFocus) -> source.requestFocus());
    }

    private void hideResultPanel() {
        resultPanel.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
    }

    /**
     * Transfer details for the confirm step come from the summary card, not from the source card
     * used in the first step.
     */
    private TransferDetails buildAbolTransfer() {
        return TransferDetails.create((BankCard) summaryCardView.getBankCard(), summaryCardView.getCvv2(), summaryCardView.getExpireYear(), summaryCardView.getExpireMonth());
    }

    private void onDescriptionClick(View v) {
        handleBackPress();
    }

    /**
     * A new Handler is made if the field is null; the 100 ms delay gives the RecyclerView time to
     * lay out the new adapter before it scrolls.
     */
    private void scheduleScrollToEnd() {
        if (handler == null) {
            handler = new Handler();
        }
        handler.postDelayed(this::scrollToEnd, 100L);
    }

    /**
     * Transfer details for the first request, taken from the source card's number, CVV2 and
     * expiry.
     */
    private TransferDetails buildSourceTransfer() {
        return TransferDetails.create((BankCard) sourceCardView.getBankCard(), sourceCardView.getCvv2(), sourceCardView.getExpireYear(), sourceCardView.getExpireMonth());
    }

    /**
     * Returns true only when it closed a card list. In the confirm step it does nothing and
     * returns false. The destination list is checked before the source list, so one press closes
     * at most one list.
     */
    private boolean handleBackPress() {
        if (presenter.isInConfirmStep()) {
            return false;
        }
        if (destCardView != null && destCardView.isBankCardsListShown()) {
            destCardView.hideBankCardsList();
            return true;
        }
        if (sourceCardView != null && sourceCardView.isBankCardsListShown()) {
            sourceCardView.hideBankCardsList();
            return true;
        }
        return false;
    }

    /**
     * Built on first use and cached. "Manual" clears the destination and focuses it. "Remove" asks
     * the presenter to delete the card; on success it clears the destination if that exact
     * instance is on display, then refreshes the list, and a failure is logged. "Select" fills the
     * destination and focuses the source card after 200 ms.
     */
    private CardSelector getDestinationSelector() {
        if (destinationSelector == null) {
            CardSelector.CardSelectorListener listener = new CardSelector.CardSelectorListener() {
                @Override
                public void onManualEntrySelected() {
                    Analytics.logAction("Card to card select manual destination");
                    resetDestinationInput();
                    destCardView.requestFocus();
                }

                @Override
                public void onCardRemoved(final BankCard card) {
                    Analytics.logAction("Card to card remove destination recent card");
                    Task<CardOperationResult> removeTask = presenter.removeDestinationCard(card);

                    removeTask.then(result -> {
                        // Reference comparison: only the same object shown in the view is cleared,
                        // not an equal card.
                        if (card == destCardView.getBankCard()) {
                            destCardView.clearAll();
                        }
                        presenter.refreshDestinationCards();
                    });

                    removeTask.onFailure(ViewUtils::logException);
                }

                @Override
                public void onCardSelected(final BankCard card) {
                    Analytics.logAction("Card to card select destination recent card");
                    setDestinationCard(card);
                    sourceCardView.postDelayed(this::focusSourceCard, 200L);
                }

                private void focusSourceCard() {
                    sourceCardView.requestFocus();
                }
            };
            String manualText = getContext().getString(R.string.R_C2C_ENTER_MANUAL);
            String recentText = getContext().getString(R.string.R_C2C_RECENT_DESTINATION);
            destinationSelector = new RecentCardSelector(getContext(), listener, manualText, recentText, true);
        }
        return destinationSelector;
    }

    private void onCloseButtonClick(View v) {
        // Both labels are handed to the presenter, which chooses which one to log before close
        // runs.
        presenter.logClose("Card to card return by button", "Card to card close by button");
        presenter.close();
    }

    /**
     * Source twin of getDestinationSelector: "manual" restarts source entry, "remove" goes through
     * presenter.removeSourceCard and then refreshes, and "select" fills the source card and
     * focuses the amount after 200 ms.
     */
    private CardSelector getSourceSelector() {
        if (sourceSelector == null) {
            CardSelector.CardSelectorListener listener = new CardSelector.CardSelectorListener() {
                @Override
                public void onManualEntrySelected() {
                    Analytics.logAction("Card to card select manual source");
                    initNewSourceCardView();
                    sourceCardView.requestFocus();
                }

                @Override
                public void onCardRemoved(final BankCard card) {
                    Analytics.logAction("Card to card remove source saved card");
                    Task<List<BankCard>> removeTask = presenter.removeSourceCard(card);

                    removeTask.then(cards -> {
                        if (card == sourceCardView.getBankCard()) {
                            sourceCardView.clearAll();
                        }
                        presenter.refreshSourceCards();
                    });

                    removeTask.onFailure(ViewUtils::logException);
                }

                @Override
                public void onCardSelected(final BankCard card) {
                    Analytics.logAction("Card to card select source saved card");
                    setSourceCard(card);
                    amountView.postDelayed(this::focusAmount, 200L);
                }

                private void focusAmount() {
                    amountView.requestFocus();
                }
            };
            String manualText = getContext().getString(R.string.R_C2C_ENTER_MANUAL);
            String recentText = getContext().getString(R.string.R_C2C_SAVED_SOURCE);
            sourceSelector = new RecentCardSelector(getContext(), listener, manualText, recentText, true);
        }
        return sourceSelector;
    }

    /**
     * The message comes from ErrorMessages with the generic ERR string as fallback; the dialog's
     * retry puts the form back into its default state, and the message is logged as well.
     */
    @Override
    public void showError(final Exception exception) {
        final String message = ErrorMessages.getMessage(exception, getContext().getString(R.string.ERR));
        showErrorDialogWithMessage(message);
        Logger.error("CardToCardBottomSheet", message);
    }

    /**
     * Maps each bank type to its icon in order, then sets a new adapter and horizontal layout
     * manager and scrolls to the end. Whenever user scrolling comes to rest, another scroll to the
     * end is scheduled, so the list settles at its last logo.
     */
    @Override
    public void showBankLogos(List<BankType> bankTypes) {
        if (bankLogosContainer == null) {
            return;
        }
        bankLogosContainer.setVisibility(View.VISIBLE);
        List<Integer> bankLogos = new ArrayList<>();

        for (BankType bankType : bankTypes) {
            bankLogos.add(BankIconMapper.getBankIcon(bankType));
        }

        BankLogoAdapter adapter = new BankLogoAdapter(bankLogos);
        bankLogosRecycler.setAdapter(adapter);

        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        bankLogosRecycler.setLayoutManager(layoutManager);
        scheduleScrollToEnd();

        bankLogosRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scheduleScrollToEnd();
                }
            }
        });
    }

    /**
     * Builder-style: the request goes to the presenter and the destination card is hidden, since
     * that request decides the destination.
     */
    public CardToCardBottomSheet setPaymentRequest(Peer peer) {
        presenter.setPaymentRequest(peer);
        setDestinationVisible(false);
        return this;
    }

    /**
     * Attaches the saved-card list under the source card. When the list opens with the keyboard
     * closed, the sheet scrolls after 300 ms. Removing a card shows the progress view and hides it
     * again on success or failure, and clears the source card if the removed instance is the one
     * on display.
     */
    @Override
    public void setSourceSavedCards(List<BankCard> cards) {
        NewestBankCardView sourceCardView = this.sourceCardView;
        if (sourceCardView == null) {
            return;
        }
        String savedCardHint = getContext().getString(R.string.R_C2C_SAVED_SOURCE);
        sourceCardView.setBankCardsList(cards, savedCardHint, new BankCardListView.BankCardListListener() {
            @Override
            public void onListVisibilityChanged(final boolean isSavedCard) {
                if (isSavedCard && !keyboardOpen) {
                    scrollView.postDelayed(this::scrollToSourceCard, 300L);
                }
            }

            // Scrolls only while no BankCard is set. It jumps to the top first and then
            // smooth-scrolls to the card's y minus SCROLL_OFFSET; for example y = 400 px with a 32
            // px offset gives 368.
            private void scrollToSourceCard() {
                if (!(sourceCardView.getBankCard() instanceof BankCard)) {
                    final int scroll = (int) sourceCardView.getY() - SCROLL_OFFSET;
                    scrollView.scrollTo(0, 0);
                    scrollView.smoothScrollTo(0, scroll);
                }
            }

            @Override
            public void onShowSavedCards() {
                loadSourceSavedCards();
            }

            @Override
            public void onCardSelected(final BankCard card) {
                setSourceCard(card);
            }

            @Override
            public void onCardRemoveClicked(BankCard card) {
                progressView.setVisibility(View.VISIBLE);
                Task<List<BankCard>> removeTask = presenter.removeSourceCard(card);

                removeTask.then(sourceCards -> onSourceCardsRemoved(card, sourceCards));
                removeTask.onFailure(this::onSourceRemoveFailed);
            }

            private void onSourceCardsRemoved(BankCard removedCard, List<BankCard> remainingCards) {
                progressView.setVisibility(View.GONE);
                if (removedCard == sourceCardView.getBankCard()) {
                    sourceCardView.clearAll();
                }
            }

            private void onSourceRemoveFailed(Exception exception) {
                progressView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Destination twin of setSourceSavedCards: it shows recent destinations, scrolls the same way,
     * and selecting a card fills it and focuses it again after 200 ms.
     */
    @Override
    public void setDestinationRecentCards(List<BankCard> cards) {
        NewestBankCardView destCardView = this.destCardView;
        if (destCardView == null) {
            return;
        }
        String recentCardHint = getContext().getString(R.string.R_C2C_RECENT_DESTINATION);
        destCardView.setBankCardsList(cards, recentCardHint, new BankCardListView.BankCardListListener() {
            @Override
            public void onListVisibilityChanged(final boolean isSavedCard) {
                if (isSavedCard && !keyboardOpen) {
                    scrollView.postDelayed(this::scrollToDestinationCard, 300L);
                }
            }

            private void scrollToDestinationCard() {
                if (!(destCardView.getBankCard() instanceof BankCard)) {
                    final int scroll = (int) destCardView.getY() - SCROLL_OFFSET;
                    scrollView.scrollTo(0, 0);
                    scrollView.smoothScrollTo(0, scroll);
                }
            }

            @Override
            public void onShowSavedCards() {
                loadDestinationRecentCards();
            }

            @Override
            public void onCardSelected(final BankCard card) {
                setDestinationCard(card);
                destCardView.postDelayed(this::focusDestinationCard, 200L);
            }

            private void focusDestinationCard() {
                destCardView.requestFocus();
            }

            @Override
            public void onCardRemoveClicked(BankCard card) {
                progressView.setVisibility(View.VISIBLE);
                Task<CardOperationResult> removeTask = presenter.removeDestinationCard(card);

                removeTask.then(result -> onDestinationCardRemoved(card, result));
                removeTask.onFailure(this::onDestinationRemoveFailed);
            }

            private void onDestinationCardRemoved(BankCard removedCard, CardOperationResult result) {
                progressView.setVisibility(View.GONE);
                if (removedCard == destCardView.getBankCard()) {
                    destCardView.clearAll();
                }
            }

            private void onDestinationRemoveFailed(Exception exception) {
                progressView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Returns the destination card to empty manual entry with number editing on and PIN2 and
     * expiry off.
     */
    @Override
    public void resetDestinationInput() {
        NewestBankCardView destCardView = this.destCardView;
        destCardView.clearAll();
        destCardView.setCardNumberEnabled(true);
        destCardView.setPin2Enabled(false);
        destCardView.setExpireSectionEnabled(false);
        destCardView.setCardNumberEnabled(true);
        destCardView.setCardNumber("");
    }

    /**
     * Called by card and amount edits and by countdown expiry; it always stops the timer and hides
     * the duplicate panel only when it is showing.
     */
    public void onCardChanged() {
        cancelCountDown();

        if (duplicateContainer != null && duplicateContainer.getVisibility() == View.VISIBLE) {
            hideDuplicateView();
        }
    }

    /**
     * Order matters: bindDuplicateCardDetails also finds summaryCardView, then the presenter
     * learns which source card was confirmed, and only then does the sheet switch to the confirm
     * state.
     */
    @Override
    public void onCardInfoLoaded(CardInfo info) {
        bindDuplicateCardDetails(info);
        presenter.onSourceCardConfirmed(sourceCardView.getBankCard());
        showSmsConfirmState();
    }

    @Override
    public void showErrorMessage(int messageRes) {
        String message = getContext().getString(messageRes);
        showRetryDialog(message);
    }

    @Override
    public void setSourceBankCards(List<BankType> bankTypes) {
        NewestBankCardView sourceCardView = this.sourceCardView;
        if (sourceCardView == null) {
            return;
        }
        sourceCardView.setSupportedCardTypes(bankTypes);
    }

    @Override
    public void refreshAbol() {
        if (abolInstance == null) {
            return;
        }
        abolInstance.close();
    }

    /**
     * Shows the contact card with the avatar and phone number from the Contact and the account
     * name from AccountInfoProvider.
     */
    @Override
    public void showUserProfile(final Contact contact) {
        findViewById(R.id.view_payment_card_contact_info_card).setVisibility(View.VISIBLE);

        final AvatarView contactAvatar = (AvatarView) findViewById(R.id.view_payment_card_contact_avatar);
        contactAvatar.configure(DensityUtils.dp(40F), 17F, 0, 0, true);
        contactAvatar.setFromContact(contact);

        final TextView accountTitleView = (TextView) findViewById(R.id.at_c2c_deposit_account_name);
        accountTitleView.setText(accountInfo.getAccountName());
        accountTitleView.setTypeface(FontUtils.bold());

        final TextView contactPhoneView = (TextView) findViewById(R.id.at_c2c_deposit_user_phone);
        contactPhoneView.setText(contact.getPhone().getNumber());
        contactPhoneView.setTypeface(FontUtils.regular());
    }

    /**
     * Source confirm layout: the summary card is cleared, filled with the card, and CVV2, expiry
     * and PIN2 are all turned on for entry.
     */
    @Override
    public void showSourceConfirmCard(BankCard card) {
        clearSelectedCards();
        NewestBankCardView summaryCardView = this.summaryCardView;
        summaryCardView.setSummaryBankCard(card, getContext().getString(R.string.c2c_source_card));
        summaryCardView.setCvv2Enabled(true);
        summaryCardView.setExpireEnabled(true);
        summaryCardView.setPin2Enabled(true);
    }

    /**
     * Uses the formatted card title, or else the description, and changes the text only when that
     * value is non-blank; the label becomes visible either way and keeps any earlier text.
     */
    @Override
    public void showCardHint(CardInfo cardInfo) {
        if (errorText != null) {
            errorText.setVisibility(View.VISIBLE);
            String cardTitle = formatCardTitle(cardInfo.getCardTitle());
            if (cardTitle.isEmpty()) {
                cardTitle = cardInfo.getDescription();
            }
            if (cardTitle != null && !cardTitle.trim().isEmpty()) {
                errorText.setText(cardTitle);
            }
        }
    }

    /**
     * Builder-style setter; the hint is kept by the presenter.
     */
    public CardToCardBottomSheet setDestinationHint(String hint) {
        presenter.setDestinationHint(hint);
        return this;
    }

    /**
     * Without a presenter the press is not handled. Otherwise it is always consumed: either an
     * open card list closes, or the close is logged and the sheet closes. In the confirm step
     * handleBackPress returns false, so back closes the sheet.
     */
    @Override
    public boolean onBackPressed() {
        if (presenter != null) {
            if (handleBackPress()) {
                return true;
            }
            presenter.logClose("Card to card return by back", "Card to card close by back");
            presenter.close();
            return true;
        }
        return false;
    }

    /**
     * Saves only when isCardReadyForSubmit passes; the expiry is stored as year followed by month,
     * so "03" and "12" become "0312".
     */
    @Override
    public void onSaveCardClick() {
        if (isCardReadyForSubmit()) {
            SavedCardStore.Companion.save(getContext().getApplicationContext(), summaryCardView.getLatinCardNumber(), summaryCardView.getExpireYear() + summaryCardView.getExpireMonth());
        }
    }

    /**
     * Hides the spinner and the touch blocker together, the reverse of showProgress.
     */
    @Override
    public void dismissProgressbar() {
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
        if (touchBlocker != null) {
            touchBlocker.setVisibility(View.GONE);
        }
    }

    /**
     * The dialog's action runs retryVerification, which returns the form to its default state.
     */
    @Override
    public void showErrorDialogWithMessage(String errorMessage) {
        Context context = getContext();
        String title = context.getString(R.string.R_C2C_ERROR_TITLE);
        AlertProvider.Companion.with(context).showError(errorMessage, title, this::retryVerification);
    }

    /**
     * Order: the container is shown, any old code is cleared, and then focus is set after the next
     * layout, once the field has been laid out.
     */
    @Override
    public void onSuccess() {
        showSmsCodeField();
        clearSmsCode();
        focusSmsCodeOnLayout();
    }

    @Override
    public void showToast(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorInfo(ErrorInfo errorInfo) {
        // The dialog's action runs retrySourceRefresh, which closes the host panel after 150 ms.
        AlertProvider.Companion.with(getContext()).showErrorInfo(errorInfo, this::retrySourceRefresh);
    }

    /**
     * Shows the spinner together with the blocker, so input is blocked until dismissProgressbar.
     */
    @Override
    public void showProgress(int requestMode) {
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
        if (touchBlocker != null) {
            touchBlocker.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideSmsField() {
        if (smsCodeContainer != null) {
            smsCodeContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Writes the given text into the destination number field and makes the destination visible,
     * unlike the request setters, which hide it.
     */
    public CardToCardBottomSheet setDestinationDescription(String description) {
        if (destCardView != null) {
            destCardView.setCardNumber(description);
        }
        setDestinationVisible(true);
        return this;
    }

    public CardToCardBottomSheet setDestinationVisible(boolean visible) {
        if (destCardView != null) {
            destCardView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    /**
     * Text of the description field, used as the last TransferRequest argument.
     */
    public String getEtDescriptionText() {
        return descriptionInput.getText().toString();
    }

    @Override
    public void hideKeyboardForOK() {
        // Hides the keyboard using the result panel; the keyboardHelper check only needs it to
        // exist.
        if (keyboardHelper != null) {
            ViewUtils.hideKeyboard(resultPanel);
        }
    }

    /**
     * Restarts the source card as empty manual entry with number editing on and expiry and PIN2
     * off.
     */
    @Override
    public void initNewSourceCardView() {
        NewestBankCardView sourceCardView = this.sourceCardView;
        if (sourceCardView == null) {
            return;
        }
        sourceCardView.clearAll();
        sourceCardView.setCardNumberEnabled(true);
        sourceCardView.setExpireSectionEnabled(false);
        sourceCardView.setPin2Enabled(false);
        sourceCardView.setCardNumber("");
    }

    @Override
    public void showInfoText() {
        if (infoText != null) {
            infoText.setVisibility(VISIBLE);
        }
    }

    /**
     * After a confirmed transfer the summary card asks for CVV2 and PIN2 but keeps expiry locked.
     */
    @Override
    public void showTransferConfirmed(TransferDetails rrn) {
        clearSelectedCards();
        NewestBankCardView summaryCardView = this.summaryCardView;
        summaryCardView.setSummaryTransferDetails(rrn, getContext().getString(R.string.c2c_source_card));
        summaryCardView.setCvv2Enabled(true);
        summaryCardView.setExpireEnabled(false);
        summaryCardView.setPin2Enabled(true);
    }

    /**
     * The summary variant asks only for PIN2; CVV2 and expiry stay locked.
     */
    @Override
    public void showTransferSummary(TransferDetails details) {
        clearSelectedCards();
        NewestBankCardView summaryCardView = this.summaryCardView;
        summaryCardView.setSummaryTransferDetails(details, getContext().getString(R.string.c2c_source_card));
        summaryCardView.setCvv2Enabled(false);
        summaryCardView.setExpireEnabled(false);
        summaryCardView.setPin2Enabled(true);
    }

    @Override
    public void hideWarningText(){
        if (warningText == null) {
            return;
        }
        warningText.setVisibility(View.GONE);
    }

    /**
     * Resets what was typed into the destination card and closes its card list.
     */
    @Override
    public void clearDestinationCard() {
        if (destCardView == null) {
            return;
        }
        destCardView.resetInput();
        destCardView.hideBankCardsList();
    }

    /**
     * Resets what was typed into the source card and closes its card list.
     */
    @Override
    public void resetSourceCard() {
        if (sourceCardView == null) {
            return;
        }
        sourceCardView.resetInput();
        sourceCardView.hideBankCardsList();
    }

    @Override
    public void hideCardHint() {
        if (errorText != null) {
            errorText.setVisibility(View.GONE);
        }
    }

    /**
     * The retry action closes the host panel after 150 ms by way of retryRefresh.
     */
    public void showRetryDialog(String message) {
        Context context = getContext();
        String title = context.getString(R.string.R_C2C_ERROR_TITLE);
        AlertProvider.Companion.with(context).showRetry(message, title, this::retryRefresh);
    }


    /**
     * Blue "pay" and "close" labels with the form visible; showSmsConfirmState is its counterpart.
     */
    @Override
    public void showDefaultState() {
        actionButton.setText(R.string.R_C2C_PAY);
        actionButton.setButtonType(ButtonType.BALE_BUTTON_BANK_BLUE);
        closeText.setText(R.string.R_C2C_CLOSE);
        hideResultPanel();
    }

    public boolean isSmsCodeVisible() {
        // The SMS code counts as required exactly when its container is visible.
        return smsCodeContainer != null && smsCodeContainer.getVisibility() == View.VISIBLE;
    }

    /**
     * Shows the result panel and changes the button to green "confirm" with a cancel label; it is
     * reached from onCardInfoLoaded.
     */
    public void showSmsConfirmState() {
        showResultPanel();
        actionButton.setText(R.string.R_C2C_CONFIRM_SUBMIT);
        actionButton.setButtonType(ButtonType.BALE_BUTTON_BANK_GREEN);
        closeText.setText(R.string.R_C2C_CONFIRM_CANCEL);
    }

    /**
     * A repeat call while the panel is already visible shakes it instead of animating it again.
     * Any running timer is cancelled before a new one starts, so only one exists at a time. The
     * label is set right away so the full count shows before the first tick. duplicateContainer
     * must already be bound.
     */
    @Override
    public void startCountDown(int duplicateDetectionTimeout) {
        if (duplicateContainer.getVisibility() == View.VISIBLE) {
            shakeDuplicateView();
        } else {
            showDuplicateView();
        }
        cancelCountDown();
        setupCountDownTimerWithTimeout(duplicateDetectionTimeout);
        countdownText.setText(StringUtils.localizeDigits(String.valueOf(duplicateDetectionTimeout)));
        countdownText.setBackgroundResource(R.drawable.bank_duplicate_pay_accent_shape);
    }

    @Override
    public void scheduleAction(int delay) {
        ViewUtils.runOnUiThreadDelayed(this::showErrorDialog, delay);
    }

    public void setAbolInstance(AbolCallback abolInstance) {
        // Needed by showErrorDialog and refreshAbol; both check for null.
        this.abolInstance = abolInstance;
    }

    @Override
    public void setFixedAmount(String amount) {
        if (amountView == null) {
            return;
        }
        amountView.setFixedAmount(amount);
    }

    public void setTitleText(@StringRes int resID) {
        // Ignored until titleText has been bound in initView.
        if (titleText == null) {
            return;
        }
        titleText.setText(resID);
    }

    @Override
    public void showToast(int textId) {
        Toast.makeText(getContext(), textId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builder-style: the message goes to the presenter, transfer mode is switched on and the
     * destination card is hidden.
     */
    public CardToCardBottomSheet setTransferInfo(ChatMessage message) {
        presenter.setTransferInfo(message);
        presenter.setTransferMode(true);
        setDestinationVisible(false);
        return this;
    }

    /**
     * Builder-style: the peer goes to the presenter as the source request and the destination card
     * is hidden.
     */
    public CardToCardBottomSheet setSourceRequest(Peer peer) {
        presenter.setSourceRequest(peer);
        setDestinationVisible(false);
        return this;
    }
}
