package ir.elsatra;

import java.util.Map;

public final class EmojiString {
    private final ClipText annotatedString;
    private final Map composeEmoji;

    public EmojiString(ClipText clipText, Map map) {
        Intrinsics.i(clipText, "annotatedString");
        Intrinsics.i(map, "");
        this.annotatedString = clipText;
        this.composeEmoji = map;
    }

    public final ClipText getAnnotatedString() {
        return this.annotatedString;
    }

    public final Map getComposeEmoji() {
        return this.composeEmoji;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmojiString)) {
            return false;
        }
        EmojiString emojiString = (EmojiString) obj;
        if (!Intrinsics.d(this.annotatedString, emojiString.annotatedString)) {
            return false;
        }
        if (!Intrinsics.d(this.composeEmoji, emojiString.composeEmoji)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.annotatedString.hashCode() * 31) + this.composeEmoji.hashCode();
    }

    public String toString() {
        return "EmojiString(annotatedString=" + this.annotatedString + "" + this.composeEmoji + "";
    }

    // Bit 2 of the mask means the emoji map was left out and defaults to an empty map.
    public EmojiString(ClipText clipText, Map map, int mask, DefaultConstructorMarker marker) {
        this(clipText, (mask & 2) != 0 ? CollectionSizeUtils.l() : map);
    }
}
