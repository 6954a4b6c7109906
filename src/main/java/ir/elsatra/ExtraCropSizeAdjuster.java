/*
 * Picks an output size for a camera surface. When the device has the extra-cropping quirk and that
 * quirk reports a PRIV crop size covering more pixels than the requested size, the crop size
 * replaces the request.
 */
package ir.elsatra;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

public class ExtraCropSizeAdjuster {
    private final ExtraCroppingQuirk quirk;

    public ExtraCropSizeAdjuster() {
        this((ExtraCroppingQuirk) DeviceQuirks.get(ExtraCroppingQuirk.class));
    }

    // Returns the quirk's crop size when it covers a larger area than the given size.
    public Size adjustSize(Size originalSize) {
        // With no quirk for this device, or no PRIV crop size from it, the requested size is
        // returned unchanged.
        if (this.quirk == null) {
            return originalSize;
        }
        Size cropSize = this.quirk.c(SurfaceConfigSpec.ConfigType.PRIV);
        if (cropSize == null) {
            return originalSize;
        }
        if (((long) (cropSize.getWidth() * cropSize.getHeight())) > ((long) (originalSize.getWidth() * originalSize.getHeight()))) {
            return cropSize;
        }
        return originalSize;
    }

    ExtraCropSizeAdjuster(ExtraCroppingQuirk quirk) {
        this.quirk = quirk;
    }
}
