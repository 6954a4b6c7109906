/*
 * Implements a Compose graphics layer by mirroring its properties onto a ViewLayer child of a
 * DrawChildContainer. Setters store each value in a field and forward it to the view, and the
 * plain getters return those fields. Clip bounds and the pivot are reconciled lazily through the
 * clipBoundsDirty and pivotCentered flags when the layer is drawn, placed or resized. V sets draw
 * parameters and forces a redraw through the container, and with picture recording on it also
 * replays the draw lambda into a Picture. X draws the view on hardware canvases and replays that
 * Picture on software ones.
 */
package ir.elsatra;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.graphics.layer.ViewLayer;
import androidx.compose.ui.graphics.layer.view.DrawChildContainer;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Graphics layer backed by a {@link ViewLayer} placed inside a {@link DrawChildContainer}.
 */
public final class ViewGraphicsLayer implements androidx.compose.ui.graphics.layer.a_2 {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Evaluated once per class load; when true, each instance allocates a Picture plus a separate
     * recording canvas holder and draw scope.
     */
    private static final boolean USE_PICTURE_RECORDING = !LayerSupport.a.a();

    // Reports hardware acceleration so the container draws the layer into it
    private static final Canvas HW_ACCELERATED_CANVAS = new Canvas() {
        @Override
        public boolean isHardwareAccelerated() {
            return true;
        }
    };

    private final DrawChildContainer container;
    private final long ownerId;
    private final CanvasHolder canvasHolder;
    private final ViewLayer viewLayer;
    private final Resources resources;
    private final Rect clipRect;
    /**
     * Null unless USE_PICTURE_RECORDING was true at construction, like the two recording fields
     * below.
     */
    private final Picture picture;
    private final CanvasDrawScope recordingDrawScope;
    private final CanvasHolder recordingCanvasHolder;
    private final boolean usesPictureRecording;
    private float scaleX;
    private float scaleY;
    private int compositingStrategy;
    private float alpha;
    private ComposeColorFilter colorFilter;
    private int layerType;
    /**
     * True when clipping was requested while no outline existed, so the clip is applied as the
     * view's own bounds instead of its outline.
     */
    private boolean useOutlineClip;
    private boolean hasOutline;
    /**
     * Set when the clip mode, the outline or the size changes; updateClipBounds acts only while it
     * is true.
     */
    private boolean clipBoundsDirty;
    private Paint layerPaint;
    /**
     * Last placed position, kept so N can shift the view by the difference when only the position
     * changes.
     */
    private int left;
    private int top;
    private long pivotOffset;
    /**
     * True when the pivot follows the center of the size, so N moves it on every resize.
     */
    private boolean pivotCentered;
    private long ambientShadowColor;
    private long spotShadowColor;
    private float rotationX;
    private float rotationY;
    private float rotationZ;
    private float elevation;
    private float translationX;
    private float translationY;
    private boolean isInitialized;

    /**
     * Packed size with the width in the high 32 bits and the height in the low 32 bits, as read in
     * N, W and V.
     */
    private long size;

    private final long viewId;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    /**
     * Adds the ViewLayer to the container at once and clears its clip bounds, so a new layer is
     * attached before any property is set; alpha and both scales start at 1.
     */
    public ViewGraphicsLayer(DrawChildContainer drawChildContainer, long j, CanvasHolder canvasHolder, CanvasDrawScope canvasDrawScope) {
        this.container = drawChildContainer;
        this.ownerId = j;
        this.canvasHolder = canvasHolder;
        this.viewLayer = new ViewLayer(drawChildContainer, canvasHolder, canvasDrawScope);
        this.resources = drawChildContainer.getResources();
        this.clipRect = new Rect();
        boolean companion = USE_PICTURE_RECORDING;
        this.picture = companion ? new Picture() : null;
        this.recordingDrawScope = companion ? new CanvasDrawScope() : null;
        this.recordingCanvasHolder = companion ? new CanvasHolder() : null;
        drawChildContainer.addView(this.viewLayer);
        this.viewLayer.setClipBounds(null);

        long jA = IntSizeUtils.b.a();
        size = jA;

        this.isInitialized = true;
        this.viewId = View.generateViewId();
        this.compositingStrategy = CompositingStrategy.a.B();
        this.layerType = LayerType.a.a();
        this.alpha = 1.0f;

        this.pivotOffset = Offset.b.c();
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        AppColors.ColorDefaults colorDefaults = AppColors.b;
        this.ambientShadowColor = colorDefaults.a();
        this.spotShadowColor = colorDefaults.a();
        this.usesPictureRecording = companion;
    }

    public ViewGraphicsLayer(DrawChildContainer drawChildContainer, long j, CanvasHolder canvasHolder, CanvasDrawScope canvasDrawScope, int i, DefaultConstructorMarker marker) {
        // Bit 4 of i replaces the canvas holder and bit 8 replaces the draw scope with new
        // instances; other bits are ignored.
        this(drawChildContainer, j, (i & 4) != 0 ? new CanvasHolder() : canvasHolder, (i & 8) != 0 ? new CanvasDrawScope() : canvasDrawScope);
    }

    /**
     * An offscreen layer is needed when the compositing strategy differs from
     * CompositingStrategy.a.B(), the constructor's default, or when a color filter is set.
     */
    private boolean requiresOffscreenLayer() {
        return !CompositingStrategy.E(u(), CompositingStrategy.a.B()) || a() != null;
    }

    /**
     * Example: a 100 by 40 view with clipping on and no outline gets clip bounds 0, 0, 100, 40;
     * with an outline, or with clipping off, the bounds are cleared and any clip comes from the
     * outline.
     */
    private void updateClipBounds() {
        if (this.clipBoundsDirty) {
            View view = this.viewLayer;
            Rect clipRect;
            if (isClipped() && !this.hasOutline) {
                clipRect = this.clipRect;
                clipRect.left = 0;
                clipRect.top = 0;
                clipRect.right = this.viewLayer.getWidth();
                clipRect.bottom = this.viewLayer.getHeight();
            } else {
                clipRect = null;
            }
            view.setClipBounds(clipRect);
        }
    }

    /**
     * A compositing need forces LayerType.a.c(); otherwise the chosen layer type applies. Runs
     * after each change to the filter, the strategy or the type.
     */
    private void updateLayerType() {
        if (requiresCompositing()) {
            applyLayerType(LayerType.a.c());
        } else {
            applyLayerType(M());
        }
    }

    /**
     * LayerType.a.c() maps to View.LAYER_TYPE_HARDWARE (2) with setCanUseCompositingLayer(true),
     * LayerType.a.b() maps to LAYER_TYPE_NONE (0) with false, and any other value maps to
     * LAYER_TYPE_NONE with true.
     */
    private void applyLayerType(int i) {
        ViewLayer view = this.viewLayer;
        LayerType.LayerTypeValues layerTypeValues = LayerType.a;
        boolean isType;
        if (LayerType.e(i, layerTypeValues.c())) {
            this.viewLayer.setLayerType(2, this.layerPaint);
            isType = true;
        } else if (LayerType.e(i, layerTypeValues.b())) {
            this.viewLayer.setLayerType(0, this.layerPaint);
            isType = false;
        } else {
            this.viewLayer.setLayerType(0, this.layerPaint);
            isType = true;
        }
        view.setCanUseCompositingLayer$ui_graphics(isType);
    }

    /**
     * Created lazily and then reused, so the color filter and xfermode set by d and e stay on one
     * shared Paint.
     */
    private Paint getLayerPaint() {
        Paint paint = this.layerPaint;
        if (paint != null) {
            return paint;
        }
        Paint niLayerPaint = new Paint();
        this.layerPaint = niLayerPaint;
        return niLayerPaint;
    }

    /**
     * Swaps the holder's canvas for HW_ACCELERATED_CANVAS while the container draws the child,
     * then puts the previous canvas back; a ClassCastException on this path is caught and ignored.
     */
    private void drawChildLayer() {
        try {
            CanvasHolder canvasHolder = this.canvasHolder;
            Canvas hwAcceleratedCanvas = HW_ACCELERATED_CANVAS;
            Canvas canvasB = canvasHolder.a().b();
            canvasHolder.a().y(hwAcceleratedCanvas);
            AndroidCanvasWrapper canvasWrapper = canvasHolder.a();
            this.container.a(canvasWrapper, this.viewLayer, this.viewLayer.getDrawingTime());
            canvasHolder.a().y(canvasB);
        } catch (ClassCastException unused) {
        }
    }

    private boolean requiresCompositing() {
        return LayerType.e(M(), LayerType.a.c()) || requiresOffscreenLayer();
    }

    @Override
    public float b() {
        return this.alpha;
    }

    @Override
    public int u() {
        return this.compositingStrategy;
    }

    @Override
    public int M() {
        return this.layerType;
    }

    /**
     * Unlike the other getters, the matrix is read from the view, so it reflects every transform
     * already forwarded.
     */
    @Override
    public Matrix R() {
        return this.viewLayer.getMatrix();
    }

    @Override
    public float G() {
        return this.rotationX;
    }

    @Override
    public float l() {
        return this.rotationY;
    }

    @Override
    public float m() {
        return this.rotationZ;
    }

    @Override
    public float w() {
        return this.scaleX;
    }

    @Override
    public float J() {
        return this.scaleY;
    }

    @Override
    public float F() {
        return this.translationX;
    }

    @Override
    public float E() {
        return this.translationY;
    }

    @Override
    public boolean S() {
        return this.usesPictureRecording;
    }

    @Override
    public ComposeColorFilter a() {
        return this.colorFilter;
    }

    @Override
    public float Z() {
        return this.elevation;
    }

    @Override
    public LayerRenderEffect K() {
        return null;
    }

    @Override
    public long P() {
        return this.ambientShadowColor;
    }

    @Override
    public float p() {
        // The view stores camera distance in pixels, and dividing by densityDpi returns the value
        // given to s. Example: densityDpi 320 and s(8) store 2560, and this returns 8.
        return this.viewLayer.getCameraDistance() / this.resources.getDisplayMetrics().densityDpi;
    }

    @Override
    public long Q() {
        return this.spotShadowColor;
    }

    /**
     * Like each transform setter below, caches the value for its getter and forwards it to the
     * matching View property.
     */
    @Override
    public void g(float f) {
        this.alpha = f;
        this.viewLayer.setAlpha(f);
    }

    @Override
    public void x(float f) {
        this.elevation = f;
        this.viewLayer.setElevation(f);
    }

    @Override
    public void t(float f) {
        this.rotationX = f;
        this.viewLayer.setRotationX(f);
    }

    @Override
    public void v(float f) {
        this.rotationY = f;
        this.viewLayer.setRotationY(f);
    }

    @Override
    public void y(float f) {
        this.rotationZ = f;
        this.viewLayer.setRotation(f);
    }

    @Override
    public void o(float f) {
        this.scaleX = f;
        this.viewLayer.setScaleX(f);
    }

    @Override
    public void B(float f) {
        this.scaleY = f;
        this.viewLayer.setScaleY(f);
    }

    @Override
    public void L() {
        // Removes the view without requesting layout; V adds it back when it finds no parent.
        this.container.removeViewInLayout(this.viewLayer);
    }

    @Override
    public void T(boolean z) {
        this.isInitialized = z;
    }

    public boolean isClipped() {
        return this.useOutlineClip || this.viewLayer.getClipToOutline();
    }

    /**
     * Below API 28 the call is ignored and the cached color is not updated, so P keeps returning
     * the old value.
     */
    @Override
    public void n(long j) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = j;
            ViewApi28Helper.a.b(this.viewLayer, ColorHelper.toArgb(j));
        }
    }

    @Override
    public void s(float f) {
        this.viewLayer.setCameraDistance(f * this.resources.getDisplayMetrics().densityDpi);
    }

    /**
     * With an outline, clipping uses the outline; without one, useOutlineClip makes the next draw
     * clip to the bounds instead. Example: z true with no outline sets useOutlineClip to true and
     * calls setClipToOutline(false).
     */
    @Override
    public void q(boolean z) {
        boolean z2 = false;
        if (z && !this.hasOutline) {
            z2 = true;
        }
        this.useOutlineClip = z2;
        this.clipBoundsDirty = true;
        this.viewLayer.setClipToOutline(z && this.hasOutline);
    }

    @Override
    public void d(ComposeColorFilter composeColorFilter) {
        this.colorFilter = composeColorFilter;
        // A null filter clears the paint's filter, and the layer type is re-evaluated because a
        // filter forces an offscreen layer.
        getLayerPaint().setColorFilter(composeColorFilter != null ? ColorFilterConverter.b(composeColorFilter) : null);
        updateLayerType();
    }

    @Override
    public void e(int i) {
        this.compositingStrategy = i;
        getLayerPaint().setXfermode(new PorterDuffXfermode(BlendModeConverter.b(i)));
        updateLayerType();
    }

    @Override
    public void Y(int i) {
        this.layerType = i;
        updateLayerType();
    }

    /**
     * A given pivot is unpacked with x from the high 32 bits and y from the low 32 bits, and the
     * sign bit of each half is masked off before the unspecified check. Below API 28, an
     * unspecified pivot is centered on the current size, and pivotCentered makes N keep it
     * centered. Example: size 200 by 100 gives pivot 100, 50.
     */
    @Override
    public void W(long j) {
        this.pivotOffset = j;
        // Both packed coordinates NaN means the pivot is unspecified
        if ((j & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            this.pivotCentered = false;
            this.viewLayer.setPivotX(Float.intBitsToFloat((int) (j >> 32)));
            this.viewLayer.setPivotY(Float.intBitsToFloat((int) (j & 4294967295L)));
            return;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            ViewApi28Helper.a.a(this.viewLayer);
            return;
        }
        this.pivotCentered = true;
        this.viewLayer.setPivotX(((int) (this.size >> 32)) / 2.0f);
        this.viewLayer.setPivotY(((int) (this.size & 4294967295L)) / 2.0f);
    }

    /**
     * Places the layer at (i, i2) with packed size j. When the size is unchanged the view is only
     * shifted, so moving left from 10 to 25 calls offsetLeftAndRight(15) without a new layout. A
     * new size triggers a full layout, marks the clip bounds dirty when clipped and re-centers the
     * pivot when pivotCentered is set.
     */
    @Override
    public void N(int i, int i2, long j) {
        if (IntSizeUtils.e(this.size, j)) {
            int i3 = this.left;
            if (i3 != i) {
                this.viewLayer.offsetLeftAndRight(i - i3);
            }
            int i4 = this.top;
            if (i4 != i2) {
                this.viewLayer.offsetTopAndBottom(i2 - i4);
            }
        } else {
            if (isClipped()) {
                this.clipBoundsDirty = true;
            }
            int width = (int) (j >> 32);
            int height = (int) (j & 4294967295L);
            this.viewLayer.layout(i, i2, i + width, i2 + height);
            this.size = j;
            if (this.pivotCentered) {
                this.viewLayer.setPivotX(width / 2.0f);
                this.viewLayer.setPivotY(height / 2.0f);
            }
        }
        this.left = i;
        this.top = i2;
    }

    /**
     * Ignored below API 31, and K returns null whatever was passed.
     */
    @Override
    public void k(LayerRenderEffect renderEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            ViewApi31Helper.a.a(this.viewLayer, renderEffect);
        }
    }

    /**
     * Same API 28 rule as n: on older systems neither the view nor the cached color changes.
     */
    @Override
    public void r(long j) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = j;
            ViewApi28Helper.a.c(this.viewLayer, ColorHelper.toArgb(j));
        }
    }

    @Override
    public void H(float f) {
        this.translationX = f;
        this.viewLayer.setTranslationX(f);
    }

    @Override
    public void i(float f) {
        this.translationY = f;
        this.viewLayer.setTranslationY(f);
    }

    /**
     * Clip bounds are brought up to date first. A hardware canvas lets the container draw the view
     * directly; on a software canvas the recorded Picture is replayed, and without one nothing is
     * drawn.
     */
    @Override
    public void X(CanvasWrapper canvasWrapper) {
        updateClipBounds();
        android.graphics.Canvas androidCanvas = AndroidCanvasConverter.d(canvasWrapper);
        if (androidCanvas.isHardwareAccelerated()) {
            this.container.a(canvasWrapper, this.viewLayer, this.viewLayer.getDrawingTime());
            return;
        }
        Picture picture = this.picture;
        if (picture != null) {
            androidCanvas.drawPicture(picture);
        }
    }

    /**
     * Re-adds the view if L detached it, then installs the draw parameters. Only a view attached
     * to a window is redrawn and recorded; otherwise this call just stores the parameters.
     */
    @Override
    public void V(Density density, LayoutDirection layoutDirection, Dependency dependency, Function1 function1) {
        if (this.viewLayer.getParent() == null) {
            this.container.addView(this.viewLayer);
        }
        this.viewLayer.setDrawParams(density, layoutDirection, dependency, function1);
        if (this.viewLayer.isAttachedToWindow()) {
            this.viewLayer.setVisibility(4);
            this.viewLayer.setVisibility(0);
            drawChildLayer();
            Picture picture = this.picture;
            if (picture != null) {
                // Records at the current packed size, and endRecording runs in the outer finally
                // even if drawing throws.
                Canvas canvasBeginRecording = picture.beginRecording((int) (this.size >> 32), (int) (this.size & 4294967295L));
                try {
                    CanvasHolder canvasHolder = this.recordingCanvasHolder;
                    if (canvasHolder != null) {
                        Canvas canvasB = canvasHolder.a().b();
                        canvasHolder.a().y(canvasBeginRecording);
                        CanvasWrapper canvasWrapperA = canvasHolder.a();
                        DrawScope drawScope = this.recordingDrawScope;
                        if (drawScope != null) {
                            // The draw scope's density, direction, canvas, size and fifth value
                            // are saved, replaced for this recording and restored in the finally
                            // block, so a throwing lambda still leaves the shared scope as it was.
                            long size = SizeConverter.e(this.size);
                            Density density2 = drawScope.M1().getDensity();
                            LayoutDirection layoutDirection2 = drawScope.M1().getLayoutDirection();
                            CanvasWrapper canvas = drawScope.M1().e();
                            long jM = drawScope.M1().b();
                            Dependency dependency2 = drawScope.M1().i();
                            DrawContext drawContextM1 = drawScope.M1();
                            drawContextM1.f(density);
                            drawContextM1.d(layoutDirection);
                            drawContextM1.c(canvasWrapperA);
                            drawContextM1.g(size);
                            drawContextM1.h(dependency);
                            canvasWrapperA.n();
                            try {
                                function1.invoke(drawScope);
                            } finally {
                                canvasWrapperA.i();
                                DrawContext drawContextM12 = drawScope.M1();
                                drawContextM12.f(density2);
                                drawContextM12.d(layoutDirection2);
                                drawContextM12.c(canvas);
                                drawContextM12.g(jM);
                                drawContextM12.h(dependency2);
                            }
                        }
                        canvasHolder.a().y(canvasB);
                    }
                } finally {
                    picture.endRecording();
                }
            }
        }
    }

    /**
     * The boolean from viewLayer.c decides the final step: when it is false the view is
     * invalidated and redrawn through drawChildLayer.
     */
    @Override
    public void U(Outline outline, long j) {
        boolean zC = this.viewLayer.c(outline);
        // With clipping on and a non-null outline, clipping moves to the outline and a pending
        // bounds fallback is dropped, which marks the bounds dirty so the next draw clears the
        // rectangle.
        if (isClipped() && outline != null) {
            this.viewLayer.setClipToOutline(true);
            if (this.useOutlineClip) {
                this.useOutlineClip = false;
                this.clipBoundsDirty = true;
            }
        }
        this.hasOutline = outline != null;
        if (!zC) {
            this.viewLayer.invalidate();
            drawChildLayer();
        }
    }
}
