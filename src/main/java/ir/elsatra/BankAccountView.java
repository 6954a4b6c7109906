package ir.elsatra;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

/**
 * A card form that asks for a card's account (its balance) and shows what the presenter answers.
 */
public interface BankAccountView {

    void hideHint();

    void showBalance(long balance, BankCard bankCard);

    void showCard(BankCard bankCard);

    void showSavedCards(List<BankCard2> savedCards);

    void launchCardPayment();

    void dismissProgressbar();

    void showError(String error);

    void clearCardForm();

    void showProgress(int title);

    void resetCardInput();

    void showCardWithExpireDate(BankCard bankCard);

    void showToast(String text);

    void showToast(int text);

    /**
     * Opens the bottom sheet that holds the content all the way, so every saved card shows.
     */
    default void showContentView(View content) {
        View sheet = (View) content.getParent();
        if (sheet != null) {
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
