package ir.elsatra.premium.ui.badge.tab;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row of tabs above the premium badge list.
 */
public class TabLayoutRecycler extends RecyclerView {
    public TabLayoutRecycler(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
