/*
 * Reads a string and then a 64-bit integer from a TL stream into inherited fields.
 */
package ir.elsatra;

public class PayloadSettings extends BaseSettings
{
    
    @Override
    public void deserialize(final TlInputStream tlInputStream, final boolean b) {
        this.value = tlInputStream.readString(b);
        this.timestamp = tlInputStream.readInt64(b);
    }
}
