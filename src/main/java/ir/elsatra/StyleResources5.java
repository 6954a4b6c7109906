/*
 * Holds over a thousand named int values as public static fields of one abstract class, each set
 * from a literal when the class is initialized, with no methods and no code here that reads or
 * changes them. Callers read a value through its field name; for example, StyleResources5.AppTheme
 * yields 2131951631. The fields are not final, so any code that can see the class may assign a new
 * value, and every later read sees that value. For the same reason they are not constant
 * expressions and cannot serve as case labels in a switch. Fields are listed by name in
 * character-code order, while their values follow a different order, so neighbouring lines need
 * not hold neighbouring numbers.
 */
package ir.elsatra;

/**
 * The class is abstract but declares no abstract members, so it cannot be created with new, though
 * a subclass could be. Nothing here needs an instance, because every member is static and is read
 * through the class name. A static field named through a subclass resolves to this same single
 * field, not to a copy, so a write made through either name is seen through both.
 */
public abstract class StyleResources5 {
    /**
     * Action holds 2131951616, the lowest value in the table; the highest, scrollbarShapeStyle at
     * the end, is 2131952930. That range spans 1315 numbers, and eleven of them appear in no field
     * here, as the gap notes below point out one by one. Static initializers run in textual order
     * when the class is first initialized, but no field here refers to another, so that order does
     * not affect any value.
     */
    public static int Action = 2131951616;
    /**
     * The two ActionBar_Transparent_TMessages fields take 2131951617 and 2131951618, directly
     * after Action's 2131951616. Item sorts before Start both by name and by value, so here the
     * listing order and the value order agree.
     */
    public static int ActionBar_Transparent_TMessages_Item = 2131951617;
    public static int ActionBar_Transparent_TMessages_Start = 2131951618;
    /**
     * AlertDialogStyle is 2131951621 but is listed before AlertDialog_AppCompat (2131951619) and
     * AlertDialog_AppCompat_Light (2131951620). By character code 'S' (83) is below '_' (95), so
     * the name sorts first, while the values put the underscore names first. A lookup by name is
     * unaffected, but code that walks these fields in listing order will not get rising numbers
     * here.
     */
    public static int AlertDialogStyle = 2131951621;
    public static int AlertDialog_AppCompat = 2131951619;
    public static int AlertDialog_AppCompat_Light = 2131951620;
    /**
     * AndroidThemeColorAccentYellow takes 2131951622, right after AlertDialogStyle's 2131951621.
     * The value run therefore continues unbroken across the out-of-order pair above: 2131951619 to
     * 2131951622 are all in use.
     */
    public static int AndroidThemeColorAccentYellow = 2131951622;
    /**
     * The five Animation_ fields run from 2131951623 to 2131951627 with no gap. Name order and
     * value order agree inside this group, so each line below is one more than the line before.
     */
    public static int Animation_AppCompat_Dialog = 2131951623;
    public static int Animation_AppCompat_DropDownUp = 2131951624;
    public static int Animation_AppCompat_Tooltip = 2131951625;
    public static int Animation_Design_BottomSheetDialog = 2131951626;
    public static int Animation_MaterialComponents_BottomSheetDialog = 2131951627;
    /**
     * AppBarTitle through AppToolbarTheme take 2131951628 to 2131951632, five consecutive values
     * in listing order. The run ends just before BALE_BUTTON_BANK_BLUE at 2131951633.
     */
    public static int AppBarTitle = 2131951628;
    public static int AppBottomSheetDialogTheme = 2131951629;
    public static int AppModalStyle = 2131951630;
    public static int AppTheme = 2131951631;
    public static int AppToolbarTheme = 2131951632;
    /**
     * BALE_BUTTON_BANK_BLUE is 2131951633 and sits ahead of every mixed-case Bale name, because by
     * character code 'A' (65) is below 'a' (97). Its value also comes just before
     * Bale_AppBarLayout's 2131951634, so in value terms it leads the Bale group.
     */
    public static int BALE_BUTTON_BANK_BLUE = 2131951633;
    /**
     * BaleSnackbar (2131951654) and BaleTabText (2131951655) are listed ahead of the Bale_ group,
     * yet their values follow it. Reading top to bottom, the numbers jump from 2131951633 up to
     * 2131951654, then fall back 21 to 2131951634 at Bale_AppBarLayout. The Bale_ group then
     * climbs to 2131951653 at Bale_ContextMenu_TextView, one below BaleSnackbar.
     */
    public static int BaleSnackbar = 2131951654;
    public static int BaleTabText = 2131951655;
    /**
     * The Bale_ fields run from 2131951634 to 2131951653, twenty consecutive values. Here listing
     * order and value order agree, so each line is one more than the one above it.
     */
    public static int Bale_AppBarLayout = 2131951634;
    public static int Bale_AppBarLayout_Gradiant = 2131951635;
    public static int Bale_BadgeMenu = 2131951636;
    public static int Bale_BadgeMenu_Animation = 2131951637;
    /**
     * Bale_Button takes 2131951638, and its longer forms follow in order: the three _40 styles
     * take 2131951640 to 2131951642 after plain _40 at 2131951639. The FullWidth forms take
     * 2131951643 to 2131951645. The digit '4' (52) is below 'F' (70), so the 40 names come before
     * the FullWidth names both by name and by value.
     */
    public static int Bale_Button = 2131951638;
    public static int Bale_Button_40 = 2131951639;
    public static int Bale_Button_40_filled = 2131951640;
    public static int Bale_Button_40_outline = 2131951641;
    public static int Bale_Button_40_text = 2131951642;
    public static int Bale_Button_FullWidth = 2131951643;
    public static int Bale_Button_FullWidth_filled = 2131951644;
    public static int Bale_Button_FullWidth_outline = 2131951645;
    /**
     * The Bale_ContextMenu fields run from 2131951646 to 2131951653. The Item family (2131951648
     * to 2131951652) sits between Bale_ContextMenu_Animation at 2131951647 and
     * Bale_ContextMenu_TextView at 2131951653, matching its place by name.
     */
    public static int Bale_ContextMenu = 2131951646;
    public static int Bale_ContextMenu_Animation = 2131951647;
    public static int Bale_ContextMenu_Item = 2131951648;
    public static int Bale_ContextMenu_Item_Alert = 2131951649;
    public static int Bale_ContextMenu_Item_Custom = 2131951650;
    public static int Bale_ContextMenu_Item_Focus = 2131951651;
    public static int Bale_ContextMenu_Item_Regular = 2131951652;
    public static int Bale_ContextMenu_TextView = 2131951653;
    /**
     * The six Balloon_ animation fields take 2131951656 to 2131951661. That picks up directly
     * after BaleTabText's 2131951655, even though three screens of Bale_ lines lie between them in
     * the listing.
     */
    public static int Balloon_Elastic_Anim = 2131951656;
    public static int Balloon_Fade_Anim = 2131951657;
    public static int Balloon_None_Anim = 2131951658;
    public static int Balloon_Normal_Anim = 2131951659;
    public static int Balloon_Normal_Dispose_Anim = 2131951660;
    public static int Balloon_Overshoot_Anim = 2131951661;
    /**
     * BaseTheme is 2131951933, far above its neighbours in the listing. In value order it follows
     * Base_v27_Theme_SplashScreen_Light (2131951932), and the next number, 2131951934, belongs to
     * no field here. BottomSheetDialogFragmentTheme resumes the sequence at 2131951935.
     */
    public static int BaseTheme = 2131951933;
    /**
     * The Base_ group starts here at 2131951662, right after the Balloon_ run that ends at
     * 2131951661. Inside the group, values mostly rise down the listing, but several places below
     * list a name ahead of one with a smaller value.
     */
    public static int Base_AlertDialog_AppCompat = 2131951662;
    public static int Base_AlertDialog_AppCompat_Light = 2131951663;
    public static int Base_Animation_AppCompat_Dialog = 2131951664;
    public static int Base_Animation_AppCompat_DropDownUp = 2131951665;
    public static int Base_Animation_AppCompat_Tooltip = 2131951666;
    /**
     * Base_CardView takes 2131951667, the last of a run from 2131951662 that covers the
     * Base_AlertDialog and Base_Animation fields above it.
     */
    public static int Base_CardView = 2131951667;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (2131951669) is listed above
     * Base_DialogWindowTitle_AppCompat (2131951668). By character code 'B' is below '_', so the
     * Background name sorts first, while the values give the underscore name the smaller number.
     */
    public static int Base_DialogWindowTitleBackground_AppCompat = 2131951669;
    public static int Base_DialogWindowTitle_AppCompat = 2131951668;
    /**
     * The three Base_MaterialAlertDialog title fields take 2131951670 to 2131951672, and the two
     * Base_TMessages_AppWidget fields that follow take 2131951673 and 2131951674, continuing the
     * run.
     */
    public static int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951670;
    public static int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951671;
    public static int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2131951672;
    public static int Base_TMessages_AppWidget_Background = 2131951673;
    public static int Base_TMessages_AppWidget_Badge = 2131951674;
    /**
     * Base_TextAppearance fields run from 2131951675 to 2131951726, 52 consecutive values, in the
     * same order by name and by value. The run ends with
     * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 2131951726.
     */
    public static int Base_TextAppearance_AppCompat = 2131951675;
    public static int Base_TextAppearance_AppCompat_Body1 = 2131951676;
    public static int Base_TextAppearance_AppCompat_Body2 = 2131951677;
    public static int Base_TextAppearance_AppCompat_Button = 2131951678;
    public static int Base_TextAppearance_AppCompat_Caption = 2131951679;
    public static int Base_TextAppearance_AppCompat_Display1 = 2131951680;
    public static int Base_TextAppearance_AppCompat_Display2 = 2131951681;
    public static int Base_TextAppearance_AppCompat_Display3 = 2131951682;
    public static int Base_TextAppearance_AppCompat_Display4 = 2131951683;
    public static int Base_TextAppearance_AppCompat_Headline = 2131951684;
    public static int Base_TextAppearance_AppCompat_Inverse = 2131951685;
    public static int Base_TextAppearance_AppCompat_Large = 2131951686;
    public static int Base_TextAppearance_AppCompat_Large_Inverse = 2131951687;
    public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131951688;
    public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131951689;
    public static int Base_TextAppearance_AppCompat_Medium = 2131951690;
    public static int Base_TextAppearance_AppCompat_Medium_Inverse = 2131951691;
    public static int Base_TextAppearance_AppCompat_Menu = 2131951692;
    public static int Base_TextAppearance_AppCompat_SearchResult = 2131951693;
    public static int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131951694;
    public static int Base_TextAppearance_AppCompat_SearchResult_Title = 2131951695;
    public static int Base_TextAppearance_AppCompat_Small = 2131951696;
    public static int Base_TextAppearance_AppCompat_Small_Inverse = 2131951697;
    public static int Base_TextAppearance_AppCompat_Subhead = 2131951698;
    public static int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131951699;
    public static int Base_TextAppearance_AppCompat_Title = 2131951700;
    public static int Base_TextAppearance_AppCompat_Title_Inverse = 2131951701;
    public static int Base_TextAppearance_AppCompat_Tooltip = 2131951702;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131951703;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131951704;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131951705;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131951706;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131951707;
    public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131951708;
    public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131951709;
    public static int Base_TextAppearance_AppCompat_Widget_Button = 2131951710;
    public static int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131951711;
    public static int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131951712;
    public static int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131951713;
    public static int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131951714;
    public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131951715;
    public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131951716;
    public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131951717;
    public static int Base_TextAppearance_AppCompat_Widget_Switch = 2131951718;
    public static int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131951719;
    /**
     * The four Base_TextAppearance_MaterialComponents fields take 2131951720 to 2131951723.
     * Base_TextAppearance_Widget follows at 2131951724, because 'W' sorts above 'M' by name as
     * well.
     */
    public static int Base_TextAppearance_MaterialComponents_Badge = 2131951720;
    public static int Base_TextAppearance_MaterialComponents_Button = 2131951721;
    public static int Base_TextAppearance_MaterialComponents_Headline6 = 2131951722;
    public static int Base_TextAppearance_MaterialComponents_Subtitle2 = 2131951723;
    public static int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131951724;
    public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131951725;
    public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131951726;
    /**
     * The Base_ThemeOverlay fields (2131951770 to 2131951785) are listed before the Base_Theme
     * fields (2131951727 to 2131951769). By character code 'O' is below '_', so ThemeOverlay sorts
     * first by name, while the values give every Base_Theme_ name a smaller number. The numbers
     * fall by 58 from 2131951785 to 2131951727 where the next group starts.
     */
    public static int Base_ThemeOverlay_AppCompat = 2131951770;
    public static int Base_ThemeOverlay_AppCompat_ActionBar = 2131951771;
    public static int Base_ThemeOverlay_AppCompat_Dark = 2131951772;
    public static int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131951773;
    public static int Base_ThemeOverlay_AppCompat_Dialog = 2131951774;
    public static int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131951775;
    public static int Base_ThemeOverlay_AppCompat_Light = 2131951776;
    public static int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2131951777;
    public static int Base_ThemeOverlay_Material3_BottomSheetDialog = 2131951778;
    public static int Base_ThemeOverlay_Material3_Dialog = 2131951779;
    public static int Base_ThemeOverlay_Material3_TextInputEditText = 2131951780;
    public static int Base_ThemeOverlay_MaterialComponents_Dialog = 2131951781;
    public static int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951782;
    public static int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131951783;
    public static int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131951784;
    public static int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951785;
    /**
     * Base_Theme_ fields run from 2131951727 to 2131951769. Within the group a DialogWhenLarge
     * name is listed before the Dialog_ names yet holds a larger value; the next lines show the
     * first case.
     */
    public static int Base_Theme_AppCompat = 2131951727;
    public static int Base_Theme_AppCompat_CompactMenu = 2131951728;
    public static int Base_Theme_AppCompat_Dialog = 2131951729;
    /**
     * Base_Theme_AppCompat_DialogWhenLarge is 2131951733, but it is listed before Dialog_Alert
     * (2131951730), Dialog_FixedSize (2131951731) and Dialog_MinWidth (2131951732). The name sorts
     * first because 'W' (87) is below '_' (95), while the values count the underscore variants
     * first. The Light forms below repeat this, with 2131951740 listed above 2131951737.
     */
    public static int Base_Theme_AppCompat_DialogWhenLarge = 2131951733;
    public static int Base_Theme_AppCompat_Dialog_Alert = 2131951730;
    public static int Base_Theme_AppCompat_Dialog_FixedSize = 2131951731;
    public static int Base_Theme_AppCompat_Dialog_MinWidth = 2131951732;
    public static int Base_Theme_AppCompat_Light = 2131951734;
    public static int Base_Theme_AppCompat_Light_DarkActionBar = 2131951735;
    public static int Base_Theme_AppCompat_Light_Dialog = 2131951736;
    public static int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131951740;
    public static int Base_Theme_AppCompat_Light_Dialog_Alert = 2131951737;
    public static int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131951738;
    public static int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131951739;
    /**
     * The six Base_Theme_Material3 fields take 2131951741 to 2131951746, Dark before Light, in the
     * same order by name and by value.
     */
    public static int Base_Theme_Material3_Dark = 2131951741;
    public static int Base_Theme_Material3_Dark_BottomSheetDialog = 2131951742;
    public static int Base_Theme_Material3_Dark_Dialog = 2131951743;
    public static int Base_Theme_Material3_Light = 2131951744;
    public static int Base_Theme_Material3_Light_BottomSheetDialog = 2131951745;
    public static int Base_Theme_Material3_Light_Dialog = 2131951746;
    /**
     * Base_Theme_MaterialComponents runs from 2131951747 to 2131951765. The DialogWhenLarge
     * pattern shows up twice: 2131951755 is listed above Dialog_Alert at 2131951751, and
     * Light_DialogWhenLarge at 2131951765 is listed above Light_Dialog_Alert at 2131951761.
     */
    public static int Base_Theme_MaterialComponents = 2131951747;
    public static int Base_Theme_MaterialComponents_Bridge = 2131951748;
    public static int Base_Theme_MaterialComponents_CompactMenu = 2131951749;
    public static int Base_Theme_MaterialComponents_Dialog = 2131951750;
    public static int Base_Theme_MaterialComponents_DialogWhenLarge = 2131951755;
    public static int Base_Theme_MaterialComponents_Dialog_Alert = 2131951751;
    public static int Base_Theme_MaterialComponents_Dialog_Bridge = 2131951752;
    public static int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131951753;
    public static int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131951754;
    public static int Base_Theme_MaterialComponents_Light = 2131951756;
    public static int Base_Theme_MaterialComponents_Light_Bridge = 2131951757;
    public static int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131951758;
    public static int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951759;
    public static int Base_Theme_MaterialComponents_Light_Dialog = 2131951760;
    public static int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131951765;
    public static int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131951761;
    public static int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951762;
    public static int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131951763;
    public static int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131951764;
    /**
     * The three Base_Theme_SplashScreen fields take 2131951766 to 2131951768.
     * Base_Theme_TMessages_AppWidget follows at 2131951769, the last Base_Theme_ value; the next
     * number, 2131951770, is Base_ThemeOverlay_AppCompat, listed well above at the head of the
     * overlay group.
     */
    public static int Base_Theme_SplashScreen = 2131951766;
    public static int Base_Theme_SplashScreen_DayNight = 2131951767;
    public static int Base_Theme_SplashScreen_Light = 2131951768;
    public static int Base_Theme_TMessages_AppWidget = 2131951769;
    /**
     * The Base_V14_ThemeOverlay fields (2131951801 to 2131951805) are listed before the
     * Base_V14_Theme fields (2131951786 to 2131951800), the same 'O' versus '_' ordering seen with
     * Base_ThemeOverlay. Reading down, the numbers fall from 2131951805 to 2131951786 at this
     * boundary.
     */
    public static int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2131951801;
    public static int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131951802;
    public static int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131951803;
    public static int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951804;
    public static int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951805;
    /**
     * Base_V14_Theme_ takes 15 consecutive values, 2131951786 to 2131951800. Adding a name here by
     * hand would need a value outside the ranges already in use, since these numbers run up
     * against the overlay values that follow.
     */
    public static int Base_V14_Theme_Material3_Dark = 2131951786;
    public static int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2131951787;
    public static int Base_V14_Theme_Material3_Dark_Dialog = 2131951788;
    public static int Base_V14_Theme_Material3_Light = 2131951789;
    public static int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2131951790;
    public static int Base_V14_Theme_Material3_Light_Dialog = 2131951791;
    public static int Base_V14_Theme_MaterialComponents = 2131951792;
    public static int Base_V14_Theme_MaterialComponents_Bridge = 2131951793;
    public static int Base_V14_Theme_MaterialComponents_Dialog = 2131951794;
    public static int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2131951795;
    public static int Base_V14_Theme_MaterialComponents_Light = 2131951796;
    public static int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131951797;
    public static int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951798;
    public static int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131951799;
    public static int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951800;
    /**
     * The Base_V21_ThemeOverlay fields take 2131951814 to 2131951816 but are listed before
     * Base_V21_Theme_ at 2131951806 to 2131951813. This is again the overlay-before-theme name
     * order with the opposite value order.
     */
    public static int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131951814;
    public static int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2131951815;
    public static int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131951816;
    public static int Base_V21_Theme_AppCompat = 2131951806;
    public static int Base_V21_Theme_AppCompat_Dialog = 2131951807;
    public static int Base_V21_Theme_AppCompat_Light = 2131951808;
    public static int Base_V21_Theme_AppCompat_Light_Dialog = 2131951809;
    public static int Base_V21_Theme_MaterialComponents = 2131951810;
    public static int Base_V21_Theme_MaterialComponents_Dialog = 2131951811;
    public static int Base_V21_Theme_MaterialComponents_Light = 2131951812;
    public static int Base_V21_Theme_MaterialComponents_Light_Dialog = 2131951813;
    /**
     * Base_V22, V23, V24, V26 and V28 take 2131951817 to 2131951829 with no gap.
     * Base_V26_Widget_AppCompat_Toolbar sits at 2131951827, between the V26 theme pair and the V28
     * pair, matching its place by name.
     */
    public static int Base_V22_Theme_AppCompat = 2131951817;
    public static int Base_V22_Theme_AppCompat_Light = 2131951818;
    public static int Base_V23_Theme_AppCompat = 2131951819;
    public static int Base_V23_Theme_AppCompat_Light = 2131951820;
    public static int Base_V24_Theme_Material3_Dark = 2131951821;
    public static int Base_V24_Theme_Material3_Dark_Dialog = 2131951822;
    public static int Base_V24_Theme_Material3_Light = 2131951823;
    public static int Base_V24_Theme_Material3_Light_Dialog = 2131951824;
    public static int Base_V26_Theme_AppCompat = 2131951825;
    public static int Base_V26_Theme_AppCompat_Light = 2131951826;
    public static int Base_V26_Widget_AppCompat_Toolbar = 2131951827;
    public static int Base_V28_Theme_AppCompat = 2131951828;
    public static int Base_V28_Theme_AppCompat_Light = 2131951829;
    /**
     * The Base_V7 fields come after Base_V28 in the listing because by character code '7' (55) is
     * above '2' (50), even though 7 is the smaller number. Their values, 2131951830 to 2131951837,
     * also follow the V28 values. Base_V7_ThemeOverlay_AppCompat_Dialog (2131951834) is listed
     * above the V7 theme fields at 2131951830 to 2131951833.
     */
    public static int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131951834;
    public static int Base_V7_Theme_AppCompat = 2131951830;
    public static int Base_V7_Theme_AppCompat_Dialog = 2131951831;
    public static int Base_V7_Theme_AppCompat_Light = 2131951832;
    public static int Base_V7_Theme_AppCompat_Light_Dialog = 2131951833;
    /**
     * The three Base_V7_Widget fields take 2131951835 to 2131951837, and
     * Base_Widget_AppCompat_ActionBar continues at 2131951838 on the next line after them.
     */
    public static int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131951835;
    public static int Base_V7_Widget_AppCompat_EditText = 2131951836;
    public static int Base_V7_Widget_AppCompat_Toolbar = 2131951837;
    /**
     * Base_Widget_ fields run from 2131951838 to 2131951928. Inside the AppCompat part, ButtonBar
     * names are listed after Button but before Button_ names, which the lines below show with
     * their numbers.
     */
    public static int Base_Widget_AppCompat_ActionBar = 2131951838;
    public static int Base_Widget_AppCompat_ActionBar_Solid = 2131951839;
    public static int Base_Widget_AppCompat_ActionBar_TabBar = 2131951840;
    public static int Base_Widget_AppCompat_ActionBar_TabText = 2131951841;
    public static int Base_Widget_AppCompat_ActionBar_TabView = 2131951842;
    public static int Base_Widget_AppCompat_ActionButton = 2131951843;
    public static int Base_Widget_AppCompat_ActionButton_CloseMode = 2131951844;
    public static int Base_Widget_AppCompat_ActionButton_Overflow = 2131951845;
    public static int Base_Widget_AppCompat_ActionMode = 2131951846;
    public static int Base_Widget_AppCompat_ActivityChooserView = 2131951847;
    public static int Base_Widget_AppCompat_AutoCompleteTextView = 2131951848;
    public static int Base_Widget_AppCompat_Button = 2131951849;
    /**
     * Base_Widget_AppCompat_ButtonBar (2131951855) and its AlertDialog form (2131951856) are
     * listed above Button_Borderless at 2131951850. 'B' sorts below '_' by name, while the values
     * give the five Button_ variants 2131951850 to 2131951854 first.
     */
    public static int Base_Widget_AppCompat_ButtonBar = 2131951855;
    public static int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131951856;
    public static int Base_Widget_AppCompat_Button_Borderless = 2131951850;
    public static int Base_Widget_AppCompat_Button_Borderless_Colored = 2131951851;
    public static int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131951852;
    public static int Base_Widget_AppCompat_Button_Colored = 2131951853;
    public static int Base_Widget_AppCompat_Button_Small = 2131951854;
    public static int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131951857;
    public static int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131951858;
    public static int Base_Widget_AppCompat_CompoundButton_Switch = 2131951859;
    public static int Base_Widget_AppCompat_DrawerArrowToggle = 2131951860;
    public static int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131951861;
    public static int Base_Widget_AppCompat_DropDownItem_Spinner = 2131951862;
    public static int Base_Widget_AppCompat_EditText = 2131951863;
    public static int Base_Widget_AppCompat_ImageButton = 2131951864;
    public static int Base_Widget_AppCompat_Light_ActionBar = 2131951865;
    public static int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131951866;
    public static int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131951867;
    public static int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131951868;
    public static int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131951869;
    public static int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131951870;
    public static int Base_Widget_AppCompat_Light_PopupMenu = 2131951871;
    public static int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131951872;
    public static int Base_Widget_AppCompat_ListMenuView = 2131951873;
    public static int Base_Widget_AppCompat_ListPopupWindow = 2131951874;
    public static int Base_Widget_AppCompat_ListView = 2131951875;
    public static int Base_Widget_AppCompat_ListView_DropDown = 2131951876;
    public static int Base_Widget_AppCompat_ListView_Menu = 2131951877;
    public static int Base_Widget_AppCompat_PopupMenu = 2131951878;
    public static int Base_Widget_AppCompat_PopupMenu_Overflow = 2131951879;
    public static int Base_Widget_AppCompat_PopupWindow = 2131951880;
    public static int Base_Widget_AppCompat_ProgressBar = 2131951881;
    public static int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131951882;
    public static int Base_Widget_AppCompat_RatingBar = 2131951883;
    public static int Base_Widget_AppCompat_RatingBar_Indicator = 2131951884;
    public static int Base_Widget_AppCompat_RatingBar_Small = 2131951885;
    public static int Base_Widget_AppCompat_SearchView = 2131951886;
    public static int Base_Widget_AppCompat_SearchView_ActionBar = 2131951887;
    public static int Base_Widget_AppCompat_SeekBar = 2131951888;
    public static int Base_Widget_AppCompat_SeekBar_Discrete = 2131951889;
    public static int Base_Widget_AppCompat_Spinner = 2131951890;
    public static int Base_Widget_AppCompat_Spinner_Underlined = 2131951891;
    public static int Base_Widget_AppCompat_TextView = 2131951892;
    public static int Base_Widget_AppCompat_TextView_SpinnerItem = 2131951893;
    public static int Base_Widget_AppCompat_Toolbar = 2131951894;
    public static int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131951895;
    /**
     * Base_Widget_Design_TabLayout takes 2131951896, between the AppCompat widgets ending at
     * 2131951895 and the Material3 widgets starting at 2131951897.
     */
    public static int Base_Widget_Design_TabLayout = 2131951896;
    /**
     * Base_Widget_Material3 fields take 2131951897 to 2131951914. The
     * Base_Widget_MaterialComponents fields below then continue from 2131951915 to 2131951928.
     */
    public static int Base_Widget_Material3_ActionBar_Solid = 2131951897;
    public static int Base_Widget_Material3_ActionMode = 2131951898;
    public static int Base_Widget_Material3_CardView = 2131951899;
    public static int Base_Widget_Material3_Chip = 2131951900;
    public static int Base_Widget_Material3_CollapsingToolbar = 2131951901;
    public static int Base_Widget_Material3_CompoundButton_CheckBox = 2131951902;
    public static int Base_Widget_Material3_CompoundButton_RadioButton = 2131951903;
    public static int Base_Widget_Material3_CompoundButton_Switch = 2131951904;
    public static int Base_Widget_Material3_ExtendedFloatingActionButton = 2131951905;
    public static int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2131951906;
    public static int Base_Widget_Material3_FloatingActionButton = 2131951907;
    public static int Base_Widget_Material3_FloatingActionButton_Large = 2131951908;
    public static int Base_Widget_Material3_Light_ActionBar_Solid = 2131951909;
    public static int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2131951910;
    public static int Base_Widget_Material3_Snackbar = 2131951911;
    public static int Base_Widget_Material3_TabLayout = 2131951912;
    public static int Base_Widget_Material3_TabLayout_OnSurface = 2131951913;
    public static int Base_Widget_Material3_TabLayout_Secondary = 2131951914;
    public static int Base_Widget_MaterialComponents_AutoCompleteTextView = 2131951915;
    public static int Base_Widget_MaterialComponents_CheckedTextView = 2131951916;
    public static int Base_Widget_MaterialComponents_Chip = 2131951917;
    public static int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131951918;
    public static int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2131951919;
    public static int Base_Widget_MaterialComponents_PopupMenu = 2131951920;
    public static int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2131951921;
    public static int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131951922;
    public static int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2131951923;
    public static int Base_Widget_MaterialComponents_Slider = 2131951924;
    public static int Base_Widget_MaterialComponents_Snackbar = 2131951925;
    public static int Base_Widget_MaterialComponents_TextInputEditText = 2131951926;
    public static int Base_Widget_MaterialComponents_TextInputLayout = 2131951927;
    public static int Base_Widget_MaterialComponents_TextView = 2131951928;
    /**
     * The Base_v21 and Base_v27 fields use a lower-case v and so come after every Base_Widget
     * name, since 'v' (118) is above 'W' (87). Their values, 2131951929 to 2131951932, also follow
     * Base_Widget_MaterialComponents_TextView's 2131951928.
     */
    public static int Base_v21_Theme_SplashScreen = 2131951929;
    public static int Base_v21_Theme_SplashScreen_Light = 2131951930;
    public static int Base_v27_Theme_SplashScreen = 2131951931;
    public static int Base_v27_Theme_SplashScreen_Light = 2131951932;
    public static int BottomSheetDialogFragmentTheme = 2131951935;
    /**
     * The four CardPayment fields take 2131951936 to 2131951939, and CardToCardFieldHintStyle
     * follows at 2131951940. The run continues without a gap from BottomSheetDialogFragmentTheme
     * at 2131951935.
     */
    public static int CardPaymentActivityTheme = 2131951936;
    public static int CardPaymentBottomSheetTheme = 2131951937;
    public static int CardPaymentCheckBoxStyle = 2131951938;
    public static int CardPaymentModalStyle = 2131951939;
    public static int CardToCardFieldHintStyle = 2131951940;
    /**
     * CardView, CardView_Dark and CardView_Light take 2131951941 to 2131951943. Plain CardView
     * gets the smallest value because a shorter name that is a prefix of another sorts first.
     */
    public static int CardView = 2131951941;
    public static int CardView_Dark = 2131951942;
    public static int CardView_Light = 2131951943;
    /**
     * CircleShapeImage (2131951944) through ContactPhoneNumber (2131951949) form one run of six.
     * The four Contact fields take 2131951946 to 2131951949, in the order shown by name.
     */
    public static int CircleShapeImage = 2131951944;
    public static int Clickable = 2131951945;
    public static int ContactImage = 2131951946;
    public static int ContactLastSeen = 2131951947;
    public static int ContactName = 2131951948;
    public static int ContactPhoneNumber = 2131951949;
    /**
     * The Crowdfunding pair takes 2131951950 and 2131951951, then the two Custom fields 2131951952
     * and 2131951953, still one per line in listing order.
     */
    public static int CrowdfundingBottomSheetTheme = 2131951950;
    public static int CrowdfundingModalStyle = 2131951951;
    public static int CustomBottomSheetStyle = 2131951952;
    public static int CustomViewAllTab = 2131951953;
    /**
     * DialogAnimation through EmptyTheme take 2131951954 to 2131951961. The two EdgeToEdge fields
     * sit at 2131951959 and 2131951960, after the Dialog names.
     */
    public static int DialogAnimation = 2131951954;
    public static int DialogButton = 2131951955;
    public static int DialogButtonShapeAppearance = 2131951956;
    public static int DialogNoAnimation = 2131951957;
    public static int DialogWindowTheme = 2131951958;
    public static int EdgeToEdgeFloatingDialogTheme = 2131951959;
    public static int EdgeToEdgeFloatingDialogWindowTheme = 2131951960;
    public static int EmptyTheme = 2131951961;
    /**
     * ExoMediaButton fields take 2131951962 to 2131951969, and ExoStyledControls continues from
     * 2131951970 to 2131951995. That is 34 consecutive values in the same order by name and by
     * value.
     */
    public static int ExoMediaButton = 2131951962;
    public static int ExoMediaButton_FastForward = 2131951963;
    public static int ExoMediaButton_Next = 2131951964;
    public static int ExoMediaButton_Pause = 2131951965;
    public static int ExoMediaButton_Play = 2131951966;
    public static int ExoMediaButton_Previous = 2131951967;
    public static int ExoMediaButton_Rewind = 2131951968;
    public static int ExoMediaButton_VR = 2131951969;
    /**
     * Inside ExoStyledControls, the Button_Bottom fields take 2131951972 to 2131951982, the
     * Button_Center fields 2131951983 to 2131951990, and the TimeBar and TimeText fields
     * 2131951991 to 2131951995.
     */
    public static int ExoStyledControls = 2131951970;
    public static int ExoStyledControls_Button = 2131951971;
    public static int ExoStyledControls_Button_Bottom = 2131951972;
    public static int ExoStyledControls_Button_Bottom_AudioTrack = 2131951973;
    public static int ExoStyledControls_Button_Bottom_CC = 2131951974;
    public static int ExoStyledControls_Button_Bottom_FullScreen = 2131951975;
    public static int ExoStyledControls_Button_Bottom_OverflowHide = 2131951976;
    public static int ExoStyledControls_Button_Bottom_OverflowShow = 2131951977;
    public static int ExoStyledControls_Button_Bottom_PlaybackSpeed = 2131951978;
    public static int ExoStyledControls_Button_Bottom_RepeatToggle = 2131951979;
    public static int ExoStyledControls_Button_Bottom_Settings = 2131951980;
    public static int ExoStyledControls_Button_Bottom_Shuffle = 2131951981;
    public static int ExoStyledControls_Button_Bottom_VR = 2131951982;
    public static int ExoStyledControls_Button_Center = 2131951983;
    public static int ExoStyledControls_Button_Center_FfwdWithAmount = 2131951984;
    public static int ExoStyledControls_Button_Center_Next = 2131951985;
    public static int ExoStyledControls_Button_Center_PlayPause = 2131951986;
    public static int ExoStyledControls_Button_Center_Previous = 2131951987;
    public static int ExoStyledControls_Button_Center_RepeatToggle = 2131951988;
    public static int ExoStyledControls_Button_Center_RewWithAmount = 2131951989;
    public static int ExoStyledControls_Button_Center_Shuffle = 2131951990;
    public static int ExoStyledControls_TimeBar = 2131951991;
    public static int ExoStyledControls_TimeText = 2131951992;
    public static int ExoStyledControls_TimeText_Duration = 2131951993;
    public static int ExoStyledControls_TimeText_Position = 2131951994;
    public static int ExoStyledControls_TimeText_Separator = 2131951995;
    /**
     * FileImageBubble (2131951996), FloatingDialogWindowTheme (2131951997), IranSans (2131951998)
     * and IranSharp (2131951999) close this run.
     */
    public static int FileImageBubble = 2131951996;
    public static int FloatingDialogWindowTheme = 2131951997;
    public static int IranSans = 2131951998;
    public static int IranSharp = 2131951999;
    /**
     * LocationBubbleImageView is 2131952001; 2131952000, one above IranSharp's 2131951999, belongs
     * to no field here. Code that steps through the values one at a time and expects a field for
     * each number will find none at 2131952000.
     */
    public static int LocationBubbleImageView = 2131952001;
    /**
     * MainActivityTheme takes 2131952002. The MaterialAlertDialog fields below take 2131952003 to
     * 2131952021: the Material3 forms first, up to 2131952011, then the MaterialComponents forms
     * from 2131952012.
     */
    public static int MainActivityTheme = 2131952002;
    public static int MaterialAlertDialog_Material3 = 2131952003;
    public static int MaterialAlertDialog_Material3_Body_Text = 2131952004;
    public static int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2131952005;
    public static int MaterialAlertDialog_Material3_Title_Icon = 2131952006;
    public static int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2131952007;
    public static int MaterialAlertDialog_Material3_Title_Panel = 2131952008;
    public static int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2131952009;
    public static int MaterialAlertDialog_Material3_Title_Text = 2131952010;
    public static int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2131952011;
    public static int MaterialAlertDialog_MaterialComponents = 2131952012;
    public static int MaterialAlertDialog_MaterialComponents_Body_Text = 2131952013;
    public static int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2131952014;
    public static int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131952015;
    public static int MaterialAlertDialog_MaterialComponents_Title_Icon = 2131952016;
    public static int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2131952017;
    public static int MaterialAlertDialog_MaterialComponents_Title_Panel = 2131952018;
    public static int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2131952019;
    public static int MaterialAlertDialog_MaterialComponents_Title_Text = 2131952020;
    public static int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2131952021;
    /**
     * MessageReplyViewImage takes 2131952022 and MyTextViewStyle 2131952023, directly after the
     * last MaterialAlertDialog value of 2131952021.
     */
    public static int MessageReplyViewImage = 2131952022;
    public static int MyTextViewStyle = 2131952023;
    /**
     * ElsatraHintStyle is 2131952025, two above MyTextViewStyle's 2131952023, so 2131952024 belongs
     * to no field here.
     */
    public static int ElsatraHintStyle = 2131952025;
    /**
     * NoAppBarActivityTheme is 2131952027, two above ElsatraHintStyle, so 2131952026 also belongs to
     * no field here.
     */
    public static int NoAppBarActivityTheme = 2131952027;
    /**
     * ElsatraHintStyle, declared just above, falls outside the name order the rest of the listing
     * keeps. 'E' would sort among the E names near the top, yet it sits between MyTextViewStyle
     * and NoAppBarActivityTheme, so a reader scanning the E names will not find it there.
     * NoBackground takes 2131952028, one above NoAppBarActivityTheme.
     */
    public static int NoBackground = 2131952028;
    /**
     * NoBarActivityTheme (2131952029) follows NoAppBarActivityTheme (2131952027) and NoBackground
     * (2131952028). 'A' and 'a' in the second word sort below 'B' by character code, which gives
     * this order by name and by value.
     */
    public static int NoBarActivityTheme = 2131952029;
    public static int NumberPicker = 2131952030;
    /**
     * The Platform_ fields take 2131952031 to 2131952044, straight after NumberPicker's
     * 2131952030. Platform_V21 and Platform_V25 follow the ThemeOverlay forms because 'V' is above
     * 'T'.
     */
    public static int Platform_AppCompat = 2131952031;
    public static int Platform_AppCompat_Light = 2131952032;
    public static int Platform_MaterialComponents = 2131952033;
    public static int Platform_MaterialComponents_Dialog = 2131952034;
    public static int Platform_MaterialComponents_Light = 2131952035;
    public static int Platform_MaterialComponents_Light_Dialog = 2131952036;
    public static int Platform_ThemeOverlay_AppCompat = 2131952037;
    public static int Platform_ThemeOverlay_AppCompat_Dark = 2131952038;
    public static int Platform_ThemeOverlay_AppCompat_Light = 2131952039;
    public static int Platform_V21_AppCompat = 2131952040;
    public static int Platform_V21_AppCompat_Light = 2131952041;
    public static int Platform_V25_AppCompat = 2131952042;
    public static int Platform_V25_AppCompat_Light = 2131952043;
    public static int Platform_Widget_AppCompat_Spinner = 2131952044;
    /**
     * PlayListBottomSheetDialogTheme takes 2131952045. The four Popup fields then take 2131952046
     * to 2131952049, with PopupContextAnimation2 right after PopupContextAnimation, since a name
     * that is a prefix of another sorts first.
     */
    public static int PlayListBottomSheetDialogTheme = 2131952045;
    public static int PopupAnimation = 2131952046;
    public static int PopupContextAnimation = 2131952047;
    public static int PopupContextAnimation2 = 2131952048;
    public static int PopupMenu = 2131952049;
    /**
     * Roboto takes 2131952050, and the RtlOverlay group follows from 2131952051.
     */
    public static int Roboto = 2131952050;
    public static int RtlOverlay_DialogWindowTitle_AppCompat = 2131952051;
    public static int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131952052;
    public static int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131952053;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131952054;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131952055;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131952056;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131952057;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131952058;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131952059;
    /**
     * RtlOverlay_Widget_AppCompat_SearchView_MagIcon is 2131952065 but is listed above the five
     * Search_DropDown fields at 2131952060 to 2131952064. 'V' sorts below '_' by name, while the
     * values count the underscore names first, so reading down the numbers go 2131952059,
     * 2131952065, then 2131952060.
     */
    public static int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131952065;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131952060;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131952061;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131952062;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131952063;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131952064;
    /**
     * The two RtlUnderlay fields take 2131952066 and 2131952067, directly after the largest
     * RtlOverlay value of 2131952065, and Shabnam follows at 2131952068.
     */
    public static int RtlUnderlay_Widget_AppCompat_ActionButton = 2131952066;
    public static int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131952067;
    public static int Shabnam = 2131952068;
    /**
     * ShapeAppearanceOverlay fields (2131952098 to 2131952119) are listed before ShapeAppearance_
     * fields (2131952069 to 2131952097), the same 'O' versus '_' order seen in the
     * Base_ThemeOverlay group. Reading down, the numbers fall from 2131952119 to 2131952069 at
     * this boundary.
     */
    public static int ShapeAppearanceOverlay = 2131952098;
    public static int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2131952099;
    public static int ShapeAppearanceOverlay_BottomRightCut = 2131952100;
    public static int ShapeAppearanceOverlay_Circle = 2131952101;
    public static int ShapeAppearanceOverlay_Cut = 2131952102;
    public static int ShapeAppearanceOverlay_DifferentCornerSize = 2131952103;
    public static int ShapeAppearanceOverlay_Material3_Button = 2131952104;
    public static int ShapeAppearanceOverlay_Material3_Chip = 2131952105;
    public static int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2131952106;
    public static int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2131952107;
    public static int ShapeAppearanceOverlay_Material3_TextField_Filled = 2131952108;
    public static int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2131952109;
    public static int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2131952110;
    public static int ShapeAppearanceOverlay_MaterialComponents_Chip = 2131952111;
    public static int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2131952112;
    public static int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2131952113;
    public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952114;
    public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2131952115;
    public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2131952116;
    public static int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2131952117;
    public static int ShapeAppearanceOverlay_TopLeftCut = 2131952118;
    public static int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2131952119;
    /**
     * ShapeAppearance_M3 fields take 2131952069 to 2131952079, the Material3 fields 2131952080 to
     * 2131952091, and the MaterialComponents fields 2131952092 to 2131952097. The last of these
     * sits one below ShapeAppearanceOverlay's 2131952098.
     */
    public static int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2131952069;
    public static int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge_Top = 2131952070;
    public static int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2131952071;
    public static int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top = 2131952072;
    public static int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2131952073;
    public static int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2131952074;
    public static int ShapeAppearance_M3_Sys_Shape_Corner_Large_End = 2131952075;
    public static int ShapeAppearance_M3_Sys_Shape_Corner_Large_Top = 2131952076;
    public static int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2131952077;
    public static int ShapeAppearance_M3_Sys_Shape_Corner_None = 2131952078;
    public static int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2131952079;
    public static int ShapeAppearance_Material3_Corner_ExtraLarge = 2131952080;
    public static int ShapeAppearance_Material3_Corner_ExtraSmall = 2131952081;
    public static int ShapeAppearance_Material3_Corner_Full = 2131952082;
    public static int ShapeAppearance_Material3_Corner_Large = 2131952083;
    public static int ShapeAppearance_Material3_Corner_Medium = 2131952084;
    public static int ShapeAppearance_Material3_Corner_None = 2131952085;
    public static int ShapeAppearance_Material3_Corner_Small = 2131952086;
    public static int ShapeAppearance_Material3_LargeComponent = 2131952087;
    public static int ShapeAppearance_Material3_MediumComponent = 2131952088;
    public static int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2131952089;
    public static int ShapeAppearance_Material3_SmallComponent = 2131952090;
    public static int ShapeAppearance_Material3_Tooltip = 2131952091;
    public static int ShapeAppearance_MaterialComponents = 2131952092;
    public static int ShapeAppearance_MaterialComponents_LargeComponent = 2131952093;
    public static int ShapeAppearance_MaterialComponents_MediumComponent = 2131952094;
    public static int ShapeAppearance_MaterialComponents_SmallComponent = 2131952095;
    public static int ShapeAppearance_MaterialComponents_Test = 2131952096;
    public static int ShapeAppearance_MaterialComponents_Tooltip = 2131952097;
    /**
     * SingleLine takes 2131952120 and TMessages_AppWidget_Badge 2131952121, one above
     * ShapeAppearanceOverlay_TopRightDifferentCornerSize's 2131952119.
     */
    public static int SingleLine = 2131952120;
    public static int TMessages_AppWidget_Badge = 2131952121;
    /**
     * The TestStyle and TestTheme fields (2131952127 to 2131952132) are listed before the Test_
     * fields (2131952122 to 2131952126), since 'S' and 'T' sort below '_'. The numbers therefore
     * fall from 2131952132 to 2131952122 at the boundary.
     */
    public static int TestStyleWithLineHeight = 2131952127;
    public static int TestStyleWithLineHeightAppearance = 2131952128;
    public static int TestStyleWithThemeLineHeightAttribute = 2131952129;
    public static int TestStyleWithoutLineHeight = 2131952130;
    public static int TestThemeWithLineHeight = 2131952131;
    public static int TestThemeWithLineHeightDisabled = 2131952132;
    public static int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952122;
    public static int Test_Theme_MaterialComponents_MaterialCalendar = 2131952123;
    public static int Test_Widget_MaterialComponents_MaterialCalendar = 2131952124;
    public static int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2131952125;
    public static int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952126;
    /**
     * TextAppearance_AppCompat fields run from 2131952133 to 2131952180 in listing order, 48
     * consecutive values, starting one above TestThemeWithLineHeightDisabled's 2131952132.
     */
    public static int TextAppearance_AppCompat = 2131952133;
    public static int TextAppearance_AppCompat_Body1 = 2131952134;
    public static int TextAppearance_AppCompat_Body2 = 2131952135;
    public static int TextAppearance_AppCompat_Button = 2131952136;
    public static int TextAppearance_AppCompat_Caption = 2131952137;
    public static int TextAppearance_AppCompat_Display1 = 2131952138;
    public static int TextAppearance_AppCompat_Display2 = 2131952139;
    public static int TextAppearance_AppCompat_Display3 = 2131952140;
    public static int TextAppearance_AppCompat_Display4 = 2131952141;
    public static int TextAppearance_AppCompat_Headline = 2131952142;
    public static int TextAppearance_AppCompat_Inverse = 2131952143;
    public static int TextAppearance_AppCompat_Large = 2131952144;
    public static int TextAppearance_AppCompat_Large_Inverse = 2131952145;
    public static int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131952146;
    public static int TextAppearance_AppCompat_Light_SearchResult_Title = 2131952147;
    public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131952148;
    public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131952149;
    public static int TextAppearance_AppCompat_Medium = 2131952150;
    public static int TextAppearance_AppCompat_Medium_Inverse = 2131952151;
    public static int TextAppearance_AppCompat_Menu = 2131952152;
    public static int TextAppearance_AppCompat_SearchResult_Subtitle = 2131952153;
    public static int TextAppearance_AppCompat_SearchResult_Title = 2131952154;
    public static int TextAppearance_AppCompat_Small = 2131952155;
    public static int TextAppearance_AppCompat_Small_Inverse = 2131952156;
    public static int TextAppearance_AppCompat_Subhead = 2131952157;
    public static int TextAppearance_AppCompat_Subhead_Inverse = 2131952158;
    public static int TextAppearance_AppCompat_Title = 2131952159;
    public static int TextAppearance_AppCompat_Title_Inverse = 2131952160;
    public static int TextAppearance_AppCompat_Tooltip = 2131952161;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131952162;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131952163;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131952164;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131952165;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131952166;
    public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131952167;
    public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131952168;
    public static int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131952169;
    public static int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131952170;
    public static int TextAppearance_AppCompat_Widget_Button = 2131952171;
    public static int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131952172;
    public static int TextAppearance_AppCompat_Widget_Button_Colored = 2131952173;
    public static int TextAppearance_AppCompat_Widget_Button_Inverse = 2131952174;
    public static int TextAppearance_AppCompat_Widget_DropDownItem = 2131952175;
    public static int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131952176;
    public static int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131952177;
    public static int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131952178;
    public static int TextAppearance_AppCompat_Widget_Switch = 2131952179;
    public static int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131952180;
    /**
     * TextAppearance_Bale_BodyLarge_16_Regualr is 2131952186 but is listed before Body_1 to Body_5
     * at 2131952181 to 2131952185, because 'L' sorts below '_' by name. The field name must be
     * used exactly as spelled here, since Java resolves fields by their exact identifier.
     */
    public static int TextAppearance_Bale_BodyLarge_16_Regualr = 2131952186;
    public static int TextAppearance_Bale_BodyMedium_1_15_Medium = 2131952187;
    public static int TextAppearance_Bale_BodyMedium_1_15_Regular = 2131952188;
    public static int TextAppearance_Bale_BodyMedium_2_14_Medium = 2131952189;
    public static int TextAppearance_Bale_BodyMedium_2_14_Regular = 2131952190;
    public static int TextAppearance_Bale_BodyMedium_3_14_Regular = 2131952191;
    public static int TextAppearance_Bale_BodySmall_13_Medium = 2131952192;
    public static int TextAppearance_Bale_BodySmall_13_Regular = 2131952193;
    /**
     * Body_1 to Body_5 take 2131952181 to 2131952185, the smallest values in the
     * TextAppearance_Bale group, which ends at 2131952245.
     */
    public static int TextAppearance_Bale_Body_1 = 2131952181;
    public static int TextAppearance_Bale_Body_2 = 2131952182;
    public static int TextAppearance_Bale_Body_3 = 2131952183;
    public static int TextAppearance_Bale_Body_4 = 2131952184;
    public static int TextAppearance_Bale_Body_5 = 2131952185;
    /**
     * The TextAppearance_Bale_Bubble fields take 2131952194 to 2131952211, following
     * BodySmall_13_Regular at 2131952193. The Separator, State, Subtitle and UserName families
     * each put the short name first, as in Separator 2131952201 then Separator_NewMessage
     * 2131952202.
     */
    public static int TextAppearance_Bale_Bubble_Body = 2131952194;
    public static int TextAppearance_Bale_Bubble_Body_Comment = 2131952195;
    public static int TextAppearance_Bale_Bubble_Body_Reply = 2131952196;
    public static int TextAppearance_Bale_Bubble_Forword = 2131952197;
    public static int TextAppearance_Bale_Bubble_Gift = 2131952198;
    public static int TextAppearance_Bale_Bubble_Location = 2131952199;
    public static int TextAppearance_Bale_Bubble_Progress = 2131952200;
    public static int TextAppearance_Bale_Bubble_Separator = 2131952201;
    public static int TextAppearance_Bale_Bubble_Separator_NewMessage = 2131952202;
    public static int TextAppearance_Bale_Bubble_Service = 2131952203;
    public static int TextAppearance_Bale_Bubble_State = 2131952204;
    public static int TextAppearance_Bale_Bubble_State_White = 2131952205;
    public static int TextAppearance_Bale_Bubble_Subtitle = 2131952206;
    public static int TextAppearance_Bale_Bubble_Subtitle_CrowdFunding = 2131952207;
    public static int TextAppearance_Bale_Bubble_Subtitle_MoneyRequest = 2131952208;
    public static int TextAppearance_Bale_Bubble_Title = 2131952209;
    public static int TextAppearance_Bale_Bubble_UserName = 2131952210;
    public static int TextAppearance_Bale_Bubble_UserName_Gift = 2131952211;
    /**
     * The Bale ContextMenu text styles take 2131952212 to 2131952214, the Display styles
     * 2131952215 to 2131952217, and the Headline styles 2131952218 to 2131952223.
     */
    public static int TextAppearance_Bale_ContextMenu = 2131952212;
    public static int TextAppearance_Bale_ContextMenu_Detail = 2131952213;
    public static int TextAppearance_Bale_ContextMenu_Title = 2131952214;
    public static int TextAppearance_Bale_DisplayLarge_36_Medium = 2131952215;
    public static int TextAppearance_Bale_DisplayMedium_32_Medium = 2131952216;
    public static int TextAppearance_Bale_DisplaySmall_27_Medium = 2131952217;
    public static int TextAppearance_Bale_HeadlineLarge_1_24_Medium = 2131952218;
    public static int TextAppearance_Bale_HeadlineLarge_2_24_Regular = 2131952219;
    public static int TextAppearance_Bale_HeadlineMedium_1_22_Medium = 2131952220;
    public static int TextAppearance_Bale_HeadlineMedium_2_22_Regular = 2131952221;
    public static int TextAppearance_Bale_HeadlineSmall_1_20_Medium = 2131952222;
    public static int TextAppearance_Bale_HeadlineSmall_2_20_Regular = 2131952223;
    /**
     * The LabelMedium and LabelSmall fields (2131952228 to 2131952232) are listed before Label_1
     * to Label_4 (2131952224 to 2131952227). 'M' and 'S' sort below '_' by name, while the
     * numbered underscore names hold the smaller values.
     */
    public static int TextAppearance_Bale_LabelMedium_1_12_Regular = 2131952228;
    public static int TextAppearance_Bale_LabelMedium_2_11_Medium = 2131952229;
    public static int TextAppearance_Bale_LabelMedium_3_11_Regular = 2131952230;
    public static int TextAppearance_Bale_LabelSmall_1_10_Medium = 2131952231;
    public static int TextAppearance_Bale_LabelSmall_2_10_Regular = 2131952232;
    public static int TextAppearance_Bale_Label_1 = 2131952224;
    public static int TextAppearance_Bale_Label_2 = 2131952225;
    public static int TextAppearance_Bale_Label_3 = 2131952226;
    public static int TextAppearance_Bale_Label_4 = 2131952227;
    /**
     * TitleLarge, TitleMedium and TitleSmall (2131952239 to 2131952245) are listed before Title_1
     * to Title_6 (2131952233 to 2131952238), the same pattern as the Label fields above. The
     * Title_ run ends at 2131952238, one below TitleLarge_1_18_Medium.
     */
    public static int TextAppearance_Bale_TitleLarge_1_18_Medium = 2131952239;
    public static int TextAppearance_Bale_TitleLarge_2_16_Medium = 2131952240;
    public static int TextAppearance_Bale_TitleMedium_1_15_Medium = 2131952241;
    public static int TextAppearance_Bale_TitleMedium_2_14_Medium = 2131952242;
    public static int TextAppearance_Bale_TitleSmall_1_13_Medium = 2131952243;
    public static int TextAppearance_Bale_TitleSmall_2_12_Medium = 2131952244;
    public static int TextAppearance_Bale_TitleSmall_2_12_Regular = 2131952245;
    public static int TextAppearance_Bale_Title_1 = 2131952233;
    public static int TextAppearance_Bale_Title_2 = 2131952234;
    public static int TextAppearance_Bale_Title_3 = 2131952235;
    public static int TextAppearance_Bale_Title_4 = 2131952236;
    public static int TextAppearance_Bale_Title_5 = 2131952237;
    public static int TextAppearance_Bale_Title_6 = 2131952238;
    /**
     * The TextAppearance_Compat_Notification fields take 2131952246 to 2131952255, straight after
     * the last Bale text style at 2131952245.
     */
    public static int TextAppearance_Compat_Notification = 2131952246;
    public static int TextAppearance_Compat_Notification_Info = 2131952247;
    public static int TextAppearance_Compat_Notification_Info_Media = 2131952248;
    public static int TextAppearance_Compat_Notification_Line2 = 2131952249;
    public static int TextAppearance_Compat_Notification_Line2_Media = 2131952250;
    public static int TextAppearance_Compat_Notification_Media = 2131952251;
    public static int TextAppearance_Compat_Notification_Time = 2131952252;
    public static int TextAppearance_Compat_Notification_Time_Media = 2131952253;
    public static int TextAppearance_Compat_Notification_Title = 2131952254;
    public static int TextAppearance_Compat_Notification_Title_Media = 2131952255;
    /**
     * TextAppearance_Design fields take 2131952256 to 2131952266, and the M3_Sys_Typescale fields
     * that follow take 2131952267 to 2131952281.
     */
    public static int TextAppearance_Design_CollapsingToolbar_Expanded = 2131952256;
    public static int TextAppearance_Design_Counter = 2131952257;
    public static int TextAppearance_Design_Counter_Overflow = 2131952258;
    public static int TextAppearance_Design_Error = 2131952259;
    public static int TextAppearance_Design_HelperText = 2131952260;
    public static int TextAppearance_Design_Hint = 2131952261;
    public static int TextAppearance_Design_Placeholder = 2131952262;
    public static int TextAppearance_Design_Prefix = 2131952263;
    public static int TextAppearance_Design_Snackbar_Message = 2131952264;
    public static int TextAppearance_Design_Suffix = 2131952265;
    public static int TextAppearance_Design_Tab = 2131952266;
    public static int TextAppearance_M3_Sys_Typescale_BodyLarge = 2131952267;
    public static int TextAppearance_M3_Sys_Typescale_BodyMedium = 2131952268;
    public static int TextAppearance_M3_Sys_Typescale_BodySmall = 2131952269;
    public static int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2131952270;
    public static int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2131952271;
    public static int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2131952272;
    public static int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2131952273;
    public static int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2131952274;
    public static int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2131952275;
    public static int TextAppearance_M3_Sys_Typescale_LabelLarge = 2131952276;
    public static int TextAppearance_M3_Sys_Typescale_LabelMedium = 2131952277;
    public static int TextAppearance_M3_Sys_Typescale_LabelSmall = 2131952278;
    public static int TextAppearance_M3_Sys_Typescale_TitleLarge = 2131952279;
    public static int TextAppearance_M3_Sys_Typescale_TitleMedium = 2131952280;
    public static int TextAppearance_M3_Sys_Typescale_TitleSmall = 2131952281;
    /**
     * TextAppearance_Material3 fields take 2131952282 to 2131952299, and
     * TextAppearance_MaterialComponents fields continue from 2131952300 to 2131952316.
     */
    public static int TextAppearance_Material3_ActionBar_Subtitle = 2131952282;
    public static int TextAppearance_Material3_ActionBar_Title = 2131952283;
    public static int TextAppearance_Material3_BodyLarge = 2131952284;
    public static int TextAppearance_Material3_BodyMedium = 2131952285;
    public static int TextAppearance_Material3_BodySmall = 2131952286;
    public static int TextAppearance_Material3_DisplayLarge = 2131952287;
    public static int TextAppearance_Material3_DisplayMedium = 2131952288;
    public static int TextAppearance_Material3_DisplaySmall = 2131952289;
    public static int TextAppearance_Material3_HeadlineLarge = 2131952290;
    public static int TextAppearance_Material3_HeadlineMedium = 2131952291;
    public static int TextAppearance_Material3_HeadlineSmall = 2131952292;
    public static int TextAppearance_Material3_LabelLarge = 2131952293;
    public static int TextAppearance_Material3_LabelMedium = 2131952294;
    public static int TextAppearance_Material3_LabelSmall = 2131952295;
    public static int TextAppearance_Material3_MaterialTimePicker_Title = 2131952296;
    public static int TextAppearance_Material3_TitleLarge = 2131952297;
    public static int TextAppearance_Material3_TitleMedium = 2131952298;
    public static int TextAppearance_Material3_TitleSmall = 2131952299;
    public static int TextAppearance_MaterialComponents_Badge = 2131952300;
    public static int TextAppearance_MaterialComponents_Body1 = 2131952301;
    public static int TextAppearance_MaterialComponents_Body2 = 2131952302;
    public static int TextAppearance_MaterialComponents_Button = 2131952303;
    public static int TextAppearance_MaterialComponents_Caption = 2131952304;
    public static int TextAppearance_MaterialComponents_Chip = 2131952305;
    public static int TextAppearance_MaterialComponents_Headline1 = 2131952306;
    public static int TextAppearance_MaterialComponents_Headline2 = 2131952307;
    public static int TextAppearance_MaterialComponents_Headline3 = 2131952308;
    public static int TextAppearance_MaterialComponents_Headline4 = 2131952309;
    public static int TextAppearance_MaterialComponents_Headline5 = 2131952310;
    public static int TextAppearance_MaterialComponents_Headline6 = 2131952311;
    public static int TextAppearance_MaterialComponents_Overline = 2131952312;
    public static int TextAppearance_MaterialComponents_Subtitle1 = 2131952313;
    public static int TextAppearance_MaterialComponents_Subtitle2 = 2131952314;
    public static int TextAppearance_MaterialComponents_TimePicker_Title = 2131952315;
    public static int TextAppearance_MaterialComponents_Tooltip = 2131952316;
    /**
     * The three TextAppearance_Test fields take 2131952317 to 2131952319, the three
     * TextAppearance_Widget fields 2131952320 to 2131952322, and the two TextInputLayout fields
     * 2131952323 and 2131952324.
     */
    public static int TextAppearance_Test_NoTextSize = 2131952317;
    public static int TextAppearance_Test_UsesDp = 2131952318;
    public static int TextAppearance_Test_UsesSP = 2131952319;
    public static int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131952320;
    public static int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131952321;
    public static int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131952322;
    public static int TextInputLayoutAppearanceCounterTextLabel = 2131952323;
    public static int TextInputLayoutAppearanceTextLabel = 2131952324;
    /**
     * Theme is 2131952325, but the next lines hold ThemeOverlayColorAccentRed at 2131952557 and
     * then ThemeOverlay_ fields from 2131952457. Theme_App, at 2131952326, appears only after all
     * of them. Reading down, the values go 2131952325, 2131952557, 2131952457 and onward, then
     * back to 2131952326.
     */
    public static int Theme = 2131952325;
    /**
     * ThemeOverlayColorAccentRed is 2131952557, and 2131952558 belongs to no field here.
     * TransparentBottomSheetDialog resumes at 2131952559, so the gap sits between this field and
     * the Transparent names much further down.
     */
    public static int ThemeOverlayColorAccentRed = 2131952557;
    /**
     * The ThemeOverlay_ fields run from 2131952457 to 2131952556, one hundred values in listing
     * order. They start one above Theme_TMessages_TransparentWithAlerts's 2131952456 and end one
     * below ThemeOverlayColorAccentRed.
     */
    public static int ThemeOverlay_AppCompat = 2131952457;
    public static int ThemeOverlay_AppCompat_ActionBar = 2131952458;
    public static int ThemeOverlay_AppCompat_Dark = 2131952459;
    public static int ThemeOverlay_AppCompat_Dark_ActionBar = 2131952460;
    public static int ThemeOverlay_AppCompat_DayNight = 2131952461;
    public static int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131952462;
    public static int ThemeOverlay_AppCompat_Dialog = 2131952463;
    public static int ThemeOverlay_AppCompat_Dialog_Alert = 2131952464;
    public static int ThemeOverlay_AppCompat_Light = 2131952465;
    public static int ThemeOverlay_AppTheme_TextInputEditText_Outlined_Invite = 2131952466;
    public static int ThemeOverlay_Design_TextInputEditText = 2131952467;
    /**
     * ThemeOverlay_Material3 fields take 2131952468 to 2131952515.
     * ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon takes 2131952516 and
     * ThemeOverlay_MaterialComponents starts at 2131952517.
     */
    public static int ThemeOverlay_Material3 = 2131952468;
    public static int ThemeOverlay_Material3_ActionBar = 2131952469;
    public static int ThemeOverlay_Material3_AutoCompleteTextView = 2131952470;
    public static int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2131952471;
    public static int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2131952472;
    public static int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2131952473;
    public static int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2131952474;
    public static int ThemeOverlay_Material3_BottomAppBar = 2131952475;
    public static int ThemeOverlay_Material3_BottomSheetDialog = 2131952476;
    public static int ThemeOverlay_Material3_Button = 2131952477;
    public static int ThemeOverlay_Material3_Button_ElevatedButton = 2131952478;
    public static int ThemeOverlay_Material3_Button_TextButton = 2131952479;
    public static int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2131952480;
    public static int ThemeOverlay_Material3_Button_TonalButton = 2131952481;
    public static int ThemeOverlay_Material3_Chip = 2131952482;
    public static int ThemeOverlay_Material3_Chip_Assist = 2131952483;
    public static int ThemeOverlay_Material3_Dark = 2131952484;
    public static int ThemeOverlay_Material3_Dark_ActionBar = 2131952485;
    public static int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2131952486;
    public static int ThemeOverlay_Material3_Dialog = 2131952487;
    public static int ThemeOverlay_Material3_Dialog_Alert = 2131952488;
    public static int ThemeOverlay_Material3_Dialog_Alert_Framework = 2131952489;
    public static int ThemeOverlay_Material3_DynamicColors_Dark = 2131952490;
    public static int ThemeOverlay_Material3_DynamicColors_DayNight = 2131952491;
    public static int ThemeOverlay_Material3_DynamicColors_Light = 2131952492;
    public static int ThemeOverlay_Material3_FloatingActionButton_Primary = 2131952493;
    public static int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2131952494;
    public static int ThemeOverlay_Material3_FloatingActionButton_Surface = 2131952495;
    public static int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2131952496;
    public static int ThemeOverlay_Material3_HarmonizedColors = 2131952497;
    public static int ThemeOverlay_Material3_HarmonizedColors_Empty = 2131952498;
    public static int ThemeOverlay_Material3_Light = 2131952499;
    public static int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2131952500;
    public static int ThemeOverlay_Material3_MaterialAlertDialog = 2131952501;
    public static int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2131952502;
    public static int ThemeOverlay_Material3_MaterialCalendar = 2131952503;
    public static int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2131952504;
    public static int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2131952505;
    public static int ThemeOverlay_Material3_MaterialTimePicker = 2131952506;
    public static int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 2131952507;
    public static int ThemeOverlay_Material3_NavigationView = 2131952508;
    public static int ThemeOverlay_Material3_Snackbar = 2131952509;
    public static int ThemeOverlay_Material3_TextInputEditText = 2131952510;
    public static int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2131952511;
    public static int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2131952512;
    public static int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2131952513;
    public static int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2131952514;
    public static int ThemeOverlay_Material3_Toolbar_Surface = 2131952515;
    public static int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2131952516;
    public static int ThemeOverlay_MaterialComponents = 2131952517;
    public static int ThemeOverlay_MaterialComponents_ActionBar = 2131952518;
    public static int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2131952519;
    public static int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2131952520;
    public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2131952521;
    public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952522;
    public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952523;
    public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952524;
    public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952525;
    public static int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2131952526;
    public static int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2131952527;
    public static int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131952528;
    public static int ThemeOverlay_MaterialComponents_Dark = 2131952529;
    public static int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131952530;
    public static int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2131952531;
    public static int ThemeOverlay_MaterialComponents_Dialog = 2131952532;
    public static int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131952533;
    public static int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131952534;
    public static int ThemeOverlay_MaterialComponents_Light = 2131952535;
    public static int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131952536;
    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131952537;
    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2131952538;
    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2131952539;
    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2131952540;
    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2131952541;
    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2131952542;
    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2131952543;
    public static int ThemeOverlay_MaterialComponents_MaterialCalendar = 2131952544;
    public static int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2131952545;
    public static int ThemeOverlay_MaterialComponents_TextInputEditText = 2131952546;
    public static int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131952547;
    public static int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952548;
    public static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131952549;
    public static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952550;
    public static int ThemeOverlay_MaterialComponents_TimePicker = 2131952551;
    public static int ThemeOverlay_MaterialComponents_TimePicker_Display = 2131952552;
    public static int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2131952553;
    public static int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2131952554;
    public static int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2131952555;
    public static int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2131952556;
    /**
     * Theme_App (2131952326) is listed before the Theme_AppCompat fields (2131952332 to
     * 2131952353). Its own sub-forms, Theme_App_AppBarOverlay through Theme_App_Starting_Night
     * (2131952327 to 2131952331), are listed after them, because by name 'C' is below '_', while
     * the values place the Theme_App_ sub-forms first.
     */
    public static int Theme_App = 2131952326;
    public static int Theme_AppCompat = 2131952332;
    public static int Theme_AppCompat_CompactMenu = 2131952333;
    public static int Theme_AppCompat_DayNight = 2131952334;
    public static int Theme_AppCompat_DayNight_DarkActionBar = 2131952335;
    public static int Theme_AppCompat_DayNight_Dialog = 2131952336;
    /**
     * Theme_AppCompat_DayNight_DialogWhenLarge is 2131952339 but is listed above Dialog_Alert
     * (2131952337) and Dialog_MinWidth (2131952338). The plain DialogWhenLarge and
     * Light_DialogWhenLarge entries below repeat this with 2131952344 above 2131952342, and
     * 2131952351 above 2131952349.
     */
    public static int Theme_AppCompat_DayNight_DialogWhenLarge = 2131952339;
    public static int Theme_AppCompat_DayNight_Dialog_Alert = 2131952337;
    public static int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131952338;
    public static int Theme_AppCompat_DayNight_NoActionBar = 2131952340;
    public static int Theme_AppCompat_Dialog = 2131952341;
    public static int Theme_AppCompat_DialogWhenLarge = 2131952344;
    public static int Theme_AppCompat_Dialog_Alert = 2131952342;
    public static int Theme_AppCompat_Dialog_MinWidth = 2131952343;
    public static int Theme_AppCompat_Empty = 2131952345;
    public static int Theme_AppCompat_Light = 2131952346;
    public static int Theme_AppCompat_Light_DarkActionBar = 2131952347;
    public static int Theme_AppCompat_Light_Dialog = 2131952348;
    public static int Theme_AppCompat_Light_DialogWhenLarge = 2131952351;
    public static int Theme_AppCompat_Light_Dialog_Alert = 2131952349;
    public static int Theme_AppCompat_Light_Dialog_MinWidth = 2131952350;
    public static int Theme_AppCompat_Light_NoActionBar = 2131952352;
    public static int Theme_AppCompat_NoActionBar = 2131952353;
    /**
     * The Theme_App_ sub-forms take 2131952327 to 2131952331, between Theme_App's 2131952326 and
     * Theme_AppCompat's 2131952332, though they are listed after Theme_AppCompat_NoActionBar at
     * 2131952353.
     */
    public static int Theme_App_AppBarOverlay = 2131952327;
    public static int Theme_App_NoActionBar = 2131952328;
    public static int Theme_App_PopupOverlay = 2131952329;
    public static int Theme_App_Starting = 2131952330;
    public static int Theme_App_Starting_Night = 2131952331;
    /**
     * Theme_Bale is 2131952354 and Theme_BaleAndroid is 2131952363, listed before the Theme_Bale_
     * fields at 2131952355 to 2131952362. 'A' sorts below '_' by name, while the underscore forms
     * hold the smaller values, so reading down the numbers go 2131952354, 2131952363, then
     * 2131952355.
     */
    public static int Theme_Bale = 2131952354;
    public static int Theme_BaleAndroid = 2131952363;
    public static int Theme_Bale_Base = 2131952355;
    public static int Theme_Bale_Base_IranSans = 2131952356;
    public static int Theme_Bale_Base_IranSharp = 2131952357;
    public static int Theme_Bale_Base_Roboto = 2131952358;
    public static int Theme_Bale_BubbleTheme = 2131952359;
    public static int Theme_Bale_BubbleTheme_Incomming = 2131952360;
    public static int Theme_Bale_BubbleTheme_Outgoing = 2131952361;
    public static int Theme_Bale_Feed = 2131952362;
    /**
     * Theme_Design fields take 2131952364 to 2131952369. The next number, 2131952370, belongs to
     * no field here, and Theme_Material3_Dark resumes at 2131952371.
     */
    public static int Theme_Design = 2131952364;
    public static int Theme_Design_BottomSheetDialog = 2131952365;
    public static int Theme_Design_Light = 2131952366;
    public static int Theme_Design_Light_BottomSheetDialog = 2131952367;
    public static int Theme_Design_Light_NoActionBar = 2131952368;
    public static int Theme_Design_NoActionBar = 2131952369;
    /**
     * Theme_Material3 fields take 2131952371 to 2131952394. DialogWhenLarge again precedes the
     * Dialog_ forms by name but not by value: Dark_DialogWhenLarge is 2131952376, while
     * Dark_Dialog_Alert is 2131952374.
     */
    public static int Theme_Material3_Dark = 2131952371;
    public static int Theme_Material3_Dark_BottomSheetDialog = 2131952372;
    public static int Theme_Material3_Dark_Dialog = 2131952373;
    public static int Theme_Material3_Dark_DialogWhenLarge = 2131952376;
    public static int Theme_Material3_Dark_Dialog_Alert = 2131952374;
    public static int Theme_Material3_Dark_Dialog_MinWidth = 2131952375;
    public static int Theme_Material3_Dark_NoActionBar = 2131952377;
    public static int Theme_Material3_DayNight = 2131952378;
    public static int Theme_Material3_DayNight_BottomSheetDialog = 2131952379;
    public static int Theme_Material3_DayNight_Dialog = 2131952380;
    public static int Theme_Material3_DayNight_DialogWhenLarge = 2131952383;
    public static int Theme_Material3_DayNight_Dialog_Alert = 2131952381;
    public static int Theme_Material3_DayNight_Dialog_MinWidth = 2131952382;
    public static int Theme_Material3_DayNight_NoActionBar = 2131952384;
    public static int Theme_Material3_DynamicColors_Dark = 2131952385;
    public static int Theme_Material3_DynamicColors_DayNight = 2131952386;
    public static int Theme_Material3_DynamicColors_Light = 2131952387;
    public static int Theme_Material3_Light = 2131952388;
    public static int Theme_Material3_Light_BottomSheetDialog = 2131952389;
    public static int Theme_Material3_Light_Dialog = 2131952390;
    public static int Theme_Material3_Light_DialogWhenLarge = 2131952393;
    public static int Theme_Material3_Light_Dialog_Alert = 2131952391;
    public static int Theme_Material3_Light_Dialog_MinWidth = 2131952392;
    public static int Theme_Material3_Light_NoActionBar = 2131952394;
    /**
     * Theme_MaterialComponents fields run from 2131952395 to 2131952443. DayNight_DialogWhenLarge
     * (2131952412) is listed above DayNight_Dialog_Alert (2131952405), and DialogWhenLarge
     * (2131952423) above Dialog_Alert (2131952416).
     */
    public static int Theme_MaterialComponents = 2131952395;
    public static int Theme_MaterialComponents_BottomSheetDialog = 2131952396;
    public static int Theme_MaterialComponents_Bridge = 2131952397;
    public static int Theme_MaterialComponents_CompactMenu = 2131952398;
    public static int Theme_MaterialComponents_DayNight = 2131952399;
    public static int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2131952400;
    public static int Theme_MaterialComponents_DayNight_Bridge = 2131952401;
    public static int Theme_MaterialComponents_DayNight_DarkActionBar = 2131952402;
    public static int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2131952403;
    public static int Theme_MaterialComponents_DayNight_Dialog = 2131952404;
    public static int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2131952412;
    public static int Theme_MaterialComponents_DayNight_Dialog_Alert = 2131952405;
    public static int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2131952406;
    public static int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2131952407;
    public static int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2131952408;
    public static int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2131952409;
    public static int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2131952410;
    public static int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2131952411;
    public static int Theme_MaterialComponents_DayNight_NoActionBar = 2131952413;
    public static int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2131952414;
    public static int Theme_MaterialComponents_Dialog = 2131952415;
    public static int Theme_MaterialComponents_DialogWhenLarge = 2131952423;
    public static int Theme_MaterialComponents_Dialog_Alert = 2131952416;
    public static int Theme_MaterialComponents_Dialog_Alert_Bridge = 2131952417;
    public static int Theme_MaterialComponents_Dialog_Bridge = 2131952418;
    public static int Theme_MaterialComponents_Dialog_FixedSize = 2131952419;
    public static int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2131952420;
    public static int Theme_MaterialComponents_Dialog_MinWidth = 2131952421;
    public static int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2131952422;
    public static int Theme_MaterialComponents_Light = 2131952424;
    /**
     * Theme_MaterialComponents_Light_BarSize takes 2131952425, between
     * Theme_MaterialComponents_Light at 2131952424 and Light_BottomSheetDialog at 2131952426,
     * since 'Ba' sorts below 'Bo'.
     */
    public static int Theme_MaterialComponents_Light_BarSize = 2131952425;
    public static int Theme_MaterialComponents_Light_BottomSheetDialog = 2131952426;
    public static int Theme_MaterialComponents_Light_Bridge = 2131952427;
    public static int Theme_MaterialComponents_Light_DarkActionBar = 2131952428;
    public static int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131952429;
    public static int Theme_MaterialComponents_Light_Dialog = 2131952430;
    public static int Theme_MaterialComponents_Light_DialogWhenLarge = 2131952438;
    public static int Theme_MaterialComponents_Light_Dialog_Alert = 2131952431;
    public static int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2131952432;
    public static int Theme_MaterialComponents_Light_Dialog_Bridge = 2131952433;
    public static int Theme_MaterialComponents_Light_Dialog_FixedSize = 2131952434;
    public static int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2131952435;
    public static int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131952436;
    public static int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2131952437;
    public static int Theme_MaterialComponents_Light_LargeTouch = 2131952439;
    public static int Theme_MaterialComponents_Light_NoActionBar = 2131952440;
    public static int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131952441;
    public static int Theme_MaterialComponents_NoActionBar = 2131952442;
    public static int Theme_MaterialComponents_NoActionBar_Bridge = 2131952443;
    /**
     * Theme_PhotoViewer takes 2131952444 and Theme_PlayCore_Transparent 2131952445. The next
     * number, 2131952446, belongs to no field here, and Theme_SplashScreen resumes at 2131952447.
     */
    public static int Theme_PhotoViewer = 2131952444;
    public static int Theme_PlayCore_Transparent = 2131952445;
    public static int Theme_SplashScreen = 2131952447;
    public static int Theme_SplashScreen_Common = 2131952448;
    public static int Theme_SplashScreen_IconBackground = 2131952449;
    public static int Theme_StoryLinkDialogStyle = 2131952450;
    /**
     * The Theme_TMessages fields take 2131952451 to 2131952456, and the listing's earlier
     * ThemeOverlay_AppCompat field continues the value sequence at 2131952457.
     */
    public static int Theme_TMessages = 2131952451;
    public static int Theme_TMessages_ListView = 2131952452;
    public static int Theme_TMessages_PopupNotification = 2131952453;
    public static int Theme_TMessages_Start = 2131952454;
    public static int Theme_TMessages_Transparent = 2131952455;
    public static int Theme_TMessages_TransparentWithAlerts = 2131952456;
    /**
     * TransparentBottomSheetDialog through VideoFullscreenTheme take 2131952559 to 2131952563,
     * picking up after the unused 2131952558 noted at ThemeOverlayColorAccentRed.
     */
    public static int TransparentBottomSheetDialog = 2131952559;
    public static int TransparentDialog = 2131952560;
    public static int TransparentDialogNoAnimation = 2131952561;
    public static int TransparentStatusBarTheme = 2131952562;
    public static int VideoFullscreenTheme = 2131952563;
    /**
     * Widget_AppCompat fields run from 2131952564 to 2131952636, straight after
     * VideoFullscreenTheme's 2131952563.
     */
    public static int Widget_AppCompat_ActionBar = 2131952564;
    public static int Widget_AppCompat_ActionBar_Solid = 2131952565;
    public static int Widget_AppCompat_ActionBar_TabBar = 2131952566;
    public static int Widget_AppCompat_ActionBar_TabText = 2131952567;
    public static int Widget_AppCompat_ActionBar_TabView = 2131952568;
    public static int Widget_AppCompat_ActionButton = 2131952569;
    public static int Widget_AppCompat_ActionButton_CloseMode = 2131952570;
    public static int Widget_AppCompat_ActionButton_Overflow = 2131952571;
    public static int Widget_AppCompat_ActionMode = 2131952572;
    public static int Widget_AppCompat_ActivityChooserView = 2131952573;
    public static int Widget_AppCompat_AutoCompleteTextView = 2131952574;
    public static int Widget_AppCompat_Button = 2131952575;
    /**
     * Widget_AppCompat_ButtonBar (2131952581) and ButtonBar_AlertDialog (2131952582) are listed
     * above the Button_ variants at 2131952576 to 2131952580, the same ButtonBar-before-Button_
     * order seen in the Base_Widget group.
     */
    public static int Widget_AppCompat_ButtonBar = 2131952581;
    public static int Widget_AppCompat_ButtonBar_AlertDialog = 2131952582;
    public static int Widget_AppCompat_Button_Borderless = 2131952576;
    public static int Widget_AppCompat_Button_Borderless_Colored = 2131952577;
    public static int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131952578;
    public static int Widget_AppCompat_Button_Colored = 2131952579;
    public static int Widget_AppCompat_Button_Small = 2131952580;
    public static int Widget_AppCompat_CompoundButton_CheckBox = 2131952583;
    public static int Widget_AppCompat_CompoundButton_RadioButton = 2131952584;
    public static int Widget_AppCompat_CompoundButton_Switch = 2131952585;
    public static int Widget_AppCompat_DrawerArrowToggle = 2131952586;
    public static int Widget_AppCompat_DropDownItem_Spinner = 2131952587;
    public static int Widget_AppCompat_EditText = 2131952588;
    public static int Widget_AppCompat_ImageButton = 2131952589;
    public static int Widget_AppCompat_Light_ActionBar = 2131952590;
    public static int Widget_AppCompat_Light_ActionBar_Solid = 2131952591;
    public static int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131952592;
    public static int Widget_AppCompat_Light_ActionBar_TabBar = 2131952593;
    public static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131952594;
    public static int Widget_AppCompat_Light_ActionBar_TabText = 2131952595;
    public static int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131952596;
    public static int Widget_AppCompat_Light_ActionBar_TabView = 2131952597;
    public static int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131952598;
    public static int Widget_AppCompat_Light_ActionButton = 2131952599;
    public static int Widget_AppCompat_Light_ActionButton_CloseMode = 2131952600;
    public static int Widget_AppCompat_Light_ActionButton_Overflow = 2131952601;
    public static int Widget_AppCompat_Light_ActionMode_Inverse = 2131952602;
    public static int Widget_AppCompat_Light_ActivityChooserView = 2131952603;
    public static int Widget_AppCompat_Light_AutoCompleteTextView = 2131952604;
    public static int Widget_AppCompat_Light_DropDownItem_Spinner = 2131952605;
    public static int Widget_AppCompat_Light_ListPopupWindow = 2131952606;
    public static int Widget_AppCompat_Light_ListView_DropDown = 2131952607;
    public static int Widget_AppCompat_Light_PopupMenu = 2131952608;
    public static int Widget_AppCompat_Light_PopupMenu_Overflow = 2131952609;
    public static int Widget_AppCompat_Light_SearchView = 2131952610;
    public static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131952611;
    public static int Widget_AppCompat_ListMenuView = 2131952612;
    public static int Widget_AppCompat_ListPopupWindow = 2131952613;
    public static int Widget_AppCompat_ListView = 2131952614;
    public static int Widget_AppCompat_ListView_DropDown = 2131952615;
    public static int Widget_AppCompat_ListView_Menu = 2131952616;
    public static int Widget_AppCompat_PopupMenu = 2131952617;
    public static int Widget_AppCompat_PopupMenu_Overflow = 2131952618;
    public static int Widget_AppCompat_PopupWindow = 2131952619;
    public static int Widget_AppCompat_ProgressBar = 2131952620;
    public static int Widget_AppCompat_ProgressBar_Horizontal = 2131952621;
    public static int Widget_AppCompat_RatingBar = 2131952622;
    public static int Widget_AppCompat_RatingBar_Indicator = 2131952623;
    public static int Widget_AppCompat_RatingBar_Small = 2131952624;
    public static int Widget_AppCompat_SearchView = 2131952625;
    public static int Widget_AppCompat_SearchView_ActionBar = 2131952626;
    public static int Widget_AppCompat_SeekBar = 2131952627;
    public static int Widget_AppCompat_SeekBar_Discrete = 2131952628;
    public static int Widget_AppCompat_Spinner = 2131952629;
    public static int Widget_AppCompat_Spinner_DropDown = 2131952630;
    public static int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131952631;
    public static int Widget_AppCompat_Spinner_Underlined = 2131952632;
    public static int Widget_AppCompat_TextView = 2131952633;
    public static int Widget_AppCompat_TextView_SpinnerItem = 2131952634;
    public static int Widget_AppCompat_Toolbar = 2131952635;
    public static int Widget_AppCompat_Toolbar_Button_Navigation = 2131952636;
    /**
     * Widget_Bale fields take 2131952637 to 2131952641, and Widget_Compat and Widget_Design then
     * take 2131952642 to 2131952654.
     */
    public static int Widget_Bale_Button = 2131952637;
    public static int Widget_Bale_Button_Gradient = 2131952638;
    public static int Widget_Bale_Button_OutlinedButton = 2131952639;
    public static int Widget_Bale_LinearProgressIndicator_Bubble = 2131952640;
    public static int Widget_Bale_SeekBar_Bubble = 2131952641;
    public static int Widget_Compat_NotificationActionContainer = 2131952642;
    public static int Widget_Compat_NotificationActionText = 2131952643;
    public static int Widget_Design_AppBarLayout = 2131952644;
    public static int Widget_Design_BottomNavigationView = 2131952645;
    public static int Widget_Design_BottomSheet_Modal = 2131952646;
    public static int Widget_Design_CollapsingToolbar = 2131952647;
    public static int Widget_Design_FloatingActionButton = 2131952648;
    public static int Widget_Design_NavigationView = 2131952649;
    public static int Widget_Design_ScrimInsetsFrameLayout = 2131952650;
    public static int Widget_Design_Snackbar = 2131952651;
    public static int Widget_Design_TabLayout = 2131952652;
    public static int Widget_Design_TextInputEditText = 2131952653;
    public static int Widget_Design_TextInputLayout = 2131952654;
    /**
     * Widget_Material3 fields run from 2131952655 to 2131952790, and Widget_MaterialComponents
     * continues from 2131952791.
     */
    public static int Widget_Material3_ActionBar_Solid = 2131952655;
    public static int Widget_Material3_ActionMode = 2131952656;
    public static int Widget_Material3_AppBarLayout = 2131952657;
    public static int Widget_Material3_AutoCompleteTextView_FilledBox = 2131952658;
    public static int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2131952659;
    public static int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2131952660;
    public static int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2131952661;
    public static int Widget_Material3_Badge = 2131952662;
    public static int Widget_Material3_BottomAppBar = 2131952663;
    public static int Widget_Material3_BottomNavigationView = 2131952664;
    public static int Widget_Material3_BottomNavigationView_ActiveIndicator = 2131952665;
    public static int Widget_Material3_BottomSheet = 2131952666;
    public static int Widget_Material3_BottomSheet_Modal = 2131952667;
    public static int Widget_Material3_Button = 2131952668;
    public static int Widget_Material3_Button_ElevatedButton = 2131952669;
    public static int Widget_Material3_Button_ElevatedButton_Icon = 2131952670;
    public static int Widget_Material3_Button_Icon = 2131952671;
    public static int Widget_Material3_Button_IconButton = 2131952672;
    public static int Widget_Material3_Button_OutlinedButton = 2131952673;
    public static int Widget_Material3_Button_OutlinedButton_Icon = 2131952674;
    public static int Widget_Material3_Button_TextButton = 2131952675;
    public static int Widget_Material3_Button_TextButton_Dialog = 2131952676;
    public static int Widget_Material3_Button_TextButton_Dialog_Flush = 2131952677;
    public static int Widget_Material3_Button_TextButton_Dialog_Icon = 2131952678;
    public static int Widget_Material3_Button_TextButton_Icon = 2131952679;
    public static int Widget_Material3_Button_TextButton_Snackbar = 2131952680;
    public static int Widget_Material3_Button_TonalButton = 2131952681;
    public static int Widget_Material3_Button_TonalButton_Icon = 2131952682;
    public static int Widget_Material3_Button_UnelevatedButton = 2131952683;
    public static int Widget_Material3_CardView_Elevated = 2131952684;
    public static int Widget_Material3_CardView_Filled = 2131952685;
    public static int Widget_Material3_CardView_Outlined = 2131952686;
    public static int Widget_Material3_CheckedTextView = 2131952687;
    /**
     * Widget_Material3_ChipGroup is 2131952698 but is listed above the ten Chip_ fields at
     * 2131952688 to 2131952697. 'G' sorts below '_' by name, while the values give the Chip_ forms
     * the smaller numbers.
     */
    public static int Widget_Material3_ChipGroup = 2131952698;
    public static int Widget_Material3_Chip_Assist = 2131952688;
    public static int Widget_Material3_Chip_Assist_Elevated = 2131952689;
    public static int Widget_Material3_Chip_Filter = 2131952690;
    public static int Widget_Material3_Chip_Filter_Elevated = 2131952691;
    public static int Widget_Material3_Chip_Input = 2131952692;
    public static int Widget_Material3_Chip_Input_Elevated = 2131952693;
    public static int Widget_Material3_Chip_Input_Icon = 2131952694;
    public static int Widget_Material3_Chip_Input_Icon_Elevated = 2131952695;
    public static int Widget_Material3_Chip_Suggestion = 2131952696;
    public static int Widget_Material3_Chip_Suggestion_Elevated = 2131952697;
    /**
     * The four Widget_Material3_CircularProgressIndicator fields take 2131952699 to 2131952702,
     * continuing right after ChipGroup's 2131952698.
     */
    public static int Widget_Material3_CircularProgressIndicator = 2131952699;
    public static int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2131952700;
    public static int Widget_Material3_CircularProgressIndicator_Medium = 2131952701;
    public static int Widget_Material3_CircularProgressIndicator_Small = 2131952702;
    public static int Widget_Material3_CollapsingToolbar = 2131952703;
    public static int Widget_Material3_CollapsingToolbar_Large = 2131952704;
    public static int Widget_Material3_CollapsingToolbar_Medium = 2131952705;
    public static int Widget_Material3_CompoundButton_CheckBox = 2131952706;
    public static int Widget_Material3_CompoundButton_RadioButton = 2131952707;
    public static int Widget_Material3_CompoundButton_Switch = 2131952708;
    public static int Widget_Material3_DrawerLayout = 2131952709;
    public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2131952710;
    public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2131952711;
    public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2131952712;
    public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2131952713;
    public static int Widget_Material3_ExtendedFloatingActionButton_Primary = 2131952714;
    public static int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2131952715;
    public static int Widget_Material3_ExtendedFloatingActionButton_Surface = 2131952716;
    public static int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2131952717;
    public static int Widget_Material3_FloatingActionButton_Large_Primary = 2131952718;
    public static int Widget_Material3_FloatingActionButton_Large_Secondary = 2131952719;
    public static int Widget_Material3_FloatingActionButton_Large_Surface = 2131952720;
    public static int Widget_Material3_FloatingActionButton_Large_Tertiary = 2131952721;
    public static int Widget_Material3_FloatingActionButton_Primary = 2131952722;
    public static int Widget_Material3_FloatingActionButton_Secondary = 2131952723;
    public static int Widget_Material3_FloatingActionButton_Surface = 2131952724;
    public static int Widget_Material3_FloatingActionButton_Tertiary = 2131952725;
    public static int Widget_Material3_Light_ActionBar_Solid = 2131952726;
    public static int Widget_Material3_LinearProgressIndicator = 2131952727;
    public static int Widget_Material3_MaterialCalendar = 2131952728;
    public static int Widget_Material3_MaterialCalendar_Day = 2131952729;
    /**
     * Widget_Material3_MaterialCalendar_DayOfWeekLabel (2131952733) and DayTextView (2131952734)
     * are listed above Day_Invalid, Day_Selected and Day_Today (2131952730 to 2131952732). 'O' and
     * 'T' sort below '_' by name.
     */
    public static int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2131952733;
    public static int Widget_Material3_MaterialCalendar_DayTextView = 2131952734;
    public static int Widget_Material3_MaterialCalendar_Day_Invalid = 2131952730;
    public static int Widget_Material3_MaterialCalendar_Day_Selected = 2131952731;
    public static int Widget_Material3_MaterialCalendar_Day_Today = 2131952732;
    public static int Widget_Material3_MaterialCalendar_Fullscreen = 2131952735;
    public static int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2131952736;
    public static int Widget_Material3_MaterialCalendar_HeaderDivider = 2131952737;
    public static int Widget_Material3_MaterialCalendar_HeaderLayout = 2131952738;
    public static int Widget_Material3_MaterialCalendar_HeaderSelection = 2131952739;
    public static int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2131952740;
    public static int Widget_Material3_MaterialCalendar_HeaderTitle = 2131952741;
    public static int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2131952742;
    public static int Widget_Material3_MaterialCalendar_Item = 2131952743;
    public static int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2131952744;
    public static int Widget_Material3_MaterialCalendar_MonthTextView = 2131952745;
    public static int Widget_Material3_MaterialCalendar_Year = 2131952746;
    /**
     * YearNavigationButton is 2131952749 but is listed above Year_Selected (2131952747) and
     * Year_Today (2131952748), for the same underscore reason.
     */
    public static int Widget_Material3_MaterialCalendar_YearNavigationButton = 2131952749;
    public static int Widget_Material3_MaterialCalendar_Year_Selected = 2131952747;
    public static int Widget_Material3_MaterialCalendar_Year_Today = 2131952748;
    public static int Widget_Material3_MaterialDivider = 2131952750;
    public static int Widget_Material3_MaterialDivider_Heavy = 2131952751;
    public static int Widget_Material3_MaterialTimePicker = 2131952752;
    public static int Widget_Material3_MaterialTimePicker_Button = 2131952753;
    public static int Widget_Material3_MaterialTimePicker_Clock = 2131952754;
    public static int Widget_Material3_MaterialTimePicker_Display = 2131952755;
    public static int Widget_Material3_MaterialTimePicker_Display_Divider = 2131952756;
    public static int Widget_Material3_MaterialTimePicker_Display_HelperText = 2131952757;
    public static int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2131952758;
    public static int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2131952759;
    public static int Widget_Material3_MaterialTimePicker_ImageButton = 2131952760;
    public static int Widget_Material3_NavigationRailView = 2131952761;
    public static int Widget_Material3_NavigationRailView_ActiveIndicator = 2131952762;
    public static int Widget_Material3_NavigationView = 2131952763;
    public static int Widget_Material3_PopupMenu = 2131952764;
    public static int Widget_Material3_PopupMenu_ContextMenu = 2131952765;
    public static int Widget_Material3_PopupMenu_ListPopupWindow = 2131952766;
    public static int Widget_Material3_PopupMenu_Overflow = 2131952767;
    public static int Widget_Material3_Slider = 2131952768;
    public static int Widget_Material3_Snackbar = 2131952769;
    public static int Widget_Material3_Snackbar_FullWidth = 2131952770;
    public static int Widget_Material3_Snackbar_TextView = 2131952771;
    public static int Widget_Material3_TabLayout = 2131952772;
    public static int Widget_Material3_TabLayout_OnSurface = 2131952773;
    public static int Widget_Material3_TabLayout_Secondary = 2131952774;
    public static int Widget_Material3_TextInputEditText_FilledBox = 2131952775;
    public static int Widget_Material3_TextInputEditText_FilledBox_Dense = 2131952776;
    public static int Widget_Material3_TextInputEditText_OutlinedBox = 2131952777;
    public static int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2131952778;
    public static int Widget_Material3_TextInputLayout_FilledBox = 2131952779;
    public static int Widget_Material3_TextInputLayout_FilledBox_Dense = 2131952780;
    public static int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131952781;
    public static int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131952782;
    public static int Widget_Material3_TextInputLayout_OutlinedBox = 2131952783;
    public static int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2131952784;
    public static int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131952785;
    public static int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131952786;
    public static int Widget_Material3_Toolbar = 2131952787;
    public static int Widget_Material3_Toolbar_OnSurface = 2131952788;
    public static int Widget_Material3_Toolbar_Surface = 2131952789;
    public static int Widget_Material3_Tooltip = 2131952790;
    /**
     * Widget_MaterialComponents fields run from 2131952791 to 2131952915, one above
     * Widget_Material3_Tooltip's 2131952790.
     */
    public static int Widget_MaterialComponents_ActionBar_Primary = 2131952791;
    public static int Widget_MaterialComponents_ActionBar_PrimarySurface = 2131952792;
    public static int Widget_MaterialComponents_ActionBar_Solid = 2131952793;
    public static int Widget_MaterialComponents_ActionBar_Surface = 2131952794;
    public static int Widget_MaterialComponents_ActionMode = 2131952795;
    public static int Widget_MaterialComponents_AppBarLayout_Primary = 2131952796;
    public static int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2131952797;
    public static int Widget_MaterialComponents_AppBarLayout_Surface = 2131952798;
    public static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952799;
    public static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952800;
    public static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952801;
    public static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952802;
    public static int Widget_MaterialComponents_Badge = 2131952803;
    public static int Widget_MaterialComponents_BottomAppBar = 2131952804;
    public static int Widget_MaterialComponents_BottomAppBar_Colored = 2131952805;
    public static int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2131952806;
    public static int Widget_MaterialComponents_BottomNavigationView = 2131952807;
    public static int Widget_MaterialComponents_BottomNavigationView_Colored = 2131952808;
    public static int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2131952809;
    public static int Widget_MaterialComponents_BottomSheet = 2131952810;
    public static int Widget_MaterialComponents_BottomSheet_Modal = 2131952811;
    public static int Widget_MaterialComponents_Button = 2131952812;
    public static int Widget_MaterialComponents_Button_Icon = 2131952813;
    public static int Widget_MaterialComponents_Button_OutlinedButton = 2131952814;
    public static int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131952815;
    public static int Widget_MaterialComponents_Button_TextButton = 2131952816;
    public static int Widget_MaterialComponents_Button_TextButton_Dialog = 2131952817;
    public static int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2131952818;
    public static int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131952819;
    public static int Widget_MaterialComponents_Button_TextButton_Icon = 2131952820;
    public static int Widget_MaterialComponents_Button_TextButton_Snackbar = 2131952821;
    public static int Widget_MaterialComponents_Button_UnelevatedButton = 2131952822;
    public static int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131952823;
    public static int Widget_MaterialComponents_CardView = 2131952824;
    public static int Widget_MaterialComponents_CheckedTextView = 2131952825;
    /**
     * Widget_MaterialComponents_ChipGroup (2131952830) is listed above the four Chip_ fields at
     * 2131952826 to 2131952829, matching the Widget_Material3 chip order.
     */
    public static int Widget_MaterialComponents_ChipGroup = 2131952830;
    public static int Widget_MaterialComponents_Chip_Action = 2131952826;
    public static int Widget_MaterialComponents_Chip_Choice = 2131952827;
    public static int Widget_MaterialComponents_Chip_Entry = 2131952828;
    public static int Widget_MaterialComponents_Chip_Filter = 2131952829;
    public static int Widget_MaterialComponents_CircularProgressIndicator = 2131952831;
    public static int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2131952832;
    public static int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2131952833;
    public static int Widget_MaterialComponents_CircularProgressIndicator_Small = 2131952834;
    public static int Widget_MaterialComponents_CollapsingToolbar = 2131952835;
    public static int Widget_MaterialComponents_CompoundButton_CheckBox = 2131952836;
    public static int Widget_MaterialComponents_CompoundButton_RadioButton = 2131952837;
    public static int Widget_MaterialComponents_CompoundButton_Switch = 2131952838;
    public static int Widget_MaterialComponents_ExtendedFloatingActionButton = 2131952839;
    public static int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131952840;
    public static int Widget_MaterialComponents_FloatingActionButton = 2131952841;
    public static int Widget_MaterialComponents_Light_ActionBar_Solid = 2131952842;
    public static int Widget_MaterialComponents_LinearProgressIndicator = 2131952843;
    public static int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131952844;
    public static int Widget_MaterialComponents_MaterialCalendar = 2131952845;
    public static int Widget_MaterialComponents_MaterialCalendar_Day = 2131952846;
    /**
     * The MaterialComponents calendar repeats the Material3 pattern: DayOfWeekLabel (2131952850)
     * is listed above Day_Invalid (2131952847), and YearNavigationButton (2131952867) below above
     * Year_Selected (2131952865).
     */
    public static int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2131952850;
    public static int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131952851;
    public static int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131952847;
    public static int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952848;
    public static int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131952849;
    public static int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2131952852;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2131952853;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2131952854;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2131952855;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2131952856;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2131952857;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2131952858;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2131952859;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131952860;
    public static int Widget_MaterialComponents_MaterialCalendar_Item = 2131952861;
    public static int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2131952862;
    public static int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2131952863;
    public static int Widget_MaterialComponents_MaterialCalendar_Year = 2131952864;
    public static int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2131952867;
    public static int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2131952865;
    public static int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2131952866;
    public static int Widget_MaterialComponents_MaterialDivider = 2131952868;
    public static int Widget_MaterialComponents_NavigationRailView = 2131952869;
    public static int Widget_MaterialComponents_NavigationRailView_Colored = 2131952870;
    public static int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2131952871;
    public static int Widget_MaterialComponents_NavigationRailView_Compact = 2131952872;
    public static int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2131952873;
    public static int Widget_MaterialComponents_NavigationView = 2131952874;
    public static int Widget_MaterialComponents_PopupMenu = 2131952875;
    public static int Widget_MaterialComponents_PopupMenu_ContextMenu = 2131952876;
    public static int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131952877;
    public static int Widget_MaterialComponents_PopupMenu_Overflow = 2131952878;
    public static int Widget_MaterialComponents_ProgressIndicator = 2131952879;
    public static int Widget_MaterialComponents_ShapeableImageView = 2131952880;
    public static int Widget_MaterialComponents_Slider = 2131952881;
    public static int Widget_MaterialComponents_Snackbar = 2131952882;
    public static int Widget_MaterialComponents_Snackbar_FullWidth = 2131952883;
    public static int Widget_MaterialComponents_Snackbar_TextView = 2131952884;
    public static int Widget_MaterialComponents_TabLayout = 2131952885;
    public static int Widget_MaterialComponents_TabLayout_Colored = 2131952886;
    public static int Widget_MaterialComponents_TabLayout_PrimarySurface = 2131952887;
    public static int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131952888;
    public static int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952889;
    public static int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131952890;
    public static int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952891;
    public static int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131952892;
    public static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131952893;
    public static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131952894;
    public static int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131952895;
    public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131952896;
    public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131952897;
    public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131952898;
    public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131952899;
    public static int Widget_MaterialComponents_TextView = 2131952900;
    /**
     * The Widget_MaterialComponents_TimePicker fields take 2131952901 to 2131952910, and the four
     * Toolbar fields follow at 2131952911 to 2131952914.
     */
    public static int Widget_MaterialComponents_TimePicker = 2131952901;
    public static int Widget_MaterialComponents_TimePicker_Button = 2131952902;
    public static int Widget_MaterialComponents_TimePicker_Clock = 2131952903;
    public static int Widget_MaterialComponents_TimePicker_Display = 2131952904;
    public static int Widget_MaterialComponents_TimePicker_Display_Divider = 2131952905;
    public static int Widget_MaterialComponents_TimePicker_Display_HelperText = 2131952906;
    public static int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2131952907;
    public static int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2131952908;
    public static int Widget_MaterialComponents_TimePicker_ImageButton = 2131952909;
    public static int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2131952910;
    public static int Widget_MaterialComponents_Toolbar = 2131952911;
    public static int Widget_MaterialComponents_Toolbar_Primary = 2131952912;
    public static int Widget_MaterialComponents_Toolbar_PrimarySurface = 2131952913;
    public static int Widget_MaterialComponents_Toolbar_Surface = 2131952914;
    public static int Widget_MaterialComponents_Tooltip = 2131952915;
    /**
     * Widget_Support_CoordinatorLayout takes 2131952916, the last value among names that start
     * with a capital letter.
     */
    public static int Widget_Support_CoordinatorLayout = 2131952916;
    /**
     * The amu_ fields and the other lower-case names come after every capitalised name, because
     * lower-case letters have higher character codes than upper-case ones. Their values,
     * 2131952917 to 2131952919, follow Widget_Support_CoordinatorLayout's 2131952916.
     */
    public static int amu_Bubble_TextAppearance_Dark = 2131952917;
    public static int amu_Bubble_TextAppearance_Light = 2131952918;
    public static int amu_ClusterIcon_TextAppearance = 2131952919;
    public static int appearance_rounded = 2131952920;
    /**
     * cursorColor is 2131952921. The numbers 2131952922, 2131952923 and 2131952924 belong to no
     * field here, and inviteDialogStyle resumes at 2131952925.
     */
    public static int cursorColor = 2131952921;
    /**
     * inviteDialogStyle is 2131952925. The next number, 2131952926, belongs to no field here, and
     * previewDialogAnimation takes 2131952927.
     */
    public static int inviteDialogStyle = 2131952925;
    public static int previewDialogAnimation = 2131952927;
    /**
     * The two roundedImageView fields take 2131952928 and 2131952929; the _4 suffix sorts before
     * _full because the digit '4' is below 'f'.
     */
    public static int roundedImageView_4 = 2131952928;
    public static int roundedImageView_full = 2131952929;
    /**
     * scrollbarShapeStyle holds 2131952930, the largest value here. It is 15530717 below
     * Integer.MAX_VALUE (2147483647), so adding any offset larger than that to it overflows int
     * and wraps to a negative number.
     */
    public static int scrollbarShapeStyle = 2131952930;
}
