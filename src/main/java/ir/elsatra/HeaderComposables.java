package ir.elsatra;

public final class HeaderComposables {
    public static final HeaderComposables INSTANCE = new HeaderComposables();
    /**
     * Built once when the class loads. Every getHeaderContent call returns this same shared
     * instance.
     */
    public static pQ2 headerContent = Yb1.c(837824873, false, SearchResultHeaderContent.INSTANCE);

    public final pQ2 getHeaderContent() {
        return headerContent;
    }
}
