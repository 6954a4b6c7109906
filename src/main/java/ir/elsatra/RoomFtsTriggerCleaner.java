/*
 * Removes every SQLite trigger whose name starts with room_fts_content_sync_ on the given
 * connection. All trigger names are read from sqlite_master first, and the query statement is
 * closed before any DROP runs, so no cursor is open while the schema changes.
 */
package ir.elsatra;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.text.StringsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import androidx.sqlite.SQLite;
import kotlin.jvm.internal.Intrinsics;

abstract class RoomFtsTriggerCleaner {
    public static final void clearFtsSyncTriggers(SQLiteConnection sQLiteConnection) {
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
        List listC = CollectionsKt.createListBuilder();
        SQLiteStatement sQLiteStatementM2 = sQLiteConnection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (sQLiteStatementM2.step()) {
                listC.add(sQLiteStatementM2.getText(0));
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(sQLiteStatementM2, th);
            }
        }
        AutoCloseableKt.closeFinally(sQLiteStatementM2, null);
        for (String str : (List<String>) CollectionsKt.build(listC)) {
            // The prefix match is case-sensitive; for example,
            // room_fts_content_sync_notes_BEFORE_UPDATE matches and ROOM_FTS_CONTENT_SYNC_x does
            // not.
            if (StringsKt.startsWith(str, "room_fts_content_sync_", false)) {
                // IF EXISTS keeps the drop from failing when a trigger is already gone. The name
                // is appended to the SQL without quoting.
                SQLite.execSQL(sQLiteConnection, "DROP TRIGGER IF EXISTS " + str);
            }
        }
    }
}
