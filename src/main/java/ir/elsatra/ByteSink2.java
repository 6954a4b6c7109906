/*
 * Byte sink contract: offer and write each take an array and two ints.
 */
package ir.elsatra;

public interface ByteSink2 {
    boolean offer(byte[] bArr, int i, int i2);

    void write(byte[] bArr, int i, int i2);
}
