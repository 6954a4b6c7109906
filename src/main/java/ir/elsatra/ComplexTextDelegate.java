/*
 * Adapts one EllipsizedTextDrawable to the LayoutItem interface by forwarding every measure,
 * layout, draw, attach, size and visibility call to it unchanged, and setText passes text straight
 * through. Beside the drawable it keeps an optional LastMessageState that callers rewrite through
 * updateLastMessageState and read once through takeLastMessageState, which clears it. reset clears
 * both the drawable and that state, so a reused delegate starts with no state.
 */
package ir.elsatra;

import android.graphics.Canvas;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComplexTextDelegate implements LayoutItem {

    /**
     * Final, so every forwarded call reaches the same drawable given to the constructor.
     */
    private final EllipsizedTextDrawable complexTextPart;
    /**
     * Null until updateLastMessageState stores a value, and null again after reset or
     * takeLastMessageState.
     */
    private LastMessageState lastMessageState;

    public ComplexTextDelegate(EllipsizedTextDrawable complexTextPart) {
        Intrinsics.checkNotNullParameter(complexTextPart, "complexTextPart");
        this.complexTextPart = complexTextPart;
    }

    @Override
    public void reset() {
        this.complexTextPart.reset();
        this.lastMessageState = null;
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        this.complexTextPart.draw(canvas);
    }

    @Override
    public int getHeight() {
        return this.complexTextPart.getHeight();
    }

    @Override
    public void onAttach(View parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.complexTextPart.onAttach(parent);
    }

    @Override
    public void onDetach(View parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.complexTextPart.onDetach(parent);
    }

    @Override
    public void layout(int left, int top, int right, int bottom) {
        this.complexTextPart.layout(left, top, right, bottom);
    }

    @Override
    public boolean isVisible() {
        return this.complexTextPart.isVisible();
    }

    @Override
    public int getWidth() {
        return this.complexTextPart.getWidth();
    }

    @Override
    public void measure(int widthMeasureSpec, int heightMeasureSpec) {
        this.complexTextPart.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public Direction getSizeMode() {
        return this.complexTextPart.getSizeMode();
    }

    /**
     * Reads and clears the state, so a second call with no update in between returns null.
     */
    public final LastMessageState takeLastMessageState() {
        LastMessageState lastMessageState = this.lastMessageState;
        this.lastMessageState = null;
        return lastMessageState;
    }

    public final void setText(CharSequence text) {
        this.complexTextPart.setText(text);
    }

    /**
     * block receives the current state, which may be null, and whatever it returns replaces it,
     * null included; a non-null result of another type makes the cast throw ClassCastException.
     */
    public final void updateLastMessageState(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.lastMessageState = (LastMessageState) block.invoke(this.lastMessageState);
    }

    @Override
    public void setVisible(boolean visible) {
        this.complexTextPart.setVisible(visible);
    }

    /**
     * Immutable one-flag value whose equals, hashCode and toString depend only on wasForwarded, so
     * two instances with the same flag are interchangeable.
     */
    public static final class LastMessageState {
        private final boolean wasForwarded;

        public LastMessageState(boolean wasForwarded) {
            this.wasForwarded = wasForwarded;
        }

        /**
         * Ignores this instance's flag and returns a new state holding the given one, leaving this
         * one unchanged.
         */
        public final LastMessageState withWasForwarded(boolean wasForwarded) {
            return new LastMessageState(wasForwarded);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LastMessageState)) {
                return false;
            }
            LastMessageState lastMessageState = (LastMessageState) obj;
            return this.wasForwarded == lastMessageState.wasForwarded;
        }

        public final boolean getWasForwarded() {
            return this.wasForwarded;
        }

        public int hashCode() {
            return Boolean.hashCode(this.wasForwarded);
        }

        public String toString() {
            return "LastMessageState(wasForwarded=" + this.wasForwarded + ")";
        }
    }
}
