/*
 * Caches an int status per key from client.n() in a SparseIntArray. getStatusCode fills a miss
 * either with 0, when a larger cached key holds 0, or with availability.g. clearCache makes later
 * calls ask availability.g again.
 */
package ir.elsatra;

import android.content.Context;
import android.util.SparseIntArray;
import com.google.android.gms.common.internal.Preconditions;

public final class ApiAvailabilityCache {
    private com.google.android.gms.common.b availability;
    /**
     * Missing keys read as -1 through getCachedStatus, so -1 also serves as the absent marker.
     */
    private final SparseIntArray cache = new SparseIntArray();

    public ApiAvailabilityCache(com.google.android.gms.common.b availability) {
        Preconditions.checkNotNull(availability);
        this.availability = availability;
    }

    public final int getCachedStatus(Context context, int i) {
        return this.cache.get(i, -1);
    }

    public final int getStatusCode(Context context, com.google.android.gms.common.api.a_2.f client) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(client);
        // When h() is false, 0 is returned and the cache is neither read nor written.
        if (!client.h()) {
            return 0;
        }
        int version = client.n();
        int cachedStatus = getCachedStatus(context, version);
        if (cachedStatus != -1) {
            return cachedStatus;
        }
        // A higher cached version that was available means this one is available too.
        int status = 0;
        int i = 0;
        while (true) {
            if (i >= this.cache.size()) {
                status = -1;
                break;
            }
            int key = this.cache.keyAt(i);
            if (key > version && this.cache.get(key) == 0) {
                break;
            }
            i++;
        }
        // Example: cache {12→0} and version 10: key 12 ends the scan, 0 is stored under 10, and g
        // is not called.
        int result = status == -1 ? this.availability.g(context, version) : status;
        this.cache.put(version, result);
        return result;
    }

    public final void clearCache() {
        this.cache.clear();
    }
}
