/*
 * Holds two byte arrays exactly as given, with getters only; the same array references are
 * returned without copying, and nulls are accepted.
 */
package ir.elsatra;

public class ByteArrayPair {
    private byte[] first;
    private byte[] second;

    public ByteArrayPair(byte[] bArr, byte[] bArr2) {
        this.first = bArr;
        this.second = bArr2;
    }

    public byte[] getSecond() {
        return this.second;
    }

    public byte[] getFirst() {
        return this.first;
    }
}
