/*
 * A ContentTextBase whose formatText ignores the id, string and flag it is given and returns
 * getFallbackText(). The constructor rejects a null container.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class ContentTextProvider extends ContentTextBase {
    public ContentTextProvider(ContentContainer contentContainer) {
        Intrinsics.checkNotNullParameter(contentContainer, "contentContainer");
        super(contentContainer, null);
    }

    @Override
    public String formatText(Context context, int i, String str, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        return getFallbackText();
    }
}
