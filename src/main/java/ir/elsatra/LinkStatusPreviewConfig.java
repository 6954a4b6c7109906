package ir.elsatra;

public abstract class LinkStatusPreviewConfig {
    private static final BannerItem linkStatusPreview;

    static {
        // Created once when the class loads, so every caller shares the same instance.
        linkStatusPreview = new BannerItem("ir.elsatra.components.falake_LinkStatusPreview_null_DefaultGroup_LinkStatusPreview_0_null", "Default Group", "LinkStatusPreview", "", PreviewComposables.LinkStatus.getContent(), null, false, null, null, null, null, 1952, null);
    }

    public static final BannerItem getLinkStatusPreview() {
        return linkStatusPreview;
    }
}
