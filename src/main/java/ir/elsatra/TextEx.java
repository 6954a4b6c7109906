package ir.elsatra;

/**
 * An extension of a text message, of one of several kinds told apart by its type id.
 */
public abstract class TextEx extends ProtoMessage {
    public abstract int getTypeId();
}
