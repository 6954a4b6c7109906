/*
 * Service-message content for a registration event. It wraps a ContentContainer and builds two
 * localized strings. The full one holds the user's resolved title and the app name, and it is
 * decorated differently when the user is the current one. The compact one holds only the app name.
 */
package ir.elsatra;

import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserRegisteredContent extends ServiceTextContent {
    public UserRegisteredContent(ContentContainer contentContainer, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 swaps in a container holding a "Contact registered" text message with new
        // extras.
        this((mask & 1) != 0 ? new ContentContainer(new TextMessage("Contact registered", new TextMessageExtras())) : contentContainer);
    }

    public UserRegisteredContent(ContentContainer contentContainer) {
        super(contentContainer, null);
        // The null check runs after super(...) because Java requires the superclass call first.
        Intrinsics.checkNotNullParameter(contentContainer, "contentContainer");
    }

    @Override // ir.elsatra.ServiceTextContent
    public String buildRegisteredText(Context context, int userId, String name, boolean flag) {
        Intrinsics.checkNotNullParameter(context, "context");
        String text = StringFormatter.format(context, StringResourceIds14.service_holder_user_registered, UserTitleResolver.resolve(UserTitleResolver.INSTANCE, context, userId, name, false, 8, null), context.getString(StringResourceIds14.all_app_name));
        return StringFormatter.decorate(text, context, userId == AppContainer.getMyUserId());
    }

    @Override // ir.elsatra.ServiceTextContent
    public String buildCompactText(Context context, int userId, String name, boolean flag) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(StringResourceIds14.service_holder_user_registered_compact, context.getString(StringResourceIds14.all_app_name));
        // checkNotNullExpressionValue throws if getString yields null, so this method never
        // returns null.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
