/*
 * Reads the two int32 values of BaseDualField in order: first, then second.
 */
package ir.elsatra;

public class DualFieldAttribute extends BaseDualField {

    @Override
    public void readFields(TlInputStream stream, boolean trusted) {
        this.firstValue = stream.readInt32(trusted);
        this.secondValue = stream.readInt32(trusted);
    }
}
