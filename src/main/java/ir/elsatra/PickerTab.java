package ir.elsatra;

/**
 * Tab order follows declaration order, which entries captures from values().
 */
public enum PickerTab {
    Emoji(DrawableIds.icon_emoji),
    Sticker(DrawableIds.smiles_sticker),
    Gif(DrawableIds.smiles_gif);

    private static final Tm2 entries = Um2.a(values());
    private final int iconRes;

    PickerTab(int i) {
        this.iconRes = i;
    }

    public final int getIconRes() {
        return this.iconRes;
    }
}
