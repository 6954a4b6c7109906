package ir.elsatra;

/**
 * What a peer is: a private chat with a user, a group or a channel.
 */
public enum PeerKind {
    PRIVATE,
    GROUP,
    CHANNEL
}
