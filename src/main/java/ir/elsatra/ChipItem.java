/*
 * Immutable value that pairs a chip's text with its selected flag, with value-based equals,
 * hashCode and toString, so chips with equal text and flag compare equal.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class ChipItem {
    private final boolean selected;
    private final String text;

    public ChipItem(String text, boolean selected) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.selected = selected;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipItem)) {
            return false;
        }
        ChipItem chipItem = (ChipItem) obj;
        if (!Intrinsics.areEqual(this.text, chipItem.text)) {
            return false;
        }
        return this.selected == chipItem.selected;
    }

    public int hashCode() {
        // Consistent with equals: 31 times the text hash plus the Boolean hash; for example a text
        // hashing to 0 with selected true gives 0 * 31 + 1231 = 1231.
        return (this.text.hashCode() * 31) + Boolean.hashCode(this.selected);
    }

    public String toString() {
        return "ChipItem(text=" + this.text + ", isSelected=" + this.selected + ")";
    }
}
