/*
 * Reads boolean feature switches from the global config store. The reactions and views flags are
 * each loaded on first access and then kept for the life of the class. Views flags per peer type
 * use a key built from the enum name and are cached in a map on first lookup. Every read defaults
 * to false when the store lacks the key.
 */
package ir.elsatra;

import ir.elsatra.core.modules.profile.entity.ExPeerType;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class FeatureFlags2 {
    public static final FeatureFlags2 INSTANCE;
    private static final Lazy reactionsFlag;
    private static final Lazy viewsFlag;
    private static final HashMap viewsFlagCache;
    private FeatureFlags2() {}


    public static final boolean isReactionsEnabled() {
        return (Boolean) reactionsFlag.getValue();
    }

    private static final boolean loadReactionsFlag() {
        return ConfigStore.getStore(ConfigStoreType.GLOBAL_CONFIGS).getBoolean("reactions", false);
    }

    public static final boolean isViewsEnabled() {
        return (Boolean) viewsFlag.getValue();
    }

    private static final boolean loadViewsFlag() {
        return ConfigStore.getStore(ConfigStoreType.GLOBAL_CONFIGS).getBoolean("views", false);
    }

    public final String buildViewsKey(ExPeerType exPeerType) {
        Intrinsics.checkNotNullParameter(exPeerType, "exPeerType");
        // For example, a type named X gives the key views_by_ex_peer_X.
        return "views_by_ex_peer_" + exPeerType.name();
    }

    public final boolean isViewsEnabledFor(ExPeerType exPeerType) {
        Intrinsics.checkNotNullParameter(exPeerType, "exPeerType");
        String key = buildViewsKey(exPeerType);
        // After the first lookup of a key, later changes to that config entry are not seen,
        // because the cached value is returned.
        return (Boolean) viewsFlagCache.computeIfAbsent(key, (k) -> ConfigStore.getStore(ConfigStoreType.GLOBAL_CONFIGS).getBoolean(key, false));
    }

    public static final int $stable;

    static {
        FeatureFlags2 featureFlags = new FeatureFlags2();
        INSTANCE = featureFlags;
        // The lambdas defer each store read until the first getValue call.
        reactionsFlag = LazyKt.lazy(() -> loadReactionsFlag());
        viewsFlag = LazyKt.lazy(() -> loadViewsFlag());
        viewsFlagCache = new HashMap<>();
        $stable = 8;
    }
}
