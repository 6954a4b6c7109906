/*
 * Declares every call the transfer sheet's view answers to, as an interface with no state or
 * bodies of its own, so the presenter can drive the form, the verification step, the card choosers
 * and the dialogs without touching widgets. Several calls come as show/hide or enable/disable
 * pairs: the progress, the OK button, the allowed-cards hint, the confirm-code hint, and the saved
 * and recent card lists.
 */
package ir.elsatra;

import android.graphics.Typeface;
import android.view.View;

import java.util.List;

import ir.elsatra.core.util.BankType;

/**
 * The transfer sheet as its {@link AbolPresenter} drives it: the form (cards, amount, hints, the
 * button), the verification step with its confirm code, the card choosers and the dialogs.
 */
public interface AbolView {

    void showToast(String message);

    /**
     * Takes an int id where showToast takes a ready string; the two setTitleText forms likewise
     * let a caller pass either kind.
     */
    void showToastResource(int message);

    void showProgress(int i);

    void hideProgress();

    void setTitleText(int titleResId);

    void setTitleText(String title);

    void showHint();

    void setHintText(int hintResId);

    void setHintTypeface(Typeface typeface);

    void setHintTextColor(int colorResId);

    void setOKText(String text);

    void setOKBackgroundResource(int resId);

    void setEtAmountText(String text);

    void showAllowedCardsHint();

    void hideAllowedCardsHint();

    void setAmountEnabled(boolean enabled);

    void hideDescription();

    void showInputStep();

    void hideKeyboard();

    void dismiss();

    void requestSourceCardInfo();

    void showFailureDialog(String failureMsg);

    /**
     * Unlike showFailureDialog, which takes a message string, the success dialog takes an int id.
     */
    void showSuccessDialog(int successMsg);

    void scheduleCutoffWarning();

    void showErrorDialog(DialogMessage dialogMessage);

    void showResponsibilityHint();

    void showOtpHint(TransferVerification transferVerification);

    void hideOtpHint();

    void showDuplicateWarning(int timeoutSeconds);

    /**
     * The amount comes as a long, alongside the verification whose confirm code this step asks
     * for.
     */
    void showVerification(TransferVerification verification, long amount);

    void showError(Exception message);

    void enableRecentDestinationCards();

    void disableRecentDestinationCards();

    void resetDestinationCard();

    void setSavedSourceCard(CardSelection cardSelection);

    void setSourceCardWithPin(CardSelection cardSelection);

    void setSourceBankCard(BankCardInfo bankCardInfo);

    void enableSavedSourceCards();

    void disableSavedSourceCards();

    void addRecentDestinationCard(View view, BankCardInfo bankCardInfo);

    void addSavedSourceCard(BankCard bankCard);

    void resetSourceCard();

    void setSourceCardClickListener(View.OnClickListener sourceCardClickListener);

    void setAllowedBanks(List<BankType> list);

    void focusSourceCard();

    void enableOkButton();

    void disableOkButton();

    void showCardsDialog(View view);

    void showAllowedBanksDialog(View view, List<BankType> list);

    void showReceiver(Contact info);
}
