/*
 * Declares a media send operation with ten parameters plus a static helper that fills in default
 * file names.
 */
package ir.elsatra;

import android.content.Context;

public interface MediaSender extends BankCardRepository {
    void send(Context context, long id, String fileName, String thumbName, String text, String description, long size, long width, long height, String extra);

    public static void send$default(MediaSender mediaSender, Context context, long id, String fileName, String thumbName, String text, String description, long size, long width, long height, String extra, int i, Object obj) {
        // Throws when the trailing object argument is non-null.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: send");
        }
        // Mask bits 4 and 8 put "empty.jpg" in place of the file name and the thumbnail name; for
        // example mask 12 replaces both, and all other arguments pass through unchanged.
        mediaSender.send(context, id, (i & 4) != 0 ? "empty.jpg" : fileName, (i & 8) != 0 ? "empty.jpg" : thumbName, text, description, size, width, height, extra);
    }
}
