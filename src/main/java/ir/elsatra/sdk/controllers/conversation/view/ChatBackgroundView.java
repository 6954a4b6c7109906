/*
 * Draws the chat wallpaper, chosen by an index saved in the "wallpaper" preferences, scaled so it
 * covers the display. Each constructor loads it through loadWallpaper, and setWallpaper swaps it
 * and redraws. An index equal to BackgroundPreviewViewGlide.getSize() selects the custom image
 * from CacheFiles.internalCacheFile. Other indexes are resolved through
 * BackgroundPreviewViewGlide.
 */
package ir.elsatra.sdk.controllers.conversation.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import ir.elsatra.CacheFiles;
import ir.elsatra.designsystem.BackgroundPreviewViewGlide;

import java.io.File;

public class ChatBackgroundView extends View {

    SharedPreferences preferences;

    private Drawable background;

    public ChatBackgroundView(Context context) {
        super(context);
        loadWallpaper();
    }

    public ChatBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadWallpaper();
    }

    public ChatBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadWallpaper();
    }

    public void loadWallpaper() {
        // Loads only while no drawable is held. A stored index equal to
        // BackgroundPreviewViewGlide.getSize() means the custom file. If that file is null, nothing is
        // loaded and onDraw draws nothing.
        if (background == null) {
            preferences = getContext().getSharedPreferences("wallpaper", Context.MODE_PRIVATE);
            // A missing key reads as index 0.
            int selectedBackground = preferences.getInt("wallpaper", 0);
            if (selectedBackground == BackgroundPreviewViewGlide.getSize()) {
                File toFile = CacheFiles.internalCacheFile();
                if (toFile == null) {
                    return;
                }
                background = Drawable.createFromPath(toFile.getAbsolutePath());
            } else {
                background = BackgroundPreviewViewGlide.getSelectedWallpaper(getContext());
            }
        }
    }

    /**
     * When the custom index has no file, this falls through to getDrawableRes with that same
     * index.
     */
    public void setWallpaper(int selectedBackground) {
        if (selectedBackground == BackgroundPreviewViewGlide.getSize()) {
            File toFile = CacheFiles.internalCacheFile();
            if (toFile != null) {
                background = Drawable.createFromPath(toFile.getAbsolutePath());
                invalidate();
                return;
            }
        }
        background = getResources().getDrawable(BackgroundPreviewViewGlide.getDrawableRes(selectedBackground));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (background != null) {
            // Scales the wallpaper to cover the display size (not the view size). ratio is the
            // smaller of intrinsic over display on each axis, and the bounds overflow on the other
            // axis, keeping it centered. Example: a 1000×1000 image on a 500×1000 display gives
            // ratio min(2, 1) = 1, x = 250, y = 0, and bounds (-250, 0, 750, 1000).
            int w = background.getIntrinsicWidth(), h = background.getIntrinsicHeight();
            int dw = getResources().getDisplayMetrics().widthPixels, dh = getResources().getDisplayMetrics().heightPixels;
            float ratio = Math.min(w / (float) dw, h / (float) dh);
            int x = (w - (int) (dw * ratio)) / 2, y = (h - (int) (dh * ratio)) / 2;
            background.setBounds((int) (-x / ratio), (int) (-y / ratio), (int) (dw + x / ratio), (int) (dh + y / ratio));
            background.draw(canvas);
        }
    }
}
