/*
 * An EditText that lets a listener veto backspace from both hardware keys and soft keyboards.
 * onCreateInputConnection wraps the editor's input connection in BackspaceInputConnection. That
 * wrapper turns a one-character deleteSurroundingText into DEL key events, so every backspace
 * reaches sendKeyEvent. There, each DEL key-down asks backspaceListener whether to pass it on.
 * With no listener set, every key passes through unchanged.
 */
package ir.elsatra.sdk.controllers.auth;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public class BackspaceKeyEditText extends EditText {

    /**
     * Optional. When it is null, DEL events are forwarded without any check.
     */
    private BackspaceListener backspaceListener;

    public BackspaceKeyEditText(Context context) {
        super(context);
    }

    public BackspaceKeyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BackspaceKeyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Wraps whatever connection the EditText builds. mutable=true allows the target to be
        // replaced later through setTarget.
        return new BackspaceInputConnection(super.onCreateInputConnection(outAttrs), true);
    }

    public interface BackspaceListener {
        /**
         * Asked on each DEL key-down. Returning false drops that event, so no character is
         * deleted.
         */
        boolean shouldSendBackspace();
    }

    public void setBackspaceListener(BackspaceListener backspaceListener) {
        this.backspaceListener = backspaceListener;
    }

    private class BackspaceInputConnection extends InputConnectionWrapper {
        public BackspaceInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            boolean ok = true;
            // A soft keyboard's single backspace (1 before, 0 after) arrives here rather than as a
            // key event. Turning it into DEL down and up sends it through sendKeyEvent, where the
            // listener can refuse it. If the down event is refused, && skips sending the up event
            // and false is returned. Any other lengths are deleted directly, with no check.
            if (beforeLength == 1 && afterLength == 0) {
                ok = sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                ok = ok && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
                return ok;
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // Only the DEL key-down is filtered. Key-up and every other key go straight to the
            // target.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                // backspace key down
                if (backspaceListener != null) {
                    if (backspaceListener.shouldSendBackspace()) {
                        return super.sendKeyEvent(event);
                    } else {
                        return false;
                    }
                } else {
                    return super.sendKeyEvent(event);
                }
            } else {
                return super.sendKeyEvent(event);
            }
        }
    }
}
