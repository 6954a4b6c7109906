package ir.elsatra;

/**
 * The switches as last received, read from the remote configuration under each flag's key. A
 * FeatureFlag reads as the rest of the app reads it (FeatureFlags.isEnabled); a StandardFlag
 * that was never received is off.
 */
public final class FlagStore {
    public Boolean getFlagValue(StandardFlag flag) {
        return RemoteConfigProvider.get().getBoolean(flag.getKey(), false);
    }

    public Boolean getFeatureFlagValue(FeatureFlag flag) {
        return FeatureFlags.isEnabled(flag, RemoteConfigProvider.get());
    }

    public boolean isFlagEnabled(ConfigFlag flag) {
        return flag instanceof FeatureFlag ? getFeatureFlagValue((FeatureFlag) flag) : getFlagValue((StandardFlag) flag);
    }
}
