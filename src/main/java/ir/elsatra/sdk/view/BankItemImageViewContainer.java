/*
 * Lays out a square frame holding an image container as child 0 and an optional badge TextView as
 * child 1, with the badge placed over the image's upper-right area. onMeasure sets its own size to
 * parentSize and the image container's size to imageContainerSize, whatever specs the parent
 * passes. onLayout then positions both children from those same two fields. The fields default to
 * 100dp and 80dp, and values passed to the setters take effect at the next measure and layout
 * pass.
 */
package ir.elsatra.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.elsatra.sdk.util.DensityUtils;

public class BankItemImageViewContainer extends FrameLayout {

    public BankItemImageViewContainer(@NonNull Context context) {
        super(context);
        initSizes();
    }

    public BankItemImageViewContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initSizes();
    }

    public BankItemImageViewContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSizes();
    }

    /**
     * Side length of this view in pixels; used both as the measured size and as the base for
     * offsetting child 0.
     */
    private int parentSize;
    public void setParentSize(int parentSize) {
        this.parentSize = parentSize;
    }

    private int imageContainerSize;
    public void setImageContainerSize(int imageContainerSize) {
        this.imageContainerSize = imageContainerSize;
    }

    private void initSizes() {
        this.parentSize = DensityUtils.dp(100);
        this.imageContainerSize = DensityUtils.dp(80);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Child 0 must exist and be a FrameLayout, otherwise the cast or the null reference fails.
        FrameLayout fl = (FrameLayout) this.getChildAt(0);

        // With the defaults (100dp square, 80dp child) the left offset is 10dp and the top offset
        // 20dp.
        int ltor = (this.parentSize - fl.getMeasuredWidth())/2;
        int ttob = (this.parentSize - fl.getMeasuredWidth())*2/2;

        fl.layout(ltor, ttob, ltor + fl.getMeasuredWidth(), ttob + fl.getMeasuredHeight());

        TextView badge = (TextView) this.getChildAt(1);

        // A missing or hidden badge is skipped; otherwise the badge is centered on the point 5/6
        // across and 1/6 down the image container, about 66dp and 13dp from its corner with an
        // 80dp container.
        if(badge != null && badge.getVisibility() == VISIBLE) {
            badge.layout(ltor + (this.imageContainerSize*5/6) - (badge.getMeasuredWidth()/2),
                    ttob + (this.imageContainerSize/6) - (badge.getMeasuredHeight()/2),
                    ltor + (this.imageContainerSize*5/6) - (badge.getMeasuredWidth()/2) + badge.getMeasuredWidth(),
                    ttob + (this.imageContainerSize/6) - (badge.getMeasuredHeight()/2) + badge.getMeasuredHeight());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming measure specs are ignored, so this view always reports a parentSize square.
        this.setMeasuredDimension(this.parentSize, this.parentSize);

        FrameLayout fl = (FrameLayout) this.getChildAt(0);
        fl.measure(MeasureSpec.makeMeasureSpec(this.imageContainerSize, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(this.imageContainerSize, MeasureSpec.EXACTLY));

        TextView badge = (TextView) this.getChildAt(1);
        if(badge != null && badge.getVisibility() == VISIBLE) {
            // The badge may take up to 48dp each way, sized by its own content.
            badge.measure(MeasureSpec.makeMeasureSpec(DensityUtils.dp(48), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(DensityUtils.dp(48), MeasureSpec.AT_MOST));
        }
    }
}
