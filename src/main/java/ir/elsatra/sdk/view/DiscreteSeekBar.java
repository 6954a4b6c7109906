/*
 * Extends the AppCompat seek bar to draw a tick drawable at each of its max+1 step positions, over
 * the normal track and thumb. The drawable comes from the first attribute of the DiscreteSeekBar
 * styleable. With none set, nothing extra is drawn.
 */
package ir.elsatra.sdk.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.melvomex.eid.R;

public class DiscreteSeekBar extends AppCompatSeekBar {
	private Drawable tickMark;

	public DiscreteSeekBar(Context context) {
		this(context, null);
	}

	public DiscreteSeekBar(Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.seekBarStyle);
	}

	public DiscreteSeekBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		loadTickMark(attrs, defStyle);
	}

	private void loadTickMark(AttributeSet attrs, int defStyle) {
		TypedArray a = getContext().obtainStyledAttributes(attrs, ir.elsatra.R.styleable.DiscreteSeekBar, defStyle, 0);
		try {
			tickMark = a.getDrawable(0);
		} finally {
			// Recycled in finally, so the TypedArray is released even if reading the drawable
			// fails.
			a.recycle();
		}
	}

	protected void drawTickMarks(Canvas canvas) {
		if (tickMark != null) {
			final int count = getMax();
			// Needs a max of at least 2; with max 1 or less no ticks are drawn.
			if (count > 1) {
				final int w = tickMark.getIntrinsicWidth();
				final int h = tickMark.getIntrinsicHeight();
				final int thumbOffset;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
					thumbOffset = getThumb().getIntrinsicWidth() / 2;
				} else {
					thumbOffset = 24;
				}
				// A negative intrinsic size, which drawables without a size report, falls back to
				// a 2px tick.
				final int halfW = w >= 0 ? w / 2 : 1;
				final int halfH = h >= 0 ? h / 2 : 1;
				tickMark.setBounds(-halfW, -halfH, halfW, halfH);
				// Splits the thumb's travel range into count steps; 260px of travel with max 4
				// places a tick every 65px.
				final float spacing = (float) (getWidth() - getPaddingLeft() - getPaddingRight()
						+ getThumbOffset() * 2 - thumbOffset * 2) / count;
				final int saveCount = canvas.save();
				canvas.translate(getPaddingLeft() - getThumbOffset() + thumbOffset, getHeight() / 2);
				for (int i = 0; i <= count; i++) {
					// The tick at the current progress is skipped, so none is drawn where the
					// thumb sits.
					if (i != getProgress()) {
						tickMark.draw(canvas);
					}
					canvas.translate(spacing, 0);
				}
				canvas.restoreToCount(saveCount);
			}
		}
	}

	@Override
	public int getThumbOffset() {
		return super.getThumbOffset();
	}

	@Override
	protected synchronized void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawTickMarks(canvas);
	}
}
