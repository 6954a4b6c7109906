/*
 * Text view that applies the iransans font from the app assets in every constructor, so each
 * instance uses it however it is created.
 */
package ir.torveLin.sadadpsp.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class FontTextView extends AppCompatTextView {
    public FontTextView(Context context) {
        super(context);
        setFont();
    }

    public FontTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }

    public FontTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFont();
    }

    private void setFont() {
        // A new typeface is created for each instance. createFromAsset throws if the asset file
        // cannot be found.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/iransans.ttf");
        setTypeface(typeface);
    }
}
