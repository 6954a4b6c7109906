package ir.elsatra;

/**
 * One line of a score board: what it counts and how much.
 */
public final class ScoreEntry {
    private final ScoreEntryType type;
    private final long value;

    public ScoreEntry(ScoreEntryType type, long value) {
        this.type = type;
        this.value = value;
    }

    public ScoreEntryType getType() {
        return type;
    }

    public long getValue() {
        return value;
    }
}
