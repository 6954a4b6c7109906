/*
 * Maps 1010 names to int values through public static fields of one abstract class that has no
 * methods, so other code reads a value by class and field name: DrawableResources8.close yields
 * 2131231450. The fields are declared in the character-code order of their names, and their values
 * rise in that same order from 2131230791 to 2131233248, so no two names share a value. None of
 * the fields is final. Every read fetches whatever is stored at that moment, and any class can
 * overwrite an entry. The class initializer fills all of them from literals on first access, so no
 * call order is needed.
 */
package ir.elsatra;

/**
 * Being abstract stops direct creation with new. The class declares no abstract methods and keeps
 * the implicit constructor, so a subclass could still be instantiated. Every member is static, so
 * an instance adds nothing, and a read through a subclass name reaches the same single field.
 */
public abstract class DrawableResources8 {
  /**
   * Without final, this field and every other one is not a constant expression. javac does not
   * copy the number into callers, and each read goes to the field at run time. The name cannot be
   * a case label in a switch or an annotation element, since both need a constant. An assignment
   * anywhere in the process, such as setting this field to 0, changes what every later reader
   * sees. No field is volatile or guarded by a lock, so another thread has no guarantee of seeing
   * the new value.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131230791;

  /**
   * These values lie close to Integer.MAX_VALUE (2147483647), so adding two of them overflows int.
   * This field's 2131230792 plus the one above, 2131230791, is 4262461583, which wraps to
   * -32505713. Arithmetic done in long keeps the true sum.
   */
  public static int abc_action_bar_item_background_material = 2131230792;

  /**
   * The values rise strictly down the list, so a value maps back to at most one name here. For
   * example, 2131230793 matches only this field. That stays true only while no code reassigns a
   * field to a value that another name already holds.
   */
  public static int abc_btn_borderless_material = 2131230793;

  /**
   * Reading any field for the first time triggers class initialization, which stores all 1010
   * literals at once. No initializer reads another field, so the order of declarations cannot
   * change a stored value.
   */
  public static int abc_btn_check_material = 2131230794;

  public static int abc_btn_check_material_anim = 2131230795;

  /**
   * The 79 fields from abc_ab_share_pack_mtrl_alpha through abc_vector_test use every value from
   * 2131230791 to 2131230869 with no hole. Within this prefix, a value is therefore 2131230791
   * plus the name's zero-based position. This name is at position 5, and 2131230791 + 5 =
   * 2131230796.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 2131230796;

  public static int abc_btn_check_to_on_mtrl_015 = 2131230797;

  public static int abc_btn_colored_material = 2131230798;

  public static int abc_btn_default_mtrl_shape = 2131230799;

  public static int abc_btn_radio_material = 2131230800;

  public static int abc_btn_radio_material_anim = 2131230801;

  public static int abc_btn_radio_to_on_mtrl_000 = 2131230802;

  public static int abc_btn_radio_to_on_mtrl_015 = 2131230803;

  /**
   * The values follow name order, not the digits inside the names. Suffixes 00001 and 00012 differ
   * by 11, but their fields hold 2131230804 and 2131230805, one apart. The same holds for scrubber
   * 000 and 005 further down, which sit on adjacent values.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 2131230804;

  public static int abc_btn_switch_to_on_mtrl_00012 = 2131230805;

  public static int abc_cab_background_internal_bg = 2131230806;

  public static int abc_cab_background_top_material = 2131230807;

  public static int abc_cab_background_top_mtrl_alpha = 2131230808;

  public static int abc_control_background_material = 2131230809;

  public static int abc_dialog_material_background = 2131230810;

  public static int abc_edit_text_material = 2131230811;

  public static int abc_ic_ab_back_material = 2131230812;

  public static int abc_ic_arrow_drop_right_black_24dp = 2131230813;

  public static int abc_ic_clear_material = 2131230814;

  public static int abc_ic_commit_search_api_mtrl_alpha = 2131230815;

  public static int abc_ic_go_search_api_material = 2131230816;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230817;

  public static int abc_ic_menu_cut_mtrl_alpha = 2131230818;

  public static int abc_ic_menu_overflow_material = 2131230819;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230820;

  public static int abc_ic_menu_selectall_mtrl_alpha = 2131230821;

  public static int abc_ic_menu_share_mtrl_alpha = 2131230822;

  public static int abc_ic_search_api_material = 2131230823;

  public static int abc_ic_voice_search_api_material = 2131230824;

  public static int abc_item_background_holo_dark = 2131230825;

  public static int abc_item_background_holo_light = 2131230826;

  public static int abc_list_divider_material = 2131230827;

  public static int abc_list_divider_mtrl_alpha = 2131230828;

  public static int abc_list_focused_holo = 2131230829;

  public static int abc_list_longpressed_holo = 2131230830;

  public static int abc_list_pressed_holo_dark = 2131230831;

  public static int abc_list_pressed_holo_light = 2131230832;

  public static int abc_list_selector_background_transition_holo_dark = 2131230833;

  public static int abc_list_selector_background_transition_holo_light = 2131230834;

  public static int abc_list_selector_disabled_holo_dark = 2131230835;

  public static int abc_list_selector_disabled_holo_light = 2131230836;

  public static int abc_list_selector_holo_dark = 2131230837;

  public static int abc_list_selector_holo_light = 2131230838;

  public static int abc_menu_hardkey_panel_mtrl_mult = 2131230839;

  public static int abc_popup_background_mtrl_mult = 2131230840;

  public static int abc_ratingbar_indicator_material = 2131230841;

  public static int abc_ratingbar_material = 2131230842;

  public static int abc_ratingbar_small_material = 2131230843;

  public static int abc_scrubber_control_off_mtrl_alpha = 2131230844;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230845;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230846;

  public static int abc_scrubber_primary_mtrl_alpha = 2131230847;

  public static int abc_scrubber_track_mtrl_alpha = 2131230848;

  public static int abc_seekbar_thumb_material = 2131230849;

  public static int abc_seekbar_tick_mark_material = 2131230850;

  public static int abc_seekbar_track_material = 2131230851;

  public static int abc_spinner_mtrl_am_alpha = 2131230852;

  public static int abc_spinner_textfield_background_material = 2131230853;

  public static int abc_star_black_48dp = 2131230854;

  public static int abc_star_half_black_48dp = 2131230855;

  public static int abc_switch_thumb_material = 2131230856;

  public static int abc_switch_track_mtrl_alpha = 2131230857;

  public static int abc_tab_indicator_material = 2131230858;

  public static int abc_tab_indicator_mtrl_alpha = 2131230859;

  public static int abc_text_cursor_material = 2131230860;

  public static int abc_text_select_handle_left_mtrl = 2131230861;

  public static int abc_text_select_handle_middle_mtrl = 2131230862;

  public static int abc_text_select_handle_right_mtrl = 2131230863;

  public static int abc_textfield_activated_mtrl_alpha = 2131230864;

  public static int abc_textfield_default_mtrl_alpha = 2131230865;

  public static int abc_textfield_search_activated_mtrl_alpha = 2131230866;

  public static int abc_textfield_search_default_mtrl_alpha = 2131230867;

  public static int abc_textfield_search_material = 2131230868;

  public static int abc_vector_test = 2131230869;

  /**
   * The step from abc_vector_test, 2131230869, to this 2131230872 leaves 2131230870 and 2131230871
   * unused. A loop from the lowest value to the highest therefore meets integers that match no
   * name in this class.
   */
  public static int activity = 2131230872;

  public static int add_call = 2131230873;

  /**
   * The step from add_call, 2131230873, to this 2131230877 leaves three values unused. The
   * following add_ names then climb by one or two at a time.
   */
  public static int add_chat = 2131230877;

  public static int add_coin = 2131230878;

  public static int add_emoji = 2131230880;

  public static int add_folder = 2131230881;

  public static int add_gif = 2131230882;

  public static int add_live = 2131230883;

  public static int add_photo = 2131230884;

  public static int add_sticker = 2131230885;

  public static int add_story = 2131230886;

  public static int add_to_folder = 2131230887;

  public static int add_to_wallet = 2131230888;

  public static int add_user = 2131230889;

  public static int admin = 2131230890;

  public static int ads = 2131230891;

  public static int ads_placement = 2131230892;

  public static int agree = 2131230893;

  public static int ai_tab_icon = 2131230894;

  public static int ai_tab_icon_selected = 2131230895;

  /**
   * The value rises from ai_tab_icon_selected's 2131230895 to 2131230900, so four values between
   * them are held by no field here.
   */
  public static int alert = 2131230900;

  public static int alpha_list = 2131230904;

  public static int animal_and_nature = 2131230907;

  public static int app_bar_background = 2131230908;

  public static int archive = 2131230917;

  public static int arrow_down = 2131230919;

  public static int arrow_left = 2131230920;

  public static int arrow_more = 2131230922;

  public static int arrow_right = 2131230923;

  public static int arrow_up = 2131230925;

  public static int attach_arrow_right = 2131230926;

  public static int attach_inputbar = 2131230940;

  public static int attach_send = 2131230943;

  public static int authentication = 2131230956;

  public static int automatic_dark_mode = 2131230957;

  public static int avatar_archive = 2131230959;

  public static int avatar_placeholder = 2131230960;

  public static int avd_flip = 2131230962;

  public static int avd_hide_password = 2131230963;

  public static int avd_show_password = 2131230964;

  /**
   * The step from avd_show_password, 2131230964, to this 2131231103 is 139, leaving 138 values
   * unused. Names that are neighbours here can be far apart in value.
   */
  public static int back_grey_vd = 2131231103;

  public static int back_search_bar = 2131231104;

  public static int backspace_icon = 2131231114;

  public static int backward = 2131231115;

  public static int badge_menu_h = 2131231117;

  public static int bag = 2131231119;

  /**
   * bag comes before bag_2 because a name that is a prefix of another sorts first. Their values,
   * 2131231119 and 2131231120, keep that order. bold_double_quotes and bold_double_quotes_1
   * further down follow the same rule.
   */
  public static int bag_2 = 2131231120;

  public static int bale = 2131231121;

  public static int bale_snackbar = 2131231124;

  public static int bale_text_logo = 2131231125;

  public static int balloon_arrow_drawable = 2131231126;

  public static int ban_comment = 2131231128;

  /**
   * This value is 54 above ban_comment's 2131231128 and 53 below block's 2131231235, so a wide
   * band of unused values lies on both sides of it.
   */
  public static int bar_selector_style = 2131231182;

  public static int block = 2131231235;

  public static int blue_tick = 2131231239;

  public static int bluecounter = 2131231242;

  public static int bluetooth = 2131231243;

  /**
   * The 62 bold_ fields, from this one to bold_voice, fill 2131231250 through 2131231311 with no
   * hole. bold_voice is therefore 2131231250 + 61.
   */
  public static int bold_admin = 2131231250;

  public static int bold_ads = 2131231251;

  public static int bold_alert = 2131231252;

  public static int bold_arrow_down = 2131231253;

  public static int bold_arrow_left = 2131231254;

  public static int bold_arrow_right = 2131231255;

  public static int bold_arrow_up = 2131231256;

  public static int bold_bookmark = 2131231257;

  public static int bold_bot = 2131231258;

  public static int bold_call = 2131231259;

  public static int bold_call_missed = 2131231260;

  public static int bold_call_silent = 2131231261;

  public static int bold_calling = 2131231262;

  public static int bold_callout = 2131231263;

  public static int bold_camera = 2131231264;

  public static int bold_camera_refresh = 2131231265;

  public static int bold_card = 2131231266;

  public static int bold_chat = 2131231267;

  public static int bold_contacts = 2131231268;

  public static int bold_double_quotes = 2131231269;

  public static int bold_double_quotes_1 = 2131231270;

  public static int bold_down_vote = 2131231271;

  public static int bold_edit = 2131231272;

  public static int bold_flag = 2131231273;

  public static int bold_flow = 2131231274;

  public static int bold_forward_f = 2131231275;

  public static int bold_heart = 2131231276;

  public static int bold_image = 2131231277;

  public static int bold_location = 2131231278;

  public static int bold_lock = 2131231279;

  public static int bold_monitor = 2131231280;

  public static int bold_moon = 2131231281;

  public static int bold_next = 2131231282;

  public static int bold_notification = 2131231283;

  public static int bold_paper = 2131231284;

  public static int bold_pause = 2131231285;

  public static int bold_pin = 2131231286;

  public static int bold_play = 2131231287;

  public static int bold_plus_add = 2131231288;

  public static int bold_previous = 2131231289;

  public static int bold_profile = 2131231290;

  public static int bold_question = 2131231291;

  public static int bold_reply = 2131231292;

  public static int bold_search = 2131231293;

  public static int bold_send_2 = 2131231294;

  public static int bold_servise = 2131231295;

  public static int bold_shop = 2131231296;

  public static int bold_star_fil = 2131231297;

  public static int bold_status = 2131231298;

  public static int bold_stop = 2131231299;

  public static int bold_sun = 2131231300;

  public static int bold_support = 2131231301;

  public static int bold_tag = 2131231302;

  public static int bold_text = 2131231303;

  public static int bold_three_user = 2131231304;

  public static int bold_tick_fill = 2131231305;

  public static int bold_time_circle = 2131231306;

  public static int bold_tv = 2131231307;

  public static int bold_up_vote = 2131231308;

  public static int bold_videocall = 2131231309;

  public static int bold_vitrin = 2131231310;

  public static int bold_voice = 2131231311;

  public static int book_bot = 2131231312;

  public static int book_group = 2131231313;

  public static int book_user = 2131231314;

  public static int bot = 2131231315;

  public static int bot_file = 2131231318;

  public static int bot_invite = 2131231320;

  public static int bot_lines = 2131231321;

  public static int bot_link = 2131231322;

  public static int bot_location = 2131231323;

  public static int bot_music = 2131231325;

  public static int bot_webview = 2131231328;

  public static int box = 2131231331;

  public static int briefcase = 2131231332;

  public static int brush = 2131231333;

  public static int btn_checkbox_checked_mtrl = 2131231334;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231335;

  public static int btn_checkbox_unchecked_mtrl = 2131231336;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231337;

  /**
   * Between btn_checkbox_unchecked_to_checked_mtrl_animation (2131231337) and this field,
   * 2131231338 is skipped. It is the only unused value among the eight btn_ fields.
   */
  public static int btn_radio_off_mtrl = 2131231339;

  public static int btn_radio_off_to_on_mtrl_animation = 2131231340;

  public static int btn_radio_on_mtrl = 2131231341;

  public static int btn_radio_on_to_off_mtrl_animation = 2131231342;

  /**
   * This value, 2131231367, sits 25 above btn_radio_on_to_off_mtrl_animation's 2131231342, leaving
   * 24 unused values between them.
   */
  public static int bug = 2131231367;

  public static int bullet_large = 2131231368;

  public static int bullet_medium = 2131231369;

  public static int bullet_small = 2131231370;

  public static int buy = 2131231372;

  public static int calendar = 2131231373;

  public static int calendar_date = 2131231374;

  public static int call = 2131231375;

  public static int call_end = 2131231378;

  public static int call_in = 2131231379;

  public static int call_missed = 2131231381;

  public static int call_off = 2131231389;

  public static int calling = 2131231392;

  public static int callout = 2131231394;

  public static int camera = 2131231395;

  public static int camera_switch = 2131231396;

  public static int cancel_big = 2131231397;

  public static int card = 2131231399;

  public static int category = 2131231408;

  public static int change_log = 2131231411;

  public static int change_money = 2131231414;

  public static int chart = 2131231418;

  public static int chat = 2131231419;

  public static int chat_calls_incoming = 2131231420;

  public static int chat_calls_outgoing = 2131231421;

  public static int chat_calls_video = 2131231422;

  public static int chat_calls_voice = 2131231423;

  public static int chats_replies = 2131231425;

  public static int chats_saved = 2131231426;

  public static int chats_undo = 2131231427;

  public static int check_list = 2131231428;

  public static int circle = 2131231431;

  public static int circle_arrow_down = 2131231432;

  public static int circle_arrow_left = 2131231433;

  public static int circle_arrow_right = 2131231434;

  public static int circle_arrow_up = 2131231435;

  public static int circle_big = 2131231438;

  public static int circle_progress_vd = 2131231444;

  public static int clear_history = 2131231447;

  public static int click = 2131231448;

  public static int close = 2131231450;

  public static int close_2 = 2131231451;

  public static int close_square = 2131231453;

  /**
   * This field and the 18 common_google_signin_ fields after it hold every value from 2131231460
   * to 2131231478, so these 19 names form one unbroken run.
   */
  public static int common_full_open_on_phone = 2131231460;

  public static int common_google_signin_btn_icon_dark = 2131231461;

  public static int common_google_signin_btn_icon_dark_focused = 2131231462;

  public static int common_google_signin_btn_icon_dark_normal = 2131231463;

  public static int common_google_signin_btn_icon_dark_normal_background = 2131231464;

  public static int common_google_signin_btn_icon_disabled = 2131231465;

  public static int common_google_signin_btn_icon_light = 2131231466;

  public static int common_google_signin_btn_icon_light_focused = 2131231467;

  public static int common_google_signin_btn_icon_light_normal = 2131231468;

  public static int common_google_signin_btn_icon_light_normal_background = 2131231469;

  public static int common_google_signin_btn_text_dark = 2131231470;

  public static int common_google_signin_btn_text_dark_focused = 2131231471;

  public static int common_google_signin_btn_text_dark_normal = 2131231472;

  public static int common_google_signin_btn_text_dark_normal_background = 2131231473;

  public static int common_google_signin_btn_text_disabled = 2131231474;

  public static int common_google_signin_btn_text_light = 2131231475;

  public static int common_google_signin_btn_text_light_focused = 2131231476;

  public static int common_google_signin_btn_text_light_normal = 2131231477;

  public static int common_google_signin_btn_text_light_normal_background = 2131231478;

  public static int compose_panel_shadow = 2131231482;

  public static int contacts = 2131231484;

  public static int context_menu_action_item_background = 2131231486;

  public static int context_menu_background = 2131231487;

  public static int context_menu_popup_window_background = 2131231488;

  public static int convert = 2131231503;

  public static int copy = 2131231504;

  public static int core_ui_rounded_corner_background = 2131231505;

  public static int create_channel = 2131231508;

  public static int crop = 2131231509;

  public static int cross_search = 2131231510;

  public static int danger = 2131231517;

  public static int delete = 2131231524;

  public static int delete_user = 2131231527;

  public static int deliver = 2131231528;

  public static int description_add = 2131231529;

  public static int description_delete = 2131231530;

  public static int description_edit = 2131231531;

  public static int design_fab_background = 2131231532;

  public static int design_ic_visibility = 2131231533;

  public static int design_ic_visibility_off = 2131231534;

  public static int design_password_eye = 2131231535;

  public static int design_snackbar_background = 2131231536;

  public static int device = 2131231537;

  public static int dice = 2131231541;

  public static int disagree = 2131231544;

  public static int discount = 2131231545;

  public static int discovery = 2131231546;

  public static int document = 2131231550;

  public static int down_vote = 2131231555;

  public static int download = 2131231556;

  public static int downloaded = 2131231558;

  public static int drag_down_up = 2131231559;

  public static int draw_shape = 2131231560;

  public static int draw_text = 2131231561;

  /**
   * This value is 34 above draw_text's 2131231561, leaving 33 unused values. edit then follows at
   * 2131231608, leaving 12 more.
   */
  public static int drawable_ring_new_story_appbar = 2131231595;

  public static int edit = 2131231608;

  public static int edit_square = 2131231614;

  public static int eight_hours = 2131231618;

  public static int emoji = 2131231621;

  public static int emoji_panel_badge = 2131231623;

  public static int emoji_panel_inputbar = 2131231624;

  public static int emoji_tabs_faves = 2131231625;

  public static int emoji_tabs_new1 = 2131231626;

  public static int emoji_tabs_new2 = 2131231627;

  public static int emoji_tabs_new3 = 2131231628;

  public static int eraser = 2131231636;

  public static int error = 2131231637;

  public static int event_bar_sketch_simple_left = 2131231639;

  public static int event_bar_sketch_simple_right = 2131231640;

  public static int event_bar_sketch_timer_left = 2131231641;

  public static int event_bar_sketch_timer_right = 2131231642;

  /**
   * The 82 exo_ fields, from here to exo_styled_controls_vr, fill 2131231644 through 2131231725
   * with no hole. Only 2131231643 separates the run from the four event_bar_ fields just before
   * it.
   */
  public static int exo_controls_fastforward = 2131231644;

  public static int exo_controls_fullscreen_enter = 2131231645;

  public static int exo_controls_fullscreen_exit = 2131231646;

  public static int exo_controls_next = 2131231647;

  public static int exo_controls_pause = 2131231648;

  public static int exo_controls_play = 2131231649;

  public static int exo_controls_previous = 2131231650;

  public static int exo_controls_repeat_all = 2131231651;

  public static int exo_controls_repeat_off = 2131231652;

  public static int exo_controls_repeat_one = 2131231653;

  public static int exo_controls_rewind = 2131231654;

  public static int exo_controls_shuffle_off = 2131231655;

  public static int exo_controls_shuffle_on = 2131231656;

  public static int exo_controls_vr = 2131231657;

  public static int exo_edit_mode_logo = 2131231658;

  public static int exo_ic_audiotrack = 2131231659;

  public static int exo_ic_check = 2131231660;

  public static int exo_ic_chevron_left = 2131231661;

  public static int exo_ic_chevron_right = 2131231662;

  public static int exo_ic_default_album_image = 2131231663;

  public static int exo_ic_forward = 2131231664;

  public static int exo_ic_fullscreen_enter = 2131231665;

  public static int exo_ic_fullscreen_exit = 2131231666;

  public static int exo_ic_pause_circle_filled = 2131231667;

  public static int exo_ic_play_circle_filled = 2131231668;

  public static int exo_ic_rewind = 2131231669;

  public static int exo_ic_settings = 2131231670;

  public static int exo_ic_skip_next = 2131231671;

  public static int exo_ic_skip_previous = 2131231672;

  public static int exo_ic_speed = 2131231673;

  public static int exo_ic_subtitle_off = 2131231674;

  public static int exo_ic_subtitle_on = 2131231675;

  public static int exo_icon_circular_play = 2131231676;

  public static int exo_icon_fastforward = 2131231677;

  public static int exo_icon_fullscreen_enter = 2131231678;

  public static int exo_icon_fullscreen_exit = 2131231679;

  public static int exo_icon_next = 2131231680;

  public static int exo_icon_pause = 2131231681;

  public static int exo_icon_play = 2131231682;

  public static int exo_icon_previous = 2131231683;

  public static int exo_icon_repeat_all = 2131231684;

  public static int exo_icon_repeat_off = 2131231685;

  public static int exo_icon_repeat_one = 2131231686;

  public static int exo_icon_rewind = 2131231687;

  public static int exo_icon_shuffle_off = 2131231688;

  public static int exo_icon_shuffle_on = 2131231689;

  public static int exo_icon_stop = 2131231690;

  public static int exo_icon_vr = 2131231691;

  public static int exo_media_action_repeat_all = 2131231692;

  public static int exo_media_action_repeat_off = 2131231693;

  public static int exo_media_action_repeat_one = 2131231694;

  public static int exo_notification_fastforward = 2131231695;

  public static int exo_notification_next = 2131231696;

  public static int exo_notification_pause = 2131231697;

  public static int exo_notification_play = 2131231698;

  public static int exo_notification_previous = 2131231699;

  public static int exo_notification_rewind = 2131231700;

  public static int exo_notification_small_icon = 2131231701;

  public static int exo_notification_stop = 2131231702;

  public static int exo_rounded_rectangle = 2131231703;

  public static int exo_styled_controls_audiotrack = 2131231704;

  public static int exo_styled_controls_check = 2131231705;

  public static int exo_styled_controls_fastforward = 2131231706;

  public static int exo_styled_controls_fullscreen_enter = 2131231707;

  public static int exo_styled_controls_fullscreen_exit = 2131231708;

  public static int exo_styled_controls_next = 2131231709;

  public static int exo_styled_controls_overflow_hide = 2131231710;

  public static int exo_styled_controls_overflow_show = 2131231711;

  public static int exo_styled_controls_pause = 2131231712;

  public static int exo_styled_controls_play = 2131231713;

  public static int exo_styled_controls_previous = 2131231714;

  public static int exo_styled_controls_repeat_all = 2131231715;

  public static int exo_styled_controls_repeat_off = 2131231716;

  public static int exo_styled_controls_repeat_one = 2131231717;

  public static int exo_styled_controls_rewind = 2131231718;

  public static int exo_styled_controls_settings = 2131231719;

  public static int exo_styled_controls_shuffle_off = 2131231720;

  public static int exo_styled_controls_shuffle_on = 2131231721;

  public static int exo_styled_controls_speed = 2131231722;

  public static int exo_styled_controls_subtitle_off = 2131231723;

  public static int exo_styled_controls_subtitle_on = 2131231724;

  public static int exo_styled_controls_vr = 2131231725;

  /**
   * This value, 2131231733, is 8 above exo_styled_controls_vr's 2131231725, so seven values after
   * the exo_ run go unused.
   */
  public static int fake_account_icon = 2131231733;

  public static int fast_reply = 2131231737;

  public static int fast_scroll_shadow = 2131231738;

  public static int field_carret_empty = 2131231753;

  public static int file_off = 2131231754;

  public static int filter = 2131231755;

  public static int filter_2 = 2131231756;

  public static int flag = 2131231760;

  public static int floating_check = 2131231761;

  public static int floating_shadow = 2131231762;

  public static int flow = 2131231763;

  public static int folder = 2131231764;

  public static int food_and_drink = 2131231765;

  public static int forward = 2131231766;

  public static int forward_16dp_blue = 2131231767;

  public static int forward_e = 2131231769;

  public static int four_hours = 2131231770;

  public static int free = 2131231771;

  public static int ft_avd_toarrow = 2131231772;

  public static int ft_avd_toarrow_animation = 2131231773;

  public static int ft_avd_tooverflow = 2131231774;

  public static int ft_avd_tooverflow_animation = 2131231775;

  public static int game = 2131231787;

  public static int ghost = 2131231788;

  public static int gif_empty = 2131231789;

  public static int gif_icon = 2131231790;

  public static int gift = 2131231793;

  public static int gift_card = 2131231794;

  public static int gold_gift_card = 2131231801;

  public static int golden_gradient_button = 2131231803;

  public static int googleg_disabled_color_18 = 2131231804;

  public static int googleg_standard_color_18 = 2131231805;

  public static int gps = 2131231806;

  public static int gps_off = 2131231807;

  public static int gradient_bottom = 2131231808;

  public static int gradient_left = 2131231809;

  public static int gradient_right = 2131231810;

  public static int graph = 2131231811;

  public static int greydivider = 2131231816;

  public static int gun = 2131231818;

  public static int hashtag = 2131231820;

  public static int header_shadow = 2131231821;

  public static int header_shadow_reverse = 2131231822;

  public static int headphone = 2131231823;

  public static int highlight_story = 2131231827;

  public static int history = 2131231828;

  public static int home = 2131231829;

  public static int ic_ab_back = 2131231831;

  public static int ic_ab_done = 2131231832;

  public static int ic_ab_other = 2131231834;

  public static int ic_ab_reply = 2131231835;

  public static int ic_ab_reply2 = 2131231836;

  public static int ic_add_chat = 2131231840;

  public static int ic_alphabetic_sort = 2131231853;

  public static int ic_arrow_drop_down = 2131231866;

  public static int ic_call_answer = 2131231923;

  public static int ic_call_answer_low = 2131231924;

  public static int ic_call_answer_video = 2131231925;

  public static int ic_call_answer_video_low = 2131231926;

  public static int ic_call_decline = 2131231938;

  public static int ic_call_decline_low = 2131231939;

  public static int ic_call_made_green_18dp = 2131231947;

  public static int ic_call_received_green_18dp = 2131231952;

  public static int ic_clock_black_24dp = 2131231997;

  public static int ic_close_white = 2131232000;

  /**
   * The ic_ fields are spread out, unlike the bold_ and exo_ runs. From ic_close_white
   * (2131232000) to this 2131232066, 65 values are skipped. Later, from ic_sharescreen
   * (2131232212) to ic_tooltip_arrow (2131232298), 85 are skipped.
   */
  public static int ic_drawer_menu = 2131232066;

  public static int ic_drawer_menu_badge = 2131232067;

  public static int ic_goinline = 2131232095;

  public static int ic_half_x_speed_voice = 2131232099;

  public static int ic_keyboard_black_24dp = 2131232111;

  public static int ic_live_badge = 2131232114;

  public static int ic_live_stream_profile_border = 2131232115;

  public static int ic_lock_header = 2131232121;

  public static int ic_m3_chip_check = 2131232123;

  public static int ic_m3_chip_checked_circle = 2131232124;

  public static int ic_m3_chip_close = 2131232125;

  public static int ic_mtrl_checked_circle = 2131232135;

  public static int ic_mtrl_chip_checked_black = 2131232136;

  public static int ic_mtrl_chip_checked_circle = 2131232137;

  public static int ic_mtrl_chip_close_circle = 2131232138;

  public static int ic_presence_sort = 2131232186;

  public static int ic_profile = 2131232187;

  public static int ic_reply_icon = 2131232198;

  public static int ic_retry = 2131232201;

  public static int ic_saved_message = 2131232204;

  public static int ic_sharescreen = 2131232212;

  public static int ic_tooltip_arrow = 2131232298;

  public static int ic_up_vote = 2131232303;

  public static int ic_up_voted = 2131232304;

  public static int ic_video = 2131232311;

  /**
   * icon_ names form a separate block after the ic_ names because '_' (0x5F) sorts before 'o'.
   * This first icon_ value, 2131232332, is 21 above ic_video's 2131232311.
   */
  public static int icon_block = 2131232332;

  public static int icon_close = 2131232334;

  public static int icon_danger_circle = 2131232337;

  public static int icon_emoji = 2131232338;

  public static int icon_fake_account = 2131232341;

  public static int icon_gun = 2131232344;

  public static int icon_maximize_screen = 2131232349;

  public static int icon_minimize_screen = 2131232350;

  public static int icon_more_square = 2131232351;

  public static int icon_notification = 2131232354;

  public static int icon_speed_one_and_half_x = 2131232361;

  public static int icon_speed_one_x = 2131232362;

  public static int icon_speed_two_x = 2131232363;

  public static int icon_volume_off = 2131232366;

  public static int icon_volume_up = 2131232367;

  public static int icon_xxx = 2131232371;

  /**
   * This name sorts after icon_xxx because "icp" comes after "ico". Its value, 2131232374, is 3
   * above icon_xxx's 2131232371.
   */
  public static int icplaceholder = 2131232374;

  public static int image = 2131232375;

  public static int info_square = 2131232382;

  public static int input_attach = 2131232385;

  public static int input_done = 2131232387;

  public static int input_keyboard = 2131232388;

  public static int input_mic = 2131232389;

  public static int input_notify_off = 2131232390;

  public static int input_smile = 2131232391;

  public static int keyboard = 2131232398;

  public static int knob_shadow = 2131232401;

  public static int language = 2131232402;

  public static int layer_shadow = 2131232403;

  public static int learning = 2131232404;

  public static int light_bulb = 2131232406;

  public static int like = 2131232408;

  public static int like_off = 2131232410;

  public static int line = 2131232411;

  public static int link = 2131232412;

  public static int list_check = 2131232413;

  public static int list_divider = 2131232414;

  public static int list_halfcheck = 2131232415;

  public static int list_mute = 2131232416;

  public static int list_pin = 2131232417;

  public static int list_reorder = 2131232418;

  public static int list_secret = 2131232419;

  public static int list_selector_ex = 2131232421;

  public static int list_unmute = 2131232423;

  public static int list_warning_sign = 2131232424;

  public static int live = 2131232425;

  public static int load_big = 2131232426;

  public static int loading = 2131232427;

  public static int loading_search = 2131232428;

  public static int location = 2131232430;

  public static int location_not_found = 2131232433;

  public static int lock = 2131232436;

  public static int log_in = 2131232437;

  public static int log_out = 2131232438;

  /**
   * The m3_ names come before magazine_profile because the digit '3' (0x33) sorts before any
   * lowercase letter. Their eight values run from 2131232441 to 2131232448 with no hole.
   */
  public static int m3_appbar_background = 2131232441;

  public static int m3_popupmenu_background_overlay = 2131232442;

  public static int m3_radiobutton_ripple = 2131232443;

  public static int m3_selection_control_ripple = 2131232444;

  public static int m3_tabs_background = 2131232445;

  public static int m3_tabs_line_indicator = 2131232446;

  public static int m3_tabs_rounded_line_indicator = 2131232447;

  public static int m3_tabs_transparent_background = 2131232448;

  public static int magazine_profile = 2131232449;

  public static int magic_ai = 2131232450;

  public static int magicpen = 2131232451;

  public static int main_plus = 2131232452;

  public static int marker = 2131232456;

  /**
   * This value, 2131232489, is 33 above marker's 2131232456. From here through media_unmute, 30
   * fields fill 2131232489 to 2131232518 with no hole, covering mask_icon, the material_ names,
   * maximize, medal and the media_ names.
   */
  public static int mask_icon = 2131232489;

  public static int material_cursor_drawable = 2131232490;

  public static int material_ic_calendar_black_24dp = 2131232491;

  public static int material_ic_clear_black_24dp = 2131232492;

  public static int material_ic_edit_black_24dp = 2131232493;

  public static int material_ic_keyboard_arrow_left_black_24dp = 2131232494;

  public static int material_ic_keyboard_arrow_next_black_24dp = 2131232495;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 2131232496;

  public static int material_ic_keyboard_arrow_right_black_24dp = 2131232497;

  public static int material_ic_menu_arrow_down_black_24dp = 2131232498;

  public static int material_ic_menu_arrow_up_black_24dp = 2131232499;

  public static int maximize = 2131232500;

  public static int maximize_square = 2131232501;

  public static int medal = 2131232502;

  public static int media_doc_blue = 2131232503;

  public static int media_doc_blue_b = 2131232504;

  public static int media_doc_green = 2131232505;

  public static int media_doc_green_b = 2131232506;

  public static int media_doc_red = 2131232507;

  public static int media_doc_red_b = 2131232508;

  public static int media_doc_yellow = 2131232509;

  public static int media_doc_yellow_b = 2131232510;

  public static int media_download = 2131232511;

  public static int media_dual_camera2 = 2131232512;

  public static int media_dual_camera2_shadow = 2131232513;

  public static int media_mute = 2131232514;

  public static int media_photo_flash_auto2 = 2131232515;

  public static int media_photo_flash_off2 = 2131232516;

  public static int media_photo_flash_on2 = 2131232517;

  public static int media_unmute = 2131232518;

  public static int mention = 2131232521;

  public static int mentionchatslist = 2131232522;

  public static int menu_h = 2131232523;

  public static int menu_loading = 2131232524;

  public static int menu_shadow = 2131232525;

  public static int message = 2131232526;

  public static int message_arrow = 2131232527;

  public static int mid_sync = 2131232534;

  public static int minimize = 2131232537;

  public static int mobile = 2131232541;

  public static int money = 2131232542;

  public static int moneys = 2131232546;

  public static int monitor = 2131232547;

  public static int monitor_2 = 2131232548;

  public static int moon = 2131232549;

  public static int moon_and_sun = 2131232550;

  public static int more_bale = 2131232552;

  public static int more_menu = 2131232555;

  public static int more_square = 2131232556;

  public static int move_to_folder = 2131232558;

  /**
   * The 121 msg_ fields span 130 values, from 2131232559 to 2131232688. The 9 unused values are: 5
   * after msg_arrowright, 2 after msg_cancel, 1 after msg_check_s and 1 after msg_emoji_recent.
   */
  public static int msg_actions = 2131232559;

  public static int msg_add = 2131232560;

  public static int msg_arrow_back = 2131232561;

  public static int msg_arrowright = 2131232562;

  public static int msg_autodelete = 2131232568;

  public static int msg_blur_linear = 2131232569;

  public static int msg_blur_off = 2131232570;

  public static int msg_blur_radial = 2131232571;

  public static int msg_calendar2 = 2131232572;

  public static int msg_camera = 2131232573;

  public static int msg_cancel = 2131232574;

  public static int msg_check_s = 2131232577;

  public static int msg_close = 2131232579;

  public static int msg_contact = 2131232580;

  public static int msg_copy = 2131232581;

  public static int msg_delete = 2131232582;

  public static int msg_draw_arrow = 2131232583;

  public static int msg_draw_marker = 2131232584;

  public static int msg_draw_neon = 2131232585;

  public static int msg_draw_pen = 2131232586;

  public static int msg_emoji_objects = 2131232587;

  public static int msg_emoji_question = 2131232588;

  public static int msg_emoji_recent = 2131232589;

  public static int msg_fave = 2131232591;

  public static int msg_filled_lockedrecord = 2131232592;

  public static int msg_filled_unlockedrecord = 2131232593;

  public static int msg_folders_archive = 2131232594;

  public static int msg_folders_bots = 2131232595;

  public static int msg_folders_channels = 2131232596;

  public static int msg_folders_groups = 2131232597;

  public static int msg_folders_muted = 2131232598;

  public static int msg_folders_private = 2131232599;

  public static int msg_folders_read = 2131232600;

  public static int msg_folders_requests = 2131232601;

  public static int msg_gallery = 2131232602;

  public static int msg_gif = 2131232603;

  public static int msg_gif_add = 2131232604;

  public static int msg_halfcheck = 2131232605;

  public static int msg_halfcheck_s = 2131232606;

  public static int msg_header_draw = 2131232607;

  public static int msg_header_share = 2131232608;

  public static int msg_input_like = 2131232609;

  public static int msg_instant = 2131232610;

  public static int msg_location = 2131232611;

  public static int msg_markread = 2131232612;

  public static int msg_mask = 2131232613;

  public static int msg_maxvideo = 2131232614;

  public static int msg_media = 2131232615;

  public static int msg_media_gallery = 2131232616;

  public static int msg_message = 2131232617;

  public static int msg_mini_arrow_mediabold = 2131232618;

  public static int msg_mini_arrow_mediathin = 2131232619;

  public static int msg_mini_bomb = 2131232620;

  public static int msg_mini_checks = 2131232621;

  public static int msg_mini_close_tooltip = 2131232622;

  public static int msg_mini_customize = 2131232623;

  public static int msg_mini_forumarrow = 2131232624;

  public static int msg_mini_lock2 = 2131232625;

  public static int msg_mini_replystory2 = 2131232626;

  public static int msg_minvideo = 2131232627;

  public static int msg_msgbubble = 2131232628;

  public static int msg_msgbubble2 = 2131232629;

  public static int msg_openin = 2131232630;

  public static int msg_openprofile = 2131232631;

  public static int msg_photo_back = 2131232632;

  public static int msg_photo_crop = 2131232633;

  public static int msg_photo_cropfix = 2131232634;

  public static int msg_photo_curve = 2131232635;

  public static int msg_photo_draw = 2131232636;

  public static int msg_photo_flip = 2131232637;

  public static int msg_photo_rotate = 2131232638;

  public static int msg_photo_settings = 2131232639;

  public static int msg_photo_sticker = 2131232640;

  public static int msg_photo_switch2 = 2131232641;

  public static int msg_photo_text = 2131232642;

  /**
   * msg_photo_text2 sorts before msg_photo_text_framed because '2' (0x32) comes before '_' (0x5F).
   * Their values, 2131232643 and 2131232644, follow that character order.
   */
  public static int msg_photo_text2 = 2131232643;

  public static int msg_photo_text_framed = 2131232644;

  public static int msg_photo_text_framed2 = 2131232645;

  public static int msg_photo_text_framed3 = 2131232646;

  public static int msg_photo_text_regular = 2131232647;

  public static int msg_photos = 2131232648;

  public static int msg_pin_mini = 2131232649;

  public static int msg_psa = 2131232650;

  public static int msg_reactions = 2131232651;

  public static int msg_replace = 2131232652;

  public static int msg_reply_small = 2131232653;

  public static int msg_round_cancel_m = 2131232654;

  public static int msg_round_file_s = 2131232655;

  public static int msg_round_load_m = 2131232656;

  public static int msg_round_pause_m = 2131232657;

  public static int msg_round_play_m = 2131232658;

  public static int msg_search = 2131232659;

  public static int msg_send = 2131232660;

  public static int msg_sendfile = 2131232661;

  public static int msg_settings_premium = 2131232662;

  public static int msg_share = 2131232663;

  public static int msg_share_filled = 2131232664;

  public static int msg_shareout = 2131232665;

  public static int msg_smile_status = 2131232666;

  public static int msg_speed = 2131232667;

  public static int msg_speed_0_2 = 2131232668;

  public static int msg_speed_fast = 2131232669;

  public static int msg_speed_normal = 2131232670;

  public static int msg_speed_slow = 2131232671;

  public static int msg_speed_superfast = 2131232672;

  public static int msg_sticker = 2131232673;

  public static int msg_stories_closefriends = 2131232674;

  /**
   * The story names sort as text, so 12h, 24h and 48h come before 6h, and the values 2131232675 to
   * 2131232678 follow the same order. The value order does not follow the hour counts in the
   * names.
   */
  public static int msg_story_12h = 2131232675;

  public static int msg_story_24h = 2131232676;

  public static int msg_story_48h = 2131232677;

  public static int msg_story_6h = 2131232678;

  public static int msg_story_infinite = 2131232679;

  public static int msg_tabs_media = 2131232680;

  public static int msg_text_check = 2131232681;

  public static int msg_text_framed = 2131232682;

  public static int msg_text_outlined = 2131232683;

  public static int msg_text_regular = 2131232684;

  public static int msg_unfave = 2131232685;

  public static int msg_video = 2131232686;

  public static int msg_views = 2131232687;

  public static int msg_warning = 2131232688;

  /**
   * The mtrl_ run continues straight on from msg_warning's 2131232688. Its ten fields hold
   * 2131232689 to 2131232698 with no hole.
   */
  public static int mtrl_dialog_background = 2131232689;

  public static int mtrl_dropdown_arrow = 2131232690;

  public static int mtrl_ic_arrow_drop_down = 2131232691;

  public static int mtrl_ic_arrow_drop_up = 2131232692;

  public static int mtrl_ic_cancel = 2131232693;

  public static int mtrl_ic_error = 2131232694;

  public static int mtrl_navigation_bar_item_background = 2131232695;

  public static int mtrl_popupmenu_background = 2131232696;

  public static int mtrl_popupmenu_background_overlay = 2131232697;

  public static int mtrl_tabs_default_indicator = 2131232698;

  public static int music = 2131232701;

  public static int mxp = 2131232703;

  public static int navigation_empty_icon = 2131232712;

  public static int newyear = 2131232718;

  public static int next = 2131232719;

  public static int no_bookmark = 2131232722;

  public static int no_transaction = 2131232724;

  public static int no_wifi = 2131232725;

  public static int nophotos = 2131232726;

  public static int nophotos3 = 2131232727;

  public static int not_results_found = 2131232730;

  /**
   * From this field through open_with, 20 names fill 2131232731 to 2131232750 with no hole. The
   * run includes all the notification_ names, nub, number_keyboard, object, off and one_hours.
   */
  public static int notification = 2131232731;

  public static int notification_action_background = 2131232732;

  public static int notification_bg = 2131232733;

  public static int notification_bg_low = 2131232734;

  public static int notification_bg_low_normal = 2131232735;

  public static int notification_bg_low_pressed = 2131232736;

  public static int notification_bg_normal = 2131232737;

  public static int notification_bg_normal_pressed = 2131232738;

  public static int notification_icon_background = 2131232739;

  public static int notification_oversize_large_icon_bg = 2131232740;

  public static int notification_template_icon_bg = 2131232741;

  public static int notification_template_icon_low_bg = 2131232742;

  public static int notification_tile_bg = 2131232743;

  public static int notify_panel_notification_icon_bg = 2131232744;

  public static int nub = 2131232745;

  public static int number_keyboard = 2131232746;

  public static int object = 2131232747;

  public static int off = 2131232748;

  public static int one_hours = 2131232749;

  public static int open_with = 2131232750;

  public static int other_chats = 2131232756;

  public static int paint_elliptical_brush = 2131232761;

  public static int paint_neon_brush = 2131232763;

  public static int paint_radial_brush = 2131232765;

  public static int pallete = 2131232767;

  public static int paper = 2131232768;

  public static int paper_download = 2131232770;

  public static int paper_fail = 2131232771;

  public static int paper_negative = 2131232772;

  public static int paper_plus = 2131232773;

  public static int paper_upload = 2131232774;

  public static int password = 2131232776;

  public static int pattern_lock = 2131232777;

  /**
   * This value, 2131232803, is 26 above pattern_lock's 2131232777, so 25 values between the two
   * are held by no field here.
   */
  public static int photo_add = 2131232803;

  public static int photo_arrowshape = 2131232804;

  public static int photo_circle = 2131232805;

  public static int photo_circle_fill = 2131232806;

  public static int photo_expand = 2131232807;

  public static int photo_outline = 2131232808;

  public static int photo_paint_brush = 2131232811;

  public static int photo_rectangle = 2131232813;

  public static int photo_rectangle_fill = 2131232814;

  public static int photo_star = 2131232815;

  public static int photo_star_fill = 2131232816;

  public static int photo_tooltip2 = 2131232818;

  public static int photo_undo = 2131232819;

  public static int photo_undo2 = 2131232820;

  public static int photo_zoomout = 2131232821;

  /**
   * photobadge follows photo_zoomout because '_' sorts before 'b'. Its value, 2131232822, sits
   * directly above photo_zoomout's 2131232821.
   */
  public static int photobadge = 2131232822;

  public static int photoview_placeholder = 2131232823;

  public static int picker = 2131232824;

  public static int pin = 2131232827;

  public static int pin_list = 2131232829;

  public static int pin_off = 2131232830;

  public static int pip_pause_large = 2131232831;

  public static int pip_play_large = 2131232832;

  public static int pip_replay_large = 2131232833;

  public static int pip_video_close = 2131232834;

  public static int pip_video_expand = 2131232835;

  public static int play = 2131232836;

  public static int play_mini_video = 2131232840;

  /**
   * This value is 19 above play_mini_video's 2131232840, which is itself 4 above play's
   * 2131232836. The play names and plus are therefore separated by 18 unused values.
   */
  public static int plus = 2131232859;

  public static int poll = 2131232861;

  public static int poll_right = 2131232863;

  public static int poll_wrong = 2131232864;

  public static int popup_fixed_alert2 = 2131232867;

  public static int popup_fixed_alert3 = 2131232868;

  public static int premium = 2131232870;

  public static int preview_arrow = 2131232875;

  public static int preview_dots = 2131232876;

  public static int previous = 2131232877;

  public static int profile = 2131232878;

  public static int qr = 2131232880;

  public static int question = 2131232881;

  public static int question_markques = 2131232882;

  public static int reactionchatslist = 2131232890;

  public static int read_chat = 2131232891;

  public static int receipt = 2131232892;

  public static int receipt_delete = 2131232895;

  public static int receipt_edit = 2131232896;

  public static int recent_list = 2131232897;

  public static int rectangle = 2131232898;

  public static int rectangle_shape = 2131232902;

  public static int reload = 2131232903;

  public static int remove = 2131232904;

  public static int remove_coin = 2131232905;

  public static int remove_from_folder = 2131232906;

  public static int remove_from_wallet = 2131232907;

  public static int repeat = 2131232908;

  public static int repeate_1 = 2131232909;

  public static int reply = 2131232910;

  public static int request_money = 2131232911;

  public static int restore = 2131232913;

  public static int rotate = 2131232919;

  public static int saved_message = 2131232932;

  public static int scan = 2131232933;

  public static int scrollbar_vertical_thumb = 2131232936;

  public static int scrollbar_vertical_thumb_inset = 2131232937;

  public static int search = 2131232941;

  public static int search_badge = 2131232942;

  public static int search_dark = 2131232944;

  public static int search_grey_vd = 2131232946;

  public static int search_magnifier = 2131232947;

  public static int search_off = 2131232948;

  public static int search_vd = 2131232949;

  public static int seen = 2131232954;

  public static int selectphoto_large = 2131232968;

  public static int send = 2131232969;

  public static int sent = 2131232971;

  public static int service = 2131232977;

  public static int service_1 = 2131232978;

  public static int services_onboarding_bots_bg = 2131232979;

  public static int settings = 2131232980;

  public static int share = 2131232985;

  public static int share_arrow = 2131232986;

  public static int share_screen = 2131232993;

  public static int sheet_shadow_round = 2131232999;

  public static int shield_done = 2131233000;

  public static int shield_fail = 2131233001;

  public static int shop = 2131233002;

  public static int show = 2131233004;

  public static int show_off = 2131233005;

  public static int shuffle = 2131233007;

  public static int simple_arrow_down = 2131233010;

  public static int simple_arrow_left = 2131233011;

  public static int simple_arrow_right = 2131233012;

  public static int simple_arrow_up = 2131233013;

  public static int skip_back = 2131233016;

  public static int skip_forward = 2131233017;

  public static int slash = 2131233018;

  public static int smiles_info = 2131233035;

  public static int smiles_popup = 2131233036;

  public static int smiles_tab_clear = 2131233040;

  public static int smiles_tab_gif = 2131233041;

  public static int smiles_tab_search = 2131233042;

  public static int smiles_tab_settings = 2131233043;

  public static int smiles_tab_smiles = 2131233044;

  public static int smiles_tab_stickers = 2131233045;

  public static int sms = 2131233046;

  public static int sort = 2131233049;

  /**
   * Digits inside the names do not order these values. speed_1_5x (2131233053) comes before
   * speed_1x (2131233054) because '_' sorts before 'x'. icon_speed_one_and_half_x and
   * icon_speed_one_x above show the same effect with 'a' before 'x'.
   */
  public static int speed_0_2x = 2131233051;

  public static int speed_0_5x = 2131233052;

  public static int speed_1_5x = 2131233053;

  public static int speed_1x = 2131233054;

  public static int speed_2x = 2131233055;

  public static int split = 2131233057;

  public static int sports = 2131233058;

  public static int square_arrow_down = 2131233060;

  public static int square_arrow_left = 2131233061;

  public static int square_arrow_right = 2131233062;

  public static int square_arrow_up = 2131233063;

  public static int star = 2131233064;

  public static int status_bar_background = 2131233068;

  public static int sticker = 2131233069;

  public static int stickers_empty = 2131233075;

  public static int stickers_gifs_trending = 2131233076;

  public static int stop = 2131233077;

  public static int story = 2131233078;

  public static int story_camera = 2131233085;

  public static int story_tag_bage_ring = 2131233096;

  public static int story_widget_background = 2131233101;

  public static int story_world = 2131233102;

  public static int sun = 2131233114;

  public static int support = 2131233115;

  public static int swap = 2131233116;

  public static int symbols_icon = 2131233119;

  public static int tab = 2131233120;

  public static int tab_keyboard_mac = 2131233123;

  public static int tag = 2131233124;

  public static int test_custom_background = 2131233126;

  public static int test_level_drawable = 2131233127;

  public static int text = 2131233128;

  public static int text_font = 2131233130;

  public static int three_user = 2131233132;

  public static int tick_circular_check = 2131233133;

  public static int tick_done = 2131233134;

  public static int tick_square = 2131233135;

  public static int tick_square_check = 2131233136;

  public static int ticket = 2131233137;

  public static int ticket_star = 2131233138;

  public static int tik = 2131233139;

  public static int time_circle = 2131233140;

  public static int time_circle_1 = 2131233141;

  public static int time_square = 2131233142;

  public static int timer = 2131233143;

  public static int toast_pallete = 2131233144;

  /**
   * This value, 2131233161, is 17 above toast_pallete's 2131233144, leaving 16 values unused
   * between them.
   */
  public static int tooltip_frame_dark = 2131233161;

  public static int tooltip_frame_light = 2131233162;

  public static int transfer_of_ownership = 2131233165;

  public static int transparent = 2131233166;

  public static int travel_and_places = 2131233168;

  public static int trend = 2131233169;

  public static int tuning_icon = 2131233171;

  public static int tv = 2131233172;

  public static int two_user = 2131233173;

  public static int unarchive = 2131233175;

  public static int undo = 2131233176;

  public static int ungroup = 2131233177;

  public static int unlock = 2131233178;

  public static int unread_chat = 2131233179;

  /**
   * up_vote (2131233184) and up_voted (2131233186) have one unused value between them. upload
   * (2131233188) leaves one more after up_voted.
   */
  public static int up_vote = 2131233184;

  public static int up_voted = 2131233186;

  public static int upload = 2131233188;

  public static int vd_flip = 2131233191;

  public static int verified_area = 2131233192;

  public static int verified_check = 2131233193;

  public static int vertical_reorder = 2131233194;

  public static int video = 2131233195;

  public static int video_actions = 2131233196;

  public static int video_cropleft = 2131233200;

  public static int video_cropright = 2131233201;

  public static int video_in = 2131233202;

  public static int video_missed = 2131233203;

  public static int video_mute = 2131233204;

  public static int video_muted = 2131233205;

  public static int video_off = 2131233206;

  public static int video_out = 2131233207;

  public static int video_quality1 = 2131233208;

  public static int video_quality2 = 2131233209;

  public static int video_quality3 = 2131233210;

  public static int video_send_mute = 2131233211;

  public static int video_send_unmute = 2131233212;

  public static int videopreview = 2131233213;

  public static int view_in_chat = 2131233214;

  public static int view_reply = 2131233215;

  public static int vitrin = 2131233216;

  public static int voice = 2131233218;

  public static int voice_2 = 2131233219;

  public static int voice_mic = 2131233225;

  public static int volume_down = 2131233226;

  public static int volume_off = 2131233227;

  public static int volume_up = 2131233229;

  public static int wallet = 2131233230;

  public static int widget_badge_background = 2131233236;

  public static int write = 2131233238;

  public static int xxx_icon = 2131233239;

  public static int xxx_icon_1 = 2131233240;

  /**
   * The last eight fields, zoom_in through zoom_slide_a, fill 2131233241 to 2131233248 with no
   * hole.
   */
  public static int zoom_in = 2131233241;

  public static int zoom_minus = 2131233242;

  public static int zoom_out = 2131233243;

  public static int zoom_plus = 2131233244;

  public static int zoom_round = 2131233245;

  public static int zoom_round_b = 2131233246;

  public static int zoom_slide = 2131233247;

  /**
   * This is the highest value, 2131233248. It is 2457 above the lowest, so the range holds 2458
   * integers, of which these 1010 fields use 1010 and leave 1448 unused. A name inserted in sort
   * order keeps the values rising only if an unused value lies between its neighbours.
   * zoom_round_b (2131233246) and zoom_slide (2131233247) have none between them.
   */
  public static int zoom_slide_a = 2131233248;
}
