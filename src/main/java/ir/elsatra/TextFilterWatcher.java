/*
 * Rewrites the whole EditText content through NumberFormatter.format after every edit, then puts
 * the cursor at the end.
 */
package ir.elsatra;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class TextFilterWatcher implements TextWatcher {
    private EditText editText;

    public TextFilterWatcher(EditText editText) {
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
        // Empty text is left alone.
        if (s.length() > 0) {
            // The watcher is removed while it replaces the text; otherwise replace would call
            // afterTextChanged again and repeat without end.
            editText.removeTextChangedListener(this);
            String eNumber = NumberFormatter.format(s.toString());
            s.replace(0, s.length(), eNumber);
            editText.addTextChangedListener(this);
            // Replacing the content moves the cursor, so it is set to the end of the formatted
            // text.
            editText.setSelection(s.length());
        }
    }
}
