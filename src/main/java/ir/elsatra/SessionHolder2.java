/*
 * Singleton whose getSession calls Coroutines.createScope on the background dispatcher every time,
 * rather than keeping a stored scope.
 */
package ir.elsatra;

import kotlinx.coroutines.CoroutineScope;

public final class SessionHolder2 {
    public static final SessionHolder2 INSTANCE = new SessionHolder2();

    private SessionHolder2() {
    }

    public final CoroutineScope getSession() {
        return Coroutines.createScope(DispatcherProvider.getBackground());
    }
}
