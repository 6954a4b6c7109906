/*
 * Shows a list of bank cards as selectable rows inside an Abol sheet and saves the chosen ones as
 * new cards. setPayvandBankCards builds one BankCardView per card, and each tap feeds
 * onCardSelectionChanged, which keeps payvandCards and enables the save button. That button wraps
 * each selected card in a deferred request, closes the sheet and combines the requests; on success
 * the SaveFinishListener is called through UiThread.run. A second button opens the bank activity
 * for manual entry and then closes the sheet through the back button's handler.
 */
package ir.elsatra.features.view.bank;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import ir.elsatra.AnalyticsTracker;
import ir.elsatra.AppLogger;
import ir.elsatra.BankCard;
import ir.elsatra.CardRequest;
import ir.elsatra.CombinedRequest;
import ir.elsatra.DimenUtils;
import ir.elsatra.IntentFactory;
import ir.torveLin.sadadpsp.R;
import ir.elsatra.RequestTracker;
import ir.elsatra.TaskSupplier;
import ir.elsatra.ThemeConfig;
import ir.elsatra.UiThread;
import ir.elsatra.core.util.BankCode;
import ir.elsatra.features.controllers.conversation.view.BankCardView;
import ir.elsatra.features.util.AppSettings;
import ir.elsatra.ui.abol.AbolController;
import ir.elsatra.sdk.view.abol.AbolView;
import ir.elsatra.sdk.view.abol.AbolViewHelper;

import java.util.ArrayList;
import java.util.List;

public class AddCardAbolContentView extends RelativeLayout implements AbolView {
    private AbolController abolController;
    /**
     * Only reported as an analytics detail when the manual-add button is pressed; it starts at 0
     * until setCurrentCardsNumber is called.
     */
    private int currentCardsNumber;
    private Button addCardButton;
    /**
     * Stays null until setPayvandBankCards runs with at least one card. The save button can only
     * be enabled from onCardSelectionChanged, which is reached only from rows created there, so
     * the list exists whenever the save click fires.
     */
    private List<BankCard> payvandCards;

    private LinearLayout cardsContainer;
    private SaveFinishListener saveFinishListener;
    /**
     * Chooses between the login and the non-login analytics event names in both save handlers; it
     * has no other effect.
     */
    private boolean loginMode = false;

    public AddCardAbolContentView(Context context) {
        super(context);
        initViews();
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
     * Runs from every constructor, so all three ways of creating the view get the same layout,
     * listeners and starting state.
     */
    private void initViews() {
        final Context context = getContext();

        setPadding(DimenUtils.dp(8.0F), 0, DimenUtils.dp(8.0F), 0);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as the root adds the layout's children to this view, which the
        // findViewById calls below depend on.
        inflater.inflate(R.layout.activity_abol_add_card, this);

        setBackgroundColor(ThemeConfig.mainTheme.getBackgroundColor());

        currentCardsNumber = 0;

        cardsContainer = findViewById(R.id.container_payvand_cards);

        ImageButton backButton = findViewById(R.id.button_close_not_full_screen);
        ImageButton info = findViewById(R.id.btn_get_info);

        backButton.setOnClickListener(this::onBackButtonClick);

        Button saveManual = findViewById(R.id.save_manual);

        info.setOnClickListener(view -> showInfoDialog(context, view));
        saveManual.setOnClickListener(view -> onSaveManualClick(backButton, view));

        addCardButton = findViewById(R.id.save_payvand_cards);
        // Disabled until the first card is selected, because saving with an empty selection has
        // nothing to send.
        addCardButton.setEnabled(false);
        addCardButton.setOnClickListener(this::onAddPayvandCardsClick);
    }

    /**
     * Without a controller from setAbolInstance the click does nothing.
     */
    private void onBackButtonClick(View view) {
        if (abolController != null) {
            abolController.close();
        }
    }

    /**
     * The dialog's only button has a null listener, so pressing it just dismisses the dialog.
     */
    private void showInfoDialog(Context context, View view) {
        AnalyticsTracker.logEventWithDetails("Payvand_Info", "My_Bank_Abol", "");
        AnalyticsTracker.logEventWithDetails("New_Guidance", "", "");
        new AlertDialog.Builder(getContext(), R.style.ir_elsatra_AlertDialogCustom)
                .setTitle(context.getString(R.string.ir_elsatra_title_info))
                .setMessage(context.getString(R.string.ir_elsatra_message_info))
                .setPositiveButton(context.getString(R.string.ir_elsatra_text_successOk), null)
                .show();
    }

    /**
     * Opens the bank activity for manual card entry, then closes the sheet.
     */
    private void onSaveManualClick(ImageButton backButton, View view) {
        AnalyticsTracker.logEventWithDetails("Manual_Add_New_Card", "Existing_Cards", currentCardsNumber + "");
        if (loginMode) {
            AnalyticsTracker.logEventWithDetails("New_Show_My_Cards_Login", "New_Save_New_Card_Manual_Login", currentCardsNumber + "");
        } else {
            AnalyticsTracker.logEventWithDetails("New_Card", "New_Save_New_Card_Manual", currentCardsNumber + "");
        }
        getContext().startActivity(IntentFactory.createIntent(AppSettings.getBankActivityClass(), getContext()));
        // Reuses the back button's click handler so the sheet is closed through the same
        // null-checked abolController path.
        backButton.callOnClick();
    }

    /**
     * Builds one request per selected card, closes the sheet without waiting for results, and
     * reports completion only through saveFinishListener.
     */
    private void onAddPayvandCardsClick(View view) {
        RequestTracker.start("request_add_card");

        AnalyticsTracker.logEventWithDetails("Payvand_Add_New_Cards", "Selected_Cards", payvandCards.size() + "");
        if (loginMode) {
            AnalyticsTracker.logEventWithDetails("New_Show_My_Cards_Login", "New_Save_New_Card_Payvand_Login", payvandCards.size() + "");
        } else {
            AnalyticsTracker.logEventWithDetails("New_Card", "New_Save_New_Card_Payvand", payvandCards.size() + "");
        }

        final List<TaskSupplier<CardRequest>> requests = new ArrayList<>();

        for (final BankCard card : payvandCards) {
            // Each card gets a supplier rather than a started request, so CombinedRequest.combine
            // decides when createCardRequest is called.
            requests.add(() -> {
                CardRequest request = AppSettings.getMediaManager().createCardRequest(card);
                request.onSuccess(result -> {
                    // Every request marks the shared "request_add_card" tracker finished on
                    // success and also on error.
                    RequestTracker.finish("request_add_card");
                    AnalyticsTracker.logEvent("New_add_payvand_card_done");
                    // An extra analytics event is logged when the saved card's bank code equals
                    // BankCode.SADERAT.
                    if (card.getBankCode().equals(BankCode.SADERAT)) {
                        AnalyticsTracker.logEvent("New_add_saderat_payvand_card_done");
                    }
                });
                request.onError(error -> {
                    RequestTracker.finish("request_add_card");
                    AppLogger.error("AddCardAbolContentView", error);
                });
                return request;
            });
        }

        if (abolController != null) {
            abolController.close();
        }

        // Only success of the combined request is handled here; failures are seen only through the
        // error callbacks on each request.
        CombinedRequest.combine(requests).onSuccess(this::onCardsAdded);
    }

    private void notifySaveFinished() {
        if (saveFinishListener != null) {
            saveFinishListener.onSaveFinished();
        }
    }

    /**
     * The combined result is ignored. The listener call goes through UiThread.run instead of
     * running directly inside the request callback.
     */
    private void onCardsAdded(Object result) {
        UiThread.run(this::notifySaveFinished);
    }

    /**
     * Keeps payvandCards in step with the rows' checked state. For example, selecting two cards
     * gives size 2 and enables the button, and deselecting both returns it to empty and disables
     * the button again.
     */
    private void onCardSelectionChanged(BankCard card, boolean isSelected) {
        if (isSelected) {
            payvandCards.add(card);
        } else {
            payvandCards.remove(card);
        }

        if (payvandCards.isEmpty()) {
            addCardButton.setEnabled(false);
        } else {
            addCardButton.setEnabled(true);
        }
    }

    public void setAbolInstance(AbolController abol) {
        abolController = abol;
    }


    public void setCurrentCardsNumber(int currentCardsNumber) {
        this.currentCardsNumber = currentCardsNumber;
    }

    public void setLoginMode(boolean loginMode) {
        this.loginMode = loginMode;
    }

    /**
     * Null or empty input, or a layout without the container, returns early and leaves
     * payvandCards null, so the save button stays disabled.
     */
    public void setPayvandBankCards(List<BankCard> cards) {
        if (cards == null || cards.isEmpty() || cardsContainer == null) {
            return;
        }

        // Every call starts a new, empty selection list.
        payvandCards = new ArrayList<>();

        for (final BankCard card : cards) {
            BankCardView bankCardView = new BankCardView(getContext());
            bankCardView.setTitleText(getResources().getString(R.string.ir_elsatra_trans_bank_account), false);
            bankCardView.setShowBalance(false);
            bankCardView.setShowIcon(false);
            bankCardView.setShowDivider(false);
            bankCardView.setShowAmount(false);
            bankCardView.bind(card);
            // Captures this row's card so the selection callback can add or remove exactly that
            // card.
            bankCardView.setSelectable(true, isSelected -> {
                onCardSelectionChanged(card, isSelected);
            });
            // The checkbox is hidden, so the click listener below makes the whole row the tap
            // target through toggleSelection.
            bankCardView.setShowCheckbox(false);

            bankCardView.setOnClickListener(v -> {
                bankCardView.toggleSelection();
            });

            cardsContainer.addView(bankCardView);
        }
    }

    public void setSaveFinishListener(SaveFinishListener listener) {
        this.saveFinishListener = listener;
    }

    public interface SaveFinishListener {
        void onSaveFinished();
    }

    // AbolView

    @Override
    public void onAttach(View view) {
        // All three AbolView callbacks go straight to AbolViewHelper with this view.
        AbolViewHelper.onAttach(this, view);
    }

    @Override
    public void onShown() {
        AbolViewHelper.onShown(this);
    }

    @Override
    public boolean onBackPressed() {
        return AbolViewHelper.onBackPressed(this);
    }
}
