/*
 * Serializes as nothing but its 32-bit constructor identifier written to the stream.
 */
package ir.elsatra;

public class ConstructorMarker extends BaseTheme {

    public static int CONSTRUCTOR_ID = 1834973166;

    @Override
    public void writeTo(TlInputStream stream) {
        stream.writeInt32(CONSTRUCTOR_ID);
    }
}
