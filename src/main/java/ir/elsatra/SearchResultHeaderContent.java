package ir.elsatra;

final class SearchResultHeaderContent implements pQ2 {
    public static final SearchResultHeaderContent INSTANCE = new SearchResultHeaderContent();

    public final void renderHeader(pM3 lazyItemScope, ym1 composer, int i2) {
        Rt3.i(lazyItemScope, "$this$item");
        // Rendering is skipped only when i2 has bit 16 set and bit 1 clear and composer.k() holds.
        // For example, i2=16 qualifies, but i2=17 always renders.
        if ((i2 & 17) == 16 && composer.k()) {
            composer.M();
        } else {
            ListHeaders.header(null, Dt7.d(StringResourceIds14.mxp_search_result_header, composer, 0), null, composer, 0, 5);
        }
    }

    @Override
    public Object m(Object obj, Object obj2, Object obj3) {
        renderHeader((pM3) obj, (ym1) obj2, ((Number) obj3).intValue());
        return Hc8.a;
    }
}
