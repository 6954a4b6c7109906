/*
 * Reformats a numeric EditText as the user types, adding grouping separators and keeping typed
 * decimals. onTextChanged records whether the text holds a decimal separator; afterTextChanged
 * then strips grouping separators, parses the number, writes it back with the fractional or
 * whole-number format, and moves the cursor by the change in length. For example, in a locale that
 * groups with commas, typing 1234 with the cursor at 4 gives 1,234 and cursor 5.
 */
package ir.torveLin.sadadpsp.data.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.ParseException;

public class ThreeDigitDecimalFormatWatcher implements TextWatcher {



    public DecimalFormat df;
    public DecimalFormat dfnd;

    public EditText et;
    public boolean hasFractionalPart;


    public ThreeDigitDecimalFormatWatcher(EditText et) {
        df = new DecimalFormat("#,###.##");
        df.setDecimalSeparatorAlwaysShown(true);
        dfnd = new DecimalFormat("#,###");
        this.et = et;
        hasFractionalPart = false;
    }


    @Override
    public void afterTextChanged(Editable s) {
        // Detaching first stops setText from calling this method again in a loop; it is attached
        // again after the try block.
        et.removeTextChangedListener(this);
        try {
            int inilen, endlen;
            inilen = et.getText().length();
            String v = s.toString().replace(String.valueOf(df.getDecimalFormatSymbols().getGroupingSeparator()), "");
            Number n = df.parse(v);
            int cp = et.getSelectionStart();
            if (hasFractionalPart) {
                // Counts the typed fraction digits, for example 12.5 gives 4 - 2 - 1 = 1, capped
                // at the format's two, so a trailing zero as in 1.50 is kept, and 12. gives 0 yet
                // still shows the separator.
                int fd = v.length() - v.indexOf(df.getDecimalFormatSymbols().getDecimalSeparator()) - 1;
                df.setMinimumFractionDigits(Math.min(fd, df.getMaximumFractionDigits()));
                et.setText(df.format(n));
            } else {
                et.setText(dfnd.format(n));
            }
            endlen = et.getText().length();
            int sel = Math.max(0, cp + (endlen - inilen));
            if (sel >= 0 && sel <= et.getText().length()) {
                et.setSelection(sel);
            } else {
                et.setSelection(et.getText().length() - 1);
            }
        } catch (NumberFormatException nfe) {
            // unparsable input is left unformatted
        } catch (ParseException e) {
            // unparsable input is left unformatted
        }
        et.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().contains(String.valueOf(df.getDecimalFormatSymbols().getDecimalSeparator()))) {
            hasFractionalPart = true;
        } else {
            hasFractionalPart = false;
        }
    }


}
