package ir.elsatra;

final class BaleListItemPreviewContent implements nQ2 {
    final BaleListItemPreviewParam $previewParam;

    BaleListItemPreviewContent(BaleListItemPreviewParam previewParam) {
        this.$previewParam = previewParam;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((ym1) obj, ((Number) obj2).intValue());
        return Hc8.a;
    }

    public final void render(ym1 composer, int i) {
        // Draws the preview unless the low two bits of i equal 2 and composer.k() is true; in that
        // case it calls M() instead.
        if ((i & 3) != 2 || !composer.k()) {
            TitleBarPreview.TitleBarPreview(this.$previewParam, composer, 0);
        } else {
            composer.M();
        }
    }
}
