/*
 * Returns the given content, or the message-holder content template string from the context's
 * resources when the content is null.
 */
package ir.elsatra;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContentDefaults {
    public static final String withDefaultContent(String content, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only null falls back to the template, so an empty string is returned unchanged.
        if (content != null) {
            return content;
        }
        String template = context.getString(StringResourceIds20.message_holder_content_template);
        Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
        return template;
    }
}
