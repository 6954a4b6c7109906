/*
 * Deep-link action that parses its stored link into a Uri and opens it through AppEvents.openUri.
 * Equality, hashing and toString depend only on the link.
 */
package ir.elsatra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ir.elsatra.core.modules.profile.entity.ExPeer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class OpenDeepLink implements DeepLinkAction {
    private ExPeer peer;
    private final String link;

    public OpenDeepLink(String link) {
        Intrinsics.checkNotNullParameter(link, "link");
        this.link = link;
    }

    @Override
    public Object execute(Context context, boolean z, Continuation<? super Unit> continuation) {
        Activity activity = null;
        if (!(context instanceof Activity)) {
            context = null;
        }
        if (context != null) {
            activity = (Activity) context;
        }
        if (activity != null) {
            AppEvents.openUri(Uri.parse(this.link), activity);
        } else {
            Uri parse = Uri.parse(this.link);
            Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
            AppEvents.openUri(parse, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public ExPeer getPeer() {
        return this.peer;
    }

    /**
     * Two actions are equal when their links are equal. peer is not compared, which keeps equals
     * consistent with hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenDeepLink)) {
            return false;
        }
        OpenDeepLink that = (OpenDeepLink) other;
        return Intrinsics.areEqual(this.link, that.link);
    }

    public int hashCode() {
        return this.link.hashCode();
    }

    public String toString() {
        return "OpenDeepLink(link=" + this.link + ")";
    }
}
