package ir.elsatra.components.textfield.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A form's input field; its screen puts the text field and its label inside.
 */
public class CustomInputView extends FrameLayout {
    public CustomInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
