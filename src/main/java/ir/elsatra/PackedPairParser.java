package ir.elsatra;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class PackedPairParser {

    public static final Pair3 parsePacked(String packed) {
        Intrinsics.checkNotNullParameter(packed, "packed");
        List list = StringUtils.split$default(packed, new char[]{'|'}, false, 0, 6, null);
        // Only a split into exactly two parts makes a pair: "a|b" gives ("a","b"), while "a|b|c"
        // gives the whole string and null.
        return list.size() != 2 ? new Pair3(packed, null) : new Pair3(list.get(0), list.get(1));
    }
}
