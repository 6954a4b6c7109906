package ir.elsatra.designsystem.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The screen's primary button, laid out across the full width by its layout.
 */
public class FullWidthButtonPrimary extends AppCompatButton {
    public FullWidthButtonPrimary(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
