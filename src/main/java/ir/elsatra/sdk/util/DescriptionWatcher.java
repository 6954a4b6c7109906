package ir.elsatra.sdk.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a transfer's description on one line: line breaks typed or pasted into the field become
 * spaces.
 */
public class DescriptionWatcher implements TextWatcher {
    private final EditText editText;

    public DescriptionWatcher(EditText editText) {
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
        if (text.indexOf('\n') >= 0) {
            // Detached while replacing so its own edit does not re-enter afterTextChanged.
            editText.removeTextChangedListener(this);
            s.replace(0, s.length(), text.replace('\n', ' '));
            editText.addTextChangedListener(this);
        }
    }
}
