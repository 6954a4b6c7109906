/*
 * Turns an upload failure into a user-facing message from string resources. Size-limit errors, I/O
 * errors and unprocessable-request errors each get their own text, and any other throwable yields
 * null.
 */
package ir.elsatra;

import android.content.Context;

import ir.elsatra.core.modules.file.FileSizeExceededException;
import ir.elsatra.core.modules.file.exception.UnprocessableRequestException;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public abstract class UploadErrorMessages {
    public static final String getUploadErrorMessage(Context context, Throwable th) {
        String str;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(th, "throwable");
        // The branches are checked in order, so a throwable matching more than one type gets the
        // first branch's message.
        if (th instanceof FileSizeExceededException) {
            Integer sizeLimit = ((FileSizeExceededException) th).getSizeLimit();
            // Only a positive limit is shown to the user.
            if (sizeLimit != null && sizeLimit.intValue() <= 0) {
                sizeLimit = null;
            }
            if (sizeLimit != null) {
                // The limit's decimal text goes through PersianDigits.toPersian before it fills
                // the resource's placeholder; a limit of 25 is passed as the text "25".
                str = context.getString(StringResourceIds14.elsatra_upload_error_size_limit_with_limit, PersianDigits.toPersian(sizeLimit.toString()));
            } else {
                str = context.getString(StringResourceIds14.elsatra_upload_error_size_limit);
            }
        } else if (th instanceof IOException) {
            str = context.getString(StringResourceIds14.elsatra_upload_error_invalid_file);
        } else if (th instanceof UnprocessableRequestException) {
            str = context.getString(StringResourceIds14.elsatra_upload_error_unprocessable);
        } else {
            // Any other throwable gets null, so callers must handle the case of no message.
            str = null;
        }
        return str;
    }
}
