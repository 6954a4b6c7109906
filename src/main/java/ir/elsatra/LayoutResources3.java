/*
 * Mirrors the app's layout resource IDs as public static ints on one class, so code can read a
 * layout ID through this class instead of through the generated R.layout class. Every field is
 * filled from the R.layout member of the same name when the class is first initialized. After that
 * each field holds its own copy and never reads R.layout again. The fields are not final, so they
 * are not compile-time constants and any code can reassign them. The class has no methods, so
 * there is no required call order and nothing to set up before reading a field.
 */
package ir.elsatra;

public abstract class LayoutResources3 {

    /**
     * Static initializers run once, in the order they appear, the first time the class is actively
     * used, for example on the first read of any field here. Each initializer reads R.layout, so
     * that read also initializes R.layout if nothing has done so yet. No field here reads another
     * field of this class, so reordering these lines does not change any value.
     */
    public static int abc_action_bar_title_item = R.layout.abc_action_bar_title_item;

    /**
     * The value is an int resource identifier, not a view or a layout object. It can be passed
     * anywhere the platform takes a layout resource ID.
     */
    public static int abc_activity_chooser_view = R.layout.abc_activity_chooser_view;

    /**
     * Each initializer names an R.layout member directly. R is generated from the project's
     * resources, so deleting or renaming a layout file removes that member and this line stops
     * compiling. Build errors here point at resources that have changed, not at logic.
     */
    public static int abc_action_bar_up_container = R.layout.abc_action_bar_up_container;
    public static int abc_action_menu_item_layout = R.layout.abc_action_menu_item_layout;
    /**
     * Because these fields are not final, their values are not constant expressions. They cannot
     * be used as switch case labels or as annotation values. Compare them with if/else and ==
     * instead.
     */
    public static int abc_action_menu_layout = R.layout.abc_action_menu_layout;
    public static int abc_action_mode_bar = R.layout.abc_action_mode_bar;
    public static int abc_action_mode_close_item_material = R.layout.abc_action_mode_close_item_material;
    /**
     * The field is a copy taken once. If code assigns a new value to this field, readers of this
     * class see the new value, but R.layout keeps its own value, so the two can then disagree.
     */
    public static int abc_activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item;
    public static int abc_alert_dialog_button_bar_material = R.layout.abc_alert_dialog_button_bar_material;
    public static int abc_alert_dialog_material = R.layout.abc_alert_dialog_material;
    public static int abc_alert_dialog_title_material = R.layout.abc_alert_dialog_title_material;
    public static int abc_cascading_menu_item_layout = R.layout.abc_cascading_menu_item_layout;
    /**
     * Every field in this class carries exactly the same name as the R.layout member it copies.
     * That one-to-one naming is the only link between them; nothing checks it. Keep it when adding
     * a field so searches for a layout name find both places.
     */
    public static int abc_dialog_title_material = R.layout.abc_dialog_title_material;

    public static int abc_expanded_menu_layout = R.layout.abc_expanded_menu_layout;
    public static int abc_list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox;
    public static int abc_list_menu_item_icon = R.layout.abc_list_menu_item_icon;
    public static int abc_list_menu_item_layout = R.layout.abc_list_menu_item_layout;
    public static int abc_list_menu_item_radio = R.layout.abc_list_menu_item_radio;
    public static int abc_popup_menu_header_item_layout = R.layout.abc_popup_menu_header_item_layout;
    public static int abc_popup_menu_item_layout = R.layout.abc_popup_menu_item_layout;
    /**
     * The field is static, so there is a single shared value for the whole process and not one per
     * instance. Reading it through a subclass name also reads this same field.
     */
    public static int abc_screen_content_include = R.layout.abc_screen_content_include;
    public static int abc_screen_simple = R.layout.abc_screen_simple;
    public static int abc_screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode;
    public static int abc_screen_toolbar = R.layout.abc_screen_toolbar;
    public static int abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line;
    public static int abc_search_view = R.layout.abc_search_view;
    public static int abc_select_dialog_material = R.layout.abc_select_dialog_material;
    public static int abc_tooltip = R.layout.abc_tooltip;
    /**
     * To add a layout, declare a field in the same form: public static int with the resource name,
     * set from R.layout with that same name. No registration or list needs updating, because
     * nothing here enumerates the fields.
     */
    public static int activity_avatar_view = R.layout.activity_avatar_view;
    public static int activity_base = R.layout.activity_base;
    public static int activity_card_payment = R.layout.activity_card_payment;
    public static int activity_crowdfunding = R.layout.activity_crowdfunding;
 public static int activity_force_update = R.layout.activity_force_update;

    public static int activity_map = R.layout.activity_map;
    public static int activity_photo_viewer = R.layout.activity_photo_viewer;
    public static int activity_shaparak_web_view = R.layout.activity_shaparak_web_view;

    public static int activity_web_view_payment = R.layout.activity_web_view_payment;
    /**
     * Distinct layout resources receive distinct IDs in a build. Separate fields therefore hold
     * separate values unless code reassigns one of them.
     */
    public static int adapter_arbaeen_help = R.layout.adapter_arbaeen_help;

    public static int adapter_auth = R.layout.adapter_auth;
    public static int adapter_country_select = R.layout.adapter_country_select;

    public static int adapter_play_list_audio = R.layout.adapter_play_list_audio;
    public static int adapter_story_view = R.layout.adapter_story_view;
    public static int add_card_dialog = R.layout.add_card_dialog;
    public static int add_description_dialog = R.layout.add_description_dialog;
    public static int advanced_forward = R.layout.advanced_forward;
    public static int advanced_forward_new = R.layout.advanced_forward_new;
    public static int advanced_forward_new_bottom = R.layout.advanced_forward_new_bottom;


    /**
     * This group follows the same copy-at-initialization pattern as every other line. Prefixes in
     * field names only mirror the resource file names; the class attaches no behaviour or grouping
     * to them.
     */
    public static int amu_info_window = R.layout.amu_info_window;
    public static int amu_text_bubble = R.layout.amu_text_bubble;
    public static int amu_webview = R.layout.amu_webview;
    public static int anonymous_compose_container = R.layout.anonymous_compose_container;
    public static int arbaeen_fragemnt = R.layout.arbaeen_fragemnt;

    public static int audio_play_bar = R.layout.audio_play_bar;
    public static int audio_play_list_bottom_sheet = R.layout.audio_play_list_bottom_sheet;

    public static int avatar_slider_item = R.layout.avatar_slider_item;
    public static int avatar_view = R.layout.avatar_view;


    /**
     * Any assignment to these public, non-final fields takes effect for all later readers. Nothing
     * in this class synchronizes such writes. Code that only reads the fields sees the values set
     * during class initialization.
     */
    public static int bale_dialog = R.layout.bale_dialog;
    public static int bale_edit_text = R.layout.bale_edit_text;
    public static int bale_text_input_layout = R.layout.bale_text_input_layout;
    public static int balloon_layout_body = R.layout.balloon_layout_body;
    public static int balloon_layout_overlay = R.layout.balloon_layout_overlay;
    public static int bank_card_input = R.layout.bank_card_input;
    public static int bank_load_component = R.layout.bank_load_component;
    public static int banking_confirm_dialog = R.layout.banking_confirm_dialog;
    public static int banking_dialog_layout = R.layout.banking_dialog_layout;
    public static int banking_receipt_dialog_layout = R.layout.banking_receipt_dialog_layout;
    public static int bar_edit = R.layout.bar_edit;
    public static int bar_marker_view = R.layout.bar_marker_view;
    public static int bar_search = R.layout.bar_search;
  public static int bot_menu = R.layout.bot_menu;
    public static int bottom_sheet_avatar_with_story_opening_selection = R.layout.bottom_sheet_avatar_with_story_opening_selection;
    public static int bottom_sheet_chat_attach = R.layout.bottom_sheet_chat_attach;
    public static int bottom_sheet_chat_attach_item_share = R.layout.bottom_sheet_chat_attach_item_share;

    public static int bottom_sheet_chat_attach_item_transfer = R.layout.bottom_sheet_chat_attach_item_transfer;
    public static int bottom_sheet_story_adder = R.layout.bottom_sheet_story_adder;
    public static int bottom_sheet_story_link = R.layout.bottom_sheet_story_link;
    public static int bottom_sheet_story_tag = R.layout.bottom_sheet_story_tag;
    public static int bottomsheet_arbaeen_simcard_selection = R.layout.bottomsheet_arbaeen_simcard_selection;
    public static int browser_actions_context_menu_page = R.layout.browser_actions_context_menu_page;
    public static int browser_actions_context_menu_row = R.layout.browser_actions_context_menu_row;
    public static int bubble_player_view = R.layout.bubble_player_view;

    public static int button_progressbar = R.layout.button_progressbar;

    /**
     * Blank lines between fields have no meaning to the compiler. Grouping or spacing can be
     * changed freely without affecting any value or the initialization order that matters.
     */
    public static int call_notification = R.layout.call_notification;
    public static int call_notification_collapsed = R.layout.call_notification_collapsed;
    public static int card_statement_result_item_layout = R.layout.card_statement_result_item_layout;
    public static int change_log_description_recycler_item = R.layout.change_log_description_recycler_item;
    public static int channel_info_report = R.layout.channel_info_report;

    public static int chat_peer_empty_view = R.layout.chat_peer_empty_view;
    public static int chat_toolbar_view_with_widget = R.layout.chat_toolbar_view_with_widget;

    public static int choose_card_container_abol = R.layout.choose_card_container_abol;
    public static int choose_speaker_bottom_sheet = R.layout.choose_speaker_bottom_sheet;
    public static int color_picker_item_list = R.layout.color_picker_item_list;


    public static int contacts_divider = R.layout.contacts_divider;

    public static int context_menu = R.layout.context_menu;
    public static int context_menu_action_item_holder = R.layout.context_menu_action_item_holder;
    public static int custom_bottomsheet_dialog = R.layout.custom_bottomsheet_dialog;
    public static int custom_dialog = R.layout.custom_dialog;

    public static int custom_error_dialog = R.layout.custom_error_dialog;
    public static int design_bottom_navigation_item = R.layout.design_bottom_navigation_item;
    public static int design_bottom_sheet_dialog = R.layout.design_bottom_sheet_dialog;


    public static int design_layout_snackbar = R.layout.design_layout_snackbar;
    public static int design_layout_snackbar_include = R.layout.design_layout_snackbar_include;
    public static int design_layout_tab_icon = R.layout.design_layout_tab_icon;

    public static int design_layout_tab_text = R.layout.design_layout_tab_text;
    public static int design_menu_item_action_area = R.layout.design_menu_item_action_area;
    public static int design_navigation_item = R.layout.design_navigation_item;
    public static int design_navigation_item_header = R.layout.design_navigation_item_header;

    public static int design_navigation_item_separator = R.layout.design_navigation_item_separator;
    public static int design_navigation_item_subheader = R.layout.design_navigation_item_subheader;
    public static int design_navigation_menu = R.layout.design_navigation_menu;
    public static int design_navigation_menu_item = R.layout.design_navigation_menu_item;
    public static int design_text_input_end_icon = R.layout.design_text_input_end_icon;
    public static int design_text_input_start_icon = R.layout.design_text_input_start_icon;


    /**
     * Numbered and versioned names, such as the _new variants, are separate resources with
     * separate IDs. A field with a similar name is not an alias for another field here.
     */
    public static int dialog_change_log = R.layout.dialog_change_log;
    public static int dialog_default_tab_select = R.layout.dialog_default_tab_select;
    public static int dialog_grid_item = R.layout.dialog_grid_item;
    public static int dialog_language_select = R.layout.dialog_language_select;
    public static int dialog_select_mxp_contact = R.layout.dialog_select_mxp_contact;
    public static int dialog_sticker_pack = R.layout.dialog_sticker_pack;
    public static int dialog_tab_type_item = R.layout.dialog_tab_type_item;
    public static int dialog_tab_type_item_call_logs = R.layout.dialog_tab_type_item_call_logs;

    public static int dynamic_feature_install_fragment = R.layout.dynamic_feature_install_fragment;
    public static int edit_description_dialog = R.layout.edit_description_dialog;
    public static int error_tooltip = R.layout.error_tooltip;
    public static int event_bar = R.layout.event_bar;
    public static int exo_list_divider = R.layout.exo_list_divider;
    public static int exo_player_control_view = R.layout.exo_player_control_view;

    public static int exo_player_view = R.layout.exo_player_view;
    public static int exo_styled_player_control_ffwd_button = R.layout.exo_styled_player_control_ffwd_button;
    public static int exo_styled_player_control_rewind_button = R.layout.exo_styled_player_control_rewind_button;
    public static int exo_styled_player_control_view = R.layout.exo_styled_player_control_view;


    public static int exo_styled_player_control_views = R.layout.exo_styled_player_control_views;

    public static int exo_styled_player_view = R.layout.exo_styled_player_view;
    public static int exo_styled_settings_list = R.layout.exo_styled_settings_list;
    public static int exo_styled_settings_list_item = R.layout.exo_styled_settings_list_item;

    public static int exo_styled_sub_settings_list_item = R.layout.exo_styled_sub_settings_list_item;

    public static int exo_track_selection_dialog = R.layout.exo_track_selection_dialog;
    public static int fast_charge_item_layout = R.layout.fast_charge_item_layout;

 public static int float_button_gift = R.layout.float_button_gift;
    public static int float_button_hafez = R.layout.float_button_hafez;
    public static int float_button_hedie = R.layout.float_button_hedie;
    public static int footer_item = R.layout.footer_item;
    public static int footer_recommended_channel = R.layout.footer_recommended_channel;
    /**
     * An ID read from here can be compared with one read from R.layout. The two are equal as long
     * as neither side has been reassigned since class initialization.
     */
    public static int fr_settings_chat = R.layout.fr_settings_chat;
    public static int fr_settings_message_text_size = R.layout.fr_settings_message_text_size;

    public static int fragment_add_card = R.layout.fragment_add_card;
    public static int fragment_add_card_new = R.layout.fragment_add_card_new;
    public static int fragment_add_draw = R.layout.fragment_add_draw;
    public static int fragment_add_text = R.layout.fragment_add_text;
    public static int fragment_admin_list_item = R.layout.fragment_admin_list_item;
    public static int fragment_admins_access = R.layout.fragment_admins_access;

    public static int fragment_arbaeen_add_to_story_dialog = R.layout.fragment_arbaeen_add_to_story_dialog;
    public static int fragment_arbaeen_help = R.layout.fragment_arbaeen_help;
    public static int fragment_arbaeen_last_viewer = R.layout.fragment_arbaeen_last_viewer;
    public static int fragment_arbaeen_last_viewer_list = R.layout.fragment_arbaeen_last_viewer_list;
    public static int fragment_arbaeen_mobile_suggestion = R.layout.fragment_arbaeen_mobile_suggestion;
    public static int fragment_arbaeen_set_status = R.layout.fragment_arbaeen_set_status;
 public static int fragment_arbaeen_view_status = R.layout.fragment_arbaeen_view_status;

    public static int fragment_balance = R.layout.fragment_balance;
 public static int fragment_base_contacts = R.layout.fragment_base_contacts;
    public static int fragment_blocked_item = R.layout.fragment_blocked_item;
    public static int fragment_blocked_settings = R.layout.fragment_blocked_settings;

    public static int fragment_call_preview = R.layout.fragment_call_preview;

    public static int fragment_card_management = R.layout.fragment_card_management;

    public static int fragment_chat_bot_slash_command_item = R.layout.fragment_chat_bot_slash_command_item;
    public static int fragment_chat_empty = R.layout.fragment_chat_empty;
    public static int fragment_chat_mention_item = R.layout.fragment_chat_mention_item;

    public static int fragment_circle_loading = R.layout.fragment_circle_loading;
    public static int fragment_country_select = R.layout.fragment_country_select;
    public static int fragment_create_crowdfunding = R.layout.fragment_create_crowdfunding;

    public static int fragment_create_group_name = R.layout.fragment_create_group_name;
 public static int fragment_create_group_participants = R.layout.fragment_create_group_participants;
    public static int fragment_create_money_request = R.layout.fragment_create_money_request;
    public static int fragment_crowd_funding_intro = R.layout.fragment_crowd_funding_intro;
    public static int fragment_crowdfunding = R.layout.fragment_crowdfunding;


    public static int fragment_crowdfunding_copy_link = R.layout.fragment_crowdfunding_copy_link;
    public static int fragment_delete_card = R.layout.fragment_delete_card;

    public static int fragment_edit_name = R.layout.fragment_edit_name;
    public static int fragment_enrollment_card = R.layout.fragment_enrollment_card;
    public static int fragment_exception_selector = R.layout.fragment_exception_selector;

public static int fragment_gift_intro = R.layout.fragment_gift_intro;

    public static int fragment_information = R.layout.fragment_information;
    public static int fragment_invite_link_item = R.layout.fragment_invite_link_item;
    public static int fragment_item_list_bottom_sheet = R.layout.fragment_item_list_bottom_sheet;

    public static int fragment_link_item_footer = R.layout.fragment_link_item_footer;

    public static int fragment_list = R.layout.fragment_list;
    public static int fragment_map = R.layout.fragment_map;

    public static int fragment_media_picture_glide = R.layout.fragment_media_picture_glide;

    public static int fragment_memberlist = R.layout.fragment_memberlist;
    public static int fragment_members_access = R.layout.fragment_members_access;
 public static int fragment_money_request_intro = R.layout.fragment_money_request_intro;
    public static int fragment_my_bank_web_view = R.layout.fragment_my_bank_web_view;

    public static int fragment_my_bank_web_view_cache = R.layout.fragment_my_bank_web_view_cache;
    public static int fragment_my_bank_web_view_new = R.layout.fragment_my_bank_web_view_new;

    public static int fragment_new_search = R.layout.fragment_new_search;
    public static int fragment_new_validate_code = R.layout.fragment_new_validate_code;
    public static int fragment_no_connection = R.layout.fragment_no_connection;

    /**
     * Names with short fragments are used exactly as the resource names spell them. A field must
     * match its R.layout member character for character, or the initializer will not compile.
     */
    public static int fragment_p_f_m = R.layout.fragment_p_f_m;
    public static int fragment_paid_list = R.layout.fragment_paid_list;
    public static int fragment_pfm_container = R.layout.fragment_pfm_container;
    public static int fragment_pfm_details_tag = R.layout.fragment_pfm_details_tag;
    public static int fragment_pfm_diagram = R.layout.fragment_pfm_diagram;
    public static int fragment_pfm_shredding_transaction_bottom_sheet = R.layout.fragment_pfm_shredding_transaction_bottom_sheet;
    public static int fragment_pfm_time_filter_bottom_sheet_dialog = R.layout.fragment_pfm_time_filter_bottom_sheet_dialog;
    public static int fragment_pfm_trans_filter = R.layout.fragment_pfm_trans_filter;
    public static int fragment_pick_wallpaper = R.layout.fragment_pick_wallpaper;

    public static int fragment_post_to_story = R.layout.fragment_post_to_story;


    public static int fragment_quote_premium_new = R.layout.fragment_quote_premium_new;
    public static int fragment_receipt = R.layout.fragment_receipt;
    public static int fragment_report_error = R.layout.fragment_report_error;
    public static int fragment_root = R.layout.fragment_root;
    public static int fragment_saved_card_list = R.layout.fragment_saved_card_list;
    public static int fragment_saved_cards_footer = R.layout.fragment_saved_cards_footer;

    public static int fragment_select_chat = R.layout.fragment_select_chat;
    public static int fragment_selectable_options = R.layout.fragment_selectable_options;

    public static int fragment_services = R.layout.fragment_services;
    public static int fragment_settings_item = R.layout.fragment_settings_item;
    public static int fragment_shaparak_web_view = R.layout.fragment_shaparak_web_view;


  public static int fragment_shared_media_empty = R.layout.fragment_shared_media_empty;
    public static int fragment_short_text = R.layout.fragment_short_text;


    public static int fragment_smiles_emoji = R.layout.fragment_smiles_emoji;
    public static int fragment_smiles_gif = R.layout.fragment_smiles_gif;
    public static int fragment_smiles_sticker = R.layout.fragment_smiles_sticker;

    public static int fragment_statement = R.layout.fragment_statement;
    public static int fragment_statement_list = R.layout.fragment_statement_list;
public static int fragment_story = R.layout.fragment_story;
    public static int fragment_story_adder = R.layout.fragment_story_adder;
    public static int fragment_story_owner = R.layout.fragment_story_owner;
    public static int fragment_story_privacy = R.layout.fragment_story_privacy;
    public static int fragment_story_privacy_selection = R.layout.fragment_story_privacy_selection;

    public static int fragment_story_upload = R.layout.fragment_story_upload;
    public static int fragment_story_view = R.layout.fragment_story_view;
    public static int fragment_story_viewers = R.layout.fragment_story_viewers;

    public static int fragment_text_story = R.layout.fragment_text_story;

    public static int fragment_transferring_owner = R.layout.fragment_transferring_owner;

    public static int fragment_verify_new = R.layout.fragment_verify_new;
    public static int fragment_vitrine_web_view_cache = R.layout.fragment_vitrine_web_view_cache;
    public static int full_width_button_primary = R.layout.full_width_button_primary;
    public static int full_width_button_secondary = R.layout.full_width_button_secondary;

    public static int gif_preview_image_view = R.layout.gif_preview_image_view;
    public static int gif_preview_layout = R.layout.gif_preview_layout;
    public static int gif_recycler_item_view = R.layout.gif_recycler_item_view;
    public static int gift_packet_recycler_result_empty_layout = R.layout.gift_packet_recycler_result_empty_layout;
    public static int gift_packet_result_list_item = R.layout.gift_packet_result_list_item;

    public static int group_call_bar = R.layout.group_call_bar;
    /**
     * Fields are listed roughly by resource name, which is the form R.layout uses. Keeping the new
     * field near its alphabetical neighbours makes a missing or duplicated entry easier to spot.
     * Declaring the same field name twice in the class is a compile error.
     */
    public static int ime_base_split_test_activity = R.layout.ime_base_split_test_activity;
    public static int ime_secondary_split_test_activity = R.layout.ime_secondary_split_test_activity;
    public static int input_bar_overlay_layout = R.layout.input_bar_overlay_layout;
    public static int intro_item_indicator = R.layout.intro_item_indicator;
    public static int intro_layout = R.layout.intro_layout;
    public static int invite_button = R.layout.invite_button;
    public static int invite_users_bottom_sheet = R.layout.invite_users_bottom_sheet;
    public static int item_all_introduction_view_pager = R.layout.item_all_introduction_view_pager;

    public static int item_arbaeen_mobile_suggest = R.layout.item_arbaeen_mobile_suggest;
    public static int item_arbaeen_mobile_suggest_button = R.layout.item_arbaeen_mobile_suggest_button;
    public static int item_banned_messaged_bubble = R.layout.item_banned_messaged_bubble;
    public static int item_base_downloader_arrow = R.layout.item_base_downloader_arrow;

    public static int item_call_out_character_separator = R.layout.item_call_out_character_separator;

    public static int item_card_copied_suggest = R.layout.item_card_copied_suggest;

    public static int item_card_payment_bank_logo_slider = R.layout.item_card_payment_bank_logo_slider;
    public static int item_card_payment_card_suggest = R.layout.item_card_payment_card_suggest;
    public static int item_card_payment_card_suggest_button = R.layout.item_card_payment_card_suggest_button;
    public static int item_card_payment_management_card_saved = R.layout.item_card_payment_management_card_saved;
    public static int item_card_payment_popup_menu = R.layout.item_card_payment_popup_menu;
    public static int item_card_payment_popup_menu_with_locale = R.layout.item_card_payment_popup_menu_with_locale;
    public static int item_card_payment_select_card_saved = R.layout.item_card_payment_select_card_saved;
    public static int item_card_payment_statement = R.layout.item_card_payment_statement;
    public static int item_chat_album_bubble = R.layout.item_chat_album_bubble;
    public static int item_chat_audio_bubble = R.layout.item_chat_audio_bubble;
    public static int item_chat_call_bubble = R.layout.item_chat_call_bubble;

    public static int item_chat_contact_bubble = R.layout.item_chat_contact_bubble;
    public static int item_chat_crowd_funding_bubble = R.layout.item_chat_crowd_funding_bubble;
    public static int item_chat_file_bubble = R.layout.item_chat_file_bubble;
    public static int item_chat_gift_gold_packet_button = R.layout.item_chat_gift_gold_packet_button;

    public static int item_chat_gift_packet_bubble = R.layout.item_chat_gift_packet_bubble;
    public static int item_chat_gift_packet_button = R.layout.item_chat_gift_packet_button;

    public static int item_chat_image_bubble = R.layout.item_chat_image_bubble;
    public static int item_chat_incoming_message = R.layout.item_chat_incoming_message;
    public static int item_chat_location_bubble = R.layout.item_chat_location_bubble;
    public static int item_chat_money_request_bubble = R.layout.item_chat_money_request_bubble;
    public static int item_chat_outgoing_message = R.layout.item_chat_outgoing_message;

    public static int item_chat_pfm_text_bubble = R.layout.item_chat_pfm_text_bubble;
    public static int item_chat_poll_bubble = R.layout.item_chat_poll_bubble;
    public static int item_chat_protected_bubble = R.layout.item_chat_protected_bubble;
    public static int item_chat_service_message = R.layout.item_chat_service_message;
    public static int item_chat_sticker_bubble = R.layout.item_chat_sticker_bubble;

    public static int item_chat_text_bubble = R.layout.item_chat_text_bubble;
    public static int item_chat_unsupported_message = R.layout.item_chat_unsupported_message;


    public static int item_friend_share_crowdfunding = R.layout.item_friend_share_crowdfunding;

    public static int item_invite_contact = R.layout.item_invite_contact;
    /**
     * Ten numbered holder layouts each get their own field. No array or lookup in this class ties
     * them together, so code that picks one by a count must map that count to a field itself.
     */
    public static int item_multi_photo_holder_01 = R.layout.item_multi_photo_holder_01;
    public static int item_multi_photo_holder_02 = R.layout.item_multi_photo_holder_02;
    public static int item_multi_photo_holder_03 = R.layout.item_multi_photo_holder_03;

    public static int item_multi_photo_holder_04 = R.layout.item_multi_photo_holder_04;
    public static int item_multi_photo_holder_05 = R.layout.item_multi_photo_holder_05;
    public static int item_multi_photo_holder_06 = R.layout.item_multi_photo_holder_06;
    public static int item_multi_photo_holder_07 = R.layout.item_multi_photo_holder_07;

    public static int item_multi_photo_holder_08 = R.layout.item_multi_photo_holder_08;
    public static int item_multi_photo_holder_09 = R.layout.item_multi_photo_holder_09;
    public static int item_multi_photo_holder_10 = R.layout.item_multi_photo_holder_10;
   public static int item_paid_crowdfunding = R.layout.item_paid_crowdfunding;
    public static int item_photo = R.layout.item_photo;

    public static int item_select_mxp_contact = R.layout.item_select_mxp_contact;
    public static int item_selectable_option = R.layout.item_selectable_option;
    public static int item_selected_contact = R.layout.item_selected_contact;
    public static int item_smiles_search = R.layout.item_smiles_search;

    public static int item_sponsored_bubble = R.layout.item_sponsored_bubble;
    public static int item_sticker_tab = R.layout.item_sticker_tab;
    public static int item_tab_smiles = R.layout.item_tab_smiles;


    public static int label_data_pair = R.layout.label_data_pair;
    public static int layout_avatar_with_story = R.layout.layout_avatar_with_story;
  public static int layout_my_story_status = R.layout.layout_my_story_status;


    public static int layout_popular_story_bar = R.layout.layout_popular_story_bar;
    public static int layout_reply_story = R.layout.layout_reply_story;
    public static int layout_smiles_panel = R.layout.layout_smiles_panel;
    public static int layout_sticker_view = R.layout.layout_sticker_view;


    public static int layout_story_link = R.layout.layout_story_link;
    public static int layout_story_reaction = R.layout.layout_story_reaction;
    public static int layout_story_top_bar = R.layout.layout_story_top_bar;
    public static int layout_uploading_story = R.layout.layout_uploading_story;
    /**
     * Fields whose names share a prefix are still independent copies. Removing one field only
     * breaks the code that reads that field, not its neighbours.
     */
    public static int m3_alert_dialog = R.layout.m3_alert_dialog;


    public static int m3_alert_dialog_actions = R.layout.m3_alert_dialog_actions;
    public static int m3_alert_dialog_title = R.layout.m3_alert_dialog_title;
    public static int m3_auto_complete_simple_item = R.layout.m3_auto_complete_simple_item;
    public static int magazine_event_bar = R.layout.magazine_event_bar;
  public static int map_view = R.layout.map_view;
    public static int material_chip_input_combo = R.layout.material_chip_input_combo;

    public static int material_clock_display = R.layout.material_clock_display;
    public static int material_clock_display_divider = R.layout.material_clock_display_divider;
    public static int material_clock_period_toggle = R.layout.material_clock_period_toggle;
    public static int material_clock_period_toggle_land = R.layout.material_clock_period_toggle_land;
    public static int material_clockface_textview = R.layout.material_clockface_textview;
    public static int material_clockface_view = R.layout.material_clockface_view;
    public static int material_radial_view_group = R.layout.material_radial_view_group;
    public static int material_textinput_timepicker = R.layout.material_textinput_timepicker;
    public static int material_time_chip = R.layout.material_time_chip;
    public static int material_time_input = R.layout.material_time_input;

    public static int material_timepicker = R.layout.material_timepicker;
    public static int material_timepicker_dialog = R.layout.material_timepicker_dialog;
    public static int material_timepicker_textinput_display = R.layout.material_timepicker_textinput_display;
    public static int media_loading_layout = R.layout.media_loading_layout;


    public static int melli_refund_bottom_sheet_layout = R.layout.melli_refund_bottom_sheet_layout;
    public static int message_button = R.layout.message_button;
    public static int message_comment_view = R.layout.message_comment_view;

    public static int message_forward_view = R.layout.message_forward_view;

    public static int message_like_view = R.layout.message_like_view;
   public static int message_reply_view = R.layout.message_reply_view;
    public static int money_entry_layout = R.layout.money_entry_layout;
    public static int money_request_detail_small_bottomsheet_layout = R.layout.money_request_detail_small_bottomsheet_layout;
    public static int money_request_pay_type_layout = R.layout.money_request_pay_type_layout;
 public static int mtrl_alert_dialog = R.layout.mtrl_alert_dialog;
    public static int mtrl_alert_dialog_actions = R.layout.mtrl_alert_dialog_actions;
    public static int mtrl_alert_dialog_title = R.layout.mtrl_alert_dialog_title;


    public static int mtrl_alert_select_dialog_item = R.layout.mtrl_alert_select_dialog_item;
    public static int mtrl_alert_select_dialog_multichoice = R.layout.mtrl_alert_select_dialog_multichoice;
    public static int mtrl_alert_select_dialog_singlechoice = R.layout.mtrl_alert_select_dialog_singlechoice;
    public static int mtrl_auto_complete_simple_item = R.layout.mtrl_auto_complete_simple_item;
    public static int mtrl_calendar_day = R.layout.mtrl_calendar_day;
    public static int mtrl_calendar_day_of_week = R.layout.mtrl_calendar_day_of_week;

    public static int mtrl_calendar_days_of_week = R.layout.mtrl_calendar_days_of_week;
    public static int mtrl_calendar_horizontal = R.layout.mtrl_calendar_horizontal;
    public static int mtrl_calendar_month = R.layout.mtrl_calendar_month;
    public static int mtrl_calendar_month_labeled = R.layout.mtrl_calendar_month_labeled;
    public static int mtrl_calendar_month_navigation = R.layout.mtrl_calendar_month_navigation;
    public static int mtrl_calendar_months = R.layout.mtrl_calendar_months;
    public static int mtrl_calendar_vertical = R.layout.mtrl_calendar_vertical;
    public static int mtrl_calendar_year = R.layout.mtrl_calendar_year;
    public static int mtrl_layout_snackbar = R.layout.mtrl_layout_snackbar;
    public static int mtrl_layout_snackbar_include = R.layout.mtrl_layout_snackbar_include;
    public static int mtrl_navigation_rail_item = R.layout.mtrl_navigation_rail_item;
    public static int mtrl_picker_actions = R.layout.mtrl_picker_actions;
    public static int mtrl_picker_dialog = R.layout.mtrl_picker_dialog;
    public static int mtrl_picker_fullscreen = R.layout.mtrl_picker_fullscreen;

    public static int mtrl_picker_header_dialog = R.layout.mtrl_picker_header_dialog;
    public static int mtrl_picker_header_fullscreen = R.layout.mtrl_picker_header_fullscreen;
    public static int mtrl_picker_header_selection_text = R.layout.mtrl_picker_header_selection_text;


    public static int mtrl_picker_header_title_text = R.layout.mtrl_picker_header_title_text;
    public static int mtrl_picker_header_toggle = R.layout.mtrl_picker_header_toggle;
    public static int mtrl_picker_text_input_date = R.layout.mtrl_picker_text_input_date;
    public static int mtrl_picker_text_input_date_range = R.layout.mtrl_picker_text_input_date_range;
 /**
  * Fields named after the package follow the same rule as the rest. Each one copies the R.layout
  * member of identical name when the class initializes.
  */
 public static int elsatra_custom_minimizer_view = R.layout.elsatra_custom_minimizer_view;

    public static int elsatra_horizontal_menu = R.layout.elsatra_horizontal_menu;
   public static int navigation_bottom_tab = R.layout.navigation_bottom_tab;
   public static int new_adapter_intro = R.layout.new_adapter_intro;
   public static int new_bank_card_input = R.layout.new_bank_card_input;
    public static int new_bank_card_output_view = R.layout.new_bank_card_output_view;
    public static int new_card_number_label_title_pair = R.layout.new_card_number_label_title_pair;
    public static int new_fragment_group_item = R.layout.new_fragment_group_item;
    public static int new_fragment_sign_phone = R.layout.new_fragment_sign_phone;
    public static int new_fragment_sign_up = R.layout.new_fragment_sign_up;

    public static int new_gift_packet_recycler_result_layout = R.layout.new_gift_packet_recycler_result_layout;
    public static int new_gift_packet_result_list_item = R.layout.new_gift_packet_result_list_item;
    public static int new_intro_item_indicator = R.layout.new_intro_item_indicator;
    public static int new_intro_layout = R.layout.new_intro_layout;

    public static int new_money_entry_layout = R.layout.new_money_entry_layout;
  /**
   * A run of related names still means separate IDs, one per resource file. Choosing between them
   * at runtime is up to the caller, since this class only stores the values.
   */
  public static int notification_action = R.layout.notification_action;
    public static int notification_action_tombstone = R.layout.notification_action_tombstone;
    public static int notification_media_action = R.layout.notification_media_action;
    public static int notification_media_cancel_action = R.layout.notification_media_cancel_action;
 public static int notification_template_big_media = R.layout.notification_template_big_media;

    public static int notification_template_big_media_custom = R.layout.notification_template_big_media_custom;
    public static int notification_template_big_media_narrow = R.layout.notification_template_big_media_narrow;
    public static int notification_template_big_media_narrow_custom = R.layout.notification_template_big_media_narrow_custom;
    public static int notification_template_custom_big = R.layout.notification_template_custom_big;
    public static int notification_template_icon_group = R.layout.notification_template_icon_group;
    public static int notification_template_lines_media = R.layout.notification_template_lines_media;

    public static int notification_template_media = R.layout.notification_template_media;
    public static int notification_template_media_custom = R.layout.notification_template_media_custom;


    public static int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;
    public static int notification_template_part_time = R.layout.notification_template_part_time;
    public static int otp_pin2_view = R.layout.otp_pin2_view;

   public static int payment_detail_item_layout = R.layout.payment_detail_item_layout;

    public static int payment_list_abol = R.layout.payment_list_abol;

    public static int pfm_action_sub_tag = R.layout.pfm_action_sub_tag;
    public static int pfm_action_tag = R.layout.pfm_action_tag;
    public static int pfm_alert_dialog_tags = R.layout.pfm_alert_dialog_tags;


    public static int pfm_more_option_dialog = R.layout.pfm_more_option_dialog;
    public static int pfm_notification_collapsed = R.layout.pfm_notification_collapsed;

    public static int pfm_notification_expanded = R.layout.pfm_notification_expanded;
    public static int pfm_notification_heads_up = R.layout.pfm_notification_heads_up;
    public static int pfm_set_sub_tag_fragment = R.layout.pfm_set_sub_tag_fragment;

    public static int pfm_set_tag_fragment = R.layout.pfm_set_tag_fragment;

 public static int pfm_set_tag_transaction = R.layout.pfm_set_tag_transaction;
 public static int pfm_spinner_item_view = R.layout.pfm_spinner_item_view;
    public static int pfm_sub_tag = R.layout.pfm_sub_tag;
    public static int pfm_tag = R.layout.pfm_tag;

    public static int pfm_trans_filter_tags = R.layout.pfm_trans_filter_tags;
    public static int pfm_transaction_details = R.layout.pfm_transaction_details;

    public static int popup_playlist = R.layout.popup_playlist;


    public static int quick_charge_bottom_sheet_layout = R.layout.quick_charge_bottom_sheet_layout;


    public static int ramz_rial_more_options_layout = R.layout.ramz_rial_more_options_layout;
    public static int reaction_view_item = R.layout.reaction_view_item;

    public static int receipt_label_value_pair = R.layout.receipt_label_value_pair;
    public static int receipt_label_value_pair_with_multiline_value = R.layout.receipt_label_value_pair_with_multiline_value;
    public static int receipt_label_value_twoline_pair = R.layout.receipt_label_value_twoline_pair;
    public static int receipt_photo_share = R.layout.receipt_photo_share;

public static int sapta_bot_empty_view = R.layout.sapta_bot_empty_view;

    public static int sdk_amount_abol = R.layout.sdk_amount_abol;

    public static int sdk_bank_card_output_view = R.layout.sdk_bank_card_output_view;

    public static int select_dialog_item_material = R.layout.select_dialog_item_material;
    public static int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;
  public static int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;


    public static int send_button = R.layout.send_button;
    public static int send_gift_packet_layout = R.layout.send_gift_packet_layout;
    public static int sentry_dialog_user_feedback = R.layout.sentry_dialog_user_feedback;
    public static int shimmer_placeholder_layout = R.layout.shimmer_placeholder_layout;
    public static int shimmer_twin_placeholder_layout = R.layout.shimmer_twin_placeholder_layout;


    public static int simple_inputbarview = R.layout.simple_inputbarview;
    public static int sl_persian_date_picker = R.layout.sl_persian_date_picker;
    public static int smile_keyboard_panel = R.layout.smile_keyboard_panel;
    public static int smiles_tab_item_layout = R.layout.smiles_tab_item_layout;

  public static int splash_screen_view = R.layout.splash_screen_view;
 public static int sticker_suggestion_layout = R.layout.sticker_suggestion_layout;
    public static int stream_bubble_exo_player_view = R.layout.stream_bubble_exo_player_view;
    public static int suggestion_channel_shimmer = R.layout.suggestion_channel_shimmer;
    public static int suggestion_channels = R.layout.suggestion_channels;

    public static int suggestion_channels_item_holder = R.layout.suggestion_channels_item_holder;
    public static int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;

    /**
     * Test-prefixed layouts are copied just like the others. Their IDs exist here because R.layout
     * declares them, and removing the resource removes the need for the field.
     */
    public static int test_action_chip = R.layout.test_action_chip;

    public static int test_chip_zero_corner_radius = R.layout.test_chip_zero_corner_radius;
    public static int test_design_checkbox = R.layout.test_design_checkbox;
    public static int test_design_radiobutton = R.layout.test_design_radiobutton;
    public static int test_exposed_dropdown_menu = R.layout.test_exposed_dropdown_menu;
    public static int test_navigation_bar_item_layout = R.layout.test_navigation_bar_item_layout;
    public static int test_reflow_chipgroup = R.layout.test_reflow_chipgroup;
    public static int test_toolbar = R.layout.test_toolbar;
    public static int test_toolbar_custom_background = R.layout.test_toolbar_custom_background;
    public static int test_toolbar_elevation = R.layout.test_toolbar_elevation;

    public static int test_toolbar_surface = R.layout.test_toolbar_surface;
    public static int text_view_with_line_height_from_appearance = R.layout.text_view_with_line_height_from_appearance;
    public static int text_view_with_line_height_from_layout = R.layout.text_view_with_line_height_from_layout;


    public static int text_view_with_line_height_from_style = R.layout.text_view_with_line_height_from_style;
    public static int text_view_with_theme_line_height = R.layout.text_view_with_theme_line_height;
    public static int text_view_without_line_height = R.layout.text_view_without_line_height;

    public static int view_holder_p_f_m = R.layout.view_holder_p_f_m;
 public static int view_holder_story = R.layout.view_holder_story;
    public static int view_holder_story_header = R.layout.view_holder_story_header;
    public static int view_holder_story_privacy_contact = R.layout.view_holder_story_privacy_contact;
    public static int view_holder_story_viewer = R.layout.view_holder_story_viewer;
    public static int view_photo_editor_image = R.layout.view_photo_editor_image;


    public static int view_photo_editor_text = R.layout.view_photo_editor_text;
    public static int vitrine_help_item_indicator = R.layout.vitrine_help_item_indicator;
    public static int wallet_charge_layout = R.layout.wallet_charge_layout;
   public static int wallet_more_options_layout = R.layout.wallet_more_options_layout;

    public static int wallet_pay_enter_barcode = R.layout.wallet_pay_enter_barcode;
    public static int wallet_pay_layout = R.layout.wallet_pay_layout;
    public static int wallet_pay_layout_verify = R.layout.wallet_pay_layout_verify;
  public static int wallet_pay_my_barcode = R.layout.wallet_pay_my_barcode;
   public static int wallet_pay_scan_barcode = R.layout.wallet_pay_scan_barcode;
    public static int wallet_pay_tab_layout = R.layout.wallet_pay_tab_layout;
   public static int wallet_pay_transfer_type_layout = R.layout.wallet_pay_transfer_type_layout;
  public static int wallet_statement_result_layout = R.layout.wallet_statement_result_layout;
public static int widget_bottom_custom_input_view = R.layout.widget_bottom_custom_input_view;

    /**
     * Last field of the class. Any field added after it is initialized after this one, which, as
     * noted, has no effect on the values.
     */
    public static int widget_top_custom_input_view = R.layout.widget_top_custom_input_view;
}
