/*
 * Builds one InlineQueryPeerType from a TlInputStream once its magic tag is already known: the tag
 * selects the concrete subclass, which then reads its own fields from the stream.
 */
package ir.elsatra;

public abstract class InlineQueryPeerType extends BaseItem {
    public static InlineQueryPeerType parse(TlInputStream stream, int magic, boolean trusted) {
        InlineQueryPeerType res;
        // Each of the six known tags maps to exactly one subclass; any other tag leaves res null.
        if (magic != -2093215828) {
            if (magic != -681130742) {
                if (magic != 238759180) {
                    if (magic != 1589952067) {
                        if (magic != 813821341) {
                            if (magic == 1664413338) {
                                res = new InlineQueryPeerType6334EE9A();
                            } else {
                                res = null;
                            }
                        } else {
                            res = new InlineQueryPeerType3081ED9D();
                        }
                    } else {
                        res = new InlineQueryPeerType5EC4BE43();
                    }
                } else {
                    res = new InlineQueryPeerType0E3B2D0C();
                }
            } else {
                res = new InlineQueryPeerTypeD766C50A();
            }
        } else {
            res = new InlineQueryPeerType833C0FAC();
        }
        // An unknown tag throws only when trusted is true; otherwise null is returned and nothing
        // more is read from the stream.
        if (res == null && trusted) {
            throw new RuntimeException(String.format("can't parse magic %x in InlineQueryPeerType", new Object[]{magic}));
        } else if (res != null) {
            res.readFields(stream, trusted);
        }
        return res;
    }
}
