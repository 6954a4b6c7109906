/*
 * RecyclerView decoration that gives every item the same right and bottom offset, the size passed
 * to the constructor; the left and top offsets are not set.
 */
package ir.elsatra;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration2 extends RecyclerView.ItemDecoration {
    private int spacing;

    public SpacingItemDecoration2(int size) {
        this.spacing = size;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.right = this.spacing;
        rect.bottom = this.spacing;
    }
}
