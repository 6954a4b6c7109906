package ir.elsatra;

import android.content.Context;
import android.os.SystemClock;

import io.grpc.StatusRuntimeException;

import ir.elsatra.features.controllers.presenter.bank.exceptions.CardToCardDestinationCardNullException;
import ir.elsatra.features.controllers.presenter.bank.exceptions.CardToCardPendingBankResponseNullException;
import ir.elsatra.features.controllers.presenter.bank.exceptions.CardToCardSourceCardNullException;
import ir.elsatra.features.payment.data.model.BankCreditCard;
import ir.elsatra.runtime.util.StringUtils;
import ir.elsatra.sdk.util.ServiceLocator;

import java.util.List;

/**
 * Drives the card-to-card sheet against the bank: the entry step asks the bank who owns the
 * destination card, the confirm step (with the source card's secure fields) moves the money from
 * the user's card. The user's saved cards are the source cards offered; the destinations paid to
 * are kept on the device as recent ones. The same amount to the same card again within
 * DUPLICATE_SECONDS is held back with a countdown.
 */
public class CardToCardPresenter {
    private static final int DUPLICATE_SECONDS = 30;

    private final CardToCardView view;
    private final BankModule bank = ServiceLocator.getBankModule();
    private boolean confirmStep;
    private TransferRequest pending;
    private BankCard pendingDestination;
    /** The id of the source card of the confirm step, once the bank's saved cards gave it. */
    private Integer sourceCardId;
    private String destinationHint;
    private boolean transferMode;
    private String lastTransferKey;
    private long lastTransferAt;

    public CardToCardPresenter(CardToCardView view) {
        this.view = view;
    }

    private Context context() {
        return view.getContext();
    }

    public void onViewCreated() {
        view.hideSmsField();
        view.showDefaultState();
        view.setSourceBankCards(BankStorage.getInstance().getAllowedBanks(null));
    }

    public void loadData() {
        refreshSourceCards();
        refreshDestinationCards();
        view.showBankLogos(BankStorage.getInstance().getAllowedBanks(null));
    }

    public void onShown() {
        Analytics.logAction(transferMode ? "Card to card show for a transfer" : "Card to card show");
    }

    public boolean isInConfirmStep() {
        return confirmStep;
    }

    /**
     * The destination is typed unless a request gave it.
     */
    public boolean isDestinationCardRequired() {
        return destinationHint == null;
    }

    public Task<List<BankCard>> getRecentDestinationCards() {
        Task<List<BankCard>> task = new Task<>();
        task.complete(BankStorage.getInstance().getRecentCards());
        return task;
    }

    public void refreshDestinationCards() {
        view.setDestinationRecentCards(BankStorage.getInstance().getRecentCards());
    }

    public Task<CardOperationResult> removeDestinationCard(BankCard card) {
        BankStorage.getInstance().removeRecentCard(card);
        Task<CardOperationResult> task = new Task<>();
        task.complete(new CardOperationResult(true, card.getNumber()));
        return task;
    }

    public Task<List<BankCard>> getSavedSourceCards() {
        return bank.getMyCards();
    }

    public void refreshSourceCards() {
        bank.getMyCards()
                .then(view::setSourceSavedCards)
                .onFailure(e -> view.showErrorInfo(new ErrorInfo(context().getString(R.string.R_C2C_ERROR_TITLE), messageOf(e))));
    }

    public Task<List<BankCard>> removeSourceCard(BankCard card) {
        return bank.removeCard(card);
    }

    public void onPayClicked() {
        Analytics.logAction(confirmStep ? "Card to card confirm click" : "Card to card pay click");
    }

    /**
     * The entry step: the bank names the destination card's owner, and the sheet shows the
     * transfer to confirm.
     */
    public void requestTransfer(TransferRequest request) {
        BankCard destination = isDestinationCardRequired() ? (BankCard) request.getDestination() : BankCard.fromCardNumber(destinationHint);
        if (destination == null) {
            view.showError(new CardToCardDestinationCardNullException());
            return;
        }
        if (request.getSource() == null || request.getSource().getCard() == null) {
            view.showError(new CardToCardSourceCardNullException());
            return;
        }
        String key = destination.getNumber() + ":" + request.getAmount();
        long elapsed = (SystemClock.elapsedRealtime() - lastTransferAt) / 1000;
        if (key.equals(lastTransferKey) && elapsed < DUPLICATE_SECONDS) {
            view.startCountDown((int) (DUPLICATE_SECONDS - elapsed));
            return;
        }
        view.hideKeyboardForOK();
        view.showProgress(0);
        bank.cardOwner(destination.getNumber())
                .then(owner -> {
                    view.dismissProgressbar();
                    pending = request;
                    pendingDestination = destination;
                    String sourceTitle = StringUtils.localizeDigits(request.getSource().getCard().getNumber());
                    view.onCardInfoLoaded(new CardInfo(destination, owner, request.getAmount(), sourceTitle, request.getDescription()));
                })
                .onFailure(e -> {
                    view.dismissProgressbar();
                    view.showError(new Exception(messageOf(e), e));
                });
    }

    /**
     * The confirm step's summary of the source card: the expiry kept from an earlier transfer is
     * filled in and locked, else it is typed with the CVV2 and the second PIN.
     */
    public void onSourceCardConfirmed(BankCard2 card) {
        confirmStep = true;
        BankCard source = (BankCard) card;
        String expiry = SavedCardStore.Companion.expiryOf(context(), source.getNumber());
        if (expiry != null && expiry.length() == 4) {
            view.showTransferConfirmed(TransferDetails.create(source, "", expiry.substring(0, 2), expiry.substring(2)));
        } else {
            view.showSourceConfirmCard(source);
        }
        view.hideSmsField();
    }

    public void clearConfirmData() {
        sourceCardId = null;
    }

    /**
     * The confirm step: the money moves from the source card, which the bank must hold among the
     * user's cards (a typed card is saved there first).
     */
    public void confirmTransfer(SmsConfirmRequest request) {
        if (pending == null || pendingDestination == null) {
            view.showError(new CardToCardPendingBankResponseNullException());
            return;
        }
        TransferRequest transfer = pending;
        BankCard destination = pendingDestination;
        view.showProgress(1);
        findSourceCardId(request.getSource().getCard())
                .then(id -> {
                    sourceCardId = id;
                    bank.cardToCard(id, destination.getNumber(), transfer.getAmount())
                            .then(result -> onTransferred(destination, transfer, result))
                            .onFailure(this::onConfirmFailed);
                })
                .onFailure(this::onConfirmFailed);
    }

    private Task<Integer> findSourceCardId(BankCard card) {
        Task<Integer> task = new Task<>();
        if (sourceCardId != null) {
            task.complete(sourceCardId);
            return task;
        }
        bank.getMyCards().then(cards -> {
            for (BankCard saved : cards) {
                if (saved.getNumber().equals(card.getNumber())) {
                    task.complete(Integer.parseInt(saved.getToken()));
                    return;
                }
            }
            bank.addCard(card).then(added -> {
                for (BankCreditCard saved : added) {
                    if (saved.getNumber().equals(card.getNumber())) {
                        task.complete(saved.getId());
                        return;
                    }
                }
                task.fail(new CardToCardSourceCardNullException());
            }).onFailure(task::fail);
        }).onFailure(task::fail);
        return task;
    }

    private void onTransferred(BankCard destination, TransferRequest transfer, BankCardsApi.Transfer result) {
        view.dismissProgressbar();
        BankStorage.getInstance().addRecentCard(destination);
        lastTransferKey = destination.getNumber() + ":" + transfer.getAmount();
        lastTransferAt = SystemClock.elapsedRealtime();
        view.onSaveCardClick();
        confirmStep = false;
        pending = null;
        view.showToast(context().getString(R.string.card_to_card_done,
                NumberFormatter.format(String.valueOf(result.getBalance())), NumberFormatter.format(result.getTraceNumber())));
        view.refreshAbol();
    }

    /**
     * A refused transfer goes back to the entry step once its message is closed.
     */
    private void onConfirmFailed(Exception error) {
        view.dismissProgressbar();
        confirmStep = false;
        view.showErrorDialogWithMessage(messageOf(error));
    }

    private String messageOf(Exception error) {
        String reason = error instanceof StatusRuntimeException ? ((StatusRuntimeException) error).getStatus().getDescription() : null;
        if ("INSUFFICIENT_BALANCE".equals(reason)) {
            return context().getString(R.string.card_to_card_insufficient_balance);
        }
        if ("DESTINATION_CARD_INVALID".equals(reason) || "CARD_OWNER_UNKNOWN".equals(reason)) {
            return context().getString(R.string.card_to_card_destination_invalid);
        }
        return context().getString(R.string.card2card_default_error_message);
    }

    /**
     * In the confirm step the sheet goes back to the entry step; else it closes.
     */
    public void close() {
        if (confirmStep) {
            confirmStep = false;
            view.showDefaultState();
        } else {
            view.refreshAbol();
        }
    }

    public void logClose(String returnEvent, String closeEvent) {
        Analytics.logAction(confirmStep ? returnEvent : closeEvent);
    }

    public void setDestinationHint(String hint) {
        destinationHint = NumberFormatter.extractDigits(hint);
    }

    /**
     * A user who asked for money is shown on the sheet.
     */
    public void setPaymentRequest(Peer peer) {
        showRequester(peer);
    }

    public void setSourceRequest(Peer peer) {
        showRequester(peer);
    }

    private void showRequester(Peer peer) {
        if (peer != null && peer.isUser()) {
            view.showUserProfile(ServiceLocator.users().get(peer.getPeerId()));
        }
    }

    /**
     * A transfer asked for in a chat message: its sender is shown on the sheet.
     */
    public void setTransferInfo(ChatMessage message) {
        if (message != null && message.getQuotedMessage() != null) {
            view.showUserProfile(ServiceLocator.users().get(message.getQuotedMessage().getSenderId()));
        }
    }

    public void setTransferMode(boolean transferMode) {
        this.transferMode = transferMode;
    }
}
