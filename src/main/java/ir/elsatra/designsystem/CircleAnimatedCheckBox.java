/*
 * Draws a round animated checkbox in place of the platform check box: a filled circle with a
 * stroked ring whose radius and colours follow a progress value, plus a check icon drawn only
 * while checked. Pressing and releasing drive one shared ObjectAnimator, which writes progress
 * through setAnimationProgress, and each write triggers a redraw. onSizeChanged supplies the
 * centre and inner radius that onDraw relies on. The three constructors set identical default
 * colours and sizes and then call setupView.
 */
package ir.elsatra.designsystem;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckBox;

import ir.elsatra.ColorUtils;
import ir.elsatra.DimenUtils;
import ir.elsatra.DrawableResources;
import ir.elsatra.ThemeColors;

public class CircleAnimatedCheckBox extends CheckBox {
    private int centerX;
    private int centerY;
    private ObjectAnimator animator;
    private int checkIconSize;
    private Drawable checkDrawable;
    private int checkedColor;
    private Paint fillPaint;
    private int fillColor;
    private int innerRadius;
    private boolean pressed;
    /**
     * Animation position, normally from 0 to 1; it also scales how far the ring grows past
     * innerRadius.
     */
    private float progress;
    private int radius;
    private int ringColor;
    private int strokeWidth;
    private Paint strokePaint;
    private int uncheckedColor;

    public CircleAnimatedCheckBox(Context context) {
        super(context);
        this.progress = 0.0f;
        this.strokeWidth = DimenUtils.dp(2.0f);
        // -1 is the ARGB int 0xFFFFFFFF, opaque white, used as the stroke colour of an unchecked
        // box.
        this.uncheckedColor = -1;
        ThemeColors themeColors = ThemeColors.INSTANCE;
        // The outline colour passed through applyAlpha with 44; it is the resting fill of an
        // unchecked circle.
        this.ringColor = themeColors.applyAlpha(themeColors.getOutlineColor(), 44);
        this.checkedColor = themeColors.getAccentColor();
        this.fillColor = themeColors.getAccentColor();
        this.checkIconSize = 18;
        setupView(context);
    }

    /**
     * Always runs from 1 down to 0 over 200 ms, whatever point the press animation reached, so a
     * release that interrupts a press first jumps to full progress.
     */
    private void animateRelease() {
        this.pressed = false;
        this.animator.setDuration(200L);
        this.animator.setFloatValues(1.0f, 0.0f);
        this.animator.start();
    }

    private void setupView(Context context) {
        setBackground(null);
        // The icon is loaded once here; onDraw only moves its bounds.
        this.checkDrawable = context.getResources().getDrawable(DrawableResources.ic_check_white_18dp);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the circle edges for both paints.
        Paint stroke = new Paint(1);
        this.strokePaint = stroke;
        stroke.setStyle(Paint.Style.STROKE);
        Paint fill = new Paint(1);
        this.fillPaint = fill;
        fill.setStyle(Paint.Style.FILL);
        this.strokePaint.setStrokeWidth(this.strokeWidth);
        // The property name makes ObjectAnimator call setAnimationProgress by reflection, so
        // renaming that method stops the animation.
        this.animator = ObjectAnimator.ofFloat(this, "animationProgress", 0.0f, 1.0f);
    }

    /**
     * Starts from the current progress rather than 0, so pressing during a release continues from
     * the ring's present size.
     */
    private void animatePress() {
        this.pressed = true;
        this.animator.setDuration(100L);
        this.animator.setFloatValues(this.progress, 1.0f);
        this.animator.start();
    }

    /**
     * Animator target: each frame stores the value and requests a redraw.
     */
    public void setAnimationProgress(float value) {
        this.progress = value;
        invalidate();
    }

    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        // Colours are recomputed only while progress lies inside [0, 1]; outside that range, the
        // paints keep their previous colours.
        float f = this.progress;
        if (f >= 0.0f && f <= 1.0f) {
            int strokeEnd;
            int strokeStart;
            int fillStart;
            int fillEnd;
            // Each case holds one paint still and animates the other. At rest, the fill moves
            // (unchecked: ring colour toward fillColor; checked: fillColor toward ring colour).
            // While pressed, the stroke moves from the opposite state's colour toward the current
            // one.
            if (!isChecked()) {
                if (!this.pressed) {
                    strokeEnd = this.uncheckedColor;
                    fillEnd = this.fillColor;
                    fillStart = this.ringColor;
                    strokeStart = strokeEnd;
                } else {
                    strokeEnd = this.uncheckedColor;
                    strokeStart = this.checkedColor;
                    fillStart = this.ringColor;
                    fillEnd = fillStart;
                }
            } else if (!this.pressed) {
                strokeEnd = this.checkedColor;
                fillEnd = this.ringColor;
                fillStart = this.fillColor;
                strokeStart = strokeEnd;
            } else {
                strokeEnd = this.checkedColor;
                strokeStart = this.uncheckedColor;
                fillStart = this.fillColor;
                fillEnd = fillStart;
            }
            // The start colour, end colour and progress go to ColorUtils.interpolate; the stroke
            // and the fill pass different final flags.
            this.strokePaint.setColor(ColorUtils.interpolate(strokeStart, strokeEnd, f, false));
            this.fillPaint.setColor(ColorUtils.interpolate(fillStart, fillEnd, f, true));
        }
        // Both circles share one radius that grows by up to one stroke width. For a 48 px square
        // with a 4 px stroke, innerRadius is 18 and the radius runs from 18 to 22; with the stroke
        // centred on it, the ring's outer edge reaches 24, the view's half-size, at progress 1.
        canvas.drawCircle(this.centerX, this.centerY, this.innerRadius + (this.progress * this.strokeWidth), this.fillPaint);
        canvas.drawCircle(this.centerX, this.centerY, this.innerRadius + (this.progress * this.strokeWidth), this.strokePaint);
        // The inset comes from the width alone and is used for all four bounds of the icon.
        int inset = (getWidth() - DimenUtils.dp(this.checkIconSize)) / 2;
        this.checkDrawable.setBounds(inset, inset, getWidth() - inset, getHeight() - inset);
        // Bounds are set on every frame, but the icon is drawn only while checked.
        if (isChecked()) {
            this.checkDrawable.draw(canvas);
        }
    }

    @Override // android.view.View
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.centerX = width / 2;
        this.centerY = height / 2;
        int halfSize = Math.min(width, height) / 2;
        this.radius = halfSize;
        int strokeWidth = this.strokeWidth;
        // Reserves one and a half stroke widths: the ring grows by up to one width, and its
        // centred stroke adds half a width outside, so it stays inside the view at full progress.
        this.innerRadius = (halfSize - strokeWidth) - (strokeWidth / 2);
    }

    /**
     * The framework calls this as the touch press state changes; each call restarts the shared
     * animator toward full or zero progress.
     */
    @Override // android.view.View
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (pressed) {
            animatePress();
        } else {
            animateRelease();
        }
    }

    /**
     * Inflation constructor; it applies the same defaults and setupView as the other two.
     */
    public CircleAnimatedCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.progress = 0.0f;
        this.strokeWidth = DimenUtils.dp(2.0f);
        this.uncheckedColor = -1;
        ThemeColors themeColors = ThemeColors.INSTANCE;
        this.ringColor = themeColors.applyAlpha(themeColors.getOutlineColor(), 44);
        this.checkedColor = themeColors.getAccentColor();
        this.fillColor = themeColors.getAccentColor();
        this.checkIconSize = 18;
        setupView(context);
    }

    public CircleAnimatedCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.progress = 0.0f;
        this.strokeWidth = DimenUtils.dp(2.0f);
        this.uncheckedColor = -1;
        ThemeColors themeColors = ThemeColors.INSTANCE;
        this.ringColor = themeColors.applyAlpha(themeColors.getOutlineColor(), 44);
        this.checkedColor = themeColors.getAccentColor();
        this.fillColor = themeColors.getAccentColor();
        this.checkIconSize = 18;
        setupView(context);
    }
}
