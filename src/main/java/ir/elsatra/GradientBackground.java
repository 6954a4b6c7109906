/*
 * Renders a width-by-height wallpaper bitmap once, in the constructor. Four radial gradient layers
 * built from the four colors are stacked and drawn, and then an optional repeating pattern is
 * painted over them. The finished bitmap is shared by asDrawable and the two cache writers, which
 * compress it to WebP files named from a tag through CacheFiles. The Companion turns a preset tag
 * from WallpaperPresets into an instance. preloadAll renders and stores in the internal cache each
 * preset whose file is not there yet.
 */
package ir.elsatra;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GradientBackground {
    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_SIZE;
    /**
     * Drawn fully in the constructor and never replaced, so every later call reads the same
     * pixels.
     */
    private final Bitmap bitmap;
    private final Context context;

    static {
        DEFAULT_SIZE = 8;
    }

    /**
     * The bitmap is ARGB_8888, so it takes width*height*4 bytes; for example, 1080x1920 needs
     * 8,294,400 bytes. width also scales every layer's gradient radius.
     */
    public GradientBackground(Context context, int width, int height, int color1, int color2, int color3, int color4, int patternResId, int patternTintResId) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Each row holds one layer's two stops: the color, then the same color passed through
        // withAlpha with 0.
        int[][] colorArrs = new int[][]{
                new int[]{color1, ThemeColors.current.withAlpha(color1, 0)},
                new int[]{color2, ThemeColors.current.withAlpha(color2, 0)},
                new int[]{color3, ThemeColors.current.withAlpha(color3, 0)},
                new int[]{color4, ThemeColors.current.withAlpha(color4, 0)}};
        ArrayList<GradientDrawable> bgDrawables = new ArrayList<>();
        for (int index = 0; index < 4; index++) {
            // each layer gets its own direction, radius factor and center
            GradientDrawable.Orientation orientation;
            float radiusFactor;
            float centerX;
            float centerY;
            // Index 0 falls to the else branch. For width 1080, layer 0 has radius 1080*1.8 = 1944
            // px centred on the top-left corner, and layer 2 is centred at 1.5 times the width,
            // beyond the right edge.
            if (index == 1) {
                orientation = GradientDrawable.Orientation.BR_TL;
                radiusFactor = 1.65f;
                centerX = 1.0f;
                centerY = 1.0f;
            } else if (index == 2) {
                orientation = GradientDrawable.Orientation.TR_BL;
                radiusFactor = 1.35f;
                centerX = 1.5f;
                centerY = 0.0f;
            } else if (index == 3) {
                orientation = GradientDrawable.Orientation.BL_TR;
                radiusFactor = 1.3f;
                centerX = -0.3f;
                centerY = 1.0f;
            } else {
                orientation = GradientDrawable.Orientation.TL_BR;
                radiusFactor = 1.8f;
                centerX = 0.0f;
                centerY = 0.0f;
            }
            // Each layer takes its own two-stop row, matched by index.
            GradientDrawable gradientDrawable = new GradientDrawable(orientation, colorArrs[index]);
            gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
            gradientDrawable.setGradientRadius(width * radiusFactor);
            gradientDrawable.setGradientCenter(centerX, centerY);
            bgDrawables.add(gradientDrawable);
        }
        // List order is drawing order, so layer 0 sits at the bottom and layer 3 is drawn last,
        // over the others.
        LayerDrawable drawablePainter2 = new LayerDrawable((Drawable[]) bgDrawables.toArray(new GradientDrawable[0]));
        this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(this.bitmap);
        // Bounds must be set before draw; with its default empty bounds the drawable would paint
        // nothing onto the canvas.
        drawablePainter2.setBounds(0, 0, width, height);
        drawablePainter2.draw(canvas);
        Drawable pattern = ContextCompat.getDrawable(this.context, patternResId);
        // If the resource yields no drawable, the bitmap keeps only the gradients.
        if (pattern != null) {
            TiledDrawable tiledDrawable = new TiledDrawable(pattern, Shader.TileMode.REPEAT);
            // Dark theme paints the pattern at alpha 90 of 255 and recolors it with SRC_IN, which
            // keeps the pattern's shape but takes its color from the filter. Light theme uses
            // alpha 80 and the pattern's own colors, so patternTintResId is read only in the dark
            // branch.
            if (ThemeManager.isDarkTheme()) {
                tiledDrawable.setAlpha(90);
                tiledDrawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this.context, patternTintResId), PorterDuff.Mode.SRC_IN));
            } else {
                tiledDrawable.setAlpha(80);
            }
            // drawPaint fills the whole canvas with the tiled drawable's paint, so the pattern
            // covers the full bitmap on top of the gradients.
            canvas.drawPaint(tiledDrawable.getPaint());
        }
    }

    /**
     * Each call wraps the one shared bitmap in a new BitmapDrawable using the context's resources.
     */
    public final BitmapDrawable asDrawable() {
        Bitmap bitmap = this.bitmap;
        Resources resources = this.context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        return new BitmapDrawable(resources, bitmap);
    }

    /**
     * Writes nothing and returns quietly when CacheFiles has no external cache directory.
     */
    public final void saveToExternalCache(String tag) {
        String simpleName;
        Intrinsics.checkNotNullParameter(tag, "tag");
        File file = CacheFiles.getExternalCacheDir();
        if (file == null) {
            return;
        }
        File outputFile = new File(file.getAbsolutePath(), CacheFiles.getExternalFileName(tag));
        try {
            // The FileOutputStream is wrapped by Sentry's instrumentation factory, and all writes
            // go through that wrapper.
            FileOutputStream stream = io.sentry.instrumentation.file.SentryFileOutputStream.Factory.create(new FileOutputStream(outputFile), outputFile);
            // API level R and above use WEBP_LOSSLESS, and older levels use plain WEBP, with
            // quality 35 in both cases. The boolean returned by compress is not checked here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                this.bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 35, stream);
            } else {
                this.bitmap.compress(Bitmap.CompressFormat.WEBP, 35, stream);
            }
            stream.flush();
            stream.close();
        } catch (Exception e) {
            // Builds a log tag of at most 23 characters. An anonymous class keeps the last 23
            // characters of its full name; otherwise the first 23 of the simple name are used.
            // GradientBackground is 18 characters, so it is used whole.
            if (GradientBackground.class.isAnonymousClass()) {
                simpleName = GradientBackground.class.getName();
                int length = simpleName.length();
                Intrinsics.checkNotNull(simpleName);
                if (length > 23) {
                    int nameLength = simpleName.length();
                    simpleName = simpleName.substring(nameLength - 23, nameLength);
                    Intrinsics.checkNotNullExpressionValue(simpleName, "substring(...)");
                }
            } else {
                simpleName = GradientBackground.class.getSimpleName();
                int length = simpleName.length();
                Intrinsics.checkNotNull(simpleName);
                if (length > 23) {
                    simpleName = simpleName.substring(0, 23);
                    Intrinsics.checkNotNullExpressionValue(simpleName, "substring(...)");
                }
            }
            Logger3.error(simpleName, e);
        }
    }

    /**
     * Compresses the bitmap into the internal cache file for tag at quality 60. The file is
     * deleted when compress returns false or anything throws, because preloadAll treats any
     * existing file as already rendered.
     */
    public final void saveToInternalCache(String tag) {
        String simpleName;
        Intrinsics.checkNotNullParameter(tag, "tag");
        String fileName = CacheFiles.getInternalFileName(tag);
        File file = new File(CacheFiles.getInternalCacheDir(), fileName);
        try {
            FileOutputStream stream = io.sentry.instrumentation.file.SentryFileOutputStream.Factory.create(new FileOutputStream(file), file);
            boolean written;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                written = this.bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 60, stream);
            } else {
                written = this.bitmap.compress(Bitmap.CompressFormat.WEBP, 60, stream);
            }
            stream.flush();
            stream.close();
            if (!written) {
                file.delete();
            }
        } catch (Exception e) {
            file.delete();
            // Same 23-character tag rule as in saveToExternalCache.
            if (GradientBackground.class.isAnonymousClass()) {
                simpleName = GradientBackground.class.getName();
                int length = simpleName.length();
                Intrinsics.checkNotNull(simpleName);
                if (length > 23) {
                    int nameLength = simpleName.length();
                    simpleName = simpleName.substring(nameLength - 23, nameLength);
                    Intrinsics.checkNotNullExpressionValue(simpleName, "substring(...)");
                }
            } else {
                simpleName = GradientBackground.class.getSimpleName();
                int length = simpleName.length();
                Intrinsics.checkNotNull(simpleName);
                if (length > 23) {
                    simpleName = simpleName.substring(0, 23);
                    Intrinsics.checkNotNullExpressionValue(simpleName, "substring(...)");
                }
            }
            Logger3.error(simpleName, e);
        }
    }

    /**
     * Static forward to Companion.create, which returns null when no preset matches tag.
     */
    public static GradientBackground create(Context context, int width, int height, String tag) {
        return Companion.create(context, width, height, tag);
    }

    public static void preloadAll(Context context, int width, int height) {
        Companion.preloadAll(context, width, height);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Scans presets in order and uses the first whose tag equals tag under
         * Intrinsics.areEqual. With no match it returns null without drawing anything.
         */
        public final GradientBackground create(Context context, int width, int height, String tag) {
            CacheEntry preset;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(tag, "tag");
            Iterator iterator = ((Iterable) WallpaperPresets.getPresets()).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    preset = null;
                    break;
                }
                preset = (CacheEntry) iterator.next();
                if (Intrinsics.areEqual(preset.getTag(), tag)) {
                    break;
                }
            }
            if (preset == null) {
                return null;
            }
            return new GradientBackground(context, width, height, preset.getFirstColor(), preset.getSecondColor(), preset.getThirdColor(), preset.getFourthColor(), preset.getPatternResId(), preset.getPatternTintResId());
        }

        /**
         * Only file existence is checked, so a file saved earlier at another width or height is
         * kept as is. Each missing preset is rendered and written in turn on the calling thread.
         */
        public final void preloadAll(Context context, int width, int height) {
            Intrinsics.checkNotNullParameter(context, "context");
            Iterator iterator = ((Iterable) WallpaperPresets.getPresets()).iterator();
            while (iterator.hasNext()) {
                CacheEntry cacheEntry = (CacheEntry) iterator.next();
                String entryTag = cacheEntry.getTag();
                String fileName = CacheFiles.getInternalFileName(entryTag);
                if (!new File(CacheFiles.getInternalCacheDir(), fileName).exists()) {
                    new GradientBackground(context, width, height, cacheEntry.getFirstColor(), cacheEntry.getSecondColor(), cacheEntry.getThirdColor(), cacheEntry.getFourthColor(), cacheEntry.getPatternResId(), cacheEntry.getPatternTintResId()).saveToInternalCache(entryTag);
                }
            }
        }
    }
}
