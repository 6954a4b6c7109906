/*
 * Singleton factory whose methods reject a null context, then build a MemoryCache store or a
 * player chosen by API level.
 */
package ir.elsatra;

import android.content.Context;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceFactory3 {
    public static final ServiceFactory3 INSTANCE = new ServiceFactory3();

    private ServiceFactory3() {
    }

    public final Cache2 createStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new MemoryCache(context);
    }

    public final Player createPlayer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // API 26 and above get Ns; older versions get FallbackPlayer.
        return Build.VERSION.SDK_INT >= 26 ? new Ns(context) : new FallbackPlayer();
    }
}
