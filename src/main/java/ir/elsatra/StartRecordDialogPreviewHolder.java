package ir.elsatra;

public abstract class StartRecordDialogPreviewHolder {


    /**
     * Created once at class load. The color scheme is read at that moment and is not refreshed
     * afterwards.
     */
    private static final BannerItem defaultGroupPreview = new BannerItem(
            "ir.elsatra.call.ui.component_StartRecordDialogPreview_null_DefaultGroup_StartRecordDialogPreview_0_null",
            "Default Group",
            "StartRecordDialogPreview",
            "",
            ColorSchemeProvider.INSTANCE.getColorScheme(),
            null,
            false,
            null,
            null, null, null, 1952, null);

    public static final BannerItem getDefaultGroupPreview() {
        return defaultGroupPreview;
    }
}
