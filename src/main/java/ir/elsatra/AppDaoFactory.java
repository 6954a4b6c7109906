package ir.elsatra;

import dagger.internal.Factory;
import ir.elsatra.database.ApplicationDatabase;
import ir.elsatra.database.DaoModule;
import dagger.internal.Preconditions;

public abstract class AppDaoFactory implements Factory {
    /**
     * The DAO from DaoModule goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static AppDao getDao(ApplicationDatabase applicationDatabase) {
        return (AppDao) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideAppDao(applicationDatabase));
    }
}
