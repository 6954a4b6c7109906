/*
 * Supplies the session held by SessionHolder2 as a CoroutineScope2, with Dagger's provides check
 * failing if that session is null.
 */
package ir.elsatra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DefaultProvider implements Factory {
        public static CoroutineScope2 getDefault() {
        return (CoroutineScope2) Preconditions.checkNotNullFromProvides(SessionHolder2.INSTANCE.getSession());
    }
}
