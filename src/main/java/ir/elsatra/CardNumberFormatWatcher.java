/*
 * Rewrites the text of one EditText after every edit so its digits sit in groups of four split by
 * tabs. afterTextChanged checks the text with isFormatted; when the layout is off, it rebuilds it
 * from at most sixteen digits pulled out by extractDigits and joined by formatGroups. In both
 * cases, when the text is non-empty, the whole string is passed through NumberFormatter.format and
 * written back. Empty text counts as formatted and is left alone.
 */
package ir.elsatra;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A TextWatcher that formats card numbers as groups of four digits
 * separated by tabs.
 */
public abstract class CardNumberFormatWatcher implements TextWatcher {

    public static final Companion Companion = new Companion(null);
    public static final int MAX_DIGITS = 8;
    private final EditText editText;

    public CardNumberFormatWatcher(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        this.editText = editText;
    }

    /**
     * Zero chars mark unused slots and are skipped. A tab follows the digits at positions 3, 7 and
     * 11 but never 15; for example, slots holding 12345 give 1234, a tab, then 5, and exactly 1234
     * gives 1234 followed by a tab.
     */
    private final String formatGroups(char[] slots) {
        StringBuilder sb = new StringBuilder();
        int length = slots.length;
        int index = 0;
        int position = 0;
        while (index < length) {
            char c = slots[index];
            int nextPosition = position + 1;
            if (c != 0) {
                sb.append(c);
                if (position > 0 && position < slots.length - 1 && nextPosition % 4 == 0) {
                    sb.append('\t');
                }
            }
            index++;
            position = nextPosition;
        }
        String formatted = sb.toString();
        Intrinsics.checkNotNullExpressionValue(formatted, "toString(...)");
        return formatted;
    }

    /**
     * Keeps at most 16 digits in order and drops every other character, tabs included; the rest of
     * the array stays zero. Character.isDigit accepts any Unicode decimal digit, not only ASCII
     * ones.
     */
    private final char[] extractDigits(Editable editable) {
        char[] digits = new char[16];
        int index = 0;
        int count = 0;
        while (index < editable.length() && count < 16) {
            char c = editable.charAt(index);
            if (Character.isDigit(c)) {
                digits[count] = c;
                count++;
            }
            index++;
        }
        return digits;
    }

    /**
     * Indices 4, 9 and 14 must hold a tab, or it returns false at once; every other index must be
     * a digit, and the length must be at most 19, which is sixteen digits plus three tabs.
     */
    private final boolean isFormatted(Editable editable) {
        boolean valid = editable.length() <= 19;
        int length = editable.length();
        for (int i = 0; i < length; i++) {
            if (i <= 0 || (i + 1) % 5 != 0) {
                valid &= Character.isDigit(editable.charAt(i));
            } else if ('\t' != editable.charAt(i)) {
                return false;
            }
        }
        return valid;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        if (!isFormatted(editable)) {
            // Detaching first stops the replace below from calling afterTextChanged again on this
            // watcher.
            this.editText.removeTextChangedListener(this);
            editable.replace(0, editable.length(), NumberFormatter.format(formatGroups(extractDigits(editable))));
            this.editText.addTextChangedListener(this);
        } else if (editable.length() > 0) {
            this.editText.removeTextChangedListener(this);
            editable.replace(0, editable.length(), NumberFormatter.format(editable.toString()));
            this.editText.addTextChangedListener(this);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
