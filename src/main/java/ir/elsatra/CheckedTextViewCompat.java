/*
 * Static helpers that expose a CheckedTextView's check-mark drawable and set its check-mark tint
 * list and tint mode, with both tint calls passing through a private nested class.
 */
package ir.elsatra;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public abstract class CheckedTextViewCompat {

    public static Drawable getCheckMarkDrawable(CheckedTextView checkedTextView){
        return checkedTextView.getCheckMarkDrawable();
    }

    /**
     * The tint list goes through TintApi rather than straight to the view, and the tint-mode
     * setter below takes the same path.
     */
    public static void setCheckMarkTintList(CheckedTextView checkedTextView,
                                            ColorStateList checkMarkTintList) {
            TintApi.setTintList(checkedTextView, checkMarkTintList);
    }

    public static void setCheckMarkTintMode(CheckedTextView checkedTextView,
                                            PorterDuff.Mode checkMarkTintMode) {

            TintApi.setTintMode(checkedTextView, checkMarkTintMode);
    }

    private abstract static class TintApi {
        static void setTintList(CheckedTextView checkedTextView, ColorStateList mTintList) {
            checkedTextView.setCheckMarkTintList(mTintList);
        }

        static void setTintMode(CheckedTextView checkedTextView, PorterDuff.Mode mTintMode) {
            checkedTextView.setCheckMarkTintMode(mTintMode);
        }

    }

}
