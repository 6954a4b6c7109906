package ir.elsatra;

public abstract class DefaultGroupConfig {
    /**
     * Built once when the class loads, so every getDefaultGroup call returns this same instance.
     */
    private static final a17 DEFAULT_GROUP = new a17("ir.elsatra.components.progressBar_BaleProgressWithBoxPreview_null_DefaultGroup_BaleProgressWithBoxPreview_0_null", "Default Group", "BaleProgressWithBoxPreview", "", ProgressPreviewSingletons.INSTANCE.getPreview(), null, false, null, null, null, null, 1952, null);

    public static final a17 getDefaultGroup() {
        return DEFAULT_GROUP;
    }
}
