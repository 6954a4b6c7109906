/*
 * Holds named integer ids as public static fields that are not final, so any code may reassign
 * them while running. Values rise by one from one field to the next across most of the list.
 */
package ir.elsatra;

/**
 * The class is abstract and has only static fields, so it cannot be instantiated and its members
 * are read through the class name.
 */
public abstract class AnimationResources2 {
    /**
     * Fields are not final, so readers fetch the current value at run time instead of having the
     * number inlined at compile time. A reassignment is therefore seen by every later reader in
     * the same thread.
     */
    public static int ai_loading_animation = 2131820544;
    /**
     * The amu_ fields run without a break from 2131820545 to 2131820564. Code that steps through
     * them by adding to the first value depends on that order staying unchanged.
     */
    public static int amu_ballon_gx_prefix = 2131820545;
    public static int amu_basic_folder = 2131820546;
    public static int amu_basic_placemark = 2131820547;
    public static int amu_cdata = 2131820548;
    public static int amu_default_balloon = 2131820549;
    public static int amu_document_nest = 2131820550;
    public static int amu_draw_order_ground_overlay = 2131820551;
    public static int amu_extended_data = 2131820552;
    public static int amu_ground_overlay = 2131820553;
    public static int amu_ground_overlay_color = 2131820554;
    public static int amu_inline_style = 2131820555;
    public static int amu_multigeometry_placemarks = 2131820556;
    public static int amu_multiple_placemarks = 2131820557;
    public static int amu_nested_folders = 2131820558;
    public static int amu_nested_multigeometry = 2131820559;
    public static int amu_poly_style_boolean_alpha = 2131820560;
    public static int amu_poly_style_boolean_numeric = 2131820561;
    public static int amu_unknwown_folder = 2131820562;
    public static int amu_unsupported = 2131820563;
    public static int amu_visibility_ground_overlay = 2131820564;
    /**
     * Fields are plain, not volatile, and have no locking. A value written in one thread may not
     * be visible in another unless the threads synchronize in some other way.
     */
    public static int animated_recording = 2131820565;
    public static int attach_contact = 2131820566;
    public static int attach_file = 2131820567;
    public static int attach_gallery = 2131820568;
    public static int attach_location = 2131820569;
    public static int attach_music = 2131820570;
    public static int attach_poll = 2131820571;
    public static int bahman_22_motion = 2131820572;
    public static int blank_audio = 2131820573;
    public static int book_fair_motion = 2131820574;
    /**
     * call_enter through call_zoom_hint_motion sit at consecutive values, 2131820575 to
     * 2131820579.
     */
    public static int call_enter = 2131820575;
    public static int call_exit = 2131820576;
    public static int call_participant_animated_speaking = 2131820577;
    public static int call_waiting_sound = 2131820578;
    public static int call_zoom_hint_motion = 2131820579;
    public static int camera_frag = 2131820580;
    public static int camera_vert = 2131820581;
    public static int caption_limit = 2131820582;
    public static int charshanbe_souri = 2131820583;
    /**
     * chat_audio_record_delete is followed by the chats_ group at 2131820585 to 2131820592, in
     * name order.
     */
    public static int chat_audio_record_delete = 2131820584;
    public static int chats_archive = 2131820585;
    public static int chats_archiveavatar = 2131820586;
    public static int chats_archived = 2131820587;
    public static int chats_hide = 2131820588;
    public static int chats_infotip = 2131820589;
    public static int chats_swipearchive = 2131820590;
    public static int chats_unarchive = 2131820591;
    public static int chats_unhide = 2131820592;
    public static int coin = 2131820593;
    public static int contact_check = 2131820594;
    public static int copy = 2131820595;
    public static int countries = 2131820596;
    public static int dartloop = 2131820597;
    public static int default_pattern = 2131820598;
    public static int diceloop = 2131820599;
    /**
     * Field names are lowercase with underscores and are spelled as they stand, including
     * amu_unknwown_folder and photo_text_allign. Renaming a field breaks every reader that refers
     * to it by name.
     */
    public static int error = 2131820600;
    public static int ferdosi_motion = 2131820601;
    public static int filter_new = 2131820602;
    public static int filter_reorder = 2131820603;
    public static int fire_off = 2131820604;
    public static int fire_on = 2131820605;
    public static int firebase_common_keep = 2131820606;
    public static int folder_in = 2131820607;
    public static int folder_out = 2131820608;
    public static int forward = 2131820609;
    public static int ghadir_motion = 2131820610;
    public static int ghadr_motion = 2131820611;
    public static int ghorban_motion = 2131820612;
    public static int gif_market_landing = 2131820613;
    public static int gif_to_keyboard = 2131820614;
    public static int gif_to_smile = 2131820615;
    public static int gift_packet_loading_open_animation = 2131820616;
    public static int gift_packet_winner_animation = 2131820617;
    public static int giftpacket_attachment_animation = 2131820618;
    public static int gigagroup_convert = 2131820619;
    public static int girl_day_motion = 2131820620;
    public static int group_call_enabled = 2131820621;
    public static int group_pip_delete_icon = 2131820622;
    public static int helal_ahmar_motion = 2131820623;
    public static int hint_swipe_reply = 2131820624;
    /**
     * The ic_ fields occupy 2131820625 to 2131820634, one per name in alphabetical order.
     */
    public static int ic_admin = 2131820625;
    public static int ic_delete = 2131820626;
    public static int ic_download = 2131820627;
    public static int ic_mute = 2131820628;
    public static int ic_pin = 2131820629;
    public static int ic_save_to_gallery = 2131820630;
    public static int ic_save_to_gifs = 2131820631;
    public static int ic_save_to_music = 2131820632;
    public static int ic_unmute = 2131820633;
    public static int ic_unpin = 2131820634;

    /**
     * The value here is 2131820636, not 2131820635, so the value after ic_unpin is not simply one
     * more than it.
     */
    public static int imam_hosein_motion = 2131820636;
    public static int imam_reza_motion = 2131820637;
    public static int imported = 2131820638;
    public static int in_message = 2131820639;
    public static int iran_flag = 2131820640;
    public static int keep = 2131820641;
    /**
     * keyboard_to_gif, keyboard_to_smile and keyboard_to_sticker are consecutive, 2131820642 to
     * 2131820644.
     */
    public static int keyboard_to_gif = 2131820642;
    public static int keyboard_to_smile = 2131820643;
    public static int keyboard_to_sticker = 2131820644;
    public static int like = 2131820645;
    public static int lottie_call_like_reaction = 2131820646;
    public static int map_style_dark = 2131820647;
    public static int market_swipe_tip = 2131820648;
    public static int media_mute_unmute = 2131820649;
    public static int moallem_motion = 2131820650;
    public static int muharram_motion = 2131820651;
    public static int neshan = 2131820652;
    public static int next_voice_audio_new = 2131820653;
    public static int nime_shaban_motion = 2131820654;
    public static int not_available = 2131820655;
    public static int notification = 2131820656;
    public static int nowruz_motion = 2131820657;
    public static int out_message = 2131820658;
    public static int payment_success = 2131820659;
    public static int permission_request_apk = 2131820660;
    public static int permission_request_camera = 2131820661;
    /**
     * The photo_ fields occupy 2131820662 to 2131820668 in alphabetical name order.
     */
    public static int photo_arrow = 2131820662;
    public static int photo_blur = 2131820663;
    public static int photo_eraser = 2131820664;
    public static int photo_marker = 2131820665;
    public static int photo_neon = 2131820666;
    public static int photo_pen = 2131820667;
    public static int photo_text_allign = 2131820668;
    public static int pip_video_request = 2131820669;
    public static int qazaie = 2131820670;
    public static int ramadan_motion = 2131820671;
    public static int religion_births_motion = 2131820672;
    public static int ripple_animation = 2131820673;
    public static int saeb = 2131820674;
    public static int saved_messages = 2131820675;
    public static int send_sticker = 2131820676;
    public static int silent_mute = 2131820677;
    public static int silent_unmute = 2131820678;
    /**
     * slide0 to slide4 hold 2131820679 to 2131820683. For example, slide0 + 3 equals slide3 only
     * while none of these five is reassigned.
     */
    public static int slide0 = 2131820679;
    public static int slide1 = 2131820680;
    public static int slide2 = 2131820681;
    public static int slide3 = 2131820682;
    public static int slide4 = 2131820683;
    /**
     * smile_to_gif, smile_to_keyboard and smile_to_sticker are consecutive at 2131820684 to
     * 2131820686.
     */
    public static int smile_to_gif = 2131820684;
    public static int smile_to_keyboard = 2131820685;
    public static int smile_to_sticker = 2131820686;
    public static int sound_download = 2131820687;
    public static int sound_in = 2131820688;
    public static int sound_out = 2131820689;
    public static int starting_record = 2131820690;
    public static int sticker_to_keyboard = 2131820691;
    public static int sticker_to_smile = 2131820692;
    public static int story_like = 2131820693;
    public static int story_like_arbaeen = 2131820694;
    public static int story_upload_animation_lottie = 2131820695;

    /**
     * unlock_icon holds 2131820697, two more than story_upload_animation_lottie at 2131820695.
     */
    public static int unlock_icon = 2131820697;
    public static int video_to_voice = 2131820698;
    public static int voice_start = 2131820699;
    public static int voice_stop = 2131820700;
    public static int voice_to_text = 2131820701;
    public static int voice_to_video = 2131820702;
    /**
     * The voip_ fields run from 2131820703 to 2131820709 without a break.
     */
    public static int voip_allow_talk = 2131820703;
    public static int voip_group_removed = 2131820704;
    public static int voip_invite = 2131820705;
    public static int voip_muted = 2131820706;
    public static int voip_record_saved = 2131820707;
    public static int voip_record_start = 2131820708;
    public static int voip_unmuted = 2131820709;
    public static int wallet_congrats = 2131820710;
    public static int wallet_science = 2131820711;
    public static int world_cup_motion = 2131820712;
    public static int yalda_motion = 2131820713;
    public static int yuv_hlg2rgb = 2131820714;
    /**
     * yuv_pq2rgb holds the largest value in the class, 2131820715.
     */
    public static int yuv_pq2rgb = 2131820715;
}
