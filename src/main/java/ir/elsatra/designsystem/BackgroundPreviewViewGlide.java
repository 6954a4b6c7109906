package ir.elsatra.designsystem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.List;

import ir.elsatra.AppSettings;
import ir.elsatra.CacheEntry;
import ir.elsatra.CacheFiles;
import ir.elsatra.DrawableResources;
import ir.elsatra.WallpaperPresets;

/**
 * Chat wallpaper preview. Indices 0 to getSize() - 1 are the built-in wallpapers, getSize() is the
 * picture picked from the gallery, and the indices above it are the gradient presets
 * (WallpaperPresets, in their order).
 */
public class BackgroundPreviewViewGlide extends AppCompatImageView {
    /**
     * The built-in wallpapers, each a drawable that is tiled over the chat.
     */
    private static final int[] DEFAULT_BACKGROUNDS = {
            DrawableResources.wallpaper_pattern1, DrawableResources.wallpaper_pattern2, DrawableResources.wallpaper_pattern3};

    public BackgroundPreviewViewGlide(Context context) {
        super(context);
        setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    public BackgroundPreviewViewGlide(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    public static int getSize() {
        return DEFAULT_BACKGROUNDS.length;
    }

    /**
     * An index out of range gives the first built-in wallpaper.
     */
    public static int getDrawableRes(int index) {
        if (index < 0 || index >= DEFAULT_BACKGROUNDS.length) {
            return DEFAULT_BACKGROUNDS[0];
        }
        return DEFAULT_BACKGROUNDS[index];
    }

    /**
     * The index of the stored wallpaper; 0 while none was chosen.
     */
    public static int getSelectedBackgroundIndex() {
        return resolveIndex(AppSettings.instance().getWallpaper(), null, 0);
    }

    /**
     * The wallpaper that is set ("local:" and a built-in index, or a picture's path), as a
     * drawable; null while none is set or where it cannot be read.
     */
    public static Drawable getSelectedWallpaper(Context context) {
        String wallpaper = AppSettings.instance().getWallpaper();
        if (wallpaper != null && wallpaper.startsWith("local:")) {
            return ContextCompat.getDrawable(context, getDrawableRes(resolveIndex(wallpaper, context, 0)));
        }
        return wallpaper != null ? Drawable.createFromPath(wallpaper) : null;
    }

    /**
     * The index of a stored wallpaper: "local:N" gives N, the saved file of a preset gives that
     * preset's index; anything else, null included, gives defaultIndex.
     */
    public static int resolveIndex(String wallpaper, Context context, int defaultIndex) {
        if (wallpaper == null) {
            return defaultIndex;
        }
        if (wallpaper.startsWith("local:")) {
            try {
                int index = Integer.parseInt(wallpaper.substring("local:".length()));
                if (index >= 0 && index < getSize()) {
                    return index;
                }
            } catch (NumberFormatException ignored) {
            }
            return defaultIndex;
        }
        String name = new File(wallpaper).getName();
        List presets = WallpaperPresets.getPresets();
        for (int i = 0; i < presets.size(); i++) {
            if (name.equals(CacheFiles.getExternalFileName(((CacheEntry) presets.get(i)).getTag()))) {
                return getSize() + 1 + i;
            }
        }
        return defaultIndex;
    }

    public void setBackGroundWallpaper(Drawable drawable) {
        setImageDrawable(drawable);
    }

    public void setSize(int width, int height) {
        setLayoutParams(new ViewGroup.LayoutParams(width, height));
    }

    /**
     * Shows a built-in wallpaper, or a preset from its thumbnail in the internal cache; the picked
     * picture's index shows nothing here.
     */
    public void setImageIndex(int index) {
        if (index < getSize()) {
            setImageResource(getDrawableRes(index));
        } else if (index > getSize()) {
            CacheEntry preset = (CacheEntry) WallpaperPresets.getPresets().get(index - getSize() - 1);
            File thumbnail = new File(CacheFiles.getInternalCacheDir(), CacheFiles.getInternalFileName(preset.getTag()));
            if (thumbnail.exists()) {
                setImageDrawable(Drawable.createFromPath(thumbnail.getAbsolutePath()));
            }
        }
    }
}
