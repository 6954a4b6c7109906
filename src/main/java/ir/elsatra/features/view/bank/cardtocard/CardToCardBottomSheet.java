package ir.elsatra.features.view.bank.cardtocard;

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

import ir.elsatra.BaleDialogs;
import ir.elsatra.ErrorMessages;
import ir.elsatra.Promise;
import ir.elsatra.core.util.BankType;
import ir.elsatra.BaseView;
import ir.elsatra.LabelProvider;
import ir.elsatra.DigitUtils;
import ir.elsatra.LabelProviderFactory;
import ir.elsatra.features.controllers.conversation.view.NewestBankCardView;
import ir.elsatra.features.ElsatraSdk;
import ir.elsatra.features.util.CustomLinearLayoutManager;
import ir.elsatra.features.util.InputTextWatcher;
import ir.elsatra.features.util.CodeTextWatcher;
import ir.elsatra.features.view.BaleButton;
import ir.elsatra.features.view.BankiMoneyAmountView;
import ir.elsatra.features.view.avatar.AvatarView;
import ir.elsatra.features.view.BaleButtonType;
import ir.elsatra.features.view.SlideInterpolator;
import ir.elsatra.TransferParty;
import ir.elsatra.SavedBankCard;
import ir.elsatra.BankCardsListView;
import ir.elsatra.sdk.util.FontUtils;
import ir.elsatra.ConfirmTransferRequest;
import ir.elsatra.ResultCallback;
import ir.elsatra.CardDetails;
import ir.elsatra.VerifiableField;
import ir.elsatra.BankHelper;
import ir.elsatra.TransferRequest;
import ir.elsatra.RemoveCardResult;
import ir.elsatra.CardCache;
import ir.elsatra.BankCard;
import ir.elsatra.BankLogoAdapter;
import ir.elsatra.PeerAvatar;
import ir.elsatra.DimenUtils;
import ir.elsatra.TransferResponse;
import ir.elsatra.CardPicker;
import ir.elsatra.AnalyticsTracker;
import ir.elsatra.CardPickerDialog;
import ir.elsatra.ui.abol.AbolController;
import ir.elsatra.sdk.view.abol.AbolView;
import ir.elsatra.sdk.view.abol.AbolViewHelper;
import ir.elsatra.DialogConfig;
import ir.elsatra.AppLog;
import ir.elsatra.TransferPayload;
import ir.elsatra.BankLogos;
import ir.elsatra.ThemeConfig;
import ir.elsatra.AndroidUtils;
import ir.elsatra.FocusHelper;
import ir.elsatra.CardToCardView;
import ir.elsatra.CardToCardPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements CardToCardView so the presenter can switch the sheet between form, confirm,
 * duplicate-warning and success states, and AbolView for the onAttach, getStringById and
 * dismissAbol hooks.
 */
public class CardToCardBottomSheet extends RelativeLayout implements CardToCardView, AbolView {
    /**
     * 16dp in pixels, computed once when the class loads; the list listeners subtract it from a
     * card's y so the scroll stops with the card that far below the top edge.
     */
    private static final int SIDE_PADDING_PX = DimenUtils.dp(16.0f);
    private RecyclerView cardsRecyclerView;
    private View smsCodeContainer;
    private CardPicker destinationPicker;
    private CardPicker sourcePicker;
    private ConstraintLayout cardsContainer;
    /**
     * Created in every constructor; only scrollToEndDelayed posts to it, and that method recreates
     * it if it is null.
     */
    private Handler handler;
    /**
     * Built by observeKeyboardVisibility inside initView, added in onAttachedToWindow and removed
     * in onDetachedFromWindow; the same instance is used both times so the removal matches the
     * registration.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;
    private ScrollView scrollView;
    /**
     * Written by the global layout listener on every layout pass and read by the card-list
     * listeners, which only auto-scroll while this is false.
     */
    protected boolean isKeyboardOpen = false;
    /**
     * Created in initView with this view; it is non-null after construction, which the chainable
     * setters and most callbacks rely on without checking.
     */
    private CardToCardPresenter presenter;
    /**
     * Bound to the source_card id; it receives the list from setDestinationCards, is filled by
     * fillSourceCard, and is the view hidden or shown by setSourceCardVisible.
     */
    private NewestBankCardView primaryCardView;
    private BankHelper bankHelper;
    /**
     * Bound to the destination_card id; its card, CVV2, expiry and PIN2 feed the TransferRequest,
     * and its card is passed to presenter.saveSourceCard after success.
     */
    private NewestBankCardView secondaryCardView;
    /**
     * Bound to remote_source_card and filled by the showRemote* methods; in the confirm step it
     * supplies the CardDetails and PIN2 for ConfirmTransferRequest.
     */
    private NewestBankCardView resultCardView;
    private BankiMoneyAmountView amountView;
    private BaleButton actionButton;
    private TextView captionText;
    private TextView buttonText;
    private TextView hintText;
    private EditText etDescription;
    private View progressView;
    private View progressOverlay;
    private TextView errorText;
    private ConstraintLayout duplicateContainer;
    private View duplicateFooter;
    private TextView countdownText;
    /**
     * Non-null only while a duplicate countdown is scheduled; cancelCountDown cancels it and sets
     * it back to null.
     */
    private Timer countDownTimer;
    private TextView titleText;
    private TextInputEditText smsCodeEditText;
    /**
     * Injected through setAbolInstance and null until then, so every use checks it first.
     */
    private AbolController abolInstance;
    private LabelProvider labelProvider;
    private TextView warningText;
    private View loadingBackground;

    /**
     * All three constructors run the same steps; initView has to run here because it creates the
     * presenter and the keyboard listener that later methods use without null checks.
     */
    public CardToCardBottomSheet(Context context) {
        super(context);
        DimenUtils.dp(64.0f);
        this.handler = new Handler();
        initView(context);
    }

    public CardToCardBottomSheet(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        DimenUtils.dp(64.0f);
        this.handler = new Handler();
        initView(context);
    }

    public CardToCardBottomSheet(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        DimenUtils.dp(64.0f);
        this.handler = new Handler();
        initView(context);
    }

    /**
     * Inflates the layout into this view, binds and styles each child, wires focus, editor and
     * click listeners, then starts the presenter.
     */
    private void initView(Context context) {
        // Runs first so the layout listener exists before the view can be attached and
        // onAttachedToWindow registers it.
        observeKeyboardVisibility();
        this.labelProvider = LabelProviderFactory.Companion.create();
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.new_bottom_sheet_card_to_card, this);
        setBackgroundColor(ThemeConfig.current.getBackgroundColor());
        this.presenter = new CardToCardPresenter(this);
        // Only warns with a short toast when there is no connection; setup continues and the
        // presenter still starts.
        if (!AndroidUtils.isConnected(context)) {
            Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
        }
        this.bankHelper = new BankHelper();
        bindAmountView();
        this.smsCodeEditText = (TextInputEditText) findViewById(R.id.verify_sms_code);
        this.scrollView = (ScrollView) findViewById(R.id.scroll_view);
        this.loadingBackground = findViewById(R.id.loading_background);
        bindCardsViews();
        this.smsCodeContainer = findViewById(R.id.sms_confirm_container);
        this.titleText = (TextView) findViewById(R.id.deprecated_title);
        this.buttonText = (TextView) findViewById(R.id.close_text);
        this.buttonText.setTextColor(ThemeConfig.current.getAccentTextColor());
        this.buttonText.setTypeface(FontUtils.bold());
        this.actionButton = (BaleButton) findViewById(R.id.action_button);
        this.actionButton.setButtonType(BaleButtonType.BALE_BUTTON_BANK_BLUE);
        this.captionText = (TextView) findViewById(R.id.caption_text);
        this.captionText.setTextColor(ThemeConfig.current.getSecondaryTextColor());
        bindDescriptionField();
        this.progressView = findViewById(R.id.progressView);
        // Translation Z raises the spinner and the overlay above sibling views so they draw on top
        // of the form; ViewCompat ignores it on platform versions without elevation.
        ViewCompat.setTranslationZ(this.progressView, AndroidUtils.dp(3.0f));
        this.progressOverlay = findViewById(R.id.progress_overlay);
        ViewCompat.setTranslationZ(this.progressOverlay, AndroidUtils.dp(3.0f));
        // Swallows touches while the overlay is shown
        this.progressOverlay.setOnTouchListener((view, motionEvent) -> true);
        this.buttonText.setOnClickListener(view -> onCloseButtonClick(view));
        bindDuplicateViews();
        this.hintText = (TextView) findViewById(R.id.hint_text);
        this.hintText.setTextColor(ThemeConfig.current.getAccentTextColor());
        this.primaryCardView = (NewestBankCardView) findViewById(R.id.source_card);
        this.resultCardView = (NewestBankCardView) findViewById(R.id.remote_source_card);
        this.primaryCardView.setTitle(getResources().getString(R.string.source_card_view_title));
        this.primaryCardView.setHint(context.getString(R.string.source_card_view_hint));
        this.primaryCardView.setShowBankLogo(false);
        this.primaryCardView.setCardNumber("");
        this.primaryCardView.setShowSaveOption(false);
        this.primaryCardView.setShowPin2(false);
        this.primaryCardView.setAnalyticsTag("CardToCardBottomSheet");
        this.primaryCardView.setShowSavedCardsButton(false);
        this.primaryCardView.setCardNumberEditable(true);
        // An IME "next" action on the primary card moves focus to the secondary card; see
        // onPrimaryEditorAction.
        this.primaryCardView.setImeNextAction(true, (textView, actionId, keyEvent) -> onPrimaryEditorAction(textView, actionId, keyEvent));
        this.secondaryCardView = (NewestBankCardView) findViewById(R.id.destination_card);
        this.secondaryCardView.setTitle(getResources().getString(R.string.source_card_view_title));
        this.secondaryCardView.setHint(context.getString(R.string.destination_card_view_hint));
        this.secondaryCardView.setShowSavedCardsButton(false);
        this.secondaryCardView.setShowBankLogo(false);
        this.secondaryCardView.setShowSaveOption(false);
        this.secondaryCardView.setShowPin2(false);
        this.secondaryCardView.setCardNumberEditable(true);
        this.secondaryCardView.setImeNextAction(true, (textView, actionId, keyEvent) -> onSecondaryEditorAction(textView, actionId, keyEvent));
        this.secondaryCardView.setAnalyticsTag("CardToCardBottomSheet");
        // Edits in either card view and in the amount all go through onFieldValueChanged, so any
        // change drops a pending duplicate warning.
        this.secondaryCardView.setFieldValueChangeListener(this::onFieldValueChanged);
        // When the secondary card reports a card from a bank it does not accept, the hint text
        // shakes to point at the rule.
        this.secondaryCardView.setWrongBankTryListener(() -> shakeHintText());
        // The forward-focus chain runs primary card, then secondary card, then amount; the
        // validation listeners below also move focus along it as soon as a card becomes valid.
        this.primaryCardView.setNextFocusForwardId(R.id.destination_card);
        this.primaryCardView.setValidationChangeListener(isValid -> focusSourceOnValid(isValid));
        this.secondaryCardView.setNextFocusForwardId(R.id.et_amount_text);
        this.secondaryCardView.setValidationChangeListener(isValid -> focusAmountOnValid(isValid));
        this.primaryCardView.setFieldValueChangeListener(this::onFieldValueChanged);
        this.actionButton.setOnClickListener(view -> onSubmitClick(view));
        bindFooterText();
        applyTypefaces();
        attachSmsTextWatcher();
        this.warningText = (TextView) findViewById(R.id.warning_text);
        if (this.warningText != null) {
            this.warningText.setTypeface(FontUtils.regular());
        }
        // start() and loadCards() run only after every field is bound, so any view callback they
        // trigger finds the fields already set.
        this.presenter.start();
        setTitleText(R.string.deprecated_title_c2c);
        this.presenter.loadCards();
        // Focus starts on the primary card so the user can type the first card number straight
        // away.
        this.primaryCardView.requestFocus();
        // Runs last because it uses etDescription and amountView, which are bound earlier in this
        // method.
        bindClickListeners();
    }

    /**
     * Fills the result panel from a transfer response; each row view holds a label child and a
     * title child, and the labels are set before the values.
     */
    private void bindTransferDetails(TransferResponse r) {
        View card = findViewById(R.id.card_details_card);
        ImageView logo = (ImageView) card.findViewById(R.id.card_bank_logo);
        View cardNum = card.findViewById(R.id.card_number);
        ((TextView) cardNum.findViewById(R.id.label)).setText(R.string.c2c_titlr_to_card);
        View owner = findViewById(R.id.card_owner);
        ((TextView) owner.findViewById(R.id.label)).setText(R.string.c2c_titlr_to_owner);
        View amount = findViewById(R.id.amount);
        ((TextView) amount.findViewById(R.id.label)).setText(R.string.c2c_titlr_to_amount);
        View time = findViewById(R.id.time);
        ((TextView) time.findViewById(R.id.label)).setText(R.string.c2c_titlr_to_time);
        // Defaults used when the response has no destination card: an empty number and the UNKNOWN
        // bank logo.
        BankType bankType = BankType.UNKNOWN;
        String cardNumStr = "";
        SavedBankCard selectedDestinationCard = r.getDestinationCard();
        if (selectedDestinationCard != null) {
            cardNumStr = selectedDestinationCard.getNumber();
            bankType = selectedDestinationCard.getBank();
        }
        // The owner name must be non-null, because replaceAll is called on it directly.
        String ownerStr = r.getOwnerName();
        // Replace the Arabic yeh with the Persian one
        String ownerStr2 = ownerStr.replaceAll("\u064a", "\u06cc");
        // The amount is formatted with DigitUtils.formatAmount, converted to local digits, then
        // followed by a space and the unit string.
        String amountStr = DigitUtils.toLocalDigits(DigitUtils.formatAmount(String.valueOf(r.getAmount()))) + " " + getContext().getString(R.string.c2c_titlr_to_amount_unit);
        ((TextView) cardNum.findViewById(com.melvomex.eid.R.id.title)).setText(cardNumStr);
        TextView tvOwner = (TextView) owner.findViewById(com.melvomex.eid.R.id.title);
        tvOwner.setText(DigitUtils.toLocalDigits(ownerStr2));
        // Focuses the owner text and keeps pulling focus back to it.
        requestFocusOnFocusChange(tvOwner);
        TextView tvAmount = (TextView) amount.findViewById(com.melvomex.eid.R.id.title);
        tvAmount.setText(amountStr);
        // setTextDirection exists only from API 17; value 1 is View.TEXT_DIRECTION_FIRST_STRONG,
        // so the direction follows the first strong character of the amount text.
        if (Build.VERSION.SDK_INT >= 17) {
            tvAmount.setTextDirection(1);
        }
        ((TextView) time.findViewById(com.melvomex.eid.R.id.title)).setText(R.string.c2c_titlr_to_amount_unit);
        logo.setImageResource(BankLogos.getLogo(bankType));
        // The result card view is looked up again only if it is still unset.
        if (this.resultCardView == null) {
            this.resultCardView = (NewestBankCardView) findViewById(R.id.remote_source_card);
        }
    }

    /**
     * On focus gain the description field scrolls the form to its own height plus the bottom
     * padding; for example, a 120px field with 16px padding scrolls to y=136.
     */
    private void scrollOnFocus(View view, boolean hasFocus) {
        if (hasFocus) {
            this.scrollView.scrollTo(0, view.getHeight() + getPaddingBottom());
        }
    }

    /**
     * Requests focus now, and again whenever focus changes, so the view holds on to focus even
     * after the user taps elsewhere.
     */
    private void requestFocusOnFocusChange(final TextView tv) {
        tv.requestFocus();
        tv.setOnFocusChangeListener((view, hasFocus) -> tv.requestFocus());
    }

    private boolean onPrimaryEditorAction(TextView v, int actionId, KeyEvent event) {
        // 5 is EditorInfo.IME_ACTION_NEXT; other actions return false so the editor handles them
        // normally.
        if (actionId != 5) {
            return false;
        }
        this.secondaryCardView.requestFocus();
        // Returning true consumes the action, so the keyboard does not run its own next-field move
        // as well.
        return true;
    }

    private boolean onSecondaryEditorAction(TextView view, int actionId, KeyEvent event) {
        // Same rule as onPrimaryEditorAction, but the next target is the amount field.
        if (actionId != 5) {
            return false;
        }
        this.amountView.requestFocus();
        return true;
    }

    private boolean onDescriptionEditorAction(TextView view, int actionId, KeyEvent event) {
        // 6 is EditorInfo.IME_ACTION_DONE; the form scrolls back to the top, and false is still
        // returned so the default done handling runs too.
        if (actionId != 6) {
            return false;
        }
        this.scrollView.scrollTo(0, 0);
        return false;
    }

    /**
     * Returns 0 when the amount view is missing, otherwise the value held by the amount view.
     */
    private long getAmount() {
        BankiMoneyAmountView bankiMoneyAmountView = this.amountView;
        if (bankiMoneyAmountView == null) {
            return 0;
        }
        return bankiMoneyAmountView.getAmount();
    }

    /**
     * Tapping the amount or the description only closes an open saved-cards list; the tap is not
     * used for anything else here.
     */
    private void onAmountClick(View view) {
        handleBackPress();
    }

    private void onDescriptionClick(View view) {
        handleBackPress();
    }

    /**
     * Also called by the countdown at zero; it cancels the timer and hides the duplicate warning
     * when it is VISIBLE (0).
     */
    public void onFieldValueChanged() {
        cancelCountDown();
        ConstraintLayout constraintLayout = this.duplicateContainer;
        if (constraintLayout != null && constraintLayout.getVisibility() == 0) {
            hideDuplicateView();
        }
    }

    @Override
    public void onAttach(View view) {
        // Delegates the attach hook to AbolViewHelper with this view and the given view.
        AbolViewHelper.onAttach(this, view);
    }

    @Override
    public String getStringById(int i) {
        // Resolves the resource id through BaseView on this view's behalf.
        return BaseView.resolveString(this, i);
    }

    private void onNavigationClick(View view) {
        handleBackPress();
    }

    private void onCloseClick(View view) {
        handleBackPress();
    }

    // Closes an open saved-cards list, if any; returns whether it did
    private boolean handleBackPress() {
        // In the confirm step no list is touched and false is returned; otherwise the primary list
        // is checked first, so if both are open one call closes only the primary one.
        if (this.presenter.isConfirmStep()) {
            return false;
        }
        NewestBankCardView newestBankCardView = this.primaryCardView;
        if (newestBankCardView != null && newestBankCardView.isCardsListShowing()) {
            this.primaryCardView.hideCardsList();
            return true;
        }
        NewestBankCardView newestBankCardView2 = this.secondaryCardView;
        if (newestBankCardView2 == null || !newestBankCardView2.isCardsListShowing()) {
            return false;
        }
        this.secondaryCardView.hideCardsList();
        return true;
    }

    /**
     * Closes through the footer button with its own analytics names; unlike onBackPressed it
     * ignores any open list.
     */
    private void onCloseButtonClick(View view) {
        this.presenter.trackClose("Card_to_card_return_by_button", "Card_to_card_close_by_button");
        this.presenter.close();
    }

    /**
     * True only when expiry year and month each have at least 2 characters and the normalized card
     * number has at least 16 digits; for example, 16 digits with a 1-character month returns
     * false.
     */
    private boolean isCardInputComplete() {
        return this.resultCardView.getExpireYear().length() >= 2 && this.resultCardView.getExpireMonth().length() >= 2 && DigitUtils.normalizeDigits(this.resultCardView.getCardNumber()).length() >= 16;
    }

    @Override
    public void saveCardIfComplete() {
        if (isCardInputComplete()) {
            // Stored under the Latin-digit card number, with the expiry saved as year text
            // followed by month text, such as "YY" + "MM" giving "YYMM".
            CardCache.INSTANCE.save(ElsatraSdk.getInstance().getAppContext(), this.resultCardView.getLatinCardNumber(), this.resultCardView.getExpireYear() + this.resultCardView.getExpireMonth());
        }
    }

    @Override
    public void setDestinationCards(List<SavedBankCard> cards) {
        NewestBankCardView newestBankCardView = this.primaryCardView;
        if (newestBankCardView != null) {
            newestBankCardView.setBankCardsList(cards, getContext().getString(R.string.recent_primary_source), new BankCardsListView.Listener() {
                private void onCardRemoved(SavedBankCard item, RemoveCardResult result) {
                    // Visibility 8 is GONE. The card view is reset only when the removed item is
                    // the same object (by identity) as the card it currently holds.
                    CardToCardBottomSheet.this.progressView.setVisibility(8);
                    if (item == CardToCardBottomSheet.this.primaryCardView.getBankCard()) {
                        CardToCardBottomSheet.this.primaryCardView.reset();
                    }
                }

                private void onRemoveFailed(Exception e) {
                    CardToCardBottomSheet.this.progressView.setVisibility(8);
                }

                private void focusCard() {
                    CardToCardBottomSheet.this.primaryCardView.requestFocus();
                }

                // Runs only while a typed card is shown, not a saved one. It jumps to the top,
                // then smooth-scrolls to the card's y minus 16dp; for example, y=400px at 3x
                // density scrolls to 352px.
                private void scrollToCard() {
                    if (!(CardToCardBottomSheet.this.primaryCardView.getBankCard() instanceof SavedBankCard)) {
                        CardToCardBottomSheet.this.scrollView.scrollTo(0, 0);
                        CardToCardBottomSheet.this.scrollView.smoothScrollTo(0, ((int) CardToCardBottomSheet.this.primaryCardView.getY()) - CardToCardBottomSheet.SIDE_PADDING_PX);
                    }
                }

                @Override
                public void onListVisibilityChanged(boolean isKeyboardOpen) {
                    if (isKeyboardOpen && !CardToCardBottomSheet.this.isKeyboardOpen) {
                        CardToCardBottomSheet.this.scrollView.postDelayed(() -> scrollToCard(), 300);
                    }
                }

                @Override
                public void onShowAllClick() {
                    CardToCardBottomSheet.this.showRecentDestinationCards();
                }

                @Override
                public void onCardClick(SavedBankCard card) {
                    CardToCardBottomSheet.this.fillSourceCard(card);
                    CardToCardBottomSheet.this.primaryCardView.postDelayed(() -> focusCard(), 200);
                }

                @Override
                public void onRemoveClick(SavedBankCard item) {
                    CardToCardBottomSheet.this.progressView.setVisibility(0);
                    Promise promise = CardToCardBottomSheet.this.presenter.removeDestinationCard(item);
                    promise.then((ResultCallback<RemoveCardResult>) result -> onCardRemoved(item, result));
                    promise.failure((ResultCallback<Exception>) e -> onRemoveFailed(e));
                }
            });
        }
    }

    @Override
    public void setSourceCards(List<SavedBankCard> cards) {
        NewestBankCardView newestBankCardView = this.secondaryCardView;
        if (newestBankCardView != null) {
            newestBankCardView.setBankCardsList(cards, getContext().getString(R.string.recent_card_lbl), new BankCardsListView.Listener() {
                private void onCardRemoved(SavedBankCard item, List result) {
                    CardToCardBottomSheet.this.progressView.setVisibility(8);
                    if (item == CardToCardBottomSheet.this.secondaryCardView.getBankCard()) {
                        CardToCardBottomSheet.this.secondaryCardView.reset();
                    }
                }

                private void onRemoveFailed(Exception e) {
                    CardToCardBottomSheet.this.progressView.setVisibility(8);
                }

                private void scrollToCard() {
                    if (!(CardToCardBottomSheet.this.secondaryCardView.getBankCard() instanceof SavedBankCard)) {
                        CardToCardBottomSheet.this.scrollView.scrollTo(0, 0);
                        CardToCardBottomSheet.this.scrollView.smoothScrollTo(0, ((int) CardToCardBottomSheet.this.secondaryCardView.getY()) - CardToCardBottomSheet.SIDE_PADDING_PX);
                    }
                }

                @Override
                public void onListVisibilityChanged(boolean isKeyboardOpen) {
                    if (isKeyboardOpen && !CardToCardBottomSheet.this.isKeyboardOpen) {
                        CardToCardBottomSheet.this.scrollView.postDelayed(() -> scrollToCard(), 300);
                    }
                }

                @Override
                public void onShowAllClick() {
                    CardToCardBottomSheet.this.showSavedSourceCards();
                }

                @Override
                public void onCardClick(SavedBankCard card) {
                    CardToCardBottomSheet.this.fillDestinationCard(card);
                }

                @Override
                public void onRemoveClick(SavedBankCard item) {
                    CardToCardBottomSheet.this.progressView.setVisibility(0);
                    Promise promise = CardToCardBottomSheet.this.presenter.removeSourceCard(item);
                    promise.then((ResultCallback<List>) result -> onCardRemoved(item, result));
                    promise.failure((ResultCallback<Exception>) e -> onRemoveFailed(e));
                }
            });
        }
    }

    @Override
    public void showAbolPromptDelayed(int delayMillisecond) {
        AndroidUtils.runOnUiThreadDelayed(() -> showAbolPrompt(), delayMillisecond);
    }

    @Override
    public void showFooterMessage(TransferResponse response) {
        TextView textView = this.errorText;
        if (textView != null) {
            textView.setVisibility(0);
            String description = formatDescription(response.getDescription());
            if (description.isEmpty()) {
                description = response.getMessage();
            }
            if (description != null && !description.trim().isEmpty()) {
                this.errorText.setText(description);
            }
        }
    }

    @Override
    public void showTransferResult(TransferResponse response) {
        bindTransferDetails(response);
        this.presenter.saveSourceCard(this.secondaryCardView.getBankCard());
        showSuccessState();
    }

    @Override
    public void hideFooterMessage() {
        TextView textView = this.errorText;
        if (textView != null) {
            textView.setVisibility(8);
        }
    }

    /**
     * Swaps the scroll form for loadingBackground and turns the action button into a green OK;
     * resetToForm reverses each of these changes.
     */
    public void showSuccessState() {
        showLoadingView();
        this.actionButton.setText(R.string.transfer_state_ok);
        this.actionButton.setButtonType(BaleButtonType.BALE_BUTTON_BANK_GREEN);
        this.buttonText.setText(R.string.footer_details_transfer_str);
    }

    @Override
    public void showSmsConfirm() {
        showSmsCodeSection();
        clearSmsCode();
        focusAfterLayout();
    }

    @Override
    public void showToast(String message) {
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(getContext(), message, 0).show();
    }

    @Override
    public void showErrorMessage(int resId) {
        showErrorDialog(getContext().getString(resId));
    }

    @Override
    public void hideHint() {
        TextView textView = this.hintText;
        if (textView != null) {
            textView.setVisibility(8);
        }
    }

    @Override
    public void showProgressbar(int progress) {
        View view = this.progressView;
        if (view != null) {
            view.setVisibility(0);
        }
        View view2 = this.progressOverlay;
        if (view2 != null) {
            view2.setVisibility(0);
        }
    }

    @Override
    public void dismissProgressbar() {
        View view = this.progressView;
        if (view != null) {
            view.setVisibility(8);
        }
        View view2 = this.progressOverlay;
        if (view2 != null) {
            view2.setVisibility(8);
        }
    }

    @Override
    public void showDialog(DialogConfig builder) {
        BaleDialogs.Companion.with(getContext()).show(builder, () -> onDialogCancel());
    }

    /**
     * Returns null because the dialog callback is typed to return Void.
     */
    private Void onDialogCancel() {
        scheduleKeyboardDismissRetry();
        return null;
    }

    @Override
    public void showError(String errorString) {
        Context context = getContext();
        String title = context.getString(R.string.error_dialog_title);
        BaleDialogs.Companion.with(context).showError(errorString, title, () -> onDialogRetry());
    }

    private Void onDialogRetry() {
        resetView();
        return null;
    }

    public void setTitleText(@StringRes int titleId) {
        TextView textView = this.titleText;
        if (textView != null) {
            textView.setText(titleId);
        }
    }

    @Override
    public void hideKeyboardForOK() {
        if (this.bankHelper != null) {
            AndroidUtils.hideKeyboard(this.loadingBackground);
        }
    }

    @Override
    public void showDuplicateTransfer(int timeOut) {
        if (this.duplicateContainer.getVisibility() == 0) {
            shakeDuplicateView();
        } else {
            showDuplicateView();
        }
        cancelCountDown();
        setupCountDownTimerWithTimeout(timeOut);
        this.countdownText.setText(DigitUtils.toLocalDigits(String.valueOf(timeOut)));
        this.countdownText.setBackgroundResource(R.drawable.duplicate_time);
    }

    /**
     * Needs titleText and captionText to be bound already; initView calls this only after binding
     * them.
     */
    private void applyTypefaces() {
        this.titleText.setTypeface(FontUtils.regular());
        this.captionText.setTypeface(FontUtils.bold());
        applyLabelTypeface(findViewById(R.id.amount), FontUtils.regular());
        applyLabelTypeface(findViewById(R.id.card_owner), FontUtils.regular());
        applyLabelTypeface(findViewById(R.id.card_details_card), FontUtils.bold());
        TextInputEditText textInputEditText = this.smsCodeEditText;
        if (textInputEditText != null) {
            textInputEditText.setTypeface(FontUtils.bold());
        }
    }

    /**
     * Binds the supported-bank logo strip that showSupportedBanks fills, and sets the fonts of its
     * two text views.
     */
    private void bindCardsViews() {
        this.cardsContainer = (ConstraintLayout) findViewById(R.id.container_cards);
        ((TextView) findViewById(R.id.btn_front_pspdemo_my_cards)).setTypeface(FontUtils.bold());
        this.cardsRecyclerView = (RecyclerView) findViewById(R.id.rv_cards_list);
        ((TextView) findViewById(R.id.tv_cards_description)).setTypeface(FontUtils.regular());
    }

    // Treats the keyboard as open when it hides more than 15% of the root view
    private void observeKeyboardVisibility() {
        final Rect r = new Rect();
        final View rootView = getRootView();
        keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rootView.getWindowVisibleDisplayFrame(r);
                // The visible frame's bottom, subtracted from the root height, gives the covered
                // height; for example, root 2000px with bottom 1500 gives 500 > 300, so the
                // keyboard is open, while bottom 1800 gives 200, which is not.
                int hiddenHeight = rootView.getRootView().getHeight() - r.bottom;
                // rootView is captured during construction, so the height is taken from
                // rootView.getRootView() at each layout pass to match the hierarchy the view is
                // attached to then.
                CardToCardBottomSheet.this.isKeyboardOpen = ((double) hiddenHeight) > ((double) rootView.getRootView().getHeight()) * 0.15d;
            }
        };
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        super.onDetachedFromWindow();
    }

    /**
     * The label child always gets the regular font, whatever is passed; the given typeface applies
     * only to the title child. Containers or children that are missing are skipped.
     */
    private void applyLabelTypeface(View container, Typeface typeface) {
        if (container != null) {
            TextView labelView = (TextView) container.findViewById(R.id.label);
            if (labelView != null) {
                labelView.setTypeface(FontUtils.regular());
            }
            TextView valueView = (TextView) container.findViewById(com.melvomex.eid.R.id.title);
            if (valueView != null) {
                valueView.setTypeface(typeface);
            }
        }
    }

    /**
     * Shows loadingBackground and hides the scroll form; hideLoadingView is its exact inverse.
     */
    private void showLoadingView() {
        this.loadingBackground.setVisibility(0);
        this.scrollView.setVisibility(8);
    }

    private void showSmsCodeSection() {
        View view = this.smsCodeContainer;
        if (view != null) {
            view.setVisibility(0);
        }
    }

    private void hideLoadingView() {
        this.loadingBackground.setVisibility(8);
        this.scrollView.setVisibility(0);
    }

    /**
     * Tracks the event, then makes the container visible and slides both it and the footer in;
     * nothing happens if the container is not bound.
     */
    private void showDuplicateView() {
        AnalyticsTracker.track("Card_to_card_show_duplicate_view");
        ConstraintLayout constraintLayout = this.duplicateContainer;
        if (constraintLayout != null) {
            constraintLayout.setVisibility(0);
            animateSlideIn(this.duplicateContainer);
            animateSlideIn(this.duplicateFooter);
        }
    }

    /**
     * Starts the view 52dp below its place and animates it up to 0 over 450 ms with
     * SlideInterpolator.
     */
    private void animateSlideIn(View view) {
        view.setTranslationY(AndroidUtils.dp(52.0f));
        view.animate().translationY(AndroidUtils.dp(0.0f)).setDuration(450).setInterpolator(new SlideInterpolator()).start();
    }

    private void hideDuplicateView() {
        ConstraintLayout constraintLayout = this.duplicateContainer;
        if (constraintLayout != null) {
            constraintLayout.setVisibility(8);
        }
    }

    /**
     * Tracks the event, then shakes the container to point out that the warning is still active.
     */
    private void shakeDuplicateView() {
        AnalyticsTracker.track("Card_to_card_shake_duplicate_view");
        AndroidUtils.shake(this.duplicateContainer, 4.0f, 1);
    }

    private void shakeHintText() {
        AndroidUtils.shake(this.hintText, 5.0f, 0);
    }

    private void clearSmsCode() {
        TextInputEditText textInputEditText = this.smsCodeEditText;
        if (textInputEditText != null) {
            textInputEditText.setText("");
        }
    }

    /**
     * When the SMS section is visible, an empty code opens the retry dialog and nothing is sent.
     * When it is hidden, an empty code is sent. The resultCardView must validate, otherwise it
     * only marks itself invalid.
     */
    private void submitWithSmsCode() {
        String smsConfirmCode = "";
        if (isSmsSectionVisible()) {
            smsConfirmCode = getSmsConfirmCode();
            if (smsConfirmCode.isEmpty()) {
                showRetryDialog();
                return;
            }
        }
        if (this.resultCardView.isValidCard()) {
            this.presenter.confirmTransfer(new ConfirmTransferRequest(buildDestinationRequest(), this.resultCardView.getPin2(), smsConfirmCode));
        } else {
            this.resultCardView.showInvalid();
        }
    }

    /**
     * Sends the request only when no field is invalid; otherwise it marks every invalid field at
     * once, and the presenter is not called.
     */
    private void submitTransfer() {
        List<VerifiableField> invalidFields = getInvalidVerifyFields();
        if (invalidFields.isEmpty()) {
            this.presenter.requestTransfer(new TransferRequest(getAmount(), buildSourceRequest(), this.primaryCardView.getBankCard(), this.secondaryCardView.getPin2(), getEtDescriptionText()));
            return;
        }
        for (VerifiableField field : invalidFields) {
            field.showInvalid();
        }
    }

    /**
     * Checks the secondary card, then the primary card only when the presenter allows editing the
     * destination, then the amount; an empty list means the form can be sent.
     */
    private List<VerifiableField> getInvalidVerifyFields() {
        List<VerifiableField> list = new ArrayList<>();
        if (!this.secondaryCardView.isValidCard()) {
            list.add(this.secondaryCardView);
        }
        if (this.presenter.isDestinationEditable() && !this.primaryCardView.isValidCard()) {
            list.add(this.primaryCardView);
        }
        if (!this.amountView.isValidAmount()) {
            list.add(this.amountView);
        }
        return list;
    }

    /**
     * A null callback means closing this alert does nothing further.
     */
    private void showRetryDialog() {
        BaleDialogs.Companion.with(getContext()).showAlert(R.string.c2c_sms_retry_dialog_title, R.string.c2c_sms_retry_dialog_content, null);
    }

    /**
     * Confirming the message dialog schedules dismissAbol.
     */
    private Void onDialogConfirm() {
        scheduleKeyboardDismiss();
        return null;
    }

    /**
     * Any amount change goes through onFieldValueChanged; this must run before bindClickListeners,
     * which uses amountView.
     */
    private void bindAmountView() {
        BankiMoneyAmountView bankiMoneyAmountView = (BankiMoneyAmountView) findViewById(R.id.et_amount_text);
        this.amountView = bankiMoneyAmountView;
        bankiMoneyAmountView.setAmountChangeCallback(this::onFieldValueChanged);
    }

    /**
     * Once the primary card becomes valid, focus moves on to the secondary card without the user
     * pressing next.
     */
    private void focusSourceOnValid(boolean isValid) {
        if (isValid) {
            FocusHelper.moveFocus(getContext(), this.secondaryCardView);
        }
    }

    /**
     * Once the secondary card becomes valid, focus moves on to the amount.
     */
    private void focusAmountOnValid(boolean isValid) {
        if (isValid) {
            FocusHelper.moveFocus(getContext(), this.amountView);
        }
    }

    /**
     * Blank input gives "", which lets showFooterMessage fall back to the message; other text has
     * its digits localized and is wrapped in the caption format string.
     */
    @NonNull
    private String formatDescription(String description) {
        if (description.trim().isEmpty()) {
            return "";
        }
        String localDescription = DigitUtils.toLocalDigits(description);
        return getContext().getString(R.string.input_description_view_caption, localDescription);
    }

    /**
     * Binds the countdown text and the duplicate container and footer, and sets the rule fonts;
     * showDuplicateTransfer uses these views without null checks.
     */
    private void bindDuplicateViews() {
        this.countdownText = (TextView) findViewById(R.id.remaining_time);
        this.countdownText.setTypeface(FontUtils.regular());
        this.duplicateContainer = (ConstraintLayout) findViewById(R.id.duplicate_container);
        TextView tvRule1 = (TextView) findViewById(R.id.rule_1);
        tvRule1.setTypeface(FontUtils.regular());
        ((TextView) findViewById(R.id.rule_2)).setTypeface(FontUtils.regular());
        this.duplicateFooter = findViewById(R.id.footer_duplicate);
    }

    private void bindFooterText() {
        TextView view = (TextView) findViewById(R.id.footer_error_text);
        this.errorText = view;
        if (view != null) {
            view.setTypeface(FontUtils.regular());
        }
    }

    /**
     * Attaches CodeTextWatcher to the SMS field when that field exists.
     */
    private void attachSmsTextWatcher() {
        TextInputEditText textInputEditText = this.smsCodeEditText;
        if (textInputEditText != null) {
            textInputEditText.addTextChangedListener(new CodeTextWatcher(textInputEditText));
        }
    }

    /**
     * Taps on et_source_container and close_button also go to handleBackPress, so they close an
     * open card list rather than the sheet.
     */
    private void bindClickListeners() {
        findViewById(R.id.et_source_container).setOnClickListener(view -> onNavigationClick(view));
        findViewById(R.id.close_button).setOnClickListener(view -> onCloseClick(view));
        this.etDescription.setOnClickListener(view -> onDescriptionClick(view));
        this.amountView.setOnClickListener(view -> onAmountClick(view));
    }

    /**
     * Scrolls on focus and handles the done action, then sets the border, a text watcher and a
     * bold font on the description field.
     */
    private void bindDescriptionField() {
        findViewById(R.id.description_container);
        ((TextView) findViewById(R.id.et_description_caption)).setTypeface(FontUtils.regular());
        this.etDescription = (EditText) findViewById(R.id.et_description_text);
        this.etDescription.setOnFocusChangeListener((view, hasFocus) -> scrollOnFocus(view, hasFocus));
        this.etDescription.setOnEditorActionListener((textView, actionId, keyEvent) -> onDescriptionEditorAction(textView, actionId, keyEvent));
        this.etDescription.setBackgroundResource(R.drawable.rounded_corners_border);
        this.etDescription.addTextChangedListener(new InputTextWatcher(this.etDescription));
        this.etDescription.setTypeface(FontUtils.bold());
    }

    public String getEtDescriptionText() {
        return this.etDescription.getText().toString();
    }

    /**
     * Casts the bank card held by resultCardView to SavedBankCard, then combines it with that
     * view's CVV2 and expiry.
     */
    private CardDetails buildDestinationRequest() {
        return CardDetails.create((SavedBankCard) this.resultCardView.getBankCard(), this.resultCardView.getCvv2(), this.resultCardView.getExpireYear(), this.resultCardView.getExpireMonth());
    }

    /**
     * Builds the same kind of CardDetails from the secondary card view.
     */
    private CardDetails buildSourceRequest() {
        return CardDetails.create((SavedBankCard) this.secondaryCardView.getBankCard(), this.secondaryCardView.getCvv2(), this.secondaryCardView.getExpireYear(), this.secondaryCardView.getExpireMonth());
    }

    private void onSubmitClick(View view) {
        onPayClick();
    }

    /**
     * The presenter is told about the tap first. A visible duplicate warning blocks sending and
     * only shakes; otherwise the confirm step sends with the SMS code, and the first step sends a
     * new transfer.
     */
    private void onPayClick() {
        this.presenter.onPayClicked();
        ConstraintLayout constraintLayout = this.duplicateContainer;
        if (constraintLayout == null || constraintLayout.getVisibility() != 0) {
            if (this.presenter.isConfirmStep()) {
                submitWithSmsCode();
            } else {
                submitTransfer();
            }
        } else {
            shakeDuplicateView();
        }
    }

    /**
     * Built once on first use and cached. Picking a card fills the primary view and focuses the
     * secondary view 200 ms later. Removing a card resets the primary view if it held that card,
     * then reloads the destination list.
     */
    private CardPicker getDestinationPicker() {
        if (this.destinationPicker == null) {
            this.destinationPicker = new CardPickerDialog(getContext(), new CardPicker.Listener() {
                private void onCardRemoved(SavedBankCard card, RemoveCardResult result) {
                    if (card == CardToCardBottomSheet.this.primaryCardView.getBankCard()) {
                        CardToCardBottomSheet.this.primaryCardView.reset();
                    }
                    CardToCardBottomSheet.this.presenter.reloadDestinationCards();
                }

                private void focusSecondaryCard() {
                    CardToCardBottomSheet.this.secondaryCardView.requestFocus();
                }

                @Override
                public void onManualEntry() {
                    AnalyticsTracker.track("Card_to_card_select_manual_destination");
                    CardToCardBottomSheet.this.initNewDestinationCardView();
                    CardToCardBottomSheet.this.primaryCardView.requestFocus();
                }

                @Override
                public void onRemoveClick(SavedBankCard card) {
                    AnalyticsTracker.track("Card_to_card_remove_destination_recent_card");
                    Promise promise = CardToCardBottomSheet.this.presenter.removeDestinationCard(card);
                    promise.then((ResultCallback<RemoveCardResult>) result -> onCardRemoved(card, result));
                    promise.failure((ResultCallback<Exception>) AndroidUtils::logError);
                }

                @Override
                public void onCardClick(SavedBankCard card) {
                    AnalyticsTracker.track("Card_to_card_select_destination_recent_card");
                    CardToCardBottomSheet.this.fillSourceCard(card);
                    CardToCardBottomSheet.this.secondaryCardView.postDelayed(() -> focusSecondaryCard(), 200);
                }
            }, getContext().getString(R.string.picker_destination_title), getContext().getString(R.string.picker_destination_button), true);
        }
        return this.destinationPicker;
    }

    /**
     * Built once on first use and cached. Picking a card fills the secondary view and focuses the
     * amount 200 ms later; removal resets the secondary view if needed and reloads the source
     * list.
     */
    private CardPicker getSourcePicker() {
        if (this.sourcePicker == null) {
            this.sourcePicker = new CardPickerDialog(getContext(), new CardPicker.Listener() {
                private void onCardRemoved(SavedBankCard card, List result) {
                    if (card == CardToCardBottomSheet.this.secondaryCardView.getBankCard()) {
                        CardToCardBottomSheet.this.secondaryCardView.reset();
                    }
                    CardToCardBottomSheet.this.presenter.reloadSourceCards();
                }

                private void focusAmount() {
                    CardToCardBottomSheet.this.amountView.requestFocus();
                }

                @Override
                public void onManualEntry() {
                    AnalyticsTracker.track("Card_to_card_select_manual_source");
                    CardToCardBottomSheet.this.initNewSourceCardView();
                    CardToCardBottomSheet.this.secondaryCardView.requestFocus();
                }

                @Override
                public void onRemoveClick(SavedBankCard card) {
                    AnalyticsTracker.track("Card_to_card_remove_source_saved_card");
                    Promise promise = CardToCardBottomSheet.this.presenter.removeSourceCard(card);
                    promise.then((ResultCallback<List>) result -> onCardRemoved(card, result));
                    promise.failure((ResultCallback<Exception>) AndroidUtils::logError);
                }

                @Override
                public void onCardClick(SavedBankCard card) {
                    AnalyticsTracker.track("Card_to_card_select_source_saved_card");
                    CardToCardBottomSheet.this.fillDestinationCard(card);
                    CardToCardBottomSheet.this.amountView.postDelayed(() -> focusAmount(), 200);
                }
            }, getContext().getString(R.string.picker_source_title), getContext().getString(R.string.picker_source_button), true);
        }
        return this.sourcePicker;
    }

    /**
     * The picker is taken before the load starts, and it is shown with the result only when the
     * promise resolves.
     */
    private void showRecentDestinationCards() {
        AnalyticsTracker.track("Card_to_card_click_on_destination_recent_card");
        final CardPicker picker = getDestinationPicker();
        this.presenter.loadRecentDestinationCards().then(result -> {
            AnalyticsTracker.track("Card_to_card_show_destination_recent_cards");
            picker.show(result);
        });
    }

    private void showSavedSourceCards() {
        AnalyticsTracker.track("Card_to_card_click_on_saved_source_card");
        final CardPicker picker = getSourcePicker();
        this.presenter.loadSavedSourceCards().then(result -> {
            AnalyticsTracker.track("Card_to_card_show_source_saved_cards");
            // The result arrives as a raw List and is cast to SavedBankCard before the picker
            // shows it.
            picker.show((List<SavedBankCard>) (List) result);
        });
    }

    /**
     * Shows the message dialog; confirming it schedules dismissAbol after 150 ms.
     */
    public void showErrorDialog(String message) {
        Context context = getContext();
        String title = context.getString(R.string.deprecated_text_message_dialog_title);
        BaleDialogs.Companion.with(context).showMessage(message, title, () -> onDialogConfirm());
    }

    /**
     * Both schedule helpers run dismissAbol on the UI thread after 150 ms.
     */
    private void scheduleKeyboardDismiss() {
        AndroidUtils.runOnUiThreadDelayed(this::dismissAbol, 150L);
    }

    private void scheduleKeyboardDismissRetry() {
        AndroidUtils.runOnUiThreadDelayed(this::dismissAbol, 150L);
    }

    @Override
    public void dismissAbol() {
        AbolController abolController = this.abolInstance;
        if (abolController != null) {
            abolController.dismiss();
        }
    }

    @Override
    public boolean onBackPressed() {
        if (this.presenter == null) {
            return false;
        }
        if (handleBackPress()) {
            return true;
        }
        this.presenter.trackClose("Card_to_card_return_by_back", "Card_to_card_close_by_back");
        this.presenter.close();
        return true;
    }

    @Override
    public void resetToForm() {
        this.actionButton.setText(R.string.c2c_pay_button);
        this.actionButton.setButtonType(BaleButtonType.BALE_BUTTON_BANK_BLUE);
        this.buttonText.setText(R.string.c2c_footer_cancel);
        hideLoadingView();
    }

    @Override
    public void initNewDestinationCardView() {
        NewestBankCardView newestBankCardView = this.primaryCardView;
        newestBankCardView.reset();
        newestBankCardView.setCardNumberEditable(true);
        newestBankCardView.setShowPin2(false);
        newestBankCardView.setShowSaveOption(false);
        newestBankCardView.setCardNumberEditable(true);
        newestBankCardView.setCardNumber("");
    }

    @Override
    public void initNewSourceCardView() {
        NewestBankCardView newestBankCardView = this.secondaryCardView;
        if (newestBankCardView == null) {
            return;
        }
        newestBankCardView.reset();
        newestBankCardView.setCardNumberEditable(true);
        newestBankCardView.setShowSaveOption(false);
        newestBankCardView.setShowPin2(false);
        newestBankCardView.setCardNumber("");
    }

    @Override
    public void hideSmsConfirm() {
        View view = this.smsCodeContainer;
        if (view != null) {
            view.setVisibility(8);
        }
    }

    @NonNull
    private String getSmsConfirmCode() {
        TextInputEditText textInputEditText = this.smsCodeEditText;
        return (textInputEditText == null || textInputEditText.getVisibility() != 0 || this.smsCodeEditText.getText() == null) ? "" : this.smsCodeEditText.getText().toString();
    }

    public boolean isSmsSectionVisible() {
        View view = this.smsCodeContainer;
        return view != null && view.getVisibility() == 0;
    }

    @Override
    public void setSourceSupportedBanks(List<BankType> cardTypes) {
        NewestBankCardView newestBankCardView = this.secondaryCardView;
        if (newestBankCardView != null) {
            newestBankCardView.setSupportedBanks(cardTypes);
        }
    }

    @Override
    public void resetSourceCardsList() {
        NewestBankCardView newestBankCardView = this.secondaryCardView;
        if (newestBankCardView != null) {
            newestBankCardView.clearCardsList();
            this.secondaryCardView.hideCardsList();
        }
    }

    @Override
    public void resetDestinationCardsList() {
        NewestBankCardView newestBankCardView = this.primaryCardView;
        if (newestBankCardView != null) {
            newestBankCardView.clearCardsList();
            this.primaryCardView.hideCardsList();
        }
    }

    @Override
    public void onShown() {
        CardToCardPresenter cardToCardPresenter = this.presenter;
        if (cardToCardPresenter != null) {
            cardToCardPresenter.onShown();
        }
    }

    /**
     * Marks the transfer as external in the presenter and hides the primary card view; like the
     * other setters it returns this for chaining.
     */
    public CardToCardBottomSheet setTransferData(TransferPayload payload) {
        this.presenter.setTransferData(payload);
        this.presenter.setExternal(true);
        setSourceCardVisible(false);
        return this;
    }

    public CardToCardBottomSheet setTransferTitle(String title) {
        this.presenter.setTransferTitle(title);
        return this;
    }

    /**
     * Both payment setters hand the party to the presenter and hide the primary card view.
     */
    public CardToCardBottomSheet setPaymentSource(TransferParty sourceDetails) {
        this.presenter.setPaymentSource(sourceDetails);
        setSourceCardVisible(false);
        return this;
    }

    public CardToCardBottomSheet setPaymentDestination(TransferParty destinationDetails) {
        this.presenter.setPaymentDestination(destinationDetails);
        setSourceCardVisible(false);
        return this;
    }

    public void setAbolInstance(AbolController abolController) {
        this.abolInstance = abolController;
    }

    /**
     * Shows the info dialog only when a controller has been injected and reports itself enabled.
     */
    private void showAbolPrompt() {
        AbolController abolController = this.abolInstance;
        if (abolController != null && abolController.isEnabled()) {
            Context context = getContext();
            String title = context.getString(R.string.deprecated_dialog_abol_title);
            String text = context.getString(R.string.deprecated_dialog_abol_text);
            BaleDialogs.Companion.with(context).showInfo(text, title, null);
        }
    }

    @Override
    public void showRemoteCardDetails(CardDetails destinationCardDetails) {
        resetCardViews();
        this.resultCardView.bindCardDetails(destinationCardDetails, getContext().getString(R.string.remote_destination_card_view_title));
        this.resultCardView.setShowExpire(true);
        this.resultCardView.setShowCardOptions(false);
        this.resultCardView.setShowPin2(true);
    }

    /**
     * Clears the presenter's result before resetting the view, so neither keeps data from an
     * earlier card.
     */
    private void resetCardViews() {
        this.presenter.clearResult();
        this.resultCardView.reset();
    }

    @Override
    public void showException(Exception e) {
        String errorMessage = ErrorMessages.fromException(e, getContext().getString(R.string.c2c_connection_error));
        showError(errorMessage);
        AppLog.error("CardToCardBottomSheet", errorMessage);
    }

    @Override
    public void showToast(int resId) {
        Toast.makeText(getContext(), resId, 0).show();
    }

    /**
     * Visibility 0 is VISIBLE and 8 is GONE; this toggles the primary card view, which is bound to
     * the source_card id.
     */
    public CardToCardBottomSheet setSourceCardVisible(boolean visible) {
        RelativeLayout relativeLayout = this.primaryCardView;
        if (relativeLayout != null) {
            relativeLayout.setVisibility(visible ? 0 : 8);
        }
        return this;
    }

    /**
     * Sets the number before making the primary view visible again.
     */
    public CardToCardBottomSheet showSourceWithNumber(String number) {
        NewestBankCardView newestBankCardView = this.primaryCardView;
        if (newestBankCardView != null) {
            newestBankCardView.setCardNumber(number);
        }
        setSourceCardVisible(true);
        return this;
    }

    @Override
    public void showPeerInfo(PeerAvatar destAvatar) {
        findViewById(R.id.shaparak_logo_footer).setVisibility(0);
        AvatarView avatarView = (AvatarView) findViewById(R.id.shaparak_avatar);
        avatarView.configure(DimenUtils.dp(40.0f), 17.0f, 0, 0, true);
        avatarView.setFromFullAvatar(destAvatar);
        TextView tvTitle = (TextView) findViewById(R.id.shaparak_title);
        tvTitle.setText(this.labelProvider.getLabel());
        tvTitle.setTypeface(FontUtils.bold());
        TextView tvClientType = (TextView) findViewById(R.id.shaparak_client_type);
        tvClientType.setText(destAvatar.getClientType().getTitle());
        tvClientType.setTypeface(FontUtils.regular());
    }

    @Override
    public void showSupportedBanks(List<BankType> cardTypes) {
        if (this.cardsContainer != null) {
            this.cardsContainer.setVisibility(0);
            List<Integer> iconsList = new ArrayList<>();
            for (BankType type : cardTypes) {
                iconsList.add(Integer.valueOf(BankLogos.getLogo(type)));
            }
            this.cardsRecyclerView.setAdapter(new BankLogoAdapter(iconsList));
            this.cardsRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext(), 0, false));
            scrollToEndDelayed();
            this.cardsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == 0) {
                        CardToCardBottomSheet.this.scrollToEndDelayed();
                    }
                }
            });
        }
    }

    /**
     * Posts scrollToEnd after 100 ms, creating the handler first if it is null.
     */
    private void scrollToEndDelayed() {
        if (this.handler == null) {
            this.handler = new Handler();
        }
        this.handler.postDelayed(() -> scrollToEnd(), 100);
    }

    @Override
    public void setFixedAmount(String amount) {
        BankiMoneyAmountView bankiMoneyAmountView = this.amountView;
        if (bankiMoneyAmountView != null) {
            bankiMoneyAmountView.setFixedAmount(amount);
        }
    }

    /**
     * Integer.MAX_VALUE lies beyond any adapter position; how it is clamped is left to the layout
     * manager.
     */
    private void scrollToEnd() {
        this.cardsRecyclerView.smoothScrollToPosition(Integer.MAX_VALUE);
    }

    /**
     * Used by the error dialog's retry action; it resets only the form mode, not the field
     * contents.
     */
    private void resetView() {
        resetToForm();
    }

    // Counts down once per second on the UI thread and clears the duplicate warning at zero
    private void setupCountDownTimerWithTimeout(final int timeOut) {
        this.countDownTimer = new Timer("R_C2C_Duplicate");
        // Starts with no delay and repeats every 1000 ms, so the first tick runs immediately.
        this.countDownTimer.schedule(new TimerTask() {
            private int remainingSec;

            {
                this.remainingSec = timeOut;
            }

            // Shows the remaining seconds while they are positive and clears the warning when they
            // reach zero; timeOut=3 shows 3, 2, 1 and then clears, while 0 or a negative value
            // clears on the first tick.
            private void tick() {
                if (this.remainingSec > 0) {
                    CardToCardBottomSheet.this.countdownText.setText(DigitUtils.toLocalDigits(String.valueOf(this.remainingSec)));
                } else {
                    CardToCardBottomSheet.this.onFieldValueChanged();
                }
                this.remainingSec--;
            }

            @Override
            public void run() {
                // run() executes on the Timer's own thread, so the tick is posted to the UI thread
                // before it touches any views.
                AndroidUtils.runOnUiThread(() -> tick());
            }
        }, 0, 1000);
    }

    /**
     * A cancelled Timer cannot be scheduled again, so the field is cleared and a new Timer is
     * built for each countdown.
     */
    private void cancelCountDown() {
        Timer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
            this.countDownTimer = null;
        }
    }

    @Override
    public void showRemoteCard(SavedBankCard destinationCard) {
        resetCardViews();
        this.resultCardView.bindSavedCard(destinationCard, getContext().getString(R.string.remote_destination_card_view_title));
        this.resultCardView.setShowExpire(true);
        this.resultCardView.setShowCardOptions(true);
        this.resultCardView.setShowPin2(true);
    }

    /**
     * Locks the secondary view on the saved card so the number cannot be edited; the clear button
     * is the way to unlock it again.
     */
    private void fillDestinationCard(SavedBankCard card) {
        this.secondaryCardView.reset();
        this.secondaryCardView.setSavedCard(card);
        this.secondaryCardView.setShowSaveOption(false);
        this.secondaryCardView.setShowPin2(false);
        this.secondaryCardView.setCardNumberEditable(false);
        this.secondaryCardView.setLocked(true);
        this.secondaryCardView.setShowClearButton(true);
    }

    @Override
    public void showRemoteSourceCard(CardDetails sourceCardDetails) {
        resetCardViews();
        this.resultCardView.bindCardDetails(sourceCardDetails, getContext().getString(R.string.remote_destination_card_view_title));
        this.resultCardView.setShowExpire(false);
        this.resultCardView.setShowCardOptions(false);
        this.resultCardView.setShowPin2(true);
    }

    /**
     * Casts the card to SavedBankCard; each call shown here passes one. The view is locked and
     * configured before the card is set.
     */
    private void fillSourceCard(BankCard card) {
        NewestBankCardView newestBankCardView = this.primaryCardView;
        newestBankCardView.reset();
        newestBankCardView.setShowSaveOption(false);
        newestBankCardView.setShowPin2(false);
        newestBankCardView.setCardNumberEditable(false);
        newestBankCardView.setShowClearButton(true);
        newestBankCardView.setLocked(true);
        newestBankCardView.setSavedCard((SavedBankCard) card);
    }

    @Override
    public void showWarningText() {
        TextView textView = this.warningText;
        if (textView != null) {
            textView.setVisibility(0);
        }
    }

    /**
     * Waits for the next layout pass, removing the listener first so it fires once, because the
     * SMS field has only just been made visible.
     */
    private void focusAfterLayout() {
        TextInputEditText textInputEditText = this.smsCodeEditText;
        if (textInputEditText != null) {
            textInputEditText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    CardToCardBottomSheet.this.smsCodeEditText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    CardToCardBottomSheet.this.focusSmsCodeField();
                }
            });
        }
    }

    /**
     * Focuses the SMS field 550 ms later, and only if it is VISIBLE.
     */
    private void focusSmsCodeField() {
        TextInputEditText textInputEditText = this.smsCodeEditText;
        if (textInputEditText != null && textInputEditText.getVisibility() == 0) {
            requestFocusDelayed(this.smsCodeEditText, 550);
        }
    }

    /**
     * Checks visibility again when the delay expires, so a view hidden in the meantime is not
     * focused.
     */
    private void requestFocusDelayed(final View v, long delay) {
        AndroidUtils.runOnUiThreadDelayed(() -> {
            if (v != null && v.getVisibility() == 0) {
                v.requestFocus();
            }
        }, delay);
    }
}
