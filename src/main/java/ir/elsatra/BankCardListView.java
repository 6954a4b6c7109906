package ir.elsatra;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.elsatra.sdk.util.FontUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved cards as rows, each with its bank's logo, followed by a row with the summary text.
 * Tapping a row picks its card; the summary row asks for all saved cards. While a number is
 * typed, only the cards that begin with its digits stay.
 */
public class BankCardListView extends LinearLayout implements CardPicker {

    public interface BankCardListListener {
        void onListVisibilityChanged(boolean visible);

        void onShowSavedCards();

        void onCardSelected(BankCard card);

        void onCardRemoveClicked(BankCard card);
    }

    private final BankCardListListener listener;
    private final List<BankCard> cards = new ArrayList<>();
    private final List<View> cardRows = new ArrayList<>();

    public BankCardListView(Context context, List<BankCard> cards, String summaryText, BankCardListListener listener, boolean canRemove) {
        super(context);
        this.listener = listener;
        setOrientation(VERTICAL);
        setVisibility(GONE);
        if (cards != null) {
            for (BankCard card : cards) {
                View row = createCardRow(context, card, canRemove);
                this.cards.add(card);
                cardRows.add(row);
                addView(row);
            }
        }
        TextView summaryView = new TextView(context);
        summaryView.setTypeface(FontUtils.regular());
        summaryView.setText(summaryText);
        summaryView.setOnClickListener(view -> listener.onShowSavedCards());
        addView(summaryView);
    }

    private View createCardRow(Context context, BankCard card, boolean canRemove) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);

        ImageView logoView = new ImageView(context);
        logoView.setImageResource(BankIconMapper.getBankIcon(card.getBankType()));
        row.addView(logoView);

        TextView numberView = new TextView(context);
        numberView.setTypeface(FontUtils.regular());
        numberView.setText(NumberFormatter.format(card.getNumber()));
        row.addView(numberView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        // Only lists whose cards may be removed get the remove button.
        if (canRemove) {
            ImageButton removeButton = new ImageButton(context);
            removeButton.setImageResource(R.drawable.ba_delete_card_icon_1);
            removeButton.setOnClickListener(view -> listener.onCardRemoveClicked(card));
            row.addView(removeButton);
        }

        row.setOnClickListener(view -> {
            hide();
            listener.onCardSelected(card);
        });
        return row;
    }

    @Override
    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    @Override
    public void show(String filter) {
        filter(filter);
        setListVisible(true);
    }

    /**
     * Keeps the rows whose card number begins with the digits of the filter, in any script. An
     * empty filter keeps every row.
     */
    @Override
    public void filter(String filter) {
        String digits = filter == null ? "" : NumberFormatter.extractDigits(filter);
        for (int i = 0; i < cards.size(); i++) {
            boolean matches = NumberFormatter.extractDigits(cards.get(i).getNumber()).startsWith(digits);
            cardRows.get(i).setVisibility(matches ? VISIBLE : GONE);
        }
    }

    @Override
    public void hide() {
        setListVisible(false);
    }

    @Override
    public void dismiss() {
        hide();
    }

    private void setListVisible(boolean visible) {
        if (isVisible() != visible) {
            setVisibility(visible ? VISIBLE : GONE);
            listener.onListVisibilityChanged(visible);
        }
    }
}
