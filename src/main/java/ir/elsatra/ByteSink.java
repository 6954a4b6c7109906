/*
 * Abstract target that takes bytes from a ByteBuffer or an array slice.
 */
package ir.elsatra;

import java.nio.ByteBuffer;

public abstract class ByteSink {
    public abstract void writeBuffer(ByteBuffer byteBuffer);

    public abstract void writeBytes(byte[] bArr, int i, int i2);
}
