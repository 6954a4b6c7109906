/*
 * Immutable value pairing a string with a raw List of matches; both are checked to be non-null at
 * construction. equals, hashCode and toString all cover both fields, so two instances with equal
 * strings and equal lists compare equal.
 */
package ir.elsatra;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MatchedString {

    private final String value;
    private final List matches;

    public MatchedString(String str, List list) {
        Intrinsics.checkNotNullParameter(str, "value");
        Intrinsics.checkNotNullParameter(list, "matches");
        this.value = str;
        // The list is kept by reference, so later changes to it show through getMatches and change
        // equals and hashCode.
        this.matches = list;
    }

    public final List getMatches() {
        return this.matches;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchedString)) {
            return false;
        }
        MatchedString matchedString = (MatchedString) obj;
        return Intrinsics.areEqual(this.value, matchedString.value) && Intrinsics.areEqual(this.matches, matchedString.matches);
    }

    @Override
    public int hashCode() {
        return (this.value.hashCode() * 31) + this.matches.hashCode();
    }

    @Override
    public String toString() {
        // With value "ab" and matches [1] this gives "MatchedString(value=ab, matches=[1])".
        return "MatchedString(value=" + this.value + ", matches=" + this.matches + ')';
    }
}
