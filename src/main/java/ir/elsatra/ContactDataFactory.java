/*
 * Creates ContactData for a phone number, choosing between data loaded for that phone and an empty
 * placeholder based on a setting, a feature flag and the caller's showPhone argument.
 */
package ir.elsatra;

import ir.elsatra.core.modules.settings.SettingsModule;
import kotlin.jvm.internal.Intrinsics;

public final class ContactDataFactory {
    /**
     * Re-exports SettingsModule.SETTINGS_KEY so callers of this factory can use the same key.
     */
    public static final int SETTINGS_KEY = SettingsModule.SETTINGS_KEY;
    private final PhoneContactData.Loader phoneContactDataLoader;
    private final SettingsModule settingsModule;

    public ContactDataFactory(SettingsModule settingsModule, PhoneContactData.Loader phoneContactDataLoader) {
        Intrinsics.checkNotNullParameter(settingsModule, "settingsModule");
        Intrinsics.checkNotNullParameter(phoneContactDataLoader, "phoneContactDataLoader");
        this.settingsModule = settingsModule;
        this.phoneContactDataLoader = phoneContactDataLoader;
    }

    /**
     * Loads phone data only when the phone contacts setting is on, FeatureFlags6.isMxpUi() is true
     * and showPhone is set. Otherwise it wraps EmptyContactData's value. Because &&
     * short-circuits, load is not called when any earlier condition is false.
     */
    public final ContactData createContactData(String phone, boolean showPhone) {
        return new ContactData(this.settingsModule.isPhoneContactsEnabled() && FeatureFlags6.isMxpUi() && showPhone ? this.phoneContactDataLoader.load(phone) : EmptyContactData.INSTANCE.create());
    }
}
