/*
 * Only an XML-style constructor exists; it passes the context and attributes to AppCompat's image
 * button unchanged.
 */
package ir.elsatra.sdk.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * The app's image button.
 */
public class BaleImageButton extends AppCompatImageButton {
    public BaleImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
