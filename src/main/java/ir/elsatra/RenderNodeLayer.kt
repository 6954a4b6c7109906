/*
 * Backs a Compose graphics layer with a platform RenderNode. Setters store each value in a field
 * and mostly push it to the node straight away, while getters read the fields back. Colour filter,
 * blend mode and compositing strategy together decide, through updateLayerType, whether the node
 * renders into a hardware layer using a lazily created Paint. Clipping is derived from the clip
 * flag and whether an outline is set. V records drawing by temporarily swapping the shared canvas
 * and draw context, and X replays the recorded node onto a hardware canvas.
 */
package ir.elsatra

import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

/**
 * canvasBuilder and drawScope are held for the whole life of the layer and reused by every V call.
 * V saves their state before each recording and restores it afterwards.
 */
class RenderNodeLayer(
    ownerView: View,
    private val layerId: Long,
    private val canvasBuilder: CanvasBuilder = CanvasBuilder(),
    private val drawScope: DrawScope2 = DrawScope2(),
) : GraphicsLayerImpl {

    companion object {
        /**
         * getAndSet flips the flag atomically, so exactly one instance runs the priming block,
         * even when layers are created on several threads.
         */
        private val sFirstInit = AtomicBoolean(true)
        private var sFailed = false
    }

    private val renderNode: RenderNode = RenderNode.create("Compose", ownerView)

    /**
     * Sizes pack the width into the high 32 bits and the height into the low 32 bits. For example,
     * 200×100 is stored as (200 shl 32) or 100.
     */
    private var size: Long = IntSize.zero()
    private var outlineSize: Long = IntSize.zero()
    /**
     * These mirror what was last sent to the node, so updateClipping calls the node only when a
     * value actually changes.
     */
    private var clipToOutlineApplied: Boolean = false
    private var clipToBoundsApplied: Boolean = false
    private var clipEnabled = false
    private var hasOutline = false
    private var scaleX = 1.0f
    private var scaleY = 1.0f
    private var rotationX = 0.0f
    private var rotationY = 0.0f
    private var rotationZ = 0.0f
    private var alpha = 1.0f
    private var translationX = 0f
    private var translationY = 0f
    private var shadowElevation = 0f
    /**
     * Set by W when the pivot is unspecified. N then recentres the pivot whenever the size
     * changes.
     */
    private var pivotCentered = false
    private var colorFilter: ColorFilter? = null
    private var compositingStrategy = CompositingStrategy.auto()
    private var matrix: Matrix? = null
    private var blendMode = BlendMode.srcOver()
    /**
     * Stays null until a colour filter or blend mode needs it. applyCompositingStrategy hands it
     * to the node as is, including null.
     */
    private var layerPaint: Paint? = null
    private var pivot: Long = Offset.unspecified()
    private var cameraDistance = 8.0f
    private var spotShadowColor: Long = Color.black()
    private var ambientShadowColor: Long = Color.black()
    private var visible: Boolean = true

    init {
        // The first layer calls every RenderNode method it uses once
        if (sFirstInit.getAndSet(false)) {
            renderNode.scaleX = renderNode.scaleX
            renderNode.scaleY = renderNode.scaleY
            renderNode.translationX = renderNode.translationX
            renderNode.translationY = renderNode.translationY
            renderNode.elevation = renderNode.elevation
            renderNode.rotation = renderNode.rotation
            renderNode.rotationX = renderNode.rotationX
            renderNode.rotationY = renderNode.rotationY
            renderNode.cameraDistance = renderNode.cameraDistance
            renderNode.pivotX = renderNode.pivotX
            renderNode.pivotY = renderNode.pivotY
            renderNode.clipToOutline = renderNode.clipToOutline
            renderNode.setClipToBounds(false)
            renderNode.alpha = renderNode.alpha
            renderNode.isValid
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            // On API 28 and above, this reads each shadow colour and writes it back. On older APIs
            // it does nothing.
            applyShadowColors(renderNode)
            discardDisplayList()
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }

        if (sFailed) throw NoClassDefFoundError()
        // Every instance starts with bounds clipping off and the auto strategy, which matches
        // clipToBoundsApplied starting false.
        renderNode.setClipToBounds(false)
        applyCompositingStrategy(CompositingStrategy.auto())
    }

    private fun applyShadowColors(renderNode: RenderNode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            RenderNodeApi28.setAmbientShadowColor(
                renderNode,
                RenderNodeApi28.getAmbientShadowColor(renderNode)
            )
            RenderNodeApi28.setSpotShadowColor(
                renderNode,
                RenderNodeApi28.getSpotShadowColor(renderNode)
            )
        }
    }

    /**
     * True if any of three conditions holds: the offscreen strategy is chosen, the blend mode is
     * anything other than srcOver, or a colour filter is set. For example, auto with a multiply
     * blend still needs an offscreen layer.
     */
    private fun requiresOffscreenLayer() = CompositingStrategy.areEqual(M(), CompositingStrategy.offscreen()) ||
            !BlendMode.areEqual(
                u(),
                BlendMode.srcOver()
            ) || (a() != null)

    /**
     * When nothing forces offscreen, the stored strategy is reapplied. Clearing both the filter
     * and the blend mode therefore falls back to the caller's choice.
     */
    private fun updateLayerType() {
        if (requiresOffscreenLayer()) {
            applyCompositingStrategy(CompositingStrategy.offscreen())
        } else {
            applyCompositingStrategy(M())
        }
    }

    /**
     * An outline takes precedence over bounds. With clipping on and no outline, bounds clipping is
     * used. A later U call with an outline switches bounds clipping off and outline clipping on.
     * With clipping off, both are off.
     */
    private fun updateClipping() {
        val clipOutline = isClipEnabled() && hasOutline
        val clipBounds = isClipEnabled() && !hasOutline

        if (clipBounds != clipToBoundsApplied) {
            clipToBoundsApplied = clipBounds
            renderNode.setClipToBounds(clipBounds)
        }

        if (clipOutline != clipToOutlineApplied) {
            clipToOutlineApplied = clipOutline
            renderNode.clipToOutline = clipOutline
        }
    }

    /**
     * Offscreen uses a hardware layer. modulateAlpha uses no layer and marks the content
     * non-overlapping, so alpha can be applied to each draw rather than to the whole composited
     * group. Any other value uses no layer with overlapping rendering.
     */
    private fun applyCompositingStrategy(value: Int) {
        val renderNode = renderNode
        when {
            CompositingStrategy.areEqual(
                value,
                CompositingStrategy.offscreen()
            ) -> {
                renderNode.setLayerType(View.LAYER_TYPE_HARDWARE)
                renderNode.setLayerPaint(layerPaint)
                renderNode.setHasOverlappingRendering(true)
            }

            CompositingStrategy.areEqual(
                value,
                CompositingStrategy.modulateAlpha()
            ) -> {
                renderNode.setLayerType(View.LAYER_TYPE_NONE)
                renderNode.setLayerPaint(layerPaint)
                renderNode.setHasOverlappingRendering(false)
            }

            else -> {
                renderNode.setLayerType(View.LAYER_TYPE_NONE)
                renderNode.setLayerPaint(layerPaint)
                renderNode.setHasOverlappingRendering(true)
            }
        }
    }

    /**
     * The first read creates the Paint and later reads return the same object. This lets the
     * colour filter and xfermode accumulate on one Paint.
     */
    private val layerPaintCache: Paint
        get() = layerPaint ?: Paint().also {
            layerPaint = it
        }

    override fun B(value: Float) {
        renderNode.scaleY = value
        scaleY = value
    }

    override fun E(): Float {
        return translationY
    }

    override fun F(): Float {
        return translationX
    }

    override fun G(): Float {
        return rotationX
    }

    override fun H(value: Float) {
        translationX = value
        renderNode.translationX = value
    }

    override fun J(): Float {
        return scaleY
    }

    override fun K(): RenderEffect? = null

    override fun L() {
        discardDisplayList()
    }

    override fun M(): Int = compositingStrategy

    /**
     * Bounds run from the given position to position plus the unpacked size. For example, N(10,
     * 20, 200×100) gives left 10, top 20, right 210, bottom 120. With a centred pivot, the pivot
     * becomes (100, 50).
     */
    override fun N(position: Int, top: Int, size: Long) {
        renderNode.setLeftTopRightBottom(
            position,
            top,
            position + (size shr 32).toInt(),
            top + (size and 0xFFFFFFFF).toInt()
        )
        if (!IntSize.areEqual(this.size, size)) {
            if (pivotCentered) {
                renderNode.pivotX = (size shr 32).toInt() / 2.0f
                renderNode.pivotY = (size and 0xFFFFFFFF).toInt() / 2.0f
            }
            this.size = size
        }
    }

    override fun O(): Boolean = renderNode.isValid

    override fun P(): Long = ambientShadowColor

    override fun Q(): Long = spotShadowColor

    /**
     * One Matrix is created on first use and refilled on every call. Callers receive the same
     * object each time, overwritten by the next call.
     */
    override fun R(): Matrix {
        val layerMatrix = matrix ?: Matrix().also {
            matrix = it
        }
        renderNode.getMatrix(layerMatrix)
        return layerMatrix
    }

    override fun T(visible: Boolean) {
        this.visible = visible
    }

    /**
     * The outline size is kept so that V can size its recording canvas to cover the outline.
     * Setting a null outline switches clipping back to bounds.
     */
    override fun U(outline: Outline?, size: Long) {
        outlineSize = size
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    override fun V(
        density: Density,
        layoutDirection: LayoutDirection2,
        layer: Dependency,
        block: (DrawScope) -> Unit
    ) {
        // The recording canvas covers the larger of the layer and outline in each dimension. For
        // example, a layer of 100×50 with an outline of 120×40 records on 120×50.
        val canvas =
            renderNode.start(
                max((size shr 32).toInt(), (outlineSize shr 32).toInt()),
                max((size and 0xFFFFFFFF).toInt(), (outlineSize and 0xFFFFFFFF).toInt())
            )
        try {
            // The shared canvas wrapper and draw context are pointed at the node's recording
            // canvas for the duration of block. Their previous values are kept so nested or later
            // drawing resumes where it left off.
            val holder = canvasBuilder
            val previousCanvas = holder.androidCanvas.internalCanvas
            holder.androidCanvas.internalCanvas = canvas
            val result = holder.androidCanvas
            val canvasDrawScope: DrawScope = drawScope
            val drawSize = IntSizeUtils.toSize(size)
            val previousDensity = canvasDrawScope.drawContext.density
            val previousLayoutDirection = canvasDrawScope.drawContext.layoutDirection
            val previousDrawCanvas = canvasDrawScope.drawContext.canvas
            val previousSize = canvasDrawScope.drawContext.size
            val previousLayer = canvasDrawScope.drawContext.graphicsLayer
            val drawParams = canvasDrawScope.drawContext
            drawParams.density = density
            drawParams.layoutDirection = layoutDirection
            drawParams.canvas = result
            drawParams.size = drawSize
            drawParams.graphicsLayer = layer
            result.save()
            try {
                block(canvasDrawScope)
            } finally {
                // The finally clause balances save with restore and puts every draw-context field
                // back, even if block throws. The outer finally then always ends the recording.
                result.restore()
                val restoredParams = canvasDrawScope.drawContext
                restoredParams.density = previousDensity
                restoredParams.layoutDirection = previousLayoutDirection
                restoredParams.canvas = previousDrawCanvas
                restoredParams.size = previousSize
                restoredParams.graphicsLayer = previousLayer
            }
            holder.androidCanvas.internalCanvas = previousCanvas
        } finally {
            renderNode.end(canvas)
        }
        // Each finished recording leaves the visible flag false until T is called again.
        T(false)
    }

    override fun W(pivot: Long) {
        this.pivot = pivot
        // Both components NaN: the pivot is unspecified, so it is centered
        if ((pivot and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            pivotCentered = true
            renderNode.pivotX = (size shr 32).toInt() / 2.0f
            renderNode.pivotY = (size and 0xFFFFFFFF).toInt() / 2.0f
        } else {
            pivotCentered = false
            // Each half of the packed pivot holds the raw bits of a Float, so fromBits recovers
            // the x and y values exactly.
            renderNode.pivotX = Float.fromBits((pivot shr 32).toInt())
            renderNode.pivotY = Float.fromBits((pivot and 0xFFFFFFFF).toInt())
        }
    }

    /**
     * The native canvas must be a DisplayListCanvas. Any other canvas fails the cast.
     */
    override fun X(canvas: ComposeCanvas) {
        (AndroidCanvasUtils.getNativeCanvas(canvas) as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun Y(value: Int) {
        compositingStrategy = value
        updateLayerType()
    }

    override fun Z(): Float {
        return shadowElevation
    }

    override fun a(): ColorFilter? = colorFilter

    override fun b(): Float {
        return alpha
    }

    /**
     * A non-null filter forces an offscreen layer and goes on the cached Paint. Clearing it
     * removes the filter and then recomputes the layer type, which stays offscreen if a
     * non-srcOver blend mode is still set.
     */
    override fun d(colorFilter: ColorFilter?) {
        this.colorFilter = colorFilter
        if (colorFilter != null) {
            applyCompositingStrategy(CompositingStrategy.offscreen())
            renderNode.setLayerPaint(
                layerPaintCache.also {
                    it.colorFilter = AndroidColorFilterUtils.asAndroidColorFilter(colorFilter)
                }
            )
        } else {
            layerPaint?.colorFilter = null
            updateLayerType()
        }
    }

    /**
     * Only an actual change rebuilds the xfermode. The new mode then reaches the node through
     * updateLayerType, which passes the cached Paint.
     */
    override fun e(value: Int) {
        if (!BlendMode.areEqual(blendMode, value)) {
            blendMode = value
            layerPaintCache.xfermode = PorterDuffXfermode(AndroidBlendModeUtils.toPorterDuffMode(value))
            updateLayerType()
        }
    }

    override fun g(alpha: Float) {
        this.alpha = alpha
        renderNode.alpha = alpha
    }

    fun discardDisplayList() {
        RenderNodeHelper.discardDisplayList(renderNode)
    }

    override fun i(translationY: Float) {
        renderNode.translationY = translationY
        this.translationY = translationY
    }

    fun isClipEnabled(): Boolean = clipEnabled

    override fun k(renderEffect: RenderEffect?) {
    }

    override fun l(): Float = rotationY

    override fun m(): Float = rotationZ

    /**
     * Below API 28, the call changes nothing and P keeps returning the previous colour, black by
     * default.
     */
    override fun n(ambientShadowColor: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.ambientShadowColor = ambientShadowColor
            RenderNodeApi28.setAmbientShadowColor(renderNode, ColorUtils.toArgb(ambientShadowColor))
        }
    }

    override fun o(scaleX: Float) {
        renderNode.scaleX = scaleX
        this.scaleX = scaleX
    }

    override fun p(): Float = cameraDistance

    /**
     * Both clip flags are recomputed from the new value and the current outline.
     */
    override fun q(clip: Boolean) {
        clipEnabled = clip
        updateClipping()
    }

    /**
     * Like n: below API 28, the spot colour is left unchanged and Q keeps returning the old value.
     */
    override fun r(spotShadowColor: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.spotShadowColor = spotShadowColor
            RenderNodeApi28.setSpotShadowColor(renderNode, ColorUtils.toArgb(spotShadowColor))
        }
    }

    /**
     * The node receives the negated distance, while the field and p keep the value exactly as
     * given.
     */
    override fun s(cameraDistance: Float) {
        renderNode.cameraDistance = -cameraDistance
        this.cameraDistance = cameraDistance
    }

    override fun t(rotationX: Float) {
        this.rotationX = rotationX
        renderNode.rotationX = rotationX
    }

    override fun u(): Int = blendMode

    override fun v(rotationY: Float) {
        this.rotationY = rotationY
        renderNode.rotationY = rotationY
    }

    override fun w(): Float = scaleX

    override fun x(elevation: Float) {
        renderNode.elevation = elevation
        shadowElevation = elevation
    }

    override fun y(rotationZ: Float) {
        this.rotationZ = rotationZ
        renderNode.rotation = rotationZ
    }
}
