package ir.elsatra;

/**
 * Renders one preview of the add-folders bottom sheet for a fixed state.
 */
final class PreviewContent implements nQ2 {
    final AddFoldersPreviewState previewParam;

    PreviewContent(AddFoldersPreviewState previewParam) {
        this.previewParam = previewParam;
    }

    public final void renderContent(ym1 composer, int changed) {
        // The preview is drawn unless the low two bits of changed equal 2 and k() returns true.
        if ((changed & 3) != 2 || !composer.k()) {
            AddFoldersBottomSheetPreviews.PreviewAddFoldersBottomSheetEn(this.previewParam, composer, 0);
        } else {
            composer.M();
        }
    }

    /**
     * The second argument must be a Number. Its int value is used as the changed mask.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((ym1) obj, ((Number) obj2).intValue());
        return Hc8.a;
    }
}
