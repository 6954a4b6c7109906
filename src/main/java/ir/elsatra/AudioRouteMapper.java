/*
 * Maps an Android audio output device to the app's AudioRoute by its numeric type code, and
 * returns null for any type it does not recognise.
 */
package ir.elsatra;

import android.media.AudioDeviceInfo;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public abstract class AudioRouteMapper {
    public static final AudioRoute toAudioRoute(AudioDeviceInfo $this$toAudioRoute) {
        Intrinsics.checkNotNullParameter($this$toAudioRoute, "<this>");
        if ($this$toAudioRoute.getType() == 7 || $this$toAudioRoute.getType() == 8) {
            return new AudioRoute.Bluetooth($this$toAudioRoute.getProductName().toString());
        } else if (Build.VERSION.SDK_INT >= 31 && ($this$toAudioRoute.getType() == 26 || $this$toAudioRoute.getType() == 27)) {
            return new AudioRoute.Bluetooth($this$toAudioRoute.getProductName().toString());
        } else if ($this$toAudioRoute.getType() == 3 || $this$toAudioRoute.getType() == 4 || (Build.VERSION.SDK_INT >= 26 && $this$toAudioRoute.getType() == 22)) {
            return new AudioRoute.WiredHeadset(null, 1, null);
        } else if ($this$toAudioRoute.getType() == 1) {
            AudioRoute.Earpiece earpiece = new AudioRoute.Earpiece(null, 1, null);
            return earpiece;
        } else if ($this$toAudioRoute.getType() == 2) {
            return new AudioRoute.Speaker(null, 1, null);
        } else {
            return null;
        }
    }
}
