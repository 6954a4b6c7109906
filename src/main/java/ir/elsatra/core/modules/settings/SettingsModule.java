package ir.elsatra.core.modules.settings;

import ir.elsatra.PreferenceStore;

/**
 * The user's settings, kept in the app's preference store.
 */
public final class SettingsModule {
    private static final String CARD_TO_CARD_POLICY = "privacy.card_to_card";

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
}
