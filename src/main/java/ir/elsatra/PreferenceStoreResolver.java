package ir.elsatra;

public abstract class PreferenceStoreResolver
implements DatabaseProviderContract {
    public static PreferenceStore getPreferenceStore(StoreRequest storeRequest) {
        // Throws when the request has no store instead of returning null.
        return (PreferenceStore)NullChecks2.requireNotNull(storeRequest.getStore());
    }
}
