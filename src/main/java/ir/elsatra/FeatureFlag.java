/*
 * Enumerates named configuration flags, each constant bound to one fixed string key that getKey,
 * getValue and getPrefixedKey all derive from.
 */
package ir.elsatra;

public enum FeatureFlag implements FeatureFlagSource, ConfigFlag {
    RAMADAN_THEME("messenger.theme.ramadan.enabled"),
    NOWRUZ_THEME("messenger.theme.nowruz.enabled"),
    IMAMREZA_THEME("messenger.theme.imamreza.enabled"),
    IMAM_HOSEIN_THEME("messenger.theme.imam_hosein.enabled"),
    QAZAIE_THEME("messenger.theme.qazaie.enabled"),
    SAEB_THEME("messenger.theme.saeb.enabled"),
    CHARSHANBE_SOURI_THEME("messenger.theme.charshanbe_souri.enabled"),
    BAHMAN_22_THEME("messenger.theme.22bahman.enabled"),
    GHADR_THEME("messenger.theme.ghadr.enabled"),
    GHORBAN_THEME("messenger.theme.ghorban.enabled"),
    GHADIR_THEME("messenger.theme.ghadir.enabled"),
    FERDOWSI_THEME("messenger.theme.ferdowsi.enabled"),
    HELAL_AHMAR_THEME("messenger.theme.helal_ahmar.enabled"),
    MOALLEM_THEME("messenger.theme.moallem.enabled"),
    RELIGION_BIRTHS_THEME("messenger.theme.religion_births.enabled"),
    GIRL_DAY_THEME("messenger.theme.girl_day.enabled"),
    IRAN_FLAG_THEME("messenger.iran_flag_theme.enabled"),
    /**
     * Unlike most keys here, this one has no messenger., android. or other leading namespace, so a
     * lookup must use it exactly as written.
     */
    MUHARRAM_THEME("theme.muharram.enabled"),
    /**
     * This key and the three after it have no .enabled suffix, so code must not build or parse
     * keys by assuming that suffix.
     */
    YALDA_THEME("messenger.yalda_theme"),
    NIME_SHABAN_THEME("messenger.nime_shaban_theme"),
    WORLD_CUP_THEME("messenger.world_cup_theme"),
    BOOK_FAIR_THEME("messenger.book_fair_theme"),
    GIFT_FLOAT_BUTTON("mes.gift_float_button.enabled"),
    ARBAEEN_USSD("saadi.arbaeen.ussd"),
    USSD_CHARGE_VITRINE_BANNER("android.ussd_charge_vitrine_banner.enabled"),
    SHOW_FAAL_HAFEZ_BUTTON("saadi.faal_hafez_button.enabled"),
    SHOW_NEW_STICKERS_BADGE("sabalan.new_stickers_badge.enabled"),
    SHOW_YALDA_STICKER_WATERMELON_ICON("sabalan.yalda_stickers_watermelon_icon.enabled"),
    HEDIE_FLOAT_BUTTON("messenger.hedie_float_button.enabled"),
    /**
     * This key ends in .disable where most end in .enabled; read the constant's name before
     * assuming what a true value means.
     */
    DISABLE_COPY_CARD_NUMBER("copy_card_number.disable"),
    SEND_CHANNEL_STORY_ENABLED("farokhi.send_channel_story.enabled"),
    SEND_GROUP_STORY_ENABLED("farokhi.send_group_story.enabled"),
    STORY_TAG_ENABLED("hengam.story_tag.enabled"),
    REPORT_MULTIPLE_MESSAGES("messenger.report_multiple_messages.enabled"),
    CALL_FEEDBACK("messenger.call.feedback"),
    CALL_YALDA("graham.yalda.enabled"),
    CALL_NOWRUZ("messenger.NOWRUZ.enabled"),
    INVITE_USER("graham.invite_user.enabled"),
    GROUP_CALL("messenger.group_call.enabled"),
    BAZZAR_FEEDBACK("graham.call.bazzar.feedback.enabled"),
    DEVELOPER_MODE("messenger.developer_mode.enabled"),
    /**
     * Like the key above, this one names a disabling rather than an enabling, so its polarity
     * differs from most entries.
     */
    SEND_LOGS_DISABLED("android.send_logs.disabled"),
    SHOW_WEB_APP_DEBUGGING_ITEM_ENABLED("android.show_web_app_debugging_item.enabled"),
    ANR_WATCH_DOG_ENABLED("android.anr_watch_dog.enabled"),
    ADTRACE_ENABLED("android.adtrace.enabled"),
    SEARCH_REVISE("android.search_revise.enabled"),
    STATUS_BAR_ENABLED("android.status_bar.enabled"),
    CLOSE_APP_IN_ON_DESTROY("android.close_app_in_on_destroy.enabled"),
    FORCE_RECREATE_CONNECTION_ON_APP_RESUME("android.force_recreate_connection_on_app_resume.enabled"),
    OTP("android.otp.enabled"),
    FORCE_HARIMV2_ON_OLD_C2C_DESIGN("android.force_harimv2_on_old_c2c_design.enabled"),
    BALANCE_CARD_HIDE_OTP_DYNAMIC("android.balance_card_hide_otp_dynamic.enabled"),
    WEB_VIEW_PAYMENT("android.web_view_payment.enabled"),
    ENABLE_IPG_PAYMENT("android.ipg_payment.enabled"),
    START_FOREGROUND_SERVICE_FOR_NOTIFICATION("android.start_foreground_service_for_notification.enabled"),
    PROCESS_PASSCODE_IN_BACKGROUND_ENABLED("android.process_passcode_in_background.enabled"),
    PHOTO_CROP_HANDLER("android.photo_crop_handler.enabled"),
    WALLET_BALANCE_REFRESH("android.wallet_balance_refresh.enabled"),
    NEW_WALLET_REFRESH_FLOW("android.new_wallet_refresh_flow.enabled"),
    MONEY_REQUEST_PAY_TO_WALLET("android.money_request_pay_to_wallet.enabled"),
    PREMIUM_CONTENT_NEW_HELP_ENABLED("android.premium_content_new_help.enabled"),
    PREMIUM_CONTENT_VISUAL_HELP_ENABLED("android.premium_content_visual_help.enabled"),
    GIFT_PACKET_COUNT_FOCUS("android.gift_packet_count_focus.enabled"),
    GIFT_PACKET_RESULT_WINNER_ANIMATION("android.gift_packet_result_winner_animation.enabled"),
    GIFT_PACKET_RESULT_LOADING_ANIMATION("android.gift_packet_result_loading_animation.enabled");

    /**
     * Built once from values() at class load, so getEntries returns the same list each call
     * instead of the fresh array copy that values() makes.
     */
    private static final kotlin.enums.EnumEntries<FeatureFlag> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String key;

    /**
     * The key is fixed per constant and never reassigned, so it stays the same for the constant's
     * whole lifetime.
     */
    FeatureFlag(String key) {
        this.key = key;
    }

    public static kotlin.enums.EnumEntries<FeatureFlag> getEntries() {
        return ENTRIES;
    }

    /**
     * Returns the same string as getKey, so both implemented interfaces see an identical key.
     */
    @Override
    public String getValue() {
        return key;
    }

    @Override
    public String getKey() {
        return key;
    }

    /**
     * Concatenates the prefix on every call, even when the key already has a namespace: OTP gives
     * app.android.android.otp.enabled.
     */
    public String getPrefixedKey() {
        return "app.android." + key;
    }
}
