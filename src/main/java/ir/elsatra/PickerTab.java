/*
 * Lists three picker tabs, each carrying a drawable resource id that getIconRes returns.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PickerTab {
    Emoji(DrawableIds.icon_emoji),
    Sticker(DrawableIds.smiles_sticker),
    Gif(DrawableIds.smiles_gif);

    /**
     * Built once from values() in declaration order, and kept private with no accessor here.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int iconRes;

    PickerTab(int i) {
        this.iconRes = i;
    }

    public final int getIconRes() {
        return this.iconRes;
    }
}
