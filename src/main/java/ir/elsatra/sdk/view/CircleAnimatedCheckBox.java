/*
 * Draws a checkbox as a filled, stroked circle that grows by one stroke width while pressed, with
 * a white check icon shown when checked. setPressed drives an ObjectAnimator on the
 * animationProgress property. Pressing runs from the current progress to 1 in 100 ms, and
 * releasing runs from 1 to 0 in 200 ms. On each frame, onDraw blends between a start and an end
 * color pair, chosen by checked and pressed state, using the progress as the factor. The geometry
 * comes from onSizeChanged, so drawing relies on a size having been assigned.
 */
package ir.elsatra.sdk.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.melvomex.eid.R;

import ir.elsatra.ThemeColors;
import ir.elsatra.sdk.util.ColorBlender;
import ir.elsatra.sdk.util.DensityUtils;

public class CircleAnimatedCheckBox extends CheckBox {

	private Drawable checkIcon;

	/**
	 * Runs from 0 to 1; also scales how far the circle grows beyond baseRadius.
	 */
	private float animationProgress = 0;
	private int baseRadius;
	private int centerX;
	private int centerY;
	private Paint fillPaint;
	private Paint strokePaint;
	private int strokeWidth;
	private ObjectAnimator progressAnimator;
	private int maxRadius;
	private boolean pressed;
	private int uncheckedColor;
	private int borderColor;
	private int checkedBorderColor;
	private int checkedColor;
	/**
	 * Used as the check icon's side length in dp in onDraw.
	 */
	private int iconPaddingDp;

	public CircleAnimatedCheckBox(Context context) {
		super(context);
		// Every constructor sets the same defaults before initialize, which needs strokeWidth
		// already set to configure the stroke paint.
		this.strokeWidth= DensityUtils.dp(2);
		this.uncheckedColor=Color.WHITE;
		this.borderColor=ThemeColors.INSTANCE.withAlpha(ThemeColors.INSTANCE.getBaseColor(),44);
		this.checkedColor=ThemeColors.INSTANCE.getAccentColor();
		this.checkedBorderColor=ThemeColors.INSTANCE.getAccentColor();
		this.iconPaddingDp=18;
		initialize(context);
	}

	public CircleAnimatedCheckBox(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.strokeWidth= DensityUtils.dp(2);
		this.uncheckedColor=Color.WHITE;
		this.borderColor=ThemeColors.INSTANCE.withAlpha(ThemeColors.INSTANCE.getBaseColor(),44);
		this.checkedColor=ThemeColors.INSTANCE.getAccentColor();
		this.checkedBorderColor=ThemeColors.INSTANCE.getAccentColor();
		this.iconPaddingDp=18;
		initialize(context);
	}

	public CircleAnimatedCheckBox(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.strokeWidth= DensityUtils.dp(2);
		this.uncheckedColor=Color.WHITE;
		this.borderColor=ThemeColors.INSTANCE.withAlpha(ThemeColors.INSTANCE.getBaseColor(),44);
		this.checkedColor=ThemeColors.INSTANCE.getAccentColor();
		this.checkedBorderColor=ThemeColors.INSTANCE.getAccentColor();
		this.iconPaddingDp=18;
		initialize(context);
	}

	private void initialize(Context context) {
		// Removes the background so it does not draw behind the custom circle.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			setBackground(null);
		}

		checkIcon = context.getResources().getDrawable(R.drawable.ic_check_white_24dp);
		
		strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		strokePaint.setStyle(Paint.Style.STROKE);

		fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		fillPaint.setStyle(Paint.Style.FILL);

		strokePaint.setStrokeWidth(strokeWidth);
		
		// The animator reaches the property by name through setAnimationProgress and
		// getAnimationProgress, so renaming those methods stops the animation.
		progressAnimator = ObjectAnimator.ofFloat(this, "animationProgress", 0.0f, 1.0f);
	}
	
	private void animateRelease()
	{
		pressed = false;
		
		progressAnimator.setDuration(200);
		// Release always restarts from 1, even if the press animation had not finished.
		progressAnimator.setFloatValues(1, 0);
		progressAnimator.start();
	}
	
	private void animatePress()
	{
		pressed = true;
		progressAnimator.setDuration(100);
		// Press starts from the current value, so a quick re-press continues from where the circle
		// is.
		progressAnimator.setFloatValues(animationProgress, 1);
		progressAnimator.start();
	}

	public float getAnimationProgress() {
		return animationProgress;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Outside 0..1 the paints keep the colors from the last in-range frame.
		if (animationProgress >= 0 && animationProgress <= 1) {
			int fillStartColor;
			int fillEndColor;
			int borderStartColor;
			int borderEndColor;
			if (!isChecked()) {
				if (!pressed) {
					fillStartColor = uncheckedColor;
					fillEndColor = uncheckedColor;
					borderStartColor = borderColor;
					borderEndColor = checkedBorderColor;
				} else {
					fillStartColor = checkedColor;
					fillEndColor = uncheckedColor;
					borderStartColor = borderColor;
					borderEndColor = borderColor;

				}
			} else {
				if (!pressed) {
					fillStartColor = checkedColor;
					fillEndColor = checkedColor;
					borderStartColor = checkedBorderColor;
					borderEndColor = borderColor;
				} else {
					fillStartColor = uncheckedColor;
					fillEndColor = checkedColor;
					borderStartColor = checkedBorderColor;
					borderEndColor = checkedBorderColor;
				}
			}
			// The blended fill color is set on strokePaint and the blended border color on
			// fillPaint; fillPaint's circle is drawn first and strokePaint's on top.
			int fillColor = ColorBlender.blend(fillStartColor, fillEndColor, animationProgress, false);
			int borderColor = ColorBlender.blend(borderStartColor, borderEndColor, animationProgress, true);
			strokePaint.setColor(fillColor);
			fillPaint.setColor(borderColor);
		}

		canvas.drawCircle(centerX, centerY, baseRadius + animationProgress * strokeWidth, fillPaint);
		canvas.drawCircle(centerX, centerY, baseRadius + animationProgress * strokeWidth, strokePaint);
		// The icon is a dp(iconPaddingDp) square centered horizontally; the same offset is used
		// vertically, so it is centered only in a square view.
		int iconPadding = (getWidth() - DensityUtils.dp(iconPaddingDp)) / 2;
		checkIcon.setBounds(iconPadding, iconPadding, getWidth() - iconPadding, getHeight() - iconPadding);
		if (isChecked()) {
			checkIcon.draw(canvas);
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		centerX = w / 2;
		centerY = h / 2;
		maxRadius = (int) (Math.min(w, h) / 2);
		// Leaves room for the growth and half the stroke: for a 48px square with a 4px stroke,
		// maxRadius is 24 and baseRadius 18, and at full progress the radius is 22 with the
		// stroke's outer edge at 24.
		baseRadius = maxRadius - strokeWidth - strokeWidth / 2;
	}

	public void setAnimationProgress(float value)
	{
		this.animationProgress = value;
		invalidate();
	}

	@Override
	public void setPressed(boolean pressed) {
		super.setPressed(pressed);

		// Each pressed-state change restarts the single shared animator with new values.
		if (pressed) {
			animatePress();
		}
		else{
			animateRelease();
		}
	}
}
