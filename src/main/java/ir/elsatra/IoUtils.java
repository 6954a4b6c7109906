/*
 * Stream helpers: copy reads into a buffer until end of stream, writes each chunk, counts the
 * bytes and can close both streams. The read methods use copy with a 1024-byte buffer to load a
 * whole stream into memory.
 */
package ir.elsatra;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class IoUtils {
   public static void closeQuietly(Closeable closeable) {
      if(closeable != null) {
         // Only IOException from close is swallowed; runtime exceptions still propagate to the
         // caller.
         try {
            closeable.close();
         } catch (IOException e) {
         }
      }

   }

   public static long copy(InputStream input, OutputStream output, boolean close, int bufferSize) throws IOException {
      // bufferSize must be at least 1; a negative value throws NegativeArraySizeException.
      byte[] buffer = new byte[bufferSize];
      long total = 0L;

      try {
         while(true) {
            int read = input.read(buffer, 0, bufferSize);
            if(read == -1) {
               return total;
            }

            total += (long)read;
            output.write(buffer, 0, read);
         }
      } finally {
         // Closing in finally happens even when read or write throws; with close false the caller
         // keeps ownership of both streams.
         if(close) {
            closeQuietly(input);
            closeQuietly(output);
         }

      }
   }

   public static byte[] readBytes(InputStream input) throws IOException {
      // Always closes the input, whether or not reading succeeds.
      return readBytesAndClose(input, true);
   }

   public static byte[] readBytesAndClose(InputStream input, boolean close) throws IOException {
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      // The close flag decides only whether input is closed; the in-memory output stream needs no
      // closing.
      copy(input, output, close, 1024);
      return output.toByteArray();
   }
}
