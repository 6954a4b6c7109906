/*
 * Builds an lq from the network type NetworkTypeProvider reports for a context.
 */
package ir.elsatra;

import android.content.Context;

public abstract class NetworkInfoFactory {
    public static final lq createNetworkInfo(Context context) {
        return new lq(NetworkTypeProvider.INSTANCE.getNetworkType(context));
    }
}
