/*
 * Contract for building a message string from a Context, an int, a string and a boolean. It also
 * holds a default text that comes from one fixed string resource through the DefaultProvider
 * singleton.
 */
package ir.elsatra;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public interface MessageHolderContent {

    /**
     * Shared singleton, so every use of DEFAULT reaches the same provider.
     */
    DefaultProvider DEFAULT = DefaultProvider.INSTANCE;


    public static final class DefaultProvider {
        static final DefaultProvider INSTANCE = new DefaultProvider();

        private DefaultProvider() {
        }

        public final String getMessage(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Reads the resource through the given context, so the text follows that context's
            // resources.
            String string = context.getString(StringResourceIds14.message_holder_content_message);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
    }

    /**
     * Static shortcut that always returns the provider's resource text, whatever buildMessage an
     * implementation defines.
     */
    public static String getDefaultMessage(Context context) {
        return DEFAULT.getMessage(context);
    }

    String buildMessage(Context context, int i, String str, boolean z);
}
