/*
 * Shows, in a drop-down under an anchor view, the saved cards whose first six digits match the
 * typed digits, and rebuilds the list on each fill. A tap selects a card, a long press asks for
 * its deletion, and a final row asks for all cards; every row dismisses the popup before calling
 * SavedCardsCallback. Typing only refilters a popup that is already open, through
 * filterSuggestions; showSuggestions is the one call that opens it.
 */
package ai.bale.pspdemo.Bale.suggestion.card;

import ai.bale.pspdemo.Bale.banking.SavedBankCard;
import ai.bale.pspdemo.Bale.banking.StringUtils;
import ai.bale.pspdemo.Bale.suggestion.card.listener.SavedCardsCallback;
import ai.bale.pspdemo.R;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * A list under the card number field of the saved cards whose first digits match what is typed.
 * Tapping a card selects it, a long press asks to delete it, and the last row opens all cards.
 */
public class SuggestionHelper {

    private final Context context;
    private final View anchor;
    private final List<SavedBankCard> savedBankCards;
    private final SavedCardsCallback callback;
    /**
     * Rebuilt on every fill; the popup wraps it, so its rows change in place.
     */
    private final LinearLayout list;
    private final PopupWindow popup;

    SuggestionHelper(Context context, View anchor, List<SavedBankCard> savedBankCards, SavedCardsCallback callback) {
        this.context = context;
        this.anchor = anchor;
        this.savedBankCards = savedBankCards;
        this.callback = callback;
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        // As wide as the screen allows and as tall as its rows.
        popup = new PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
    }

    public void showSuggestions(String typedDigits) {
        fill(typedDigits);
        // Showing needs the anchor attached to a window, so before that the call is skipped and
        // the filled list waits for a later show.
        if (!popup.isShowing() && anchor.getWindowToken() != null) {
            popup.showAsDropDown(anchor);
        }
    }

    /**
     * Only refreshes an open popup; typing alone never opens it.
     */
    public void filterSuggestions(String typedDigits) {
        if (popup.isShowing()) {
            fill(typedDigits);
        }
    }

    public void dismissSuggestions() {
        popup.dismiss();
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    private void fill(String typedDigits) {
        list.removeAllViews();
        // Both sides are turned into Latin digits, so Persian digits typed by the user compare
        // against the stored ones.
        String prefix = StringUtils.digitsToLatin(typedDigits);
        for (final SavedBankCard card : savedBankCards) {
            String first6 = StringUtils.digitsToLatin(card.getFirst6Digits());
            // The match works both ways. With first six digits "603799", typed "6037" and typed
            // "6037991234" are both shown, while "6104" is hidden. Empty input shows every card.
            if (!first6.startsWith(prefix) && !prefix.startsWith(first6)) {
                continue;
            }
            // Shows the first six digits, six stars and the last four digits, in Hindi digits.
            TextView row = row(StringUtils.digitsToHindi(first6 + "******" + card.getLast4Digits()));
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The popup is closed before the callback, so it is gone before the card is
                    // used.
                    dismissSuggestions();
                    callback.onSavedCardSelected(card);
                }
            });
            row.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    dismissSuggestions();
                    callback.onDeleteSavedCard(card);
                    // Returning true consumes the long press, so the click listener does not also
                    // fire.
                    return true;
                }
            });
            list.addView(row);
        }
        // Added on every fill, even when no card matches.
        TextView all = row(context.getString(R.string.sdk_show_all_cards));
        all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissSuggestions();
                callback.onShowAllCardsClicked();
            }
        });
        list.addView(all);
    }

    private TextView row(String text) {
        TextView row = new TextView(context);
        // 12 dp in pixels; at a density of 2.0 this is 24 px.
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setTextColor(0xFF212121);
        row.setText(text);
        return row;
    }
}
