package ir.elsatra;

import ir.elsatra.database.ApplicationDatabase;
import ir.elsatra.database.DaoModule;

public abstract class AppDaoFactory implements DatabaseProviderContract {
    /**
     * The DAO from DaoModule goes through NullChecks2.requireNonNull before it is returned.
     */
    public static AppDao getDao(ApplicationDatabase applicationDatabase) {
        return (AppDao) NullChecks2.requireNonNull(DaoModule.INSTANCE.provideAppDao(applicationDatabase));
    }
}
