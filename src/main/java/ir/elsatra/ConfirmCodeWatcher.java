package ir.elsatra;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a confirm-code field to Latin digits: any other character typed or pasted (Persian
 * digits are turned into Latin ones) is dropped.
 */
public class ConfirmCodeWatcher implements TextWatcher {
    private final EditText editText;

    public ConfirmCodeWatcher(EditText editText) {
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
        String text = editable.toString();
        String digits = NumberFormatter.extractDigits(text);
        if (!digits.equals(text)) {
            editText.removeTextChangedListener(this);
            editable.replace(0, editable.length(), digits);
            editText.addTextChangedListener(this);
        }
    }
}
