/*
 * Defines the screen operations BankingPresenter drives: filling the amount, merchant and bill
 * fields, showing saved cards, and ending with success, failure or an exit on bad extras. The
 * presenter calls them from network callbacks.
 */
package ai.bale.pspdemo.Bale.presenter;

import ai.bale.pspdemo.Bale.banking.SavedBankCard;

import android.os.Bundle;
import android.view.View;

import java.util.List;

/**
 * The payment screen as BankingPresenter drives it.
 */
public interface BankingView {

    void showProgressbar();

    void dismissProgressbar();

    void exitByFailedInitialization();

    void exitByInvalidIds();

    /**
     * Receives the server's message, "Timeout", "HTTPError …", or a fixed Persian text from
     * BankingPresenter.
     */
    void fail(String message);

    /**
     * The keys depend on the operation: purchase, bill and charge results each carry their own
     * set.
     */
    void success(Bundle operationFieldsBundle);

    void runOnUiThread(Runnable action);

    void setFixedPaymentAmount(String fixedAmount);

    void setMerchantId(String merchantId);

    void setMerchantName(String merchantName);

    void setBillAmount(String billAmount);

    void setBillPaymentId(String paymentId);

    void setBillType(String billType);

    void setSourceCardClickListener(View.OnClickListener l);

    void showSourceSavedCards(List<SavedBankCard> savedCards);

    void hideSourceSavedCardsIcon();

    void showCardsBottomSheet(List<SavedBankCard> cards);

    void initNewSourceCardView();

    void showNegativeDialog(String content, Runnable onDismiss);
}
