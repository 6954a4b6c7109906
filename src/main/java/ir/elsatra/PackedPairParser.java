/*
 * Splits a string at '|' into a Pair. Input with anything other than exactly one separator comes
 * back whole with a null second, so "a|b|c" gives ("a|b|c", null).
 */
package ir.elsatra;

import kotlin.text.StringsKt;
import kotlin.Pair;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class PackedPairParser {

    public static final Pair parsePacked(String packed) {
        Intrinsics.checkNotNullParameter(packed, "packed");
        List list = StringsKt.split(packed, new char[]{'|'}, false, 0);
        return list.size() != 2 ? new Pair(packed, null) : new Pair(list.get(0), list.get(1));
    }
}
