/*
 * An immutable value pairing an integer id with a special flag; equals, hashCode and toString all
 * use both fields.
 */
package ir.elsatra;

public final class StoryTag {
    private final int id;
    private final boolean special;

    public StoryTag(int id, boolean special) {
        this.id = id;
        this.special = special;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean isSpecial() {
        return this.special;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false rather than
        // throwing.
        if (!(obj instanceof StoryTag)) {
            return false;
        }
        StoryTag other = (StoryTag) obj;
        if (this.id != other.id) {
            return false;
        }
        return this.special == other.special;
    }

    @Override
    public int hashCode() {
        // Folds the fields as id*31 plus the boolean's hash, for example id 2 with false gives
        // 62+1237 = 1299.
        return Integer.hashCode(this.id) * 31 + Boolean.hashCode(this.special);
    }

    @Override
    public String toString() {
        return "StoryTag(id=" + this.id + ", isSpecial=" + this.special + ")";
    }
}
