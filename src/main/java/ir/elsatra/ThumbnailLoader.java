package ir.elsatra;

/**
 * Loads thumbnails, as the app component hands it out; nothing in the tree calls a member of it.
 */
public interface ThumbnailLoader {
}
