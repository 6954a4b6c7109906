/*
 * Numeric secret field built on the edit-text widget. It masks input by default, hides the label
 * and uses the icon as a toggle. Each toggle switches between masked and plain single-line display
 * and updates isVisible and the icon to match.
 */
package ir.torveLin.sadadpsp.widget;

import android.content.Context;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.text.method.SingleLineTransformationMethod;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import ir.torveLin.sadadpsp.R;

public class PasswordEntryWidget extends EditTextWidget {

    public boolean isVisible = false;

    public PasswordEntryWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initLayout(Context context, @Nullable AttributeSet attrs) {
        super.initLayout(context, attrs);

        // Replaces the configured input type with plain number input. The masking itself comes
        // from the transformation method set by hidePassword.
        getEditTextView().setInputType(InputType.TYPE_CLASS_NUMBER);
        hidePassword();

        // Attaches the toggle listener to the icon. Later one-argument setIcon calls only swap the
        // image and keep this listener.
        setIcon(R.drawable.ic_hide_pass, this::togglePasswordVisibility);

        hideLabel();
    }

    private void togglePasswordVisibility(View view) {
        if (isVisible)
            hidePassword();
        else
            showPassword();
    }

    public void hidePassword() {
        isVisible = false;
        setIcon(R.drawable.ic_hide_pass);
        getEditTextView().setTransformationMethod(new PasswordTransformationMethod());
    }

    public void showPassword() {
        isVisible = true;
        setIcon(R.drawable.ic_show_pass);
        // SingleLineTransformationMethod shows the characters in clear while keeping the text on
        // one line.
        getEditTextView().setTransformationMethod(new SingleLineTransformationMethod());

    }
}
