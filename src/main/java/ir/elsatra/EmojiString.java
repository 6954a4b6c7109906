/*
 * Immutable value that pairs an AnnotatedString with a map, with equality, hashing and a text form
 * over both fields. A second constructor takes a bit mask and supplies an empty map when the
 * caller left the map out, which is the form Kotlin uses for a default argument.
 */
package ir.elsatra;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiString {
    private final AnnotatedString annotatedString;
    private final Map composeEmoji;

    public EmojiString(AnnotatedString clipText, Map map) {
        Intrinsics.checkNotNullParameter(clipText, "annotatedString");
        // Both arguments must be non-null; a null throws NullPointerException before any field is
        // set.
        Intrinsics.checkNotNullParameter(map, "");
        this.annotatedString = clipText;
        this.composeEmoji = map;
    }

    public final AnnotatedString getAnnotatedString() {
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
        // Two instances are equal only when both the text and the map compare equal by their own
        // equals.
        if (!Intrinsics.areEqual(this.annotatedString, emojiString.annotatedString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.composeEmoji, emojiString.composeEmoji)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the standard 31-multiplier combination over the same two fields as equals, so equal
        // instances hash alike.
        return (this.annotatedString.hashCode() * 31) + this.composeEmoji.hashCode();
    }

    public String toString() {
        return "EmojiString(annotatedString=" + this.annotatedString + "" + this.composeEmoji + "";
    }

    // Bit 2 of the mask means the emoji map was left out and defaults to an empty map.
    public EmojiString(AnnotatedString clipText, Map map, int mask, DefaultConstructorMarker marker) {
        this(clipText, (mask & 2) != 0 ? MapsKt.emptyMap() : map);
    }
}
