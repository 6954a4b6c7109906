/*
 * Maps the integer keys 1 to 7 to fixed triples of tone singletons and answers lookups through
 * forKey. Any other key goes to the withDefault function, which builds a triple of DisabledTone,
 * HighlightTone and ShadowTone.
 */
package ir.elsatra;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public abstract class ThemeRegistry {
    // Keys without an entry fall back to the default scheme.
    private static final Map schemes = MapsKt.withDefault(MapsKt.mapOf(
            TuplesKt.to(1, new ThemeTriple(TextPrimaryTone.instance, ContainerTone.instance, ContainerHighTone.instance)),
            TuplesKt.to(2, new ThemeTriple(ScrimTone.instance, DividerTone.instance, OverlayTone.instance)),
            TuplesKt.to(3, new ThemeTriple(AccentTone.instance, AccentVariantTone.instance, LinkTone.instance)),
            TuplesKt.to(4, new ThemeTriple(PrimaryTone.instance, SecondaryTone.instance, TertiaryTone.instance)),
            TuplesKt.to(5, new ThemeTriple(SurfaceTone.instance, SurfaceVariantTone.instance, BackgroundTone.instance)),
            TuplesKt.to(6, new ThemeTriple(OutlineTone.instance, OutlineVariantTone.instance, ErrorTone.instance)),
            TuplesKt.to(7, new ThemeTriple(InverseTone.instance, TextSecondaryTone.instance, TextTertiaryTone.instance))
    ), key -> createDefault((Integer) key));

    /**
     * Runs on each lookup miss and builds a new ThemeTriple every time, though its three tones are
     * shared singletons.
     */
    private static final ThemeTriple createDefault(int key) {
        return new ThemeTriple(DisabledTone.instance, HighlightTone.instance, ShadowTone.instance);
    }

    public static final ThemeTriple forKey(int key) {
        // MapsKt.getValue applies the withDefault function, so forKey(9) yields the fallback
        // triple instead of throwing, while forKey(3) yields the AccentTone, AccentVariantTone and
        // LinkTone triple.
        return (ThemeTriple) MapsKt.getValue(schemes, key);
    }
}
