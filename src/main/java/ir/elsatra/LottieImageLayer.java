/*
 * Lottie layer that draws one bitmap. The bitmap comes from an image callback if one is set, else
 * from imageAssetManager for the layer's reference id, else from the ImageAsset found at
 * construction. Drawing scales it by the density scale, applies alpha and an optional colour
 * filter, and routes the draw through ClipHelper when a drawing context is present. A
 * ShadowTransformAnimation is built only when the layer has a matte layer, and shadow property
 * callbacks take effect only then.
 */
package ir.elsatra;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class LottieImageLayer extends BaseLottieLayer {
    private AbstractListWrapper colorFilterAnimation;
    private final Paint bitmapPaint = new AntiAliasPaint(3);
    /**
     * These rectangles are reused by every draw call, so drawing allocates no new ones.
     */
    private final Rect sourceRect = new Rect();
    private final Rect destRect = new Rect();

    private AbstractListWrapper bitmapAnimation;
    private final ImageAsset bitmapAsset;
    private ShadowTransformAnimation bitmapRenderer;

    private ClipHelper clipHelper;
    private ClipHelper.ClipOptions clipOptions;
    private final RectF clipBounds = new RectF();

    LottieImageLayer(com.airbnb.lottie.q drawable, LayerModel layerModel) {
        super(drawable, layerModel);
        // May be null; draw then skips the layer, and getBounds leaves the superclass bounds
        // unchanged.
        bitmapAsset = drawable.T(layerModel.getReferenceId());

        if (getMatteLayer() != null) {
            bitmapRenderer = new ShadowTransformAnimation(this, this, getMatteLayer());
        }
    }

    private Bitmap resolveBitmap() {
        // A bitmap from the callback wins, but a callback that returns null falls through to the
        // next source.
        if (bitmapAnimation != null) {
            Bitmap bitmap = (Bitmap) bitmapAnimation.getValue();
            if (bitmap != null) {
                return bitmap;
            }
        }

        String id = layerModel.getReferenceId();
        Bitmap bm = imageAssetManager.K(id);
        if (bm != null) {
            return bm;
        }

        if (bitmapAsset != null) {
            return bitmapAsset.getBitmap();
        }

        return null;
    }

    @Override
    public void addValueCallback(Object property, BaseHolder5 callback) {
        super.addValueCallback(property, callback);
        if (property == LottieProperties.COLOR_FILTER) {
            // A null callback removes the override, so the colour filter or bitmap goes back to
            // its normal source.
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackAdapter(callback);
            }
        } else if (property == LottieProperties.IMAGE) {
            if (callback == null) {
                bitmapAnimation = null;
            } else {
                bitmapAnimation = new ValueCallbackAdapter(callback);
            }
        } else if (property == LottieProperties.SHADOW_COLOR && bitmapRenderer != null) {
            bitmapRenderer.setColorCallback(callback);
        } else if (property == LottieProperties.SHADOW_OPACITY && bitmapRenderer != null) {
            bitmapRenderer.setOpacityCallback(callback);
        } else if (property == LottieProperties.SHADOW_ROTATION && bitmapRenderer != null) {
            bitmapRenderer.setRotationCallback(callback);
        } else if (property == LottieProperties.SHADOW_DISTANCE && bitmapRenderer != null) {
            bitmapRenderer.setDistanceCallback(callback);
        } else if (property == LottieProperties.SHADOW_BLUR && bitmapRenderer != null) {
            bitmapRenderer.setBlurCallback(callback);
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // The superclass result is kept only when bitmapAsset is null; otherwise it is overwritten
        // below.
        super.getBounds(outBounds, parentMatrix, applyParents);
        if (bitmapAsset != null) {
            float scale = ScaleUtils.getDensityScale();
            // When imageAssetManager.U() is true, the declared asset size is used; otherwise the
            // resolved bitmap's size is used, falling back to the asset size when no bitmap is
            // found.
            if (imageAssetManager.U()) {
                outBounds.set(0, 0, bitmapAsset.getWidth() * scale, bitmapAsset.getHeight() * scale);
            } else {
                Bitmap bitmap = resolveBitmap();
                if (bitmap != null) {
                    outBounds.set(0, 0, bitmap.getWidth() * scale, bitmap.getHeight() * scale);
                } else {
                    outBounds.set(0, 0, bitmapAsset.getWidth() * scale, bitmapAsset.getHeight() * scale);
                }
            }
            // Maps the local image rectangle through the layer's transform.
            transform.mapRect(outBounds);
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, DrawingContext dc) {
        Bitmap bitmap = resolveBitmap();
        // A bitmap from a callback is not drawn either when the layer has no asset.
        if (bitmap == null || bitmap.isRecycled() || bitmapAsset == null) {
            return;
        }
        float scale = ScaleUtils.getDensityScale();
        bitmapPaint.setAlpha(parentAlpha);
        if (colorFilterAnimation != null) {
            bitmapPaint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }
        if (bitmapRenderer != null) {
            // The shadow renderer's result replaces the drawing context passed in.
            dc = bitmapRenderer.computeShadow(parentMatrix, parentAlpha);
        }
        sourceRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        if (imageAssetManager.U()) {
            // Example: a 100 by 50 asset at scale 2 gives a 200 by 100 destination; the int cast
            // truncates any fractional part.
            destRect.set(0, 0, (int) (bitmapAsset.getWidth() * scale), (int) (bitmapAsset.getHeight() * scale));
        } else {
            destRect.set(0, 0, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale));
        }

        boolean hasClip = dc != null;
        if (hasClip) {
            if (clipHelper == null) {
                clipHelper = new ClipHelper();
            }

            if (clipOptions == null) {
                clipOptions = new ClipHelper.ClipOptions();
            }
            clipOptions.reset();
            dc.apply(parentAlpha, clipOptions);
            // The clip area is the destination rectangle mapped through parentMatrix, in the
            // canvas's coordinates before the concat below.
            clipBounds.set(destRect.left, destRect.top, destRect.right, destRect.bottom);
            parentMatrix.mapRect(clipBounds);
            // Drawing continues on the canvas that ClipHelper returns.
            canvas = clipHelper.clip(canvas, clipBounds, clipOptions);
        }

        // Draw with matrix applied
        canvas.save();
        canvas.concat(parentMatrix);
        canvas.drawBitmap(bitmap, sourceRect, destRect, bitmapPaint);

        // ClipHelper is restored before the canvas save is popped; both paths end by restoring
        // that save once.
        if (hasClip) {
            clipHelper.restore();
            if (clipHelper.isFullyClipped()) {
                canvas.restore();
                return;
            }
        }

        canvas.restore();
    }
}
