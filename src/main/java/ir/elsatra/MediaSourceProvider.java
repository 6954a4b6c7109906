package ir.elsatra;

/**
 * Gives the player's media sources; the app component hands out its factory. Nothing in the tree
 * calls a member of either.
 */
public interface MediaSourceProvider {
    interface Factory {
    }
}
