package ir.elsatra.core.modules.settings;

import com.google.gson.Gson;
import ir.elsatra.PreferenceStore;
import ir.elsatra.PrivacySettings;
import ir.elsatra.core.modules.settings.entity.ChangeLogData;

/**
 * The user's settings, kept in the app's preference store.
 */
public final class SettingsModule {
    private static final String CARD_TO_CARD_POLICY = "privacy.card_to_card";
    private static final String LAST_SEEN_PRIVACY = "privacy.last_seen";
    private static final String PREMIUM_MIN_AMOUNT = "premium_content.min_amount";
    private static final String PREMIUM_MAX_AMOUNT = "premium_content.max_amount";
    private static final String PREMIUM_CONTENT_MIN_PAYMENT = "premium_content.min_payment_amount";
    private static final String PREMIUM_CONTENT_HELP_TITLE = "premium_content.help_title";
    private static final String PREMIUM_CONTENT_HELP_MESSAGE = "premium_content.help_message";
    private static final String PREMIUM_CONTENT_RESPONSIBILITY_HINT = "premium_content.responsibility_hint";
    private static final String PREMIUM_CONTENT_VISUAL_HELP_TEXT = "premium_content.visual_help_text";
    private static final String AD_URL = "ads.panel_url";
    private static final String MARKETING_BANNER_MIN_VIEW_COUNT = "marketing_tools.banner_min_view_count";
    private static final String STORY_REACTION_CACHE_DURATION = "story.reaction_cache_duration";
    private static final String SERVICES_ACTIVE_SERVER_URL = "services.active_server_url";
    private static final String SERVICES_FALLBACK_SERVER_URL = "services.fallback_server_url";
    private static final String SERVICES_PAGE_VISITED = "services.page_visited";
    public static final String CHANGE_LOG_VERSION = "change_log.version";
    public static final String CHANGE_LOG_DATA = "change_log.data";
    private static final String CHANGE_LOG_SHOWN = "change_log.shown";
    private static final String UPDATE_BAR_ENABLED = "update.bar_enabled";
    private static final String UPDATE_URL = "update.url";
    private static final String ONBOARDING_SHOWN = "onboarding.shown";
    private static final String POPULAR_SEARCHES = "search.popular_searches";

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
     * The least price (in rials) of a paid post, as the server's parameters set it.
     */
    public long getPremiumMinAmount() {
        return preferences.getLong(PREMIUM_MIN_AMOUNT, 10_000L);
    }

    /**
     * The highest price (in rials) of a paid post in this chat: the chat's own limit where the
     * server set one, else the limit for all chats.
     */
    public long getPremiumMaxAmount(int peerId) {
        return preferences.getLong(PREMIUM_MAX_AMOUNT + "." + peerId, preferences.getLong(PREMIUM_MAX_AMOUNT, 10_000_000L));
    }

    /**
     * The least amount (in rials) that a paid post's payment takes from a card, as the server's
     * parameters set it; a smaller rest is raised to it.
     */
    public long getPremiumContentMinAmount() {
        return preferences.getLong(PREMIUM_CONTENT_MIN_PAYMENT, 10_000L);
    }

    /**
     * The help on paying for a paid post, as the server's parameters word it (HTML); empty when
     * none is set.
     */
    public String getPremiumContentHelpTitle() {
        return preferences.getString(PREMIUM_CONTENT_HELP_TITLE, "");
    }

    public String getPremiumContentHelpMessage() {
        return preferences.getString(PREMIUM_CONTENT_HELP_MESSAGE, "");
    }

    public String getPremiumContentResponsibilityHint() {
        return preferences.getString(PREMIUM_CONTENT_RESPONSIBILITY_HINT, "");
    }

    public String getPremiumContentVisualHelpText() {
        return preferences.getString(PREMIUM_CONTENT_VISUAL_HELP_TEXT, "");
    }

    /**
     * The ad panel, where a channel's owner publishes ads, as the server's parameters set it.
     */
    public String adUrl() {
        return preferences.getString(AD_URL, "https://ads.app.example");
    }

    /**
     * How long (in ms) the story reaction emojis fetched from the server are kept before they are
     * fetched again, as the server's parameters set it.
     */
    public long getReactionCacheDuration() {
        return preferences.getLong(STORY_REACTION_CACHE_DURATION, 3_600_000L);
    }

    /**
     * The least number of links and peers that a banner's pages must hold to be shown, as the
     * server's parameters set it.
     */
    public int getMinViewCount() {
        return preferences.getInt(MARKETING_BANNER_MIN_VIEW_COUNT, 1);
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

    /**
     * The services' server address, and the one used when it cannot be reached, as the server's
     * parameters set them; empty when none is set.
     */
    public String getActiveServerUrl() {
        return preferences.getString(SERVICES_ACTIVE_SERVER_URL, "");
    }

    public String getFallbackServerUrl() {
        return preferences.getString(SERVICES_FALLBACK_SERVER_URL, "");
    }

    /**
     * Whether the user has seen the services page, as JSON; empty until it is first stored.
     */
    public String getServicesPageVisited() {
        return preferences.getString(SERVICES_PAGE_VISITED, "");
    }

    public void setServicesPageVisited(String json) {
        preferences.putString(SERVICES_PAGE_VISITED, json);
    }

    /**
     * The version below which the change log shows, and the change log (as JSON), as the server's
     * parameters set them; empty and null until they are set.
     */
    public String getLastChangeLogVersion() {
        return preferences.getString(CHANGE_LOG_VERSION, "");
    }

    public ChangeLogData getChangeLogData() {
        String json = preferences.getString(CHANGE_LOG_DATA, "");
        return json.isEmpty() ? null : new Gson().fromJson(json, ChangeLogData.class);
    }

    /**
     * 0 until the change log has been shown.
     */
    public int getChangeLogShownState() {
        return preferences.getInt(CHANGE_LOG_SHOWN, 0);
    }

    public void setChangeLogShown() {
        preferences.putInt(CHANGE_LOG_SHOWN, 1);
    }

    /**
     * Whether the bar that asks the user to update the app may show, and the page its button
     * opens, as the server's parameters set them; off and empty until they are set.
     */
    public boolean isUpdateBarEnabled() {
        return preferences.getBoolean(UPDATE_BAR_ENABLED, false);
    }

    public String getUpdateUrl() {
        return preferences.getString(UPDATE_URL, "");
    }

    /**
     * Whether the user has left the onboarding page that follows a sign-up; it is not shown again.
     */
    public boolean isOnboardingCompleted() {
        return preferences.getBoolean(ONBOARDING_SHOWN, false);
    }

    public void setOnboardingShown(boolean shown) {
        preferences.putBoolean(ONBOARDING_SHOWN, shown);
    }

    /**
     * The Jaryan search's popular searches (a JSON list of suggestions), as the server's
     * parameters set them; empty when none is set.
     */
    public String getPopularSearches() {
        return preferences.getString(POPULAR_SEARCHES, "");
    }
}
