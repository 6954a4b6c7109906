/*
 * Parses and holds a scalability mode string such as "L3T2h", split into a spatial layer count, a
 * temporal layer count and an optional suffix. The Companion parser matches the whole string
 * against one shared regex and builds the value object. equals and hashCode both use all three
 * fields.
 */
package ir.elsatra;

import kotlin.text.Regex;
import kotlin.text.MatchResult;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScalabilityMode {
    public static final Parser Companion = new Parser(null);
    /**
     * Each layer count is one digit from 0 to 9, so "L10T1" does not match; the suffix group may
     * be absent.
     */
    private static final Regex PATTERN = new Regex("L(\\d)T(\\d)(h|_KEY|_KEY_SHIFT)?");
    private final int spatialLayers;
    private final int temporalLayers;
    private final String suffix;

    public ScalabilityMode(int spatialLayers, int temporalLayers, String suffix) {
        Intrinsics.checkNotNullParameter(suffix, "suffix");
        this.spatialLayers = spatialLayers;
        this.temporalLayers = temporalLayers;
        this.suffix = suffix;
    }

    public static final Regex getPattern() {
        return PATTERN;
    }

    public final int getSpatialLayers() {
        return this.spatialLayers;
    }

    public int hashCode() {
        // Combines the three fields with the usual multiplier 31, in the same fields equals
        // compares.
        return (((Integer.hashCode(this.spatialLayers) * 31) + Integer.hashCode(this.temporalLayers)) * 31) + this.suffix.hashCode();
    }

    public String toString() {
        return "ScalabilityMode(spatial=" + this.spatialLayers + ", temporal=" + this.temporalLayers + ", suffix=" + this.suffix + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScalabilityMode)) {
            return false;
        }
        ScalabilityMode scalabilityMode = (ScalabilityMode) obj;
        if (this.spatialLayers != scalabilityMode.spatialLayers || this.temporalLayers != scalabilityMode.temporalLayers || !Intrinsics.areEqual(this.suffix, scalabilityMode.suffix)) {
            return false;
        }
        return true;
    }

    public static final class Parser {
        /**
         * The marker argument is ignored; it only gives the Companion field a way to reach the
         * private constructor.
         */
        public Parser(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ScalabilityMode parse(String mode) {
            Intrinsics.checkNotNullParameter(mode, "mode");
            // matchEntire requires the whole string to match, so trailing text such as "L2T3_KEYX"
            // makes match null and throws.
            MatchResult match = ScalabilityMode.getPattern().matchEntire(mode);
            if (match == null) {
                throw new IllegalArgumentException("can't parse scalability mode: " + mode);
            }
            MatchResult.Destructured destructured = match.getDestructured();
            String spatial = destructured.getMatch().getGroupValues().get(1);
            String temporal = destructured.getMatch().getGroupValues().get(2);
            // When no suffix is present, group 3 is an empty string rather than null, so the
            // constructor's non-null check still passes.
            String suffix = destructured.getMatch().getGroupValues().get(3);
            // Example: "L2T3_KEY" gives spatial 2, temporal 3 and suffix "_KEY". Single-digit
            // groups cannot overflow parseInt.
            return new ScalabilityMode(Integer.parseInt(spatial), Integer.parseInt(temporal), suffix);
        }

        private Parser() {
        }
    }
}
