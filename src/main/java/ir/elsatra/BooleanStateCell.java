/*
 * Fills the inherited value field with a boolean read from a TlInputStream, passing the flag
 * through.
 */
package ir.elsatra;

public class BooleanStateCell extends FlagHolder {
    @Override
    public void readValue(TlInputStream tlInputStream, boolean flag) {
        this.value = tlInputStream.readBool(flag);
    }
}
