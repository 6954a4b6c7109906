/*
 * Produces two device descriptions: a cached manufacturer-and-model string, and a fuller
 * InfoBuilder text. The fuller text adds API level, build display, screen size and density, serial
 * and app version. describeDevice reads display metrics through AppContextHolder, so that holder
 * must already have a context.
 */
package ir.elsatra;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();
    /**
     * Computed once when the class loads: the manufacturer, a spaced colon, then the model.
     */
    private static final String deviceFingerprint = Build.MANUFACTURER + " : " + Build.MODEL;

    private DeviceInfo() {
    }

    public final String getFingerprint() {
        return deviceFingerprint;
    }

    public static final String describeDevice() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, "element");
        Intrinsics.checkNotNull(manufacturer);
        // Drop the manufacturer prefix from the model name
        if (StringsKt.startsWith(model, manufacturer, false)) {
            Intrinsics.checkNotNullExpressionValue(model, "element");
            // The match is case-sensitive; for example, manufacturer ABC with model "ABC X1"
            // leaves " X1" with its leading space.
            model = model.substring(manufacturer.length());
            Intrinsics.checkNotNullExpressionValue(model, "substring(...)");
        }
        AppContextHolder holder = AppContextHolder.INSTANCE;
        // Height comes first, so a portrait screen 1080 wide and 2400 tall yields 2400x1080.
        String resolution = holder.getContext().getResources().getDisplayMetrics().heightPixels + "x"
                + holder.getContext().getResources().getDisplayMetrics().widthPixels;
        // The horizontal DPI is truncated to an int; for example, 401.7 becomes 401.
        int dpi = (int) holder.getContext().getResources().getDisplayMetrics().xdpi;
        InfoBuilder info = new InfoBuilder(null, 1, null);
        info.put("manufacturer", manufacturer);
        info.put("model", model);
        info.put("api", String.valueOf(Build.VERSION.SDK_INT));
        info.put("rom", Build.DISPLAY.toString());
        info.put("resolution", resolution);
        info.put("dpi", String.valueOf(dpi));
        info.put("serial", Build.SERIAL);
        info.put("appVersion", IdGeneratorFactory.getAppVersion());
        return info.toString();
    }
}
