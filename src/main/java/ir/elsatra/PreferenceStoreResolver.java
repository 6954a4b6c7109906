/*
 * A Dagger provider helper that returns the request's store, throwing NullPointerException if the
 * store is null.
 */
package ir.elsatra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PreferenceStoreResolver
implements Factory {
    public static PreferenceStore getPreferenceStore(StoreRequest storeRequest) {
        return (PreferenceStore)Preconditions.checkNotNullFromProvides(storeRequest.getStore());
    }
}
