/*
 * The callbacks through which CardToCardPresenter drives its sheet: card lists and bank logos, the
 * entry and confirm steps, progress, errors, toasts and the duplicate-transfer countdown. The
 * presenter reads its strings through getContext.
 */
package ir.elsatra;

import android.content.Context;

import ir.elsatra.core.util.BankType;

import java.util.List;

/**
 * What the card-to-card presenter asks of its sheet: the card lists, the entry and confirm steps,
 * progress and the messages of a transfer.
 */
public interface CardToCardView {

    Context getContext();

    String getLocalizedString(int resId);

    void showError(Exception exception);

    void showBankLogos(List<BankType> bankTypes);

    void setSourceSavedCards(List<BankCard> cards);

    void setDestinationRecentCards(List<BankCard> cards);

    void resetDestinationInput();

    void onCardInfoLoaded(CardInfo info);

    void showErrorMessage(int messageRes);

    void setSourceBankCards(List<BankType> bankTypes);

    /**
     * The presenter calls this after a completed transfer and to close the sheet from the entry
     * step.
     */
    void refreshAbol();

    void showUserProfile(Contact contact);

    void showSourceConfirmCard(BankCard card);

    void showCardHint(CardInfo cardInfo);

    void onSaveCardClick();

    void dismissProgressbar();

    void showErrorDialogWithMessage(String errorMessage);

    void onSuccess();

    void showToast(String text);

    void showToast(int textId);

    void showErrorInfo(ErrorInfo errorInfo);

    /**
     * The presenter passes 0 for the owner lookup and 1 for the confirmed transfer.
     */
    void showProgress(int requestMode);

    void hideSmsField();

    void hideKeyboardForOK();

    void initNewSourceCardView();

    void showInfoText();

    void showTransferConfirmed(TransferDetails details);

    void showTransferSummary(TransferDetails details);

    void hideWarningText();

    void clearDestinationCard();

    void resetSourceCard();

    void hideCardHint();

    void showDefaultState();

    /**
     * Receives the seconds left in the duplicate window, e.g. 30 minus 12 elapsed gives 18.
     */
    void startCountDown(int duplicateDetectionTimeout);

    void scheduleAction(int delay);

    void setFixedAmount(String amount);
}
