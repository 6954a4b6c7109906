package ir.elsatra;

import kotlin.text.StringsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

abstract class RoomFtsTriggerCleaner {
    public static final void clearFtsSyncTriggers(SQLiteConnection sQLiteConnection) {
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
        List listC = BaseContentStyle.c();
        // Trigger names are collected and the statement is closed before any DROP runs, so no drop
        // happens while the query is still open.
        SQLiteStatement sQLiteStatementM2 = sQLiteConnection.m2("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (sQLiteStatementM2.j2()) {
                listC.add(sQLiteStatementM2.F1(0));
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            // On failure the statement is closed with the throwable passed along, then the
            // throwable propagates.
            try {
                throw th;
            } finally {
                CloseHelper.a(sQLiteStatementM2, th);
            }
        }
        CloseHelper.a(sQLiteStatementM2, null);
        for (String str : (List<String>) BaseContentStyle.a(listC)) {
            if (StringsKt.startsWith(str, "room_fts_content_sync_", false)) {
                // IF EXISTS keeps this from failing when the trigger is already gone.
                SqlHelper.a(sQLiteConnection, "DROP TRIGGER IF EXISTS " + str);
            }
        }
    }
}
