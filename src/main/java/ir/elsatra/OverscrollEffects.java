/*
 * Keeps up to eight edge effects, one per edge and orientation pair. Each is created on first
 * request with the shared color and the current packed size. The lazy getters create and cache an
 * effect, while the four static accessors return a field as is, possibly null. setSize stores the
 * size and pushes it to every effect created so far. The stretch, animation and finish calls act
 * only on existing effects and never create one.
 */
package ir.elsatra;

import android.content.Context;
import android.widget.EdgeEffect;

final class OverscrollEffects {
    private EdgeEffect bottomHorizontalEffect;
    private EdgeEffect bottomVerticalEffect;
    /**
     * Applied to each effect only when it is created.
     */
    private final int color;
    private final Context context;
    private EdgeEffect endVerticalEffect;
    private EdgeEffect leftHorizontalEffect;
    private EdgeEffect rightHorizontalEffect;
    /**
     * Packed width and height. It starts as the zero size, for which createEdgeEffect sets no
     * size.
     */
    private long size;
    private EdgeEffect startVerticalEffect;
    private EdgeEffect topHorizontalEffect;
    private EdgeEffect topVerticalEffect;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = PackedIntSize.Companion.getZero();
    }

    /**
     * Returns the field without creating anything, so the result is null if
     * getTopVerticalEffectLazy was never called.
     */
    public static final EdgeEffect getTopVerticalEffect(OverscrollEffects overscrollEffects) {
        return overscrollEffects.topVerticalEffect;
    }

    /**
     * Like the other static accessors, this may return null. The four accessors cover the same
     * four effects that have animation queries.
     */
    public static final EdgeEffect getLeftHorizontalEffect(OverscrollEffects overscrollEffects) {
        return overscrollEffects.leftHorizontalEffect;
    }

    public static final EdgeEffect getTopHorizontalEffect(OverscrollEffects overscrollEffects) {
        return overscrollEffects.topHorizontalEffect;
    }

    public static final EdgeEffect getStartVerticalEffect(OverscrollEffects overscrollEffects) {
        return overscrollEffects.startVerticalEffect;
    }

    // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
    private final EdgeEffect createEdgeEffect(Orientation2 orientation2) {
        // EdgeEffectHelper.INSTANCE builds the effect from the stored context.
        EdgeEffect edgeEffect = EdgeEffectHelper.INSTANCE.createEdgeEffect(this.context);
        edgeEffect.setColor(this.color);
        // An effect created while the size is still zero keeps its default size until the next
        // setSize call.
        if (!PackedIntSize.isEqual(this.size, PackedIntSize.Companion.getZero())) {
            if (orientation2 == Orientation2.Vertical) {
                long currentSize = this.size;
                edgeEffect.setSize((int) (currentSize >> 32), (int) (currentSize & 4294967295L));
            } else {
                long currentSize = this.size;
                // Horizontal effects take height first: a packed 1080 by 1920 size gives
                // setSize(1920, 1080).
                edgeEffect.setSize((int) (currentSize & 4294967295L), (int) (currentSize >> 32));
            }
        }
        return edgeEffect;
    }

    /**
     * Null means the effect was never created, which counts as not animating.
     */
    private final boolean isAnimating(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    private final boolean isStretched(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // Any nonzero distance from the helper counts as stretched, whether or not the effect is
        // still animating.
        if (EdgeEffectHelper.INSTANCE.getDistance(edgeEffect) != 0.0f) {
            return true;
        }
        return false;
    }

    /**
     * All eight lazy getters follow one pattern: read the field, create the effect if null, store
     * it and return it. Repeated calls return the same instance.
     */
    public final EdgeEffect getBottomHorizontalEffect() {
        EdgeEffect effect = this.bottomHorizontalEffect;
        if (effect == null) {
            effect = createEdgeEffect(Orientation2.Horizontal);
            this.bottomHorizontalEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getBottomVerticalEffect() {
        EdgeEffect effect = this.bottomVerticalEffect;
        if (effect == null) {
            effect = createEdgeEffect(Orientation2.Vertical);
            this.bottomVerticalEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getEndVerticalEffect() {
        EdgeEffect effect = this.endVerticalEffect;
        if (effect == null) {
            effect = createEdgeEffect(Orientation2.Vertical);
            this.endVerticalEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getLeftHorizontalEffectLazy() {
        EdgeEffect effect = this.leftHorizontalEffect;
        if (effect == null) {
            effect = createEdgeEffect(Orientation2.Horizontal);
            this.leftHorizontalEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getRightHorizontalEffect() {
        EdgeEffect effect = this.rightHorizontalEffect;
        if (effect == null) {
            effect = createEdgeEffect(Orientation2.Horizontal);
            this.rightHorizontalEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getStartVerticalEffectLazy() {
        EdgeEffect effect = this.startVerticalEffect;
        if (effect == null) {
            effect = createEdgeEffect(Orientation2.Vertical);
            this.startVerticalEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getTopHorizontalEffectLazy() {
        EdgeEffect effect = this.topHorizontalEffect;
        if (effect == null) {
            effect = createEdgeEffect(Orientation2.Horizontal);
            this.topHorizontalEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getTopVerticalEffectLazy() {
        EdgeEffect effect = this.topVerticalEffect;
        if (effect == null) {
            effect = createEdgeEffect(Orientation2.Vertical);
            this.topVerticalEffect = effect;
        }
        return effect;
    }

    /**
     * The stretch queries read fields directly, so a never-created effect reports false instead of
     * being built.
     */
    public final boolean isBottomHorizontalStretched() {
        return isStretched(this.bottomHorizontalEffect);
    }

    public final boolean isBottomVerticalStretched() {
        return isStretched(this.bottomVerticalEffect);
    }

    public final boolean isEndVerticalStretched() {
        return isStretched(this.endVerticalEffect);
    }

    public final boolean isLeftHorizontalAnimating() {
        return isAnimating(this.leftHorizontalEffect);
    }

    public final boolean isLeftHorizontalStretched() {
        return isStretched(this.leftHorizontalEffect);
    }

    public final boolean isRightHorizontalStretched() {
        return isStretched(this.rightHorizontalEffect);
    }

    public final boolean isStartVerticalAnimating() {
        return isAnimating(this.startVerticalEffect);
    }

    public final boolean isStartVerticalStretched() {
        return isStretched(this.startVerticalEffect);
    }

    public final boolean isTopHorizontalAnimating() {
        return isAnimating(this.topHorizontalEffect);
    }

    public final boolean isTopHorizontalStretched() {
        return isStretched(this.topHorizontalEffect);
    }

    public final boolean isTopVerticalAnimating() {
        return isAnimating(this.topVerticalEffect);
    }

    public final boolean isTopVerticalStretched() {
        return isStretched(this.topVerticalEffect);
    }

    /**
     * Example: width 1080 and height 1920 pack as (1080L << 32) | 1920. Vertical effects receive
     * setSize(1080, 1920) and horizontal ones setSize(1920, 1080). Effects created later pick the
     * size up in createEdgeEffect.
     */
    public final void setSize(long size) {
        this.size = size;
        EdgeEffect startVertical = this.startVerticalEffect;
        if (startVertical != null) {
            // Shifting right by 32 takes the high half, and masking with 4294967295L keeps the low
            // 32 bits.
            startVertical.setSize((int) (size >> 32), (int) (size & 4294967295L));
        }
        EdgeEffect topVertical = this.topVerticalEffect;
        if (topVertical != null) {
            topVertical.setSize((int) (size >> 32), (int) (size & 4294967295L));
        }
        EdgeEffect leftHorizontal = this.leftHorizontalEffect;
        if (leftHorizontal != null) {
            leftHorizontal.setSize((int) (size & 4294967295L), (int) (size >> 32));
        }
        EdgeEffect topHorizontal = this.topHorizontalEffect;
        if (topHorizontal != null) {
            topHorizontal.setSize((int) (size & 4294967295L), (int) (size >> 32));
        }
        EdgeEffect endVertical = this.endVerticalEffect;
        if (endVertical != null) {
            endVertical.setSize((int) (size >> 32), (int) (size & 4294967295L));
        }
        EdgeEffect bottomVertical = this.bottomVerticalEffect;
        if (bottomVertical != null) {
            bottomVertical.setSize((int) (size >> 32), (int) (size & 4294967295L));
        }
        EdgeEffect bottomHorizontal = this.bottomHorizontalEffect;
        if (bottomHorizontal != null) {
            bottomHorizontal.setSize((int) (size & 4294967295L), (int) (size >> 32));
        }
        EdgeEffect rightHorizontal = this.rightHorizontalEffect;
        if (rightHorizontal != null) {
            rightHorizontal.setSize((int) (size & 4294967295L), (int) (size >> 32));
        }
    }

    /**
     * Ends every effect created so far. Effects not yet created stay null and are not built by
     * this call.
     */
    public final void finish() {
        EdgeEffect startVertical = this.startVerticalEffect;
        if (startVertical != null) {
            startVertical.finish();
        }
        EdgeEffect topVertical = this.topVerticalEffect;
        if (topVertical != null) {
            topVertical.finish();
        }
        EdgeEffect leftHorizontal = this.leftHorizontalEffect;
        if (leftHorizontal != null) {
            leftHorizontal.finish();
        }
        EdgeEffect topHorizontal = this.topHorizontalEffect;
        if (topHorizontal != null) {
            topHorizontal.finish();
        }
        EdgeEffect endVertical = this.endVerticalEffect;
        if (endVertical != null) {
            endVertical.finish();
        }
        EdgeEffect bottomVertical = this.bottomVerticalEffect;
        if (bottomVertical != null) {
            bottomVertical.finish();
        }
        EdgeEffect bottomHorizontal = this.bottomHorizontalEffect;
        if (bottomHorizontal != null) {
            bottomHorizontal.finish();
        }
        EdgeEffect rightHorizontal = this.rightHorizontalEffect;
        if (rightHorizontal != null) {
            rightHorizontal.finish();
        }
    }
}
