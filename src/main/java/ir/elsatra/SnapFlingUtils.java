/*
 * Builds snap-fling behavior for a search list. The anonymous SnapLayoutInfoProvider reads the
 * list state's current layout on every call. Method a finds the nearest snap distances on each
 * side and passes them, with the direction from getSnapDirection, to SnapFlingBehaviorKt.l. Method
 * b shortens the decay offset by one average item. rememberSnapFlingBehavior caches the provider
 * in the composition and wraps it in a SnapFlingBehavior.
 */
package ir.elsatra;

import kotlin.ranges.RangesKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Density;

public abstract class SnapFlingUtils {
    public static final SnapLayoutInfoProvider createSnapFlingBehavior(final SearchListState searchListState, final SnapPosition snapPosition) {
        return new SnapLayoutInfoProvider() {
            // Integer mean of item.d() over the items in the layout. It returns 0 for an empty
            // list so the division never meets zero. Example: values 100, 120 and 130 give 350 / 3
            // = 116.
            private final int averageItemSize() {
                LazyListLayoutInfo layoutInfo = layoutInfo();
                if (layoutInfo.i().isEmpty()) {
                    return 0;
                }
                List<LazyListItemInfo> items = layoutInfo.i();
                int size = items.size();
                int totalSize = 0;
                for (LazyListItemInfo item : items) {
                    totalSize += item.d();
                }
                return totalSize / size;
            }

            // Read fresh on each call, so the provider follows the list state's latest layout
            // instead of a snapshot.
            private final LazyListLayoutInfo layoutInfo() {
                return searchListState.getLayoutInfo();
            }

            @Override // ir.elsatra.SnapLayoutInfoProvider
            public float a(float velocity) {
                LazyListLayoutInfo currentLayoutInfo = layoutInfo();
                List<LazyListItemInfo> items = currentLayoutInfo.i();
                int size = items.size();
                // Starting at the infinities means that with no eligible items both bounds stay
                // infinite.
                float closestBefore = Float.NEGATIVE_INFINITY;
                float closestAfter = Float.POSITIVE_INFINITY;
                for (int i = 0; i < size; i++) {
                    LazyListItemInfo item = items.get(i);
                    LazyListMeasuredItem measuredItem = item instanceof LazyListMeasuredItem ? (LazyListMeasuredItem) item : null;
                    // Items that are LazyListMeasuredItem with h() true are skipped; every other
                    // item is measured.
                    if (measuredItem == null || !measuredItem.h()) {
                        float distance = ScrollMath.computeScrollDelta(SnapFlingUtils.getOrientedSize(layoutInfo()), layoutInfo().f(), layoutInfo().c(), item.d(), item.getOffset(), item.getIndex(), snapPosition, layoutInfo().e());
                        // Non-positive distances keep the one nearest zero from below, and
                        // non-negative ones the nearest from above; a distance of exactly 0 sets
                        // both. Example: -40, 15 and 70 give closestBefore -40 and closestAfter
                        // 15.
                        if (distance <= 0.0f && distance > closestBefore) {
                            closestBefore = distance;
                        }
                        if (distance >= 0.0f && distance < closestAfter) {
                            closestAfter = distance;
                        }
                    }
                }
                return SnapFlingBehaviorKt.l(SnapFlingUtils.getSnapDirection(searchListState.getDensity(), velocity), closestBefore, closestAfter);
            }

            // Decay offset shortened by one average item, keeping its direction
            @Override // ir.elsatra.SnapLayoutInfoProvider
            public float b(float velocity, float decayOffset) {
                return RangesKt.coerceAtLeast(Math.abs(decayOffset) - averageItemSize(), 0.0f) * Math.signum(decayOffset);
            }
        };
    }

    /**
     * A speed below the threshold o(), converted through density, maps to a(). Otherwise a
     * positive velocity gives b() and any other velocity gives c().
     */
    public static final int getSnapDirection(Density density, float velocity) {
        return Math.abs(velocity) < density.I1(SnapFlingBehaviorKt.o()) ? FinalSnappingItem.a.a() : velocity > 0.0f ? FinalSnappingItem.a.b() : FinalSnappingItem.a.c();
    }

    // The viewport size is packed into a long: width in the high 32 bits, height in the low 32 bits
    public static final int getOrientedSize(LazyListLayoutInfo layoutInfo) {
        // Example: width 1080 and height 2340 yield 2340 for a vertical list and 1080 otherwise.
        return (int) (layoutInfo.b() == Orientation2.Vertical ? layoutInfo.a() & 4294967295L : layoutInfo.a() >> 32);
    }

    /**
     * Bit 2 of defaults means snapPosition was not given, so it falls back to SnapPosition.a_2.a.
     */
    public static final TargetedFlingBehavior rememberSnapFlingBehavior(SearchListState searchListState, SnapPosition snapPosition, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            snapPosition = SnapPosition.a_2.a;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-338621290, changed, -1, "androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior (LazyListSnapLayoutInfoProvider.kt:115)");
        }
        // The provider is rebuilt when the changed flags or composer.changed show that
        // searchListState differs. snapPosition is not checked here, so a new snapPosition alone
        // reuses the cached provider.
        boolean invalid = (((changed & 14) ^ 6) > 4 && composer.changed(searchListState)) || (changed & 6) == 4;
        Object provider = composer.rememberedValue();
        // getEmpty marks the first composition, when nothing has been remembered yet.
        if (invalid || provider == Composer.Companion.getEmpty()) {
            provider = createSnapFlingBehavior(searchListState, snapPosition);
            composer.updateRememberedValue(provider);
        }
        SnapFlingBehavior flingBehavior = SnapFlingBehaviorKt.p((SnapLayoutInfoProvider) provider, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return flingBehavior;
    }
}
