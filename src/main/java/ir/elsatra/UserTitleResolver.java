/*
 * Picks the display title for a user id. The current user gets a fixed string resource; other
 * users get the passed title, else the title from the message store, else a default string,
 * optionally wrapped in quotes.
 */
package ir.elsatra;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class UserTitleResolver {
    public static final UserTitleResolver INSTANCE = new UserTitleResolver();

    private UserTitleResolver() {
    }

    /**
     * Default-argument bridge: bit 4 of i2 resets str to null and bit 8 resets z to false. For
     * example, i2 = 12 resolves with no title and no quoting.
     */
    public static String resolveTitle$default(UserTitleResolver userTitleResolver, Context context, int i, String str, boolean z, int i2, Object obj) {
        if ((i2 & 4) != 0) {
            str = null;
        }
        if ((i2 & 8) != 0) {
            z = false;
        }
        return userTitleResolver.resolveTitle(context, i, str, z);
    }

    private final MessageStore getDialogStore() {
        return AppContainer.getAppComponent().getRepository().getMessageStore();
    }

    private final String getPeerTitle(int userId) {
        PeerInfo peer = (PeerInfo) getDialogStore().getItem(userId);
        if (peer != null) {
            return peer.getTitle();
        }
        return null;
    }

    public final String resolveTitle(Context context, int userId, String title, boolean quote) {
        Intrinsics.checkNotNullParameter(context, "context");
        // For the current user, the passed title and the quote flag are both ignored.
        if (userId == AppContainer.getCurrentUserId()) {
            title = context.getString(StringResourceIds14.all_referencing_you);
            Intrinsics.checkNotNull(title);
        } else {
            if (title == null) {
                title = INSTANCE.getPeerTitle(userId);
                if (title == null) {
                    title = context.getString(StringResourceIds14.all_default_user_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                }
            }
            // Quoting runs after the fallbacks, so a default or store title is quoted too.
            if (quote) {
                title = StringFormatter.format(context, StringResourceIds14.all_double_quote, title);
            }
        }
        return title;
    }
}
