/*
 * Adds share-target entries to a menu: one item per resolved activity, labelled through the
 * package manager and framed by two separators. Choosing an item sends the text through the
 * provider's sender and then closes the sink handed to the click handler.
 */
package ir.elsatra;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ShareTargetsBuilder
{
    /**
     * The time value is converted with SelectionUtils.toSeconds before sending, and the sink is
     * closed only after send returns.
     */
    public static final Unit populateShareTargets$lambda$1(final Context context, final ResolveInfo resolveInfo, final boolean b, final CharSequence charSequence, final long n, final ShareSink shareSink) {
        ShareTargetProvider.INSTANCE.getSender().send(context, resolveInfo, b, charSequence, SelectionUtils.toSeconds(n));
        shareSink.close();
        return Unit.INSTANCE;
    }
    
    public static final void populateShareTargets(final ShareMenu shareMenu, final Context context, final boolean b, final CharSequence charSequence, final long n) {
        // Returns without touching the menu when the build flag is off, the time value is expired,
        // the text is empty, or no targets resolve.
        if (!BuildFlags.ENABLED) {
            return;
        }
        if (SelectionUtils.isExpired(n)) {
            return;
        }
        if (charSequence.length() == 0) {
            return;
        }
        final PackageManager packageManager = context.getPackageManager();
        final List<ResolveInfo> targets = ShareTargetProvider.INSTANCE.getTargets(context);
        if (targets.isEmpty()) {
            return;
        }
        shareMenu.addSeparator();
        for (int i = 0; i < targets.size(); ++i) {
            final ResolveInfo resolveInfo = targets.get(i);
            // The loop index becomes the item id, so ids follow the provider's list order starting
            // at 0.
            ShareMenuItems.addItem(shareMenu, new ShareItemId(i), resolveInfo.loadLabel(packageManager).toString(), 0, (Function1)(shareSink -> populateShareTargets$lambda$1(context, resolveInfo, b, charSequence, n, (ShareSink)shareSink)), 4, (Object)null);
        }
        shareMenu.addSeparator();
    }
}
