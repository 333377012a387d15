/*
 * Holds 1,411 public static int fields that pair style names with int values, and no other
 * behaviour. Callers read a value as R$style.Name; the first such read runs class initialization,
 * which assigns every field at once. Values range from 2132017152 to 2132018571 and mostly rise by
 * one down the listing, but a few values between neighbours go unused and three fields hold values
 * out of step with where they are listed. Because no field is final, none is a compile-time
 * constant.
 */
package com.huawei.hiascend.mobile.module.common;

/** Style resource ids. */
public final class R$style
{
    /**
     * ActivityTranslucent holds 2132017152, the smallest value in the class. From here down to
     * Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog the values rise by one per field,
     * so that run of 139 fields ends at 2132017290, which is 2132017152 + 138.
     */
    public static int ActivityTranslucent = 2132017152;

    /**
     * AlertDialog_AppCompat (2132017153) and Base_AlertDialog_AppCompat (2132017165) share a
     * suffix but sit twelve apart, because the eleven names listed between them take the values in
     * between. Any code that needs the Base_ form of a name must read that field, since adding a
     * fixed offset to the other field gives a wrong value.
     */
    public static int AlertDialog_AppCompat = 2132017153;

    public static int AlertDialog_AppCompat_Light = 2132017154;

    /**
     * Animation_AppCompat_Dialog is 2132017155 and Base_Animation_AppCompat_Dialog is 2132017167,
     * again twelve apart. The gap matches the AlertDialog pair only because the same block of
     * names sits between each pair. Treat the match as an accident of listing, not as a rule.
     */
    public static int Animation_AppCompat_Dialog = 2132017155;

    public static int Animation_AppCompat_DropDownUp = 2132017156;

    public static int Animation_AppCompat_Tooltip = 2132017157;

    public static int Animation_Design_BottomSheetDialog = 2132017158;

    public static int Animation_Material3_BottomSheetDialog = 2132017159;

    /**
     * The plain, _Left and _Right side-sheet animation fields hold 2132017160, 2132017161 and
     * 2132017162. They are consecutive only because their names sort next to each other; the
     * values say nothing about left or right.
     */
    public static int Animation_Material3_SideSheetDialog = 2132017160;

    public static int Animation_Material3_SideSheetDialog_Left = 2132017161;

    public static int Animation_Material3_SideSheetDialog_Right = 2132017162;

    public static int Animation_MaterialComponents_BottomSheetDialog = 2132017163;

    /**
     * Because these fields lack final, they are not constant expressions. A switch cannot use
     * R$style.AppTheme2 as a case label. A caller reads whatever 2132017164 the field holds at run
     * time, rather than having the number copied into its own code when it was compiled.
     */
    public static int AppTheme2 = 2132017164;

    public static int Base_AlertDialog_AppCompat = 2132017165;

    public static int Base_AlertDialog_AppCompat_Light = 2132017166;

    public static int Base_Animation_AppCompat_Dialog = 2132017167;

    public static int Base_Animation_AppCompat_DropDownUp = 2132017168;

    public static int Base_Animation_AppCompat_Tooltip = 2132017169;

    /**
     * Base_CardView holds 2132017170, while CardView, CardView_Dark and CardView_Light hold
     * 2132017455, 2132017456 and 2132017457. A name and its Base_ form can lie hundreds of values
     * apart, 285 in this case. The CardView variants are adjacent only because nothing sorts
     * between them.
     */
    public static int Base_CardView = 2132017170;

    /**
     * Base_DialogWindowTitle_AppCompat (2132017171) is listed and numbered before
     * Base_DialogWindowTitleBackground_AppCompat (2132017172). A name that is a prefix of another
     * gets the lower value here.
     */
    public static int Base_DialogWindowTitle_AppCompat = 2132017171;

    public static int Base_DialogWindowTitleBackground_AppCompat = 2132017172;

    public static int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017173;

    public static int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017174;

    public static int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132017175;

    public static int Base_TextAppearance_AppCompat = 2132017176;

    /**
     * Base_TextAppearance_AppCompat_Body1 is 2132017177 and TextAppearance_AppCompat_Body1 is
     * 2132017641, a difference of 464. Body2 shows the same gap: 2132017178 against 2132017642.
     */
    public static int Base_TextAppearance_AppCompat_Body1 = 2132017177;

    public static int Base_TextAppearance_AppCompat_Body2 = 2132017178;

    public static int Base_TextAppearance_AppCompat_Button = 2132017179;

    public static int Base_TextAppearance_AppCompat_Caption = 2132017180;

    public static int Base_TextAppearance_AppCompat_Display1 = 2132017181;

    public static int Base_TextAppearance_AppCompat_Display2 = 2132017182;

    public static int Base_TextAppearance_AppCompat_Display3 = 2132017183;

    public static int Base_TextAppearance_AppCompat_Display4 = 2132017184;

    public static int Base_TextAppearance_AppCompat_Headline = 2132017185;

    public static int Base_TextAppearance_AppCompat_Inverse = 2132017186;

    public static int Base_TextAppearance_AppCompat_Large = 2132017187;

    public static int Base_TextAppearance_AppCompat_Large_Inverse = 2132017188;

    /**
     * The Base_ text-appearance group has no SearchResult fields under _Light, but the plain group
     * does: TextAppearance_AppCompat_Light_SearchResult_Subtitle and _Title hold 2132017653 and
     * 2132017654. Because of those two extra names, the Base_-to-plain gap grows from 464 to 466
     * past this point. For example, 2132017655 minus 2132017189 is 466 for the Light
     * PopupMenu_Large pair.
     */
    public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017189;

    public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017190;

    /**
     * Base_TextAppearance_AppCompat_Medium holds 2132017191 and TextAppearance_AppCompat_Medium
     * holds 2132017657. The difference is 466, not the 464 seen for Body1, so no single offset
     * converts a Base_ text appearance into its plain counterpart.
     */
    public static int Base_TextAppearance_AppCompat_Medium = 2132017191;

    public static int Base_TextAppearance_AppCompat_Medium_Inverse = 2132017192;

    public static int Base_TextAppearance_AppCompat_Menu = 2132017193;

    public static int Base_TextAppearance_AppCompat_SearchResult = 2132017194;

    public static int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132017195;

    public static int Base_TextAppearance_AppCompat_SearchResult_Title = 2132017196;

    public static int Base_TextAppearance_AppCompat_Small = 2132017197;

    public static int Base_TextAppearance_AppCompat_Small_Inverse = 2132017198;

    public static int Base_TextAppearance_AppCompat_Subhead = 2132017199;

    public static int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132017200;

    public static int Base_TextAppearance_AppCompat_Title = 2132017201;

    public static int Base_TextAppearance_AppCompat_Title_Inverse = 2132017202;

    public static int Base_TextAppearance_AppCompat_Tooltip = 2132017203;

    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017204;

    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017205;

    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017206;

    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017207;

    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017208;

    public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017209;

    public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017210;

    public static int Base_TextAppearance_AppCompat_Widget_Button = 2132017211;

    public static int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017212;

    public static int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132017213;

    public static int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132017214;

    public static int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132017215;

    public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017216;

    public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017217;

    public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017218;

    public static int Base_TextAppearance_AppCompat_Widget_Switch = 2132017219;

    public static int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017220;

    public static int Base_TextAppearance_Material3_Search = 2132017221;

    /**
     * Base_TextAppearance_MaterialComponents_Badge is 2132017222, and
     * TextAppearance_MaterialComponents_Badge further down is 2132017740. Keep both fields in sync
     * by name when swapping one style for the other.
     */
    public static int Base_TextAppearance_MaterialComponents_Badge = 2132017222;

    public static int Base_TextAppearance_MaterialComponents_Button = 2132017223;

    public static int Base_TextAppearance_MaterialComponents_Headline6 = 2132017224;

    public static int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132017225;

    public static int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017226;

    public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017227;

    public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017228;

    /**
     * Four fields end in Theme_AppCompat and hold four unrelated values. Base_Theme_AppCompat is
     * 2132017229, Base_V21_Theme_AppCompat is 2132017315, Base_V7_Theme_AppCompat is 2132017340
     * and Theme_AppCompat is 2132017761. Pick the one you need by name; nothing links them
     * numerically.
     */
    public static int Base_Theme_AppCompat = 2132017229;

    public static int Base_Theme_AppCompat_CompactMenu = 2132017230;

    public static int Base_Theme_AppCompat_Dialog = 2132017231;

    public static int Base_Theme_AppCompat_Dialog_Alert = 2132017232;

    public static int Base_Theme_AppCompat_Dialog_FixedSize = 2132017233;

    public static int Base_Theme_AppCompat_Dialog_MinWidth = 2132017234;

    public static int Base_Theme_AppCompat_DialogWhenLarge = 2132017235;

    public static int Base_Theme_AppCompat_Light = 2132017236;

    public static int Base_Theme_AppCompat_Light_DarkActionBar = 2132017237;

    public static int Base_Theme_AppCompat_Light_Dialog = 2132017238;

    public static int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017239;

    public static int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017240;

    public static int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017241;

    public static int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132017242;

    /**
     * Base_Theme_Material3_Dark (2132017243) is one of several Dark theme fields. The others are
     * Base_V14_Theme_Material3_Dark at 2132017291, Base_V24_Theme_Material3_Dark at 2132017331 and
     * Theme_Material3_Dark at 2132017809. Each is its own entry.
     */
    public static int Base_Theme_Material3_Dark = 2132017243;

    public static int Base_Theme_Material3_Dark_BottomSheetDialog = 2132017244;

    public static int Base_Theme_Material3_Dark_Dialog = 2132017245;

    public static int Base_Theme_Material3_Dark_Dialog_FixedSize = 2132017246;

    public static int Base_Theme_Material3_Dark_DialogWhenLarge = 2132017247;

    public static int Base_Theme_Material3_Dark_SideSheetDialog = 2132017248;

    public static int Base_Theme_Material3_Light = 2132017249;

    public static int Base_Theme_Material3_Light_BottomSheetDialog = 2132017250;

    public static int Base_Theme_Material3_Light_Dialog = 2132017251;

    public static int Base_Theme_Material3_Light_Dialog_FixedSize = 2132017252;

    public static int Base_Theme_Material3_Light_DialogWhenLarge = 2132017253;

    public static int Base_Theme_Material3_Light_SideSheetDialog = 2132017254;

    /**
     * Base_Theme_MaterialComponents is 2132017255 and its _Bridge partner is 2132017256. They are
     * adjacent here because no other name sorts between them. Further down, the _Dialog and
     * _Dialog_Bridge pair is split by _Dialog_Alert, so do not assume a _Bridge field is always
     * the next value.
     */
    public static int Base_Theme_MaterialComponents = 2132017255;

    public static int Base_Theme_MaterialComponents_Bridge = 2132017256;

    public static int Base_Theme_MaterialComponents_CompactMenu = 2132017257;

    public static int Base_Theme_MaterialComponents_Dialog = 2132017258;

    public static int Base_Theme_MaterialComponents_Dialog_Alert = 2132017259;

    public static int Base_Theme_MaterialComponents_Dialog_Bridge = 2132017260;

    public static int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132017261;

    public static int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132017262;

    public static int Base_Theme_MaterialComponents_DialogWhenLarge = 2132017263;

    public static int Base_Theme_MaterialComponents_Light = 2132017264;

    public static int Base_Theme_MaterialComponents_Light_Bridge = 2132017265;

    public static int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132017266;

    public static int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017267;

    public static int Base_Theme_MaterialComponents_Light_Dialog = 2132017268;

    public static int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132017269;

    public static int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017270;

    public static int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017271;

    public static int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017272;

    public static int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132017273;

    /**
     * Base_ThemeOverlay_AppCompat (2132017274) is listed after the last Base_Theme_ field
     * (2132017273). Names beginning Base_Theme_ come before names beginning Base_ThemeOverlay, and
     * the values follow that order here.
     */
    public static int Base_ThemeOverlay_AppCompat = 2132017274;

    public static int Base_ThemeOverlay_AppCompat_ActionBar = 2132017275;

    public static int Base_ThemeOverlay_AppCompat_Dark = 2132017276;

    public static int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132017277;

    public static int Base_ThemeOverlay_AppCompat_Dialog = 2132017278;

    public static int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132017279;

    public static int Base_ThemeOverlay_AppCompat_Light = 2132017280;

    /**
     * Base_ThemeOverlay_Material3_AutoCompleteTextView holds 2132017281.
     * ThemeOverlay_Material3_AutoCompleteTextView further down holds 2132017898, so these two also
     * need separate reads.
     */
    public static int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2132017281;

    public static int Base_ThemeOverlay_Material3_BottomSheetDialog = 2132017282;

    public static int Base_ThemeOverlay_Material3_Dialog = 2132017283;

    public static int Base_ThemeOverlay_Material3_SideSheetDialog = 2132017284;

    public static int Base_ThemeOverlay_Material3_TextInputEditText = 2132017285;

    public static int Base_ThemeOverlay_MaterialComponents_Dialog = 2132017286;

    public static int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017287;

    public static int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132017288;

    public static int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132017289;

    /**
     * Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog holds 2132017290, closing the first
     * run. The next listed field breaks the sequence, but the one after that resumes at
     * 2132017291.
     */
    public static int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017290;

    /**
     * Base_Translucent is listed among the Base_ names but holds 2132017441. That is one above
     * Base_Widget_MaterialComponents_TextView (2132017440), which is listed far below. The fields
     * on either side hold consecutive values, 2132017290 and 2132017291, without it. A test that a
     * value lies between two fields chosen by their listing position would miss this one.
     */
    public static int Base_Translucent = 2132017441;

    /**
     * A second run starts at 2132017291, one after the first run ended. It rises by one through
     * Base_Widget_MaterialComponents_TextView at 2132017440: 150 fields, 2132017291 + 149.
     */
    public static int Base_V14_Theme_Material3_Dark = 2132017291;

    public static int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2132017292;

    public static int Base_V14_Theme_Material3_Dark_Dialog = 2132017293;

    public static int Base_V14_Theme_Material3_Dark_SideSheetDialog = 2132017294;

    public static int Base_V14_Theme_Material3_Light = 2132017295;

    public static int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2132017296;

    public static int Base_V14_Theme_Material3_Light_Dialog = 2132017297;

    public static int Base_V14_Theme_Material3_Light_SideSheetDialog = 2132017298;

    public static int Base_V14_Theme_MaterialComponents = 2132017299;

    public static int Base_V14_Theme_MaterialComponents_Bridge = 2132017300;

    public static int Base_V14_Theme_MaterialComponents_Dialog = 2132017301;

    public static int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132017302;

    public static int Base_V14_Theme_MaterialComponents_Light = 2132017303;

    public static int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132017304;

    public static int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017305;

    public static int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132017306;

    public static int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017307;

    public static int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2132017308;

    public static int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 2132017309;

    public static int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017310;

    public static int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132017311;

    public static int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017312;

    public static int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017313;

    public static int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 2132017314;

    /**
     * Base_V21_Theme_AppCompat holds 2132017315 and Base_V21_Theme_AppCompat_Light holds
     * 2132017317. The _Dialog field at 2132017316 sits between them, so a name and its _Light form
     * are not always one apart.
     */
    public static int Base_V21_Theme_AppCompat = 2132017315;

    public static int Base_V21_Theme_AppCompat_Dialog = 2132017316;

    public static int Base_V21_Theme_AppCompat_Light = 2132017317;

    public static int Base_V21_Theme_AppCompat_Light_Dialog = 2132017318;

    public static int Base_V21_Theme_MaterialComponents = 2132017319;

    public static int Base_V21_Theme_MaterialComponents_Dialog = 2132017320;

    public static int Base_V21_Theme_MaterialComponents_Light = 2132017321;

    public static int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132017322;

    public static int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132017323;

    public static int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132017324;

    public static int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 2132017325;

    public static int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017326;

    /**
     * The Base_V22, Base_V23, Base_V26 and Base_V28 AppCompat themes hold 2132017327, 2132017329,
     * 2132017335 and 2132017338. The step between them depends on how many names fall in each
     * group, not on the number in the name.
     */
    public static int Base_V22_Theme_AppCompat = 2132017327;

    public static int Base_V22_Theme_AppCompat_Light = 2132017328;

    public static int Base_V23_Theme_AppCompat = 2132017329;

    public static int Base_V23_Theme_AppCompat_Light = 2132017330;

    public static int Base_V24_Theme_Material3_Dark = 2132017331;

    public static int Base_V24_Theme_Material3_Dark_Dialog = 2132017332;

    public static int Base_V24_Theme_Material3_Light = 2132017333;

    public static int Base_V24_Theme_Material3_Light_Dialog = 2132017334;

    public static int Base_V26_Theme_AppCompat = 2132017335;

    public static int Base_V26_Theme_AppCompat_Light = 2132017336;

    /**
     * Three toolbar fields, Base_V26_Widget_AppCompat_Toolbar (2132017337),
     * Base_V7_Widget_AppCompat_Toolbar (2132017347) and Base_Widget_AppCompat_Toolbar
     * (2132017404), hold separate values. Widget_AppCompat_Toolbar further down is yet another,
     * 2132018088.
     */
    public static int Base_V26_Widget_AppCompat_Toolbar = 2132017337;

    public static int Base_V28_Theme_AppCompat = 2132017338;

    public static int Base_V28_Theme_AppCompat_Light = 2132017339;

    /**
     * Base_V7_Theme_AppCompat (2132017340) comes right after Base_V28_Theme_AppCompat_Light
     * (2132017339). Names are compared as text, and the character 7 sorts after 2. So the Base_V7
     * fields carry higher values than the Base_V28 fields despite the smaller number in their
     * names.
     */
    public static int Base_V7_Theme_AppCompat = 2132017340;

    public static int Base_V7_Theme_AppCompat_Dialog = 2132017341;

    public static int Base_V7_Theme_AppCompat_Light = 2132017342;

    public static int Base_V7_Theme_AppCompat_Light_Dialog = 2132017343;

    public static int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132017344;

    public static int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132017345;

    public static int Base_V7_Widget_AppCompat_EditText = 2132017346;

    public static int Base_V7_Widget_AppCompat_Toolbar = 2132017347;

    /**
     * Base_Widget_AppCompat_ActionBar is 2132017348 and Base_Widget_AppCompat_Light_ActionBar is
     * 2132017375. The Light form is 27 values later, after every remaining non-Light widget name
     * in this group.
     */
    public static int Base_Widget_AppCompat_ActionBar = 2132017348;

    public static int Base_Widget_AppCompat_ActionBar_Solid = 2132017349;

    public static int Base_Widget_AppCompat_ActionBar_TabBar = 2132017350;

    public static int Base_Widget_AppCompat_ActionBar_TabText = 2132017351;

    public static int Base_Widget_AppCompat_ActionBar_TabView = 2132017352;

    public static int Base_Widget_AppCompat_ActionButton = 2132017353;

    public static int Base_Widget_AppCompat_ActionButton_CloseMode = 2132017354;

    public static int Base_Widget_AppCompat_ActionButton_Overflow = 2132017355;

    public static int Base_Widget_AppCompat_ActionMode = 2132017356;

    public static int Base_Widget_AppCompat_ActivityChooserView = 2132017357;

    public static int Base_Widget_AppCompat_AutoCompleteTextView = 2132017358;

    public static int Base_Widget_AppCompat_Button = 2132017359;

    public static int Base_Widget_AppCompat_Button_Borderless = 2132017360;

    public static int Base_Widget_AppCompat_Button_Borderless_Colored = 2132017361;

    public static int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017362;

    public static int Base_Widget_AppCompat_Button_Colored = 2132017363;

    public static int Base_Widget_AppCompat_Button_Small = 2132017364;

    public static int Base_Widget_AppCompat_ButtonBar = 2132017365;

    public static int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132017366;

    public static int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132017367;

    public static int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132017368;

    public static int Base_Widget_AppCompat_CompoundButton_Switch = 2132017369;

    public static int Base_Widget_AppCompat_DrawerArrowToggle = 2132017370;

    /**
     * Base_Widget_AppCompat_DrawerArrowToggle_Common (2132017371) has no counterpart without the
     * Base_ prefix here. That is one reason the Base_-to-plain gap for widgets changes across this
     * block, as the worked numbers at Widget_AppCompat_ActionBar show.
     */
    public static int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132017371;

    public static int Base_Widget_AppCompat_DropDownItem_Spinner = 2132017372;

    public static int Base_Widget_AppCompat_EditText = 2132017373;

    public static int Base_Widget_AppCompat_ImageButton = 2132017374;

    public static int Base_Widget_AppCompat_Light_ActionBar = 2132017375;

    public static int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132017376;

    public static int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132017377;

    public static int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132017378;

    public static int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017379;

    public static int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132017380;

    public static int Base_Widget_AppCompat_Light_PopupMenu = 2132017381;

    public static int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132017382;

    /**
     * Base_Widget_AppCompat_ListMenuView holds 2132017383; Widget_AppCompat_ListMenuView holds
     * 2132018065. The difference is 682, larger than the 669 seen for the ActionBar pair, so
     * converting between the two groups needs a lookup by name.
     */
    public static int Base_Widget_AppCompat_ListMenuView = 2132017383;

    public static int Base_Widget_AppCompat_ListPopupWindow = 2132017384;

    public static int Base_Widget_AppCompat_ListView = 2132017385;

    public static int Base_Widget_AppCompat_ListView_DropDown = 2132017386;

    public static int Base_Widget_AppCompat_ListView_Menu = 2132017387;

    public static int Base_Widget_AppCompat_PopupMenu = 2132017388;

    public static int Base_Widget_AppCompat_PopupMenu_Overflow = 2132017389;

    public static int Base_Widget_AppCompat_PopupWindow = 2132017390;

    public static int Base_Widget_AppCompat_ProgressBar = 2132017391;

    public static int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132017392;

    public static int Base_Widget_AppCompat_RatingBar = 2132017393;

    public static int Base_Widget_AppCompat_RatingBar_Indicator = 2132017394;

    public static int Base_Widget_AppCompat_RatingBar_Small = 2132017395;

    public static int Base_Widget_AppCompat_SearchView = 2132017396;

    public static int Base_Widget_AppCompat_SearchView_ActionBar = 2132017397;

    public static int Base_Widget_AppCompat_SeekBar = 2132017398;

    public static int Base_Widget_AppCompat_SeekBar_Discrete = 2132017399;

    public static int Base_Widget_AppCompat_Spinner = 2132017400;

    public static int Base_Widget_AppCompat_Spinner_Underlined = 2132017401;

    public static int Base_Widget_AppCompat_TextView = 2132017402;

    public static int Base_Widget_AppCompat_TextView_SpinnerItem = 2132017403;

    public static int Base_Widget_AppCompat_Toolbar = 2132017404;

    public static int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132017405;

    /**
     * Base_Widget_Design_TabLayout (2132017406), Base_Widget_Material3_TabLayout (2132017424) and
     * Base_Widget_MaterialComponents_* each have their own plain Widget_ counterparts lower in the
     * class. A tab style change usually means choosing one of these fields directly.
     */
    public static int Base_Widget_Design_TabLayout = 2132017406;

    public static int Base_Widget_Material3_ActionBar_Solid = 2132017407;

    public static int Base_Widget_Material3_ActionMode = 2132017408;

    public static int Base_Widget_Material3_BottomNavigationView = 2132017409;

    public static int Base_Widget_Material3_CardView = 2132017410;

    public static int Base_Widget_Material3_Chip = 2132017411;

    public static int Base_Widget_Material3_CollapsingToolbar = 2132017412;

    public static int Base_Widget_Material3_CompoundButton_CheckBox = 2132017413;

    public static int Base_Widget_Material3_CompoundButton_RadioButton = 2132017414;

    public static int Base_Widget_Material3_CompoundButton_Switch = 2132017415;

    public static int Base_Widget_Material3_ExtendedFloatingActionButton = 2132017416;

    public static int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2132017417;

    /**
     * The three Base_Widget_Material3_FloatingActionButton fields, plain, _Large and _Small, hold
     * 2132017418, 2132017419 and 2132017420. The order of the values is alphabetical order of the
     * suffix, not size order.
     */
    public static int Base_Widget_Material3_FloatingActionButton = 2132017418;

    public static int Base_Widget_Material3_FloatingActionButton_Large = 2132017419;

    public static int Base_Widget_Material3_FloatingActionButton_Small = 2132017420;

    public static int Base_Widget_Material3_Light_ActionBar_Solid = 2132017421;

    public static int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2132017422;

    public static int Base_Widget_Material3_Snackbar = 2132017423;

    public static int Base_Widget_Material3_TabLayout = 2132017424;

    public static int Base_Widget_Material3_TabLayout_OnSurface = 2132017425;

    public static int Base_Widget_Material3_TabLayout_Secondary = 2132017426;

    public static int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132017427;

    public static int Base_Widget_MaterialComponents_CheckedTextView = 2132017428;

    public static int Base_Widget_MaterialComponents_Chip = 2132017429;

    public static int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132017430;

    public static int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132017431;

    public static int Base_Widget_MaterialComponents_PopupMenu = 2132017432;

    public static int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132017433;

    public static int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132017434;

    public static int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132017435;

    public static int Base_Widget_MaterialComponents_Slider = 2132017436;

    public static int Base_Widget_MaterialComponents_Snackbar = 2132017437;

    public static int Base_Widget_MaterialComponents_TextInputEditText = 2132017438;

    public static int Base_Widget_MaterialComponents_TextInputLayout = 2132017439;

    /**
     * Base_Widget_MaterialComponents_TextView holds 2132017440, the last value of the second run.
     * The next value, 2132017441, belongs to Base_Translucent, listed above.
     */
    public static int Base_Widget_MaterialComponents_TextView = 2132017440;

    /**
     * BigMainText holds 2132017442, carrying on from Base_Translucent's 2132017441 rather than
     * from the field listed just before it. Values then rise by one through BottomFullDialogStyle
     * at 2132017445.
     */
    public static int BigMainText = 2132017442;

    /**
     * BottomDialog and BottomDialog_Animation hold 2132017443 and 2132017444. CenterDialog and
     * TopDialog show the same pairing with their _Animation fields: 2132017458/2132017459 and
     * 2132018006/2132018007.
     */
    public static int BottomDialog = 2132017443;

    public static int BottomDialog_Animation = 2132017444;

    public static int BottomFullDialogStyle = 2132017445;

    /**
     * CardTextAuxiliary holds 2132017447 while BottomFullDialogStyle above holds 2132017445, so no
     * field here holds 2132017446. Walking values by adding one from a known field would hit that
     * value with no name behind it. From here values rise by one to MyDialog at 2132017514: 68
     * fields, 2132017447 + 67.
     */
    public static int CardTextAuxiliary = 2132017447;

    public static int CardTextAuxiliary_Secondary = 2132017448;

    public static int CardTextBody = 2132017449;

    public static int CardTextBody_Secondary = 2132017450;

    /**
     * CardTextTitle holds 2132017451, and its _FloorTextTitle, _Primary and _Secondary forms
     * follow at 2132017452 to 2132017454. The order is alphabetical by suffix, so it does not rank
     * the variants.
     */
    public static int CardTextTitle = 2132017451;

    public static int CardTextTitle_FloorTextTitle = 2132017452;

    public static int CardTextTitle_Primary = 2132017453;

    public static int CardTextTitle_Secondary = 2132017454;

    public static int CardView = 2132017455;

    public static int CardView_Dark = 2132017456;

    public static int CardView_Light = 2132017457;

    public static int CenterDialog = 2132017458;

    public static int CenterDialog_Animation = 2132017459;

    /**
     * CheckBox (2132017460) and CheckBox_Top (2132017461) are separate from HMCheckBox
     * (2132017466) and from the Widget_Emui_HwCheckBox family that starts at 2132018142. Several
     * unrelated fields carry CheckBox in their names.
     */
    public static int CheckBox = 2132017460;

    public static int CheckBox_Top = 2132017461;

    public static int CommonEditText = 2132017462;

    public static int DropDownListView = 2132017463;

    public static int ErrorInputLayout = 2132017464;

    /**
     * FloorBannerIndicator holds 2132017465 and TopBannerIndicator holds 2132018005. Their shared
     * suffix does not put them near each other.
     */
    public static int FloorBannerIndicator = 2132017465;

    /**
     * HMCheckBox and HMCheckBox_Dark hold 2132017466 and 2132017467. Widget_Emui_HwCheckBox_Dark,
     * a different field, holds 2132018143.
     */
    public static int HMCheckBox = 2132017466;

    public static int HMCheckBox_Dark = 2132017467;

    public static int HMEditText = 2132017468;

    public static int HMRadioButton = 2132017469;

    public static int HMToolbar = 2132017470;

    /**
     * HmLoadingButton (2132017471) is listed after HMToolbar (2132017470). In this stretch every
     * name starting with upper-case HM comes before the one starting with Hm, so do not expect
     * case to be ignored when locating a field by position.
     */
    public static int HmLoadingButton = 2132017471;

    public static int HmLoadingButton_Dark = 2132017472;

    public static int HwAutoCompleteTextView = 2132017473;

    /**
     * HwButton is 2132017474 and HwButton_Light is 2132017485, eleven apart. The Borderless,
     * CaptchaCode and Emphasize names sort between them, so the Light form of a button style must
     * be read by name.
     */
    public static int HwButton = 2132017474;

    public static int HwButton_Borderless = 2132017475;

    public static int HwButton_Borderless_Light = 2132017476;

    public static int HwButton_Borderless_Small = 2132017477;

    public static int HwButton_Borderless_Small_Light = 2132017478;

    public static int HwButton_CaptchaCode = 2132017479;

    public static int HwButton_CaptchaCode_Light = 2132017480;

    public static int HwButton_Emphasize = 2132017481;

    public static int HwButton_Emphasize_Light = 2132017482;

    public static int HwButton_Emphasize_Small = 2132017483;

    public static int HwButton_Emphasize_Small_Light = 2132017484;

    public static int HwButton_Light = 2132017485;

    public static int HwButton_Small = 2132017486;

    public static int HwButton_Small_Light = 2132017487;

    /**
     * Three fields carry HwEditText: HwEditText at 2132017488, Theme_Emui_HwEditText at 2132017797
     * and Widget_Emui_HwEditText at 2132018164. Their values have no numeric link.
     */
    public static int HwEditText = 2132017488;

    public static int HwEditText_SingleLine = 2132017489;

    /**
     * HwEditTextTips, _Error and _Success hold 2132017490, 2132017491 and 2132017492. Choosing
     * between them is a choice of field, and all three are always present with these values.
     */
    public static int HwEditTextTips = 2132017490;

    public static int HwEditTextTips_Error = 2132017491;

    public static int HwEditTextTips_Success = 2132017492;

    /**
     * HwSearchView holds 2132017493. Theme_AppCompat_HwSearchView (2132017775),
     * Theme_Emui_HwSearchView (2132017804) and Widget_Emui_HwSearchView (2132018229) are three
     * more fields with the same ending and unrelated values.
     */
    public static int HwSearchView = 2132017493;

    public static int MaterialAlertDialog_Material3 = 2132017494;

    public static int MaterialAlertDialog_Material3_Animation = 2132017495;

    public static int MaterialAlertDialog_Material3_Body_Text = 2132017496;

    public static int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2132017497;

    /**
     * MaterialAlertDialog_Material3_Title_Icon is 2132017498 and its _CenterStacked form is
     * 2132017499. The Panel and Text pairs below repeat the pattern at 2132017500/2132017501 and
     * 2132017502/2132017503.
     */
    public static int MaterialAlertDialog_Material3_Title_Icon = 2132017498;

    public static int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2132017499;

    public static int MaterialAlertDialog_Material3_Title_Panel = 2132017500;

    public static int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2132017501;

    public static int MaterialAlertDialog_Material3_Title_Text = 2132017502;

    public static int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2132017503;

    /**
     * MaterialAlertDialog_MaterialComponents begins at 2132017504, ten after
     * MaterialAlertDialog_Material3 at 2132017494. That gap equals the number of Material3 dialog
     * fields listed between them plus one.
     */
    public static int MaterialAlertDialog_MaterialComponents = 2132017504;

    public static int MaterialAlertDialog_MaterialComponents_Body_Text = 2132017505;

    public static int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132017506;

    public static int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132017507;

    public static int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017508;

    public static int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132017509;

    public static int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017510;

    public static int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132017511;

    public static int MaterialAlertDialog_MaterialComponents_Title_Text = 2132017512;

    public static int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132017513;

    /**
     * MyDialog holds 2132017514 and ends this run. The next listed field skips to 2132017516.
     */
    public static int MyDialog = 2132017514;

    /**
     * Platform_AppCompat holds 2132017516, so 2132017515 has no field. Values rise by one through
     * Platform_Widget_AppCompat_Spinner at 2132017529: 14 fields, 2132017516 + 13.
     */
    public static int Platform_AppCompat = 2132017516;

    public static int Platform_AppCompat_Light = 2132017517;

    public static int Platform_MaterialComponents = 2132017518;

    public static int Platform_MaterialComponents_Dialog = 2132017519;

    public static int Platform_MaterialComponents_Light = 2132017520;

    public static int Platform_MaterialComponents_Light_Dialog = 2132017521;

    public static int Platform_ThemeOverlay_AppCompat = 2132017522;

    public static int Platform_ThemeOverlay_AppCompat_Dark = 2132017523;

    public static int Platform_ThemeOverlay_AppCompat_Light = 2132017524;

    public static int Platform_V21_AppCompat = 2132017525;

    public static int Platform_V21_AppCompat_Light = 2132017526;

    public static int Platform_V25_AppCompat = 2132017527;

    public static int Platform_V25_AppCompat_Light = 2132017528;

    public static int Platform_Widget_AppCompat_Spinner = 2132017529;

    /**
     * picker_view_scale_anim holds 2132018571, the largest value in the class and one above
     * customizeSystemDialog, the last field listed. Its neighbours here hold 2132017529 and
     * 2132017532, and no field holds 2132017530 or 2132017531. A range check built from the first
     * and last listed fields, 2132017152 to 2132018570, would exclude this value.
     */
    public static int picker_view_scale_anim = 2132018571;

    /**
     * RoundedBottomCornerStyle starts a short run at 2132017532 that ends with
     * RoundedCornerStyle_Circle at 2132017537: six fields.
     */
    public static int RoundedBottomCornerStyle = 2132017532;

    public static int RoundedBottomCornerStyle_GlobalLarge = 2132017533;

    public static int RoundedCornerStyle = 2132017534;

    public static int RoundedCornerStyle_ButtonLarge = 2132017535;

    public static int RoundedCornerStyle_ButtonSmall = 2132017536;

    public static int RoundedCornerStyle_Circle = 2132017537;

    /**
     * RoundedCornerStyle_Global4dp holds 2132017539 while RoundedCornerStyle_Circle holds
     * 2132017537, so 2132017538 has no field. From here values rise by one through
     * TabTextAppearance at 2132017638: 100 fields, 2132017539 + 99.
     */
    public static int RoundedCornerStyle_Global4dp = 2132017539;

    public static int RoundedCornerStyle_Global8dp = 2132017540;

    /**
     * RoundedCornerStyle_GlobalL (2132017541) and RoundedCornerStyle_GlobalLarge (2132017542) are
     * two separate fields with separate values, one apart. Swapping one for the other changes the
     * style that is looked up.
     */
    public static int RoundedCornerStyle_GlobalL = 2132017541;

    public static int RoundedCornerStyle_GlobalLarge = 2132017542;

    public static int RoundedCornerStyle_GlobalSmall = 2132017543;

    public static int RoundedCornerStyle_GlobalXL = 2132017544;

    /**
     * The Left, Right and Top rounded-corner fields hold 2132017545 to 2132017551. Each has a
     * plain and a _Global form, so the plain one always directly precedes its _Global partner in
     * this block.
     */
    public static int RoundedLeftCornerStyle = 2132017545;

    public static int RoundedLeftCornerStyle_GlobalSmall = 2132017546;

    public static int RoundedRightCornerStyle = 2132017547;

    public static int RoundedRightCornerStyle_GlobalSmall = 2132017548;

    public static int RoundedTopCornerStyle = 2132017549;

    public static int RoundedTopCornerStyle_GlobalLarge = 2132017550;

    public static int RoundedTopCornerStyle_GlobalSmall = 2132017551;

    /**
     * The RtlOverlay fields run from 2132017552 to 2132017566, and the two RtlUnderlay fields
     * follow at 2132017567 and 2132017568. Overlay is listed before Underlay, matching their text
     * order.
     */
    public static int RtlOverlay_DialogWindowTitle_AppCompat = 2132017552;

    public static int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132017553;

    public static int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132017554;

    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132017555;

    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132017556;

    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132017557;

    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132017558;

    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132017559;

    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132017560;

    public static int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132017561;

    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132017562;

    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132017563;

    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132017564;

    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132017565;

    public static int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132017566;

    public static int RtlUnderlay_Widget_AppCompat_ActionButton = 2132017567;

    public static int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132017568;

    public static int Scankit_OnClick = 2132017569;

    public static int SecondaryTabLayout = 2132017570;

    /**
     * Four tab text-appearance fields are scattered through the class. SecondaryTabTextAppearance
     * is 2132017571, TabTextAppearance is 2132017638, ThirdTabTextAppearance is 2132018001 and
     * TopTabTextAppearance is 2132018008. Their values reflect only where each name sorts.
     */
    public static int SecondaryTabTextAppearance = 2132017571;

    public static int SecondaryTabTextAppearance_Selected = 2132017572;

    public static int SelectBlock = 2132017573;

    public static int SelectBlock_White = 2132017574;

    /**
     * The ShapeAppearance_M3_Comp fields cover 2132017575 to 2132017592, one per component name in
     * text order. The Badge fields come first at 2132017575 and 2132017576.
     */
    public static int ShapeAppearance_M3_Comp_Badge_Large_Shape = 2132017575;

    public static int ShapeAppearance_M3_Comp_Badge_Shape = 2132017576;

    public static int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 2132017577;

    public static int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 2132017578;

    public static int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 2132017579;

    public static int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 2132017580;

    public static int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape = 2132017581;

    public static int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 2132017582;

    public static int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 2132017583;

    public static int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape = 2132017584;

    public static int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 2132017585;

    public static int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 2132017586;

    public static int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 2132017587;

    public static int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 2132017588;

    public static int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 2132017589;

    public static int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 2132017590;

    public static int ShapeAppearance_M3_Comp_Switch_Track_Shape = 2132017591;

    public static int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 2132017592;

    /**
     * The seven M3_Sys corner fields hold 2132017593 to 2132017599, ordered ExtraLarge,
     * ExtraSmall, Full, Large, Medium, None, Small. That is alphabetical, not by size, so a larger
     * value does not mean a larger corner.
     */
    public static int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2132017593;

    public static int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2132017594;

    public static int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2132017595;

    public static int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2132017596;

    public static int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2132017597;

    public static int ShapeAppearance_M3_Sys_Shape_Corner_None = 2132017598;

    public static int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2132017599;

    /**
     * The Material3_Corner fields repeat the same seven suffixes from 2132017600 to 2132017606.
     * Each sits exactly seven above its M3_Sys match; for example Large is 2132017603 against
     * 2132017596. That holds only because both groups have the same seven names.
     */
    public static int ShapeAppearance_Material3_Corner_ExtraLarge = 2132017600;

    public static int ShapeAppearance_Material3_Corner_ExtraSmall = 2132017601;

    public static int ShapeAppearance_Material3_Corner_Full = 2132017602;

    public static int ShapeAppearance_Material3_Corner_Large = 2132017603;

    public static int ShapeAppearance_Material3_Corner_Medium = 2132017604;

    public static int ShapeAppearance_Material3_Corner_None = 2132017605;

    public static int ShapeAppearance_Material3_Corner_Small = 2132017606;

    public static int ShapeAppearance_Material3_LargeComponent = 2132017607;

    public static int ShapeAppearance_Material3_MediumComponent = 2132017608;

    public static int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2132017609;

    public static int ShapeAppearance_Material3_SmallComponent = 2132017610;

    public static int ShapeAppearance_Material3_Tooltip = 2132017611;

    public static int ShapeAppearance_MaterialComponents = 2132017612;

    public static int ShapeAppearance_MaterialComponents_Badge = 2132017613;

    public static int ShapeAppearance_MaterialComponents_LargeComponent = 2132017614;

    public static int ShapeAppearance_MaterialComponents_MediumComponent = 2132017615;

    public static int ShapeAppearance_MaterialComponents_SmallComponent = 2132017616;

    public static int ShapeAppearance_MaterialComponents_Tooltip = 2132017617;

    /**
     * The ShapeAppearanceOverlay fields run from 2132017618 to 2132017636, with the Material3
     * names before the MaterialComponents names.
     */
    public static int ShapeAppearanceOverlay_Material3_Button = 2132017618;

    public static int ShapeAppearanceOverlay_Material3_Chip = 2132017619;

    public static int ShapeAppearanceOverlay_Material3_Corner_Bottom = 2132017620;

    public static int ShapeAppearanceOverlay_Material3_Corner_Left = 2132017621;

    public static int ShapeAppearanceOverlay_Material3_Corner_Right = 2132017622;

    public static int ShapeAppearanceOverlay_Material3_Corner_Top = 2132017623;

    public static int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2132017624;

    public static int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2132017625;

    public static int ShapeAppearanceOverlay_Material3_SearchBar = 2132017626;

    public static int ShapeAppearanceOverlay_Material3_SearchView = 2132017627;

    public static int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2132017628;

    public static int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132017629;

    public static int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132017630;

    public static int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132017631;

    public static int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132017632;

    public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132017633;

    public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132017634;

    public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132017635;

    public static int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132017636;

    /**
     * SmartRefreshStyle holds 2132017637, and TabTextAppearance follows at 2132017638, the last
     * value of this run.
     */
    public static int SmartRefreshStyle = 2132017637;

    public static int TabTextAppearance = 2132017638;

    /**
     * TextAppearance_AppCompat holds 2132017640 while TabTextAppearance holds 2132017638, so no
     * field holds 2132017639. Values rise by one through Theme_AppCompat_NoActionBar at
     * 2132017783: 144 fields, 2132017640 + 143.
     */
    public static int TextAppearance_AppCompat = 2132017640;

    public static int TextAppearance_AppCompat_Body1 = 2132017641;

    public static int TextAppearance_AppCompat_Body2 = 2132017642;

    public static int TextAppearance_AppCompat_Button = 2132017643;

    public static int TextAppearance_AppCompat_Caption = 2132017644;

    public static int TextAppearance_AppCompat_Display1 = 2132017645;

    public static int TextAppearance_AppCompat_Display2 = 2132017646;

    public static int TextAppearance_AppCompat_Display3 = 2132017647;

    public static int TextAppearance_AppCompat_Display4 = 2132017648;

    public static int TextAppearance_AppCompat_Headline = 2132017649;

    public static int TextAppearance_AppCompat_Inverse = 2132017650;

    public static int TextAppearance_AppCompat_Large = 2132017651;

    public static int TextAppearance_AppCompat_Large_Inverse = 2132017652;

    public static int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132017653;

    public static int TextAppearance_AppCompat_Light_SearchResult_Title = 2132017654;

    public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017655;

    public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017656;

    public static int TextAppearance_AppCompat_Medium = 2132017657;

    public static int TextAppearance_AppCompat_Medium_Inverse = 2132017658;

    public static int TextAppearance_AppCompat_Menu = 2132017659;

    public static int TextAppearance_AppCompat_SearchResult_Subtitle = 2132017660;

    public static int TextAppearance_AppCompat_SearchResult_Title = 2132017661;

    public static int TextAppearance_AppCompat_Small = 2132017662;

    public static int TextAppearance_AppCompat_Small_Inverse = 2132017663;

    public static int TextAppearance_AppCompat_Subhead = 2132017664;

    public static int TextAppearance_AppCompat_Subhead_Inverse = 2132017665;

    public static int TextAppearance_AppCompat_Title = 2132017666;

    public static int TextAppearance_AppCompat_Title_Inverse = 2132017667;

    public static int TextAppearance_AppCompat_Tooltip = 2132017668;

    public static int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017669;

    public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017670;

    public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017671;

    public static int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017672;

    public static int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017673;

    public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017674;

    public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132017675;

    public static int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017676;

    public static int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132017677;

    public static int TextAppearance_AppCompat_Widget_Button = 2132017678;

    public static int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017679;

    public static int TextAppearance_AppCompat_Widget_Button_Colored = 2132017680;

    public static int TextAppearance_AppCompat_Widget_Button_Inverse = 2132017681;

    public static int TextAppearance_AppCompat_Widget_DropDownItem = 2132017682;

    public static int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017683;

    public static int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017684;

    public static int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017685;

    public static int TextAppearance_AppCompat_Widget_Switch = 2132017686;

    public static int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017687;

    /**
     * TextAppearance_Compat_Notification and its Info, Line2, Time and Title forms hold 2132017688
     * to 2132017692. Widget_Compat_NotificationActionContainer is far away at 2132018090.
     */
    public static int TextAppearance_Compat_Notification = 2132017688;

    public static int TextAppearance_Compat_Notification_Info = 2132017689;

    public static int TextAppearance_Compat_Notification_Line2 = 2132017690;

    public static int TextAppearance_Compat_Notification_Time = 2132017691;

    public static int TextAppearance_Compat_Notification_Title = 2132017692;

    public static int TextAppearance_Design_CollapsingToolbar_Expanded = 2132017693;

    public static int TextAppearance_Design_Counter = 2132017694;

    public static int TextAppearance_Design_Counter_Overflow = 2132017695;

    public static int TextAppearance_Design_Error = 2132017696;

    public static int TextAppearance_Design_HelperText = 2132017697;

    public static int TextAppearance_Design_Hint = 2132017698;

    public static int TextAppearance_Design_Placeholder = 2132017699;

    public static int TextAppearance_Design_Prefix = 2132017700;

    public static int TextAppearance_Design_Snackbar_Message = 2132017701;

    public static int TextAppearance_Design_Suffix = 2132017702;

    public static int TextAppearance_Design_Tab = 2132017703;

    /**
     * TextAppearance_M3_Sys_Typescale_BodyLarge is 2132017704 and
     * TextAppearance_Material3_BodyLarge is 2132017721, 17 apart. The TitleLarge pair, 2132017716
     * and 2132017737, is 21 apart because the Material3 group also holds ActionBar,
     * MaterialTimePicker and Search names. So no one offset maps a typescale field to its
     * Material3 form.
     */
    public static int TextAppearance_M3_Sys_Typescale_BodyLarge = 2132017704;

    public static int TextAppearance_M3_Sys_Typescale_BodyMedium = 2132017705;

    public static int TextAppearance_M3_Sys_Typescale_BodySmall = 2132017706;

    public static int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2132017707;

    public static int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2132017708;

    public static int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2132017709;

    public static int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2132017710;

    public static int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2132017711;

    public static int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2132017712;

    public static int TextAppearance_M3_Sys_Typescale_LabelLarge = 2132017713;

    public static int TextAppearance_M3_Sys_Typescale_LabelMedium = 2132017714;

    public static int TextAppearance_M3_Sys_Typescale_LabelSmall = 2132017715;

    public static int TextAppearance_M3_Sys_Typescale_TitleLarge = 2132017716;

    public static int TextAppearance_M3_Sys_Typescale_TitleMedium = 2132017717;

    public static int TextAppearance_M3_Sys_Typescale_TitleSmall = 2132017718;

    public static int TextAppearance_Material3_ActionBar_Subtitle = 2132017719;

    public static int TextAppearance_Material3_ActionBar_Title = 2132017720;

    public static int TextAppearance_Material3_BodyLarge = 2132017721;

    public static int TextAppearance_Material3_BodyMedium = 2132017722;

    public static int TextAppearance_Material3_BodySmall = 2132017723;

    public static int TextAppearance_Material3_DisplayLarge = 2132017724;

    public static int TextAppearance_Material3_DisplayMedium = 2132017725;

    public static int TextAppearance_Material3_DisplaySmall = 2132017726;

    public static int TextAppearance_Material3_HeadlineLarge = 2132017727;

    public static int TextAppearance_Material3_HeadlineMedium = 2132017728;

    public static int TextAppearance_Material3_HeadlineSmall = 2132017729;

    public static int TextAppearance_Material3_LabelLarge = 2132017730;

    public static int TextAppearance_Material3_LabelMedium = 2132017731;

    public static int TextAppearance_Material3_LabelSmall = 2132017732;

    public static int TextAppearance_Material3_MaterialTimePicker_Title = 2132017733;

    public static int TextAppearance_Material3_SearchBar = 2132017734;

    public static int TextAppearance_Material3_SearchView = 2132017735;

    public static int TextAppearance_Material3_SearchView_Prefix = 2132017736;

    public static int TextAppearance_Material3_TitleLarge = 2132017737;

    public static int TextAppearance_Material3_TitleMedium = 2132017738;

    public static int TextAppearance_Material3_TitleSmall = 2132017739;

    /**
     * The TextAppearance_MaterialComponents fields hold 2132017740 to 2132017756. Headline1 to
     * Headline6 are consecutive, 2132017746 to 2132017751, because their names differ only in the
     * final digit.
     */
    public static int TextAppearance_MaterialComponents_Badge = 2132017740;

    public static int TextAppearance_MaterialComponents_Body1 = 2132017741;

    public static int TextAppearance_MaterialComponents_Body2 = 2132017742;

    public static int TextAppearance_MaterialComponents_Button = 2132017743;

    public static int TextAppearance_MaterialComponents_Caption = 2132017744;

    public static int TextAppearance_MaterialComponents_Chip = 2132017745;

    public static int TextAppearance_MaterialComponents_Headline1 = 2132017746;

    public static int TextAppearance_MaterialComponents_Headline2 = 2132017747;

    public static int TextAppearance_MaterialComponents_Headline3 = 2132017748;

    public static int TextAppearance_MaterialComponents_Headline4 = 2132017749;

    public static int TextAppearance_MaterialComponents_Headline5 = 2132017750;

    public static int TextAppearance_MaterialComponents_Headline6 = 2132017751;

    public static int TextAppearance_MaterialComponents_Overline = 2132017752;

    public static int TextAppearance_MaterialComponents_Subtitle1 = 2132017753;

    public static int TextAppearance_MaterialComponents_Subtitle2 = 2132017754;

    public static int TextAppearance_MaterialComponents_TimePicker_Title = 2132017755;

    public static int TextAppearance_MaterialComponents_Tooltip = 2132017756;

    public static int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017757;

    public static int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017758;

    public static int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017759;

    /**
     * TextTag holds 2132017760 and sits right before Theme_AppCompat at 2132017761, because
     * TextTag sorts before any Theme name.
     */
    public static int TextTag = 2132017760;

    public static int Theme_AppCompat = 2132017761;

    public static int Theme_AppCompat_CompactMenu = 2132017762;

    public static int Theme_AppCompat_DayNight = 2132017763;

    public static int Theme_AppCompat_DayNight_DarkActionBar = 2132017764;

    public static int Theme_AppCompat_DayNight_Dialog = 2132017765;

    public static int Theme_AppCompat_DayNight_Dialog_Alert = 2132017766;

    public static int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132017767;

    public static int Theme_AppCompat_DayNight_DialogWhenLarge = 2132017768;

    public static int Theme_AppCompat_DayNight_NoActionBar = 2132017769;

    public static int Theme_AppCompat_Dialog = 2132017770;

    public static int Theme_AppCompat_Dialog_Alert = 2132017771;

    public static int Theme_AppCompat_Dialog_MinWidth = 2132017772;

    public static int Theme_AppCompat_DialogWhenLarge = 2132017773;

    /**
     * Theme_AppCompat_Empty (2132017774) and Theme_AppCompat_HwSearchView (2132017775) sit among
     * the other AppCompat themes in plain text order, with the Light variants following at
     * 2132017776.
     */
    public static int Theme_AppCompat_Empty = 2132017774;

    public static int Theme_AppCompat_HwSearchView = 2132017775;

    public static int Theme_AppCompat_Light = 2132017776;

    public static int Theme_AppCompat_Light_DarkActionBar = 2132017777;

    public static int Theme_AppCompat_Light_Dialog = 2132017778;

    public static int Theme_AppCompat_Light_Dialog_Alert = 2132017779;

    public static int Theme_AppCompat_Light_Dialog_MinWidth = 2132017780;

    public static int Theme_AppCompat_Light_DialogWhenLarge = 2132017781;

    public static int Theme_AppCompat_Light_NoActionBar = 2132017782;

    /**
     * Theme_AppCompat_NoActionBar holds 2132017783 and closes this run.
     */
    public static int Theme_AppCompat_NoActionBar = 2132017783;

    /**
     * Theme_Design holds 2132017785, so 2132017784 has no field. Values rise by one through
     * ThirdTabTextAppearance_Selected at 2132018002: 218 fields, 2132017785 + 217.
     */
    public static int Theme_Design = 2132017785;

    public static int Theme_Design_BottomSheetDialog = 2132017786;

    public static int Theme_Design_Light = 2132017787;

    public static int Theme_Design_Light_BottomSheetDialog = 2132017788;

    public static int Theme_Design_Light_NoActionBar = 2132017789;

    public static int Theme_Design_NoActionBar = 2132017790;

    /**
     * The Theme_Emui fields hold 2132017791 to 2132017808. A Theme_Emui name and the Widget_Emui
     * name with the same ending are separate entries; for example Theme_Emui_HwButton is
     * 2132017795 while Widget_Emui_HwButton is 2132018111.
     */
    public static int Theme_Emui_HwAdvancedCardView = 2132017791;

    public static int Theme_Emui_HwAdvancedNumberPicker = 2132017792;

    public static int Theme_Emui_HwAdvancedNumberPicker_Dark = 2132017793;

    public static int Theme_Emui_HwAdvancedNumberPicker_Translucent = 2132017794;

    public static int Theme_Emui_HwButton = 2132017795;

    public static int Theme_Emui_HwCheckBox = 2132017796;

    public static int Theme_Emui_HwEditText = 2132017797;

    public static int Theme_Emui_HwFloatingButton = 2132017798;

    public static int Theme_Emui_HwFloatingButton_Dark = 2132017799;

    public static int Theme_Emui_HwFloatingButton_Light = 2132017800;

    public static int Theme_Emui_HwFloatingButton_Translucent = 2132017801;

    public static int Theme_Emui_HwProgressBar = 2132017802;

    public static int Theme_Emui_HwProgressIndicator = 2132017803;

    public static int Theme_Emui_HwSearchView = 2132017804;

    public static int Theme_Emui_HwSpinner = 2132017805;

    public static int Theme_Emui_HwSpinner_Dark = 2132017806;

    public static int Theme_Emui_HwSpinner_Translucent = 2132017807;

    public static int Theme_Emui_HwTextView = 2132017808;

    /**
     * Theme_Material3_Dark starts at 2132017809, and the DayNight, DynamicColors and Light groups
     * follow at 2132017817, 2132017825 and 2132017831. The step between groups equals the size of
     * the group before it.
     */
    public static int Theme_Material3_Dark = 2132017809;

    public static int Theme_Material3_Dark_BottomSheetDialog = 2132017810;

    public static int Theme_Material3_Dark_Dialog = 2132017811;

    public static int Theme_Material3_Dark_Dialog_Alert = 2132017812;

    public static int Theme_Material3_Dark_Dialog_MinWidth = 2132017813;

    public static int Theme_Material3_Dark_DialogWhenLarge = 2132017814;

    public static int Theme_Material3_Dark_NoActionBar = 2132017815;

    public static int Theme_Material3_Dark_SideSheetDialog = 2132017816;

    public static int Theme_Material3_DayNight = 2132017817;

    public static int Theme_Material3_DayNight_BottomSheetDialog = 2132017818;

    public static int Theme_Material3_DayNight_Dialog = 2132017819;

    public static int Theme_Material3_DayNight_Dialog_Alert = 2132017820;

    public static int Theme_Material3_DayNight_Dialog_MinWidth = 2132017821;

    public static int Theme_Material3_DayNight_DialogWhenLarge = 2132017822;

    public static int Theme_Material3_DayNight_NoActionBar = 2132017823;

    public static int Theme_Material3_DayNight_SideSheetDialog = 2132017824;

    public static int Theme_Material3_DynamicColors_Dark = 2132017825;

    public static int Theme_Material3_DynamicColors_Dark_NoActionBar = 2132017826;

    public static int Theme_Material3_DynamicColors_DayNight = 2132017827;

    public static int Theme_Material3_DynamicColors_DayNight_NoActionBar = 2132017828;

    public static int Theme_Material3_DynamicColors_Light = 2132017829;

    public static int Theme_Material3_DynamicColors_Light_NoActionBar = 2132017830;

    public static int Theme_Material3_Light = 2132017831;

    public static int Theme_Material3_Light_BottomSheetDialog = 2132017832;

    public static int Theme_Material3_Light_Dialog = 2132017833;

    public static int Theme_Material3_Light_Dialog_Alert = 2132017834;

    public static int Theme_Material3_Light_Dialog_MinWidth = 2132017835;

    public static int Theme_Material3_Light_DialogWhenLarge = 2132017836;

    public static int Theme_Material3_Light_NoActionBar = 2132017837;

    public static int Theme_Material3_Light_SideSheetDialog = 2132017838;

    public static int Theme_MaterialComponents = 2132017839;

    public static int Theme_MaterialComponents_BottomSheetDialog = 2132017840;

    public static int Theme_MaterialComponents_Bridge = 2132017841;

    public static int Theme_MaterialComponents_CompactMenu = 2132017842;

    public static int Theme_MaterialComponents_DayNight = 2132017843;

    public static int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132017844;

    public static int Theme_MaterialComponents_DayNight_Bridge = 2132017845;

    public static int Theme_MaterialComponents_DayNight_DarkActionBar = 2132017846;

    public static int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132017847;

    public static int Theme_MaterialComponents_DayNight_Dialog = 2132017848;

    public static int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132017849;

    public static int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132017850;

    public static int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132017851;

    public static int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132017852;

    public static int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132017853;

    public static int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132017854;

    public static int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132017855;

    public static int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132017856;

    public static int Theme_MaterialComponents_DayNight_NoActionBar = 2132017857;

    public static int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132017858;

    /**
     * Theme_MaterialComponents_Dialog is 2132017859 and Theme_MaterialComponents_Dialog_Bridge is
     * 2132017862. The _Alert and _Alert_Bridge names take 2132017860 and 2132017861 in between, so
     * a Bridge form is not always the next value.
     */
    public static int Theme_MaterialComponents_Dialog = 2132017859;

    public static int Theme_MaterialComponents_Dialog_Alert = 2132017860;

    public static int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132017861;

    public static int Theme_MaterialComponents_Dialog_Bridge = 2132017862;

    public static int Theme_MaterialComponents_Dialog_FixedSize = 2132017863;

    public static int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132017864;

    public static int Theme_MaterialComponents_Dialog_MinWidth = 2132017865;

    public static int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132017866;

    public static int Theme_MaterialComponents_DialogWhenLarge = 2132017867;

    public static int Theme_MaterialComponents_Light = 2132017868;

    public static int Theme_MaterialComponents_Light_BottomSheetDialog = 2132017869;

    public static int Theme_MaterialComponents_Light_Bridge = 2132017870;

    public static int Theme_MaterialComponents_Light_DarkActionBar = 2132017871;

    public static int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017872;

    public static int Theme_MaterialComponents_Light_Dialog = 2132017873;

    public static int Theme_MaterialComponents_Light_Dialog_Alert = 2132017874;

    public static int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132017875;

    public static int Theme_MaterialComponents_Light_Dialog_Bridge = 2132017876;

    public static int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017877;

    public static int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132017878;

    public static int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017879;

    public static int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132017880;

    public static int Theme_MaterialComponents_Light_DialogWhenLarge = 2132017881;

    public static int Theme_MaterialComponents_Light_NoActionBar = 2132017882;

    public static int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132017883;

    public static int Theme_MaterialComponents_NoActionBar = 2132017884;

    public static int Theme_MaterialComponents_NoActionBar_Bridge = 2132017885;

    /**
     * ThemeOverlay_AppCompat holds 2132017886; the Material3 overlays begin at 2132017896 and the
     * MaterialComponents overlays at 2132017960.
     */
    public static int ThemeOverlay_AppCompat = 2132017886;

    public static int ThemeOverlay_AppCompat_ActionBar = 2132017887;

    public static int ThemeOverlay_AppCompat_Dark = 2132017888;

    public static int ThemeOverlay_AppCompat_Dark_ActionBar = 2132017889;

    public static int ThemeOverlay_AppCompat_DayNight = 2132017890;

    public static int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132017891;

    public static int ThemeOverlay_AppCompat_Dialog = 2132017892;

    public static int ThemeOverlay_AppCompat_Dialog_Alert = 2132017893;

    public static int ThemeOverlay_AppCompat_Light = 2132017894;

    public static int ThemeOverlay_Design_TextInputEditText = 2132017895;

    public static int ThemeOverlay_Material3 = 2132017896;

    public static int ThemeOverlay_Material3_ActionBar = 2132017897;

    public static int ThemeOverlay_Material3_AutoCompleteTextView = 2132017898;

    public static int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2132017899;

    public static int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2132017900;

    public static int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2132017901;

    public static int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132017902;

    public static int ThemeOverlay_Material3_BottomAppBar = 2132017903;

    public static int ThemeOverlay_Material3_BottomAppBar_Legacy = 2132017904;

    public static int ThemeOverlay_Material3_BottomNavigationView = 2132017905;

    public static int ThemeOverlay_Material3_BottomSheetDialog = 2132017906;

    public static int ThemeOverlay_Material3_Button = 2132017907;

    public static int ThemeOverlay_Material3_Button_ElevatedButton = 2132017908;

    public static int ThemeOverlay_Material3_Button_IconButton = 2132017909;

    public static int ThemeOverlay_Material3_Button_IconButton_Filled = 2132017910;

    public static int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 2132017911;

    public static int ThemeOverlay_Material3_Button_TextButton = 2132017912;

    public static int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2132017913;

    public static int ThemeOverlay_Material3_Button_TonalButton = 2132017914;

    public static int ThemeOverlay_Material3_Chip = 2132017915;

    public static int ThemeOverlay_Material3_Chip_Assist = 2132017916;

    public static int ThemeOverlay_Material3_Dark = 2132017917;

    public static int ThemeOverlay_Material3_Dark_ActionBar = 2132017918;

    public static int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2132017919;

    public static int ThemeOverlay_Material3_DayNight_SideSheetDialog = 2132017920;

    public static int ThemeOverlay_Material3_Dialog = 2132017921;

    public static int ThemeOverlay_Material3_Dialog_Alert = 2132017922;

    public static int ThemeOverlay_Material3_Dialog_Alert_Framework = 2132017923;

    public static int ThemeOverlay_Material3_DynamicColors_Dark = 2132017924;

    public static int ThemeOverlay_Material3_DynamicColors_DayNight = 2132017925;

    public static int ThemeOverlay_Material3_DynamicColors_Light = 2132017926;

    public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 2132017927;

    public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 2132017928;

    public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 2132017929;

    public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 2132017930;

    public static int ThemeOverlay_Material3_FloatingActionButton_Primary = 2132017931;

    public static int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2132017932;

    public static int ThemeOverlay_Material3_FloatingActionButton_Surface = 2132017933;

    public static int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2132017934;

    public static int ThemeOverlay_Material3_HarmonizedColors = 2132017935;

    public static int ThemeOverlay_Material3_HarmonizedColors_Empty = 2132017936;

    public static int ThemeOverlay_Material3_Light = 2132017937;

    public static int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2132017938;

    public static int ThemeOverlay_Material3_MaterialAlertDialog = 2132017939;

    public static int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2132017940;

    public static int ThemeOverlay_Material3_MaterialCalendar = 2132017941;

    public static int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2132017942;

    public static int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2132017943;

    public static int ThemeOverlay_Material3_MaterialTimePicker = 2132017944;

    public static int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 2132017945;

    public static int ThemeOverlay_Material3_NavigationRailView = 2132017946;

    public static int ThemeOverlay_Material3_NavigationView = 2132017947;

    public static int ThemeOverlay_Material3_PersonalizedColors = 2132017948;

    public static int ThemeOverlay_Material3_Search = 2132017949;

    public static int ThemeOverlay_Material3_SideSheetDialog = 2132017950;

    public static int ThemeOverlay_Material3_Snackbar = 2132017951;

    public static int ThemeOverlay_Material3_TabLayout = 2132017952;

    public static int ThemeOverlay_Material3_TextInputEditText = 2132017953;

    public static int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2132017954;

    public static int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2132017955;

    public static int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2132017956;

    public static int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2132017957;

    public static int ThemeOverlay_Material3_Toolbar_Surface = 2132017958;

    public static int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2132017959;

    /**
     * ThemeOverlay_MaterialComponents holds 2132017960. Its MaterialAlertDialog_Picker_Date
     * fields, 2132017982 to 2132017986, are consecutive because they share a long common prefix.
     */
    public static int ThemeOverlay_MaterialComponents = 2132017960;

    public static int ThemeOverlay_MaterialComponents_ActionBar = 2132017961;

    public static int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132017962;

    public static int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132017963;

    public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132017964;

    public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132017965;

    public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132017966;

    public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132017967;

    public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132017968;

    public static int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132017969;

    public static int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132017970;

    public static int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017971;

    public static int ThemeOverlay_MaterialComponents_Dark = 2132017972;

    public static int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132017973;

    public static int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132017974;

    public static int ThemeOverlay_MaterialComponents_Dialog = 2132017975;

    public static int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017976;

    public static int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132017977;

    public static int ThemeOverlay_MaterialComponents_Light = 2132017978;

    public static int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132017979;

    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017980;

    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132017981;

    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132017982;

    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132017983;

    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132017984;

    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132017985;

    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132017986;

    public static int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132017987;

    public static int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132017988;

    public static int ThemeOverlay_MaterialComponents_TextInputEditText = 2132017989;

    public static int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132017990;

    public static int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132017991;

    public static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132017992;

    public static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132017993;

    public static int ThemeOverlay_MaterialComponents_TimePicker = 2132017994;

    public static int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132017995;

    public static int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2132017996;

    public static int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2132017997;

    public static int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132017998;

    public static int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132017999;

    /**
     * ThirdTabLayout holds 2132018000, and ThirdTabTextAppearance and its _Selected form follow at
     * 2132018001 and 2132018002, ending the run.
     */
    public static int ThirdTabLayout = 2132018000;

    public static int ThirdTabTextAppearance = 2132018001;

    public static int ThirdTabTextAppearance_Selected = 2132018002;

    /**
     * TopBannerIndicator holds 2132018005 while ThirdTabTextAppearance_Selected holds 2132018002,
     * so neither 2132018003 nor 2132018004 belongs to any field. The final run rises by one from
     * here through customizeSystemDialog at 2132018570: 566 fields.
     */
    public static int TopBannerIndicator = 2132018005;

    public static int TopDialog = 2132018006;

    public static int TopDialog_Animation = 2132018007;

    public static int TopTabTextAppearance = 2132018008;

    /**
     * The VideoPlayerControls fields hold 2132018009 to 2132018013. The TimeText forms for
     * Duration, Position and Separator sit at 2132018011 to 2132018013 in alphabetical order.
     */
    public static int VideoPlayerControls = 2132018009;

    public static int VideoPlayerControls_TimeText = 2132018010;

    public static int VideoPlayerControls_TimeText_Duration = 2132018011;

    public static int VideoPlayerControls_TimeText_Position = 2132018012;

    public static int VideoPlayerControls_TimeText_Separator = 2132018013;

    /**
     * VideoSpeedText is 2132018014, and VideoSpeedTextAppearance and its _Checked form follow at
     * 2132018015 and 2132018016.
     */
    public static int VideoSpeedText = 2132018014;

    public static int VideoSpeedTextAppearance = 2132018015;

    public static int VideoSpeedTextAppearance_Checked = 2132018016;

    /**
     * Widget_AppCompat_ActionBar is 2132018017, 669 above Base_Widget_AppCompat_ActionBar
     * (2132017348). Widget_AppCompat_Light_ActionBar is 2132018043, only 668 above
     * Base_Widget_AppCompat_Light_ActionBar (2132017375). The offset between the two groups
     * changes as names present in only one group accumulate.
     */
    public static int Widget_AppCompat_ActionBar = 2132018017;

    public static int Widget_AppCompat_ActionBar_Solid = 2132018018;

    public static int Widget_AppCompat_ActionBar_TabBar = 2132018019;

    public static int Widget_AppCompat_ActionBar_TabText = 2132018020;

    public static int Widget_AppCompat_ActionBar_TabView = 2132018021;

    public static int Widget_AppCompat_ActionButton = 2132018022;

    public static int Widget_AppCompat_ActionButton_CloseMode = 2132018023;

    public static int Widget_AppCompat_ActionButton_Overflow = 2132018024;

    public static int Widget_AppCompat_ActionMode = 2132018025;

    public static int Widget_AppCompat_ActivityChooserView = 2132018026;

    public static int Widget_AppCompat_AutoCompleteTextView = 2132018027;

    public static int Widget_AppCompat_Button = 2132018028;

    public static int Widget_AppCompat_Button_Borderless = 2132018029;

    public static int Widget_AppCompat_Button_Borderless_Colored = 2132018030;

    public static int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132018031;

    public static int Widget_AppCompat_Button_Colored = 2132018032;

    public static int Widget_AppCompat_Button_Small = 2132018033;

    public static int Widget_AppCompat_ButtonBar = 2132018034;

    public static int Widget_AppCompat_ButtonBar_AlertDialog = 2132018035;

    public static int Widget_AppCompat_CompoundButton_CheckBox = 2132018036;

    public static int Widget_AppCompat_CompoundButton_RadioButton = 2132018037;

    public static int Widget_AppCompat_CompoundButton_Switch = 2132018038;

    public static int Widget_AppCompat_DrawerArrowToggle = 2132018039;

    public static int Widget_AppCompat_DropDownItem_Spinner = 2132018040;

    public static int Widget_AppCompat_EditText = 2132018041;

    public static int Widget_AppCompat_ImageButton = 2132018042;

    public static int Widget_AppCompat_Light_ActionBar = 2132018043;

    public static int Widget_AppCompat_Light_ActionBar_Solid = 2132018044;

    /**
     * Widget_AppCompat_Light_ActionBar_Solid_Inverse (2132018045) and the other _Inverse names in
     * this block have no Base_ counterpart. That shifts every later Widget_AppCompat value
     * relative to its Base_ form.
     */
    public static int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132018045;

    public static int Widget_AppCompat_Light_ActionBar_TabBar = 2132018046;

    public static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132018047;

    public static int Widget_AppCompat_Light_ActionBar_TabText = 2132018048;

    public static int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132018049;

    public static int Widget_AppCompat_Light_ActionBar_TabView = 2132018050;

    public static int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132018051;

    public static int Widget_AppCompat_Light_ActionButton = 2132018052;

    public static int Widget_AppCompat_Light_ActionButton_CloseMode = 2132018053;

    public static int Widget_AppCompat_Light_ActionButton_Overflow = 2132018054;

    public static int Widget_AppCompat_Light_ActionMode_Inverse = 2132018055;

    public static int Widget_AppCompat_Light_ActivityChooserView = 2132018056;

    public static int Widget_AppCompat_Light_AutoCompleteTextView = 2132018057;

    public static int Widget_AppCompat_Light_DropDownItem_Spinner = 2132018058;

    public static int Widget_AppCompat_Light_ListPopupWindow = 2132018059;

    public static int Widget_AppCompat_Light_ListView_DropDown = 2132018060;

    public static int Widget_AppCompat_Light_PopupMenu = 2132018061;

    public static int Widget_AppCompat_Light_PopupMenu_Overflow = 2132018062;

    public static int Widget_AppCompat_Light_SearchView = 2132018063;

    public static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132018064;

    public static int Widget_AppCompat_ListMenuView = 2132018065;

    public static int Widget_AppCompat_ListPopupWindow = 2132018066;

    public static int Widget_AppCompat_ListView = 2132018067;

    public static int Widget_AppCompat_ListView_DropDown = 2132018068;

    public static int Widget_AppCompat_ListView_Menu = 2132018069;

    public static int Widget_AppCompat_PopupMenu = 2132018070;

    public static int Widget_AppCompat_PopupMenu_Overflow = 2132018071;

    public static int Widget_AppCompat_PopupWindow = 2132018072;

    public static int Widget_AppCompat_ProgressBar = 2132018073;

    public static int Widget_AppCompat_ProgressBar_Horizontal = 2132018074;

    public static int Widget_AppCompat_RatingBar = 2132018075;

    public static int Widget_AppCompat_RatingBar_Indicator = 2132018076;

    public static int Widget_AppCompat_RatingBar_Small = 2132018077;

    public static int Widget_AppCompat_SearchView = 2132018078;

    public static int Widget_AppCompat_SearchView_ActionBar = 2132018079;

    public static int Widget_AppCompat_SeekBar = 2132018080;

    public static int Widget_AppCompat_SeekBar_Discrete = 2132018081;

    public static int Widget_AppCompat_Spinner = 2132018082;

    public static int Widget_AppCompat_Spinner_DropDown = 2132018083;

    public static int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132018084;

    public static int Widget_AppCompat_Spinner_Underlined = 2132018085;

    public static int Widget_AppCompat_TextView = 2132018086;

    public static int Widget_AppCompat_TextView_SpinnerItem = 2132018087;

    public static int Widget_AppCompat_Toolbar = 2132018088;

    public static int Widget_AppCompat_Toolbar_Button_Navigation = 2132018089;

    public static int Widget_Compat_NotificationActionContainer = 2132018090;

    public static int Widget_Compat_NotificationActionText = 2132018091;

    /**
     * The Widget_Design fields run from 2132018092 to 2132018102. Widget_Design_TabLayout
     * (2132018100) is separate from Base_Widget_Design_TabLayout (2132017406).
     */
    public static int Widget_Design_AppBarLayout = 2132018092;

    public static int Widget_Design_BottomNavigationView = 2132018093;

    public static int Widget_Design_BottomSheet_Modal = 2132018094;

    public static int Widget_Design_CollapsingToolbar = 2132018095;

    public static int Widget_Design_FloatingActionButton = 2132018096;

    public static int Widget_Design_NavigationView = 2132018097;

    public static int Widget_Design_ScrimInsetsFrameLayout = 2132018098;

    public static int Widget_Design_Snackbar = 2132018099;

    public static int Widget_Design_TabLayout = 2132018100;

    public static int Widget_Design_TextInputEditText = 2132018101;

    public static int Widget_Design_TextInputLayout = 2132018102;

    /**
     * Widget_Emui holds 2132018103 and starts the Emui widget block. That block runs up to the
     * Emui text-appearance fields, which end at 2132018271.
     */
    public static int Widget_Emui = 2132018103;

    public static int Widget_Emui_HwAdvancedCardView = 2132018104;

    public static int Widget_Emui_HwAdvancedCardView_Dark = 2132018105;

    public static int Widget_Emui_HwAdvancedCardView_Light = 2132018106;

    public static int Widget_Emui_HwAdvancedCardView_Translucent = 2132018107;

    public static int Widget_Emui_HwAdvancedNumberPicker = 2132018108;

    public static int Widget_Emui_HwAdvancedNumberPicker_Dark = 2132018109;

    public static int Widget_Emui_HwAdvancedNumberPicker_Translucent = 2132018110;

    /**
     * Widget_Emui_HwButton is 2132018111, but its Dark, Light and Translucent forms are
     * 2132018123, 2132018128 and 2132018137. The Borderless, Emphasize and Small names sort
     * between them, so picking a themed variant takes the matching field, not an added offset.
     */
    public static int Widget_Emui_HwButton = 2132018111;

    public static int Widget_Emui_HwButton_Borderless = 2132018112;

    public static int Widget_Emui_HwButton_Borderless_Dark = 2132018113;

    public static int Widget_Emui_HwButton_Borderless_Light = 2132018114;

    public static int Widget_Emui_HwButton_Borderless_Small = 2132018115;

    public static int Widget_Emui_HwButton_Borderless_Small_Dark = 2132018116;

    public static int Widget_Emui_HwButton_Borderless_Small_Translucent = 2132018117;

    public static int Widget_Emui_HwButton_Borderless_Translucent = 2132018118;

    public static int Widget_Emui_HwButton_Borderless_Warning = 2132018119;

    public static int Widget_Emui_HwButton_Borderless_Warning_Dark = 2132018120;

    public static int Widget_Emui_HwButton_Borderless_Warning_Light = 2132018121;

    public static int Widget_Emui_HwButton_Borderless_Warning_Translucent = 2132018122;

    public static int Widget_Emui_HwButton_Dark = 2132018123;

    public static int Widget_Emui_HwButton_Emphasize = 2132018124;

    public static int Widget_Emui_HwButton_Emphasize_Dark = 2132018125;

    public static int Widget_Emui_HwButton_Emphasize_Light = 2132018126;

    public static int Widget_Emui_HwButton_Emphasize_Translucent = 2132018127;

    public static int Widget_Emui_HwButton_Light = 2132018128;

    public static int Widget_Emui_HwButton_Small = 2132018129;

    public static int Widget_Emui_HwButton_Small_Dark = 2132018130;

    public static int Widget_Emui_HwButton_Small_Emphasize = 2132018131;

    public static int Widget_Emui_HwButton_Small_Emphasize_Dark = 2132018132;

    public static int Widget_Emui_HwButton_Small_Emphasize_Light = 2132018133;

    public static int Widget_Emui_HwButton_Small_Emphasize_Translucent = 2132018134;

    public static int Widget_Emui_HwButton_Small_Light = 2132018135;

    public static int Widget_Emui_HwButton_Small_Translucent = 2132018136;

    public static int Widget_Emui_HwButton_Translucent = 2132018137;

    public static int Widget_Emui_HwButton_Warning = 2132018138;

    public static int Widget_Emui_HwButton_Warning_Dark = 2132018139;

    public static int Widget_Emui_HwButton_Warning_Light = 2132018140;

    public static int Widget_Emui_HwButton_Warning_Translucent = 2132018141;

    /**
     * Widget_Emui_HwCheckBox is 2132018142 and its _Dark form is 2132018143, but its _Translucent
     * form is 2132018156. The Large, Normal and Small sets sort between Dark and Translucent.
     */
    public static int Widget_Emui_HwCheckBox = 2132018142;

    public static int Widget_Emui_HwCheckBox_Dark = 2132018143;

    public static int Widget_Emui_HwCheckBox_Large = 2132018144;

    public static int Widget_Emui_HwCheckBox_Large_Dark = 2132018145;

    public static int Widget_Emui_HwCheckBox_Large_Light = 2132018146;

    public static int Widget_Emui_HwCheckBox_Large_Translucent = 2132018147;

    public static int Widget_Emui_HwCheckBox_Normal = 2132018148;

    public static int Widget_Emui_HwCheckBox_Normal_Dark = 2132018149;

    public static int Widget_Emui_HwCheckBox_Normal_Light = 2132018150;

    public static int Widget_Emui_HwCheckBox_Normal_Translucent = 2132018151;

    public static int Widget_Emui_HwCheckBox_Small = 2132018152;

    public static int Widget_Emui_HwCheckBox_Small_Dark = 2132018153;

    public static int Widget_Emui_HwCheckBox_Small_Light = 2132018154;

    public static int Widget_Emui_HwCheckBox_Small_Translucent = 2132018155;

    public static int Widget_Emui_HwCheckBox_Translucent = 2132018156;

    public static int Widget_Emui_HwClickEffectStyle = 2132018157;

    public static int Widget_Emui_HwClickEffectStyle_Dark = 2132018158;

    public static int Widget_Emui_HwClickEffectStyle_Light = 2132018159;

    public static int Widget_Emui_HwCounterTextLayout = 2132018160;

    public static int Widget_Emui_HwCounterTextLayout_Dark = 2132018161;

    public static int Widget_Emui_HwCounterTextLayout_Light = 2132018162;

    public static int Widget_Emui_HwCounterTextLayout_Translucent = 2132018163;

    /**
     * Widget_Emui_HwEditText holds 2132018164. The Linear, Space and White groups that follow each
     * carry their own Dark, Light or Translucent forms, so each themed variant has its own entry.
     */
    public static int Widget_Emui_HwEditText = 2132018164;

    public static int Widget_Emui_HwEditText_Dark = 2132018165;

    public static int Widget_Emui_HwEditText_Light = 2132018166;

    public static int Widget_Emui_HwEditText_Linear = 2132018167;

    public static int Widget_Emui_HwEditText_Linear_Dark = 2132018168;

    public static int Widget_Emui_HwEditText_Linear_Light = 2132018169;

    public static int Widget_Emui_HwEditText_Linear_Translucent = 2132018170;

    public static int Widget_Emui_HwEditText_Space = 2132018171;

    public static int Widget_Emui_HwEditText_Space_Dark = 2132018172;

    public static int Widget_Emui_HwEditText_Space_Light = 2132018173;

    public static int Widget_Emui_HwEditText_Space_Translucent = 2132018174;

    public static int Widget_Emui_HwEditText_Translucent = 2132018175;

    public static int Widget_Emui_HwEditText_White = 2132018176;

    public static int Widget_Emui_HwEditText_White_Dark = 2132018177;

    public static int Widget_Emui_HwEditText_White_Translucent = 2132018178;

    public static int Widget_Emui_HwErrorTipTextLayout = 2132018179;

    public static int Widget_Emui_HwErrorTipTextLayout_Dark = 2132018180;

    public static int Widget_Emui_HwErrorTipTextLayout_Light = 2132018181;

    public static int Widget_Emui_HwErrorTipTextLayout_Translucent = 2132018182;

    public static int Widget_Emui_HwFloatingButton = 2132018183;

    public static int Widget_Emui_HwFloatingButton_CustomShadowStyle = 2132018184;

    public static int Widget_Emui_HwFloatingButton_CustomShadowStyle_Dark = 2132018185;

    public static int Widget_Emui_HwFloatingButton_CustomShadowStyle_Light = 2132018186;

    public static int Widget_Emui_HwFloatingButton_CustomShadowStyle_Translucent = 2132018187;

    public static int Widget_Emui_HwFloatingButton_MicroAnimationStyle = 2132018188;

    public static int Widget_Emui_HwHelpTextLayout = 2132018189;

    public static int Widget_Emui_HwHelpTextLayout_Dark = 2132018190;

    public static int Widget_Emui_HwHelpTextLayout_Light = 2132018191;

    public static int Widget_Emui_HwHelpTextLayout_Translucent = 2132018192;

    public static int Widget_Emui_HwIconTextLayout = 2132018193;

    public static int Widget_Emui_HwIconTextLayout_Dark = 2132018194;

    public static int Widget_Emui_HwIconTextLayout_Light = 2132018195;

    public static int Widget_Emui_HwIconTextLayout_Translucent = 2132018196;

    /**
     * Widget_Emui_HwProgressBar holds 2132018197, and the FilledRing, Horizontal, Large, Small and
     * TickRing groups fill 2132018199 to 2132018221. The _Dark and _Light forms of the base name
     * sit at 2132018198 and 2132018215.
     */
    public static int Widget_Emui_HwProgressBar = 2132018197;

    public static int Widget_Emui_HwProgressBar_Dark = 2132018198;

    public static int Widget_Emui_HwProgressBar_FilledRing = 2132018199;

    public static int Widget_Emui_HwProgressBar_FilledRing_Dark = 2132018200;

    public static int Widget_Emui_HwProgressBar_FilledRing_Large = 2132018201;

    public static int Widget_Emui_HwProgressBar_FilledRing_Large_Dark = 2132018202;

    public static int Widget_Emui_HwProgressBar_FilledRing_Large_Light = 2132018203;

    public static int Widget_Emui_HwProgressBar_FilledRing_Light = 2132018204;

    public static int Widget_Emui_HwProgressBar_FilledRing_Small = 2132018205;

    public static int Widget_Emui_HwProgressBar_FilledRing_Small_Dark = 2132018206;

    public static int Widget_Emui_HwProgressBar_FilledRing_Small_Light = 2132018207;

    public static int Widget_Emui_HwProgressBar_Horizontal = 2132018208;

    public static int Widget_Emui_HwProgressBar_Horizontal_Dark = 2132018209;

    public static int Widget_Emui_HwProgressBar_Horizontal_Light = 2132018210;

    public static int Widget_Emui_HwProgressBar_Horizontal_Translucent = 2132018211;

    public static int Widget_Emui_HwProgressBar_Large = 2132018212;

    public static int Widget_Emui_HwProgressBar_Large_Dark = 2132018213;

    public static int Widget_Emui_HwProgressBar_Large_Light = 2132018214;

    public static int Widget_Emui_HwProgressBar_Light = 2132018215;

    public static int Widget_Emui_HwProgressBar_Small = 2132018216;

    public static int Widget_Emui_HwProgressBar_Small_Dark = 2132018217;

    public static int Widget_Emui_HwProgressBar_Small_Light = 2132018218;

    public static int Widget_Emui_HwProgressBar_TickRing = 2132018219;

    public static int Widget_Emui_HwProgressBar_TickRing_Dark = 2132018220;

    public static int Widget_Emui_HwProgressBar_TickRing_Light = 2132018221;

    /**
     * Widget_Emui_HwProgressIndicator holds 2132018222. Its Large, Middle and Small forms exist
     * only as _Dark and _Light pairs, 2132018223 to 2132018228, with no plain or Translucent field
     * for those sizes.
     */
    public static int Widget_Emui_HwProgressIndicator = 2132018222;

    public static int Widget_Emui_HwProgressIndicator_Large_Dark = 2132018223;

    public static int Widget_Emui_HwProgressIndicator_Large_Light = 2132018224;

    public static int Widget_Emui_HwProgressIndicator_Middle_Dark = 2132018225;

    public static int Widget_Emui_HwProgressIndicator_Middle_Light = 2132018226;

    public static int Widget_Emui_HwProgressIndicator_Small_Dark = 2132018227;

    public static int Widget_Emui_HwProgressIndicator_Small_Light = 2132018228;

    /**
     * Widget_Emui_HwSearchView is 2132018229. The Status and White groups, and their Dark, Light
     * and Translucent forms, take 2132018230 to 2132018242.
     */
    public static int Widget_Emui_HwSearchView = 2132018229;

    public static int Widget_Emui_HwSearchView_Dark = 2132018230;

    public static int Widget_Emui_HwSearchView_Light = 2132018231;

    public static int Widget_Emui_HwSearchView_Status = 2132018232;

    public static int Widget_Emui_HwSearchView_Status_Dark = 2132018233;

    public static int Widget_Emui_HwSearchView_Status_Light = 2132018234;

    public static int Widget_Emui_HwSearchView_Status_Translucent = 2132018235;

    public static int Widget_Emui_HwSearchView_Status_White = 2132018236;

    public static int Widget_Emui_HwSearchView_Status_White_Dark = 2132018237;

    public static int Widget_Emui_HwSearchView_Status_White_Translucent = 2132018238;

    public static int Widget_Emui_HwSearchView_Translucent = 2132018239;

    public static int Widget_Emui_HwSearchView_White = 2132018240;

    public static int Widget_Emui_HwSearchView_White_Dark = 2132018241;

    public static int Widget_Emui_HwSearchView_White_Translucent = 2132018242;

    /**
     * Widget_Emui_HwSpinner holds 2132018243. Its HwDropDownItem and HwSpinnerItem forms come
     * before its own _Light form at 2132018253.
     */
    public static int Widget_Emui_HwSpinner = 2132018243;

    public static int Widget_Emui_HwSpinner_Dark = 2132018244;

    public static int Widget_Emui_HwSpinner_HwDropDownItem = 2132018245;

    public static int Widget_Emui_HwSpinner_HwDropDownItem_Dark = 2132018246;

    public static int Widget_Emui_HwSpinner_HwDropDownItem_Light = 2132018247;

    public static int Widget_Emui_HwSpinner_HwDropDownItem_Translucent = 2132018248;

    public static int Widget_Emui_HwSpinner_HwSpinnerItem = 2132018249;

    public static int Widget_Emui_HwSpinner_HwSpinnerItem_Dark = 2132018250;

    public static int Widget_Emui_HwSpinner_HwSpinnerItem_Light = 2132018251;

    public static int Widget_Emui_HwSpinner_HwSpinnerItem_Translucent = 2132018252;

    public static int Widget_Emui_HwSpinner_Light = 2132018253;

    public static int Widget_Emui_HwSpinner_TextAppearance_DropDownHint = 2132018254;

    public static int Widget_Emui_HwSpinner_Translucent = 2132018255;

    public static int Widget_Emui_HwTextView = 2132018256;

    public static int Widget_Emui_HwTextView_Dark = 2132018257;

    public static int Widget_Emui_HwTextView_Light = 2132018258;

    public static int Widget_Emui_HwTextView_TextAppearance = 2132018259;

    public static int Widget_Emui_HwTextView_TextAppearance_Dark = 2132018260;

    public static int Widget_Emui_HwTextView_TextAppearance_Translucent = 2132018261;

    public static int Widget_Emui_HwTextView_Translucent = 2132018262;

    /**
     * The Widget_Emui_TextAppearance fields hold 2132018263 to 2132018271: three layout names,
     * each with a plain, _Dark and _Translucent form, but no _Light form.
     */
    public static int Widget_Emui_TextAppearance_HwCounterTextLayout = 2132018263;

    public static int Widget_Emui_TextAppearance_HwCounterTextLayout_Dark = 2132018264;

    public static int Widget_Emui_TextAppearance_HwCounterTextLayout_Translucent = 2132018265;

    public static int Widget_Emui_TextAppearance_HwErrorTipTextLayout = 2132018266;

    public static int Widget_Emui_TextAppearance_HwErrorTipTextLayout_Dark = 2132018267;

    public static int Widget_Emui_TextAppearance_HwErrorTipTextLayout_Translucent = 2132018268;

    public static int Widget_Emui_TextAppearance_HwHelpTextLayout = 2132018269;

    public static int Widget_Emui_TextAppearance_HwHelpTextLayout_Dark = 2132018270;

    public static int Widget_Emui_TextAppearance_HwHelpTextLayout_Translucent = 2132018271;

    /**
     * Widget_Material3_ActionBar_Solid starts the Material3 widget block at 2132018272. The block
     * runs to Widget_Material3_Tooltip at 2132018442.
     */
    public static int Widget_Material3_ActionBar_Solid = 2132018272;

    public static int Widget_Material3_ActionMode = 2132018273;

    public static int Widget_Material3_AppBarLayout = 2132018274;

    public static int Widget_Material3_AutoCompleteTextView_FilledBox = 2132018275;

    public static int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2132018276;

    public static int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2132018277;

    public static int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132018278;

    public static int Widget_Material3_Badge = 2132018279;

    public static int Widget_Material3_Badge_AdjustToBounds = 2132018280;

    public static int Widget_Material3_BottomAppBar = 2132018281;

    public static int Widget_Material3_BottomAppBar_Button_Navigation = 2132018282;

    public static int Widget_Material3_BottomAppBar_Legacy = 2132018283;

    public static int Widget_Material3_BottomNavigation_Badge = 2132018284;

    public static int Widget_Material3_BottomNavigationView = 2132018285;

    public static int Widget_Material3_BottomNavigationView_ActiveIndicator = 2132018286;

    public static int Widget_Material3_BottomSheet = 2132018287;

    public static int Widget_Material3_BottomSheet_DragHandle = 2132018288;

    public static int Widget_Material3_BottomSheet_Modal = 2132018289;

    public static int Widget_Material3_Button = 2132018290;

    public static int Widget_Material3_Button_ElevatedButton = 2132018291;

    public static int Widget_Material3_Button_ElevatedButton_Icon = 2132018292;

    public static int Widget_Material3_Button_Icon = 2132018293;

    public static int Widget_Material3_Button_IconButton = 2132018294;

    public static int Widget_Material3_Button_IconButton_Filled = 2132018295;

    public static int Widget_Material3_Button_IconButton_Filled_Tonal = 2132018296;

    public static int Widget_Material3_Button_IconButton_Outlined = 2132018297;

    public static int Widget_Material3_Button_OutlinedButton = 2132018298;

    public static int Widget_Material3_Button_OutlinedButton_Icon = 2132018299;

    public static int Widget_Material3_Button_TextButton = 2132018300;

    public static int Widget_Material3_Button_TextButton_Dialog = 2132018301;

    public static int Widget_Material3_Button_TextButton_Dialog_Flush = 2132018302;

    public static int Widget_Material3_Button_TextButton_Dialog_Icon = 2132018303;

    public static int Widget_Material3_Button_TextButton_Icon = 2132018304;

    public static int Widget_Material3_Button_TextButton_Snackbar = 2132018305;

    public static int Widget_Material3_Button_TonalButton = 2132018306;

    public static int Widget_Material3_Button_TonalButton_Icon = 2132018307;

    public static int Widget_Material3_Button_UnelevatedButton = 2132018308;

    public static int Widget_Material3_CardView_Elevated = 2132018309;

    public static int Widget_Material3_CardView_Filled = 2132018310;

    public static int Widget_Material3_CardView_Outlined = 2132018311;

    public static int Widget_Material3_CheckedTextView = 2132018312;

    public static int Widget_Material3_Chip_Assist = 2132018313;

    public static int Widget_Material3_Chip_Assist_Elevated = 2132018314;

    public static int Widget_Material3_Chip_Filter = 2132018315;

    public static int Widget_Material3_Chip_Filter_Elevated = 2132018316;

    public static int Widget_Material3_Chip_Input = 2132018317;

    public static int Widget_Material3_Chip_Input_Elevated = 2132018318;

    public static int Widget_Material3_Chip_Input_Icon = 2132018319;

    public static int Widget_Material3_Chip_Input_Icon_Elevated = 2132018320;

    public static int Widget_Material3_Chip_Suggestion = 2132018321;

    public static int Widget_Material3_Chip_Suggestion_Elevated = 2132018322;

    public static int Widget_Material3_ChipGroup = 2132018323;

    /**
     * Widget_Material3_CircularProgressIndicator is 2132018324 and its _Legacy form is 2132018326.
     * The _ExtraSmall name takes 2132018325 between them, and the Legacy sizes follow before the
     * non-Legacy _Medium and _Small at 2132018330 and 2132018331.
     */
    public static int Widget_Material3_CircularProgressIndicator = 2132018324;

    public static int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2132018325;

    public static int Widget_Material3_CircularProgressIndicator_Legacy = 2132018326;

    public static int Widget_Material3_CircularProgressIndicator_Legacy_ExtraSmall = 2132018327;

    public static int Widget_Material3_CircularProgressIndicator_Legacy_Medium = 2132018328;

    public static int Widget_Material3_CircularProgressIndicator_Legacy_Small = 2132018329;

    public static int Widget_Material3_CircularProgressIndicator_Medium = 2132018330;

    public static int Widget_Material3_CircularProgressIndicator_Small = 2132018331;

    public static int Widget_Material3_CollapsingToolbar = 2132018332;

    public static int Widget_Material3_CollapsingToolbar_Large = 2132018333;

    public static int Widget_Material3_CollapsingToolbar_Medium = 2132018334;

    public static int Widget_Material3_CompoundButton_CheckBox = 2132018335;

    public static int Widget_Material3_CompoundButton_MaterialSwitch = 2132018336;

    public static int Widget_Material3_CompoundButton_RadioButton = 2132018337;

    public static int Widget_Material3_CompoundButton_Switch = 2132018338;

    public static int Widget_Material3_DrawerLayout = 2132018339;

    public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2132018340;

    public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2132018341;

    public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2132018342;

    public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2132018343;

    public static int Widget_Material3_ExtendedFloatingActionButton_Primary = 2132018344;

    public static int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2132018345;

    public static int Widget_Material3_ExtendedFloatingActionButton_Surface = 2132018346;

    public static int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2132018347;

    public static int Widget_Material3_FloatingActionButton_Large_Primary = 2132018348;

    public static int Widget_Material3_FloatingActionButton_Large_Secondary = 2132018349;

    public static int Widget_Material3_FloatingActionButton_Large_Surface = 2132018350;

    public static int Widget_Material3_FloatingActionButton_Large_Tertiary = 2132018351;

    public static int Widget_Material3_FloatingActionButton_Primary = 2132018352;

    public static int Widget_Material3_FloatingActionButton_Secondary = 2132018353;

    public static int Widget_Material3_FloatingActionButton_Small_Primary = 2132018354;

    public static int Widget_Material3_FloatingActionButton_Small_Secondary = 2132018355;

    public static int Widget_Material3_FloatingActionButton_Small_Surface = 2132018356;

    public static int Widget_Material3_FloatingActionButton_Small_Tertiary = 2132018357;

    public static int Widget_Material3_FloatingActionButton_Surface = 2132018358;

    public static int Widget_Material3_FloatingActionButton_Tertiary = 2132018359;

    public static int Widget_Material3_Light_ActionBar_Solid = 2132018360;

    public static int Widget_Material3_LinearProgressIndicator = 2132018361;

    public static int Widget_Material3_LinearProgressIndicator_Legacy = 2132018362;

    public static int Widget_Material3_MaterialButtonToggleGroup = 2132018363;

    /**
     * The Widget_Material3_MaterialCalendar fields hold 2132018364 to 2132018386.
     * Widget_MaterialComponents_MaterialCalendar, a separate set, starts at 2132018497.
     */
    public static int Widget_Material3_MaterialCalendar = 2132018364;

    public static int Widget_Material3_MaterialCalendar_Day = 2132018365;

    public static int Widget_Material3_MaterialCalendar_Day_Invalid = 2132018366;

    public static int Widget_Material3_MaterialCalendar_Day_Selected = 2132018367;

    public static int Widget_Material3_MaterialCalendar_Day_Today = 2132018368;

    public static int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2132018369;

    public static int Widget_Material3_MaterialCalendar_DayTextView = 2132018370;

    public static int Widget_Material3_MaterialCalendar_Fullscreen = 2132018371;

    public static int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2132018372;

    public static int Widget_Material3_MaterialCalendar_HeaderDivider = 2132018373;

    public static int Widget_Material3_MaterialCalendar_HeaderLayout = 2132018374;

    public static int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 2132018375;

    public static int Widget_Material3_MaterialCalendar_HeaderSelection = 2132018376;

    public static int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2132018377;

    public static int Widget_Material3_MaterialCalendar_HeaderTitle = 2132018378;

    public static int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2132018379;

    public static int Widget_Material3_MaterialCalendar_Item = 2132018380;

    public static int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2132018381;

    public static int Widget_Material3_MaterialCalendar_MonthTextView = 2132018382;

    public static int Widget_Material3_MaterialCalendar_Year = 2132018383;

    public static int Widget_Material3_MaterialCalendar_Year_Selected = 2132018384;

    public static int Widget_Material3_MaterialCalendar_Year_Today = 2132018385;

    public static int Widget_Material3_MaterialCalendar_YearNavigationButton = 2132018386;

    public static int Widget_Material3_MaterialDivider = 2132018387;

    public static int Widget_Material3_MaterialDivider_Heavy = 2132018388;

    public static int Widget_Material3_MaterialTimePicker = 2132018389;

    public static int Widget_Material3_MaterialTimePicker_Button = 2132018390;

    public static int Widget_Material3_MaterialTimePicker_Clock = 2132018391;

    public static int Widget_Material3_MaterialTimePicker_Display = 2132018392;

    public static int Widget_Material3_MaterialTimePicker_Display_Divider = 2132018393;

    public static int Widget_Material3_MaterialTimePicker_Display_HelperText = 2132018394;

    public static int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2132018395;

    public static int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2132018396;

    public static int Widget_Material3_MaterialTimePicker_ImageButton = 2132018397;

    public static int Widget_Material3_NavigationRailView = 2132018398;

    public static int Widget_Material3_NavigationRailView_ActiveIndicator = 2132018399;

    public static int Widget_Material3_NavigationRailView_Badge = 2132018400;

    public static int Widget_Material3_NavigationView = 2132018401;

    public static int Widget_Material3_PopupMenu = 2132018402;

    public static int Widget_Material3_PopupMenu_ContextMenu = 2132018403;

    public static int Widget_Material3_PopupMenu_ListPopupWindow = 2132018404;

    public static int Widget_Material3_PopupMenu_Overflow = 2132018405;

    public static int Widget_Material3_Search_ActionButton_Overflow = 2132018406;

    public static int Widget_Material3_Search_Toolbar_Button_Navigation = 2132018407;

    public static int Widget_Material3_SearchBar = 2132018408;

    public static int Widget_Material3_SearchBar_Outlined = 2132018409;

    public static int Widget_Material3_SearchView = 2132018410;

    public static int Widget_Material3_SearchView_Prefix = 2132018411;

    public static int Widget_Material3_SearchView_Toolbar = 2132018412;

    public static int Widget_Material3_SideSheet = 2132018413;

    public static int Widget_Material3_SideSheet_Detached = 2132018414;

    public static int Widget_Material3_SideSheet_Modal = 2132018415;

    public static int Widget_Material3_SideSheet_Modal_Detached = 2132018416;

    public static int Widget_Material3_Slider = 2132018417;

    public static int Widget_Material3_Slider_Label = 2132018418;

    public static int Widget_Material3_Slider_Legacy = 2132018419;

    public static int Widget_Material3_Slider_Legacy_Label = 2132018420;

    public static int Widget_Material3_Snackbar = 2132018421;

    public static int Widget_Material3_Snackbar_FullWidth = 2132018422;

    public static int Widget_Material3_Snackbar_TextView = 2132018423;

    public static int Widget_Material3_TabLayout = 2132018424;

    public static int Widget_Material3_TabLayout_OnSurface = 2132018425;

    public static int Widget_Material3_TabLayout_Secondary = 2132018426;

    public static int Widget_Material3_TextInputEditText_FilledBox = 2132018427;

    public static int Widget_Material3_TextInputEditText_FilledBox_Dense = 2132018428;

    public static int Widget_Material3_TextInputEditText_OutlinedBox = 2132018429;

    public static int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2132018430;

    public static int Widget_Material3_TextInputLayout_FilledBox = 2132018431;

    public static int Widget_Material3_TextInputLayout_FilledBox_Dense = 2132018432;

    public static int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132018433;

    public static int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132018434;

    public static int Widget_Material3_TextInputLayout_OutlinedBox = 2132018435;

    public static int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2132018436;

    public static int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132018437;

    public static int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132018438;

    public static int Widget_Material3_Toolbar = 2132018439;

    public static int Widget_Material3_Toolbar_OnSurface = 2132018440;

    public static int Widget_Material3_Toolbar_Surface = 2132018441;

    public static int Widget_Material3_Tooltip = 2132018442;

    /**
     * Widget_MaterialComponents_ActionBar_Primary starts the MaterialComponents widget block at
     * 2132018443. The block ends with Widget_MaterialComponents_Tooltip at 2132018568.
     */
    public static int Widget_MaterialComponents_ActionBar_Primary = 2132018443;

    public static int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132018444;

    public static int Widget_MaterialComponents_ActionBar_Solid = 2132018445;

    public static int Widget_MaterialComponents_ActionBar_Surface = 2132018446;

    public static int Widget_MaterialComponents_ActionMode = 2132018447;

    public static int Widget_MaterialComponents_AppBarLayout_Primary = 2132018448;

    public static int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132018449;

    public static int Widget_MaterialComponents_AppBarLayout_Surface = 2132018450;

    public static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132018451;

    public static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132018452;

    public static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132018453;

    public static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132018454;

    public static int Widget_MaterialComponents_Badge = 2132018455;

    public static int Widget_MaterialComponents_BottomAppBar = 2132018456;

    public static int Widget_MaterialComponents_BottomAppBar_Colored = 2132018457;

    public static int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132018458;

    public static int Widget_MaterialComponents_BottomNavigationView = 2132018459;

    public static int Widget_MaterialComponents_BottomNavigationView_Colored = 2132018460;

    public static int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132018461;

    public static int Widget_MaterialComponents_BottomSheet = 2132018462;

    public static int Widget_MaterialComponents_BottomSheet_Modal = 2132018463;

    public static int Widget_MaterialComponents_Button = 2132018464;

    public static int Widget_MaterialComponents_Button_Icon = 2132018465;

    public static int Widget_MaterialComponents_Button_OutlinedButton = 2132018466;

    public static int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132018467;

    public static int Widget_MaterialComponents_Button_TextButton = 2132018468;

    public static int Widget_MaterialComponents_Button_TextButton_Dialog = 2132018469;

    public static int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132018470;

    public static int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132018471;

    public static int Widget_MaterialComponents_Button_TextButton_Icon = 2132018472;

    public static int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132018473;

    public static int Widget_MaterialComponents_Button_UnelevatedButton = 2132018474;

    public static int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132018475;

    public static int Widget_MaterialComponents_CardView = 2132018476;

    public static int Widget_MaterialComponents_CheckedTextView = 2132018477;

    public static int Widget_MaterialComponents_Chip_Action = 2132018478;

    public static int Widget_MaterialComponents_Chip_Choice = 2132018479;

    public static int Widget_MaterialComponents_Chip_Entry = 2132018480;

    public static int Widget_MaterialComponents_Chip_Filter = 2132018481;

    public static int Widget_MaterialComponents_ChipGroup = 2132018482;

    public static int Widget_MaterialComponents_CircularProgressIndicator = 2132018483;

    public static int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132018484;

    public static int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132018485;

    public static int Widget_MaterialComponents_CircularProgressIndicator_Small = 2132018486;

    public static int Widget_MaterialComponents_CollapsingToolbar = 2132018487;

    public static int Widget_MaterialComponents_CompoundButton_CheckBox = 2132018488;

    public static int Widget_MaterialComponents_CompoundButton_RadioButton = 2132018489;

    public static int Widget_MaterialComponents_CompoundButton_Switch = 2132018490;

    public static int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132018491;

    public static int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132018492;

    public static int Widget_MaterialComponents_FloatingActionButton = 2132018493;

    public static int Widget_MaterialComponents_Light_ActionBar_Solid = 2132018494;

    public static int Widget_MaterialComponents_LinearProgressIndicator = 2132018495;

    public static int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132018496;

    public static int Widget_MaterialComponents_MaterialCalendar = 2132018497;

    public static int Widget_MaterialComponents_MaterialCalendar_Day = 2132018498;

    public static int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132018499;

    public static int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132018500;

    public static int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132018501;

    public static int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2132018502;

    public static int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132018503;

    public static int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132018504;

    public static int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132018505;

    public static int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132018506;

    public static int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132018507;

    public static int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132018508;

    public static int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 2132018509;

    public static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132018510;

    public static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132018511;

    public static int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132018512;

    public static int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132018513;

    public static int Widget_MaterialComponents_MaterialCalendar_Item = 2132018514;

    public static int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132018515;

    public static int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132018516;

    public static int Widget_MaterialComponents_MaterialCalendar_Year = 2132018517;

    public static int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132018518;

    public static int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132018519;

    public static int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132018520;

    public static int Widget_MaterialComponents_MaterialDivider = 2132018521;

    public static int Widget_MaterialComponents_NavigationRailView = 2132018522;

    public static int Widget_MaterialComponents_NavigationRailView_Colored = 2132018523;

    public static int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2132018524;

    public static int Widget_MaterialComponents_NavigationRailView_Compact = 2132018525;

    public static int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2132018526;

    public static int Widget_MaterialComponents_NavigationView = 2132018527;

    public static int Widget_MaterialComponents_PopupMenu = 2132018528;

    public static int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132018529;

    public static int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132018530;

    public static int Widget_MaterialComponents_PopupMenu_Overflow = 2132018531;

    public static int Widget_MaterialComponents_ProgressIndicator = 2132018532;

    public static int Widget_MaterialComponents_ShapeableImageView = 2132018533;

    public static int Widget_MaterialComponents_Slider = 2132018534;

    public static int Widget_MaterialComponents_Snackbar = 2132018535;

    public static int Widget_MaterialComponents_Snackbar_FullWidth = 2132018536;

    public static int Widget_MaterialComponents_Snackbar_TextView = 2132018537;

    public static int Widget_MaterialComponents_TabLayout = 2132018538;

    public static int Widget_MaterialComponents_TabLayout_Colored = 2132018539;

    public static int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132018540;

    public static int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132018541;

    public static int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132018542;

    public static int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132018543;

    public static int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132018544;

    public static int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132018545;

    public static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132018546;

    public static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132018547;

    public static int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132018548;

    public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132018549;

    public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132018550;

    public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132018551;

    public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132018552;

    public static int Widget_MaterialComponents_TextView = 2132018553;

    public static int Widget_MaterialComponents_TimePicker = 2132018554;

    public static int Widget_MaterialComponents_TimePicker_Button = 2132018555;

    public static int Widget_MaterialComponents_TimePicker_Clock = 2132018556;

    public static int Widget_MaterialComponents_TimePicker_Display = 2132018557;

    public static int Widget_MaterialComponents_TimePicker_Display_Divider = 2132018558;

    public static int Widget_MaterialComponents_TimePicker_Display_HelperText = 2132018559;

    public static int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132018560;

    public static int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2132018561;

    public static int Widget_MaterialComponents_TimePicker_ImageButton = 2132018562;

    public static int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132018563;

    public static int Widget_MaterialComponents_Toolbar = 2132018564;

    public static int Widget_MaterialComponents_Toolbar_Primary = 2132018565;

    public static int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132018566;

    public static int Widget_MaterialComponents_Toolbar_Surface = 2132018567;

    public static int Widget_MaterialComponents_Tooltip = 2132018568;

    /**
     * Widget_Support_CoordinatorLayout holds 2132018569, the last value given to a name that
     * starts with an upper-case letter.
     */
    public static int Widget_Support_CoordinatorLayout = 2132018569;

    /**
     * customizeSystemDialog is the last field listed and holds 2132018570, closing the run that
     * began at TopBannerIndicator, 2132018005 + 565. It is not the largest value:
     * picker_view_scale_anim, listed far above, holds 2132018571.
     */
    public static int customizeSystemDialog = 2132018570;

    /**
     * The private constructor, together with the final class, means no instance or subclass of
     * R$style can be created. All 1,411 fields are static, so callers reach every value through
     * the class name.
     */
    private R$style()
    {
    }
}
