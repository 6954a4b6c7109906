package ir.elsatra;

import android.content.Context;

import ir.elsatra.database.dailogLists.DialogDatabase;
import dagger.internal.Preconditions;

public abstract class DialogDatabaseProvider implements DependencyFactory {
    /**
     * Delegates to DatabaseModule. The result passes through Preconditions.checkNotNullFromProvides before the
     * cast to DialogDatabase.
     */
    public static DialogDatabase openDialogDatabase(Context context, String str) {
        return (DialogDatabase) Preconditions.checkNotNullFromProvides(ir.elsatra.database.DatabaseModule.INSTANCE.provideDialogDatabase(context, str));
    }
}
