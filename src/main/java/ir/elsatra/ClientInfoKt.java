/*
 * Builds a LiveKit ClientInfo message for this Android device. The builder gets the ANDROID enum
 * value, two constant strings, the OS release and a "manufacturer model" string read from Build,
 * with null Build fields replaced by empty strings.
 */
package ir.elsatra;

import kotlin.text.StringsKt;
import android.os.Build;

import livekit.LivekitModels$ClientInfo;
import kotlin.jvm.internal.Intrinsics;

public abstract class ClientInfoKt {
    public static final LivekitModels$ClientInfo buildClientInfo() {
        LivekitModels$ClientInfo.Builder builder = LivekitModels$ClientInfo.newBuilder();
        builder.E(LivekitModels$ClientInfo.b.ANDROID);
        builder.G("2.25.3");
        builder.C("android");
        String release = Build.VERSION.RELEASE;
        String model = "";
        builder.D(release == null ? "" : release);
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = "";
        } else {
            Intrinsics.checkNotNull(manufacturer);
        }
        String buildModel = Build.MODEL;
        if (buildModel != null) {
            Intrinsics.checkNotNull(buildModel);
            model = buildModel;
        }
        // Trimming removes the joining space when one part is empty: a null manufacturer and the
        // model "X" give " X", which is stored as "X".
        builder.B(StringsKt.trim(manufacturer + " " + model).toString());
        return (LivekitModels$ClientInfo) builder.b();
    }
}
