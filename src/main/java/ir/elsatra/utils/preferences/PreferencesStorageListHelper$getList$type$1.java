/*
 * Subclassing TypeToken keeps the List<Object> type at runtime, so Gson can parse a list.
 */
package ir.elsatra.utils.preferences;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PreferencesStorageListHelper$getList$type$1 extends TypeToken<List<Object>> {
}
