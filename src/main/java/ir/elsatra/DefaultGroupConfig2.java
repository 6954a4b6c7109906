package ir.elsatra;

public abstract class DefaultGroupConfig2 {

    /**
     * Built once at class load; every getDefaultGroup call returns this same instance.
     */
    private static final BannerItem defaultGroup = new BannerItem("ir.elsatra.components.list_BaleItemWithRadioPreviewFa_null_DefaultGroup_BaleItemWithRadioPreviewFa_0_null", "Default Group", "BaleItemWithRadioPreviewFa", "", ComposableSingletons3.INSTANCE.getContent(), null, false, null, null, null, null, 1952, null);

    public static final BannerItem getDefaultGroup() {
        return defaultGroup;
    }
}
