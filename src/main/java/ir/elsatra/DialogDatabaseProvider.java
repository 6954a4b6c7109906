package ir.elsatra;

import android.content.Context;

import ir.elsatra.database.dailogLists.DialogDatabase;

public abstract class DialogDatabaseProvider implements DependencyFactory {
    /**
     * Delegates to DatabaseModule. The result passes through NullChecks2.checkNotNull before the
     * cast to DialogDatabase.
     */
    public static DialogDatabase openDialogDatabase(Context context, String str) {
        return (DialogDatabase) NullChecks2.checkNotNull(ir.elsatra.database.DatabaseModule.INSTANCE.provideDialogDatabase(context, str));
    }
}
