/*
 * An AppUpdate case that pairs an integer kind with an optional label and is compared by value.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class LabeledKind extends AppUpdate {

    private final int kind;
    private final String label;

    public LabeledKind(
        int kind,
        String label
    ) {
        super(null);
        this.kind = kind;
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getKind() {
        return this.kind;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LabeledKind)) {
            return false;
        }

        LabeledKind labeledKind = (LabeledKind) obj;

        if (this.kind != labeledKind.kind) {
            return false;
        }

        // Intrinsics.areEqual treats two null labels as equal.
        if (!Intrinsics.areEqual(this.label, labeledKind.label)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hash of kind with the hash of label, where a null label counts as 0. For
        // example, kind 3 with a null label hashes to 3 * 31 = 93.
        int result = Integer.hashCode(this.kind);
        return (result * 31) + (this.label == null ? 0 : this.label.hashCode());
    }
}
