package ir.elsatra;

public abstract class DefaultGroupPreview {
    private static final BannerItem defaultGroup;

    public static final BannerItem getDefaultGroup() {
        return defaultGroup;
    }

    static {
        // Built once at class load; every caller gets the same BannerItem instance.
        defaultGroup = new BannerItem("ir.elsatra.components.list_" + "BaleItemWithRadioPreview" + "En" + "_null_" + "DefaultGroup" + "_" + "BaleItemWithRadioPreview" + "En" + "_0" + "_null", "Default Group", "BaleItemWithRadioPreview" + "En", "", SingletonComposables.INSTANCE.getContentLambda(), null, false, null, null, null, null, 1952, null);
    }
}
