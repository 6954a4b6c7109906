/*
 * Reformats the whole field after every edit: it takes the text's digits, cuts them to 16, inserts
 * a dash before each fourth digit and writes the result back through StringUtils.digitsToHindi.
 */
package ai.bale.pspdemo.Bale;

import ai.bale.pspdemo.Bale.banking.StringUtils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Shows a card number in groups of four Persian digits separated by a dash, at most 16 digits.
 */
public class CardNumberSplitterWatcher implements TextWatcher {

    private final EditText editText;

    public CardNumberSplitterWatcher(EditText editText) {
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
        // Dashes and any other non-digits from the previous pass are stripped first, so regrouping
        // always starts from the bare digits.
        String digits = StringUtils.digitsToLatin(StringUtils.removeAllNonDigits(s.toString()));
        if (digits.length() > 16) {
            digits = digits.substring(0, 16);
        }
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // With 16 digits, dashes are added before indices 4, 8 and 12, giving 19 characters.
            if (i > 0 && i % 4 == 0) {
                grouped.append('-');
            }
            grouped.append(digits.charAt(i));
        }
        String formatted = StringUtils.digitsToHindi(grouped.toString());
        // Writing back only when the text differs, with the watcher detached during replace, keeps
        // the replace from re-entering afterTextChanged in an endless loop.
        if (!formatted.equals(s.toString())) {
            editText.removeTextChangedListener(this);
            s.replace(0, s.length(), formatted);
            editText.addTextChangedListener(this);
        }
    }
}
