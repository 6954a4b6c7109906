/*
 * Reorders a list of surfaces only when the check on SurfaceOrderQuirk.class returns non-null,
 * putting bG5 surfaces first and MediaCodec surfaces last.
 */
package ir.elsatra;

import android.media.MediaCodec;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.util.Collections;
import java.util.List;

public class SurfaceOrderSorter {
    /**
     * Computed once per instance; when false, sortSurfaces leaves the list as it was.
     */
    private final boolean hasSurfaceOrderQuirk = androidx.camera.core.internal.compat.quirk.a_2.b(SurfaceOrderQuirk.class) != null;

    // bG5 surfaces come first, MediaCodec surfaces last, all others in between
    private int surfaceRank(DeferrableSurface deferrableSurface) {
        if (deferrableSurface.g() == MediaCodec.class) {
            return 2;
        }
        return deferrableSurface.g() == bG5.class ? 0 : 1;
    }

    private int compareSurfaces(androidx.camera.core.impl.v.f first, androidx.camera.core.impl.v.f second) {
        // Takes the difference of the ranks, so a bG5 entry against a MediaCodec entry gives 0 - 2
        // = -2 and the bG5 entry sorts ahead. Collections.sort is stable, so surfaces of equal
        // rank keep their order.
        return surfaceRank(first.f()) - surfaceRank(second.f());
    }

    public void sortSurfaces(List list) {
        if (!this.hasSurfaceOrderQuirk) {
            return;
        }
        Collections.sort(list, (androidx.camera.core.impl.v.f first, androidx.camera.core.impl.v.f second) -> compareSurfaces(first, second));
    }
}
