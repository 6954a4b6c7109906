package ir.elsatra;

/**
 * A message of one of several kinds told apart by its header id.
 */
public abstract class AbstractMessage extends ProtoMessage {
    public abstract int getHeaderId();
}
