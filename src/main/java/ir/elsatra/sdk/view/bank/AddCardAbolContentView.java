/*
 * A RelativeLayout content view shown inside an abol that lists suggested bank cards as tickable
 * BankCardViews and lets the user save the ticked ones or open the manual add-card screen. The
 * ticked cards live in payvandCards. setPayvandBankCards must create that list before any tick
 * callback or the add button can use it. The add button stays disabled while nothing is ticked.
 * Pressing it dismisses the abol and sends one add-card request per ticked card through
 * ParallelRunner, and the SaveFinishListener is told on the UI thread when the combined task
 * succeeds. loginMode only changes which analytics events are logged.
 */
package ir.elsatra.sdk.view.bank;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import ir.elsatra.AnalyticsLogger;
import ir.elsatra.ParallelRunner;
import ir.elsatra.R;
import ir.elsatra.core.util.BankType;
import ir.elsatra.Scheduler;
import ir.elsatra.ApplyCallback;
import ir.elsatra.ThemeColors;
import ir.elsatra.IntentFactory;
import ir.elsatra.BankCard;
import ir.elsatra.TaskSupplier;
import ir.elsatra.sdk.controllers.conversation.view.BankCardView;
import ir.elsatra.Analytics;
import ir.elsatra.sdk.util.ServiceLocator;
import ir.elsatra.sdk.util.DensityUtils;
import ir.elsatra.sdk.view.abol.AbolCallback;
import ir.elsatra.sdk.view.abol.AbolViewHelper;
import ir.elsatra.sdk.view.abol.AbolView;
import ir.elsatra.Logger;
import ir.elsatra.Task;

import java.util.ArrayList;
import java.util.List;

public class AddCardAbolContentView extends RelativeLayout implements AbolView {
    /**
     * Host abol that this view closes. It is null until setAbolInstance is called, so every
     * dismiss below checks it first.
     */
    private AbolCallback abolInstance;
    /**
     * Number of cards the user already has, used only as an analytics label. It is 0 unless
     * setCurrentCardsNumber is called.
     */
    private int currentCardsNumber;
    private Button addButton;
    /**
     * Cards the user has currently ticked. It stays null until setPayvandBankCards receives a
     * non-empty list.
     */
    private List<BankCard> payvandCards;
    private LinearLayout cardsContainer;
    private SaveFinishListener saveFinishListener;
    /**
     * Selects which pair of analytics event names the two add paths log.
     */
    private boolean loginMode = false;


    public AddCardAbolContentView(Context context) {
        super(context);
        initViews();
    }

    /**
     * Shared by all three constructors. It inflates the layout into this view and wires the
     * buttons. The add button starts disabled so an empty selection cannot be submitted.
     */
    private void initViews() {
        final Context context = getContext();
        // Adds 8dp of horizontal padding on each side, converted to pixels by DensityUtils.
        setPadding(DensityUtils.dp(8.0F), 0, DensityUtils.dp(8.0F), 0);
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_abol_card, this);
        setBackgroundColor(ThemeColors.background.getColor());
        currentCardsNumber = 0;
        cardsContainer = findViewById(R.id.cards_container);
        final ImageButton closeButton = findViewById(R.id.closeButton);
        final ImageButton guidanceButton = findViewById(R.id.guidanceButton);
        closeButton.setOnClickListener(this::onCloseClicked);
        final Button addNewCardButton = findViewById(R.id.addNewCardButton);
        guidanceButton.setOnClickListener(v -> showGuidance(context, v));
        // The close button is passed along so the manual path can close the abol through that
        // button's own click handler.
        addNewCardButton.setOnClickListener(v -> onAddNewCardManual(closeButton, v));
        addButton = findViewById(R.id.addCardButton);
        addButton.setEnabled(false);
        addButton.setOnClickListener(this::onAddPayvandCards);
    }

    @Override
    public void onAttach(View abolContentView) {
        AbolViewHelper.onAttach(this, abolContentView);
    }

    @Override
    public boolean onBackPressed() {
        return AbolViewHelper.onBackPressed(this);
    }

    @Override
    public void onShown() {
        AbolViewHelper.onShown(this);
    }

    /**
     * Without a host abol the click does nothing.
     */
    private void onCloseClicked(View v) {
        if (abolInstance != null) {
            abolInstance.dismiss();
        }
    }

    private void showGuidance(final Context context, View v) {
        // Both events are logged every time the guide is opened.
        Analytics.logEvent("Payvand Info", "My Bank Abol", "");
        Analytics.logEvent("New Guidance", "", "");
        // A plain informational dialog; its OK button has a null listener, so it only closes the
        // dialog.
        new AlertDialog.Builder(getContext(), R.style.DialogStyle)
                .setTitle(context.getString(R.string.cards_payavand_save_guide_title))
                .setMessage(context.getString(R.string.cards_payavand_save_content))
                .setPositiveButton(context.getString(R.string.msg_ok_button), null)
                .show();
    }

    /**
     * Logs the existing-card count, starts the add-card activity built by IntentFactory, then
     * fires the close button's click, which runs onCloseClicked to dismiss the abol.
     */
    private void onAddNewCardManual(ImageButton imageButton, View v) {
        Analytics.logEvent("Manual Add New Card", "Existing Cards", "" + currentCardsNumber);
        if (loginMode){
            Analytics.logEvent("New Show My Cards Login", "New Save New Card Manual Login", "" + currentCardsNumber);

        }else {
            Analytics.logEvent("New Card", "New Save New Card Manual", "" + currentCardsNumber);
        }
        getContext().startActivity(IntentFactory.createAddCardIntent(getContext()));
        imageButton.callOnClick(); // close abol
    }

    /**
     * Builds one deferred TaskSupplier per ticked card. No request is sent until ParallelRunner
     * invokes the suppliers. Each request's success and failure handler stops the
     * "request_add_card" trace started here.
     */
    private void onAddPayvandCards(View view) {
        AnalyticsLogger.startTrace("request_add_card");
        // payvandCards is non-null here because the button only becomes enabled after a tick, and
        // ticks come only from views created by setPayvandBankCards.
        Analytics.logEvent("Payvand Add New Cards", "Selected Cards", "" + payvandCards.size());
        if (loginMode){
            Analytics.logEvent("New Show My Cards Login", "New Save New Card Payvand Login", "" + payvandCards.size());
        }else {
            Analytics.logEvent("New Card", "New Save New Card Payvand", "" + payvandCards.size());
        }
        List<TaskSupplier<Task>> cardRequests = new ArrayList<>();
        for (final BankCard card : payvandCards) {
            // The lambda captures the loop's card. When run, it calls the bank module's addCard
            // and returns that task with handlers attached.
            cardRequests.add(() -> {
                Task addCard = ServiceLocator.getBankModule().addCard(card);
                addCard.onSuccess((ApplyCallback<List>) result -> {
                    AnalyticsLogger.stopTrace("request_add_card");
                    Analytics.logAction("New add payvand card done");
                    // SADERAT cards log one extra action on top of the general one.
                    if (card.getBankType().equals(BankType.SADERAT)){
                        Analytics.logAction("New add saderat payvand card done");
                    }
                });
                // A failed request is logged with this class name as its tag. Nothing else here
                // reacts to it.
                addCard.onFailure((ApplyCallback<Exception>) exception -> {
                    AnalyticsLogger.stopTrace("request_add_card");
                    Logger.error("AddCardAbolContentView", exception);
                });
                return addCard;
            });
        }
        // The abol closes before any request completes, so completion is reported only through
        // saveFinishListener.
        if (abolInstance != null) {
            abolInstance.dismiss();
        }
        // Only success is chained on the combined task, so the listener is called only when
        // ParallelRunner reports success.
        ParallelRunner.runAll(cardRequests).onSuccess(this::onCardsSaved);
    }

    private void notifySaveFinished() {
        if (saveFinishListener != null) {
            saveFinishListener.onSaveFinished();
        }
    }

    /**
     * Ignores the combined result and posts the notification through Scheduler so the listener
     * runs on the UI thread.
     */
    private void onCardsSaved(Object ignored) {
        Scheduler.runOnUiThread(this::notifySaveFinished);
    }

    public void setAbolInstance(AbolCallback abolInstance) {
        this.abolInstance = abolInstance;
    }

    public void setCurrentCardsNumber(int currentCardsNumber) {
        this.currentCardsNumber = currentCardsNumber;
    }

    /**
     * Adds a selectable card view for each suggested card.
     *
     * @param cards suggested BankCard to be saved
     */
    public void setPayvandBankCards(List<BankCard> cards) {
        // Returns with nothing changed when the list is null or empty, or when the inflated layout
        // has no cards container. In that case payvandCards keeps its previous value.
        if (cards == null || cards.isEmpty() || cardsContainer == null) {
            return;
        }
        // Starts a fresh, empty selection, so no card is ticked at first and the add button keeps
        // its state until a tick arrives.
        payvandCards = new ArrayList<>();
        for (final BankCard card : cards) {
            BankCardView cardView = new BankCardView(getContext());
            // Each card is shown read-only: info label, first action, pin2, secondary action and
            // editing are all turned off, leaving only the save toggle.
            cardView.setTitle(getResources().getString(R.string.choose_bank_account), false);
            cardView.setInfoLabelVisible(false);
            cardView.showFirstAction(false);
            cardView.setPin2Enabled(false);
            cardView.setSecondaryEnabled(false);
            cardView.setBankCard(card);
            // The save toggle's callback mirrors each tick or untick into payvandCards.
            cardView.setSaveCardVisibility(true, isSelected -> onCardSelectionChanged(card, isSelected));
            cardView.setCardEditable(false);
            // Tapping anywhere on the card flips the same toggle, which in turn fires the
            // selection callback above.
            cardView.setOnClickListener(v -> cardView.toggleSaveCard());
            cardsContainer.addView(cardView);
        }
    }

    /**
     * Adds or removes the card, then enables the add button only while at least one card remains
     * ticked. For example, ticking A and B gives size 2 and the button is enabled; unticking both
     * gives an empty list and it is disabled. remove matches the card through BankCard.equals.
     */
    private void onCardSelectionChanged(BankCard card, boolean selected) {
        if (selected) {
            payvandCards.add(card);
        } else {
            payvandCards.remove(card);
        }
        if (payvandCards.isEmpty()) {
            addButton.setEnabled(false);
        } else addButton.setEnabled(true);
    }

    public void setSaveFinishListener(SaveFinishListener saveFinishListener) {
        this.saveFinishListener = saveFinishListener;
    }

    public void setLoginMode(boolean loginMode) {
        this.loginMode = loginMode;
    }

    public AddCardAbolContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public AddCardAbolContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Called after the combined add-card requests succeed.
     */
    public interface SaveFinishListener {
        void onSaveFinished();
    }
}
