/*
 * Draws a thin divider filled with the theme base color at alpha 12. Its height always comes from
 * the divider_size dimension, and its width follows the parent's spec.
 */
package ir.elsatra.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.melvomex.eid.R;

import ir.elsatra.ThemeColors;

public class DividerView extends View {
    public DividerView(Context context) {
        super(context);
        applyBackground();
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyBackground();
    }

    public DividerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyBackground();
    }

    private void applyBackground() {
        int transColor=ThemeColors.INSTANCE.withAlpha(ThemeColors.INSTANCE.getBaseColor(),12);
        setBackgroundColor(transColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces only the height; the width from the normal measure pass is kept.
        this.setMeasuredDimension(this.getMeasuredWidth(),this.getResources().getDimensionPixelSize(R.dimen.divider_size));
    }
}
