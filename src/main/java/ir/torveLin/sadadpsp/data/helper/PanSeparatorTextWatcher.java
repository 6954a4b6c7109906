package ir.torveLin.sadadpsp.data.helper;

import android.text.Editable;
import android.text.TextWatcher;

import common.util.FormatUtil;

/**
 * TextWatcher that shows a card number in groups of four digits joined by '-' while the user
 * types (the form FormatUtil.formatPan gives).
 */
public class PanSeparatorTextWatcher implements TextWatcher {

    private boolean formatting;

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) return;
        String formatted = FormatUtil.formatPan(s.toString());
        if (!formatted.equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
