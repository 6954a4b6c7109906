/*
 * Writes only its constructor id to the stream; it has no payload fields.
 */
package ir.elsatra;

public class ReactionUpdate extends BaseReactionObject {
    public static int magic = 1211967244;

    @Override
    public void write(TlInputStream os) {
        os.writeInt32(magic);
    }
}
