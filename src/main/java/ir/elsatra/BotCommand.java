/*
 * Immutable value that holds a slash command, its description and an optional localisation key.
 * equals, hashCode and toString each cover all three fields.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class BotCommand {
    public static final int DEFAULT_VALUE = 0;
    private final String description;
    private final String locKey;
    private final String slashCommand;

    /**
     * slashCommand and description are null-checked, and a null for either throws before any field
     * is set. locKey is stored unchecked and may be null.
     */
    public BotCommand(String slashCommand, String description, String locKey) {
        Intrinsics.checkNotNullParameter(slashCommand, "slashCommand");
        Intrinsics.checkNotNullParameter(description, "description");
        this.slashCommand = slashCommand;
        this.description = description;
        this.locKey = locKey;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getLocKey() {
        return this.locKey;
    }

    public final String getSlashCommand() {
        return this.slashCommand;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BotCommand)) {
            return false;
        }
        BotCommand botCommand = (BotCommand) other;
        // Intrinsics.areEqual treats two nulls as equal, so commands whose locKey is null on both
        // sides compare equal if the other fields match.
        return Intrinsics.areEqual(this.slashCommand, botCommand.slashCommand) && Intrinsics.areEqual(this.description, botCommand.description) && Intrinsics.areEqual(this.locKey, botCommand.locKey);
    }

    public int hashCode() {
        // Combines the hashes with the usual multiplier 31. A null locKey adds 0, so for a null
        // key the result is (hash(slash) * 31 + hash(description)) * 31, matching the
        // null-tolerant equals.
        int hash = ((this.slashCommand.hashCode() * 31) + this.description.hashCode()) * 31;
        String str = this.locKey;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "BotCommand(slashCommand=" + this.slashCommand + ", description=" + this.description + ", locKey=" + this.locKey + ")";
    }
}
