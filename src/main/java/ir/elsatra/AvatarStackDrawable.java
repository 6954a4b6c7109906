/*
 * Draws at most three avatars side by side as rounded squares, centered in the bounds. Each square
 * is filled from its bitmap through a clamped shader, or with the background color when the bitmap
 * is null. Highlighted items get a dark circle with a white triangle on top. The constructor trims
 * the list and builds one shader per kept item in the same order, so draw pairs items and shaders
 * by index. Every instance reconfigures one shared static Paint before each use and draws
 * triangles into one shared Path.
 */
package ir.elsatra;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarStackDrawable extends Drawable {

    public static final int MAX_VISIBLE_ITEMS = 8;

    private final List<AvatarItem> items;
    private final List<BitmapShader> shaders;

    private final int itemSize;
    private final int spacing;
    private final float cornerRadius;
    private final int backgroundColor;

    private int alpha = 255;

    public static final class AvatarItem {
        private final Bitmap bitmap;
        private final boolean highlighted;

        public AvatarItem(Bitmap bitmap, boolean highlighted) {
            this.bitmap = bitmap;
            this.highlighted = highlighted;
        }

        public final Bitmap getBitmap() {
            return bitmap;
        }

        public final boolean isHighlighted() {
            return highlighted;
        }
    }

    public AvatarStackDrawable(List items, int itemSize, int spacing, float cornerRadius, int backgroundColor) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.cornerRadius = cornerRadius;
        this.backgroundColor = backgroundColor;

        // At most three avatars are shown.
        this.items = CollectionsKt.toList(items.size() > 3 ? CollectionsKt.take((Iterable) items, 3) : items);

        // The initial capacity equals the number of kept items, since the trimmed list is a
        // Collection.
        ArrayList shaderList = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.items, 10));
        for (AvatarItem item : this.items) {
            Bitmap bitmap = item.getBitmap();
            // A null entry stands for a missing bitmap, and preparePaint then fills with
            // backgroundColor.
            shaderList.add(bitmap == null ? null : new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }
        this.shaders = shaderList;
    }

    /**
     * Default-argument constructor. Each set bit in mask replaces one argument with a default: 2
     * gives an 18 dp item size, 4 gives 2 dp spacing, 8 gives a 4 dp corner radius and 16 gives a
     * gray background. The conversion multiplies by density, adds 0.5 and truncates, which rounds
     * to the nearest pixel; for example 18 at density 2.75 gives 49.5 + 0.5 = 50.
     */
    public AvatarStackDrawable(List items, int itemSize, int spacing, float cornerRadius, int backgroundColor, int mask, DefaultConstructorMarker marker) {
        this(items, (mask & 2) != 0 ? (int) ((double) 18 * DensityUtil.getDensity() + 0.5) : itemSize,
                (mask & 4) != 0 ? (int) ((double) 2 * DensityUtil.getDensity() + 0.5) : spacing,
                (mask & 8) != 0 ? (int) ((double) 4 * DensityUtil.getDensity() + 0.5) : cornerRadius, (mask & 16) != 0 ? Color.GRAY : backgroundColor);
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Centers the strip: with 3 items of 20 px and 4 px spacing the intrinsic width is 68, so
        // bounds at left 0 and 100 px wide start drawing at x = 16; y is also lifted by 1 dp.
        float startX = getBounds().left + (getBounds().width() - getIntrinsicWidth()) / 2.0f;
        float startY = getBounds().top + (getBounds().height() - getIntrinsicHeight()) / 2.0f  - (int) ((double) 1 * DensityUtil.getDensity() + 0.5);
        int i = 0;
        int size = items.size();
        // An empty list draws nothing.
        if (size <= 0) {
            return;
        }
        int index = 0;
        do {
            AvatarItem item = items.get(index);
            BitmapShader bitmapShader = shaders.get(index);
            drawItem(canvas, bitmapShader, startX, startY);
            if (item.isHighlighted()) {
                drawBadge(canvas, startX, startY);
            }
            // Steps one item plus one gap to the right for the next avatar.
            startX = startX + ((float) (itemSize + spacing));
            if (i + 1 < size) {
                i++;
                index = i;
            } else {
                return;
            }
        } while (true);
    }

    private final void drawItem(Canvas canvas, Shader shader, float startX, float startY) {
        Paint paint = preparePaint(shader);
        canvas.drawRoundRect(startX, startY, startX + ((float) itemSize), startY + ((float) itemSize), cornerRadius, cornerRadius, paint);
        // Clears the shader so the shared paint does not carry this bitmap into the badge or the
        // next item.
        paint.setShader(null);
    }

    /**
     * The shader takes precedence over the color. Alpha is applied last because setColor also
     * replaces the alpha channel, so the value from setAlpha holds in both branches.
     */
    private final Paint preparePaint(Shader shader) {
        Paint paint2 = paint;
        if (shader != null) {
            paint2.setShader(shader);
        } else {
            paint2.setColor(backgroundColor);
        }
        paint2.setAlpha(alpha);
        return paint2;
    }

    private final void drawBadge(Canvas canvas, float startX, float startY) {
        float cx = startX + itemSize / 2.0f;
        float cy = startY + itemSize / 2.0f;
        // The triangle reaches a quarter of the item size from the center and the circle is 1.2
        // times that; a 40 px item gives a triangle size of 10 and a circle radius of 12.
        float triangleSize = ((float) itemSize) * 0.25f;
        canvas.drawCircle(cx, cy, 1.2f * triangleSize, shadowPaint());

        triangleHelper.drawTriangle(trianglePath, cx, cy, triangleSize);
        canvas.drawPath(trianglePath, badgePaint());
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // Returns the value of PixelFormat.TRANSLUCENT, since rounded corners and alpha leave
        // pixels partly transparent.
        return -3;
    }

    @Override
    public int getIntrinsicWidth() {
        int size = items.size();
        // Items plus the gaps between them; 3 items of 20 px with 4 px spacing give 60 + 8 = 68.
        return size * itemSize + (size - 1) * spacing;
    }

    @Override
    public int getIntrinsicHeight() {
        return itemSize;
    }

    private static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private static final Path trianglePath = new Path();
    private static final TriangleHelper triangleHelper = new TriangleHelper();

    private final Paint shadowPaint() {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        paint.setAlpha(120);
        return paint;
    }

    private final Paint badgePaint() {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setAlpha(230);
        return paint;
    }

    private static final class TriangleHelper {
        /**
         * Builds a right-pointing triangle: a vertical edge at cx - size/2 spanning cy ± size,
         * with its tip at cx + size. The path is reset first because it is shared between calls.
         */
        public final void drawTriangle(Path trianglePath, float cx, float cy, float size) {
            Intrinsics.checkNotNullParameter(trianglePath, "<this>");
            trianglePath.reset();
            float left = cx - (size / 2.0f);
            trianglePath.moveTo(left, cy - size);
            trianglePath.lineTo(left, cy + size);
            trianglePath.lineTo(cx + size, cy);
            trianglePath.close();
        }

        private TriangleHelper() {
        }
    }
}
