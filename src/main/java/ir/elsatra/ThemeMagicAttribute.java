/*
 * BaseTheme variant with no fields; writing emits only its int32 type tag.
 */
package ir.elsatra;

public class ThemeMagicAttribute extends BaseTheme {
    public static int MAGIC_NUMBER = 1527845466;

    public void writeFields(TlInputStream stream) {
        stream.writeInt32(MAGIC_NUMBER);
    }
}
