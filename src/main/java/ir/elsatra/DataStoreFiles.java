package ir.elsatra;

import android.content.Context;

import java.io.File;

/**
 * Empty abstract base with no members; subclasses add everything.
 */
public abstract class DataStoreFiles {
    public static final File preferencesFile(Context context, String name) {
        Intrinsics.i(context, "<this>");
        Intrinsics.i(name, "name");
        // The file name is built from name and the ".preferences_pb" suffix.
        return iL1.a(context, Intrinsics.p(name, ".preferences_pb"));
    }
}
