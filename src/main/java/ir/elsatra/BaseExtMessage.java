package ir.elsatra;

/**
 * The extension of a service message, of one of several kinds told apart by its type id.
 */
public abstract class BaseExtMessage extends ProtoMessage {

    public abstract int getTypeId();
}
