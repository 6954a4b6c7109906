package ir.elsatra;

/**
 * An extension of a document message, of one of several kinds told apart by its header.
 */
public abstract class DocumentEx extends ProtoMessage {
    public abstract int getHeader();
}
