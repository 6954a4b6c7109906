/*
 * Immutable AppUpdate value pairing an int code with a label that may be null. Equality and
 * hashing use both fields.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledCode extends AppUpdate {
    private final int code;
    private final String label;

    public LabeledCode(int code, String label) {
        super((DefaultConstructorMarker) null);
        this.code = code;
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getCode() {
        return this.code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledCode)) {
            return false;
        }
        LabeledCode labeledCode = (LabeledCode) other;
        if (this.code != labeledCode.code) {
            return false;
        }
        // areEqual treats two null labels as equal, so LabeledCode(7, null) equals another
        // LabeledCode(7, null).
        if (!Intrinsics.areEqual(this.label, labeledCode.label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is code * 31 plus the label hash, with 0 for a null label. For example, code 7
        // with no label gives 217.
        int result = Integer.hashCode(this.code) * 31;
        String str = this.label;
        return result + (str == null ? 0 : str.hashCode());
    }
}
