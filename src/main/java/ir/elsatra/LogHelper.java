/*
 * Writes a message and optional throwable to Android logcat under a tag taken from the calling
 * class. log finds the first stack frame outside this class and the default tree's class.
 * createTag strips anonymous-class suffixes from that frame's class name and trims it to 23
 * characters below API 26. printChunked then sends the text, cutting long text into pieces of at
 * most 4000 characters and routing priority 7 to Sentry's logcat adapter.
 */
package ir.elsatra;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import android.os.Build;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public class LogHelper {
    public static final Companion Companion = new Companion(null);
    /**
     * Matches one or more trailing $digits groups, such as $1$2 in Outer$1$2.
     */
    private static final Pattern anonymousClassSuffix = Pattern.compile("(\\$\\d+)+$");
    /**
     * Frames from these two classes are skipped when looking for the caller. The list is built per
     * instance from the class of LogRegistry's default tree.
     */
    private final List ignoredClassNames = CollectionsKt.listOf(new String[]{LogHelper.class.getName(), LogRegistry.getDefaultTree().getClass().getName()});

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    private final String createTag(StackTraceElement element) {
        String className = element.getClassName();
        Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
        // Keeps the text after the last dot, or the whole name when there is no dot. For example,
        // a.b.Foo$1 becomes Foo$1, and the suffix pattern then reduces it to Foo.
        String tag = StringsKt.substringAfterLast(className, '.', className);
        Matcher matcher = anonymousClassSuffix.matcher(tag);
        if (matcher.find()) {
            tag = matcher.replaceAll("");
            Intrinsics.checkNotNullExpressionValue(tag, "replaceAll(...)");
        }
        // Below API 26, tags longer than 23 characters are cut to 23. From API 26 on, the full tag
        // is kept.
        return (tag.length() <= 23 || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ? tag : StringsKt.take(tag, 23);
    }

    private final String stackTraceToString(Throwable error) {
        // The buffer starts at 256 characters and grows as the stack trace is written.
        StringWriter stringWriter = new StringWriter(256);
        PrintWriter printWriter = new PrintWriter(stringWriter, false);
        error.printStackTrace(printWriter);
        printWriter.flush();
        String string = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public final String getCallerTag() {
        // A new Throwable captures the current stack, and the first frame whose class is not
        // ignored gives the tag. If every frame is ignored, NoSuchElementException is thrown.
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
        for (StackTraceElement stackTraceElement : stackTrace) {
            if (!this.ignoredClassNames.contains(stackTraceElement.getClassName())) {
                return createTag(stackTraceElement);
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    public void printChunked(int priority, String tag, String logString, Throwable error) {
        Intrinsics.checkNotNullParameter(logString, "message");
        // Messages under 4000 characters go out in one call. Priority 7 (Log.ASSERT) goes through
        // io.sentry.android.core.SentryLogcatAdapter.wtf instead of Log.println.
        if (logString.length() < 4000) {
            if (priority == 7) {
                io.sentry.android.core.SentryLogcatAdapter.wtf(tag, logString);
                return;
            } else {
                Log.println(priority, tag, logString);
                return;
            }
        }
        // Longer text is split at newlines, and a line longer than 4000 characters is cut into
        // 4000-character pieces. For example, a 9000-character line with no newline goes out as
        // 4000, 4000 and 1000.
        int length = logString.length();
        int start = 0;
        while (start < length) {
            int lineEnd = StringsKt.indexOf(logString, '\n', start, false);
            if (lineEnd == -1) {
                lineEnd = length;
            }
            while (true) {
                int chunkEnd = RangesKt.coerceAtMost(lineEnd, start + 4000);
                String chunk = logString.substring(start, chunkEnd);
                Intrinsics.checkNotNullExpressionValue(chunk, "substring(...)");
                if (priority == 7) {
                    io.sentry.android.core.SentryLogcatAdapter.wtf(tag, chunk);
                } else {
                    Log.println(priority, tag, chunk);
                }
                if (chunkEnd >= lineEnd) {
                    // Moving one past chunkEnd drops the newline itself. After the last line this
                    // puts start past length, which ends the outer loop.
                    start = chunkEnd + 1;
                    break;
                }
                start = chunkEnd;
            }
        }
    }

    /**
     * A non-empty message gets the stack trace appended after a newline when error is present. A
     * null or empty message is replaced by the stack trace alone, and with neither nothing is
     * logged. The caller tag is computed before these checks, even when nothing is logged.
     */
    public final void log(int priority, Throwable error, String message) {
        String callerTag = getCallerTag();
        if (message != null && message.length() != 0) {
            if (error != null) {
                message = message + "\n" + stackTraceToString(error);
            }
        } else {
            if (error == null) {
                return;
            }
            message = stackTraceToString(error);
        }
        printChunked(priority, callerTag, message, error);
    }
}
