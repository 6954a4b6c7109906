/*
 * Holds a table of named int values as public static fields of one abstract class, so other code
 * writes DrawableRes3.name instead of the literal. There are no methods and no instance state; the
 * assignments run once, top to bottom, in the static initializer the JVM triggers on the first
 * read or write of any field. Names appear in ascending String.compareTo order and the values rise
 * with them, from 2131230791 to 2131233243, with no value used twice. No field is final, so each
 * read fetches the current value from the class at run time instead of a copy fixed at compile
 * time.
 */
package ir.elsatra;

/**
 * Marked abstract, so the class itself cannot be created with new. With no constructor written,
 * the implicit one still allows a subclass, but every member is static, so an instance adds
 * nothing and a subclass shares these same fields rather than getting its own copies.
 */
abstract public class DrawableRes3 {
  /**
   * Each field takes the same shape. It is public for access from any package, static for one
   * shared slot per loaded class, and an int, whose range up to 2147483647 holds every value here;
   * the largest is 2131233243. Without final, none is a constant expression, so a field cannot be
   * a switch case label; match a value with == in an if chain instead. An assignment made anywhere
   * to one of these fields changes what every later reader sees.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131230791;
  public static int abc_action_bar_item_background_material = 2131230792;
  public static int abc_btn_borderless_material = 2131230793;
  public static int abc_btn_check_material = 2131230794;
  public static int abc_btn_check_material_anim = 2131230795;
  /**
   * From abc_ab_share_pack_mtrl_alpha down to abc_vector_test the values run without a break: 79
   * fields, 2131230791 through 2131230869, each exactly one more than the field above. Every
   * integer in that span is taken, so a new name that sorts into this stretch cannot get a value
   * that keeps both the name order and the value order unless the fields after it are renumbered.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 2131230796;
  public static int abc_btn_check_to_on_mtrl_015 = 2131230797;
  public static int abc_btn_colored_material = 2131230798;
  public static int abc_btn_default_mtrl_shape = 2131230799;
  public static int abc_btn_radio_material = 2131230800;
  public static int abc_btn_radio_material_anim = 2131230801;
  public static int abc_btn_radio_to_on_mtrl_000 = 2131230802;
  public static int abc_btn_radio_to_on_mtrl_015 = 2131230803;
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
   * The first break in the sequence: abc_vector_test holds 2131230869 and activity holds
   * 2131230872, so a search of these fields for 2131230870 or 2131230871 finds no match.
   */
  public static int activity = 2131230872;
  public static int add_call = 2131230873;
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
  /**
   * No two fields share a value, so a value maps back to at most one name. For example, a
   * reflective scan of DrawableRes3.class.getFields() that compares getInt(null) against
   * 2131230890 finds admin alone, and a value between two listed ones, such as 2131230874, finds
   * none.
   */
  public static int admin = 2131230890;
  public static int ads = 2131230891;
  public static int ads_placement = 2131230892;
  public static int agree = 2131230893;
  public static int ai_tab_icon = 2131230894;
  public static int ai_tab_icon_selected = 2131230895;
  public static int alert = 2131230900;
  public static int alpha_list = 2131230904;
  public static int animal_and_nature = 2131230907;
  public static int app_bar_background = 2131230908;
  public static int archive = 2131230917;
  public static int arrow_down = 2131230919;
  public static int arrow_left = 2131230920;
  public static int arrow_right = 2131230923;
  public static int arrow_up = 2131230925;
  public static int attach_inputbar = 2131230940;
  public static int authentication = 2131230956;
  public static int automatic_dark_mode = 2131230957;
  public static int avatar_archive = 2131230959;
  public static int avatar_placeholder = 2131230960;
  public static int avd_hide_password = 2131230963;
  public static int avd_show_password = 2131230964;
  /**
   * The widest break in the table sits here: avd_show_password is 2131230964 and back_grey_vd is
   * 2131231103, a difference of 139, so the 138 integers in between belong to no field. The
   * ordering still holds across it, since both the names and the values keep rising.
   */
  public static int back_grey_vd = 2131231103;
  public static int back_search_bar = 2131231104;
  public static int backspace_icon = 2131231114;
  public static int backward = 2131231115;
  public static int badge_menu_h = 2131231117;
  public static int bag = 2131231119;
  public static int bag_2 = 2131231120;
  public static int bale = 2131231121;
  public static int bale_snackbar = 2131231124;
  public static int bale_text_logo = 2131231125;
  public static int balloon_arrow_drawable = 2131231126;
  public static int ban_comment = 2131231128;
  /**
   * Another wide break: ban_comment holds 2131231128 and block holds 2131231235, 107 apart.
   * Sorting these ints by value still puts block directly after ban_comment, with no other field
   * of this class between them.
   */
  public static int block = 2131231235;
  public static int blue_tick = 2131231239;
  public static int bluetooth = 2131231243;
  /**
   * The bold_ names form an unbroken run of 62 fields, from bold_admin at 2131231250 through
   * bold_voice at 2131231311. Adding 61 to 2131231250 gives the last value, which is a quick check
   * that the run is still contiguous after an edit.
   */
  public static int bold_admin = 2131231250;
  public static int bold_ads = 2131231251;
  public static int bold_alert = 2131231252;
  /**
   * A bold_ name and its plain counterpart are separate values, not a fixed offset of one another.
   * bold_arrow_down is 2131231253 while arrow_down is 2131230919, a difference of 334, but
   * bold_arrow_up 2131231256 and arrow_up 2131230925 differ by 331. No fixed arithmetic converts
   * one set to the other, so code must name the field it wants.
   */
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
  /**
   * Vote-related names are spread over unrelated values: bold_up_vote 2131231308, ic_up_vote
   * 2131232303 and up_vote 2131233184. A check such as value == up_vote is false for the other
   * two, so code that accepts any of them has to compare against each field.
   */
  public static int bold_up_vote = 2131231308;
  public static int bold_videocall = 2131231309;
  public static int bold_vitrin = 2131231310;
  public static int bold_voice = 2131231311;
  public static int bot = 2131231315;
  public static int box = 2131231331;
  public static int briefcase = 2131231332;
  public static int brush = 2131231333;
  public static int btn_checkbox_checked_mtrl = 2131231334;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231335;
  public static int btn_checkbox_unchecked_mtrl = 2131231336;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231337;
  /**
   * box through the last btn_checkbox_ name run one step apart, from 2131231331 to 2131231337.
   * 2131231338 is skipped, and the four btn_radio_ names then continue at 2131231339 to
   * 2131231342.
   */
  public static int btn_radio_off_mtrl = 2131231339;
  public static int btn_radio_off_to_on_mtrl_animation = 2131231340;
  public static int btn_radio_on_mtrl = 2131231341;
  public static int btn_radio_on_to_off_mtrl_animation = 2131231342;
  public static int bug = 2131231367;
  public static int bullet_large = 2131231368;
  public static int bullet_medium = 2131231369;
  public static int bullet_small = 2131231370;
  public static int buy = 2131231372;
  public static int calendar = 2131231373;
  public static int call = 2131231375;
  public static int call_end = 2131231378;
  public static int call_in = 2131231379;
  public static int call_missed = 2131231381;
  public static int call_off = 2131231389;
  public static int calling = 2131231392;
  public static int callout = 2131231394;
  public static int camera = 2131231395;
  public static int camera_switch = 2131231396;
  public static int card = 2131231399;
  public static int category = 2131231408;
  public static int change_log = 2131231411;
  public static int change_money = 2131231414;
  public static int chart = 2131231418;
  public static int chat = 2131231419;
  public static int check_list = 2131231428;
  public static int circle = 2131231431;
  public static int circle_arrow_down = 2131231432;
  public static int circle_arrow_left = 2131231433;
  public static int circle_arrow_right = 2131231434;
  public static int circle_arrow_up = 2131231435;
  public static int circle_progress_vd = 2131231444;
  public static int clear_history = 2131231447;
  public static int click = 2131231448;
  public static int close = 2131231450;
  /**
   * In each base-and-suffix pair here, the suffixed name holds the value right after its base:
   * close is 2131231450 and close_2 is 2131231451, and service is 2131232977 and service_1 is
   * 2131232978. The digit in the name does not set the step, which is 1 for both _1 and _2.
   */
  public static int close_2 = 2131231451;
  public static int close_square = 2131231453;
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
  public static int disagree = 2131231544;
  public static int discount = 2131231545;
  public static int discovery = 2131231546;
  public static int document = 2131231550;
  /**
   * The values rise strictly with the names, so if k names lie between two fields, their values
   * differ by at least k + 1. bold_down_vote and down_vote have 112 names between them, so the gap
   * is at least 113; the actual gap is 2131231555 minus 2131231271, which is 284.
   */
  public static int down_vote = 2131231555;
  public static int download = 2131231556;
  public static int downloaded = 2131231558;
  public static int drag_down_up = 2131231559;
  public static int draw_shape = 2131231560;
  public static int draw_text = 2131231561;
  /**
   * drawable_ring_new_story_appbar sorts after draw_text because the underscore after draw comes
   * before the letter a in character order. Its value, 2131231595, is 34 above draw_text's
   * 2131231561.
   */
  public static int drawable_ring_new_story_appbar = 2131231595;
  public static int edit = 2131231608;
  public static int edit_square = 2131231614;
  public static int eight_hours = 2131231618;
  public static int emoji = 2131231621;
  public static int emoji_panel_badge = 2131231623;
  public static int emoji_panel_inputbar = 2131231624;
  public static int eraser = 2131231636;
  public static int error = 2131231637;
  public static int event_bar_sketch_simple_left = 2131231639;
  public static int event_bar_sketch_simple_right = 2131231640;
  public static int event_bar_sketch_timer_left = 2131231641;
  public static int event_bar_sketch_timer_right = 2131231642;
  /**
   * event_bar_sketch_timer_right at 2131231642 and fake_account_icon at 2131231733 are 91 apart.
   * fake_account_icon and icon_fake_account (2131232341) are separate fields with different
   * values.
   */
  public static int fake_account_icon = 2131231733;
  public static int file_off = 2131231754;
  public static int filter = 2131231755;
  public static int filter_2 = 2131231756;
  public static int flag = 2131231760;
  public static int flow = 2131231763;
  public static int folder = 2131231764;
  public static int food_and_drink = 2131231765;
  public static int forward = 2131231766;
  public static int forward_16dp_blue = 2131231767;
  public static int forward_e = 2131231769;
  public static int four_hours = 2131231770;
  public static int free = 2131231771;
  public static int game = 2131231787;
  public static int gif_icon = 2131231790;
  public static int gift = 2131231793;
  public static int gift_card = 2131231794;
  public static int gold_gift_card = 2131231801;
  public static int golden_gradient_button = 2131231803;
  public static int gps = 2131231806;
  public static int gps_off = 2131231807;
  public static int graph = 2131231811;
  public static int gun = 2131231818;
  public static int hashtag = 2131231820;
  public static int headphone = 2131231823;
  public static int highlight_story = 2131231827;
  public static int history = 2131231828;
  public static int home = 2131231829;
  public static int ic_add_chat = 2131231840;
  public static int ic_alphabetic_sort = 2131231853;
  /**
   * The four ic_call_answer names sit on consecutive values, 2131231923 to 2131231926. The two
   * ic_call_decline names follow at 2131231938 and 2131231939, after eleven integers that no field
   * holds.
   */
  public static int ic_call_answer = 2131231923;
  public static int ic_call_answer_low = 2131231924;
  public static int ic_call_answer_video = 2131231925;
  public static int ic_call_answer_video_low = 2131231926;
  public static int ic_call_decline = 2131231938;
  public static int ic_call_decline_low = 2131231939;
  public static int ic_clock_black_24dp = 2131231997;
  public static int ic_drawer_menu = 2131232066;
  public static int ic_drawer_menu_badge = 2131232067;
  public static int ic_half_x_speed_voice = 2131232099;
  public static int ic_keyboard_black_24dp = 2131232111;
  public static int ic_live_badge = 2131232114;
  public static int ic_live_stream_profile_border = 2131232115;
  public static int ic_m3_chip_check = 2131232123;
  public static int ic_m3_chip_checked_circle = 2131232124;
  public static int ic_m3_chip_close = 2131232125;
  public static int ic_mtrl_checked_circle = 2131232135;
  public static int ic_mtrl_chip_checked_black = 2131232136;
  public static int ic_mtrl_chip_checked_circle = 2131232137;
  public static int ic_mtrl_chip_close_circle = 2131232138;
  public static int ic_presence_sort = 2131232186;
  public static int ic_profile = 2131232187;
  public static int ic_retry = 2131232201;
  public static int ic_saved_message = 2131232204;
  public static int ic_sharescreen = 2131232212;
  public static int ic_tooltip_arrow = 2131232298;
  /**
   * ic_up_vote and ic_up_voted are adjacent at 2131232303 and 2131232304. Further down, up_vote
   * 2131233184 and up_voted 2131233186 are two apart, so adding 1 to a vote value reaches its
   * voted form only for the ic_ pair.
   */
  public static int ic_up_vote = 2131232303;
  public static int ic_up_voted = 2131232304;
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
  /**
   * The three icon_speed_ names (2131232361 to 2131232363) and the five speed_ names further down
   * (2131233051 to 2131233055) are distinct sets. The digits inside names such as speed_1_5x are
   * text only and do not appear in the int held.
   */
  public static int icon_speed_one_and_half_x = 2131232361;
  public static int icon_speed_one_x = 2131232362;
  public static int icon_speed_two_x = 2131232363;
  public static int icon_volume_off = 2131232366;
  public static int icon_volume_up = 2131232367;
  public static int icon_xxx = 2131232371;
  public static int image = 2131232375;
  public static int info_square = 2131232382;
  public static int keyboard = 2131232398;
  public static int language = 2131232402;
  public static int learning = 2131232404;
  public static int light_bulb = 2131232406;
  public static int like = 2131232408;
  public static int like_off = 2131232410;
  public static int line = 2131232411;
  public static int link = 2131232412;
  public static int list_divider = 2131232414;
  public static int live = 2131232425;
  public static int loading = 2131232427;
  public static int loading_search = 2131232428;
  public static int location = 2131232430;
  public static int location_not_found = 2131232433;
  public static int lock = 2131232436;
  public static int log_in = 2131232437;
  public static int log_out = 2131232438;
  /**
   * From m3_appbar_background through main_plus, twelve names occupy 2131232441 to 2131232452 with
   * no break. The m3_ names mix with others in this run because the order follows spelling, and
   * the digit 3 sorts before any letter.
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
   * mask_icon at 2131232489 starts another unbroken run of 14 fields, ending with medal at
   * 2131232502. It follows a break of 32 unused integers after marker at 2131232456.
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
  public static int mention = 2131232521;
  public static int menu_h = 2131232523;
  public static int menu_loading = 2131232524;
  public static int message = 2131232526;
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
   * Before mtrl_dialog_background the values jump from 2131232558 for move_to_folder to
   * 2131232689, leaving 130 integers unassigned in this class. The ten mtrl_ names then fill
   * 2131232689 to 2131232698 in order.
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
  public static int next = 2131232719;
  public static int no_bookmark = 2131232722;
  public static int no_transaction = 2131232724;
  public static int no_wifi = 2131232725;
  /**
   * not_results_found through open_with is one of the longer unbroken runs: 21 fields from
   * 2131232730 to 2131232750. It covers notification, the twelve notification_ names and
   * notify_panel_notification_icon_bg.
   */
  public static int not_results_found = 2131232730;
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
  /**
   * object, off and next are ordinary identifiers rather than Java keywords. object differs from
   * java.lang.Object by case, so DrawableRes3.object reads this int field without any clash.
   */
  public static int object = 2131232747;
  public static int off = 2131232748;
  public static int one_hours = 2131232749;
  public static int open_with = 2131232750;
  public static int pallete = 2131232767;
  public static int paper = 2131232768;
  public static int paper_download = 2131232770;
  public static int paper_fail = 2131232771;
  public static int paper_negative = 2131232772;
  public static int paper_plus = 2131232773;
  public static int paper_upload = 2131232774;
  public static int password = 2131232776;
  public static int pattern_lock = 2131232777;
  public static int pin = 2131232827;
  public static int pin_list = 2131232829;
  public static int pin_off = 2131232830;
  public static int play = 2131232836;
  public static int plus = 2131232859;
  public static int poll = 2131232861;
  public static int premium = 2131232870;
  public static int previous = 2131232877;
  public static int profile = 2131232878;
  public static int qr = 2131232880;
  public static int question = 2131232881;
  public static int question_markques = 2131232882;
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
  /**
   * repeate_1 lands between repeat and reply because the names are ordered by character code. The
   * values 2131232908, 2131232909 and 2131232910 follow that same order.
   */
  public static int repeate_1 = 2131232909;
  public static int reply = 2131232910;
  public static int request_money = 2131232911;
  public static int restore = 2131232913;
  public static int rotate = 2131232919;
  public static int saved_message = 2131232932;
  public static int scan = 2131232933;
  public static int search = 2131232941;
  public static int search_badge = 2131232942;
  public static int search_grey_vd = 2131232946;
  public static int search_magnifier = 2131232947;
  public static int search_off = 2131232948;
  public static int search_vd = 2131232949;
  public static int seen = 2131232954;
  public static int send = 2131232969;
  public static int sent = 2131232971;
  public static int service = 2131232977;
  public static int service_1 = 2131232978;
  public static int services_onboarding_bots_bg = 2131232979;
  public static int settings = 2131232980;
  public static int share = 2131232985;
  public static int share_screen = 2131232993;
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
  public static int sms = 2131233046;
  public static int sort = 2131233049;
  /**
   * speed_0_2x through speed_2x hold 2131233051 to 2131233055 in name order. The underscore in
   * speed_1_5x sorts before the x of speed_1x, so speed_1_5x (2131233053) precedes speed_1x
   * (2131233054).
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
  public static int stop = 2131233077;
  public static int story = 2131233078;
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
  /**
   * three_user through timer form a 12-field run from 2131233132 to 2131233143 that spans the
   * tick_, ticket and time_ names. For example, tick_done is 2131233134 and tick_square is
   * 2131233135.
   */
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
  public static int tooltip_frame_dark = 2131233161;
  public static int tooltip_frame_light = 2131233162;
  public static int transfer_of_ownership = 2131233165;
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
   * up_vote is 2131233184 and up_voted is 2131233186, and no field holds 2131233185. Unlike the
   * ic_up_vote pair, adding 1 to up_vote reaches no name in this class.
   */
  public static int up_vote = 2131233184;
  public static int up_voted = 2131233186;
  public static int upload = 2131233188;
  public static int vertical_reorder = 2131233194;
  public static int video = 2131233195;
  public static int video_in = 2131233202;
  public static int video_missed = 2131233203;
  public static int video_off = 2131233206;
  public static int video_out = 2131233207;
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
  public static int write = 2131233238;
  /**
   * xxx_icon and xxx_icon_1 (2131233239 and 2131233240) are separate from icon_xxx at 2131232371.
   * The words are ordered differently in the names, and the values are 868 apart.
   */
  public static int xxx_icon = 2131233239;
  public static int xxx_icon_1 = 2131233240;
  public static int zoom_in = 2131233241;
  /**
   * zoom_out closes the table with the largest value, 2131233243, two above zoom_in. A new field
   * keeps the rising order only if its name sorts after the name before it and its value is
   * greater than that field's value, and it must also differ from every value above.
   */
  public static int zoom_out = 2131233243;
}
