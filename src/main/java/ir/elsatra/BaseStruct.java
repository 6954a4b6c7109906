package ir.elsatra;

/**
 * A struct of one of several kinds told apart by its type id.
 */
public abstract class BaseStruct extends ProtoMessage {
    public abstract int getTypeId();
}
