/*
 * Republishes the app's color resource IDs as public static int fields of one abstract class, each
 * copied from the R.color entry of the same name and tagged with @ColorRes. The copying happens
 * once, in textual order, when the class is initialized, which the first read of any field
 * triggers; no method here runs after that. Callers read a field such as ColorResources.primary
 * and pass the ID to a resource lookup, which chooses the actual color for the current
 * configuration and theme. The fields are shared static state: they are not final, nothing in this
 * class writes them again, and any assignment made elsewhere is seen by every later reader.
 */
package ir.elsatra;

import androidx.annotation.ColorRes;

/**
 * Declared abstract and with no constructor of its own, so new ColorResources() does not compile,
 * and nothing here needs an instance; every member is static and reached through the class name. A
 * subclass could still be declared, but reading a field through the subclass reaches the same
 * static slot, not a copy of it.
 */
public abstract class ColorResources {
    /**
     * Prefixes a01 through a09 each come as four fields, _dark, _dark_alpha_20, _light and
     * _light_alpha_20, with no plain a0N field, so code that chooses by mode has to name the
     * suffixed field it wants. Each initializer is one independent read of R.color, so moving
     * entries within the class changes nothing at run time.
     */
    @ColorRes
    public static int a01_dark = R.color.a01_dark;
    /**
     * The _alpha_20 entries are separate R.color names with their own IDs. Nothing here derives
     * one from a01_dark, so changing one resource leaves the other as it was.
     */
    @ColorRes
    public static int a01_dark_alpha_20 = R.color.a01_dark_alpha_20;
    @ColorRes
    public static int a01_light = R.color.a01_light;
    @ColorRes
    public static int a01_light_alpha_20 = R.color.a01_light_alpha_20;
    @ColorRes
    public static int a02_dark = R.color.a02_dark;
    @ColorRes
    public static int a02_dark_alpha_20 = R.color.a02_dark_alpha_20;
    @ColorRes
    public static int a02_light = R.color.a02_light;
    @ColorRes
    public static int a02_light_alpha_20 = R.color.a02_light_alpha_20;
    @ColorRes
    public static int a03_dark = R.color.a03_dark;
    @ColorRes
    public static int a03_dark_alpha_20 = R.color.a03_dark_alpha_20;
    @ColorRes
    public static int a03_light = R.color.a03_light;
    @ColorRes
    public static int a03_light_alpha_20 = R.color.a03_light_alpha_20;
    @ColorRes
    public static int a04_dark = R.color.a04_dark;
    @ColorRes
    public static int a04_dark_alpha_20 = R.color.a04_dark_alpha_20;
    @ColorRes
    public static int a04_light = R.color.a04_light;
    @ColorRes
    public static int a04_light_alpha_20 = R.color.a04_light_alpha_20;
    /**
     * Because none of these fields is final, none is a compile-time constant. A caller cannot use
     * ColorResources.a05_dark as a switch case label or as an annotation value; an if chain or a
     * map keyed on the field values has to take that role.
     */
    @ColorRes
    public static int a05_dark = R.color.a05_dark;
    @ColorRes
    public static int a05_dark_alpha_20 = R.color.a05_dark_alpha_20;
    @ColorRes
    public static int a05_light = R.color.a05_light;
    @ColorRes
    public static int a05_light_alpha_20 = R.color.a05_light_alpha_20;
    @ColorRes
    public static int a06_dark = R.color.a06_dark;
    @ColorRes
    public static int a06_dark_alpha_20 = R.color.a06_dark_alpha_20;
    @ColorRes
    public static int a06_light = R.color.a06_light;
    @ColorRes
    public static int a06_light_alpha_20 = R.color.a06_light_alpha_20;
    @ColorRes
    public static int a07_dark = R.color.a07_dark;
    @ColorRes
    public static int a07_dark_alpha_20 = R.color.a07_dark_alpha_20;
    @ColorRes
    public static int a07_light = R.color.a07_light;
    @ColorRes
    public static int a07_light_alpha_20 = R.color.a07_light_alpha_20;
    @ColorRes
    public static int a08_dark = R.color.a08_dark;
    @ColorRes
    public static int a08_dark_alpha_20 = R.color.a08_dark_alpha_20;
    @ColorRes
    public static int a08_light = R.color.a08_light;
    @ColorRes
    public static int a08_light_alpha_20 = R.color.a08_light_alpha_20;
    @ColorRes
    public static int a09_dark = R.color.a09_dark;
    @ColorRes
    public static int a09_dark_alpha_20 = R.color.a09_dark_alpha_20;
    @ColorRes
    public static int a09_light = R.color.a09_light;
    @ColorRes
    public static int a09_light_alpha_20 = R.color.a09_light_alpha_20;
    /**
     * a1 to a13 are plain names with no _dark or _light siblings, and they are not linked to the
     * zero-padded a01 to a09 group, so a1 and a01_dark are different R.color entries. The list
     * runs in code-point order of the names, which is why a1 comes before a10 and a13 before a2;
     * adding new entries by the same rule keeps them easy to find.
     */
    @ColorRes
    public static int a1 = R.color.a1;
    /**
     * a10 is the one prefix with both a plain field and the four _dark and _light variants, so
     * ColorResources.a10 and ColorResources.a10_dark are distinct IDs that may resolve to
     * different colors.
     */
    @ColorRes
    public static int a10 = R.color.a10;
    @ColorRes
    public static int a10_dark = R.color.a10_dark;
    @ColorRes
    public static int a10_dark_alpha_20 = R.color.a10_dark_alpha_20;
    @ColorRes
    public static int a10_light = R.color.a10_light;
    @ColorRes
    public static int a10_light_alpha_20 = R.color.a10_light_alpha_20;
    @ColorRes
    public static int a11 = R.color.a11;
    @ColorRes
    public static int a12 = R.color.a12;
    @ColorRes
    public static int a13 = R.color.a13;
    /**
     * Under code-point ordering '2' sorts after '1' whatever follows, so a2 lands after a13 and
     * not right after a1.
     */
    @ColorRes
    public static int a2 = R.color.a2;
    @ColorRes
    public static int a3 = R.color.a3;
    @ColorRes
    public static int a4 = R.color.a4;
    @ColorRes
    public static int a5 = R.color.a5;
    @ColorRes
    public static int a6 = R.color.a6;
    @ColorRes
    public static int a7 = R.color.a7;
    @ColorRes
    public static int a8 = R.color.a8;
    @ColorRes
    public static int a9 = R.color.a9;
    /**
     * The abc_ names, like the mtrl_, m3_, design_, exo_, cardview_, browser_actions_ and
     * common_google_signin_ names further down, follow dependency resource prefixes. This file
     * compiles only while ir.elsatra.R contains every name used here. If a dependency renames or
     * drops one of these colors, the build fails at that line instead of at run time.
     */
    @ColorRes
    public static int abc_background_cache_hint_selector_material_dark = R.color.abc_background_cache_hint_selector_material_dark;
    /**
     * A color resource ID can name either a single color or a color state list file. A plain
     * getColor lookup on a state list returns only its default color, so a caller that needs
     * per-state colors must resolve the ID with getColorStateList instead.
     */
    @ColorRes
    public static int abc_background_cache_hint_selector_material_light = R.color.abc_background_cache_hint_selector_material_light;
    @ColorRes
    public static int abc_btn_colored_borderless_text_material = R.color.abc_btn_colored_borderless_text_material;
    @ColorRes
    public static int abc_btn_colored_text_material = R.color.abc_btn_colored_text_material;
    @ColorRes
    public static int abc_color_highlight_material = R.color.abc_color_highlight_material;
    @ColorRes
    public static int abc_decor_view_status_guard = R.color.abc_decor_view_status_guard;
    @ColorRes
    public static int abc_decor_view_status_guard_light = R.color.abc_decor_view_status_guard_light;
    @ColorRes
    public static int abc_hint_foreground_material_dark = R.color.abc_hint_foreground_material_dark;
    @ColorRes
    public static int abc_hint_foreground_material_light = R.color.abc_hint_foreground_material_light;
    @ColorRes
    public static int abc_primary_text_disable_only_material_dark = R.color.abc_primary_text_disable_only_material_dark;
    @ColorRes
    public static int abc_primary_text_disable_only_material_light = R.color.abc_primary_text_disable_only_material_light;
    @ColorRes
    public static int abc_primary_text_material_dark = R.color.abc_primary_text_material_dark;
    @ColorRes
    public static int abc_primary_text_material_light = R.color.abc_primary_text_material_light;
    /**
     * abc_search_url_text and its _normal, _pressed and _selected neighbours are four separate
     * IDs. Nothing in this class ties the unsuffixed one to the other three; any link between them
     * lives in the resources, not here.
     */
    @ColorRes
    public static int abc_search_url_text = R.color.abc_search_url_text;
    @ColorRes
    public static int abc_search_url_text_normal = R.color.abc_search_url_text_normal;
    @ColorRes
    public static int abc_search_url_text_pressed = R.color.abc_search_url_text_pressed;
    @ColorRes
    public static int abc_search_url_text_selected = R.color.abc_search_url_text_selected;
    @ColorRes
    public static int abc_secondary_text_material_dark = R.color.abc_secondary_text_material_dark;
    @ColorRes
    public static int abc_secondary_text_material_light = R.color.abc_secondary_text_material_light;
    @ColorRes
    public static int abc_tint_btn_checkable = R.color.abc_tint_btn_checkable;
    @ColorRes
    public static int abc_tint_default = R.color.abc_tint_default;
    @ColorRes
    public static int abc_tint_edittext = R.color.abc_tint_edittext;
    @ColorRes
    public static int abc_tint_seek_thumb = R.color.abc_tint_seek_thumb;
    @ColorRes
    public static int abc_tint_spinner = R.color.abc_tint_spinner;
    @ColorRes
    public static int abc_tint_switch_track = R.color.abc_tint_switch_track;
    /**
     * accent_material_dark and accent_material_light are chosen by the caller; the field holds no
     * logic to pick between them for the current mode.
     */
    @ColorRes
    public static int accent_material_dark = R.color.accent_material_dark;
    @ColorRes
    public static int accent_material_light = R.color.accent_material_light;
    @ColorRes
    public static int alert_dark = R.color.alert_dark;
    @ColorRes
    public static int alert_light = R.color.alert_light;
    /**
     * The androidx_core_ entries only have light forms among these fields, so code needing a dark
     * counterpart has to use some other field.
     */
    @ColorRes
    public static int androidx_core_ripple_material_light = R.color.androidx_core_ripple_material_light;
    @ColorRes
    public static int androidx_core_secondary_text_default_material_light = R.color.androidx_core_secondary_text_default_material_light;
    /**
     * The camelCase appBar names, the app_bar names and the appbar_ names are three unrelated sets
     * of fields. appBarCenter and appbar_center are different R.color entries, so picking by how a
     * name sounds rather than by its exact spelling can fetch the wrong color.
     */
    @ColorRes
    public static int appBarButton = R.color.appBarButton;
    @ColorRes
    public static int appBarCenter = R.color.appBarCenter;
    @ColorRes
    public static int appBarEnd = R.color.appBarEnd;
    @ColorRes
    public static int appBarIcon = R.color.appBarIcon;
    @ColorRes
    public static int appBarIconSecondary = R.color.appBarIconSecondary;
    @ColorRes
    public static int appBarInputBackground = R.color.appBarInputBackground;
    @ColorRes
    public static int appBarInputHint = R.color.appBarInputHint;
    @ColorRes
    public static int appBarInputIcon = R.color.appBarInputIcon;
    @ColorRes
    public static int appBarInputIconDisable = R.color.appBarInputIconDisable;
    @ColorRes
    public static int appBarInputText = R.color.appBarInputText;
    @ColorRes
    public static int appBarMain = R.color.appBarMain;
    @ColorRes
    public static int appBarStart = R.color.appBarStart;
    @ColorRes
    public static int appBarSubtitle = R.color.appBarSubtitle;
    @ColorRes
    public static int appBarTitle = R.color.appBarTitle;
    /**
     * app_bar stands beside app_bar_dark and app_bar_light. A field keeps only the ID, and the
     * lookup it is passed to picks the color from the Context's current configuration. The plain
     * name can therefore still differ by mode if its resource has qualified values, while the
     * _dark and _light names are picked explicitly by the caller.
     */
    @ColorRes
    public static int app_bar = R.color.app_bar;
    @ColorRes
    public static int app_bar_dark = R.color.app_bar_dark;
    @ColorRes
    public static int app_bar_light = R.color.app_bar_light;
    /**
     * appbar_center, appbar_end and appbar_start form a set of three with no appbar_main, unlike
     * the camelCase set above, which also has appBarMain.
     */
    @ColorRes
    public static int appbar_center = R.color.appbar_center;
    @ColorRes
    public static int appbar_end = R.color.appbar_end;
    @ColorRes
    public static int appbar_start = R.color.appbar_start;
    @ColorRes
    public static int arbaeen_description_textview = R.color.arbaeen_description_textview;
    /**
     * attachmentBackground, attachmentFileBackground and attachmentSwipe share a prefix but are
     * read independently; the class offers no grouping object for them.
     */
    @ColorRes
    public static int attachmentBackground = R.color.attachmentBackground;
    @ColorRes
    public static int attachmentFileBackground = R.color.attachmentFileBackground;
    @ColorRes
    public static int attachmentSwipe = R.color.attachmentSwipe;
    /**
     * background and background_1 through background_7 are independent IDs. Nothing in this class
     * maps a number to one of them, so code that picks one by index needs its own table or
     * conditional.
     */
    @ColorRes
    public static int background = R.color.background;
    @ColorRes
    public static int backgroundContentIcon = R.color.backgroundContentIcon;
    @ColorRes
    public static int backgroundContentIcon2 = R.color.backgroundContentIcon2;
    @ColorRes
    public static int backgroundContentText = R.color.backgroundContentText;
    @ColorRes
    public static int background_1 = R.color.background_1;
    @ColorRes
    public static int background_2 = R.color.background_2;
    @ColorRes
    public static int background_3 = R.color.background_3;
    @ColorRes
    public static int background_4 = R.color.background_4;
    @ColorRes
    public static int background_5 = R.color.background_5;
    @ColorRes
    public static int background_6 = R.color.background_6;
    @ColorRes
    public static int background_7 = R.color.background_7;
    @ColorRes
    public static int background_call_bar = R.color.background_call_bar;
    /**
     * The _dark, _light and _fixed variants of background sit apart from the plain background
     * field because of the sort order. Searching by prefix finds every variant more reliably than
     * scrolling.
     */
    @ColorRes
    public static int background_dark = R.color.background_dark;
    @ColorRes
    public static int background_fixed = R.color.background_fixed;
    /**
     * The _material_dark and _material_light pairs that appear through the class follow the same
     * rule as other pairs: both IDs are loaded at class initialization, whichever one a caller
     * uses.
     */
    @ColorRes
    public static int background_floating_material_dark = R.color.background_floating_material_dark;
    @ColorRes
    public static int background_floating_material_light = R.color.background_floating_material_light;
    @ColorRes
    public static int background_gift = R.color.background_gift;
    @ColorRes
    public static int background_icon = R.color.background_icon;
    @ColorRes
    public static int background_icon_light = R.color.background_icon_light;
    @ColorRes
    public static int background_light = R.color.background_light;
    @ColorRes
    public static int background_material_dark = R.color.background_material_dark;
    @ColorRes
    public static int background_material_light = R.color.background_material_light;
    @ColorRes
    public static int background_service = R.color.background_service;
    @ColorRes
    public static int baleSnackbar = R.color.baleSnackbar;
    @ColorRes
    public static int baleSnackbarText = R.color.baleSnackbarText;
    /**
     * bankCardBackground and banking_appbar_button sort apart from each other because an uppercase
     * letter precedes '_' and lowercase letters in code-point order.
     */
    @ColorRes
    public static int bankCardBackground = R.color.bankCardBackground;
    @ColorRes
    public static int banking_appbar_button = R.color.banking_appbar_button;
    @ColorRes
    public static int bgBadgeBubbles = R.color.bgBadgeBubbles;
    @ColorRes
    public static int bgDividerBubbles = R.color.bgDividerBubbles;
    /**
     * The value is a resource ID, not the color black itself. Passing ColorResources.black
     * straight to a setter that takes a packed color would paint whatever the ID's bits encode; it
     * has to go through a lookup such as ContextCompat.getColor first.
     */
    @ColorRes
    public static int black = R.color.black;
    @ColorRes
    public static int blue_button_text_color = R.color.blue_button_text_color;
    @ColorRes
    public static int blue_color_picker = R.color.blue_color_picker;
    @ColorRes
    public static int bottom_sheet_scrim = R.color.bottom_sheet_scrim;
    @ColorRes
    public static int bright_foreground_disabled_material_dark = R.color.bright_foreground_disabled_material_dark;
    @ColorRes
    public static int bright_foreground_disabled_material_light = R.color.bright_foreground_disabled_material_light;
    @ColorRes
    public static int bright_foreground_inverse_material_dark = R.color.bright_foreground_inverse_material_dark;
    @ColorRes
    public static int bright_foreground_inverse_material_light = R.color.bright_foreground_inverse_material_light;
    @ColorRes
    public static int bright_foreground_material_dark = R.color.bright_foreground_material_dark;
    @ColorRes
    public static int bright_foreground_material_light = R.color.bright_foreground_material_light;
    @ColorRes
    public static int brown_color_picker = R.color.brown_color_picker;
    /**
     * The browser_actions_ group covers background, divider, text and title colors, each as its
     * own ID with no dark or light variant here.
     */
    @ColorRes
    public static int browser_actions_bg_grey = R.color.browser_actions_bg_grey;
    @ColorRes
    public static int browser_actions_divider_color = R.color.browser_actions_divider_color;
    @ColorRes
    public static int browser_actions_text_color = R.color.browser_actions_text_color;
    @ColorRes
    public static int browser_actions_title_color = R.color.browser_actions_title_color;
    /**
     * The camelCase bubble names and the snake_case bubble_ names are separate families. Only the
     * snake_case family carries explicit _dark and _light pairs.
     */
    @ColorRes
    public static int bubbleAdminState = R.color.bubbleAdminState;
    @ColorRes
    public static int bubbleInBg = R.color.bubbleInBg;
    @ColorRes
    public static int bubbleInDesc = R.color.bubbleInDesc;
    @ColorRes
    public static int bubbleInText = R.color.bubbleInText;
    @ColorRes
    public static int bubbleSelectedBackground = R.color.bubbleSelectedBackground;
    @ColorRes
    public static int bubbleTextActive = R.color.bubbleTextActive;
    @ColorRes
    public static int bubble_background_icon_dark = R.color.bubble_background_icon_dark;
    @ColorRes
    public static int bubble_background_icon_light = R.color.bubble_background_icon_light;
    @ColorRes
    public static int bubble_chips_serviec_message_dark = R.color.bubble_chips_serviec_message_dark;
    @ColorRes
    public static int bubble_chips_serviec_message_light = R.color.bubble_chips_serviec_message_light;
    /**
     * bubble_in_ and bubble_out_ each cover forth, primary, secondary and third, and each of those
     * has both a _dark and a _light field. A lookup keyed on direction, level and mode therefore
     * always finds a field.
     */
    @ColorRes
    public static int bubble_in_forth_dark = R.color.bubble_in_forth_dark;
    @ColorRes
    public static int bubble_in_forth_light = R.color.bubble_in_forth_light;
    @ColorRes
    public static int bubble_in_primary_dark = R.color.bubble_in_primary_dark;
    @ColorRes
    public static int bubble_in_primary_light = R.color.bubble_in_primary_light;
    @ColorRes
    public static int bubble_in_secondary_dark = R.color.bubble_in_secondary_dark;
    @ColorRes
    public static int bubble_in_secondary_light = R.color.bubble_in_secondary_light;
    @ColorRes
    public static int bubble_in_third_dark = R.color.bubble_in_third_dark;
    @ColorRes
    public static int bubble_in_third_light = R.color.bubble_in_third_light;
    @ColorRes
    public static int bubble_low_text_dark = R.color.bubble_low_text_dark;
    @ColorRes
    public static int bubble_low_text_light = R.color.bubble_low_text_light;
    @ColorRes
    public static int bubble_out_forth_dark = R.color.bubble_out_forth_dark;
    @ColorRes
    public static int bubble_out_forth_light = R.color.bubble_out_forth_light;
    @ColorRes
    public static int bubble_out_primary_dark = R.color.bubble_out_primary_dark;
    @ColorRes
    public static int bubble_out_primary_light = R.color.bubble_out_primary_light;
    @ColorRes
    public static int bubble_out_secondary_dark = R.color.bubble_out_secondary_dark;
    @ColorRes
    public static int bubble_out_secondary_light = R.color.bubble_out_secondary_light;
    @ColorRes
    public static int bubble_out_third_dark = R.color.bubble_out_third_dark;
    @ColorRes
    public static int bubble_out_third_light = R.color.bubble_out_third_light;
    /**
     * bubble_progress_, bubble_receipt_ and bubble_seen_in_dark_bg_ likewise come in matched _dark
     * and _light pairs.
     */
    @ColorRes
    public static int bubble_progress_dark = R.color.bubble_progress_dark;
    @ColorRes
    public static int bubble_progress_light = R.color.bubble_progress_light;
    @ColorRes
    public static int bubble_receipt_dark = R.color.bubble_receipt_dark;
    @ColorRes
    public static int bubble_receipt_light = R.color.bubble_receipt_light;
    @ColorRes
    public static int bubble_seen_in_dark_bg_dark = R.color.bubble_seen_in_dark_bg_dark;
    @ColorRes
    public static int bubble_seen_in_dark_bg_light = R.color.bubble_seen_in_dark_bg_light;
    /**
     * The button names split into background, content and text sets with state suffixes such as
     * Active, Disable and Secondary. Each state is a separate ID, not a state list built by this
     * class.
     */
    @ColorRes
    public static int buttonBackground = R.color.buttonBackground;
    @ColorRes
    public static int buttonBackground2 = R.color.buttonBackground2;
    @ColorRes
    public static int buttonBackgroundActive = R.color.buttonBackgroundActive;
    @ColorRes
    public static int buttonBackgroundDisable = R.color.buttonBackgroundDisable;
    @ColorRes
    public static int buttonBackgroundSecondary = R.color.buttonBackgroundSecondary;
    @ColorRes
    public static int buttonContent = R.color.buttonContent;
    @ColorRes
    public static int buttonContentActive = R.color.buttonContentActive;
    @ColorRes
    public static int buttonContentAlert = R.color.buttonContentAlert;
    @ColorRes
    public static int buttonContentDisable = R.color.buttonContentDisable;
    @ColorRes
    public static int buttonContentSecondary = R.color.buttonContentSecondary;
    @ColorRes
    public static int buttonTextActive = R.color.buttonTextActive;
    @ColorRes
    public static int buttonTextDisable = R.color.buttonTextDisable;
    @ColorRes
    public static int button_material_dark = R.color.button_material_dark;
    @ColorRes
    public static int button_material_light = R.color.button_material_light;
    /**
     * c1 to c12, with c1_3 and c5_2 beside them, are separate IDs. In code-point order c1_3
     * follows c12 because '_' sorts after every digit.
     */
    @ColorRes
    public static int c1 = R.color.c1;
    @ColorRes
    public static int c10 = R.color.c10;
    @ColorRes
    public static int c11 = R.color.c11;
    @ColorRes
    public static int c12 = R.color.c12;
    @ColorRes
    public static int c1_3 = R.color.c1_3;
    @ColorRes
    public static int c2 = R.color.c2;
    @ColorRes
    public static int c3 = R.color.c3;
    @ColorRes
    public static int c4 = R.color.c4;
    @ColorRes
    public static int c5 = R.color.c5;
    @ColorRes
    public static int c5_2 = R.color.c5_2;
    @ColorRes
    public static int c6 = R.color.c6;
    @ColorRes
    public static int c7 = R.color.c7;
    @ColorRes
    public static int c8 = R.color.c8;
    @ColorRes
    public static int c9 = R.color.c9;
    /**
     * call_bar here and background_call_bar further up are different fields with different R.color
     * names; neither is derived from the other.
     */
    @ColorRes
    public static int call_bar = R.color.call_bar;
    @ColorRes
    public static int call_button_bg_default = R.color.call_button_bg_default;
    @ColorRes
    public static int call_notification_answer_color = R.color.call_notification_answer_color;
    @ColorRes
    public static int call_notification_decline_color = R.color.call_notification_decline_color;
    @ColorRes
    public static int cardDivider = R.color.cardDivider;
    /**
     * cardview_ entries include two shadow colors, a start and an end, as separate IDs. A gradient
     * built from them needs both values resolved by the caller.
     */
    @ColorRes
    public static int cardview_dark_background = R.color.cardview_dark_background;
    @ColorRes
    public static int cardview_light_background = R.color.cardview_light_background;
    @ColorRes
    public static int cardview_shadow_end_color = R.color.cardview_shadow_end_color;
    @ColorRes
    public static int cardview_shadow_start_color = R.color.cardview_shadow_start_color;
    /**
     * checkbox_checked and checkbox_unchecked are two plain IDs. Nothing here combines them into a
     * checked-state list; the caller switches between them.
     */
    @ColorRes
    public static int checkbox_checked = R.color.checkbox_checked;
    @ColorRes
    public static int checkbox_themeable_attribute_color = R.color.checkbox_themeable_attribute_color;
    @ColorRes
    public static int checkbox_unchecked = R.color.checkbox_unchecked;
    /**
     * color02_light and color07_light have no _dark partners in this class, unlike the a01 group.
     */
    @ColorRes
    public static int color02_light = R.color.color02_light;
    @ColorRes
    public static int color07_light = R.color.color07_light;
    /**
     * color1 to color12 sit in code-point order, so color10 to color12 come before color2. Several
     * numbers also have variants, such as color3_2, color3_a60 and the color5_2_start and
     * color5_2_end pair.
     */
    @ColorRes
    public static int color1 = R.color.color1;
    @ColorRes
    public static int color10 = R.color.color10;
    @ColorRes
    public static int color11 = R.color.color11;
    @ColorRes
    public static int color12 = R.color.color12;
    @ColorRes
    public static int color2 = R.color.color2;
    @ColorRes
    public static int color3 = R.color.color3;
    @ColorRes
    public static int color3_2 = R.color.color3_2;
    @ColorRes
    public static int color3_a60 = R.color.color3_a60;
    @ColorRes
    public static int color4 = R.color.color4;
    @ColorRes
    public static int color4_2 = R.color.color4_2;
    @ColorRes
    public static int color5 = R.color.color5;
    @ColorRes
    public static int color5_2_end = R.color.color5_2_end;
    @ColorRes
    public static int color5_2_start = R.color.color5_2_start;
    @ColorRes
    public static int color6 = R.color.color6;
    @ColorRes
    public static int color6_2 = R.color.color6_2;
    @ColorRes
    public static int color6_3 = R.color.color6_3;
    @ColorRes
    public static int color7 = R.color.color7;
    @ColorRes
    public static int color8 = R.color.color8;
    @ColorRes
    public static int color8_2 = R.color.color8_2;
    @ColorRes
    public static int color9 = R.color.color9;
    /**
     * The colorPrimary names mix unsuffixed fields (colorPrimaryFixed, colorPrimaryHover) with
     * _dark and _light pairs. Only colorPrimaryHover has both an unsuffixed form and a pair.
     */
    @ColorRes
    public static int colorPrimaryFixed = R.color.colorPrimaryFixed;
    @ColorRes
    public static int colorPrimaryHover = R.color.colorPrimaryHover;
    @ColorRes
    public static int colorPrimaryHover_dark = R.color.colorPrimaryHover_dark;
    @ColorRes
    public static int colorPrimaryHover_light = R.color.colorPrimaryHover_light;
    /**
     * colorPrimaryOpacity15_dark and _light, color_primary_alpha15 and primaryOpacity15 further
     * down are four distinct R.color entries. They are not aliases of one another in this class.
     */
    @ColorRes
    public static int colorPrimaryOpacity15_dark = R.color.colorPrimaryOpacity15_dark;
    @ColorRes
    public static int colorPrimaryOpacity15_light = R.color.colorPrimaryOpacity15_light;
    @ColorRes
    public static int colorPrimaryRipple_dark = R.color.colorPrimaryRipple_dark;
    @ColorRes
    public static int colorPrimaryRipple_light = R.color.colorPrimaryRipple_light;
    @ColorRes
    public static int colorPrimaryVariant_dark = R.color.colorPrimaryVariant_dark;
    @ColorRes
    public static int colorPrimaryVariant_light = R.color.colorPrimaryVariant_light;
    @ColorRes
    public static int colorPrimary_dark = R.color.colorPrimary_dark;
    @ColorRes
    public static int colorPrimary_light = R.color.colorPrimary_light;
    @ColorRes
    public static int colorRipple_dark = R.color.colorRipple_dark;
    @ColorRes
    public static int colorRipple_light = R.color.colorRipple_light;
    /**
     * color_bg_0 to color_bg_28 are declared in code-point order, so color_bg_10 comes before
     * color_bg_2. The class offers no array, so choosing one by number needs an explicit mapping.
     * Resource IDs may change between builds, so a choice saved across app versions should be
     * stored as a number or name, not as the raw int.
     */
    @ColorRes
    public static int color_bg_0 = R.color.color_bg_0;
    @ColorRes
    public static int color_bg_1 = R.color.color_bg_1;
    @ColorRes
    public static int color_bg_10 = R.color.color_bg_10;
    @ColorRes
    public static int color_bg_11 = R.color.color_bg_11;
    @ColorRes
    public static int color_bg_12 = R.color.color_bg_12;
    @ColorRes
    public static int color_bg_13 = R.color.color_bg_13;
    @ColorRes
    public static int color_bg_14 = R.color.color_bg_14;
    @ColorRes
    public static int color_bg_15 = R.color.color_bg_15;
    @ColorRes
    public static int color_bg_16 = R.color.color_bg_16;
    @ColorRes
    public static int color_bg_17 = R.color.color_bg_17;
    @ColorRes
    public static int color_bg_18 = R.color.color_bg_18;
    @ColorRes
    public static int color_bg_19 = R.color.color_bg_19;
    @ColorRes
    public static int color_bg_2 = R.color.color_bg_2;
    @ColorRes
    public static int color_bg_20 = R.color.color_bg_20;
    @ColorRes
    public static int color_bg_21 = R.color.color_bg_21;
    @ColorRes
    public static int color_bg_22 = R.color.color_bg_22;
    @ColorRes
    public static int color_bg_23 = R.color.color_bg_23;
    @ColorRes
    public static int color_bg_24 = R.color.color_bg_24;
    @ColorRes
    public static int color_bg_25 = R.color.color_bg_25;
    @ColorRes
    public static int color_bg_26 = R.color.color_bg_26;
    @ColorRes
    public static int color_bg_27 = R.color.color_bg_27;
    @ColorRes
    public static int color_bg_28 = R.color.color_bg_28;
    @ColorRes
    public static int color_bg_3 = R.color.color_bg_3;
    @ColorRes
    public static int color_bg_4 = R.color.color_bg_4;
    @ColorRes
    public static int color_bg_5 = R.color.color_bg_5;
    @ColorRes
    public static int color_bg_6 = R.color.color_bg_6;
    @ColorRes
    public static int color_bg_7 = R.color.color_bg_7;
    @ColorRes
    public static int color_bg_8 = R.color.color_bg_8;
    @ColorRes
    public static int color_bg_9 = R.color.color_bg_9;
    /**
     * color_primary_alpha15 has no _dark or _light variant, unlike the colorPrimary pairs above
     * it.
     */
    @ColorRes
    public static int color_primary_alpha15 = R.color.color_primary_alpha15;
    /**
     * text_dark and text_light each have _default, _disabled, _focused and _pressed fields beside
     * them. The unsuffixed field is its own resource, and nothing in this class builds it from
     * those four.
     */
    @ColorRes
    public static int common_google_signin_btn_text_dark = R.color.common_google_signin_btn_text_dark;
    @ColorRes
    public static int common_google_signin_btn_text_dark_default = R.color.common_google_signin_btn_text_dark_default;
    @ColorRes
    public static int common_google_signin_btn_text_dark_disabled = R.color.common_google_signin_btn_text_dark_disabled;
    @ColorRes
    public static int common_google_signin_btn_text_dark_focused = R.color.common_google_signin_btn_text_dark_focused;
    @ColorRes
    public static int common_google_signin_btn_text_dark_pressed = R.color.common_google_signin_btn_text_dark_pressed;
    @ColorRes
    public static int common_google_signin_btn_text_light = R.color.common_google_signin_btn_text_light;
    @ColorRes
    public static int common_google_signin_btn_text_light_default = R.color.common_google_signin_btn_text_light_default;
    @ColorRes
    public static int common_google_signin_btn_text_light_disabled = R.color.common_google_signin_btn_text_light_disabled;
    @ColorRes
    public static int common_google_signin_btn_text_light_focused = R.color.common_google_signin_btn_text_light_focused;
    @ColorRes
    public static int common_google_signin_btn_text_light_pressed = R.color.common_google_signin_btn_text_light_pressed;
    @ColorRes
    public static int common_google_signin_btn_tint = R.color.common_google_signin_btn_tint;
    /**
     * The contact_ and contacts_ prefixes differ by one letter and sort apart only because '_'
     * precedes 's'. A new entry must use the exact prefix of the group it belongs to.
     */
    @ColorRes
    public static int contact_divider = R.color.contact_divider;
    @ColorRes
    public static int contact_invitation_color = R.color.contact_invitation_color;
    @ColorRes
    public static int contact_last_seen = R.color.contact_last_seen;
    @ColorRes
    public static int contact_name = R.color.contact_name;
    @ColorRes
    public static int contact_phone_number = R.color.contact_phone_number;
    @ColorRes
    public static int contact_top_item = R.color.contact_top_item;
    @ColorRes
    public static int contact_top_item_text = R.color.contact_top_item_text;
    @ColorRes
    public static int contacts_permission_card_alert = R.color.contacts_permission_card_alert;
    @ColorRes
    public static int contacts_refresh_radio_color = R.color.contacts_refresh_radio_color;
    @ColorRes
    public static int contacts_refresh_sync_background = R.color.contacts_refresh_sync_background;
    @ColorRes
    public static int cover_audio = R.color.cover_audio;
    /**
     * design_dark_default_color_ and design_default_color_ are parallel sets. Each suffix in one,
     * from background through surface, has a matching field in the other.
     */
    @ColorRes
    public static int design_bottom_navigation_shadow_color = R.color.design_bottom_navigation_shadow_color;
    @ColorRes
    public static int design_box_stroke_color = R.color.design_box_stroke_color;
    @ColorRes
    public static int design_dark_default_color_background = R.color.design_dark_default_color_background;
    @ColorRes
    public static int design_dark_default_color_error = R.color.design_dark_default_color_error;
    @ColorRes
    public static int design_dark_default_color_on_background = R.color.design_dark_default_color_on_background;
    @ColorRes
    public static int design_dark_default_color_on_error = R.color.design_dark_default_color_on_error;
    @ColorRes
    public static int design_dark_default_color_on_primary = R.color.design_dark_default_color_on_primary;
    @ColorRes
    public static int design_dark_default_color_on_secondary = R.color.design_dark_default_color_on_secondary;
    @ColorRes
    public static int design_dark_default_color_on_surface = R.color.design_dark_default_color_on_surface;
    @ColorRes
    public static int design_dark_default_color_primary = R.color.design_dark_default_color_primary;
    @ColorRes
    public static int design_dark_default_color_primary_dark = R.color.design_dark_default_color_primary_dark;
    @ColorRes
    public static int design_dark_default_color_primary_variant = R.color.design_dark_default_color_primary_variant;
    @ColorRes
    public static int design_dark_default_color_secondary = R.color.design_dark_default_color_secondary;
    @ColorRes
    public static int design_dark_default_color_secondary_variant = R.color.design_dark_default_color_secondary_variant;
    @ColorRes
    public static int design_dark_default_color_surface = R.color.design_dark_default_color_surface;
    @ColorRes
    public static int design_default_color_background = R.color.design_default_color_background;
    @ColorRes
    public static int design_default_color_error = R.color.design_default_color_error;
    @ColorRes
    public static int design_default_color_on_background = R.color.design_default_color_on_background;
    @ColorRes
    public static int design_default_color_on_error = R.color.design_default_color_on_error;
    @ColorRes
    public static int design_default_color_on_primary = R.color.design_default_color_on_primary;
    @ColorRes
    public static int design_default_color_on_secondary = R.color.design_default_color_on_secondary;
    @ColorRes
    public static int design_default_color_on_surface = R.color.design_default_color_on_surface;
    @ColorRes
    public static int design_default_color_primary = R.color.design_default_color_primary;
    @ColorRes
    public static int design_default_color_primary_dark = R.color.design_default_color_primary_dark;
    @ColorRes
    public static int design_default_color_primary_variant = R.color.design_default_color_primary_variant;
    @ColorRes
    public static int design_default_color_secondary = R.color.design_default_color_secondary;
    @ColorRes
    public static int design_default_color_secondary_variant = R.color.design_default_color_secondary_variant;
    @ColorRes
    public static int design_default_color_surface = R.color.design_default_color_surface;
    @ColorRes
    public static int design_error = R.color.design_error;
    /**
     * The design_fab_ shadow has start, mid and end colors, and the stroke has top and end colors
     * with inner and outer forms. Each is resolved separately.
     */
    @ColorRes
    public static int design_fab_shadow_end_color = R.color.design_fab_shadow_end_color;
    @ColorRes
    public static int design_fab_shadow_mid_color = R.color.design_fab_shadow_mid_color;
    @ColorRes
    public static int design_fab_shadow_start_color = R.color.design_fab_shadow_start_color;
    @ColorRes
    public static int design_fab_stroke_end_inner_color = R.color.design_fab_stroke_end_inner_color;
    @ColorRes
    public static int design_fab_stroke_end_outer_color = R.color.design_fab_stroke_end_outer_color;
    @ColorRes
    public static int design_fab_stroke_top_inner_color = R.color.design_fab_stroke_top_inner_color;
    @ColorRes
    public static int design_fab_stroke_top_outer_color = R.color.design_fab_stroke_top_outer_color;
    @ColorRes
    public static int design_icon_tint = R.color.design_icon_tint;
    @ColorRes
    public static int design_snackbar_background_color = R.color.design_snackbar_background_color;
    @ColorRes
    public static int diagram_scrim = R.color.diagram_scrim;
    /**
     * dialogDivider, dialogDivider2 and dialogDivider3 are three unrelated IDs. The digit suffix
     * implies no order or derivation in this class.
     */
    @ColorRes
    public static int dialogDivider = R.color.dialogDivider;
    @ColorRes
    public static int dialogDivider2 = R.color.dialogDivider2;
    @ColorRes
    public static int dialogDivider3 = R.color.dialogDivider3;
    @ColorRes
    public static int dialog_scrollbar_track = R.color.dialog_scrollbar_track;
    /**
     * dim_foreground_ entries come in disabled and normal forms for dark and light, four fields in
     * all.
     */
    @ColorRes
    public static int dim_foreground_disabled_material_dark = R.color.dim_foreground_disabled_material_dark;
    @ColorRes
    public static int dim_foreground_disabled_material_light = R.color.dim_foreground_disabled_material_light;
    @ColorRes
    public static int dim_foreground_material_dark = R.color.dim_foreground_material_dark;
    @ColorRes
    public static int dim_foreground_material_light = R.color.dim_foreground_material_light;
    @ColorRes
    public static int divider = R.color.divider;
    /**
     * error on its own, the error_dark and error_light pairs, their _alpha_15 forms and the
     * error_color_material_ pair are all distinct IDs. Choosing between them is left to the
     * caller.
     */
    @ColorRes
    public static int error = R.color.error;
    @ColorRes
    public static int error_color_material_dark = R.color.error_color_material_dark;
    @ColorRes
    public static int error_color_material_light = R.color.error_color_material_light;
    @ColorRes
    public static int error_dark = R.color.error_dark;
    @ColorRes
    public static int error_dark_alpha_15 = R.color.error_dark_alpha_15;
    @ColorRes
    public static int error_light = R.color.error_light;
    @ColorRes
    public static int error_light_alpha_15 = R.color.error_light_alpha_15;
    /**
     * The eventBar names cover background, call to action, icon and text, each as one ID with no
     * mode variants.
     */
    @ColorRes
    public static int eventBarBackground = R.color.eventBarBackground;
    @ColorRes
    public static int eventBarCallToAction = R.color.eventBarCallToAction;
    @ColorRes
    public static int eventBarIcon = R.color.eventBarIcon;
    @ColorRes
    public static int eventBarText = R.color.eventBarText;
    /**
     * The exo_ entries are colors only; their opacity suffixes are part of the resource names, and
     * no alpha is computed here.
     */
    @ColorRes
    public static int exo_black_opacity_60 = R.color.exo_black_opacity_60;
    @ColorRes
    public static int exo_black_opacity_70 = R.color.exo_black_opacity_70;
    @ColorRes
    public static int exo_bottom_bar_background = R.color.exo_bottom_bar_background;
    @ColorRes
    public static int exo_edit_mode_background_color = R.color.exo_edit_mode_background_color;
    @ColorRes
    public static int exo_error_message_background_color = R.color.exo_error_message_background_color;
    @ColorRes
    public static int exo_styled_error_message_background = R.color.exo_styled_error_message_background;
    @ColorRes
    public static int exo_white = R.color.exo_white;
    @ColorRes
    public static int exo_white_opacity_70 = R.color.exo_white_opacity_70;
    /**
     * feed_reaction_pressed_ exists only as a dark and light pair with no unpressed counterpart
     * among these fields.
     */
    @ColorRes
    public static int feed_reaction_pressed_dark = R.color.feed_reaction_pressed_dark;
    @ColorRes
    public static int feed_reaction_pressed_light = R.color.feed_reaction_pressed_light;
    @ColorRes
    public static int focus_context_menu_background = R.color.focus_context_menu_background;
    @ColorRes
    public static int foreground_material_dark = R.color.foreground_material_dark;
    @ColorRes
    public static int foreground_material_light = R.color.foreground_material_light;
    /**
     * golden_packet_gradient01 to 05 each have a _dark and a _light field. The zero padding keeps
     * code-point order equal to numeric order here, so 01 to 05 read top to bottom.
     */
    @ColorRes
    public static int golden_packet_gradient01_dark = R.color.golden_packet_gradient01_dark;
    @ColorRes
    public static int golden_packet_gradient01_light = R.color.golden_packet_gradient01_light;
    @ColorRes
    public static int golden_packet_gradient02_dark = R.color.golden_packet_gradient02_dark;
    @ColorRes
    public static int golden_packet_gradient02_light = R.color.golden_packet_gradient02_light;
    @ColorRes
    public static int golden_packet_gradient03_dark = R.color.golden_packet_gradient03_dark;
    @ColorRes
    public static int golden_packet_gradient03_light = R.color.golden_packet_gradient03_light;
    @ColorRes
    public static int golden_packet_gradient04_dark = R.color.golden_packet_gradient04_dark;
    @ColorRes
    public static int golden_packet_gradient04_light = R.color.golden_packet_gradient04_light;
    @ColorRes
    public static int golden_packet_gradient05_dark = R.color.golden_packet_gradient05_dark;
    @ColorRes
    public static int golden_packet_gradient05_light = R.color.golden_packet_gradient05_light;
    /**
     * gradient is a single ID; whether it names one color or a state list is settled by the
     * resource, not here.
     */
    @ColorRes
    public static int gradient = R.color.gradient;
    @ColorRes
    public static int green_color_picker = R.color.green_color_picker;
    @ColorRes
    public static int help_textview = R.color.help_textview;
    /**
     * highBrightness_fixed sorts before highlighted_ because an uppercase 'B' precedes lowercase
     * letters. Its siblings lowBrightness_fixed and middleBrightness_fixed sit far away for the
     * same reason.
     */
    @ColorRes
    public static int highBrightness_fixed = R.color.highBrightness_fixed;
    @ColorRes
    public static int highlighted_text_material_dark = R.color.highlighted_text_material_dark;
    @ColorRes
    public static int highlighted_text_material_light = R.color.highlighted_text_material_light;
    /**
     * ic_launcher_background, _foreground and _tick are ordinary color IDs here, read the same way
     * as every other field.
     */
    @ColorRes
    public static int ic_launcher_background = R.color.ic_launcher_background;
    @ColorRes
    public static int ic_launcher_foreground = R.color.ic_launcher_foreground;
    @ColorRes
    public static int ic_launcher_tick = R.color.ic_launcher_tick;
    @ColorRes
    public static int image_container_state_view = R.color.image_container_state_view;
    /**
     * indicatorActive and indicatorInactive form an on and off pair that the caller switches
     * between.
     */
    @ColorRes
    public static int indicatorActive = R.color.indicatorActive;
    @ColorRes
    public static int indicatorInactive = R.color.indicatorInactive;
    /**
     * The input names cover background, error, hint, icon, text and wrap. The Disable and Disable2
     * backgrounds are separate IDs.
     */
    @ColorRes
    public static int inputBackground = R.color.inputBackground;
    @ColorRes
    public static int inputBackgroundDisable = R.color.inputBackgroundDisable;
    @ColorRes
    public static int inputBackgroundDisable2 = R.color.inputBackgroundDisable2;
    @ColorRes
    public static int inputError = R.color.inputError;
    @ColorRes
    public static int inputHint = R.color.inputHint;
    @ColorRes
    public static int inputHintActive = R.color.inputHintActive;
    @ColorRes
    public static int inputIconActive = R.color.inputIconActive;
    @ColorRes
    public static int inputIconBackground = R.color.inputIconBackground;
    @ColorRes
    public static int inputIconSecondary = R.color.inputIconSecondary;
    @ColorRes
    public static int inputText = R.color.inputText;
    @ColorRes
    public static int inputWrap = R.color.inputWrap;
    @ColorRes
    public static int input_bar_bg_fixed = R.color.input_bar_bg_fixed;
    /**
     * The item names cover backgrounds, button, description, divider, icon and title colors.
     * item_content_shadow is snake_case and so sorts after itemTitle.
     */
    @ColorRes
    public static int itemBackground = R.color.itemBackground;
    @ColorRes
    public static int itemBackgroundBorder = R.color.itemBackgroundBorder;
    @ColorRes
    public static int itemBackgroundSecondary = R.color.itemBackgroundSecondary;
    @ColorRes
    public static int itemButtonBackground = R.color.itemButtonBackground;
    @ColorRes
    public static int itemButtonBackgroundRipple = R.color.itemButtonBackgroundRipple;
    @ColorRes
    public static int itemButtonIcon = R.color.itemButtonIcon;
    @ColorRes
    public static int itemDesc = R.color.itemDesc;
    @ColorRes
    public static int itemDescActive = R.color.itemDescActive;
    @ColorRes
    public static int itemDescActiveNew = R.color.itemDescActiveNew;
    @ColorRes
    public static int itemDescActiveSecondary = R.color.itemDescActiveSecondary;
    @ColorRes
    public static int itemDescAlert = R.color.itemDescAlert;
    @ColorRes
    public static int itemDescContent = R.color.itemDescContent;
    @ColorRes
    public static int itemDescNew = R.color.itemDescNew;
    @ColorRes
    public static int itemDivider = R.color.itemDivider;
    @ColorRes
    public static int itemDividerText = R.color.itemDividerText;
    @ColorRes
    public static int itemIcon = R.color.itemIcon;
    @ColorRes
    public static int itemIconActive = R.color.itemIconActive;
    @ColorRes
    public static int itemPinnedBackground = R.color.itemPinnedBackground;
    @ColorRes
    public static int itemSubtitle = R.color.itemSubtitle;
    @ColorRes
    public static int itemTitle = R.color.itemTitle;
    @ColorRes
    public static int item_content_shadow = R.color.item_content_shadow;
    /**
     * link_color stands beside link_dark and link_light as a third ID, not as an alias of either.
     */
    @ColorRes
    public static int link_color = R.color.link_color;
    @ColorRes
    public static int link_dark = R.color.link_dark;
    @ColorRes
    public static int link_light = R.color.link_light;
    @ColorRes
    public static int lowBrightness_fixed = R.color.lowBrightness_fixed;
    /**
     * The m3_ component entries that follow are read by exact name like every other field; if the
     * resource set changes, the line for the missing name stops compiling.
     */
    @ColorRes
    public static int m3_appbar_overlay_color = R.color.m3_appbar_overlay_color;
    @ColorRes
    public static int m3_assist_chip_icon_tint_color = R.color.m3_assist_chip_icon_tint_color;
    @ColorRes
    public static int m3_assist_chip_stroke_color = R.color.m3_assist_chip_stroke_color;
    @ColorRes
    public static int m3_button_background_color_selector = R.color.m3_button_background_color_selector;
    @ColorRes
    public static int m3_button_foreground_color_selector = R.color.m3_button_foreground_color_selector;
    @ColorRes
    public static int m3_button_outline_color_selector = R.color.m3_button_outline_color_selector;
    @ColorRes
    public static int m3_button_ripple_color = R.color.m3_button_ripple_color;
    @ColorRes
    public static int m3_button_ripple_color_selector = R.color.m3_button_ripple_color_selector;
    @ColorRes
    public static int m3_calendar_item_disabled_text = R.color.m3_calendar_item_disabled_text;
    @ColorRes
    public static int m3_calendar_item_stroke_color = R.color.m3_calendar_item_stroke_color;
    @ColorRes
    public static int m3_card_foreground_color = R.color.m3_card_foreground_color;
    @ColorRes
    public static int m3_card_ripple_color = R.color.m3_card_ripple_color;
    @ColorRes
    public static int m3_card_stroke_color = R.color.m3_card_stroke_color;
    @ColorRes
    public static int m3_chip_assist_text_color = R.color.m3_chip_assist_text_color;
    @ColorRes
    public static int m3_chip_background_color = R.color.m3_chip_background_color;
    @ColorRes
    public static int m3_chip_ripple_color = R.color.m3_chip_ripple_color;
    @ColorRes
    public static int m3_chip_stroke_color = R.color.m3_chip_stroke_color;
    @ColorRes
    public static int m3_chip_text_color = R.color.m3_chip_text_color;
    /**
     * m3_dark_, m3_default_, m3_dynamic_dark_ and m3_dynamic_ text colors form four sets covering
     * primary and secondary text, highlighted text, hint and disable-only text.
     */
    @ColorRes
    public static int m3_dark_default_color_primary_text = R.color.m3_dark_default_color_primary_text;
    @ColorRes
    public static int m3_dark_default_color_secondary_text = R.color.m3_dark_default_color_secondary_text;
    @ColorRes
    public static int m3_dark_highlighted_text = R.color.m3_dark_highlighted_text;
    @ColorRes
    public static int m3_dark_hint_foreground = R.color.m3_dark_hint_foreground;
    @ColorRes
    public static int m3_dark_primary_text_disable_only = R.color.m3_dark_primary_text_disable_only;
    @ColorRes
    public static int m3_default_color_primary_text = R.color.m3_default_color_primary_text;
    @ColorRes
    public static int m3_default_color_secondary_text = R.color.m3_default_color_secondary_text;
    @ColorRes
    public static int m3_dynamic_dark_default_color_primary_text = R.color.m3_dynamic_dark_default_color_primary_text;
    @ColorRes
    public static int m3_dynamic_dark_default_color_secondary_text = R.color.m3_dynamic_dark_default_color_secondary_text;
    @ColorRes
    public static int m3_dynamic_dark_highlighted_text = R.color.m3_dynamic_dark_highlighted_text;
    @ColorRes
    public static int m3_dynamic_dark_hint_foreground = R.color.m3_dynamic_dark_hint_foreground;
    @ColorRes
    public static int m3_dynamic_dark_primary_text_disable_only = R.color.m3_dynamic_dark_primary_text_disable_only;
    @ColorRes
    public static int m3_dynamic_default_color_primary_text = R.color.m3_dynamic_default_color_primary_text;
    @ColorRes
    public static int m3_dynamic_default_color_secondary_text = R.color.m3_dynamic_default_color_secondary_text;
    @ColorRes
    public static int m3_dynamic_highlighted_text = R.color.m3_dynamic_highlighted_text;
    @ColorRes
    public static int m3_dynamic_hint_foreground = R.color.m3_dynamic_hint_foreground;
    @ColorRes
    public static int m3_dynamic_primary_text_disable_only = R.color.m3_dynamic_primary_text_disable_only;
    @ColorRes
    public static int m3_elevated_chip_background_color = R.color.m3_elevated_chip_background_color;
    @ColorRes
    public static int m3_highlighted_text = R.color.m3_highlighted_text;
    @ColorRes
    public static int m3_hint_foreground = R.color.m3_hint_foreground;
    @ColorRes
    public static int m3_navigation_bar_item_with_indicator_icon_tint = R.color.m3_navigation_bar_item_with_indicator_icon_tint;
    @ColorRes
    public static int m3_navigation_bar_item_with_indicator_label_tint = R.color.m3_navigation_bar_item_with_indicator_label_tint;
    @ColorRes
    public static int m3_navigation_bar_ripple_color_selector = R.color.m3_navigation_bar_ripple_color_selector;
    @ColorRes
    public static int m3_navigation_item_background_color = R.color.m3_navigation_item_background_color;
    @ColorRes
    public static int m3_navigation_item_icon_tint = R.color.m3_navigation_item_icon_tint;
    @ColorRes
    public static int m3_navigation_item_ripple_color = R.color.m3_navigation_item_ripple_color;
    @ColorRes
    public static int m3_navigation_item_text_color = R.color.m3_navigation_item_text_color;
    @ColorRes
    public static int m3_popupmenu_overlay_color = R.color.m3_popupmenu_overlay_color;
    @ColorRes
    public static int m3_primary_text_disable_only = R.color.m3_primary_text_disable_only;
    @ColorRes
    public static int m3_radiobutton_ripple_tint = R.color.m3_radiobutton_ripple_tint;
    /**
     * Palette tones run 0, 10, 100, 20 up to 99 in code-point order, so tone 100 sits right after
     * tone 10. Code that walks tones in numeric order must list the fields itself.
     */
    @ColorRes
    public static int m3_ref_palette_black = R.color.m3_ref_palette_black;
    /**
     * The dynamic palette has neutral, neutral_variant, primary, secondary and tertiary families
     * but no error family. Only the static palette below carries m3_ref_palette_error tones.
     */
    @ColorRes
    public static int m3_ref_palette_dynamic_neutral0 = R.color.m3_ref_palette_dynamic_neutral0;
    @ColorRes
    public static int m3_ref_palette_dynamic_neutral10 = R.color.m3_ref_palette_dynamic_neutral10;
    @ColorRes
    public static int m3_ref_palette_dynamic_neutral100 = R.color.m3_ref_palette_dynamic_neutral100;
    @ColorRes
    public static int m3_ref_palette_dynamic_neutral20 = R.color.m3_ref_palette_dynamic_neutral20;
    @ColorRes
    public static int m3_ref_palette_dynamic_neutral30 = R.color.m3_ref_palette_dynamic_neutral30;
    @ColorRes
    public static int m3_ref_palette_dynamic_neutral40 = R.color.m3_ref_palette_dynamic_neutral40;
    @ColorRes
    public static int m3_ref_palette_dynamic_neutral50 = R.color.m3_ref_palette_dynamic_neutral50;
    @ColorRes
    public static int m3_ref_palette_dynamic_neutral60 = R.color.m3_ref_palette_dynamic_neutral60;
    @ColorRes
    public static int m3_ref_palette_dynamic_neutral70 = R.color.m3_ref_palette_dynamic_neutral70;
    @ColorRes
    public static int m3_ref_palette_dynamic_neutral80 = R.color.m3_ref_palette_dynamic_neutral80;
    @ColorRes
    public static int m3_ref_palette_dynamic_neutral90 = R.color.m3_ref_palette_dynamic_neutral90;
    @ColorRes
    public static int m3_ref_palette_dynamic_neutral95 = R.color.m3_ref_palette_dynamic_neutral95;
    @ColorRes
    public static int m3_ref_palette_dynamic_neutral99 = R.color.m3_ref_palette_dynamic_neutral99;
    @ColorRes
    public static int m3_ref_palette_dynamic_neutral_variant0 = R.color.m3_ref_palette_dynamic_neutral_variant0;
    @ColorRes
    public static int m3_ref_palette_dynamic_neutral_variant10 = R.color.m3_ref_palette_dynamic_neutral_variant10;
    @ColorRes
    public static int m3_ref_palette_dynamic_neutral_variant100 = R.color.m3_ref_palette_dynamic_neutral_variant100;
    @ColorRes
    public static int m3_ref_palette_dynamic_neutral_variant20 = R.color.m3_ref_palette_dynamic_neutral_variant20;
    @ColorRes
    public static int m3_ref_palette_dynamic_neutral_variant30 = R.color.m3_ref_palette_dynamic_neutral_variant30;
    @ColorRes
    public static int m3_ref_palette_dynamic_neutral_variant40 = R.color.m3_ref_palette_dynamic_neutral_variant40;
    @ColorRes
    public static int m3_ref_palette_dynamic_neutral_variant50 = R.color.m3_ref_palette_dynamic_neutral_variant50;
    @ColorRes
    public static int m3_ref_palette_dynamic_neutral_variant60 = R.color.m3_ref_palette_dynamic_neutral_variant60;
    @ColorRes
    public static int m3_ref_palette_dynamic_neutral_variant70 = R.color.m3_ref_palette_dynamic_neutral_variant70;
    @ColorRes
    public static int m3_ref_palette_dynamic_neutral_variant80 = R.color.m3_ref_palette_dynamic_neutral_variant80;
    @ColorRes
    public static int m3_ref_palette_dynamic_neutral_variant90 = R.color.m3_ref_palette_dynamic_neutral_variant90;
    @ColorRes
    public static int m3_ref_palette_dynamic_neutral_variant95 = R.color.m3_ref_palette_dynamic_neutral_variant95;
    @ColorRes
    public static int m3_ref_palette_dynamic_neutral_variant99 = R.color.m3_ref_palette_dynamic_neutral_variant99;
    @ColorRes
    public static int m3_ref_palette_dynamic_primary0 = R.color.m3_ref_palette_dynamic_primary0;
    @ColorRes
    public static int m3_ref_palette_dynamic_primary10 = R.color.m3_ref_palette_dynamic_primary10;
    @ColorRes
    public static int m3_ref_palette_dynamic_primary100 = R.color.m3_ref_palette_dynamic_primary100;
    @ColorRes
    public static int m3_ref_palette_dynamic_primary20 = R.color.m3_ref_palette_dynamic_primary20;
    @ColorRes
    public static int m3_ref_palette_dynamic_primary30 = R.color.m3_ref_palette_dynamic_primary30;
    @ColorRes
    public static int m3_ref_palette_dynamic_primary40 = R.color.m3_ref_palette_dynamic_primary40;
    @ColorRes
    public static int m3_ref_palette_dynamic_primary50 = R.color.m3_ref_palette_dynamic_primary50;
    @ColorRes
    public static int m3_ref_palette_dynamic_primary60 = R.color.m3_ref_palette_dynamic_primary60;
    @ColorRes
    public static int m3_ref_palette_dynamic_primary70 = R.color.m3_ref_palette_dynamic_primary70;
    @ColorRes
    public static int m3_ref_palette_dynamic_primary80 = R.color.m3_ref_palette_dynamic_primary80;
    @ColorRes
    public static int m3_ref_palette_dynamic_primary90 = R.color.m3_ref_palette_dynamic_primary90;
    @ColorRes
    public static int m3_ref_palette_dynamic_primary95 = R.color.m3_ref_palette_dynamic_primary95;
    @ColorRes
    public static int m3_ref_palette_dynamic_primary99 = R.color.m3_ref_palette_dynamic_primary99;
    @ColorRes
    public static int m3_ref_palette_dynamic_secondary0 = R.color.m3_ref_palette_dynamic_secondary0;
    @ColorRes
    public static int m3_ref_palette_dynamic_secondary10 = R.color.m3_ref_palette_dynamic_secondary10;
    @ColorRes
    public static int m3_ref_palette_dynamic_secondary100 = R.color.m3_ref_palette_dynamic_secondary100;
    @ColorRes
    public static int m3_ref_palette_dynamic_secondary20 = R.color.m3_ref_palette_dynamic_secondary20;
    @ColorRes
    public static int m3_ref_palette_dynamic_secondary30 = R.color.m3_ref_palette_dynamic_secondary30;
    @ColorRes
    public static int m3_ref_palette_dynamic_secondary40 = R.color.m3_ref_palette_dynamic_secondary40;
    @ColorRes
    public static int m3_ref_palette_dynamic_secondary50 = R.color.m3_ref_palette_dynamic_secondary50;
    @ColorRes
    public static int m3_ref_palette_dynamic_secondary60 = R.color.m3_ref_palette_dynamic_secondary60;
    @ColorRes
    public static int m3_ref_palette_dynamic_secondary70 = R.color.m3_ref_palette_dynamic_secondary70;
    @ColorRes
    public static int m3_ref_palette_dynamic_secondary80 = R.color.m3_ref_palette_dynamic_secondary80;
    @ColorRes
    public static int m3_ref_palette_dynamic_secondary90 = R.color.m3_ref_palette_dynamic_secondary90;
    @ColorRes
    public static int m3_ref_palette_dynamic_secondary95 = R.color.m3_ref_palette_dynamic_secondary95;
    @ColorRes
    public static int m3_ref_palette_dynamic_secondary99 = R.color.m3_ref_palette_dynamic_secondary99;
    @ColorRes
    public static int m3_ref_palette_dynamic_tertiary0 = R.color.m3_ref_palette_dynamic_tertiary0;
    @ColorRes
    public static int m3_ref_palette_dynamic_tertiary10 = R.color.m3_ref_palette_dynamic_tertiary10;
    @ColorRes
    public static int m3_ref_palette_dynamic_tertiary100 = R.color.m3_ref_palette_dynamic_tertiary100;
    @ColorRes
    public static int m3_ref_palette_dynamic_tertiary20 = R.color.m3_ref_palette_dynamic_tertiary20;
    @ColorRes
    public static int m3_ref_palette_dynamic_tertiary30 = R.color.m3_ref_palette_dynamic_tertiary30;
    @ColorRes
    public static int m3_ref_palette_dynamic_tertiary40 = R.color.m3_ref_palette_dynamic_tertiary40;
    @ColorRes
    public static int m3_ref_palette_dynamic_tertiary50 = R.color.m3_ref_palette_dynamic_tertiary50;
    @ColorRes
    public static int m3_ref_palette_dynamic_tertiary60 = R.color.m3_ref_palette_dynamic_tertiary60;
    @ColorRes
    public static int m3_ref_palette_dynamic_tertiary70 = R.color.m3_ref_palette_dynamic_tertiary70;
    @ColorRes
    public static int m3_ref_palette_dynamic_tertiary80 = R.color.m3_ref_palette_dynamic_tertiary80;
    @ColorRes
    public static int m3_ref_palette_dynamic_tertiary90 = R.color.m3_ref_palette_dynamic_tertiary90;
    @ColorRes
    public static int m3_ref_palette_dynamic_tertiary95 = R.color.m3_ref_palette_dynamic_tertiary95;
    @ColorRes
    public static int m3_ref_palette_dynamic_tertiary99 = R.color.m3_ref_palette_dynamic_tertiary99;
    /**
     * m3_ref_palette_error tones use the same 0 to 100 set of steps as the other families, in the
     * same code-point order.
     */
    @ColorRes
    public static int m3_ref_palette_error0 = R.color.m3_ref_palette_error0;
    @ColorRes
    public static int m3_ref_palette_error10 = R.color.m3_ref_palette_error10;
    @ColorRes
    public static int m3_ref_palette_error100 = R.color.m3_ref_palette_error100;
    @ColorRes
    public static int m3_ref_palette_error20 = R.color.m3_ref_palette_error20;
    @ColorRes
    public static int m3_ref_palette_error30 = R.color.m3_ref_palette_error30;
    @ColorRes
    public static int m3_ref_palette_error40 = R.color.m3_ref_palette_error40;
    @ColorRes
    public static int m3_ref_palette_error50 = R.color.m3_ref_palette_error50;
    @ColorRes
    public static int m3_ref_palette_error60 = R.color.m3_ref_palette_error60;
    @ColorRes
    public static int m3_ref_palette_error70 = R.color.m3_ref_palette_error70;
    @ColorRes
    public static int m3_ref_palette_error80 = R.color.m3_ref_palette_error80;
    @ColorRes
    public static int m3_ref_palette_error90 = R.color.m3_ref_palette_error90;
    @ColorRes
    public static int m3_ref_palette_error95 = R.color.m3_ref_palette_error95;
    @ColorRes
    public static int m3_ref_palette_error99 = R.color.m3_ref_palette_error99;
    @ColorRes
    public static int m3_ref_palette_neutral0 = R.color.m3_ref_palette_neutral0;
    @ColorRes
    public static int m3_ref_palette_neutral10 = R.color.m3_ref_palette_neutral10;
    @ColorRes
    public static int m3_ref_palette_neutral100 = R.color.m3_ref_palette_neutral100;
    @ColorRes
    public static int m3_ref_palette_neutral20 = R.color.m3_ref_palette_neutral20;
    @ColorRes
    public static int m3_ref_palette_neutral30 = R.color.m3_ref_palette_neutral30;
    @ColorRes
    public static int m3_ref_palette_neutral40 = R.color.m3_ref_palette_neutral40;
    @ColorRes
    public static int m3_ref_palette_neutral50 = R.color.m3_ref_palette_neutral50;
    @ColorRes
    public static int m3_ref_palette_neutral60 = R.color.m3_ref_palette_neutral60;
    @ColorRes
    public static int m3_ref_palette_neutral70 = R.color.m3_ref_palette_neutral70;
    @ColorRes
    public static int m3_ref_palette_neutral80 = R.color.m3_ref_palette_neutral80;
    @ColorRes
    public static int m3_ref_palette_neutral90 = R.color.m3_ref_palette_neutral90;
    @ColorRes
    public static int m3_ref_palette_neutral95 = R.color.m3_ref_palette_neutral95;
    @ColorRes
    public static int m3_ref_palette_neutral99 = R.color.m3_ref_palette_neutral99;
    @ColorRes
    public static int m3_ref_palette_neutral_variant0 = R.color.m3_ref_palette_neutral_variant0;
    @ColorRes
    public static int m3_ref_palette_neutral_variant10 = R.color.m3_ref_palette_neutral_variant10;
    @ColorRes
    public static int m3_ref_palette_neutral_variant100 = R.color.m3_ref_palette_neutral_variant100;
    @ColorRes
    public static int m3_ref_palette_neutral_variant20 = R.color.m3_ref_palette_neutral_variant20;
    @ColorRes
    public static int m3_ref_palette_neutral_variant30 = R.color.m3_ref_palette_neutral_variant30;
    @ColorRes
    public static int m3_ref_palette_neutral_variant40 = R.color.m3_ref_palette_neutral_variant40;
    @ColorRes
    public static int m3_ref_palette_neutral_variant50 = R.color.m3_ref_palette_neutral_variant50;
    @ColorRes
    public static int m3_ref_palette_neutral_variant60 = R.color.m3_ref_palette_neutral_variant60;
    @ColorRes
    public static int m3_ref_palette_neutral_variant70 = R.color.m3_ref_palette_neutral_variant70;
    @ColorRes
    public static int m3_ref_palette_neutral_variant80 = R.color.m3_ref_palette_neutral_variant80;
    @ColorRes
    public static int m3_ref_palette_neutral_variant90 = R.color.m3_ref_palette_neutral_variant90;
    @ColorRes
    public static int m3_ref_palette_neutral_variant95 = R.color.m3_ref_palette_neutral_variant95;
    @ColorRes
    public static int m3_ref_palette_neutral_variant99 = R.color.m3_ref_palette_neutral_variant99;
    @ColorRes
    public static int m3_ref_palette_primary0 = R.color.m3_ref_palette_primary0;
    @ColorRes
    public static int m3_ref_palette_primary10 = R.color.m3_ref_palette_primary10;
    @ColorRes
    public static int m3_ref_palette_primary100 = R.color.m3_ref_palette_primary100;
    @ColorRes
    public static int m3_ref_palette_primary20 = R.color.m3_ref_palette_primary20;
    @ColorRes
    public static int m3_ref_palette_primary30 = R.color.m3_ref_palette_primary30;
    @ColorRes
    public static int m3_ref_palette_primary40 = R.color.m3_ref_palette_primary40;
    @ColorRes
    public static int m3_ref_palette_primary50 = R.color.m3_ref_palette_primary50;
    @ColorRes
    public static int m3_ref_palette_primary60 = R.color.m3_ref_palette_primary60;
    @ColorRes
    public static int m3_ref_palette_primary70 = R.color.m3_ref_palette_primary70;
    @ColorRes
    public static int m3_ref_palette_primary80 = R.color.m3_ref_palette_primary80;
    @ColorRes
    public static int m3_ref_palette_primary90 = R.color.m3_ref_palette_primary90;
    @ColorRes
    public static int m3_ref_palette_primary95 = R.color.m3_ref_palette_primary95;
    @ColorRes
    public static int m3_ref_palette_primary99 = R.color.m3_ref_palette_primary99;
    @ColorRes
    public static int m3_ref_palette_secondary0 = R.color.m3_ref_palette_secondary0;
    @ColorRes
    public static int m3_ref_palette_secondary10 = R.color.m3_ref_palette_secondary10;
    @ColorRes
    public static int m3_ref_palette_secondary100 = R.color.m3_ref_palette_secondary100;
    @ColorRes
    public static int m3_ref_palette_secondary20 = R.color.m3_ref_palette_secondary20;
    @ColorRes
    public static int m3_ref_palette_secondary30 = R.color.m3_ref_palette_secondary30;
    @ColorRes
    public static int m3_ref_palette_secondary40 = R.color.m3_ref_palette_secondary40;
    @ColorRes
    public static int m3_ref_palette_secondary50 = R.color.m3_ref_palette_secondary50;
    @ColorRes
    public static int m3_ref_palette_secondary60 = R.color.m3_ref_palette_secondary60;
    @ColorRes
    public static int m3_ref_palette_secondary70 = R.color.m3_ref_palette_secondary70;
    @ColorRes
    public static int m3_ref_palette_secondary80 = R.color.m3_ref_palette_secondary80;
    @ColorRes
    public static int m3_ref_palette_secondary90 = R.color.m3_ref_palette_secondary90;
    @ColorRes
    public static int m3_ref_palette_secondary95 = R.color.m3_ref_palette_secondary95;
    @ColorRes
    public static int m3_ref_palette_secondary99 = R.color.m3_ref_palette_secondary99;
    @ColorRes
    public static int m3_ref_palette_tertiary0 = R.color.m3_ref_palette_tertiary0;
    @ColorRes
    public static int m3_ref_palette_tertiary10 = R.color.m3_ref_palette_tertiary10;
    @ColorRes
    public static int m3_ref_palette_tertiary100 = R.color.m3_ref_palette_tertiary100;
    @ColorRes
    public static int m3_ref_palette_tertiary20 = R.color.m3_ref_palette_tertiary20;
    @ColorRes
    public static int m3_ref_palette_tertiary30 = R.color.m3_ref_palette_tertiary30;
    @ColorRes
    public static int m3_ref_palette_tertiary40 = R.color.m3_ref_palette_tertiary40;
    @ColorRes
    public static int m3_ref_palette_tertiary50 = R.color.m3_ref_palette_tertiary50;
    @ColorRes
    public static int m3_ref_palette_tertiary60 = R.color.m3_ref_palette_tertiary60;
    @ColorRes
    public static int m3_ref_palette_tertiary70 = R.color.m3_ref_palette_tertiary70;
    @ColorRes
    public static int m3_ref_palette_tertiary80 = R.color.m3_ref_palette_tertiary80;
    @ColorRes
    public static int m3_ref_palette_tertiary90 = R.color.m3_ref_palette_tertiary90;
    @ColorRes
    public static int m3_ref_palette_tertiary95 = R.color.m3_ref_palette_tertiary95;
    @ColorRes
    public static int m3_ref_palette_tertiary99 = R.color.m3_ref_palette_tertiary99;
    @ColorRes
    public static int m3_ref_palette_white = R.color.m3_ref_palette_white;
    @ColorRes
    public static int m3_selection_control_button_tint = R.color.m3_selection_control_button_tint;
    @ColorRes
    public static int m3_selection_control_ripple_color_selector = R.color.m3_selection_control_ripple_color_selector;
    @ColorRes
    public static int m3_slider_active_track_color = R.color.m3_slider_active_track_color;
    @ColorRes
    public static int m3_slider_halo_color = R.color.m3_slider_halo_color;
    @ColorRes
    public static int m3_slider_inactive_track_color = R.color.m3_slider_inactive_track_color;
    @ColorRes
    public static int m3_slider_thumb_color = R.color.m3_slider_thumb_color;
    @ColorRes
    public static int m3_switch_thumb_tint = R.color.m3_switch_thumb_tint;
    @ColorRes
    public static int m3_switch_track_tint = R.color.m3_switch_track_tint;
    /**
     * m3_sys_color_dark_ includes error, error_container, on_error and on_error_container roles
     * alongside primary, secondary, tertiary, surface, background and outline.
     */
    @ColorRes
    public static int m3_sys_color_dark_background = R.color.m3_sys_color_dark_background;
    @ColorRes
    public static int m3_sys_color_dark_error = R.color.m3_sys_color_dark_error;
    @ColorRes
    public static int m3_sys_color_dark_error_container = R.color.m3_sys_color_dark_error_container;
    @ColorRes
    public static int m3_sys_color_dark_inverse_on_surface = R.color.m3_sys_color_dark_inverse_on_surface;
    @ColorRes
    public static int m3_sys_color_dark_inverse_primary = R.color.m3_sys_color_dark_inverse_primary;
    @ColorRes
    public static int m3_sys_color_dark_inverse_surface = R.color.m3_sys_color_dark_inverse_surface;
    @ColorRes
    public static int m3_sys_color_dark_on_background = R.color.m3_sys_color_dark_on_background;
    @ColorRes
    public static int m3_sys_color_dark_on_error = R.color.m3_sys_color_dark_on_error;
    @ColorRes
    public static int m3_sys_color_dark_on_error_container = R.color.m3_sys_color_dark_on_error_container;
    @ColorRes
    public static int m3_sys_color_dark_on_primary = R.color.m3_sys_color_dark_on_primary;
    @ColorRes
    public static int m3_sys_color_dark_on_primary_container = R.color.m3_sys_color_dark_on_primary_container;
    @ColorRes
    public static int m3_sys_color_dark_on_secondary = R.color.m3_sys_color_dark_on_secondary;
    @ColorRes
    public static int m3_sys_color_dark_on_secondary_container = R.color.m3_sys_color_dark_on_secondary_container;
    @ColorRes
    public static int m3_sys_color_dark_on_surface = R.color.m3_sys_color_dark_on_surface;
    @ColorRes
    public static int m3_sys_color_dark_on_surface_variant = R.color.m3_sys_color_dark_on_surface_variant;
    @ColorRes
    public static int m3_sys_color_dark_on_tertiary = R.color.m3_sys_color_dark_on_tertiary;
    @ColorRes
    public static int m3_sys_color_dark_on_tertiary_container = R.color.m3_sys_color_dark_on_tertiary_container;
    @ColorRes
    public static int m3_sys_color_dark_outline = R.color.m3_sys_color_dark_outline;
    @ColorRes
    public static int m3_sys_color_dark_primary = R.color.m3_sys_color_dark_primary;
    @ColorRes
    public static int m3_sys_color_dark_primary_container = R.color.m3_sys_color_dark_primary_container;
    @ColorRes
    public static int m3_sys_color_dark_secondary = R.color.m3_sys_color_dark_secondary;
    @ColorRes
    public static int m3_sys_color_dark_secondary_container = R.color.m3_sys_color_dark_secondary_container;
    @ColorRes
    public static int m3_sys_color_dark_surface = R.color.m3_sys_color_dark_surface;
    @ColorRes
    public static int m3_sys_color_dark_surface_variant = R.color.m3_sys_color_dark_surface_variant;
    @ColorRes
    public static int m3_sys_color_dark_tertiary = R.color.m3_sys_color_dark_tertiary;
    @ColorRes
    public static int m3_sys_color_dark_tertiary_container = R.color.m3_sys_color_dark_tertiary_container;
    /**
     * The m3_sys_color_dynamic_dark_ and dynamic_light_ sets carry no error roles. Code that needs
     * an error color while using a dynamic set has to take it from a static set or another field.
     */
    @ColorRes
    public static int m3_sys_color_dynamic_dark_background = R.color.m3_sys_color_dynamic_dark_background;
    @ColorRes
    public static int m3_sys_color_dynamic_dark_inverse_on_surface = R.color.m3_sys_color_dynamic_dark_inverse_on_surface;
    @ColorRes
    public static int m3_sys_color_dynamic_dark_inverse_primary = R.color.m3_sys_color_dynamic_dark_inverse_primary;
    @ColorRes
    public static int m3_sys_color_dynamic_dark_inverse_surface = R.color.m3_sys_color_dynamic_dark_inverse_surface;
    @ColorRes
    public static int m3_sys_color_dynamic_dark_on_background = R.color.m3_sys_color_dynamic_dark_on_background;
    @ColorRes
    public static int m3_sys_color_dynamic_dark_on_primary = R.color.m3_sys_color_dynamic_dark_on_primary;
    @ColorRes
    public static int m3_sys_color_dynamic_dark_on_primary_container = R.color.m3_sys_color_dynamic_dark_on_primary_container;
    @ColorRes
    public static int m3_sys_color_dynamic_dark_on_secondary = R.color.m3_sys_color_dynamic_dark_on_secondary;
    @ColorRes
    public static int m3_sys_color_dynamic_dark_on_secondary_container = R.color.m3_sys_color_dynamic_dark_on_secondary_container;
    @ColorRes
    public static int m3_sys_color_dynamic_dark_on_surface = R.color.m3_sys_color_dynamic_dark_on_surface;
    @ColorRes
    public static int m3_sys_color_dynamic_dark_on_surface_variant = R.color.m3_sys_color_dynamic_dark_on_surface_variant;
    @ColorRes
    public static int m3_sys_color_dynamic_dark_on_tertiary = R.color.m3_sys_color_dynamic_dark_on_tertiary;
    @ColorRes
    public static int m3_sys_color_dynamic_dark_on_tertiary_container = R.color.m3_sys_color_dynamic_dark_on_tertiary_container;
    @ColorRes
    public static int m3_sys_color_dynamic_dark_outline = R.color.m3_sys_color_dynamic_dark_outline;
    @ColorRes
    public static int m3_sys_color_dynamic_dark_primary = R.color.m3_sys_color_dynamic_dark_primary;
    @ColorRes
    public static int m3_sys_color_dynamic_dark_primary_container = R.color.m3_sys_color_dynamic_dark_primary_container;
    @ColorRes
    public static int m3_sys_color_dynamic_dark_secondary = R.color.m3_sys_color_dynamic_dark_secondary;
    @ColorRes
    public static int m3_sys_color_dynamic_dark_secondary_container = R.color.m3_sys_color_dynamic_dark_secondary_container;
    @ColorRes
    public static int m3_sys_color_dynamic_dark_surface = R.color.m3_sys_color_dynamic_dark_surface;
    @ColorRes
    public static int m3_sys_color_dynamic_dark_surface_variant = R.color.m3_sys_color_dynamic_dark_surface_variant;
    @ColorRes
    public static int m3_sys_color_dynamic_dark_tertiary = R.color.m3_sys_color_dynamic_dark_tertiary;
    @ColorRes
    public static int m3_sys_color_dynamic_dark_tertiary_container = R.color.m3_sys_color_dynamic_dark_tertiary_container;
    /**
     * Each dynamic_light_ role matches a dynamic_dark_ role with the same suffix, so a lookup can
     * swap the mode segment of the name and still find a field.
     */
    @ColorRes
    public static int m3_sys_color_dynamic_light_background = R.color.m3_sys_color_dynamic_light_background;
    @ColorRes
    public static int m3_sys_color_dynamic_light_inverse_on_surface = R.color.m3_sys_color_dynamic_light_inverse_on_surface;
    @ColorRes
    public static int m3_sys_color_dynamic_light_inverse_primary = R.color.m3_sys_color_dynamic_light_inverse_primary;
    @ColorRes
    public static int m3_sys_color_dynamic_light_inverse_surface = R.color.m3_sys_color_dynamic_light_inverse_surface;
    @ColorRes
    public static int m3_sys_color_dynamic_light_on_background = R.color.m3_sys_color_dynamic_light_on_background;
    @ColorRes
    public static int m3_sys_color_dynamic_light_on_primary = R.color.m3_sys_color_dynamic_light_on_primary;
    @ColorRes
    public static int m3_sys_color_dynamic_light_on_primary_container = R.color.m3_sys_color_dynamic_light_on_primary_container;
    @ColorRes
    public static int m3_sys_color_dynamic_light_on_secondary = R.color.m3_sys_color_dynamic_light_on_secondary;
    @ColorRes
    public static int m3_sys_color_dynamic_light_on_secondary_container = R.color.m3_sys_color_dynamic_light_on_secondary_container;
    @ColorRes
    public static int m3_sys_color_dynamic_light_on_surface = R.color.m3_sys_color_dynamic_light_on_surface;
    @ColorRes
    public static int m3_sys_color_dynamic_light_on_surface_variant = R.color.m3_sys_color_dynamic_light_on_surface_variant;
    @ColorRes
    public static int m3_sys_color_dynamic_light_on_tertiary = R.color.m3_sys_color_dynamic_light_on_tertiary;
    @ColorRes
    public static int m3_sys_color_dynamic_light_on_tertiary_container = R.color.m3_sys_color_dynamic_light_on_tertiary_container;
    @ColorRes
    public static int m3_sys_color_dynamic_light_outline = R.color.m3_sys_color_dynamic_light_outline;
    @ColorRes
    public static int m3_sys_color_dynamic_light_primary = R.color.m3_sys_color_dynamic_light_primary;
    @ColorRes
    public static int m3_sys_color_dynamic_light_primary_container = R.color.m3_sys_color_dynamic_light_primary_container;
    @ColorRes
    public static int m3_sys_color_dynamic_light_secondary = R.color.m3_sys_color_dynamic_light_secondary;
    @ColorRes
    public static int m3_sys_color_dynamic_light_secondary_container = R.color.m3_sys_color_dynamic_light_secondary_container;
    @ColorRes
    public static int m3_sys_color_dynamic_light_surface = R.color.m3_sys_color_dynamic_light_surface;
    @ColorRes
    public static int m3_sys_color_dynamic_light_surface_variant = R.color.m3_sys_color_dynamic_light_surface_variant;
    @ColorRes
    public static int m3_sys_color_dynamic_light_tertiary = R.color.m3_sys_color_dynamic_light_tertiary;
    @ColorRes
    public static int m3_sys_color_dynamic_light_tertiary_container = R.color.m3_sys_color_dynamic_light_tertiary_container;
    /**
     * m3_sys_color_light_ mirrors m3_sys_color_dark_ role for role, including the four error
     * roles.
     */
    @ColorRes
    public static int m3_sys_color_light_background = R.color.m3_sys_color_light_background;
    @ColorRes
    public static int m3_sys_color_light_error = R.color.m3_sys_color_light_error;
    @ColorRes
    public static int m3_sys_color_light_error_container = R.color.m3_sys_color_light_error_container;
    @ColorRes
    public static int m3_sys_color_light_inverse_on_surface = R.color.m3_sys_color_light_inverse_on_surface;
    @ColorRes
    public static int m3_sys_color_light_inverse_primary = R.color.m3_sys_color_light_inverse_primary;
    @ColorRes
    public static int m3_sys_color_light_inverse_surface = R.color.m3_sys_color_light_inverse_surface;
    @ColorRes
    public static int m3_sys_color_light_on_background = R.color.m3_sys_color_light_on_background;
    @ColorRes
    public static int m3_sys_color_light_on_error = R.color.m3_sys_color_light_on_error;
    @ColorRes
    public static int m3_sys_color_light_on_error_container = R.color.m3_sys_color_light_on_error_container;
    @ColorRes
    public static int m3_sys_color_light_on_primary = R.color.m3_sys_color_light_on_primary;
    @ColorRes
    public static int m3_sys_color_light_on_primary_container = R.color.m3_sys_color_light_on_primary_container;
    @ColorRes
    public static int m3_sys_color_light_on_secondary = R.color.m3_sys_color_light_on_secondary;
    @ColorRes
    public static int m3_sys_color_light_on_secondary_container = R.color.m3_sys_color_light_on_secondary_container;
    @ColorRes
    public static int m3_sys_color_light_on_surface = R.color.m3_sys_color_light_on_surface;
    @ColorRes
    public static int m3_sys_color_light_on_surface_variant = R.color.m3_sys_color_light_on_surface_variant;
    @ColorRes
    public static int m3_sys_color_light_on_tertiary = R.color.m3_sys_color_light_on_tertiary;
    @ColorRes
    public static int m3_sys_color_light_on_tertiary_container = R.color.m3_sys_color_light_on_tertiary_container;
    @ColorRes
    public static int m3_sys_color_light_outline = R.color.m3_sys_color_light_outline;
    @ColorRes
    public static int m3_sys_color_light_primary = R.color.m3_sys_color_light_primary;
    @ColorRes
    public static int m3_sys_color_light_primary_container = R.color.m3_sys_color_light_primary_container;
    @ColorRes
    public static int m3_sys_color_light_secondary = R.color.m3_sys_color_light_secondary;
    @ColorRes
    public static int m3_sys_color_light_secondary_container = R.color.m3_sys_color_light_secondary_container;
    @ColorRes
    public static int m3_sys_color_light_surface = R.color.m3_sys_color_light_surface;
    @ColorRes
    public static int m3_sys_color_light_surface_variant = R.color.m3_sys_color_light_surface_variant;
    @ColorRes
    public static int m3_sys_color_light_tertiary = R.color.m3_sys_color_light_tertiary;
    @ColorRes
    public static int m3_sys_color_light_tertiary_container = R.color.m3_sys_color_light_tertiary_container;
    /**
     * The m3_tabs_, m3_text_button_, m3_textfield_ and m3_timepicker_ entries sort by the
     * character after the shared prefix; m3_text_button_ precedes m3_textfield_ because '_' sorts
     * before 'f'.
     */
    @ColorRes
    public static int m3_tabs_icon_color = R.color.m3_tabs_icon_color;
    @ColorRes
    public static int m3_tabs_ripple_color = R.color.m3_tabs_ripple_color;
    @ColorRes
    public static int m3_text_button_background_color_selector = R.color.m3_text_button_background_color_selector;
    @ColorRes
    public static int m3_text_button_foreground_color_selector = R.color.m3_text_button_foreground_color_selector;
    @ColorRes
    public static int m3_text_button_ripple_color_selector = R.color.m3_text_button_ripple_color_selector;
    @ColorRes
    public static int m3_textfield_filled_background_color = R.color.m3_textfield_filled_background_color;
    @ColorRes
    public static int m3_textfield_indicator_text_color = R.color.m3_textfield_indicator_text_color;
    @ColorRes
    public static int m3_textfield_input_text_color = R.color.m3_textfield_input_text_color;
    @ColorRes
    public static int m3_textfield_label_color = R.color.m3_textfield_label_color;
    @ColorRes
    public static int m3_textfield_stroke_color = R.color.m3_textfield_stroke_color;
    @ColorRes
    public static int m3_timepicker_button_background_color = R.color.m3_timepicker_button_background_color;
    @ColorRes
    public static int m3_timepicker_button_ripple_color = R.color.m3_timepicker_button_ripple_color;
    @ColorRes
    public static int m3_timepicker_button_text_color = R.color.m3_timepicker_button_text_color;
    @ColorRes
    public static int m3_timepicker_clock_text_color = R.color.m3_timepicker_clock_text_color;
    @ColorRes
    public static int m3_timepicker_display_background_color = R.color.m3_timepicker_display_background_color;
    @ColorRes
    public static int m3_timepicker_display_ripple_color = R.color.m3_timepicker_display_ripple_color;
    @ColorRes
    public static int m3_timepicker_display_stroke_color = R.color.m3_timepicker_display_stroke_color;
    @ColorRes
    public static int m3_timepicker_display_text_color = R.color.m3_timepicker_display_text_color;
    @ColorRes
    public static int m3_timepicker_secondary_text_button_ripple_color = R.color.m3_timepicker_secondary_text_button_ripple_color;
    @ColorRes
    public static int m3_timepicker_secondary_text_button_text_color = R.color.m3_timepicker_secondary_text_button_text_color;
    @ColorRes
    public static int m3_tonal_button_ripple_color_selector = R.color.m3_tonal_button_ripple_color_selector;
    /**
     * The material_blue_grey_, material_deep_teal_ and material_grey_ names carry numeric shade
     * suffixes that are part of the resource name only; no value is derived from them here.
     */
    @ColorRes
    public static int material_blue_grey_800 = R.color.material_blue_grey_800;
    @ColorRes
    public static int material_blue_grey_900 = R.color.material_blue_grey_900;
    @ColorRes
    public static int material_blue_grey_950 = R.color.material_blue_grey_950;
    @ColorRes
    public static int material_cursor_color = R.color.material_cursor_color;
    @ColorRes
    public static int material_deep_teal_200 = R.color.material_deep_teal_200;
    @ColorRes
    public static int material_deep_teal_500 = R.color.material_deep_teal_500;
    @ColorRes
    public static int material_divider_color = R.color.material_divider_color;
    /**
     * material_dynamic_ repeats the five dynamic families and thirteen tones of
     * m3_ref_palette_dynamic_ under separate names, so both sets exist as distinct IDs.
     */
    @ColorRes
    public static int material_dynamic_neutral0 = R.color.material_dynamic_neutral0;
    @ColorRes
    public static int material_dynamic_neutral10 = R.color.material_dynamic_neutral10;
    @ColorRes
    public static int material_dynamic_neutral100 = R.color.material_dynamic_neutral100;
    @ColorRes
    public static int material_dynamic_neutral20 = R.color.material_dynamic_neutral20;
    @ColorRes
    public static int material_dynamic_neutral30 = R.color.material_dynamic_neutral30;
    @ColorRes
    public static int material_dynamic_neutral40 = R.color.material_dynamic_neutral40;
    @ColorRes
    public static int material_dynamic_neutral50 = R.color.material_dynamic_neutral50;
    @ColorRes
    public static int material_dynamic_neutral60 = R.color.material_dynamic_neutral60;
    @ColorRes
    public static int material_dynamic_neutral70 = R.color.material_dynamic_neutral70;
    @ColorRes
    public static int material_dynamic_neutral80 = R.color.material_dynamic_neutral80;
    @ColorRes
    public static int material_dynamic_neutral90 = R.color.material_dynamic_neutral90;
    @ColorRes
    public static int material_dynamic_neutral95 = R.color.material_dynamic_neutral95;
    @ColorRes
    public static int material_dynamic_neutral99 = R.color.material_dynamic_neutral99;
    @ColorRes
    public static int material_dynamic_neutral_variant0 = R.color.material_dynamic_neutral_variant0;
    @ColorRes
    public static int material_dynamic_neutral_variant10 = R.color.material_dynamic_neutral_variant10;
    @ColorRes
    public static int material_dynamic_neutral_variant100 = R.color.material_dynamic_neutral_variant100;
    @ColorRes
    public static int material_dynamic_neutral_variant20 = R.color.material_dynamic_neutral_variant20;
    @ColorRes
    public static int material_dynamic_neutral_variant30 = R.color.material_dynamic_neutral_variant30;
    @ColorRes
    public static int material_dynamic_neutral_variant40 = R.color.material_dynamic_neutral_variant40;
    @ColorRes
    public static int material_dynamic_neutral_variant50 = R.color.material_dynamic_neutral_variant50;
    @ColorRes
    public static int material_dynamic_neutral_variant60 = R.color.material_dynamic_neutral_variant60;
    @ColorRes
    public static int material_dynamic_neutral_variant70 = R.color.material_dynamic_neutral_variant70;
    @ColorRes
    public static int material_dynamic_neutral_variant80 = R.color.material_dynamic_neutral_variant80;
    @ColorRes
    public static int material_dynamic_neutral_variant90 = R.color.material_dynamic_neutral_variant90;
    @ColorRes
    public static int material_dynamic_neutral_variant95 = R.color.material_dynamic_neutral_variant95;
    @ColorRes
    public static int material_dynamic_neutral_variant99 = R.color.material_dynamic_neutral_variant99;
    @ColorRes
    public static int material_dynamic_primary0 = R.color.material_dynamic_primary0;
    @ColorRes
    public static int material_dynamic_primary10 = R.color.material_dynamic_primary10;
    @ColorRes
    public static int material_dynamic_primary100 = R.color.material_dynamic_primary100;
    @ColorRes
    public static int material_dynamic_primary20 = R.color.material_dynamic_primary20;
    @ColorRes
    public static int material_dynamic_primary30 = R.color.material_dynamic_primary30;
    @ColorRes
    public static int material_dynamic_primary40 = R.color.material_dynamic_primary40;
    @ColorRes
    public static int material_dynamic_primary50 = R.color.material_dynamic_primary50;
    @ColorRes
    public static int material_dynamic_primary60 = R.color.material_dynamic_primary60;
    @ColorRes
    public static int material_dynamic_primary70 = R.color.material_dynamic_primary70;
    @ColorRes
    public static int material_dynamic_primary80 = R.color.material_dynamic_primary80;
    @ColorRes
    public static int material_dynamic_primary90 = R.color.material_dynamic_primary90;
    @ColorRes
    public static int material_dynamic_primary95 = R.color.material_dynamic_primary95;
    @ColorRes
    public static int material_dynamic_primary99 = R.color.material_dynamic_primary99;
    @ColorRes
    public static int material_dynamic_secondary0 = R.color.material_dynamic_secondary0;
    @ColorRes
    public static int material_dynamic_secondary10 = R.color.material_dynamic_secondary10;
    @ColorRes
    public static int material_dynamic_secondary100 = R.color.material_dynamic_secondary100;
    @ColorRes
    public static int material_dynamic_secondary20 = R.color.material_dynamic_secondary20;
    @ColorRes
    public static int material_dynamic_secondary30 = R.color.material_dynamic_secondary30;
    @ColorRes
    public static int material_dynamic_secondary40 = R.color.material_dynamic_secondary40;
    @ColorRes
    public static int material_dynamic_secondary50 = R.color.material_dynamic_secondary50;
    @ColorRes
    public static int material_dynamic_secondary60 = R.color.material_dynamic_secondary60;
    @ColorRes
    public static int material_dynamic_secondary70 = R.color.material_dynamic_secondary70;
    @ColorRes
    public static int material_dynamic_secondary80 = R.color.material_dynamic_secondary80;
    @ColorRes
    public static int material_dynamic_secondary90 = R.color.material_dynamic_secondary90;
    @ColorRes
    public static int material_dynamic_secondary95 = R.color.material_dynamic_secondary95;
    @ColorRes
    public static int material_dynamic_secondary99 = R.color.material_dynamic_secondary99;
    @ColorRes
    public static int material_dynamic_tertiary0 = R.color.material_dynamic_tertiary0;
    @ColorRes
    public static int material_dynamic_tertiary10 = R.color.material_dynamic_tertiary10;
    @ColorRes
    public static int material_dynamic_tertiary100 = R.color.material_dynamic_tertiary100;
    @ColorRes
    public static int material_dynamic_tertiary20 = R.color.material_dynamic_tertiary20;
    @ColorRes
    public static int material_dynamic_tertiary30 = R.color.material_dynamic_tertiary30;
    @ColorRes
    public static int material_dynamic_tertiary40 = R.color.material_dynamic_tertiary40;
    @ColorRes
    public static int material_dynamic_tertiary50 = R.color.material_dynamic_tertiary50;
    @ColorRes
    public static int material_dynamic_tertiary60 = R.color.material_dynamic_tertiary60;
    @ColorRes
    public static int material_dynamic_tertiary70 = R.color.material_dynamic_tertiary70;
    @ColorRes
    public static int material_dynamic_tertiary80 = R.color.material_dynamic_tertiary80;
    @ColorRes
    public static int material_dynamic_tertiary90 = R.color.material_dynamic_tertiary90;
    @ColorRes
    public static int material_dynamic_tertiary95 = R.color.material_dynamic_tertiary95;
    @ColorRes
    public static int material_dynamic_tertiary99 = R.color.material_dynamic_tertiary99;
    /**
     * material_grey_ shades read 100, 300, 50, 600 in code-point order, so 50 is not first.
     */
    @ColorRes
    public static int material_grey_100 = R.color.material_grey_100;
    @ColorRes
    public static int material_grey_300 = R.color.material_grey_300;
    @ColorRes
    public static int material_grey_50 = R.color.material_grey_50;
    @ColorRes
    public static int material_grey_600 = R.color.material_grey_600;
    @ColorRes
    public static int material_grey_800 = R.color.material_grey_800;
    @ColorRes
    public static int material_grey_850 = R.color.material_grey_850;
    @ColorRes
    public static int material_grey_900 = R.color.material_grey_900;
    /**
     * material_harmonized_color_ covers error, error_container, on_error and on_error_container,
     * four fields.
     */
    @ColorRes
    public static int material_harmonized_color_error = R.color.material_harmonized_color_error;
    @ColorRes
    public static int material_harmonized_color_error_container = R.color.material_harmonized_color_error_container;
    @ColorRes
    public static int material_harmonized_color_on_error = R.color.material_harmonized_color_on_error;
    @ColorRes
    public static int material_harmonized_color_on_error_container = R.color.material_harmonized_color_on_error_container;
    /**
     * material_on_background_, on_primary_ and on_surface_ each come in disabled,
     * emphasis_high_type and emphasis_medium forms; material_on_surface_stroke has no counterpart
     * in the other two.
     */
    @ColorRes
    public static int material_on_background_disabled = R.color.material_on_background_disabled;
    @ColorRes
    public static int material_on_background_emphasis_high_type = R.color.material_on_background_emphasis_high_type;
    @ColorRes
    public static int material_on_background_emphasis_medium = R.color.material_on_background_emphasis_medium;
    @ColorRes
    public static int material_on_primary_disabled = R.color.material_on_primary_disabled;
    @ColorRes
    public static int material_on_primary_emphasis_high_type = R.color.material_on_primary_emphasis_high_type;
    @ColorRes
    public static int material_on_primary_emphasis_medium = R.color.material_on_primary_emphasis_medium;
    @ColorRes
    public static int material_on_surface_disabled = R.color.material_on_surface_disabled;
    @ColorRes
    public static int material_on_surface_emphasis_high_type = R.color.material_on_surface_emphasis_high_type;
    @ColorRes
    public static int material_on_surface_emphasis_medium = R.color.material_on_surface_emphasis_medium;
    @ColorRes
    public static int material_on_surface_stroke = R.color.material_on_surface_stroke;
    /**
     * material_slider_ entries cover ticks, tracks, halo and thumb, with separate active and
     * inactive forms for ticks and tracks.
     */
    @ColorRes
    public static int material_slider_active_tick_marks_color = R.color.material_slider_active_tick_marks_color;
    @ColorRes
    public static int material_slider_active_track_color = R.color.material_slider_active_track_color;
    @ColorRes
    public static int material_slider_halo_color = R.color.material_slider_halo_color;
    @ColorRes
    public static int material_slider_inactive_tick_marks_color = R.color.material_slider_inactive_tick_marks_color;
    @ColorRes
    public static int material_slider_inactive_track_color = R.color.material_slider_inactive_track_color;
    @ColorRes
    public static int material_slider_thumb_color = R.color.material_slider_thumb_color;
    @ColorRes
    public static int material_timepicker_button_background = R.color.material_timepicker_button_background;
    @ColorRes
    public static int material_timepicker_button_stroke = R.color.material_timepicker_button_stroke;
    @ColorRes
    public static int material_timepicker_clock_text_color = R.color.material_timepicker_clock_text_color;
    @ColorRes
    public static int material_timepicker_clockface = R.color.material_timepicker_clockface;
    @ColorRes
    public static int material_timepicker_modebutton_tint = R.color.material_timepicker_modebutton_tint;
    /**
     * md_ names pair a color word with a shade number; each is one independent ID.
     */
    @ColorRes
    public static int md_black_1000 = R.color.md_black_1000;
    @ColorRes
    public static int md_blue_300 = R.color.md_blue_300;
    @ColorRes
    public static int md_grey_300 = R.color.md_grey_300;
    @ColorRes
    public static int md_grey_600 = R.color.md_grey_600;
    @ColorRes
    public static int md_grey_700 = R.color.md_grey_700;
    @ColorRes
    public static int md_red_500 = R.color.md_red_500;
    @ColorRes
    public static int md_white_1000 = R.color.md_white_1000;
    @ColorRes
    public static int md_yellow_50 = R.color.md_yellow_50;
    /**
     * middleBrightness_fixed completes the fixed brightness trio with highBrightness_fixed and
     * lowBrightness_fixed, which the sort scatters across the file.
     */
    @ColorRes
    public static int middleBrightness_fixed = R.color.middleBrightness_fixed;
    /**
     * mtrl_btn_ through mtrl_textinput_ are read like the rest; a name with selector in it is
     * still just an int ID here.
     */
    @ColorRes
    public static int mtrl_btn_bg_color_selector = R.color.mtrl_btn_bg_color_selector;
    @ColorRes
    public static int mtrl_btn_ripple_color = R.color.mtrl_btn_ripple_color;
    @ColorRes
    public static int mtrl_btn_stroke_color_selector = R.color.mtrl_btn_stroke_color_selector;
    @ColorRes
    public static int mtrl_btn_text_btn_bg_color_selector = R.color.mtrl_btn_text_btn_bg_color_selector;
    @ColorRes
    public static int mtrl_btn_text_btn_ripple_color = R.color.mtrl_btn_text_btn_ripple_color;
    @ColorRes
    public static int mtrl_btn_text_color_disabled = R.color.mtrl_btn_text_color_disabled;
    @ColorRes
    public static int mtrl_btn_text_color_selector = R.color.mtrl_btn_text_color_selector;
    @ColorRes
    public static int mtrl_btn_transparent_bg_color = R.color.mtrl_btn_transparent_bg_color;
    @ColorRes
    public static int mtrl_calendar_item_stroke_color = R.color.mtrl_calendar_item_stroke_color;
    @ColorRes
    public static int mtrl_calendar_selected_range = R.color.mtrl_calendar_selected_range;
    @ColorRes
    public static int mtrl_card_view_foreground = R.color.mtrl_card_view_foreground;
    @ColorRes
    public static int mtrl_card_view_ripple = R.color.mtrl_card_view_ripple;
    @ColorRes
    public static int mtrl_chip_background_color = R.color.mtrl_chip_background_color;
    @ColorRes
    public static int mtrl_chip_close_icon_tint = R.color.mtrl_chip_close_icon_tint;
    @ColorRes
    public static int mtrl_chip_surface_color = R.color.mtrl_chip_surface_color;
    @ColorRes
    public static int mtrl_chip_text_color = R.color.mtrl_chip_text_color;
    @ColorRes
    public static int mtrl_choice_chip_background_color = R.color.mtrl_choice_chip_background_color;
    @ColorRes
    public static int mtrl_choice_chip_ripple_color = R.color.mtrl_choice_chip_ripple_color;
    @ColorRes
    public static int mtrl_choice_chip_text_color = R.color.mtrl_choice_chip_text_color;
    @ColorRes
    public static int mtrl_error = R.color.mtrl_error;
    @ColorRes
    public static int mtrl_fab_bg_color_selector = R.color.mtrl_fab_bg_color_selector;
    @ColorRes
    public static int mtrl_fab_icon_text_color_selector = R.color.mtrl_fab_icon_text_color_selector;
    @ColorRes
    public static int mtrl_fab_ripple_color = R.color.mtrl_fab_ripple_color;
    @ColorRes
    public static int mtrl_filled_background_color = R.color.mtrl_filled_background_color;
    @ColorRes
    public static int mtrl_filled_icon_tint = R.color.mtrl_filled_icon_tint;
    @ColorRes
    public static int mtrl_filled_stroke_color = R.color.mtrl_filled_stroke_color;
    @ColorRes
    public static int mtrl_indicator_text_color = R.color.mtrl_indicator_text_color;
    @ColorRes
    public static int mtrl_navigation_bar_colored_item_tint = R.color.mtrl_navigation_bar_colored_item_tint;
    @ColorRes
    public static int mtrl_navigation_bar_colored_ripple_color = R.color.mtrl_navigation_bar_colored_ripple_color;
    @ColorRes
    public static int mtrl_navigation_bar_item_tint = R.color.mtrl_navigation_bar_item_tint;
    @ColorRes
    public static int mtrl_navigation_bar_ripple_color = R.color.mtrl_navigation_bar_ripple_color;
    @ColorRes
    public static int mtrl_navigation_item_background_color = R.color.mtrl_navigation_item_background_color;
    @ColorRes
    public static int mtrl_navigation_item_icon_tint = R.color.mtrl_navigation_item_icon_tint;
    @ColorRes
    public static int mtrl_navigation_item_text_color = R.color.mtrl_navigation_item_text_color;
    @ColorRes
    public static int mtrl_on_primary_text_btn_text_color_selector = R.color.mtrl_on_primary_text_btn_text_color_selector;
    @ColorRes
    public static int mtrl_on_surface_ripple_color = R.color.mtrl_on_surface_ripple_color;
    @ColorRes
    public static int mtrl_outlined_icon_tint = R.color.mtrl_outlined_icon_tint;
    @ColorRes
    public static int mtrl_outlined_stroke_color = R.color.mtrl_outlined_stroke_color;
    @ColorRes
    public static int mtrl_popupmenu_overlay_color = R.color.mtrl_popupmenu_overlay_color;
    @ColorRes
    public static int mtrl_scrim_color = R.color.mtrl_scrim_color;
    @ColorRes
    public static int mtrl_tabs_colored_ripple_color = R.color.mtrl_tabs_colored_ripple_color;
    @ColorRes
    public static int mtrl_tabs_icon_color_selector = R.color.mtrl_tabs_icon_color_selector;
    @ColorRes
    public static int mtrl_tabs_icon_color_selector_colored = R.color.mtrl_tabs_icon_color_selector_colored;
    @ColorRes
    public static int mtrl_tabs_legacy_text_color_selector = R.color.mtrl_tabs_legacy_text_color_selector;
    @ColorRes
    public static int mtrl_tabs_ripple_color = R.color.mtrl_tabs_ripple_color;
    @ColorRes
    public static int mtrl_text_btn_text_color_selector = R.color.mtrl_text_btn_text_color_selector;
    /**
     * The mtrl_textinput_ stroke colors come in default, focused and hovered forms as three IDs.
     * The disabled color and the filled box background are separate fields.
     */
    @ColorRes
    public static int mtrl_textinput_default_box_stroke_color = R.color.mtrl_textinput_default_box_stroke_color;
    @ColorRes
    public static int mtrl_textinput_disabled_color = R.color.mtrl_textinput_disabled_color;
    @ColorRes
    public static int mtrl_textinput_filled_box_default_background_color = R.color.mtrl_textinput_filled_box_default_background_color;
    @ColorRes
    public static int mtrl_textinput_focused_box_stroke_color = R.color.mtrl_textinput_focused_box_stroke_color;
    @ColorRes
    public static int mtrl_textinput_hovered_box_stroke_color = R.color.mtrl_textinput_hovered_box_stroke_color;
    /**
     * n10, n20, n30, n40, n50, n100, n200, n300, n400 and n500 each have a plain field plus _dark,
     * _fixed and _light forms. Code-point order interleaves them, so n100 and its variants fall
     * between n10 and n10_dark.
     */
    @ColorRes
    public static int n10 = R.color.n10;
    @ColorRes
    public static int n100 = R.color.n100;
    @ColorRes
    public static int n100_dark = R.color.n100_dark;
    @ColorRes
    public static int n100_fixed = R.color.n100_fixed;
    @ColorRes
    public static int n100_light = R.color.n100_light;
    @ColorRes
    public static int n10_dark = R.color.n10_dark;
    @ColorRes
    public static int n10_fixed = R.color.n10_fixed;
    @ColorRes
    public static int n10_light = R.color.n10_light;
    @ColorRes
    public static int n20 = R.color.n20;
    @ColorRes
    public static int n200 = R.color.n200;
    @ColorRes
    public static int n200_dark = R.color.n200_dark;
    @ColorRes
    public static int n200_fixed = R.color.n200_fixed;
    @ColorRes
    public static int n200_light = R.color.n200_light;
    @ColorRes
    public static int n20_dark = R.color.n20_dark;
    @ColorRes
    public static int n20_fixed = R.color.n20_fixed;
    @ColorRes
    public static int n20_light = R.color.n20_light;
    @ColorRes
    public static int n30 = R.color.n30;
    @ColorRes
    public static int n300 = R.color.n300;
    @ColorRes
    public static int n300_dark = R.color.n300_dark;
    @ColorRes
    public static int n300_fixed = R.color.n300_fixed;
    @ColorRes
    public static int n300_light = R.color.n300_light;
    @ColorRes
    public static int n30_dark = R.color.n30_dark;
    @ColorRes
    public static int n30_fixed = R.color.n30_fixed;
    @ColorRes
    public static int n30_light = R.color.n30_light;
    @ColorRes
    public static int n40 = R.color.n40;
    @ColorRes
    public static int n400 = R.color.n400;
    @ColorRes
    public static int n400_dark = R.color.n400_dark;
    @ColorRes
    public static int n400_fixed = R.color.n400_fixed;
    @ColorRes
    public static int n400_light = R.color.n400_light;
    @ColorRes
    public static int n40_dark = R.color.n40_dark;
    @ColorRes
    public static int n40_fixed = R.color.n40_fixed;
    @ColorRes
    public static int n40_light = R.color.n40_light;
    @ColorRes
    public static int n50 = R.color.n50;
    @ColorRes
    public static int n500 = R.color.n500;
    @ColorRes
    public static int n500_dark = R.color.n500_dark;
    @ColorRes
    public static int n500_fixed = R.color.n500_fixed;
    @ColorRes
    public static int n500_light = R.color.n500_light;
    @ColorRes
    public static int n50_dark = R.color.n50_dark;
    @ColorRes
    public static int n50_fixed = R.color.n50_fixed;
    @ColorRes
    public static int n50_light = R.color.n50_light;
    /**
     * n600 exists only as _dark and _light, with no plain or _fixed field, so code that derives a
     * name from a step and a variant must handle this step separately.
     */
    @ColorRes
    public static int n600_dark = R.color.n600_dark;
    @ColorRes
    public static int n600_light = R.color.n600_light;
    /**
     * The notification_ entries are plain IDs with no mode pairs among these fields.
     */
    @ColorRes
    public static int notification_action_color_filter = R.color.notification_action_color_filter;
    @ColorRes
    public static int notification_icon_bg_color = R.color.notification_icon_bg_color;
    @ColorRes
    public static int notification_material_background_media_default_color = R.color.notification_material_background_media_default_color;
    @ColorRes
    public static int notification_primary = R.color.notification_primary;
    @ColorRes
    public static int number_b_out_in = R.color.number_b_out_in;
    /**
     * onBackground_fixed, onPrimary and the on_primary_dark and on_primary_light pair sort in that
     * order because 'B' and 'P' precede '_'.
     */
    @ColorRes
    public static int onBackground_fixed = R.color.onBackground_fixed;
    @ColorRes
    public static int onPrimary = R.color.onPrimary;
    @ColorRes
    public static int on_primary_dark = R.color.on_primary_dark;
    @ColorRes
    public static int on_primary_light = R.color.on_primary_light;
    @ColorRes
    public static int orange_color_picker = R.color.orange_color_picker;
    @ColorRes
    public static int overlay_bg_fixed = R.color.overlay_bg_fixed;
    /**
     * pfm_custom_tag_1 to 5 are separate from the pfm_tag_ series that follows and share no
     * numbering with it.
     */
    @ColorRes
    public static int pfm_custom_tag_1 = R.color.pfm_custom_tag_1;
    @ColorRes
    public static int pfm_custom_tag_2 = R.color.pfm_custom_tag_2;
    @ColorRes
    public static int pfm_custom_tag_3 = R.color.pfm_custom_tag_3;
    @ColorRes
    public static int pfm_custom_tag_4 = R.color.pfm_custom_tag_4;
    @ColorRes
    public static int pfm_custom_tag_5 = R.color.pfm_custom_tag_5;
    /**
     * The pfm_tag_ series starts at 2; this class has no pfm_tag_1 field, and code-point order
     * places 10 to 19 before 2. A number-to-field mapping must cover 2 to 36 and handle any other
     * number itself.
     */
    @ColorRes
    public static int pfm_tag_10 = R.color.pfm_tag_10;
    @ColorRes
    public static int pfm_tag_11 = R.color.pfm_tag_11;
    @ColorRes
    public static int pfm_tag_12 = R.color.pfm_tag_12;
    @ColorRes
    public static int pfm_tag_13 = R.color.pfm_tag_13;
    @ColorRes
    public static int pfm_tag_14 = R.color.pfm_tag_14;
    @ColorRes
    public static int pfm_tag_15 = R.color.pfm_tag_15;
    @ColorRes
    public static int pfm_tag_16 = R.color.pfm_tag_16;
    @ColorRes
    public static int pfm_tag_17 = R.color.pfm_tag_17;
    @ColorRes
    public static int pfm_tag_18 = R.color.pfm_tag_18;
    @ColorRes
    public static int pfm_tag_19 = R.color.pfm_tag_19;
    @ColorRes
    public static int pfm_tag_2 = R.color.pfm_tag_2;
    @ColorRes
    public static int pfm_tag_20 = R.color.pfm_tag_20;
    @ColorRes
    public static int pfm_tag_21 = R.color.pfm_tag_21;
    @ColorRes
    public static int pfm_tag_22 = R.color.pfm_tag_22;
    @ColorRes
    public static int pfm_tag_23 = R.color.pfm_tag_23;
    @ColorRes
    public static int pfm_tag_24 = R.color.pfm_tag_24;
    @ColorRes
    public static int pfm_tag_25 = R.color.pfm_tag_25;
    @ColorRes
    public static int pfm_tag_26 = R.color.pfm_tag_26;
    @ColorRes
    public static int pfm_tag_27 = R.color.pfm_tag_27;
    @ColorRes
    public static int pfm_tag_28 = R.color.pfm_tag_28;
    @ColorRes
    public static int pfm_tag_29 = R.color.pfm_tag_29;
    @ColorRes
    public static int pfm_tag_3 = R.color.pfm_tag_3;
    @ColorRes
    public static int pfm_tag_30 = R.color.pfm_tag_30;
    @ColorRes
    public static int pfm_tag_31 = R.color.pfm_tag_31;
    @ColorRes
    public static int pfm_tag_32 = R.color.pfm_tag_32;
    @ColorRes
    public static int pfm_tag_33 = R.color.pfm_tag_33;
    @ColorRes
    public static int pfm_tag_34 = R.color.pfm_tag_34;
    @ColorRes
    public static int pfm_tag_35 = R.color.pfm_tag_35;
    @ColorRes
    public static int pfm_tag_36 = R.color.pfm_tag_36;
    @ColorRes
    public static int pfm_tag_4 = R.color.pfm_tag_4;
    @ColorRes
    public static int pfm_tag_5 = R.color.pfm_tag_5;
    @ColorRes
    public static int pfm_tag_6 = R.color.pfm_tag_6;
    @ColorRes
    public static int pfm_tag_7 = R.color.pfm_tag_7;
    @ColorRes
    public static int pfm_tag_8 = R.color.pfm_tag_8;
    @ColorRes
    public static int pfm_tag_9 = R.color.pfm_tag_9;
    /**
     * pfm_top_up_no_tag and pfm_withdraw_no_tag are standalone IDs outside the numbered series.
     */
    @ColorRes
    public static int pfm_top_up_no_tag = R.color.pfm_top_up_no_tag;
    @ColorRes
    public static int pfm_withdraw_no_tag = R.color.pfm_withdraw_no_tag;
    /**
     * picker_black sits here, while the *_color_picker fields are spread across the file under
     * their color words.
     */
    @ColorRes
    public static int picker_black = R.color.picker_black;
    @ColorRes
    public static int pinMessageBackground = R.color.pinMessageBackground;
    @ColorRes
    public static int pinMessageIcon = R.color.pinMessageIcon;
    @ColorRes
    public static int pinMessageSubtitle = R.color.pinMessageSubtitle;
    @ColorRes
    public static int pinMessageTitle = R.color.pinMessageTitle;
    /**
     * placeholder_0 to placeholder_6 and placeholder_empty are seven numbered IDs plus one extra.
     * Picking one by index, for example by taking a number modulo 7, needs a table in the caller,
     * since none exists here.
     */
    @ColorRes
    public static int placeholder_0 = R.color.placeholder_0;
    @ColorRes
    public static int placeholder_1 = R.color.placeholder_1;
    @ColorRes
    public static int placeholder_2 = R.color.placeholder_2;
    @ColorRes
    public static int placeholder_3 = R.color.placeholder_3;
    @ColorRes
    public static int placeholder_4 = R.color.placeholder_4;
    @ColorRes
    public static int placeholder_5 = R.color.placeholder_5;
    @ColorRes
    public static int placeholder_6 = R.color.placeholder_6;
    @ColorRes
    public static int placeholder_empty = R.color.placeholder_empty;
    /**
     * The playerTopBar names include DoubleSpeedIcon and DoubleSpeedIconEnable as two IDs; the
     * caller switches between them.
     */
    @ColorRes
    public static int playerTopBarBackground = R.color.playerTopBarBackground;
    @ColorRes
    public static int playerTopBarClose = R.color.playerTopBarClose;
    @ColorRes
    public static int playerTopBarDoubleSpeedIcon = R.color.playerTopBarDoubleSpeedIcon;
    @ColorRes
    public static int playerTopBarDoubleSpeedIconEnable = R.color.playerTopBarDoubleSpeedIconEnable;
    @ColorRes
    public static int playerTopBarPlay = R.color.playerTopBarPlay;
    @ColorRes
    public static int playerTopBarTitle = R.color.playerTopBarTitle;
    @ColorRes
    public static int popupBackground = R.color.popupBackground;
    @ColorRes
    public static int popupText = R.color.popupText;
    /**
     * primary and primaryOpacity15 are unsuffixed fields, unrelated in this class to the
     * colorPrimary pairs above.
     */
    @ColorRes
    public static int primary = R.color.primary;
    @ColorRes
    public static int primaryOpacity15 = R.color.primaryOpacity15;
    @ColorRes
    public static int primary_dark_material_dark = R.color.primary_dark_material_dark;
    @ColorRes
    public static int primary_dark_material_light = R.color.primary_dark_material_light;
    /**
     * primary_light has no plain primary_dark partner; the nearby primary_dark_material_ fields
     * belong to a different name set.
     */
    @ColorRes
    public static int primary_light = R.color.primary_light;
    @ColorRes
    public static int primary_material_dark = R.color.primary_material_dark;
    @ColorRes
    public static int primary_material_light = R.color.primary_material_light;
    @ColorRes
    public static int primary_text_default_material_dark = R.color.primary_text_default_material_dark;
    @ColorRes
    public static int primary_text_default_material_light = R.color.primary_text_default_material_light;
    @ColorRes
    public static int primary_text_disabled_material_dark = R.color.primary_text_disabled_material_dark;
    @ColorRes
    public static int primary_text_disabled_material_light = R.color.primary_text_disabled_material_light;
    @ColorRes
    public static int primary_tint = R.color.primary_tint;
    @ColorRes
    public static int privacyBarButtonTextAlert = R.color.privacyBarButtonTextAlert;
    @ColorRes
    public static int progressViewBgPlayList = R.color.progressViewBgPlayList;
    @ColorRes
    public static int progressViewPlayList = R.color.progressViewPlayList;
    @ColorRes
    public static int radiobutton_themeable_attribute_color = R.color.radiobutton_themeable_attribute_color;
    @ColorRes
    public static int reaction_settings_check_box_track = R.color.reaction_settings_check_box_track;
    @ColorRes
    public static int red_color_picker = R.color.red_color_picker;
    @ColorRes
    public static int red_orange_color_picker = R.color.red_orange_color_picker;
    @ColorRes
    public static int ripple = R.color.ripple;
    @ColorRes
    public static int ripple_material_dark = R.color.ripple_material_dark;
    @ColorRes
    public static int ripple_material_light = R.color.ripple_material_light;
    /**
     * s1 to s14 follow code-point order, so s10 to s14 come before s2.
     */
    @ColorRes
    public static int s1 = R.color.s1;
    @ColorRes
    public static int s10 = R.color.s10;
    @ColorRes
    public static int s11 = R.color.s11;
    @ColorRes
    public static int s12 = R.color.s12;
    @ColorRes
    public static int s13 = R.color.s13;
    @ColorRes
    public static int s14 = R.color.s14;
    @ColorRes
    public static int s2 = R.color.s2;
    @ColorRes
    public static int s3 = R.color.s3;
    @ColorRes
    public static int s4 = R.color.s4;
    @ColorRes
    public static int s5 = R.color.s5;
    @ColorRes
    public static int s6 = R.color.s6;
    @ColorRes
    public static int s7 = R.color.s7;
    @ColorRes
    public static int s8 = R.color.s8;
    @ColorRes
    public static int s9 = R.color.s9;
    /**
     * secondary, secondary_2 and secondary_a15 are three separate IDs, with secondary_tint set
     * apart from them by the sort.
     */
    @ColorRes
    public static int secondary = R.color.secondary;
    @ColorRes
    public static int secondary_2 = R.color.secondary_2;
    @ColorRes
    public static int secondary_a15 = R.color.secondary_a15;
    @ColorRes
    public static int secondary_text_default_material_dark = R.color.secondary_text_default_material_dark;
    @ColorRes
    public static int secondary_text_default_material_light = R.color.secondary_text_default_material_light;
    @ColorRes
    public static int secondary_text_disabled_material_dark = R.color.secondary_text_disabled_material_dark;
    @ColorRes
    public static int secondary_text_disabled_material_light = R.color.secondary_text_disabled_material_light;
    @ColorRes
    public static int secondary_tint = R.color.secondary_tint;
    /**
     * selector_hover, selector_selected and their _ripple forms sit beside a plain
     * selector_ripple; all five are distinct IDs.
     */
    @ColorRes
    public static int selector_hover = R.color.selector_hover;
    @ColorRes
    public static int selector_hover_ripple = R.color.selector_hover_ripple;
    @ColorRes
    public static int selector_ripple = R.color.selector_ripple;
    @ColorRes
    public static int selector_selected = R.color.selector_selected;
    @ColorRes
    public static int selector_selected_ripple = R.color.selector_selected_ripple;
    @ColorRes
    public static int service_b_in = R.color.service_b_in;
    /**
     * shadowGradientStart and shadowGradientEnd are resolved separately; building a gradient from
     * them is left to the caller.
     */
    @ColorRes
    public static int shadow = R.color.shadow;
    @ColorRes
    public static int shadowGradientEnd = R.color.shadowGradientEnd;
    @ColorRes
    public static int shadowGradientStart = R.color.shadowGradientStart;
    @ColorRes
    public static int shreddingProgressbar = R.color.shreddingProgressbar;
    /**
     * The skeleton names have three bases, skeleton, skeleton_base and skeleton_highlight, and
     * each has a plain form plus _dark and _light, nine fields in all.
     */
    @ColorRes
    public static int skeleton = R.color.skeleton;
    @ColorRes
    public static int skeleton_base = R.color.skeleton_base;
    @ColorRes
    public static int skeleton_base_dark = R.color.skeleton_base_dark;
    @ColorRes
    public static int skeleton_base_light = R.color.skeleton_base_light;
    @ColorRes
    public static int skeleton_dark = R.color.skeleton_dark;
    @ColorRes
    public static int skeleton_highlight = R.color.skeleton_highlight;
    @ColorRes
    public static int skeleton_highlight_dark = R.color.skeleton_highlight_dark;
    @ColorRes
    public static int skeleton_highlight_light = R.color.skeleton_highlight_light;
    @ColorRes
    public static int skeleton_light = R.color.skeleton_light;
    @ColorRes
    public static int sky_blue_color_picker = R.color.sky_blue_color_picker;
    @ColorRes
    public static int status_bar_color = R.color.status_bar_color;
    @ColorRes
    public static int status_loading_back = R.color.status_loading_back;
    @ColorRes
    public static int story_footer_background = R.color.story_footer_background;
    @ColorRes
    public static int story_widget_background = R.color.story_widget_background;
    /**
     * success_dark and success_light each have an _alpha_15 form, matching the error pairs earlier
     * in the list.
     */
    @ColorRes
    public static int success_dark = R.color.success_dark;
    @ColorRes
    public static int success_dark_alpha_15 = R.color.success_dark_alpha_15;
    @ColorRes
    public static int success_light = R.color.success_light;
    @ColorRes
    public static int success_light_alpha_15 = R.color.success_light_alpha_15;
    /**
     * surface_fixed has an _alpha60 form, while surface_dark and surface_light have none.
     */
    @ColorRes
    public static int surface_dark = R.color.surface_dark;
    @ColorRes
    public static int surface_fixed = R.color.surface_fixed;
    @ColorRes
    public static int surface_fixed_alpha60 = R.color.surface_fixed_alpha60;
    @ColorRes
    public static int surface_light = R.color.surface_light;
    /**
     * switch_thumb_ comes in disabled, normal and plain forms, each with _material_dark and
     * _material_light.
     */
    @ColorRes
    public static int switch_thumb_disabled_material_dark = R.color.switch_thumb_disabled_material_dark;
    @ColorRes
    public static int switch_thumb_disabled_material_light = R.color.switch_thumb_disabled_material_light;
    @ColorRes
    public static int switch_thumb_material_dark = R.color.switch_thumb_material_dark;
    @ColorRes
    public static int switch_thumb_material_light = R.color.switch_thumb_material_light;
    @ColorRes
    public static int switch_thumb_normal_material_dark = R.color.switch_thumb_normal_material_dark;
    @ColorRes
    public static int switch_thumb_normal_material_light = R.color.switch_thumb_normal_material_light;
    /**
     * t1 to t4 are single-digit names, so their order here is plain numeric order.
     */
    @ColorRes
    public static int t1 = R.color.t1;
    @ColorRes
    public static int t2 = R.color.t2;
    @ColorRes
    public static int t3 = R.color.t3;
    @ColorRes
    public static int t4 = R.color.t4;
    /**
     * The tabBarNavBar names cover active object, active text, background and normal object; there
     * is no normal text field.
     */
    @ColorRes
    public static int tabBarNavBarActiveObject = R.color.tabBarNavBarActiveObject;
    @ColorRes
    public static int tabBarNavBarActiveText = R.color.tabBarNavBarActiveText;
    @ColorRes
    public static int tabBarNavBarBackground = R.color.tabBarNavBarBackground;
    @ColorRes
    public static int tabBarNavBarNormalObject = R.color.tabBarNavBarNormalObject;
    @ColorRes
    public static int template = R.color.template;
    @ColorRes
    public static int template_ripple = R.color.template_ripple;
    /**
     * test_color and the two test_mtrl_calendar_ entries load at class initialization like every
     * other field.
     */
    @ColorRes
    public static int test_color = R.color.test_color;
    @ColorRes
    public static int test_mtrl_calendar_day = R.color.test_mtrl_calendar_day;
    @ColorRes
    public static int test_mtrl_calendar_day_selected = R.color.test_mtrl_calendar_day_selected;
    @ColorRes
    public static int textDividerBubbles = R.color.textDividerBubbles;
    /**
     * text_color_audio_output_bottom_sheet has separate _disable and _enable forms; the unsuffixed
     * field is a third ID.
     */
    @ColorRes
    public static int text_color_audio_output_bottom_sheet = R.color.text_color_audio_output_bottom_sheet;
    @ColorRes
    public static int text_color_audio_output_bottom_sheet_disable = R.color.text_color_audio_output_bottom_sheet_disable;
    @ColorRes
    public static int text_color_audio_output_bottom_sheet_enable = R.color.text_color_audio_output_bottom_sheet_enable;
    @ColorRes
    public static int text_main = R.color.text_main;
    @ColorRes
    public static int third = R.color.third;
    @ColorRes
    public static int tooltip_background_dark = R.color.tooltip_background_dark;
    @ColorRes
    public static int tooltip_background_light = R.color.tooltip_background_light;
    @ColorRes
    public static int trackSeekBarIn = R.color.trackSeekBarIn;
    /**
     * transparent is an ID like the rest; it still has to be resolved before use as a color value.
     */
    @ColorRes
    public static int transparent = R.color.transparent;
    @ColorRes
    public static int vector_tint_color = R.color.vector_tint_color;
    @ColorRes
    public static int vector_tint_theme_color = R.color.vector_tint_theme_color;
    /**
     * viewfinder_border, _laser and _mask are three independent colors with no mode variants.
     */
    @ColorRes
    public static int viewfinder_border = R.color.viewfinder_border;
    @ColorRes
    public static int viewfinder_laser = R.color.viewfinder_laser;
    @ColorRes
    public static int viewfinder_mask = R.color.viewfinder_mask;
    @ColorRes
    public static int violet_color_picker = R.color.violet_color_picker;
    @ColorRes
    public static int voice_call_button_background = R.color.voice_call_button_background;
    @ColorRes
    public static int voice_call_icon = R.color.voice_call_icon;
    /**
     * The webView names split into error colors, for description and title, and loading colors,
     * for background, button, circle, description and title.
     */
    @ColorRes
    public static int webViewErrorDescription = R.color.webViewErrorDescription;
    @ColorRes
    public static int webViewErrorTitle = R.color.webViewErrorTitle;
    @ColorRes
    public static int webViewLoadingBackground = R.color.webViewLoadingBackground;
    @ColorRes
    public static int webViewLoadingButton = R.color.webViewLoadingButton;
    @ColorRes
    public static int webViewLoadingCircleBackground = R.color.webViewLoadingCircleBackground;
    @ColorRes
    public static int webViewLoadingCircleProgress = R.color.webViewLoadingCircleProgress;
    @ColorRes
    public static int webViewLoadingDescription = R.color.webViewLoadingDescription;
    @ColorRes
    public static int webViewLoadingTitle = R.color.webViewLoadingTitle;
    /**
     * white, like black, is an ID rather than the packed color value.
     */
    @ColorRes
    public static int white = R.color.white;
    @ColorRes
    public static int widget_bale_button_filled_background = R.color.widget_bale_button_filled_background;
    @ColorRes
    public static int widget_bale_button_outline_background = R.color.widget_bale_button_outline_background;
    @ColorRes
    public static int widget_bale_button_text_background = R.color.widget_bale_button_text_background;
    @ColorRes
    public static int yellow_color_picker = R.color.yellow_color_picker;
    @ColorRes
    public static int yellow_green_color_picker = R.color.yellow_green_color_picker;
}
