/*
 * Draws a peer's avatar as an inline text span of fixed square size. The constructor takes the
 * avatar drawable from the peer holder and bounds it to size by size. getSize reports that same
 * width, so text layout reserves exactly the space that draw fills. draw moves the canvas to the
 * span's x and a vertically centred y, then restores it. setAvatarDrawable swaps in a new drawable
 * with the same bounds.
 */
package ir.elsatra;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AvatarSpan extends DynamicDrawableSpan {

    private static final Companion companion = new Companion();
    private final PeerInfoHolder userAvatar;
    private final int size;
    private Drawable drawable;

    // Falls back to the default avatar size when bit 2 of the mask is set
    public AvatarSpan(PeerInfoHolder userAvatar, int size, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 or 3 ignores the passed size and uses the default, while mask 0 or 1
        // keeps the passed size.
        this(userAvatar, (mask & 2) != 0 ? DEFAULT_AVATAR_SIZE : size);
    }

    public AvatarSpan(PeerInfoHolder userAvatar, int size) {
        super(2); // Align center
        this.userAvatar = userAvatar;
        this.size = size;

        // Size the avatar drawable to the span
        AvatarDrawable avatarDrawable = userAvatar.getAvatarDrawable();
        avatarDrawable.setBounds(0, 0, size, size);
        this.drawable = avatarDrawable;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return size;
    }

    @Override
    public void draw(
            Canvas canvas,
            CharSequence text,
            int start,
            int end,
            float x,
            int top,
            int y,
            int bottom,
            Paint paint) {

        // Center the avatar vertically
        float transY = top + (bottom - top - size) / 2f;

        // Worked centring: top 0, bottom 40 and size 20 give transY = 0 + (40 - 0 - 20) / 2 = 10.
        // Saving here and restoring to this count in finally keeps the translation out of later
        // drawing on the same canvas, even if the drawable throws.
        int saveCount = canvas.save();
        canvas.translate(x, transY);
        try {
            drawable.draw(canvas);
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    public void setAvatarDrawable(Drawable avatarDrawable) {
        // Bounds are reset for each new drawable; otherwise it would draw with whatever bounds it
        // already had instead of filling the size square.
        avatarDrawable.setBounds(0, 0, size, size);
        this.drawable = avatarDrawable;
    }

    public int getSize2() {
        return size;
    }

    public PeerInfoHolder getUserAvatar() {
        return userAvatar;
    }

    private static final class Companion {
        private Companion() {
        }
    }

    public static final int DEFAULT_LINES = 8;
    /**
     * Converted from dp once, when the class loads. Only the mask constructor reads it.
     */
    private static final int DEFAULT_AVATAR_SIZE = DimenUtils.dp(20);

}
