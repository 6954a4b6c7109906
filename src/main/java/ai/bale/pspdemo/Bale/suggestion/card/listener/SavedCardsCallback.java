package ai.bale.pspdemo.Bale.suggestion.card.listener;

import ai.bale.pspdemo.Bale.banking.SavedBankCard;

/**
 * What the user does in the saved-card suggestions under a card number field.
 */
public interface SavedCardsCallback {

    void onSavedCardSelected(SavedBankCard savedCard);

    void onDeleteSavedCard(SavedBankCard savedCard);

    void onShowAllCardsClicked();

    void onFocusChanged(boolean isFocused);
}
