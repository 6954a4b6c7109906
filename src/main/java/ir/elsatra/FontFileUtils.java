/*
 * Turns font data into read-only memory-mapped ByteBuffers. A raw resource is copied into a
 * uniquely named temp file in the cache directory, then mapped, and the file is deleted
 * afterwards. A content URI is opened as a file descriptor and mapped directly, and readFontsToMap
 * applies that path to a batch of font results. I/O failures come back as null or false instead of
 * thrown exceptions.
 */
package ir.elsatra;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;

import io.sentry.android.core.SentryLogcatAdapter;
import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class FontFileUtils {
    public static ByteBuffer createFontFileFromResource(Context context, Resources resources, int resourceId) {
        // Each failed step returns null, and the finally deletes the temp file whether the copy
        // and the mapping succeeded or not.
        File tempFile = createTempFontFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (copyResourceToFile(tempFile, resources, resourceId)) {
                return mapFileToBuffer(tempFile);
            }
            return null;
        } finally {
            tempFile.delete();
        }
    }

    public static boolean copyResourceToFile(File file, Resources resources, int resourceId) {
        InputStream inputStream = null;
        try {
            // The resource stream is closed in finally even when the copy fails.
            inputStream = resources.openRawResource(resourceId);
            return copyStreamToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        FileOutputStream outputStream = null;
        // Disk writes are allowed on this thread during the copy, and the previous policy is
        // restored in finally.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        try {
            // The file is opened without append, so old contents are overwritten; the stream is
            // wrapped by Sentry's file instrumentation.
            outputStream = SentryFileOutputStream.Factory.create(new FileOutputStream(file, false), file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                // read returns -1 only at the end of the stream, which ends the copy with success;
                // each chunk holds at most 1024 bytes.
                if (read == -1) {
                    return true;
                }
                outputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // An I/O error is logged and reported as false instead of being thrown.
            SentryLogcatAdapter.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(outputStream);
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Names look like ".font<pid>-<tid>-<n>", e.g. ".font1234-1240-0", so the prefix differs
        // between threads of this process.
        StringBuilder sb = new StringBuilder();
        sb.append(".font");
        sb.append(android.os.Process.myPid());
        sb.append("-");
        sb.append(android.os.Process.myTid());
        sb.append("-");
        String prefix = sb.toString();
        // Tries suffixes 0 to 99 and takes the first name that createNewFile can create; null
        // follows if all 100 exist or fail.
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    public static void closeQuietly(Closeable closeable) {
        // Accepts null and swallows any IOException from close.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static ByteBuffer mapUriToBuffer(Context context, CancellationSignal cancellationSignal, Uri uri) {
        try {
            // Opened read-only; cancellationSignal lets the caller abort the open.
            ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r", cancellationSignal);
            if (descriptor == null) {
                if (descriptor != null) {
                    descriptor.close();
                }
                return null;
            }
            try {
                FileInputStream inputStream = SentryFileInputStream.Factory.create(new FileInputStream(descriptor.getFileDescriptor()), descriptor.getFileDescriptor());
                try {
                    FileChannel channel = inputStream.getChannel();
                    // Maps the whole file from 0 to its current size; the mapping stays usable
                    // after the stream and the descriptor are closed.
                    MappedByteBuffer buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
                    inputStream.close();
                    descriptor.close();
                    return buffer;
                } catch (Throwable error) {
                    try {
                        inputStream.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
            } catch (Throwable error) {
                try {
                    descriptor.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
        } catch (IOException ignored) {
            return null;
        }
    }

    private static ByteBuffer mapFileToBuffer(File file) {
        try {
            FileInputStream inputStream = SentryFileInputStream.Factory.create(new FileInputStream(file), file);
            try {
                FileChannel channel = inputStream.getChannel();
                MappedByteBuffer buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
                inputStream.close();
                return buffer;
            } catch (Throwable error) {
                try {
                    inputStream.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
        } catch (IOException ignored) {
            return null;
        }
    }

    public static Map readFontsToMap(Context context, FontRequestContract.FontResult[] fonts, CancellationSignal cancellationSignal) {
        HashMap map = new HashMap();
        for (FontRequestContract.FontResult font : fonts) {
            // Only results whose code is 0 are mapped; a URI seen twice is mapped once, and a
            // failed mapping is stored as a null value in an unmodifiable view.
            if (font.getResultCode() == 0) {
                Uri uri = font.getUri();
                if (!map.containsKey(uri)) {
                    map.put(uri, mapUriToBuffer(context, cancellationSignal, uri));
                }
            }
        }
        return Collections.unmodifiableMap(map);
    }
}
