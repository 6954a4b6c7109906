/*
 * Saves a keyset as a Base64 string under keysetName in SharedPreferences. It uses the default
 * preferences when preferenceFile is null and a private named file otherwise. Both write methods
 * commit synchronously and turn a failed commit into an IOException. One editor is created at
 * construction and reused, so each write overwrites the same key.
 */
package ir.elsatra;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.IOException;

public final class SharedPreferencesKeysetWriter implements KeysetWriter {
    private final String keysetName;
    private final SharedPreferences.Editor editor;

    public SharedPreferencesKeysetWriter(
            Context context,
            String keysetName,
            String preferenceFile)
            {
        // keysetName is checked for null here, but preferenceFile may be null because null selects
        // the default preferences.
        if (keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        this.keysetName = keysetName;
        // Preferences are opened through the application context, so the writer does not hold the
        // passed context itself.
        Context appContext = context.getApplicationContext();
        if (preferenceFile == null) {
            editor = PreferenceManager.getDefaultSharedPreferences(appContext).edit();
        } else {
            editor = appContext.getSharedPreferences(preferenceFile, Context.MODE_PRIVATE).edit();
        }
    }

    @Override
    public void write(EncryptedKeyset keyset) throws IOException {
        // commit returns false when the write fails. That result is the only failure signal, and
        // it becomes the IOException.
        if (!editor.putString(
                keysetName, Base64Encoder.encode(keyset.getEncryptedKeyset())).commit()) {
            throw new IOException("Failed to write to SharedPreferences");
        }
    }

    @Override
    public void write(Keyset keyset) throws IOException {
        if (!editor.putString(
                keysetName, Base64Encoder.encode(keyset.getKeysetBytes())).commit()) {
            throw new IOException("Failed to write to SharedPreferences");
        }
    }

}
