package ir.elsatra;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public abstract class StreamUtils {
    /**
     * Copies until read returns a negative count and returns the number of bytes written. Any
     * throwable, IOException included, is rethrown unchecked through sneakyThrow.
     */
    public static final long copyTo(InputStream inputStream, OutputStream outputStream, int bufferSize) {
        try {
            Intrinsics.checkNotNullParameter(inputStream, "<this>");
            Intrinsics.checkNotNullParameter(outputStream, "out");
            byte list[] = new byte[bufferSize];
            int end = inputStream.read(list);
            // A long total keeps the count from overflowing on streams past 2 GiB.
            long count = 0L;
            while (end >= 0) {
                outputStream.write(list, 0, end);
                long count_local = count + (long) end;
                end = inputStream.read(list);
                count = count_local;
            }
            return count;
        } catch (Throwable thr) {
            throw sneakyThrow(thr);
        }
    }

    public static long copyToDefault(InputStream inputStream, OutputStream outputStream, int i, int i2, Object obj) {
        // When i2 has bit value 2 set, i is ignored and an 8192-byte buffer is used.
        return copyTo(inputStream, outputStream, (i2 & 2) != 0 ? 8192 : i);
    }

    public static final byte[] readBytes(InputStream inputStream) throws IOException {
        Intrinsics.checkNotNullParameter(inputStream, "<this>");
        // The buffer starts at 8192 bytes or at available(), whichever is larger, and still grows
        // if the stream holds more.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyToDefault(inputStream, (OutputStream) byteArrayOutputStream, 0, 2, (Object) null);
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
