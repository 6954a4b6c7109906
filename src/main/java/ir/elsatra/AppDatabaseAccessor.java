/*
 * Supplies the AppDao for injection by asking AppComponent.instance to build it from the given
 * database, and rejects a null result.
 */
package ir.elsatra;

import dagger.internal.Factory;
import ir.elsatra.database.AppComponent;
import ir.elsatra.database.ApplicationDatabase;
import dagger.internal.Preconditions;

public abstract class AppDatabaseAccessor implements Factory {
   public static AppDao createDao(ApplicationDatabase database) {
      return (AppDao) Preconditions.checkNotNullFromProvides(AppComponent.instance.provideDao(database));
   }
}
