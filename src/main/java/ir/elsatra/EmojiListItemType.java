/*
 * Lists the kinds of rows in an emoji list, each tagged with a fixed integer. Companion.fromNumber
 * turns such an integer back into a constant by a linear scan over values().
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntriesKt;

public enum EmojiListItemType {
    HEADER(1010),
    EMOJI(1020),
    RECENT_EMOJI(1030);

    private final int number;
    public static final Companion Companion = new Companion(null);
    private static final EnumEntries numberLookup = EnumEntriesKt.enumEntries(values());

    public final int getNumber() {
        return this.number;
    }

    EmojiListItemType(int value) {
        this.number = value;
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * fromNumber(1020) returns EMOJI, while an unknown value such as 0 falls back to HEADER,
         * so it cannot be told apart from a real header.
         */
        public final EmojiListItemType fromNumber(int number) {
            for (EmojiListItemType type : EmojiListItemType.values()) {
                if (type.getNumber() == number) {
                    return type;
                }
            }
            return EmojiListItemType.HEADER;
        }
    }
}
