/*
 * Reads a count via e and then an offset via f from a TlInputStream, in that order.
 */
package ir.elsatra;

public class IntLongPayload extends BasePayload {
    @Override
    public void read(TlInputStream tlInputStream, boolean strict) {
        this.count = tlInputStream.e(strict);
        this.offset = tlInputStream.f(strict);
    }
}
