/*
 * After each edit, the field's full text is passed through StringUtils.digitsToHindi and written
 * back only if that changed it.
 */
package ai.bale.pspdemo.Bale;

import ai.bale.pspdemo.Bale.banking.StringUtils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Shows the digits typed into a field as Persian digits, keeping the caret at the end.
 */
public class DigitTextWatcher implements TextWatcher {

    private final EditText editText;

    public DigitTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String hindi = StringUtils.digitsToHindi(text);
        // Comparing first means a second pass over already-converted text does nothing.
        if (!hindi.equals(text)) {
            // Detaching during replace stops the edit from calling this watcher again recursively.
            editText.removeTextChangedListener(this);
            s.replace(0, s.length(), hindi);
            editText.addTextChangedListener(this);
        }
    }
}
