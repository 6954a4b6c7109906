package ir.elsatra;

import android.content.Context;

public final class ContentTextProvider extends ContentTextBase {
    public ContentTextProvider(ContentContainer contentContainer) {
        Checks.checkParameter(contentContainer, "contentContainer");
        super(contentContainer, null);
    }

    @Override
    public String formatText(Context context, int i, String str, boolean z) {
        Checks.checkParameter(context, "context");
        return getFallbackText();
    }
}
