package ir.elsatra;

/**
 * A listener the app component hands out for the player's analytics; nothing in the tree calls a member of it.
 */
public interface PlayerAnalyticsListener {
}
