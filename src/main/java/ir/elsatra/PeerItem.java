package ir.elsatra;

/**
 * An entry of a peer list: the peer it stands for, its owner and the text shown under it.
 */
public interface PeerItem {
    long getPeerId();

    long getOwnerId();

    String getPreviewText();
}
