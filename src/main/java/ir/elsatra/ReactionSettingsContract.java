package ir.elsatra;

/**
 * Adds no members of its own beyond those of Kl4.
 */
public interface ReactionSettingsContract extends Kl4 {
}
