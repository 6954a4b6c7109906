/*
 * A RecyclerView that adds nothing of its own; its one constructor lets layouts inflate it with
 * attributes.
 */
package ir.elsatra.premium.ui.badge;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of premium badges.
 */
public class BadgeRecyclerView extends RecyclerView {
    public BadgeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
