/*
 * Copies one stream into another and reads a whole stream into a byte array. readBytes calls
 * copyToDefault, which selects an 8192-byte buffer, and then copyTo does the copying loop.
 */
package ir.elsatra;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public abstract class StreamUtils {
    /**
     * Reads into one buffer until read returns a negative value, writing each chunk and adding its
     * length to the total returned. Any throwable, checked or not, is rethrown unchanged through
     * sneakyThrow. bufferSize must be positive: with an empty buffer, read returns 0 and end of
     * stream is never reached.
     */
    public static final long copyTo(InputStream inputStream, OutputStream outputStream, int bufferSize) {
        try {
            Intrinsics.checkNotNullParameter(inputStream, "<this>");
            Intrinsics.checkNotNullParameter(outputStream, "out");
            byte buffer[] = new byte[bufferSize];
            int read = inputStream.read(buffer);
            long count = 0L;
            while (read >= 0) {
                outputStream.write(buffer, 0, read);
                long newCount = count + read;
                read = inputStream.read(buffer);
                count = newCount;
            }
            return count;
        } catch (Throwable thr) {
            throw sneakyThrow(thr);
        }
    }

    public static long copyToDefault(InputStream inputStream, OutputStream outputStream, int bufferSize, int defaults, Object marker) {
        // When defaults has bit value 2 set, bufferSize is ignored and an 8192-byte buffer is used.
        return copyTo(inputStream, outputStream, (defaults & 2) != 0 ? 8192 : bufferSize);
    }

    public static final byte[] readBytes(InputStream inputStream) throws IOException {
        Intrinsics.checkNotNullParameter(inputStream, "<this>");
        // The starting capacity is the larger of 8192 and available(). That is only a size hint,
        // and the output stream grows if more bytes arrive.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        // Passing 2 as defaults selects the 8192-byte buffer, so the bufferSize of 0 is never
        // used.
        copyToDefault(inputStream, byteArrayOutputStream, 0, 2, null);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
