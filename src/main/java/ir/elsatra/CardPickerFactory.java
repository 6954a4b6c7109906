package ir.elsatra;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

/**
 * Puts a card list into the container under a card number field, in place of the one there.
 */
public final class CardPickerFactory {

    public static final Companion Companion = new Companion();

    private CardPickerFactory() {
    }

    public static final class Companion {

        private Companion() {
        }

        public CardPicker create(Context context, ViewGroup container, List<BankCard> cards, String summaryText, BankCardListView.BankCardListListener listener, boolean canRemove) {
            BankCardListView listView = new BankCardListView(context, cards, summaryText, listener, canRemove);
            container.removeAllViews();
            container.addView(listView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return listView;
        }
    }
}
