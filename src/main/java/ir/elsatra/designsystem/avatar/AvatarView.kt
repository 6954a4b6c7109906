/*
 * Draws a circular avatar that shows a placeholder (a colored circle with one letter, or a
 * drawable), then cross-fades to an image loaded through Glide, with an optional ring and corner
 * badge. setSource cancels any earlier resolution and asks the registry for a resolver, whose
 * callback sets the placeholder first and then the avatar, which starts a Glide load into one
 * shared DrawableTarget. When the load finishes, the target stores the drawable and either fades
 * it in or shows it at once. onSizeChanged must run before drawing, because it fills in the square
 * bounds, center and radius that every draw helper reads.
 */
package ir.elsatra.designsystem.avatar

import androidx.core.content.ContextCompat
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.transition.NoTransition
import com.bumptech.glide.request.transition.Transition
import ir.elsatra.AvatarBadge
import ir.elsatra.AvatarLoader2
import ir.elsatra.AvatarPlaceholder
import ir.elsatra.AvatarResolver
import ir.elsatra.AvatarSource
import ir.elsatra.ColorIds
import ir.elsatra.DensityUtil
import ir.elsatra.FontUtils
import ir.elsatra.ResolverRegistry
import ir.elsatra.RingPainter
import ir.elsatra.core.modules.profile.entity.Avatar
import kotlin.math.abs

class AvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Hilt_AvatarView(context, attrs, defStyleAttr) {

    /**
     * Paints and the placeholder palette live here, so one instance of each is shared by all
     * avatar views; every draw call sets the paint fields it needs before using them.
     */
    private companion object {
        private fun createGlideTarget(view: AvatarView): DrawableTarget = DrawableTarget(view)

        /**
         * Flag value 1 is Paint.ANTI_ALIAS_FLAG, so fills and text have smooth edges.
         */
        private val fillPaintLazy = lazy { createFillPaint() }

        private val textPaintLazy = lazy { createTextPaint() }

        /**
         * The placeholder is applied before the avatar so that something is ready to draw while
         * the image load is still pending.
         */
        private fun applyAvatarAndPlaceholder(view: AvatarView, avatar: Avatar?, placeholder: AvatarPlaceholder) {
            view.applyPlaceholder(placeholder)
            view.setAvatar(avatar)
        }

        private fun createFillPaint(): Paint = Paint(1)

        private fun createTextPaint(): TextPaint {
            return TextPaint(1).apply {
                color = Color.WHITE
                typeface = FontUtils.typeface()
            }
        }

        private fun onFadeUpdate(view: AvatarView, animator: ValueAnimator) {
            view.alpha = animator.animatedValue as Float
            view.invalidate()
        }

        /**
         * Filled on the first call to getPlaceholderColors and then reused by every view, so the
         * colors come from whichever context asked first.
         */
        private var placeholderColors: IntArray? = null

        private fun drawRingOval(canvas: Canvas, view: AvatarView, paint: Paint) {
            // Adding 0.5 before truncating rounds 1dp to the nearest pixel; the oval is inset by
            // this amount on each side so that a stroke painted around it stays inside the view.
            val strokeHalf = (1.0 * DensityUtil.dp() + 0.5).toInt()
            val b = view.bounds
            canvas.drawOval(
                b.left + strokeHalf,
                b.top + strokeHalf,
                b.right - strokeHalf,
                b.bottom - strokeHalf,
                paint
            )
        }

        fun fillPaint(): Paint = fillPaintLazy.value
        fun textPaint(): TextPaint = textPaintLazy.value

        fun getPlaceholderColors(context: Context): IntArray {
            return placeholderColors ?: intArrayOf(
                ContextCompat.getColor(context, ColorIds.placeholder_0),
                ContextCompat.getColor(context, ColorIds.placeholder_1),
                ContextCompat.getColor(context, ColorIds.placeholder_2),
                ContextCompat.getColor(context, ColorIds.placeholder_3),
                ContextCompat.getColor(context, ColorIds.placeholder_4),
                ContextCompat.getColor(context, ColorIds.placeholder_5),
                ContextCompat.getColor(context, ColorIds.placeholder_6)
            ).also { placeholderColors = it }
        }
    }

    /**
     * Must be set before setSource is called, because bindSource reads it; a lateinit read before
     * assignment throws.
     */
    internal lateinit var resolverRegistry: ResolverRegistry
    private val requestManager: RequestManager = Glide.with(this)
    /**
     * One target is reused for every load, so a new request or a clear on it replaces the image
     * the view was showing.
     */
    private val glideTarget = lazy { createGlideTarget(this) }
    private var centerX = 0f
    private var centerY = 0f
    private var textX = 0f
    private var textY = 0f
    private var radius = 0f
    private var diameter = 0f
    private val bounds = RectF()
    private var initialsTextSize = 0f
    // Placeholder opacity; the loaded image is drawn with the inverse opacity.
    private var alpha = 1f
    private var cachedColor = 0
    private var avatar: Avatar? = null
    private var badge: AvatarBadge? = null
    private var ring: RingPainter? = null
    private var placeholder: AvatarPlaceholder? = null
    private var image: Drawable? = null
    private var fadeAnimator: ValueAnimator? = null
    private var source: AvatarSource? = null
    private var resolveHandle: AvatarResolver.Cancellable? = null

    private fun cancelFadeAnimator() {
        fadeAnimator?.cancel()
        fadeAnimator = null
    }

    /**
     * The content circle shrinks by a 4.5dp border when a ring is present. The placeholder is
     * drawn while there is no image or while it is still partly visible (alpha above 0). The image
     * is then drawn on top with the inverse opacity, which produces the cross-fade.
     */
    private fun drawPlaceholder(canvas: Canvas, withBorder: Boolean, drawable: Drawable?, y: AvatarPlaceholder?) {
        val border = if (withBorder) {
            val px = (4.5 * DensityUtil.dp() + 0.5).toInt().toFloat()
            px
        } else 0f

        val contentRadius = radius - border
        val left = (centerX - contentRadius).toInt()
        val top = (centerY - contentRadius).toInt()
        val right = (centerX + contentRadius).toInt()
        val bottom = (centerY + contentRadius).toInt()

        if (drawable == null || alpha > 0f) {
            when (y) {
                is AvatarPlaceholder.InitialsPlaceholder -> {
                    drawInitials(canvas, contentRadius, y)
                }

                is AvatarPlaceholder.ImagePlaceholder -> {
                    y.drawable()?.apply {
                        setBounds(left, top, right, bottom)
                        draw(canvas)
                    }
                }

                // With no placeholder the method returns here, before the image step below is
                // reached.
                null -> return
            }
        }

        if (drawable != null) {
            drawable.setBounds(left, top, right, bottom)
            drawable.alpha = ((1 - alpha) * 255).toInt()
            drawable.draw(canvas)
        }
    }

    /**
     * Places the badge in the bottom-end corner of the square bounds. For example, with a
     * LargeBadge at 2px per dp, size is 32 and margin is 8. In LTR with bounds.right 100, x = 100
     * - 16 - 8 = 76, so the badge spans 60..92 horizontally.
     */
    private fun drawBadge(canvas: Canvas, y: AvatarBadge) {
        val size: Float
        val margin: Float
        val drawableRes: Drawable?

        when (y) {
            is AvatarBadge.LargeBadge -> {
                size = (16.0 * DensityUtil.dp() + 0.5).toInt().toFloat()
                margin = (4.0 * DensityUtil.dp() + 0.5).toInt().toFloat()
                drawableRes = y.drawable()
            }

            is AvatarBadge.SmallBadge -> {
                size = (12.0 * DensityUtil.dp() + 0.5).toInt().toFloat()
                margin = (2.0 * DensityUtil.dp() + 0.5).toInt().toFloat()
                drawableRes = y.drawable()
            }
        }

        val half = size / 2
        val x: Float
        val cy: Float
        // In right-to-left layouts the end corner is on the left, so the badge mirrors to the
        // bottom-left.
        if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            x = bounds.left + half + margin
            cy = bounds.bottom - half - margin
        } else {
            x = bounds.right - half - margin
            cy = bounds.bottom - half - margin
        }

        drawableRes?.apply {
            setBounds((x - half).toInt(), (cy - half).toInt(), (x + half).toInt(), (cy + half).toInt())
            draw(canvas)
        }
    }

    private fun drawInitials(canvas: Canvas, circleRadius: Float, initials: AvatarPlaceholder.InitialsPlaceholder) {
        // The shared fill paint is reset on every call because drawRing also uses it and may have
        // changed its style or color.
        val fill = fillPaint()
        fill.style = Paint.Style.FILL
        fill.color = pickColor(initials.colorIndex(), initials.letter())
        fill.alpha = (255 * alpha).toInt()
        canvas.drawCircle(centerX, centerY, circleRadius, fillPaint())
        textPaint().textSize = initialsTextSize
        canvas.drawText(initials.letter().toString(), textX, textY, textPaint())
    }

    private fun drawRing(canvas: Canvas, ringPainter: RingPainter) {
        ringPainter.draw(fillPaint()) {
            drawRingOval(canvas, this, it)
        }
    }

    /**
     * The first color picked is cached until resetState, so the letter is not re-hashed on every
     * frame. Index 0 falls back to the letter: 'A' has code 65, and 65 % 7 = 2, which selects
     * colors[2]. Otherwise the absolute index is used, so -10 becomes 10 % 7 = 3.
     */
    private fun pickColor(colorIndex: Int, letter: Char): Int {
        val cachedColorLocal = cachedColor
        if (cachedColorLocal != 0) return cachedColorLocal

        val colors = getPlaceholderColors(context)
        val idx = if (colorIndex == 0) {
            letter.code % colors.size
        } else {
            abs(colorIndex) % colors.size
        }
        cachedColor = colors[idx]
        return cachedColor
    }

    /**
     * Clears the cached color and makes the placeholder fully opaque, so a new source starts
     * without the previous image's fade state.
     */
    private fun resetState() {
        cachedColor = 0
        alpha = 1f
    }

    private fun updateImageBounds(): Drawable? {
        return image?.apply {
            setBounds(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
        }
    }

    /**
     * Centers the letter inside the bounds. textX subtracts half the measured width. textY shifts
     * the baseline by the midpoint of the glyph's bounds; with centerY 30, top -20 and bottom 0,
     * textY = 30 - (-10) = 40.
     */
    private fun updateInitialsPosition() {
        val initials = placeholder as? AvatarPlaceholder.InitialsPlaceholder ?: return
        val text = initials.letter().toString()
        val rect = Rect()
        textPaint().textSize = initialsTextSize
        textX = bounds.centerX() - textPaint().measureText(text) / 2.0f
        textPaint().getTextBounds(text, 0, text.length, rect)
        textY = bounds.centerY() - (rect.top + rect.bottom) / 2.0f
    }

    private fun setPlaceholder(q: AvatarPlaceholder?) {
        placeholder = q
        updateInitialsPosition()
    }

    /**
     * Animates the placeholder opacity from 1 to 0 over 200ms. onFadeUpdate invalidates on each
     * frame, so the image's opacity rises as the placeholder's falls.
     */
    private fun startFadeOut() {
        fadeAnimator?.cancel()
        alpha = 1f
        ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener { onFadeUpdate(this@AvatarView, it) }
            duration = 200L
            start()
        }.also { fadeAnimator = it }
    }

    private fun bindSource(r: AvatarSource) {
        // Binding a source equal to the current one keeps the running resolution instead of
        // restarting it.
        if (source == r) return

        // The previous resolution is cancelled so that its late callback cannot overwrite the new
        // source's avatar.
        resolveHandle?.cancel()
        source = r
        resolveHandle = resolverRegistry.resolve(r).start(r) { avatar, placeholder ->
            applyAvatarAndPlaceholder(this, avatar, placeholder)
        }
    }

    fun setRing(n: RingPainter?) {
        if (ring != n) {
            ring = n
            invalidate()
        }
    }

    /**
     * Returns the view to an empty state, for example before it is reused for another item.
     * Clearing the Glide target triggers onLoadCleared, which also drops the image and
     * invalidates.
     */
    fun reset() {
        ring = null
        avatar = null
        badge = null
        setPlaceholder(null)
        source = null
        image = null
        resetState()
        cancelFadeAnimator()

        resolveHandle?.cancel()
        resolveHandle = null
        requestManager.clear(glideTarget.value)
    }

    /**
     * The drawing order is ring first, then the placeholder and image, then the badge, so the
     * badge always stays visible on top.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        ring?.let { drawRing(canvas, it) }

        val hasBackground = ring != null
        drawPlaceholder(canvas, hasBackground, image, placeholder)

        badge?.let { drawBadge(canvas, it) }
    }

    /**
     * Shrinks both dimensions to the smaller one so the view is square.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val dim = minOf(measuredWidth, measuredHeight)
        setMeasuredDimension(dim, dim)
    }

    /**
     * Centers a square of the smaller side inside the view. For w=100 and h=60, diameter is 60 and
     * left is 20, so the bounds are 20..80 by 0..60 and the radius is 30.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        diameter = minOf(w, h).toFloat()
        val left = (w - diameter) / 2.0f
        val top = (h - diameter) / 2.0f
        bounds.set(left, top, left + diameter, top + diameter)
        centerX = bounds.centerX()
        centerY = bounds.centerY()
        radius = diameter / 2f

        updateInitialsPosition()
    }

    fun setup(textSize: Int) {
        // Converts sp to pixels and rounds to the nearest pixel. Position and redraw only happen
        // when the pixel size actually changes.
        val sizePx = (textSize.toDouble() * DensityUtil.sp() + 0.5).toInt().toFloat()
        if (initialsTextSize != sizePx) {
            initialsTextSize = sizePx
            updateInitialsPosition()
            invalidate()
        }
    }

    fun setSource(
        avatarSource: AvatarSource, badge: AvatarBadge? = null, ring: RingPainter? = null
    ) {
        // Fade progress and the cached color are kept when the same source is set again, so
        // rebinding does not flash the placeholder.
        if (source != avatarSource) {
            resetState()
            cancelFadeAnimator()
        }
        bindSource(avatarSource)

        this.badge = badge
        this.ring = ring

        invalidate()
    }

    /**
     * Loads only when the avatar changes. A null avatar clears the target, which removes the
     * current image through onLoadCleared.
     */
    fun setAvatar(m: Avatar?) {
        if (avatar != m) {
            avatar = m
            if (m != null) {
                AvatarLoader2.load(requestManager, m).into(glideTarget.value)
            } else {
                requestManager.clear(glideTarget.value)
            }
        }
    }

    fun setBadge(p: AvatarBadge?) {
        if (badge != p) {
            badge = p
            invalidate()
        }
    }

    fun applyPlaceholder(y: AvatarPlaceholder?) {
        if (placeholder != y) {
            setPlaceholder(y)
            invalidate()
        }
    }

    /**
     * Receives Glide results and hands them to the view. onLoadStarted is empty, so the current
     * image stays until a new one arrives or the load is cleared.
     */
    private class DrawableTarget(private val avatarView: AvatarView) : ViewTarget<AvatarView, Drawable>(avatarView) {

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            showResource(resource, transition)
        }

        override fun onLoadStarted(placeholder: Drawable?) {}

        override fun onLoadCleared(placeholder: Drawable?) {
            applyDrawable(null, false)
        }

        fun showResource(resource: Drawable, transition: Transition<in Drawable>?) {
            // A NoTransition shows the image at once; any other transition, including
            // null, fades it in.
            applyDrawable(resource, transition !is NoTransition<*>)
        }

        /**
         * Without animation, alpha is set straight to 0 so the placeholder is hidden and the image
         * is drawn fully opaque.
         */
        private fun applyDrawable(drawable: Drawable?, animate: Boolean) {
            avatarView.image = drawable
            avatarView.updateImageBounds()
            if (drawable != null) {
                if (animate) {
                    avatarView.startFadeOut()
                } else {
                    avatarView.alpha = 0f
                    avatarView.invalidate()
                }
            } else {
                avatarView.invalidate()
            }
        }
    }
}
