/*
 * Supplies the archive DAO for dependency injection: provideDao gets it from the given database
 * through DaoAccessors and passes it through ProviderChecks.checkNotNull before returning it.
 */
package ir.elsatra;

import dagger.internal.Factory;
import ir.elsatra.database.ApplicationDatabase;
import ir.elsatra.database.DaoAccessors;

public abstract class ArchiveDaoProvider implements Factory {
    public static ArchiveDao provideDao(ApplicationDatabase database) {
        return (ArchiveDao) ProviderChecks.checkNotNull(DaoAccessors.instance.archiveDao(database));
    }
}
