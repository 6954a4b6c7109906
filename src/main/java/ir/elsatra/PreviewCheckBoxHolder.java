package ir.elsatra;

public abstract class PreviewCheckBoxHolder {

    /**
     * Built once when the class loads; every call to getPreviewItem returns this same instance.
     */
    private static final BannerItem previewItem;

    static {
        previewItem = new BannerItem(
                "ir.elsatra.components.checkbox_PreviewBaleCheckBoxWithTitle_null_Components_PreviewBaleCheckBoxWithTitle-Component-en-fontscale2_2_null",
                "Components",
                "PreviewBaleCheckBoxWithTitle - Component - en - font scale 2",
                "",
                PreviewLambdas.INSTANCE.getContent(),
                null,
                false,
                null,
                null,
                null,
                null,
                1952,
                null
        );
    }

    public static final BannerItem getPreviewItem() {
        return previewItem;
    }
}
