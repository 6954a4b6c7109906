package ir.elsatra;

import ir.elsatra.database.ApplicationDatabase;
import ir.elsatra.database.DatabaseModule;

public abstract class DatabaseHelper implements DatabaseProviderContract {
    /**
     * Static provider that hands the given database to DatabaseModule for the payment data source.
     */
    public static PaymentDataSource provideDao(ApplicationDatabase db) {
        return NullSafety2.requireNonNull(DatabaseModule.INSTANCE.providePaymentDataSource(db));
    }
}
