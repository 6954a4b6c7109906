/*
 * Resolves the file for a named preferences store by appending the ".preferences_pb" suffix to the
 * name and passing it with the context to iL1.a.
 */
package ir.elsatra;

import android.content.Context;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public abstract class DataStoreFiles {
    public static final File preferencesFile(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        return iL1.a(context, Intrinsics.stringPlus(name, ".preferences_pb"));
    }
}
