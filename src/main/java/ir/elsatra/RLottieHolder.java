/*
 * Keeps a square drawable item that can hold an RLottieDrawable and ties its playback to the
 * item's attach, detach and recycle events. setAnimation either builds a new animation from a key
 * or, when the key is unchanged, only starts or stops the current one. The playOnAttach flag links
 * the methods: setAnimation sets it, onAttached reads it to start playback, and stopAnimation
 * clears it.
 */
package ir.elsatra;

import android.graphics.drawable.Drawable;
import android.view.View;

import ir.elsatra.tgwidgets.editor.ui.Components.RLottieDrawable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RLottieHolder extends DrawableItem {
    private String animationKey;
    private boolean playOnAttach;
    /**
     * This side length is passed to the superclass for both dimensions and reused as the width and
     * height of each animation that createAnimation builds.
     */
    private final int size3;
    public RLottieHolder(RLottieDrawable drawable, int size){
        super(size, size, drawable, false, 8, null);
        this.size3 = size;
    }

    // Applies default arguments: bit 0 drops the drawable, bit 1 uses a 20dp size.
    public RLottieHolder(RLottieDrawable drawable, int size, int defaultsMask, DefaultConstructorMarker marker) {
        // It rounds dp to pixels by adding 0.5 before truncating. At density 2.0, 20 * 2.0 + 0.5 =
        // 40.5, which becomes 40.
        this((defaultsMask & 1) != 0 ? null : drawable, (defaultsMask & 2) != 0 ? (int) ((double) 20 * DisplayUtils.getDensity() + 0.5) : size);
    }


    @Override
    public void onRecycle() {
        // Going through stopAnimation also clears playOnAttach, so a later onAttached does not
        // restart playback.
        stopAnimation();
    }

    @Override
    public void onDetached(View parent) {
        super.onDetached(parent);
        Drawable drawable = getDrawable();
        RLottieDrawable rLottieDrawable = drawable instanceof RLottieDrawable ? (RLottieDrawable) drawable : null;
        if (rLottieDrawable != null) {
            rLottieDrawable.o0(null);
            rLottieDrawable.stop();
        }
    }

    @Override
    public void onAttached(View parent) {
        super.onAttached(parent);
        Drawable drawable = getDrawable();
        RLottieDrawable rLottieDrawable = null;
        RLottieDrawable rLottieDrawable1 = drawable instanceof RLottieDrawable ? (RLottieDrawable) drawable : null;
        if (rLottieDrawable1 != null) {
            rLottieDrawable1.o0(parent);
        }
        // Playback starts here only when the last setAnimation call asked for play on attach.
        if (playOnAttach) {
            Drawable drawable1 = getDrawable();
            if (drawable1 instanceof RLottieDrawable) {
                rLottieDrawable = (RLottieDrawable) drawable1;
            }
            if (rLottieDrawable != null) {
                rLottieDrawable.start();
            }
        }
    }

    public final void stopAnimation() {
        playOnAttach = false;
        Drawable drawable = getDrawable();
        RLottieDrawable rLottieDrawable = drawable instanceof RLottieDrawable ? (RLottieDrawable) drawable : null;
        if (rLottieDrawable != null) {
            rLottieDrawable.stop();
        }
    }


    private final RLottieDrawable createAnimation(String key) {
        Object ignored = RLottieDrawable.S0;
        // This takes the first 10 characters of the key, or the whole key if it is shorter;
        // "stickers_hearts" gives "stickers_h".
        String keyName = StringsKt.take(key, 10);
        RLottieDrawable rLottieDrawable = new RLottieDrawable(key, keyName, this.size3, this.size3, true, null);
        rLottieDrawable.b0(true);
        return rLottieDrawable;
    }

    public final void setAnimation(View parent, String key, boolean playOnAttach) {
        Drawable drawable = getDrawable();
        RLottieDrawable rLottieDrawable = drawable instanceof RLottieDrawable ? (RLottieDrawable) drawable : null;
        // With the same key and an existing animation, only the flag and the playback state
        // change, and the current drawable stays in place.
        if (Intrinsics.areEqual(this.animationKey, key) && rLottieDrawable != null) {
            this.playOnAttach = playOnAttach;
            if (playOnAttach) {
                rLottieDrawable.start();
                return;
            } else {
                rLottieDrawable.stop();
                return;
            }
        }
        this.animationKey = key;
        this.playOnAttach = playOnAttach;
        // The old animation's callback and its o0 link are cleared before it is replaced.
        if (rLottieDrawable != null) {
            rLottieDrawable.setCallback(null);
        }
        if (rLottieDrawable != null) {
            rLottieDrawable.o0(null);
        }
        // A null key leaves the item with no drawable. Otherwise the new animation gets the parent
        // through o0 and as its callback before it is installed.
        if (key != null) {
            RLottieDrawable createAnimation = createAnimation(key);
            if (createAnimation != null) {
                createAnimation.o0(parent);
                createAnimation.setCallback(parent);
                setDrawable(createAnimation);
                return;
            }
        }
        setDrawable(null);
    }

}
