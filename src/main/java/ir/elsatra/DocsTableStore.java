package ir.elsatra;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's local list storage: one table a list ("ls_" and the list's name) in one database.
 */
public final class DocsTableStore {
    static final String DATABASE = "list_storage.db";

    private DocsTableStore() {
    }

    /**
     * Drops every table whose name starts with the prefix; the other tables stay.
     */
    public static void dropTablesWithPrefix(String prefix) {
        SQLiteDatabase database = AppContextHolder.getContext().openOrCreateDatabase(DATABASE, Context.MODE_PRIVATE, null);
        try {
            List<String> tables = new ArrayList<>();
            try (Cursor cursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
                while (cursor.moveToNext()) {
                    if (cursor.getString(0).startsWith(prefix)) {
                        tables.add(cursor.getString(0));
                    }
                }
            }
            for (String table : tables) {
                // A table name cannot be a parameter; these names come from sqlite_master.
                database.execSQL("DROP TABLE IF EXISTS \"" + table.replace("\"", "\"\"") + "\"");
            }
        } finally {
            database.close();
        }
    }
}
