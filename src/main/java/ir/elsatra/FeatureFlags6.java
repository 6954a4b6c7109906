package ir.elsatra;

public abstract class FeatureFlags6 {
    /**
     * The marketing tools report to the server the views and clicks that reach a tool's limits,
     * and its dismissal.
     */
    public static boolean isSetMarketingToolAction() {
        return FeatureFlags.isEnabled();
    }
}
