/*
 * Static provider that asks DatabaseModule for the payment data source of a database; Dagger's
 * checkNotNullFromProvides makes a null result fail instead of being returned.
 */
package ir.elsatra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ir.elsatra.database.ApplicationDatabase;
import ir.elsatra.database.DatabaseModule;

public abstract class DatabaseHelper implements Factory {
    public static PaymentDataSource provideDao(ApplicationDatabase db) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePaymentDataSource(db));
    }
}
