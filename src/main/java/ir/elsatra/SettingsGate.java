/*
 * Decides whether one settings-driven feature is on by combining an app-wide AppConfig flag with
 * two toggles read from the injected SettingsModule.
 */
package ir.elsatra;

import ir.elsatra.core.modules.settings.SettingsModule;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsGate {
    public static final int SETTINGS_FLAG = SettingsModule.SETTINGS_FLAG;

    private final SettingsModule settingsModule;

    public SettingsGate(SettingsModule settingsModule) {
        Intrinsics.checkNotNullParameter(settingsModule, "settingsModule");
        this.settingsModule = settingsModule;
    }

    public final boolean isFeatureEnabled() {
        // The unread tab counts only when both AppConfig and the module enable it, and && skips
        // the module call when AppConfig says no. Either that result or the old-folders toggle
        // turns the feature on.
        boolean unreadTab = AppConfig.INSTANCE.isUnreadTab() && settingsModule.isUnreadTabEnabled();
        boolean oldFolders = settingsModule.isOldFoldersEnabled();
        return unreadTab || oldFolders;
    }
}
