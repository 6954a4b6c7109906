package ir.elsatra.core.modules.settings;

import ir.elsatra.PreferenceStore;
import ir.elsatra.PrivacySettings;

/**
 * The user's settings, kept in the app's preference store.
 */
public final class SettingsModule {
    private static final String CARD_TO_CARD_POLICY = "privacy.card_to_card";
    private static final String LAST_SEEN_PRIVACY = "privacy.last_seen";

    private final PreferenceStore preferences;

    public SettingsModule(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    /**
     * Who may send money to the user's cards: "always" (everybody) or "contacts".
     */
    public String getCardToCardPolicy() {
        return preferences.getString(CARD_TO_CARD_POLICY, "always");
    }

    public void setCardToCardPolicy(String policy) {
        preferences.putString(CARD_TO_CARD_POLICY, policy);
    }

    /**
     * Who may see the user's last-seen time: "always" (everybody), "contacts" or "none".
     */
    public String getLastSeenPrivacy() {
        return preferences.getString(LAST_SEEN_PRIVACY, "always");
    }

    /**
     * Kept here and sent to the server, which keeps it for the account.
     */
    public void setLastSeenPrivacy(String privacy) {
        preferences.putString(LAST_SEEN_PRIVACY, privacy);
        PrivacySettings.sendLastSeenPrivacy(privacy);
    }
}
