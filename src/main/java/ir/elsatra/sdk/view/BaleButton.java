package ir.elsatra.sdk.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button; its look comes from the background and typeface its screen sets.
 */
public class BaleButton extends AppCompatButton {
    public BaleButton(Context context) {
        super(context);
    }

    public BaleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Fills the button with the type's colour, its text in the type's text colour.
     */
    public void setButtonType(ir.elsatra.designsystem.button.ButtonType buttonType) {
        setBackgroundColor(buttonType.getBackgroundColor());
        setTextColor(buttonType.getTextColor());
    }
}
