package ir.elsatra;

import android.view.View;

/**
 * Marks one card of a row of choices as the chosen one: a shown card is drawn selected, a hidden
 * one as not selected.
 */
public final class CardVisibilityUtils {
    private CardVisibilityUtils() {
    }

    public static void show(View card) {
        card.setSelected(true);
        card.setAlpha(1f);
    }

    public static void hide(View card) {
        card.setSelected(false);
        card.setAlpha(0.5f);
    }
}
