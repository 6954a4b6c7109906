/*
 * Provides one shared key-event mapper. If QC3.d holds and the key code from QC3.a matches one of
 * four codes from DC3.a, the event maps to a line-left, line-right, home or end command, and to
 * the SELECT_ variant when QC3.f also holds. Every other event goes to the mapper returned by
 * bD3.b().
 */
package ir.elsatra;

import android.view.KeyEvent;

public abstract class KeyEventCommandMapper {
    private static final aD3 commandMapper = new aD3() {
        @Override
        public IC3 a(KeyEvent keyEvent) {
            boolean shiftDown = QC3.f(keyEvent);
            IC3 actionMap = null;
            // The combined check comes first, so an event that satisfies both QC3.f and QC3.d
            // never gets a plain command.
            if (shiftDown && QC3.d(keyEvent)) {
                long jKeyCodeOf = QC3.a(keyEvent);
                DC3.a_2 keyCodes = DC3.a;
                if (DC3.G(jKeyCodeOf, keyCodes.k())) {
                    actionMap = IC3.SELECT_LINE_LEFT;
                } else if (DC3.G(jKeyCodeOf, keyCodes.l())) {
                    actionMap = IC3.SELECT_LINE_RIGHT;
                } else if (DC3.G(jKeyCodeOf, keyCodes.m())) {
                    actionMap = IC3.SELECT_HOME;
                } else if (DC3.G(jKeyCodeOf, keyCodes.j())) {
                    actionMap = IC3.SELECT_END;
                }
            } else if (QC3.d(keyEvent)) {
                long jKeyCodeOf2 = QC3.a(keyEvent);
                DC3.a_2 keyCodes2 = DC3.a;
                if (DC3.G(jKeyCodeOf2, keyCodes2.k())) {
                    actionMap = IC3.LINE_LEFT;
                } else if (DC3.G(jKeyCodeOf2, keyCodes2.l())) {
                    actionMap = IC3.LINE_RIGHT;
                } else if (DC3.G(jKeyCodeOf2, keyCodes2.m())) {
                    actionMap = IC3.HOME;
                } else if (DC3.G(jKeyCodeOf2, keyCodes2.j())) {
                    actionMap = IC3.END;
                }
            }
            // actionMap stays null when QC3.d is false or no key code matched, and the event is
            // then passed to bD3.b().a instead.
            return actionMap == null ? bD3.b().a(keyEvent) : actionMap;
        }
    };

    public static final aD3 getCommandMapper() {
        return commandMapper;
    }
}
