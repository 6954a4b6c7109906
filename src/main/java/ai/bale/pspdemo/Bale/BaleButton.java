/*
 * An AppCompatButton with the two usual view constructors; setButtonType only records the given
 * ButtonType in a field.
 */
package ai.bale.pspdemo.Bale;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The confirm and close buttons of the payment screens.
 */
public class BaleButton extends AppCompatButton {

    /**
     * Null until setButtonType is called.
     */
    private ButtonType buttonType;

    public BaleButton(Context context) {
        super(context);
    }

    /**
     * This is the constructor Android's layout inflation calls when the button is declared in XML.
     */
    public BaleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setButtonType(ButtonType buttonType) {
        this.buttonType = buttonType;
    }
}
