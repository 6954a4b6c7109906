package ir.elsatra;

/**
 * Watches the network, as the app component hands it out; nothing in the tree calls a member of it.
 */
public interface NetworkMonitor {
}
