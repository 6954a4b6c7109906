/*
 * Static helpers that build FrameLayout and LinearLayout params from dp sizes. Every params
 * builder passes width and height through toPixels, so negative layout constants pass untouched,
 * and converts margins with AndroidUtilities.dp. The frameAbsoluteGravity variants resolve gravity
 * against RtlHelper.isRtl, and the margin variant also swaps start and end margins in
 * right-to-left mode. getStartGravity reads the same flag to pick the start side.
 */
package ir.elsatra;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import ir.elsatra.tgwidgets.editor.messenger.AndroidUtilities;

public abstract class LayoutParamsFactory {
    private static int absoluteGravity(int gravity) {
        // Resolves relative START and END bits into LEFT and RIGHT; the second argument is the
        // layout direction, 1 for right-to-left and 0 for left-to-right.
        return Gravity.getAbsoluteGravity(gravity, RtlHelper.isRtl ? 1 : 0);
    }

    public static FrameLayout.LayoutParams frameWithGravity(float width, float height, int gravity) {
        // Gravity is used as given, with no right-to-left resolution; compare
        // frameAbsoluteGravity.
        return new FrameLayout.LayoutParams(toPixels(width), toPixels(height), gravity);
    }

    public static FrameLayout.LayoutParams frameSized(int width, float height) {
        int pxWidth = toPixels(width);
        int pxHeight = toPixels(height);
        return new FrameLayout.LayoutParams(pxWidth, pxHeight);
    }

    /**
     * Margins are in dp and applied as left, top, right, bottom, with no swap in right-to-left
     * mode.
     */
    public static FrameLayout.LayoutParams frameWithGravityMargins(int width, float height, int gravity, float left, float top, float right, float bottom) {
        int pxWidth = toPixels(width);
        int pxHeight = toPixels(height);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(pxWidth, pxHeight, gravity);
        params.setMargins(AndroidUtilities.dp(left), AndroidUtilities.dp(top), AndroidUtilities.dp(right), AndroidUtilities.dp(bottom));
        return params;
    }

    public static FrameLayout.LayoutParams frameGravityPx(int width, int height, int gravity) {
        int pxWidth = toPixels(width);
        int pxHeight = toPixels(height);
        return new FrameLayout.LayoutParams(pxWidth, pxHeight, gravity);
    }

    /**
     * Unlike frameWithGravity, gravity first goes through absoluteGravity, so START and END follow
     * the current text direction.
     */
    public static FrameLayout.LayoutParams frameAbsoluteGravity(float width, float height, int gravity) {
        int pxWidth = toPixels(width);
        int pxHeight = toPixels(height);
        return new FrameLayout.LayoutParams(pxWidth, pxHeight, absoluteGravity(gravity));
    }

    /**
     * start and end are logical sides. In right-to-left mode start becomes the right margin and
     * end the left one; for example, start 8 and end 16 give leftMargin dp(16) and rightMargin
     * dp(8).
     */
    public static FrameLayout.LayoutParams frameAbsoluteGravityMargins(float width, float height, int gravity, float start, float top, float end, float bottom) {
        int pxWidth = toPixels(width);
        int pxHeight = toPixels(height);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(pxWidth, pxHeight, absoluteGravity(gravity));
        if (RtlHelper.isRtl) {
            params.leftMargin = AndroidUtilities.dp(end);
        } else {
            params.leftMargin = AndroidUtilities.dp(start);
        }
        params.topMargin = AndroidUtilities.dp(top);
        if (RtlHelper.isRtl) {
            params.rightMargin = AndroidUtilities.dp(start);
        } else {
            params.rightMargin = AndroidUtilities.dp(end);
        }
        params.bottomMargin = AndroidUtilities.dp(bottom);
        return params;
    }

    public static LinearLayout.LayoutParams linearSized(int width, int height) {
        int pxWidth = toPixels(width);
        int pxHeight = toPixels(height);
        return new LinearLayout.LayoutParams(pxWidth, pxHeight);
    }

    public static LinearLayout.LayoutParams linearWeighted(int width, int height, float weight) {
        int pxWidth = toPixels(width);
        int pxHeight = toPixels(height);
        return new LinearLayout.LayoutParams(pxWidth, pxHeight, weight);
    }

    public static LinearLayout.LayoutParams linearWeightedMargins(int width, int height, float left, float top, float right, float bottom) {
        int pxWidth = toPixels(width);
        int pxHeight = toPixels(height);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(pxWidth, pxHeight);
        params.setMargins(AndroidUtilities.dp(left), AndroidUtilities.dp(top), AndroidUtilities.dp(right), AndroidUtilities.dp(bottom));
        return params;
    }

    public static LinearLayout.LayoutParams linearWeightedGravity(int width, int height, float weight, int gravity) {
        int pxWidth = toPixels(width);
        int pxHeight = toPixels(height);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(pxWidth, pxHeight, weight);
        // Gravity is stored as passed, with no call to absoluteGravity.
        params.gravity = gravity;
        return params;
    }

    public static LinearLayout.LayoutParams linearWeightedGravityMarginsPx(int width, int height, float weight, int left, int top, int right, int bottom) {
        int pxWidth = toPixels(width);
        int pxHeight = toPixels(height);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(pxWidth, pxHeight, weight);
        params.setMargins(AndroidUtilities.dp(left), AndroidUtilities.dp(top), AndroidUtilities.dp(right), AndroidUtilities.dp(bottom));
        return params;
    }

    public static LinearLayout.LayoutParams linearWeightedGravityAllMargins(int width, int height, float weight, int gravity, int left, int top, int right, int bottom) {
        int pxWidth = toPixels(width);
        int pxHeight = toPixels(height);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(pxWidth, pxHeight, weight);
        params.setMargins(AndroidUtilities.dp(left), AndroidUtilities.dp(top), AndroidUtilities.dp(right), AndroidUtilities.dp(bottom));
        params.gravity = gravity;
        return params;
    }

    public static LinearLayout.LayoutParams linearGravity(int width, int height, int gravity) {
        int pxWidth = toPixels(width);
        int pxHeight = toPixels(height);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(pxWidth, pxHeight);
        params.gravity = gravity;
        return params;
    }

    public static LinearLayout.LayoutParams linearGravityMargins(int width, int height, int gravity, int left, int top, int right, int bottom) {
        int pxWidth = toPixels(width);
        int pxHeight = toPixels(height);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(pxWidth, pxHeight);
        params.setMargins(AndroidUtilities.dp(left), AndroidUtilities.dp(top), AndroidUtilities.dp(right), AndroidUtilities.dp(bottom));
        params.gravity = gravity;
        return params;
    }

    public static int getStartGravity() {
        // 5 is Gravity.RIGHT and 3 is Gravity.LEFT, so the start side is the right edge in
        // right-to-left mode.
        return RtlHelper.isRtl ? 5 : 3;
    }

    public static FrameLayout.LayoutParams frameGravity(int width, int height, int gravity) {
        int pxWidth = toPixels(width);
        int pxHeight = toPixels(height);
        return new FrameLayout.LayoutParams(pxWidth, pxHeight, gravity);
    }

    // negative sizes are layout constants such as MATCH_PARENT and are passed through unchanged
    private static int toPixels(float dp) {
        // Zero counts as a size and goes through dp. For example, toPixels(-2.0f) returns -2, the
        // WRAP_CONTENT value, while toPixels(48) returns dp(48).
        return (int) (dp < 0.0f ? dp : AndroidUtilities.dp(dp));
    }
}
