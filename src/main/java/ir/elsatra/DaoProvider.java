/*
 * Supplies a PagedMediaSource for an ApplicationDatabase by asking DatabaseModule for one.
 */
package ir.elsatra;

import ir.elsatra.database.ApplicationDatabase;
import dagger.internal.Preconditions;

public abstract class DaoProvider implements ProviderFactory {

    public static PagedMediaSource provideDao(final ApplicationDatabase applicationDatabase) {
        // Dagger's checkNotNullFromProvides throws NullPointerException if the module returns
        // null, so callers never receive null.
        return (PagedMediaSource) Preconditions.checkNotNullFromProvides(ir.elsatra.database.DatabaseModule.INSTANCE.providePagedMediaSource(applicationDatabase));
    }
}
