/*
 * Dagger factory whose static provide builds a ProvidedStore from a Context via ServiceFactory3,
 * failing fast on a null result.
 */
package ir.elsatra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.content.Context;

public abstract class StoreProvider implements Factory {
    public static ProvidedStore provide(Context context) {
        return (ProvidedStore) Preconditions.checkNotNullFromProvides(ServiceFactory3.INSTANCE.create(context));
    }
}
