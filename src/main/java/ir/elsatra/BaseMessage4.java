package ir.elsatra;

/**
 * A message whose struct type is named by a fixed header value.
 */
public abstract class BaseMessage4 extends ProtoMessage {
    public abstract int getHeader();
}
