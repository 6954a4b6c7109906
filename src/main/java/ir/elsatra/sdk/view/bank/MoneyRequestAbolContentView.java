/*
 * Builds and runs a sheet for composing a money request to a peer: an amount, an optional message
 * and image, a destination card or wallet, and a variable-amount switch. init inflates the layout
 * and creates a MoneyRequestPresenter bound to this view. The field and switch listeners copy
 * their state into the presenter's public fields (cardValid, amountValid, hasMessage,
 * variableAmount, payToWallet) and call validate(). The presenter calls back through the
 * MoneyRequestView methods to enable the send button and to fill and show the card chooser. The
 * send click builds the amount, image and target, calls Messenger.sendMoneyRequest and closes the
 * sheet through the AbolListener. Image picking goes through hostFragment, which starts the
 * camera, gallery and permission flows.
 */
package ir.elsatra.sdk.view.bank;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputType;
import android.text.TextDirectionHeuristics;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import androidx.core.content.FileProvider;

import ir.elsatra.CardChooserDialog;
import ir.elsatra.BaseFragment;
import ir.elsatra.ElsatraSdk;
import ir.elsatra.Messenger;
import ir.elsatra.WalletBalanceStore;
import ir.elsatra.FeatureFlag;
import ir.elsatra.Peer;
import ir.elsatra.ImageData;
import ir.elsatra.BankCard;
import ir.elsatra.BankCardInfo;
import ir.elsatra.FixedAmount;
import ir.elsatra.TransactionAmount;
import ir.elsatra.VariableAmount;
import ir.elsatra.WalletTarget;
import ir.elsatra.core.util.AmountFormatter;
import ir.elsatra.Logger;
import ir.elsatra.NumberFormatter;
import ir.elsatra.MoneyRequestPresenter;
import ir.elsatra.MoneyRequestView;
import ir.elsatra.sdk.util.KeyboardUtils;
import ir.elsatra.sdk.util.ServiceLocator;
import ir.elsatra.ThemeColors;
import ir.elsatra.EditTextFormatter;
import ir.elsatra.Analytics;
import ir.elsatra.TempFileFactory;
import ir.elsatra.FontProvider;
import ir.elsatra.BitmapUtils;
import ir.elsatra.sdk.util.DensityUtils;
import ir.elsatra.AbolListener;
import ir.elsatra.sdk.view.abol.AbolView;
import ir.elsatra.sdk.R;
import ir.elsatra.sdk.controllers.conversation.view.BankCardView;
import ir.elsatra.features.view.avatar.AvatarView;

import java.io.File;

/**
 * Acts both as the presenter's MoneyRequestView and as an AbolView that the owner closes through
 * the AbolListener set with setAbolInstance.
 */
public class MoneyRequestAbolContentView extends RelativeLayout implements MoneyRequestView, AbolView {

    /**
     * Mirrors the pay-to-wallet switch. It is only written by onPayToWalletToggled, so it stays
     * false unless the pay-to-wallet feature flag was on during init.
     */
    private boolean payToWalletEnabled = false;
    /**
     * Read only in init to swap the title. Only the four-argument constructor sets it.
     */
    private boolean maintenanceFee = false;
    /**
     * Runs after super(), so getContext() is available here. Holds the camera "asked" flag, while
     * the storage flag is kept in ServiceLocator's preferences.
     */
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());

    public MoneyRequestAbolContentView(Context context) {
        super(context);
        init(context);
    }

    public MoneyRequestAbolContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MoneyRequestAbolContentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public MoneyRequestAbolContentView(Context context, Peer peer, String tag, boolean maintenanceFee) {
        super(context);
        // Assigned before init because init reads it to choose the title. The other constructors
        // leave it false.
        this.maintenanceFee = maintenanceFee;
        this.peer = peer;
        init(context);
        // The presenter is created inside init, so peer and tag can only be copied to it after
        // init returns.
        presenter.peer = peer;
        presenter.tag = tag;
    }

    /**
     * Returns this so the call can be chained after construction. On send the source is compared
     * with "InputBarView" to decide whether to log an extra analytics event.
     */
    public final MoneyRequestAbolContentView setSource(String source) {
        presenter.source = source;
        return this;
    }

    /**
     * One listener is shared by the destination card's second action and, once a card is chosen,
     * by taps on the whole card.
     */
    private View.OnClickListener cardClickListener = view -> onChooseCardClick(view);
    /**
     * Does nothing while a chooser dialog is showing. Otherwise it builds a new dialog and
     * inflates a new chooser layout on every open. cardsContainer and hintCardsView are assigned
     * before presenter.clickCardChooser runs, because the callbacks addBankCardOption,
     * addCardNumberOption, showSavedCardsHint and showCardChooser write into those fields.
     */
    private void onChooseCardClick(View view) {
        if (!(cardChooserDialog != null && cardChooserDialog.isShowing())) {
            Context ctx = getContext();
            cardChooserDialog = new CardChooserDialog(getContext());
            cardChooserView = ((LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.choose_card_container_abol, null);
            TextView title = (TextView) cardChooserView.findViewById(R.id.abolTitle);
            title.setText(R.string.bank_choose_card);
            cardsContainer = (LinearLayout) cardChooserView.findViewById(R.id.abolCardsContainer);
            cardsContainer.removeAllViews();
            hintCardsView = (TextView) cardChooserView.findViewById(R.id.tvHintCards);
            presenter.clickCardChooser();
            cardChooserView.findViewById(R.id.abolClose).setOnClickListener(v -> onCardChooserCloseClick(v));
            cardChooserView.findViewById(R.id.abolButtonUseNewCard).setOnClickListener(v -> onUseNewCardClick(v));
        }
    }

    private void onCardChooserCloseClick(View view) {
        cardChooserDialog.dismiss();
    }

    /**
     * Tells the presenter that a new card will be typed, then dismisses the chooser.
     */
    private void onUseNewCardClick(View view) {
        presenter.chooseNewCardClick();
        // Focus is requested 200 ms later, after the dismiss that follows has run.
        destCardView.postDelayed(() -> focusDestCard(), 200L);
        cardChooserDialog.dismiss();
    }

    private void focusDestCard() {
        destCardView.requestFocus();
    }

    /**
     * Used by the close button and by the delayed close after sending. notifyAbolInstance calls it
     * without a null check, so it must be set before a request is sent.
     */
    public void setAbolInstance(AbolListener abol) {
        abolListener = abol;
    }

    private EditText amountEditText;
    private TextView titleView;
    private TextView closeButton;
    private TextView okButton;
    /**
     * Set by the owner. It starts the camera and gallery activities and requests permissions.
     * Image picking does nothing while it is null.
     */
    public BaseFragment hostFragment;
    private EditText messageEditText;
    private Peer peer;
    private BankCardView destCardView;
    private CardChooserDialog cardChooserDialog;
    private LinearLayout cardsContainer;
    private TextView hintCardsView;
    private View cardChooserView;
    private FrameLayout amountContainer;
    /**
     * True while the amount is in its "shown" state (container shifted up, hint visible). It is
     * flipped as soon as an animation starts.
     */
    private boolean amountFocused = false;
    /**
     * False while a shift animation runs. animateAmountHint ignores calls until
     * ShiftAnimationListener sets it back.
     */
    private boolean animationDone = true;
    /**
     * The vertical distance of the shift, used both by the animation and by the lasting top-margin
     * change.
     */
    private final int shiftPx = DensityUtils.dp(15.0F);
    /**
     * The Context passed to init, handed to KeyboardUtils.showKeyboard.
     */
    private Context keyboardManager;

    /**
     * Makes the animated shift permanent. The animation runs with fillAfter off, so when it ends
     * the view snaps back, and the same shift is then applied to the top margin. The label field
     * receives the hint view passed by animateAmountHint.
     */
    final class ShiftAnimationListener implements Animation.AnimationListener {

        private boolean showLabel;
        private FrameLayout container;
        private TextView label;

        ShiftAnimationListener(boolean showLabel, FrameLayout container, TextView label) {
            this.showLabel = showLabel;
            this.container = container;
            this.label = label;
        }

        public final void onAnimationRepeat(Animation animation) {}

        public final void onAnimationStart(Animation animation) {}

        public final void onAnimationEnd(Animation animation) {
            // Clears the animation so the view is drawn from its layout params alone before the
            // margin changes.
            container.clearAnimation();
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) container.getLayoutParams();
            if (showLabel) {
                label.setVisibility(View.VISIBLE);
                // Showing moves the container up by shiftPx. Hiding moves it down by the same
                // amount, so a show followed by a hide restores the original margin.
                lp.topMargin += -shiftPx;
            } else {
                lp.topMargin += shiftPx;
                label.setVisibility(View.INVISIBLE);
            }
            container.setLayoutParams(lp);
            // Lets the next animateAmountHint call run.
            animationDone = true;
        }
    }

    // Slides the amount container and fades the hint; "forced" skips the animation when already focused.
    private void animateAmountHint(boolean showLabel, boolean forced, EditText editText, final TextView label, TextView hint, FrameLayout container) {
        // Runs only when no animation is active, the state actually changes and all views exist. A
        // forced call passes only while not focused, so it can show but never hide. For example,
        // forced with showLabel true and amountFocused false runs, while a text-driven call with
        // showLabel false and amountFocused true hides.
        if (animationDone && amountFocused != showLabel && (!forced || !amountFocused) && editText != null && label != null && hint != null && container != null) {
            // State is updated before the animation ends, so repeated calls with the same
            // showLabel are dropped at once.
            amountFocused = showLabel;
            animationDone = false;

            // Moves the container from 0 to -shiftPx on Y when showing, or to +shiftPx when
            // hiding, over 300 ms.
            TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0.0f, TranslateAnimation.ABSOLUTE, 0.0f, TranslateAnimation.ABSOLUTE, 0.0f, TranslateAnimation.ABSOLUTE, (showLabel ? -shiftPx : shiftPx));
            translateAnimation.setDuration(300L);
            translateAnimation.setFillAfter(false);
            translateAnimation.setAnimationListener(new ShiftAnimationListener(showLabel, container, hint));
            container.startAnimation(translateAnimation);

            // Fades the hint 0→1 when showing and 1→0 when hiding. It uses the same 300 ms so the
            // fade and the slide end together.
            ObjectAnimator fade = ObjectAnimator.ofFloat(hint, "alpha", new float[]{showLabel ? 0.0F : 1.0F, showLabel ? 1.0F : 0.0F});
            fade.setDuration(300L);
            fade.start();
        }
    }

    /**
     * Wires the amount field. The label, hint and container are captured in the listeners and
     * passed through to animateAmountHint.
     */
    private void initAmountField() {
        amountEditText = findViewById(R.id.bank_transaction_value_edit_text);
        final TextView label = findViewById(R.id.rials);
        final TextView hint = findViewById(R.id.money_letters_value);
        final FrameLayout container = findViewById(R.id.bank_transaction_container);
        amountContainer = findViewById(R.id.bankAbolAmount);
        // Tapping the frame around the field opens it as well, handled by onAmountContainerClick.
        amountContainer.setOnClickListener(view -> onAmountContainerClick(label, hint, container, view));
        hint.setText(R.string.enter_amount_hint);
        amountEditText.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        amountEditText.setTypeface(FontProvider.getRegularTypeface());
        amountEditText.setMaxLines(1);
        // A click puts the cursor after the grouped digits, so typing appends.
        amountEditText.setOnClickListener(view -> moveCursorToEnd(view));
        amountEditText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            // Empty text deactivates sending and hides the hint. Otherwise sending is activated,
            // the hint is shown, the text is rewritten in grouped form and the hint shows the
            // amount in words.
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 0) {
                    presenter.activeSendButton(false);
                    animateAmountHint(false, false, amountEditText, label, hint, container);
                } else {
                    presenter.activeSendButton(true);
                    animateAmountHint(true, false, amountEditText, label, hint, container);
                    String value = s.toString();
                    // Digits are taken from the text as typed, before it is rewritten below.
                    String number = NumberFormatter.extractDigits(value);
                    String raw1 = s.toString();
                    // Leading zeros are stripped only when the text starts with '0', then existing
                    // commas are dropped before regrouping with ','. For example, "001,234,"
                    // becomes "1,234," after the zero strip and "1234" after the comma removal.
                    String raw = NumberFormatter.format(NumberFormatter.groupDigits((raw1.startsWith("0") ? raw1.replaceFirst("^0*", "") : raw1).replaceAll(",", ""), ','));
                    if (s.length() > 0) {
                        // The watcher is detached while the text is replaced, so setText does not
                        // re-enter afterTextChanged. The cursor is then moved to the end of the
                        // new text.
                        amountEditText.removeTextChangedListener(this);
                        amountEditText.setText(raw);
                        amountEditText.addTextChangedListener(this);
                        amountEditText.setSelection(amountEditText.getText().length());
                    }

                    boolean amount = false;

                    try {
                        if (number != null && number.length() > 0) {
                            // The parsed value is divided by 10 before it is put into words. For
                            // example, 12500 becomes 1250, while 7 becomes 0 and keeps the plain
                            // hint. More than 19 digits overflows a long, so parseLong throws and
                            // the catch restores the hint.
                            long intAmount = Long.parseLong(number) / 10;
                            if (intAmount > 0) {
                                String amountString = AmountFormatter.toWords(intAmount);
                                amountString = getContext().getString(R.string.card_to_card_amount_string_full_text, amountString);
                                hint.setText(amountString);
                                hint.setVisibility(View.VISIBLE);
                                amount = true;
                            }
                        }
                        // Covers empty digits and values under 10.
                        if(!amount){
                            hint.setText(R.string.enter_amount_hint);
                        }
                    } catch (Exception e) {
                        Logger.error("BankContainerAbolContentView", e);
                        hint.setText(R.string.enter_amount_hint);
                    }
                }
            }
        });
        // Returning false leaves editor actions to the default EditText handling.
        amountEditText.setOnEditorActionListener((view, actionId, event) -> onEditorAction(view, actionId, event));
        amountEditText.setOnTouchListener((view, event) -> onAmountTouch(label, hint, container, view, event));
        amountEditText.setOnFocusChangeListener((view, hasFocus) -> onAmountFocusChange(label, hint, container, view, hasFocus));
    }
    private static boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return false;
    }

    /**
     * Does nothing while the field is disabled, as it is when variable amount is on.
     */
    private void onAmountContainerClick(TextView label, TextView hint, FrameLayout container, View view) {
        if (amountEditText != null && amountEditText.isEnabled()) {
            animateAmountHint(true, true, amountEditText, label, hint, container);
            KeyboardUtils.showKeyboard(keyboardManager, amountEditText);
        }
    }

    private void moveCursorToEnd(View view) {
        CharSequence text = amountEditText.getText();
        if (text != null && text.length() > 0) {
            amountEditText.setSelection(text.length());
        }
    }

    /**
     * An ACTION_UP while not focused shows the hint, takes focus and opens the keyboard after 300
     * ms, which matches the animation length. Any other event focuses the field and opens the
     * keyboard right away. That event is consumed only when there is text, with the cursor moved
     * to its end, so empty-field touches fall through to the EditText. Disabled fields return
     * false.
     */
    private boolean onAmountTouch(TextView label, TextView hint, FrameLayout container, View view, MotionEvent event) {
        if (view.isEnabled()) {
            if (!amountFocused && event.getAction() == MotionEvent.ACTION_UP) {
                animateAmountHint(true, true, amountEditText, label, hint, container);
                amountEditText.requestFocus();
                amountEditText.postDelayed(() -> showKeyboardForAmount(), 300L);
                return true;
            } else {
                amountEditText.requestFocus();
                KeyboardUtils.showKeyboard(keyboardManager, amountEditText);
                CharSequence text = amountEditText.getText();
                if (text != null && text.length() > 0) {
                    amountEditText.setSelection(text.length());
                    return true;
                }
            }
        }

        return false;
    }

    private void showKeyboardForAmount() {
        KeyboardUtils.showKeyboard(keyboardManager, amountEditText);
    }

    /**
     * Only gaining focus shows the hint. Losing focus leaves the state to the text watcher.
     */
    private void onAmountFocusChange(TextView label, TextView hint, FrameLayout container, View view, boolean hasFocus) {
        if (hasFocus && !amountFocused) {
            animateAmountHint(true, true, amountEditText, label, hint, container);
        }
    }

    /**
     * Order matters here. The presenter is created before initAmountField, whose listeners call
     * it. destCardView is configured before presenter.init, because callbacks such as
     * setDestCardEnabled and showCardNumber return early while it is null.
     */
    private void init(Context context) {
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.bank_money_request_container_abol, this);
        setBackgroundColor(ThemeColors.current.windowBackgroundColor());
        presenter = new MoneyRequestPresenter(this);
        keyboardManager = context;
        initAmountField();
        scrollContainer = findViewById(R.id.bankAbolScrollContainer);
        titleView = findViewById(R.id.bankAbolTitle);
        // Only true when the four-argument constructor was used.
        if(maintenanceFee){
            titleView.setText(context.getString(R.string.maintenance_fee_request_title));
        }
        closeButton = findViewById(R.id.bankAbolClose);
        okButton = findViewById(R.id.bankAbolOk);
        closeButton.setOnClickListener(view -> onCloseClick(view));
        // The destination card is plain input: no search, no secondary field, no PIN2, no first
        // action and no save-card option.
        destCardView = ((BankCardView) findViewById(R.id.destCardContainer))
                .setTitle(getResources().getString(R.string.bank_card_number), false)
                .setCardSearchListener(null)
                .setSecondaryEnabled(false)
                .setPin2Enabled(false)
                .setFirstAction(false, (OnClickListener) null)
                .showSaveCard(false);
        // The card's validity is copied to the presenter and revalidated on every change.
        destCardView.setValidationChangeListener(valid -> onValidationChanged(valid));
        presenter.init();
        okButton.setOnClickListener(view -> onSendClick(view));
        avatarView = findViewById(R.id.money_request_avatar);
        // Starts with an empty image and no placeholder, so nothing shows until an image is
        // chosen.
        avatarView.setImageURI(AvatarView.EMPTY_URI);
        avatarView.getHierarchy().setPlaceholderImage((android.graphics.drawable.Drawable) null);
        avatarView.setLengthWidthRatio(1.5F);
        avatarView.setRadiusSizeFactor(9.0F);
        avatarView.setAvatarSize(DensityUtils.dp(80.0F));
        pickAvatarView = findViewById(R.id.money_request_pick_avatar);
        pickAvatarView.setOnClickListener(view -> onPickAvatarClick(view));
        // Captured for the static onMessageTouch lambda.
        Context keyboard = context;
        messageEditText = findViewById(R.id.money_request_et_message);
        messageEditText.addTextChangedListener(new EditTextFormatter(messageEditText));
        messageEditText.setOnTouchListener((view, event) -> onMessageTouch(keyboard, view, event));
        // Text direction constants exist only from API 17, so older devices keep the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            messageEditText.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
        }
        messageEditText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Non-empty text resets the background to the normal selector and sets hasMessage.
            // Empty text clears both hasMessage and messageError. Validation runs after every
            // change.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    presenter.view.setMoneyRequestMessageBackground(R.drawable.edittext_normal_background_selector);
                    presenter.hasMessage = true;
                } else {
                    presenter.hasMessage = false;
                    presenter.messageError = false;
                }
                presenter.validate();
                // FIRSTSTRONG_LTR takes the direction from the first strong character and falls
                // back to left-to-right. A message of only digits therefore keeps top-left
                // gravity, while one that starts with Persian text aligns right.
                if (TextDirectionHeuristics.FIRSTSTRONG_LTR.isRtl(s, 0, s.length())) {
                    messageEditText.setGravity(Gravity.RIGHT | Gravity.TOP);
                } else {
                    messageEditText.setGravity(Gravity.TOP);
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });
        // Variable amount starts off, so a fixed amount is required by default.
        Switch amountSwitch = findViewById(R.id.money_request_variable_amount_switch);
        amountSwitch.setChecked(false);
        amountSwitch.setOnCheckedChangeListener((button, isChecked) -> onVariableAmountToggled(button, isChecked));
        View viewVariableAmount = findViewById(R.id.money_request_variable_amount);
        ((TextView) viewVariableAmount.findViewById(R.id.label)).setText(R.string.variable_amount);
        ((TextView) viewVariableAmount.findViewById(R.id.title)).setText(R.string.variable_amount_description);
        // Without this flag, walletStore stays null and the wallet switch is never wired, so sends
        // always use the card path.
        if (ServiceLocator.get().isFeatureEnabled(FeatureFlag.MONEY_REQUEST_PAY_TO_WALLET)) {
            initPayToWallet();
        }
    }

    /**
     * Does nothing if no AbolListener was set.
     */
    private void onCloseClick(View view) {
        if(abolListener!=null){
            abolListener.close();
        }
    }

    private void onValidationChanged(boolean valid) {
        presenter.cardValid = valid;
        presenter.validate();
    }

    /**
     * Reads the amount, message and destination, and marks two "used" preference flags the first
     * time. Nothing is sent when presenter.peer is null.
     */
    private void onSendClick(View view) {
        // "0" stands in for an empty amount field, which is allowed when variable amount is on.
        String amount = "0";
        if(amountEditText!=null && !amountEditText.getText().toString().isEmpty()){
            amount = amountEditText.getText().toString();
        }
        String message = messageEditText.getText().toString();
        BankCardInfo bankCard = destCardView.getBankCard();
        Boolean payToWallet = payToWalletEnabled;
        if (!presenter.getBoolean("show_money_request_tvok_hint", false)) {
            presenter.putBoolean("show_money_request_tvok_hint", true);
        }
        if (!ServiceLocator.get().getPreferences().getBoolean("peer_bank_feature_used", false)) {
            ServiceLocator.get().getPreferences().putBoolean("peer_bank_feature_used", true);
        }
        if (presenter.source.equals("InputBarView")) {
            Analytics.logEvent("New peer straight money request Done", "", "");
        }
        if (presenter.peer != null) {
            String name;
            // Without a chosen image, the name "empty.jpg" selects the bundled request image when
            // decoding below. imagePath is also set to it.
            if (presenter.imagePath != null && !presenter.imagePath.isEmpty()) {
                name = new File(presenter.imagePath).getName();
            } else {
                presenter.imagePath = "empty.jpg";
                name = "empty.jpg";
            }
            String number = NumberFormatter.extractDigits(amount);
            TransactionAmount transactionAmount;
            // Under variable amount no number is sent. Otherwise the digits are parsed in full,
            // without the division by 10 used for the hint. A failed parse is logged and sends 0.
            if (presenter.variableAmount) {
                transactionAmount = new VariableAmount();
            } else {
                long value = 0L;
                if (!presenter.variableAmount) {
                    try {
                        value = Long.parseLong(number);
                    } catch (Exception e) {
                        Logger.error("MoneyRequestAbolContentMVPPresenter", e);
                    }
                }
                transactionAmount = new FixedAmount(value);
            }
            String walletId;
            // Paying to the wallet replaces the typed card with a WalletTarget and sends the
            // wallet token, so the card field is ignored.
            if (payToWallet) {
                walletId = walletStore.walletTokens().get();
                bankCard = new WalletTarget();
            } else {
                walletId = null;
            }
            // With no card (null or one without a number) nothing is sent, but the analytics events
            // and the delayed close below still run.
            if (bankCard != null && !(bankCard instanceof BankCard && ((BankCard) bankCard).getNumber().isEmpty())) {
                Messenger appServices = ElsatraSdk.sharedActor().messenger();
                Peer requestPeer = presenter.peer;
                String imagePath = presenter.imagePath;
                boolean sent = false;
                try {
                    Bitmap bitmap;
                    if (name.equals("empty.jpg")) {
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.drawable_request_money);
                    } else {
                        bitmap = BitmapFactory.decodeFile(imagePath);
                    }
                    // A failed decode or a null temp path skips sending, and the user is told
                    // below.
                    if (bitmap != null) {
                        // The full bitmap is saved to a new temp file and its path and size are
                        // sent. A thumbnail is JPEG-compressed into ImageData along with its own
                        // width and height.
                        Bitmap thumbnail = BitmapUtils.createThumbnail(bitmap);
                        String path = TempFileFactory.createTempPath("money_request", "jpg");
                        if (path != null) {
                            BitmapUtils.saveToFile(bitmap, path);
                            byte[] thumbnailBytes = BitmapUtils.compress(thumbnail, Bitmap.CompressFormat.JPEG);
                            ImageData thumbnailData = new ImageData(thumbnail.getWidth(), thumbnail.getHeight(), thumbnailBytes);
                            appServices.sendMoneyRequest(requestPeer, name, bitmap.getWidth(), bitmap.getHeight(), thumbnailData, path, message, transactionAmount, bankCard, walletId);
                            sent = true;
                        }
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                // A request that was not sent is reported, and the sheet stays open to try again.
                if (!sent) {
                    showToastResId(R.string.bank_operation_failed);
                    return;
                }
            }
            // Both events are logged whether the request was sent or no card was given.
            Analytics.logEvent("Money Request Send", "Money Request Type", presenter.isBill ? "Bill" : "Normal");
            Analytics.logEvent("New Peer Money Request Send", "Money Request Type", !presenter.isBill ? "Normal" : "Bill");
            // Closes the view through abolListener after 150 ms, once a request was sent or when
            // no card was given.
            presenter.view.scheduleMessageUpdate();
        }
    }

    private AvatarView avatarView;
    private View pickAvatarView;
    /**
     * The output path for a camera capture. It is null until the camera option runs.
     */
    private String photoExternalFile;
    /**
     * The image currently chosen. When it is set, the option list offers "remove".
     */
    private String avatarPath;
    private RelativeLayout scrollContainer;
    private AbolListener abolListener;

    /**
     * Needs a core from ServiceLocator, a hostFragment and its context, or nothing happens. Each
     * call re-registers the avatar listener with updateAvatar. The option index is handed to
     * onPhotoOptionSelected: 0 is camera, 1 is gallery, 2 is remove.
     */
    private void onPickAvatarClick(View view) {
        if(ServiceLocator.getCore()!=null){
            final AvatarView imageAvatar = avatarView;
            final View viewPickAvatar = pickAvatarView;
            final BaseFragment host = hostFragment;
            if(host!=null){
                final Context context = host.getContext();
                if (context != null) {
                    setMoneyRequestAvatarChangeListener(image -> updateAvatar(imageAvatar, viewPickAvatar, image));
                    CharSequence[] items = null;
                    try {
                        if (avatarPath != null && !avatarPath.isEmpty()) {
                            items = new CharSequence[]{context.getString(R.string.pick_photo_camera), context.getString(R.string.pick_photo_gallery), context.getString(R.string.pick_photo_remove)};
                        } else {
                            items = new CharSequence[]{ context.getString(R.string.pick_photo_camera), context.getString(R.string.pick_photo_gallery)};
                        }
                        (new AlertDialog.Builder(context)).setItems(items, (dialogInterface, i) -> onPhotoOptionSelected(context, dialogInterface, i)).setOnCancelListener(DialogInterface::dismiss).show().setCanceledOnTouchOutside(true);
                    } catch (Exception ex) {
                        Logger.error("BankContainerAbolContentView", ex);
                    }
                }
            }
        }
    }

    /**
     * Returns false so the EditText still handles the touch, including cursor placement.
     */
    private static boolean onMessageTouch(Context keyboard, View view, MotionEvent event) {
        KeyboardUtils.showKeyboard(keyboard, view);
        return false;
    }

    /**
     * Variable amount disables the amount field and marks the amount valid, so an empty field does
     * not block validation. Turning it off with an empty amount field marks the amount invalid.
     */
    private void onVariableAmountToggled(CompoundButton button, boolean isChecked) {
        presenter.view.setAmountEnabled(!isChecked);
        presenter.variableAmount = isChecked;
        if (presenter.variableAmount) {
            presenter.amountValid = true;
        } else if (amountEditText.getText().length() == 0) {
            presenter.amountValid = false;
        }
        presenter.validate();
    }

    private void initPayToWallet(){
        // The wallet store is created from the messenger's API session and later supplies the
        // wallet token on send.
        walletStore = new WalletBalanceStore(ElsatraSdk.sharedActor().messenger().apiSession());
        ((CardView) findViewById(R.id.money_request_pay_to_wallet_container)).setVisibility(View.VISIBLE);
        View paymentToWalletView = findViewById(R.id.money_request_pay_to_wallet);
        ((TextView) paymentToWalletView.findViewById(R.id.label)).setText(R.string.pay_to_wallet);
        ((TextView) paymentToWalletView.findViewById(R.id.title)).setText(R.string.pay_requested_money_to_wallet);
        Switch amountSwitch = findViewById(R.id.money_request_pay_to_wallet_switch);
        amountSwitch.setChecked(false);
        amountSwitch.setOnCheckedChangeListener((button, isChecked) -> onPayToWalletToggled(button, isChecked));
    }

    /**
     * Also passed to the presenter so validation can account for it. The destination card is
     * hidden while paying to the wallet.
     */
    private void onPayToWalletToggled(CompoundButton button, boolean isChecked) {
        payToWalletEnabled = isChecked;
        presenter.payToWallet = isChecked;
        presenter.validate();
        if (isChecked) {
            destCardView.setVisibility(View.GONE);
        } else {
            destCardView.setVisibility(View.VISIBLE);
        }
    }

    public String getPhotoExternalFile() {
        return photoExternalFile;
    }

    /**
     * A null or empty path clears the avatar and shows the pick overlay at full alpha. Otherwise
     * the file is shown and the overlay made transparent. presenter.imagePath follows only when
     * both views exist. After a remove, the null path makes the send use the bundled image.
     */
    private void updateAvatar(AvatarView imageAvatar, View viewPickAvatar, String image) {
        this.avatarPath = image;
        if (imageAvatar != null && viewPickAvatar != null) {
            if (avatarPath != null && !avatarPath.isEmpty()) {
                imageAvatar.setImageFile(avatarPath);
                viewPickAvatar.setAlpha(0.0F);
            } else {
                imageAvatar.clearAvatar();
                viewPickAvatar.setAlpha(1.0F);
            }
            presenter.imagePath = avatarPath;
        }
    }

    /**
     * Camera: a null temp path shows a no-storage toast. On API 23+ without CAMERA permission, a
     * "go to settings" dialog appears when the request was made before and the system shows no
     * rationale. Otherwise an explaining dialog leads to the permission request. With permission,
     * the capture goes to photoExternalFile through a FileProvider URI.
     */
    private void onPhotoOptionSelected(final Context context, DialogInterface dialog, int which) {
        if (which == 0) {
            photoExternalFile = TempFileFactory.createTempPath("capture", "jpg");
            if (photoExternalFile == null) {
                Toast.makeText(context, R.string.toast_no_sdcard, Toast.LENGTH_LONG).show();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && PermissionChecker.checkSelfPermission(hostFragment.getActivity(), "android.permission.CAMERA") != PermissionChecker.PERMISSION_GRANTED) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(hostFragment.getActivity(), "android.permission.CAMERA") && preferences.getBoolean("is_camera_permission_asked", false)) {
                        final ir.elsatra.sdk.view.media.Actionbar.AlertDialog alert = new ir.elsatra.sdk.view.media.Actionbar.AlertDialog.Builder(context)
                                .setMessage(hostFragment.getString(R.string.camera_permission_desctiption))
                                .setPositiveButton(hostFragment.getString(R.string.permission_go_to_settings), (dialog1, which1) -> openCameraPermissionSettings(dialog1, which1)).create();
                        alert.show();
                        alert.setCanceledOnTouchOutside(false);
                    } else {
                        final ir.elsatra.sdk.view.media.Actionbar.AlertDialog cameraPermissionDialog = new ir.elsatra.sdk.view.media.Actionbar.AlertDialog.Builder(context)
                                .setMessage(context.getString(R.string.camera_permission_desctiption))
                                .setPositiveButton(context.getString(R.string.permission_ok), (dialog12, which12) -> requestCameraPermission(dialog12, which12)).create();
                        cameraPermissionDialog.show();
                        cameraPermissionDialog.setCanceledOnTouchOutside(false);
                    }
                } else {
                    // The authority is the app package plus ".provider", so the app must declare a
                    // FileProvider under that name.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(photoExternalFile));

                    // Result code 5004 is kept apart from 5001–5003 so the host can tell the
                    // capture result from the gallery result and the permission results.
                    hostFragment.startActivityForResult((new Intent("android.media.action.IMAGE_CAPTURE")).putExtra("output", uri), 5004);
                }
            }
        } else if (which == 1) {
            // Gallery follows the same permission pattern with READ_EXTERNAL_STORAGE, and its flag
            // is kept in ServiceLocator's preferences. Picked images return with code 5003.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || PermissionChecker.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == PermissionChecker.PERMISSION_GRANTED) {
                hostFragment.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), 5003);
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(hostFragment.getActivity(), "android.permission.READ_EXTERNAL_STORAGE") && ServiceLocator.get().getPreferences().getBoolean("is_storage_permission_asked", false)) {
                ir.elsatra.sdk.view.media.Actionbar.AlertDialog alert = new ir.elsatra.sdk.view.media.Actionbar.AlertDialog.Builder(getContext())
                        .setMessage(getContext().getString(R.string.external_storage_permission_desctiption))
                        .setPositiveButton(getContext().getString(R.string.permission_go_to_settings), (dialog1, which1) -> openStoragePermissionSettings(dialog1, which1)).create();
                alert.show();
                alert.setCanceledOnTouchOutside(false);
            } else {
                final ir.elsatra.sdk.view.media.Actionbar.AlertDialog alert = new ir.elsatra.sdk.view.media.Actionbar.AlertDialog.Builder(getContext())
                        .setMessage(getContext().getString(R.string.external_storage_permission_desctiption))
                        .setPositiveButton(getContext().getString(R.string.permission_ok), (dialog12, which12) -> requestStoragePermission(dialog12, which12)).create();
                alert.show();
                alert.setCanceledOnTouchOutside(false);
            }
        } else if (which == 2) {
            // Removal reports a null path, which updateAvatar treats as "no image".
            if (moneyRequestAvatarChangeListener != null) {
                moneyRequestAvatarChangeListener.onImageChosen(null);
            }
        }
    }

    private final int cameraRequestCode = 5001;

    /**
     * The flag is stored before the request, so a later denial with no rationale shown is treated
     * as "ask no more" and leads to the settings dialog.
     */
    private void requestCameraPermission(DialogInterface dialog, int which) {
        Logger.debug("BankContainerAbolContentView", "request camera permission");
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("is_camera_permission_asked", true);
        editor.apply();
        hostFragment.requestPermissions(new String[]{"android.permission.CAMERA"}, cameraRequestCode);
    }

    /**
     * Opens this app's details page in system settings, where the user can grant the permission.
     */
    private void openCameraPermissionSettings(DialogInterface dialog, int which) {
        Logger.debug("BankContainerAbolContentView", "camera permission - shouldShowRequestPermissionRationale");
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", hostFragment.getActivity().getPackageName(), null));
        hostFragment.startActivity(intent);
    }

    private final int storageRequestCode = 5002;

    /**
     * Storage counterpart of requestCameraPermission, with its flag in ServiceLocator's
     * preferences.
     */
    private void requestStoragePermission(DialogInterface dialog, int which) {
        Logger.debug("BankContainerAbolContentView", "request storage permission");
        ServiceLocator.get().getPreferences().putBoolean("is_storage_permission_asked", true);
        hostFragment.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, storageRequestCode);
    }

    private void openStoragePermissionSettings(DialogInterface dialog, int which) {
        Logger.debug("BankContainerAbolContentView", "storage permission - shouldShowRequestPermissionRationale");
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", hostFragment.getActivity().getPackageName(), null));
        hostFragment.startActivity(intent);
    }

    private OnImageChosenListener moneyRequestAvatarChangeListener;

    /**
     * onPickAvatarClick overwrites this on every open.
     */
    public void setMoneyRequestAvatarChangeListener(OnImageChosenListener moneyRequestAvatarChangeListener) {
        this.moneyRequestAvatarChangeListener = moneyRequestAvatarChangeListener;
    }

    public OnImageChosenListener getMoneyRequestAvatarChangeListener() {
        return this.moneyRequestAvatarChangeListener;
    }

    @Override
    public final void onStatusChanged(int statusState) {

    }

    @Override
    public void onFinished() {

    }

    @Override
    public final void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void showToastResId(int messageId) {
        Toast.makeText(getContext(), messageId, Toast.LENGTH_LONG).show();
    }

    /**
     * The card is always reset to editable and empty. enable only decides whether the second
     * action opens the chooser. The whole-card click listener is removed so taps reach the input.
     */
    @Override
    public final void setDestCardEnabled(boolean enable) {
        if (destCardView == null) {
            return;
        }

        destCardView.setCardEditable(true).setCardNumber("");
        if (enable) {
            destCardView.setSecondAction(true, cardClickListener);
        } else {
            destCardView.setSecondAction(false, (OnClickListener) null);
        }
        destCardView.setOnClickListener((OnClickListener) null);
    }

    @Override
    public final void showBankCard(BankCard bankCard) {
        // The card becomes read-only, and tapping anywhere on it reopens the chooser.
        destCardView.setSecondAction(true, cardClickListener)
                .setCardEditable(false)
                .setBankCard(bankCard);
        destCardView.setOnClickListener(cardClickListener);
    }

    /**
     * Same as showBankCard but for a bare number. It does nothing before init has set
     * destCardView.
     */
    @Override
    public final void showCardNumber(String cardNumber) {
        if (destCardView == null) {
            return;
        }
        destCardView.setSecondAction(true, cardClickListener)
                .setCardEditable(false)
                .setCardNumber(cardNumber);
        destCardView.setOnClickListener(cardClickListener);
    }

    /**
     * The button ignores taps while blinking and becomes clickable again when the animation ends.
     */
    @Override
    public final void blinkOkButton() {
        if(okButton == null){
            return;
        }
        final View button = okButton;
        button.setClickable(false);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.blink);
        animation.setAnimationListener(new Animation.AnimationListener() {
            public final void onAnimationStart(Animation animation) {}
            public final void onAnimationEnd(Animation animation) {
                button.setClickable(true);
                Logger.debug("BankContainerAbolContentView", "onAnimationEnd");
            }
            public final void onAnimationRepeat(Animation animation) {}
        });
        button.startAnimation(animation);
    }

    @Override
    public final void enableOkButton() {
        if(okButton == null){
            return;
        }
        okButton.setEnabled(true);
    }

    @Override
    public final void disableOkButton() {
        if(okButton == null){
            return;
        }
        okButton.setEnabled(false);
    }

    /**
     * Does nothing until the chooser has been opened once, since hintCardsView is set there.
     */
    @Override
    public final void showSavedCardsHint() {
        if(hintCardsView == null){
            return;
        }
        hintCardsView.setText(getContext().getString(R.string.bank_my_bank_saved_cards_and_channel_card));
    }

    /**
     * Adds a read-only option to the chooser's list. cardsContainer is only set in
     * onChooseCardClick, so this belongs after that call.
     */
    @Override
    public final void addCardNumberOption(final String cardNumber) {
        BankCardView displayedCardNumber = new BankCardView(getContext())
                .setTitle(getResources().getString(R.string.bank_card_number), false)
                .setCardNumber(cardNumber).setCardEditable(false)
                .setCardSearchListener(null)
                .showSaveCard(false)
                .setSecondaryEnabled(false)
                .setPin2Enabled(false)
                .setFirstAction(false, (OnClickListener) null);
        displayedCardNumber.setOnClickListener(view -> onCardNumberOptionClick(cardNumber, view));
        cardsContainer.addView(displayedCardNumber);
    }

    /**
     * Puts the number in the destination card, focuses it after 200 ms and closes the chooser.
     */
    private void onCardNumberOptionClick(String cardNumber, View view) {
        showCardNumber(cardNumber);
        destCardView.postDelayed(() -> focusDestCardAfterSelect(), 200L);
        cardChooserDialog.dismiss();
    }

    private void focusDestCardAfterSelect() {
        destCardView.requestFocus();
    }

    @Override
    public final void addBankCardOption(BankCard card) {
        BankCardView cardOption = new BankCardView(getContext())
                .setTitle(getResources().getString(R.string.bank_card_number), false)
                .setBankCard(card).setCardEditable(false)
                .setCardSearchListener(null)
                .showSaveCard(false)
                .setSecondaryEnabled(false)
                .setPin2Enabled(false)
                .setFirstAction(false, (OnClickListener) null);
        cardOption.setOnClickListener(view -> onBankCardOptionClick(view));
        cardsContainer.addView(cardOption);
    }

    private void onBankCardOptionClick(View view) {
        // The option was built with setBankCard, so the cast reads back that same card.
        BankCard bankCard = (BankCard) ((BankCardView) view).getBankCard();
        presenter.view.showBankCard(bankCard);
        destCardView.postDelayed(() -> focusDestCardAfterBankSelect(), 200L);
        cardChooserDialog.dismiss();
    }

    private void focusDestCardAfterBankSelect() {
        destCardView.requestFocus();
    }

    /**
     * Shows the most recently inflated chooser layout. It does nothing before the first chooser
     * click creates the dialog.
     */
    @Override
    public final void showCardChooser() {
        if(cardChooserDialog == null){
            return;
        }
        cardChooserDialog.setContentView(cardChooserView);
        cardChooserDialog.show();
    }

    @Override
    public void setMoneyRequestMessageBackground(int resource) {
        if(messageEditText == null){
            return;
        }
        messageEditText.setBackgroundResource(resource);
    }

    /**
     * Besides the look, disabling stops onAmountContainerClick and onAmountTouch, which both check
     * isEnabled.
     */
    @Override
    public final void setAmountEnabled(boolean enable) {
        amountContainer.setBackgroundResource(enable ? R.drawable.price_bg : R.drawable.price_bg_disabled);
        amountContainer.setEnabled(enable);
        amountEditText.setBackgroundResource(enable ? R.color.md_white_1000 : R.color.md_grey_300);
        amountEditText.setEnabled(enable);
    }

    @Override
    public final void scheduleMessageUpdate() {
        if(messageEditText == null){
            return;
        }
        // Posted on the message field so it runs on the UI thread. Nothing is posted when the
        // field is absent.
        messageEditText.postDelayed(() -> notifyAbolInstance(), 150L);
    }

    private void notifyAbolInstance() {
        abolListener.close();
    }

    /**
     * Created in init. The listeners above write its public fields directly and then call
     * validate().
     */
    private MoneyRequestPresenter presenter;
    private WalletBalanceStore walletStore;

    /**
     * A null path means the image was removed.
     */
    public interface OnImageChosenListener {
        void onImageChosen(String path);
    }
}
