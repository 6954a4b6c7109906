/*
 * Lays out one caller-added child, the bubble, below up to two optional centered labels, a date
 * label and a secondary label. The bubble is placed at the left edge, the right edge or the
 * center. initViews adds both labels at construction, so the bubble is whichever other child comes
 * first. onMeasure and onLayout agree: each visible label adds its height plus 16dp to the
 * bubble's top offset and sits 8dp into that slot.
 */
package ai.bale.pspdemo.Bale.util;

import ai.bale.pspdemo.Bale.ThemeColors;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class BubbleContainer extends ViewGroup {
    /**
     * Selects bubble placement in onLayout: 0 pins it sideMargin from the left, 1 pins it
     * sideMargin from the right, and 2, the default, centers it.
     */
    private int alignment = 2;
    private TextView dateView;
    private boolean dateVisible;
    private int horizontalPadding = 0;
    private int minHeight = 0;
    private final Paint paint = new Paint();
    private TextView secondaryView;
    private boolean secondaryVisible;
    private int sideMargin = 0;
    /**
     * When true, sideMargin counts as already-used width while measuring the bubble, so the bubble
     * gets that much less room.
     */
    private boolean useMargin = true;

    public BubbleContainer(Context context) {
        super(context);
        initViews();
    }

    public BubbleContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public BubbleContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        // ViewGroups skip onDraw by default; this turns drawing back on.
        setWillNotDraw(false);

        this.horizontalPadding = DensityUtil.dpToPx(getContext(), 16.0f);
        this.sideMargin = DensityUtil.dpToPx(getContext(), 16.0f);
        this.minHeight = DensityUtil.dpToPx(getContext(), 48.0f);

        this.paint.setStyle(Paint.Style.FILL);

        this.dateVisible = false;
        this.dateView = new TextView(getContext());
        this.dateView.setTextSize(12.0f);
        this.dateView.setTypeface(FontUtils.getTypeface(getContext()));
        this.dateView.setIncludeFontPadding(false);
        this.dateView.setGravity(Gravity.CENTER);
        this.dateView.setTextColor(ThemeColors.getColor("bale_color_conversation_date_text"));
        // Both flags start false here, so both labels begin hidden and take no space.
        if (!this.dateVisible) {
            this.dateView.setVisibility(View.GONE);
        } else {
            this.dateView.setVisibility(View.VISIBLE);
        }
        addView(this.dateView, new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        this.secondaryVisible = false;
        this.secondaryView = new TextView(getContext());
        this.secondaryView.setTextSize(13.0f);
        this.secondaryView.setTypeface(FontUtils.getTypeface(getContext()));
        this.secondaryView.setIncludeFontPadding(false);
        this.secondaryView.setGravity(Gravity.CENTER);
        this.secondaryView.setTextColor(ThemeColors.getColor("bale_color_secondary_text"));
        this.secondaryView.setPadding(0, DensityUtil.dpToPx(getContext(), 6.0f), 0, DensityUtil.dpToPx(getContext(), 6.0f));
        if (!this.secondaryVisible) {
            this.secondaryView.setVisibility(View.GONE);
        } else {
            this.secondaryView.setVisibility(View.VISIBLE);
        }
        // The secondary label spans the full width and has 6dp vertical padding, while the date
        // label only wraps its text.
        addView(this.secondaryView, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private View findBubbleView() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (!(v == this.dateView || v == this.secondaryView)) {
                return v;
            }
        }
        // Reached when the two labels are the only children, so a bubble must be added before the
        // first measure or layout.
        throw new RuntimeException("Unable to find bubble view!");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The dp fields are re-derived here and in onMeasure if they are zero.
        if (this.sideMargin == 0) {
            this.sideMargin = DensityUtil.dpToPx(getContext(), 16.0f);
        }
        int offsetY = 0;
        if (this.secondaryVisible) {
            int w2 = this.secondaryView.getMeasuredWidth();
            int h2 = this.secondaryView.getMeasuredHeight();
            // Spare width is split evenly to center the label. A 400px container and a 100px label
            // give left 150 and right 250.
            int offsetX2 = (right - left) - w2;
            this.secondaryView.layout((offsetX2 / 2) + 0, (DensityUtil.dpToPx(getContext(), 8.0f) + 0) + offsetY, (offsetX2 / 2) + w2, (DensityUtil.dpToPx(getContext(), 8.0f) + 0) + offsetY + h2);
            // The next slot starts 16dp plus the label height further down, which leaves 8dp above
            // and below the label. The date label stacks below it the same way.
            offsetY = 0 + (DensityUtil.dpToPx(getContext(), 16.0f) + h2);
        }
        if (this.dateVisible) {
            int w1 = this.dateView.getMeasuredWidth();
            int h1 = this.dateView.getMeasuredHeight();
            int offsetX1 = (right - left) - w1;
            this.dateView.layout((offsetX1 / 2) + 0, DensityUtil.dpToPx(getContext(), 8.0f) + offsetY, (offsetX1 / 2) + w1, DensityUtil.dpToPx(getContext(), 8.0f) + offsetY + h1);
            offsetY += DensityUtil.dpToPx(getContext(), 16.0f) + h1;
        }
        View v = findBubbleView();
        int w = v.getMeasuredWidth();
        int h = v.getMeasuredHeight();
        int i = this.alignment;
        if (i == 0) {
            v.layout(this.sideMargin, offsetY, this.sideMargin + w, offsetY + h);
        } else if (i == 1) {
            // Right alignment measures from getMeasuredWidth. With width 400px, bubble 200px and
            // sideMargin 48px, the bubble spans 152 to 352.
            v.layout((getMeasuredWidth() - w) - this.sideMargin, offsetY, getMeasuredWidth() - this.sideMargin, offsetY + h);
        } else if (i == 2) {
            int offsetX = (right - left) - w;
            v.layout((offsetX / 2) + 0, offsetY, (offsetX / 2) + w, offsetY + h);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.horizontalPadding == 0) {
            this.horizontalPadding = DensityUtil.dpToPx(getContext(), 16.0f);
        }
        if (this.minHeight == 0) {
            this.minHeight = DensityUtil.dpToPx(getContext(), 48.0f);
        }
        if (this.sideMargin == 0) {
            this.sideMargin = DensityUtil.dpToPx(getContext(), 16.0f);
        }
        View bubbleView = findBubbleView();
        // measureChildWithMargins reads the bubble's LayoutParams as MarginLayoutParams, so the
        // bubble must carry them.
        measureChildWithMargins(bubbleView, widthMeasureSpec, this.useMargin ? this.sideMargin : 0, heightMeasureSpec, 0);
        int offsetY = 0;
        if (this.dateVisible) {
            measureChild(this.dateView, widthMeasureSpec, heightMeasureSpec);
            // Each visible label reserves its height plus 16dp, matching the slots onLayout hands
            // out.
            offsetY = 0 + (this.dateView.getMeasuredHeight() + DensityUtil.dpToPx(getContext(), 16.0f));
        }
        if (this.secondaryVisible) {
            measureChild(this.secondaryView, widthMeasureSpec, heightMeasureSpec);
            offsetY += DensityUtil.dpToPx(getContext(), 16.0f) + this.secondaryView.getMeasuredHeight();
        }
        // Width is the spec size whatever its mode. Height is the bubble plus the label slots: a
        // 100px bubble and a 36px date label at density 3 give 100 + 36 + 48 = 184.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), bubbleView.getMeasuredHeight() + offsetY);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
    }
}
