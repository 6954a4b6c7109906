/*
 * Abstract reaction-count record with public fields, whose factory recognizes a single magic and
 * lets ReactionCountA3D1CB80 read its own fields.
 */
package ir.elsatra;

public abstract class ReactionCount extends BaseAttribute {
    public int order;
    public Reaction reaction;
    public int count;
    public boolean chosen;
    public int flags;

    public static ReactionCount createFromMagic(TlInputStream stream, int magic, boolean strict) {
        ReactionCountA3D1CB80 type = null;
        switch (magic) {
            case -1546531968:
                type = new ReactionCountA3D1CB80();
                break;
        }
        // Unknown magics throw only when strict; otherwise null comes back and the stream is left
        // unread.
        if (type == null && strict) {
            throw new RuntimeException(String.format("can't parse magic %x in ReactionCount", magic));
        }
        if (type != null) {
            type.readParams(stream, strict);
        }
        return type;
    }
}
