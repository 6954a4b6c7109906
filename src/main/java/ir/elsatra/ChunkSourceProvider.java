package ir.elsatra;

/**
 * Gives the player's chunk sources, as the app component hands it out; nothing in the tree calls a member of it.
 */
public interface ChunkSourceProvider {
}
