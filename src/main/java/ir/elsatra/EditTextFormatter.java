package ir.elsatra;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

/**
 * Keeps a free-text field (a transfer's description, a request's message) aligned with what is
 * typed in it: right-to-left text to the right, left-to-right text to the left, by the first
 * letter that has a direction; an empty field keeps the layout's start.
 */
public class EditTextFormatter implements TextWatcher {
    private final EditText editText;

    public EditTextFormatter(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Boolean rtl = firstDirection(editable);
        if (rtl == null) {
            editText.setTextDirection(View.TEXT_DIRECTION_LOCALE);
            editText.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            editText.setTextDirection(rtl ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);
            editText.setGravity((rtl ? Gravity.RIGHT : Gravity.LEFT) | Gravity.CENTER_VERTICAL);
        }
    }

    /**
     * True for right-to-left, false for left-to-right, null when no letter has a direction.
     */
    static Boolean firstDirection(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            byte direction = Character.getDirectionality(text.charAt(i));
            if (direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return true;
            }
            if (direction == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                return false;
            }
        }
        return null;
    }
}
