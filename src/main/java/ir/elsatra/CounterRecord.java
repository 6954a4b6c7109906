/*
 * Reads a 64-bit counter followed by a 32-bit count from a TL stream, in that order.
 */
package ir.elsatra;

public class CounterRecord extends TlRecord {
    public int count;
    public long counter;

    @Override
    public void readParams(TlInputStream tlInputStream, boolean z) {
        this.counter = tlInputStream.readInt64(z);
        this.count = tlInputStream.readInt32(z);
    }
}
