/*
 * Immutable pair of Radii and Spacings, both required, with value equality, hashing and text form.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class Sizes {
    private final Radii radii;
    private final Spacings spacings;

    public Sizes(Radii radii, Spacings spacings) {
        // Both parts must be non-null, which lets hashCode call them without null checks.
        Intrinsics.checkNotNullParameter(radii, "radii");
        Intrinsics.checkNotNullParameter(spacings, "spacings");
        this.radii = radii;
        this.spacings = spacings;
    }

    public final Radii getRadii() {
        return this.radii;
    }

    public final Spacings getSpacings() {
        return this.spacings;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Sizes)) {
            return false;
        }
        // Equal only when both radii and spacings are equal.
        if(!Intrinsics.areEqual(this.radii, ((Sizes)other).radii)) {
            return false;
        }
        return Intrinsics.areEqual(this.spacings, ((Sizes)other).spacings) ? true : false;
    }

    @Override
    public int hashCode() {
        // Combines the parts as spacings.hashCode() plus 31 times radii.hashCode().
        return this.spacings.hashCode() + this.radii.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "Sizes(radii=" + this.radii + ", spacings=" + this.spacings + ")";
    }
}
