/*
 * Computes the CRC32 checksum of a file by streaming it in fixed-size chunks, with optional
 * byte-count progress reporting.
 */
package ir.elsatra;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.zip.CRC32;

public abstract class FileCrc {
    public static long computeCrc(File file, ProgressCallback progressCallback) throws IOException {
        // A null, missing or unreadable file fails at once with an AppRuntimeException, before any
        // stream is opened.
        if (file == null || !file.exists() || !file.canRead()) {
            throw new AppErrors.AppRuntimeException("input file is null or does not exist or cannot read. Cannot calculate CRC for the file");
        }
        byte[] bArr = new byte[16384];
        CRC32 crc32 = new CRC32();
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            for (int read = fileInputStream.read(bArr); read != -1; read = fileInputStream.read(bArr)) {
                crc32.update(bArr, 0, read);
                if (progressCallback != null) {
                    // The callback gets each chunk's actual byte count, not a running total. For
                    // example, a 40000-byte file read in full chunks reports 16384, 16384 and
                    // 7232.
                    progressCallback.onProgress(read);
                }
            }
            long value = crc32.getValue();
            fileInputStream.close();
            return value;
        } catch (Throwable th) {
            // The stream is closed on every failure path too. An error from close is attached as
            // suppressed, so the original throwable is the one rethrown.
            try {
                fileInputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }
}
