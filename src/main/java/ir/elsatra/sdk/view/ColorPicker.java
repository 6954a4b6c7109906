/*
 * Shows a vertical color gradient track with a draggable knob. The knob's vertical position picks
 * a color, and dragging left past the track sets a weight. Touches are ignored until a long press
 * lands on the controller's visible send button; the gesture detector then switches the
 * controller's input mode and sets longPressed, and from then on move events in the same gesture
 * drag the knob. While dragging, the knob expands through draggingFactor. On release it collapses,
 * and the listener, when set, gets onDragEnd and longPressed is cleared.
 */
package ir.elsatra.sdk.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.melvomex.eid.R;

import ir.elsatra.Logger;
import ir.elsatra.ThemeColors;
import ir.elsatra.sdk.controllers.conversation.ConversationController;
import ir.elsatra.sdk.util.DensityUtils;

public class ColorPicker extends FrameLayout {

	/**
	 * Parallel to SWATCH_POSITIONS: both arrays feed the track shader and colorAt, so the drawn
	 * gradient and the picked color agree; they must keep the same length, with positions rising
	 * from 0 to 1.
	 */
	private static final int[] SWATCH_COLORS = {
			0xffea2739, 0xffdb3ad2, 0xff3051e3, 0xff49c5ed,
			0xff80c864, 0xfffcde65, 0xfffc964d, 0xff000000, 0xffffffff
	};
	private static final float[] SWATCH_POSITIONS = {
			0.0f, 0.14f, 0.24f, 0.39f, 0.49f, 0.62f, 0.73f, 0.85f, 1.0f
	};

	private ConversationController controller;

	private boolean touchStarted;

	private boolean expanded;
	/**
	 * Overshoots slightly, so draggingFactor briefly passes 1 or dips below 0 during expand and
	 * collapse.
	 */
	private OvershootInterpolator overshootInterpolator = new OvershootInterpolator(1.02f);
	/**
	 * 0 when collapsed and 1 when expanded; scales the knob size and shifts the knob up to 70dp
	 * left.
	 */
	private float draggingFactor;
	/**
	 * Set by a long press on the send button; while false, touches never reach the drag code.
	 */
	private boolean longPressed;
	private TintImageView sendButton;
	/**
	 * weighted is true only during a drag that went left of the track; wasWeighted keeps the last
	 * drag's value so the collapse duration can depend on it.
	 */
	private boolean wasWeighted;
	private boolean weighted;

	private Paint gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private RectF trackRect = new RectF();

	/**
	 * Knob position along the track, 0 at the top and 1 at the bottom; starts at the last swatch.
	 */
	private float location = 1.0f;

	private Drawable knobDrawable;
	private ImageView settingsButton;

	/**
	 * Kept in 0..1 by touch input; maps to a selected-circle diameter from 4dp to 19dp and to the
	 * knob's left shift while weighted.
	 */
	private float weight = 0.27f;

	private final GestureDetector gestureDetector = new GestureDetector(new GestureListener());


	public interface ColorPickerListener {
		void onDragStart();
		void onDragEnd();
		void onSettingsClick();
		void onColorChanged(int color);
		void onWeightChanged(float weight);
		void onTap();
		void onTapUp();
	}

	public class Swatch {
		public float location;
		public float weight;

		public Swatch(int c, float l, float w) {
			location = l;
			weight = w;
		}
	}

	private ColorPickerListener listener;

	public void setDelegate(ColorPickerListener delegate) {
		listener = delegate;
	}

	public void setSendButton(TintImageView sendButton) {
		this.sendButton = sendButton;
	}

	public ColorPicker(Context context, ConversationController controller) {
		super(context);
		this.controller = controller;
		// FrameLayout skips onDraw by default; this turns on the track and knob drawing.
		setWillNotDraw(false);

		knobDrawable = getResources().getDrawable(R.drawable.knob_shadow);
		glowPaint.setColor(ThemeColors.INSTANCE.getHighlightColor());
		outlinePaint.setStyle(Paint.Style.STROKE);
		outlinePaint.setStrokeWidth(DensityUtils.dp(1));

		settingsButton = new ImageView(context);
		settingsButton.setVisibility(View.GONE);
		settingsButton.setScaleType(ImageView.ScaleType.CENTER);
		addView(settingsButton, LayoutParamsFactory.createLayoutParams(60, 52.0f));
		settingsButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onSettingsClick();
				}
			}
		});

		// Sets up the selected and outline paints from the default location; no listener exists
		// yet, so nothing is notified.
		setLocation(location);
	}

	private int interpolateColor(int from, int to, float amount) {
		// Clamps amount, then blends each RGB channel linearly with alpha forced to 255; red going
		// from 200 to 100 at 0.25 gives 175.
		amount = Math.min(Math.max(amount, 0), 1);

		int fromR = Color.red(from);
		int toR = Color.red(to);
		int resultR = (int) (fromR + (toR - fromR) * amount);

		int fromG = Color.green(from);
		int toG = Color.green(to);
		int resultG = (int) (fromG + (toG - fromG) * amount);

		int fromB = Color.blue(from);
		int toB = Color.blue(to);
		int resultB = (int) (fromB + (toB - fromB) * amount);

		return Color.argb(255, Math.min(255, resultR), Math.min(255, resultG), Math.min(255, resultB));
	}

	private void setExpanded(boolean value, boolean animated) {
		// Returning early keeps repeated ACTION_MOVE events from restarting the animation.
		if (expanded == value) {
			return;
		}
		expanded = value;

		float newValue = expanded ? 1.0f : 0.0f;
		if (animated) {
			// The animation passes each animated value to the draggingFactor setter.
			ValueAnimator animator = ValueAnimator.ofFloat(draggingFactor, newValue);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					setDraggingFactor((Float) animation.getAnimatedValue());
				}
			});
			animator.setInterpolator(overshootInterpolator);
			// After a weighted drag the animation runs longer, up to 375ms at weight 1.
			animator.setDuration(wasWeighted ? (int) (300 + weight * 75) : 300);
			animator.start();
		} else {
			setDraggingFactor(newValue);
		}
	}

	private void setDraggingFactor(float value) {
		draggingFactor = value;
		invalidate();
	}

	public int colorAt(float location) {
		// Values at or past either end return the end colors. Inside the range, the first position
		// above location picks the segment: 0.3 falls between 0.24 and 0.39, giving a factor of
		// (0.3-0.24)/0.15 = 0.4.
		if (location <= 0) {
			return SWATCH_COLORS[0];
		}
		if (location >= 1) {
			return SWATCH_COLORS[SWATCH_COLORS.length - 1];
		}

		int startColorIndex = -1;
		int endColorIndex = -1;
		// The last position is 1.0 and location is below 1 here, so the loop always finds a
		// segment.
		for (int a = 1; a < SWATCH_POSITIONS.length; a++) {
			if (SWATCH_POSITIONS[a] > location) {
				startColorIndex = a - 1;
				endColorIndex = a;
				break;
			}
		}

		float startLocation = SWATCH_POSITIONS[startColorIndex];
		int startColor = SWATCH_COLORS[startColorIndex];
		float endLocation = SWATCH_POSITIONS[endColorIndex];
		int endColor = SWATCH_COLORS[endColorIndex];

		float localFactor = (location - startLocation) / (endLocation - startLocation);

		return interpolateColor(startColor, endColor, localFactor);
	}

	public float getDraggingFactor() {
		return draggingFactor;
	}

	public View getSettingsButton() {
		return settingsButton;
	}

	public Swatch getSwatch() {
		return new Swatch(colorAt(location), location, weight);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawRoundRect(trackRect, DensityUtils.dp(6), DensityUtils.dp(6), gradientPaint);

		// While weighted, the knob moves left by up to 190dp, the same span the drag uses to set
		// the weight.
		float leftOffset = weighted ? DensityUtils.dp(190) * weight : 0;
		int cx = (int) (trackRect.centerX() + draggingFactor * -DensityUtils.dp(70) - leftOffset);
		// The knob center follows location along the track height; the 22dp subtraction and
		// addition cancel, apart from integer truncation.
		int cy = (int) (trackRect.top - DensityUtils.dp(22) + trackRect.height() * location) + DensityUtils.dp(22);

		// The knob is 24dp across when collapsed and 48dp when fully expanded.
		int size = (int) (DensityUtils.dp(24) * (1.0f + draggingFactor) * 0.5f);
		knobDrawable.setBounds(cx - size, cy - size, cx + size, cy + size);
		knobDrawable.draw(canvas);

		// The diameter grows from 4dp to 19dp with weight and is floored to whole pixels.
		// Collapsed, the radius is half of that diameter; fully expanded, it equals the diameter.
		// The default weight of 0.27 gives a diameter of about 8dp.
		float radius = (int) Math.floor(DensityUtils.dp(4) + (DensityUtils.dp(19) - DensityUtils.dp(4)) * weight) * (1.0f + draggingFactor) / 2.0f;
		canvas.drawCircle(cx, cy, DensityUtils.dp(22) / 2 * (1.0f + draggingFactor), glowPaint);
		canvas.drawCircle(cx, cy, radius, selectedPaint);
		canvas.drawCircle(cx, cy, radius - DensityUtils.dp(0.5f), outlinePaint);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = r - l;
		int height = b - t;
		int rectH = getMeasuredHeight()- DensityUtils.dp(26);

		// The track runs from 26dp below the top to 18dp above the bottom, is 16dp wide and sits
		// 34dp in from the right edge; the shader spans the same vertical range, so colors line up
		// with colorAt.
		gradientPaint.setShader(new LinearGradient(0, DensityUtils.dp(26), 0, DensityUtils.dp(26) + rectH - DensityUtils.dp(18),
				SWATCH_COLORS, SWATCH_POSITIONS, Shader.TileMode.REPEAT));

		int rectX = width - DensityUtils.dp(26) - DensityUtils.dp(8);
		trackRect.set(rectX, DensityUtils.dp(26), rectX + DensityUtils.dp(16), DensityUtils.dp(26) + rectH - DensityUtils.dp(18));

		// The settings button sits in the bottom-right 52dp strip; its width comes from
		// FrameLayout's own measure pass.
		settingsButton.layout(width - settingsButton.getMeasuredWidth(), height - DensityUtils.dp(52), width, height);
	}

	private final static String LOG_TAG = "ColorPicker";
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Multi-touch gestures are not handled.
		if (event.getPointerCount() > 1) {
			return false;
		}
		Logger.debug(LOG_TAG, "isLongClicked: " + longPressed);
		if (!longPressed) {
			// The send button is fetched from the controller on first need and then kept.
			if (sendButton == null) {
				Logger.debug(LOG_TAG, "sendButton is NULL. Retrieving sendButton");
				sendButton = this.controller.getSendButton();
			}
			if (sendButton != null) {
				Logger.debug(LOG_TAG, "sendButton is not null");
				if (sendButton.getVisibility() == View.VISIBLE) {
					// location[0] is the screen x and location[1] the screen y, so in the hit test
					// below viewTop holds x and viewLeft holds y.
					int[] location = new int[2];
					sendButton.getLocationOnScreen(location);

					int viewTop = location[0];
					int viewLeft = location[1];

					float currentX = event.getRawX();
					float currentY = event.getRawY();
					Logger.debug(LOG_TAG, "rawX: " + currentX + " viewX: " + viewTop);
					Logger.debug(LOG_TAG, "rawY: " + currentY + " viewY: " + viewLeft);
					if ((currentX > viewTop && currentX < viewTop + sendButton.getWidth()) && (currentY > viewLeft && currentY < viewLeft + sendButton.getHeight())) {
						Logger.debug(LOG_TAG, "point is inside view bounds");
						// Inside the send button, events go to the gesture detector; its onDown
						// returns true, so the down is consumed and the rest of the gesture keeps
						// arriving here, letting a long press turn into a drag without lifting the
						// finger.
						return gestureDetector.onTouchEvent(event);
					} else {
						Logger.debug(LOG_TAG, "point is NOT inside");
					}
				} else {
					Logger.debug(LOG_TAG, "Voice recording...");
					// While the send button is not visible, touches are not handled.
					return false;
				}
			}
			Logger.debug(LOG_TAG, "sendButton is NULL 2");
			return false;
		}

		float x = event.getX() - trackRect.left;
		float y = event.getY() - trackRect.top;
		Logger.debug(LOG_TAG, "Real X: " + event.getX() + " X position: " + x + " rectF.left: " + trackRect.left);
		Logger.debug(LOG_TAG, "Real Y: " + event.getY() + " Y position: " + y + " rectF.top: " + trackRect.top);
		// A touch starting more than 10dp left of the track is ignored; once a drag has begun it
		// may move anywhere.
		if (!touchStarted && x < -DensityUtils.dp(10)) {
			return false;
		}

		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_MOVE: {
				if (!touchStarted) {
					touchStarted = true;
					if (listener != null) {
						listener.onDragStart();
					}
				}
				// y is relative to the track top, so y equal to half the track height gives
				// location 0.5; points outside the track clamp to 0 or 1.
				setLocation(Math.max(0.0f, Math.min(1.0f, y / (float) trackRect.height())));
				setExpanded(true, true);
				// Beyond 10dp left of the track, the extra distance divided by 190dp sets the
				// weight; 105dp left of the track gives 0.5.
				if (x < -DensityUtils.dp(10)) {
					weighted = true;
					setWeight(Math.max(0.0f, Math.min(1.0f, (-x - DensityUtils.dp(10)) / DensityUtils.dp(190))));
				}
				return true;
			}
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP: {
				// longPressed is cleared only when a listener is set.
				if (touchStarted) {
					if (listener != null) {
						listener.onDragEnd();
						longPressed = false;
					}
				}
				touchStarted = false;
				// Saved before setExpanded so the collapse duration reflects this drag.
				wasWeighted = weighted;
				weighted = false;
				setExpanded(false, true);
			}
		}
		// UP and CANCEL also return false after resetting the drag state.
		return false;
	}

	class GestureListener extends GestureDetector.SimpleOnGestureListener {

		@Override
		public boolean onDown(MotionEvent e) {
			Logger.debug(LOG_TAG, "onDown detected");
			return true;
		}

		@Override
		public void onLongPress(MotionEvent e) {
			Logger.debug(LOG_TAG, "LongPress detected");
			if (ColorPicker.this.controller != null) {
				ColorPicker.this.controller.clearSelection();
				// Clears the controller's selection and switches its input mode before dragging is
				// enabled.
				ColorPicker.this.controller.setInputMode(6);
			}
			// From here, the moves in the same gesture take the drag path in onTouchEvent.
			longPressed = true;
			super.onLongPress(e);
		}

		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			Logger.debug(LOG_TAG, "onSingleTapConfirmed detected");
			if (listener != null) {
				listener.onTap();
			}
			return true;
		}

		@Override
		public boolean onSingleTapUp(MotionEvent e) {
			Logger.debug(LOG_TAG, "onSingleTapUp detected");
			if (listener != null) {
				listener.onTapUp();
			}
			return true;
		}

	}

	public void setLocation(float value) {
		location = value;
		int color = colorAt(value);
		selectedPaint.setColor(color);
		if (listener != null) {
			listener.onColorChanged(color);
		}
		float[] hsv = new float[3];
		Color.colorToHSV(color, hsv);
		// Colors with no hue or saturation and a value above 0.92 get a gray outline: value 1.0
		// gives range 1 and gray level 198, while value 0.92 gives 255.
		if (hsv[0] < 0.001 && hsv[1] < 0.001 && hsv[2] > 0.92f) {
			float range = (hsv[2] - 0.92f) / 0.08f;
			int c = (int) (255 * (1.0f - range * 0.22f));
			outlinePaint.setColor(Color.rgb(c, c, c));
		} else {
			outlinePaint.setColor(color);
		}
		invalidate();
	}

	public void setSwatch(Swatch value) {
		// Both setters notify the listener, color first and then weight.
		setLocation(value.location);
		setWeight(value.weight);
	}

	public void setWeight(float value) {
		// Not clamped here; the touch path already clamps to 0..1.
		weight = value;
		Logger.debug(LOG_TAG, "Weight Value: " + weight);
		if (listener != null) {
			listener.onWeightChanged(value);
		}
		invalidate();
	}

	public void setSettingsButtonImage(int resId) {
		settingsButton.setImageResource(resId);
	}
}
