/*
 * Builds a white full-screen overlay in code, with a title and a centred numeric password field;
 * pressing the keyboard's action key checks the entry against AppLock. On success the keyboard is
 * hidden, the field cleared and the delegate told; the view does not hide itself. onShow, onResume
 * and onPause keep the field focused and the keyboard closed as the screen comes and goes.
 */
package ir.elsatra.sdk.view;

import android.content.Context;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.elsatra.R;
import ir.elsatra.sdk.util.AppLock;
import ir.elsatra.sdk.util.DensityUtils;
import ir.elsatra.sdk.util.ViewUtils;

/**
 * The passcode lock laid over a whole screen. It takes every touch; a right passcode unlocks the
 * app and tells the delegate, a wrong one is cleared with a shake.
 */
public class PasscodeView extends FrameLayout {
    public interface PasscodeViewDelegate {
        void onUnlocked();
    }

    private final EditText passcodeField;
    private PasscodeViewDelegate delegate;

    public PasscodeView(Context context) {
        super(context);
        // Clickable, so touches landing on the overlay are consumed instead of reaching the screen
        // beneath.
        setClickable(true);
        setBackgroundColor(0xFFFFFFFF);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView title = new TextView(context);
        title.setText(R.string.enter_passcode);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTextColor(0xFF212121);
        column.addView(title);
        passcodeField = new EditText(context);
        passcodeField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        passcodeField.setImeOptions(EditorInfo.IME_ACTION_DONE);
        passcodeField.setGravity(Gravity.CENTER);
        // Any editor action, not only done, triggers the check; returning true marks the action as
        // handled.
        passcodeField.setOnEditorActionListener((v, actionId, event) -> {
            checkPasscode();
            return true;
        });
        column.addView(passcodeField, new LinearLayout.LayoutParams(DensityUtils.dp(200.0f), LinearLayout.LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setDelegate(PasscodeViewDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * A wrong entry is cleared and the field is shaken by 2dp three times each way, which
     * ViewUtils.shake runs over 60 × 3 × 2 = 360 ms.
     */
    private void checkPasscode() {
        if (AppLock.checkPasscode(passcodeField.getText().toString())) {
            hideKeyboard();
            passcodeField.setText("");
            if (delegate != null) {
                delegate.onUnlocked();
            }
        } else {
            passcodeField.setText("");
            ViewUtils.shake(passcodeField, 2, 3);
        }
    }

    /**
     * Shows the lock with an empty field ready for typing.
     */
    public void onShow() {
        setVisibility(VISIBLE);
        passcodeField.setText("");
        passcodeField.requestFocus();
    }

    public void onResume() {
        passcodeField.requestFocus();
    }

    /**
     * Closes the keyboard as the screen pauses; onResume puts the focus back in the field.
     */
    public void onPause() {
        hideKeyboard();
    }

    private void hideKeyboard() {
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(passcodeField.getWindowToken(), 0);
        }
    }
}
