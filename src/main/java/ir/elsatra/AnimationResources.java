/*
 * Holds one public static int per animation resource name, each with a fixed numeric value. Values
 * rise by one in declaration order across the whole list, apart from three skipped numbers near
 * the end, so an identifier cannot be worked out from a neighbour by adding an offset. The fields
 * are neither final nor compile-time constants, so code that refers to them reads the current
 * field value at run time, and any code can reassign them.
 */
package ir.elsatra;

/**
 * Abstract and with no declared constructor, so the class is never instantiated directly and is
 * used only through its static fields.
 */
public abstract class AnimationResources {
    /**
     * The twelve abc_ fields take 2130771968 through 2130771979, consecutive in the order written.
     */
    public static int abc_fade_in = 2130771968;
    public static int abc_fade_out = 2130771969;
    public static int abc_grow_fade_in_from_bottom = 2130771970;
    public static int abc_popup_enter = 2130771971;
    public static int abc_popup_exit = 2130771972;
    public static int abc_shrink_fade_out_from_bottom = 2130771973;
    public static int abc_slide_in_bottom = 2130771974;
    public static int abc_slide_in_top = 2130771975;
    public static int abc_slide_out_bottom = 2130771976;
    public static int abc_slide_out_top = 2130771977;
    public static int abc_tooltip_enter = 2130771978;
    public static int abc_tooltip_exit = 2130771979;
    /**
     * alpha_in and alpha_out continue the run at 2130771980 and 2130771981, and
     * badge_menu_enter_animation follows at 2130771982.
     */
    public static int alpha_in = 2130771980;
    public static int alpha_out = 2130771981;
    public static int badge_menu_enter_animation = 2130771982;
    /**
     * The nineteen balloon_ fields run without a gap from 2130771983 to 2130772001; each value is
     * a literal, so reordering or renaming a field here does not change any number.
     */
    public static int balloon_dispose_center = 2130771983;
    public static int balloon_elastic_center = 2130771984;
    public static int balloon_fade = 2130771985;
    public static int balloon_fade_in = 2130771986;
    public static int balloon_fade_out = 2130771987;
    public static int balloon_heartbeat_bottom = 2130771988;
    public static int balloon_heartbeat_center = 2130771989;
    public static int balloon_heartbeat_left = 2130771990;
    public static int balloon_heartbeat_right = 2130771991;
    public static int balloon_heartbeat_top = 2130771992;
    public static int balloon_none_in = 2130771993;
    public static int balloon_none_out = 2130771994;
    public static int balloon_overshoot_center = 2130771995;
    public static int balloon_shake_bottom = 2130771996;
    public static int balloon_shake_left = 2130771997;
    public static int balloon_shake_right = 2130771998;
    public static int balloon_shake_top = 2130771999;
    public static int balloon_show_down_center = 2130772000;
    public static int balloon_show_up_center = 2130772001;
    /**
     * The twelve btn_ fields hold 2130772002 through 2130772013, directly after the balloon_
     * block.
     */
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 2130772002;
    public static int btn_checkbox_to_checked_box_outer_merged_animation = 2130772003;
    public static int btn_checkbox_to_checked_icon_null_animation = 2130772004;
    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130772005;
    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130772006;
    public static int btn_checkbox_to_unchecked_icon_null_animation = 2130772007;
    public static int btn_radio_to_off_mtrl_dot_group_animation = 2130772008;
    public static int btn_radio_to_off_mtrl_ring_outer_animation = 2130772009;
    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772010;
    public static int btn_radio_to_on_mtrl_dot_group_animation = 2130772011;
    public static int btn_radio_to_on_mtrl_ring_outer_animation = 2130772012;
    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772013;
    /**
     * From here down to pop_exit_chat the sequence is unbroken, 2130772014 up to 2130772053.
     */
    public static int context_menu_pop_in_animation = 2130772014;
    public static int context_menu_pop_out_animation = 2130772015;
    public static int design_bottom_sheet_slide_in = 2130772016;
    public static int design_bottom_sheet_slide_out = 2130772017;
    public static int design_snackbar_in = 2130772018;
    public static int design_snackbar_out = 2130772019;
    public static int empty_transition = 2130772020;
    public static int enter_chat = 2130772021;
    public static int exit_chat = 2130772022;
    /**
     * fade_in and abc_fade_in are separate fields with distinct values, 2130772023 and 2130771968.
     */
    public static int fade_in = 2130772023;
    public static int fade_out_dialog = 2130772024;
    public static int fragment_fast_out_extra_slow_in = 2130772025;
    /**
     * The eighteen ft_avd_ fields span 2130772026 to 2130772043, with the nine toarrow entries
     * first and the nine tooverflow entries after them.
     */
    public static int ft_avd_toarrow_rectangle_1_pivot_0_animation = 2130772026;
    public static int ft_avd_toarrow_rectangle_2_pivot_0_animation = 2130772027;
    public static int ft_avd_toarrow_rectangle_3_pivot_0_animation = 2130772028;
    public static int ft_avd_toarrow_rectangle_4_animation = 2130772029;
    public static int ft_avd_toarrow_rectangle_5_animation = 2130772030;
    public static int ft_avd_toarrow_rectangle_6_animation = 2130772031;
    public static int ft_avd_toarrow_rectangle_path_4_animation = 2130772032;
    public static int ft_avd_toarrow_rectangle_path_5_animation = 2130772033;
    public static int ft_avd_toarrow_rectangle_path_6_animation = 2130772034;
    public static int ft_avd_tooverflow_rectangle_1_animation = 2130772035;
    public static int ft_avd_tooverflow_rectangle_1_pivot_animation = 2130772036;
    public static int ft_avd_tooverflow_rectangle_2_animation = 2130772037;
    public static int ft_avd_tooverflow_rectangle_2_pivot_animation = 2130772038;
    public static int ft_avd_tooverflow_rectangle_3_animation = 2130772039;
    public static int ft_avd_tooverflow_rectangle_3_pivot_animation = 2130772040;
    public static int ft_avd_tooverflow_rectangle_path_1_animation = 2130772041;
    public static int ft_avd_tooverflow_rectangle_path_2_animation = 2130772042;
    public static int ft_avd_tooverflow_rectangle_path_3_animation = 2130772043;
    public static int mtrl_bottom_sheet_slide_in = 2130772044;
    public static int mtrl_bottom_sheet_slide_out = 2130772045;
    public static int mtrl_card_lowers_interpolator = 2130772046;
    /**
     * The four nav_default_ fields hold 2130772047 to 2130772050 in the order enter, exit, pop
     * enter, pop exit.
     */
    public static int nav_default_enter_anim = 2130772047;
    public static int nav_default_exit_anim = 2130772048;
    public static int nav_default_pop_enter_anim = 2130772049;
    public static int nav_default_pop_exit_anim = 2130772050;
    public static int no_animation = 2130772051;
    public static int pop_enter_chat = 2130772052;
    public static int pop_exit_chat = 2130772053;
    public static int popup_context_in = 2130772054;
    public static int popup_in = 2130772055;
    public static int popup_out = 2130772056;
    public static int preview_dialog_pop_in_animation = 2130772057;
    public static int preview_dialog_pop_out_animation = 2130772058;
    /**
     * 2130772059 is skipped: slide_in_left follows preview_dialog_pop_out_animation (2130772058)
     * at 2130772060.
     */
    public static int slide_in_left = 2130772060;
    public static int slide_in_right = 2130772061;
    /**
     * 2130772062 and 2130772063 are also skipped before slide_out_left; slide_out_right, at
     * 2130772065, is the largest value and still well under Integer.MAX_VALUE.
     */
    public static int slide_out_left = 2130772064;
    public static int slide_out_right = 2130772065;
}
