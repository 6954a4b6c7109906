package ir.elsatra;

/**
 * Gives the headers of the app's requests, as the app component hands it out; nothing in the tree calls a member of it.
 */
public interface RequestHeadersProvider {
}
