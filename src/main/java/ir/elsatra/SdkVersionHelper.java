/*
 * Chooses a SplitInstallInjector by exact API level: 24, 25 and 26 each get their own, and 27 does
 * only on a non-preview build. Every other level, such as 23 or 28, gets the default.
 */
package ir.elsatra;

import android.os.Build;

public abstract class SdkVersionHelper {
    public static SplitInstallInjector createForSdk() {
        int i = Build.VERSION.SDK_INT;
        if (i == 24) {
            return new Api24Injector();
        }
        if (i == 25) {
            return new Api25Injector();
        }
        if (i == 26) {
            return new DexInstaller();
        }
        if (i == 27 && Build.VERSION.PREVIEW_SDK_INT == 0) {
            return new Api27Injector();
        }
        return new DefaultInjector();
    }
}
