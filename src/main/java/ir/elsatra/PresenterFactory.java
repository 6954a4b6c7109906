/*
 * Single-method factory that builds a Presenter for a given Peer.
 */
package ir.elsatra;

public interface PresenterFactory {
    Presenter create(Peer peer);
}
