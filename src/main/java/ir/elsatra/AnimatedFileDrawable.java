package ir.elsatra;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ImageDecoder;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import java.io.File;
import java.io.IOException;

/**
 * An animated image file (GIF or animated WebP) as a drawable, decoded by the platform; before
 * Android 9, which has no decoder for animations, it shows the first frame. A file that can't be
 * read draws nothing. With singleFrame only the first frame is shown.
 */
public class AnimatedFileDrawable extends Drawable implements Animatable, Drawable.Callback {
    private final Drawable frames;
    private final boolean singleFrame;
    private View parentView;

    public AnimatedFileDrawable(File file) {
        this(file, false);
    }

    public AnimatedFileDrawable(File file, boolean singleFrame) {
        Drawable decoded;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            decoded = new BitmapDrawable(null, BitmapFactory.decodeFile(file.getPath()));
        } else {
            try {
                decoded = ImageDecoder.decodeDrawable(ImageDecoder.createSource(file));
            } catch (IOException e) {
                decoded = new ColorDrawable(0);
            }
        }
        this.frames = decoded;
        this.singleFrame = singleFrame;
        decoded.setCallback(this);
    }

    /**
     * The view that shows this drawable is redrawn on each new frame; null detaches it.
     */
    public void setParentView(View view) {
        this.parentView = view;
    }

    @Override
    public void start() {
        if (!singleFrame && frames instanceof Animatable) {
            ((Animatable) frames).start();
        }
    }

    @Override
    public void stop() {
        if (frames instanceof Animatable) {
            ((Animatable) frames).stop();
        }
    }

    @Override
    public boolean isRunning() {
        return frames instanceof Animatable && ((Animatable) frames).isRunning();
    }

    /**
     * Stops the animation and lets go of the view; the drawable is not started again.
     */
    public void release() {
        stop();
        frames.setCallback(null);
        parentView = null;
    }

    @Override
    public void draw(Canvas canvas) {
        frames.setBounds(getBounds());
        frames.draw(canvas);
    }

    @Override
    public int getIntrinsicWidth() {
        return frames.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return frames.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        frames.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        frames.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
        if (parentView != null) {
            parentView.invalidate();
        }
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
