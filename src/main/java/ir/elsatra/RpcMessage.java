package ir.elsatra;

/**
 * A request sent to the server, known there by its header key.
 */
public abstract class RpcMessage extends ProtoMessage {
    public abstract int getHeaderKey();
}
