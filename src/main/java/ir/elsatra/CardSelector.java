package ir.elsatra;

import java.util.List;

/**
 * Offers a list of cards to pick from, with the choice to type a new one.
 */
public interface CardSelector {

    interface CardSelectorListener {
        void onManualEntrySelected();

        void onCardRemoved(BankCard card);

        void onCardSelected(BankCard card);
    }

    void showCards(List<BankCard> cards);
}
