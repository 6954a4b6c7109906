package ir.elsatra;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import ir.elsatra.sdk.util.ServiceLocator;

/**
 * Drives the transfer sheet ({@link AbolView}): a card-to-card transfer from a typed or saved
 * source card to a typed, recent or requested destination. The first press verifies the transfer
 * with the bank (the destination's owner, and the confirm code sent by SMS); the second, on the
 * verification step, sends it with the code. The same transfer sent again within a minute is held
 * back with the duplicate warning.
 */
public class AbolPresenter {
    static final int DUPLICATE_TIMEOUT_SECONDS = 60;
    private static String lastTransferKey;
    private static long lastTransferTime;

    public final AbolView view;
    public boolean sourceCardValid;
    public boolean destCardValid;
    /** True on the verification step: the next press sends the transfer. */
    public boolean submitStep;
    public boolean isCardTransfer = true;
    public boolean isAccountTransfer;
    public boolean peerMode;
    public boolean detailsBound;
    public TransferInfo transferDetails;
    public long requestId;
    public int requesterId;
    public long requestDate;
    /** The destination a request or peer names; empty when the user types it. */
    public String destinationCardNumber = "";
    public boolean hasFixedAmount;
    public String receiverCard = "";
    public BankCardInfo defaultSourceCard;
    public String cardTag;

    private boolean destinationVisible = true;
    private long amount;
    private Peer peer;
    private final List<BankCard> recentCards = new ArrayList<>();
    private final List<BankCard> savedCards = new ArrayList<>();
    private TransferVerification verification;
    private BankCard destination;

    public AbolPresenter(AbolView view) {
        this.view = view;
    }

    public void start() {
        view.showInputStep();
        view.setAllowedBanks(null);
        recentCards.clear();
        recentCards.addAll(BankStorage.getInstance().getRecentCards());
        if (recentCards.isEmpty()) {
            view.disableRecentDestinationCards();
        } else {
            view.enableRecentDestinationCards();
        }
        view.disableSavedSourceCards();
        updateState();
        if (ServiceLocator.getCore() == null) {
            return;
        }
        ServiceLocator.getBankModule().getMyCards().then(cards -> onSavedCards(cards));
    }

    private void onSavedCards(List<BankCard> cards) {
        savedCards.clear();
        savedCards.addAll(cards);
        if (!savedCards.isEmpty()) {
            defaultSourceCard = savedCards.get(0);
            view.enableSavedSourceCards();
        }
    }

    /**
     * Logs the back or close press: on the verification step it goes back to the form.
     */
    public void trackClose(String returnEvent, String closeEvent) {
        if (isCardTransfer) {
            Analytics.track(submitStep ? returnEvent : closeEvent);
        }
    }

    public void onClose() {
        if (submitStep) {
            submitStep = false;
            verification = null;
            view.hideOtpHint();
            view.showInputStep();
            updateState();
            return;
        }
        view.hideKeyboard();
        view.dismiss();
    }

    public void setAmount(String text) {
        String digits = NumberFormatter.extractDigits(text);
        try {
            amount = digits.isEmpty() ? 0 : Long.parseLong(digits);
        } catch (NumberFormatException e) {
            amount = 0;
        }
    }

    /**
     * The button is on once the source card is complete, the destination is known and the
     * amount is above zero; on the verification step it stays on.
     */
    public void updateState() {
        boolean destinationKnown = destinationVisible ? destCardValid : !destinationCardNumber.isEmpty();
        if (submitStep || (sourceCardValid && destinationKnown && amount > 0)) {
            view.enableOkButton();
        } else {
            view.disableOkButton();
        }
    }

    public void submit(CardSelection source, String pin2, BankCardInfo destinationCard, String description, String amountText, String confirmCode) {
        setAmount(amountText);
        if (source == null) {
            view.showToastResource(R.string.card2card_default_error_message);
            return;
        }
        view.hideKeyboard();
        if (!submitStep) {
            destination = destinationCardNumber.isEmpty() && destinationCard instanceof BankCard
                    ? (BankCard) destinationCard : BankCard.fromCardNumber(destinationCardNumber);
            String key = source.getNumber() + ">" + destination.getNumber() + ":" + amount;
            long elapsed = (System.currentTimeMillis() - lastTransferTime) / 1000;
            if (key.equals(lastTransferKey) && elapsed < DUPLICATE_TIMEOUT_SECONDS) {
                view.showDuplicateWarning((int) (DUPLICATE_TIMEOUT_SECONDS - elapsed));
                return;
            }
            final long verifiedAmount = amount;
            view.showProgress(0);
            ServiceLocator.getBankModule().verifyTransfer(source, destination, verifiedAmount)
                    .then(result -> onVerified(result, verifiedAmount))
                    .onFailure(e -> onFailed(e));
        } else {
            final TransferVerification verified = verification;
            final String key = source.getNumber() + ">" + destination.getNumber() + ":" + amount;
            view.showProgress(0);
            ServiceLocator.getBankModule().transfer(verified, source, pin2, confirmCode, description)
                    .then(trace -> onTransferred(key))
                    .onFailure(e -> onFailed(e));
        }
    }

    private void onVerified(TransferVerification result, long verifiedAmount) {
        view.hideProgress();
        verification = result;
        submitStep = true;
        view.showVerification(result, verifiedAmount);
        if (result.confirmCodeRequired) {
            view.showOtpHint(result);
        } else {
            view.hideOtpHint();
        }
    }

    private void onTransferred(String key) {
        view.hideProgress();
        lastTransferKey = key;
        lastTransferTime = System.currentTimeMillis();
        BankStorage.getInstance().addRecentCard(destination);
        submitStep = false;
        verification = null;
        view.showSuccessDialog(R.string.card2card_success_message);
    }

    private void onFailed(Exception e) {
        view.hideProgress();
        view.showError(e);
    }

    public void showRecentDestinationCards(View container) {
        for (BankCard card : recentCards) {
            view.addRecentDestinationCard(container, card);
        }
        view.showCardsDialog(container);
    }

    public void showSavedSourceCards(View container) {
        for (BankCard card : savedCards) {
            view.addSavedSourceCard(card);
        }
        view.showCardsDialog(container);
    }

    public void selectSourceCard(BankCardInfo card) {
        view.setSourceBankCard(card);
    }

    public void removeRecentCard(BankCardInfo card) {
        recentCards.remove(card);
        for (int i = recentCards.size() - 1; i >= 0; i--) {
            if (card instanceof BankCard && recentCards.get(i).getNumber().equals(((BankCard) card).getNumber())) {
                recentCards.remove(i);
            }
        }
        if (recentCards.isEmpty()) {
            view.disableRecentDestinationCards();
        }
    }

    /**
     * A bound card has its secure fields still to fill.
     */
    public void onSourceCardBound() {
        sourceCardValid = false;
        updateState();
    }

    public void useManualSource() {
        view.resetSourceCard();
        view.setSourceCardClickListener(null);
        sourceCardValid = false;
        updateState();
    }

    /**
     * Money for a user: the sheet names them as the receiver.
     */
    public void setPeer(Peer peer) {
        this.peer = peer;
        peerMode = true;
        if (ServiceLocator.getCore() != null) {
            view.showReceiver(ServiceLocator.users().get(peer.getPeerId()));
        }
    }

    public void setDestinationVisible(boolean visible) {
        destinationVisible = visible;
        updateState();
    }

    /**
     * A request names the destination; it is the receiver's card whose allowed banks are shown.
     */
    public void onDetailsBound() {
        receiverCard = destinationCardNumber;
        if (isAccountTransfer) {
            view.hideDescription();
        }
        updateState();
    }
}
