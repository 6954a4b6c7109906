/*
 * Builds the card-picking dialog entirely in code: a vertical list of rows inside a scroll view,
 * set as the AlertDialog's view. The dialog is created before the rows because their click
 * handlers capture it. Each handler first dismisses the dialog and then calls exactly one listener
 * method. The listener therefore runs after the dialog is gone.
 */
package ir.elsatra;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import ir.elsatra.runtime.util.StringUtils;
import ir.elsatra.sdk.util.DensityUtils;

import java.util.List;

/**
 * A dialog with the given cards under a title: the first row is for typing a new card, each other
 * row picks its card, and with canRemove a card's row has a button that removes it.
 */
public class RecentCardSelector implements CardSelector {
    private final Context context;
    private final CardSelectorListener listener;
    private final String manualText;
    private final String title;
    private final boolean canRemove;

    public RecentCardSelector(Context context, CardSelectorListener listener, String manualText, String title, boolean canRemove) {
        this.context = context;
        this.listener = listener;
        this.manualText = manualText;
        this.title = title;
        this.canRemove = canRemove;
    }

    @Override
    public void showCards(List<BankCard> cards) {
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).create();

        rows.addView(row(manualText, null, v -> {
            dialog.dismiss();
            listener.onManualEntrySelected();
        }));
        // An empty card list still leaves the manual-entry row, so the dialog never shows without
        // rows.
        for (BankCard card : cards) {
            // With canRemove false this listener is null, which row() takes as no delete button.
            View.OnClickListener remove = !canRemove ? null : v -> {
                dialog.dismiss();
                listener.onCardRemoved(card);
            };
            // Only the shown number gets localized digits; the same card object goes to the
            // listener.
            rows.addView(row(StringUtils.localizeDigits(card.getNumber()), remove, v -> {
                dialog.dismiss();
                listener.onCardSelected(card);
            }));
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        dialog.setView(scroll);
        dialog.show();
    }

    private View row(String text, View.OnClickListener remove, View.OnClickListener select) {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        // Sixteen dp at the sides and half of that, eight dp, above and below.
        int padding = DensityUtils.dp(16F);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        TextView label = new TextView(context);
        label.setText(text);
        // Width 0 with weight 1 lets the label take whatever space the delete button leaves,
        // keeping the button at the row's end.
        row.addView(label, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1F));
        if (remove != null) {
            ImageView removeButton = new ImageView(context);
            removeButton.setImageResource(android.R.drawable.ic_menu_delete);
            removeButton.setOnClickListener(remove);
            row.addView(removeButton);
        }
        // The delete button has its own listener, so a tap on it removes the card without
        // selecting it.
        row.setOnClickListener(select);
        return row;
    }
}
