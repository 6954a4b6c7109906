package ai.bale.pspdemo.Bale.util;

import android.view.View;

import ir.elsatra.KeyboardHelper;

/**
 * Focuses a field and opens the keyboard on it.
 */
public class KeyboardOpener {

    public static void open(KeyboardHelper keyboardHelper, View view) {
        view.requestFocus();
        keyboardHelper.setKeyboardVisible(view, true);
    }

    public static void showKeyboard(KeyboardHelper keyboardHelper, View view) {
        open(keyboardHelper, view);
    }
}
