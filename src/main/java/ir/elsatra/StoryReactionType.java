/*
 * Maps protobuf-lite wire numbers for StoryReactionType to constants and back. 1 gives an emoji
 * reaction and 2 removes one. UNRECOGNIZED holds -1 for other numbers.
 */
package ir.elsatra;

public enum StoryReactionType implements com.google.protobuf.Internal.EnumLite {
    StoryReactionType_UNKNOWN(0),
    StoryReactionType_Emoji(1),
    StoryReactionType_Remove_Emoji(2),
    UNRECOGNIZED(-1);

    private final int value;

    StoryReactionType(int value) {
        this.value = value;
    }

    /**
     * Any number but 0, 1 or 2 gives null, not UNRECOGNIZED.
     */
    public static StoryReactionType forNumber(int value) {
        switch (value) {
            case 0:
                return StoryReactionType_UNKNOWN;
            case 1:
                return StoryReactionType_Emoji;
            case 2:
                return StoryReactionType_Remove_Emoji;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so it throws here.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
