package ir.elsatra;

/**
 * Builds one shared default group item once, when the class loads.
 */
public abstract class DefaultGroupHolder {
    private static final BannerItem defaultGroup = new BannerItem("ir.elsatra.components.falake_LinkStatusUnknownPreview_null_DefaultGroup_LinkStatusUnknownPreview_0_null"
            , "Default Group"
            , "LinkStatusUnknownPreview"
            , ""
            , IconSet.IconSetDefault.getDefault()
            , null
            , false
            , null
            , null
            , null
            , null
            , 1952
            , null);

    /**
     * Every call returns the same instance.
     */
    public static final BannerItem getDefaultGroup() {
        return defaultGroup;
    }
}
