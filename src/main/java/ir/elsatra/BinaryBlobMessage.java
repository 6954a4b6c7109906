/*
 * Message holding a byte array, a long size and int flags, all public and mutable.
 */
package ir.elsatra;

public final class BinaryBlobMessage extends ProtoMessage {
    public byte[] data;
    public long size;
    public int flags;


    public BinaryBlobMessage() {
        super();
    }

}
