/*
 * Adds emoji handling to an EditText. Construction immediately builds the inner helper, which
 * registers a text watcher and swaps the editable factory, so text edited afterwards passes
 * through it. Callers then route the view's key listener and input connection through the wrap
 * methods, and setEnabled toggles the watcher on or off.
 */
package ir.elsatra;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EmojiEditTextHelper {
    private final EmojiHelperBase helper;
    private int maxEmojiCount = Integer.MAX_VALUE;
    private int emojiReplaceStrategy = 0;

    public EmojiEditTextHelper(EditText editText, boolean expectInitializedEmojiCompat) {
        // A null EditText fails here, before any listener is attached.
        Precondition.checkNotNull(editText, "editText cannot be null");
        this.helper = new EmojiEnabledHelper(editText, expectInitializedEmojiCompat);
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return this.helper.wrapKeyListener(keyListener);
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo outAttrs) {
        // Null passes straight through, so the inner helper never wraps a missing connection.
        if (inputConnection == null) {
            return null;
        }
        return this.helper.wrapInputConnection(inputConnection, outAttrs);
    }

    public void setEnabled(boolean enabled) {
        this.helper.setEnabled(enabled);
    }

    abstract static class EmojiHelperBase {
        abstract KeyListener wrapKeyListener(KeyListener keyListener);

        abstract InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo);

        abstract void setEnabled(boolean z);

        EmojiHelperBase() {
        }
    }

    private static class EmojiEnabledHelper extends EmojiHelperBase {
        private final EditText editText;
        private final EmojiTextWatcher watcher;

        EmojiEnabledHelper(EditText editText, boolean expectInitializedEmojiCompat) {
            this.editText = editText;
            this.watcher = new EmojiTextWatcher(editText, expectInitializedEmojiCompat);
            // Each construction adds another watcher, so build one helper per EditText.
            editText.addTextChangedListener(this.watcher);
            editText.setEditableFactory(DynamicEditableFactory.getInstance());
        }

        @Override
        KeyListener wrapKeyListener(KeyListener keyListener) {
            // An already wrapped listener is returned as is, so repeated wrapping never nests.
            if (keyListener instanceof EmojiKeyListener) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            // NumberKeyListener instances come back unwrapped, as do null listeners.
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new EmojiKeyListener(keyListener);
        }

        @Override
        InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo outAttrs) {
            // Returning an existing EmojiInputConnection as is keeps wrapping from nesting.
            if (inputConnection instanceof EmojiInputConnection) {
                return inputConnection;
            }
            return new EmojiInputConnection(this.editText, inputConnection, outAttrs);
        }

        @Override
        void setEnabled(boolean enabled) {
            // Only the watcher is toggled; listeners and connections that were already wrapped
            // stay in place.
            this.watcher.setEnabled(enabled);
        }
    }
}
