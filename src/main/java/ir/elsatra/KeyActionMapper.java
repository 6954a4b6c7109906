/*
 * Declares a single conversion from an Android KeyEvent to a KeyAction.
 */
package ir.elsatra;

import android.view.KeyEvent;

public interface KeyActionMapper {

    KeyAction toAction(KeyEvent event);

}
