/*
 * Keeps one shared factory, built when the class loads, whose create makes a new SuggestionHelper
 * on each call from a context, the anchor view, the saved cards and a SavedCardsCallback.
 */
package ai.bale.pspdemo.Bale.suggestion.card;

import ai.bale.pspdemo.Bale.banking.SavedBankCard;
import ai.bale.pspdemo.Bale.suggestion.card.listener.SavedCardsCallback;

import android.content.Context;
import android.view.View;

import java.util.List;

public class SuggestionHelperFactory {

    private static final SuggestionHelperFactory INSTANCE = new SuggestionHelperFactory();

    public static SuggestionHelperFactory getInstance() {
        return INSTANCE;
    }

    public SuggestionHelper create(Context context, View anchor, List<SavedBankCard> savedBankCards, SavedCardsCallback callback) {
        return new SuggestionHelper(context, anchor, savedBankCards, callback);
    }
}
