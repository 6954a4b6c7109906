package ir.elsatra.sdk.util;

import android.widget.EditText;

import ir.elsatra.TextFilterWatcher;

/**
 * The digit watcher of the card fields (cvv2, pin2, expiry, codes): writes the field's digits in
 * the app's language after every edit.
 */
public class CardNumberWatcher extends TextFilterWatcher {

    public CardNumberWatcher(EditText editText) {
        super(editText);
    }
}
