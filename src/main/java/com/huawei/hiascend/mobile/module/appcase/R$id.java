/*
 * Holds a fixed table of named integer identifiers and nothing else. A final class that cannot be
 * instantiated exposes public static int fields, and each field gets its value from its
 * initializer when the class is first loaded. Callers read a field by name and pass the number
 * wherever an identifier is expected, so the only shared state is the fields themselves. Names are
 * listed in ASCII order and the values rise strictly in that same order, which makes every value
 * distinct. The sequence has gaps, so no value can be worked out from another by arithmetic.
 */
package com.huawei.hiascend.mobile.module.appcase;

/**
 * Declared final and holding only static members, so it acts purely as a namespace with no
 * instance state. The fields are not final, so Java does not treat them as constant expressions.
 * Reads resolve against the field at run time, and no field can serve as a switch case label,
 * which needs a compile-time constant; compare with if/else instead. An assignment to any field
 * would change it for every reader that shares this loaded class.
 */
public final class R$id {
    /**
     * Private and empty, so no code outside the class can create an instance; with every member
     * static, an instance would carry no data anyway.
     */
    private R$id() {
    }

    /**
     * The table starts here at 2131361799 and rises with each following field to 2131363457 at the
     * end. All values are positive and fit in an int. A new entry needs a number no other field
     * uses, because a caller comparing numbers could not tell two equal values apart. Uppercase
     * names sort ahead of lowercase ones in ASCII, which is why BOTTOM_END and the other
     * capitalised names come before above.
     */
    public static int BOTTOM_END = 2131361799;

    /**
     * BOTTOM_START is exactly one above BOTTOM_END (2131361799 to 2131361800), but nothing in the
     * code ties the two together. The adjacency comes only from their places in the alphabetical
     * listing.
     */
    public static int BOTTOM_START = 2131361800;

    /**
     * ButtonCancel sorts after BOTTOM_START because lowercase u (117) comes after uppercase O
     * (79). ButtonCancel and cancel_button (2131362149) are separate fields with different values
     * and cannot stand in for each other.
     */
    public static int ButtonCancel = 2131361801;

    /**
     * ButtonConfirm, confirmBtn (2131362233) and confirm_button (2131362236) are three different
     * numbers; a test against one of them never matches either of the others.
     */
    public static int ButtonConfirm = 2131361802;

    /**
     * This is the first gap in the table: ButtonConfirm is 2131361802 and FixedBehind is
     * 2131361806, a step of four. Neighbouring fields are therefore not guaranteed to differ by
     * one.
     */
    public static int FixedBehind = 2131361806;

    public static int FixedFront = 2131361807;

    public static int MatchLayout = 2131361811;

    public static int NO_DEBUG = 2131361812;

    public static int SHOW_ALL = 2131361833;

    public static int SHOW_PATH = 2131361834;

    public static int SHOW_PROGRESS = 2131361835;

    /**
     * Scale (2131361837) and scale (2131363042) are two different fields because Java identifiers
     * are case-sensitive. Picking the wrong one compiles without complaint and silently yields the
     * other number.
     */
    public static int Scale = 2131361837;

    public static int TOP_END = 2131361839;

    public static int TOP_START = 2131361840;

    /**
     * Translate is only ever compared as a plain number; the class has no lowercase field of the
     * same spelling, unlike Scale and scale above.
     */
    public static int Translate = 2131361841;

    /**
     * Lowercase names begin here; above (2131361847) follows TOP_START and Translate because every
     * uppercase letter sorts before every lowercase one.
     */
    public static int above = 2131361847;

    public static int accelerate = 2131361848;

    public static int accessibility_action_clickable_span = 2131361851;

    /**
     * The accessibility_custom_action fields fill an unbroken run from 2131361852 (_0) to
     * 2131361883 (_9). They are listed in string order (_0, _1, _10 … _19, _2, _20 …), so the
     * suffix is not an offset from _0: _2 is 2131361864, twelve above _0, not two. Code that needs
     * the field for a given number must name it directly or keep its own table of number to field.
     */
    public static int accessibility_custom_action_0 = 2131361852;

    public static int accessibility_custom_action_1 = 2131361853;

    public static int accessibility_custom_action_10 = 2131361854;

    public static int accessibility_custom_action_11 = 2131361855;

    public static int accessibility_custom_action_12 = 2131361856;

    public static int accessibility_custom_action_13 = 2131361857;

    public static int accessibility_custom_action_14 = 2131361858;

    public static int accessibility_custom_action_15 = 2131361859;

    public static int accessibility_custom_action_16 = 2131361860;

    public static int accessibility_custom_action_17 = 2131361861;

    public static int accessibility_custom_action_18 = 2131361862;

    public static int accessibility_custom_action_19 = 2131361863;

    /**
     * Here is the string ordering at work: _19 is 2131361863 and _2, which comes after it, is
     * 2131361864. In the same way _3 (2131361875) follows _29 (2131361874), and _30 (2131361876)
     * follows _3.
     */
    public static int accessibility_custom_action_2 = 2131361864;

    public static int accessibility_custom_action_20 = 2131361865;

    public static int accessibility_custom_action_21 = 2131361866;

    public static int accessibility_custom_action_22 = 2131361867;

    public static int accessibility_custom_action_23 = 2131361868;

    public static int accessibility_custom_action_24 = 2131361869;

    public static int accessibility_custom_action_25 = 2131361870;

    public static int accessibility_custom_action_26 = 2131361871;

    public static int accessibility_custom_action_27 = 2131361872;

    public static int accessibility_custom_action_28 = 2131361873;

    public static int accessibility_custom_action_29 = 2131361874;

    public static int accessibility_custom_action_3 = 2131361875;

    public static int accessibility_custom_action_30 = 2131361876;

    public static int accessibility_custom_action_31 = 2131361877;

    public static int accessibility_custom_action_4 = 2131361878;

    public static int accessibility_custom_action_5 = 2131361879;

    public static int accessibility_custom_action_6 = 2131361880;

    public static int accessibility_custom_action_7 = 2131361881;

    public static int accessibility_custom_action_8 = 2131361882;

    /**
     * _9 closes the run at 2131361883, and the next field, actionDown, jumps to 2131361886, two
     * values later.
     */
    public static int accessibility_custom_action_9 = 2131361883;

    /**
     * actionDown, actionDownUp and actionUp come before the action_ names because uppercase D (68)
     * and U (85) sort before the underscore (95). Every accessibility_ name sorts before all of
     * them because c comes before t in the fourth letter.
     */
    public static int actionDown = 2131361886;

    public static int actionDownUp = 2131361887;

    public static int actionUp = 2131361888;

    /**
     * Like every other field, this is only an int. Nothing in the class links its value to any
     * other field whose name appears inside it, such as loginFragment at 2131362647; a link
     * between them could only come from code that reads both.
     */
    public static int action_applicationCaseFragment_to_generateImageFragment = 2131361891;

    /**
     * action_bar through action_bar_title form an unbroken run from 2131361896 to 2131361902. A
     * field's place in the listing means nothing to Java; only its name and value do.
     */
    public static int action_bar = 2131361896;

    public static int action_bar_activity_content = 2131361897;

    public static int action_bar_container = 2131361898;

    public static int action_bar_root = 2131361899;

    public static int action_bar_spinner = 2131361900;

    public static int action_bar_subtitle = 2131361901;

    public static int action_bar_title = 2131361902;

    /**
     * action_changeNicknameDialog (2131361904) and changeNicknameDialog (2131362178) are different
     * numbers, so a comparison against one never matches the other.
     */
    public static int action_changeNicknameDialog = 2131361904;

    public static int action_container = 2131361905;

    public static int action_context_bar = 2131361906;

    public static int action_diacoverFragment_to_applicationCaseBlackFragment = 2131361907;

    public static int action_diacoverFragment_to_applicationCaseFragment = 2131361908;

    public static int action_divider = 2131361909;

    /**
     * The action_global_ fields are consecutive from 2131361911 to 2131361914. They are separate
     * from commentDialog (2131362226), h5Fragment (2131362497), shareDialog (2131363105) and
     * singleVideoPlayFragment, which does not appear in this table.
     */
    public static int action_global_commentDialog = 2131361911;

    public static int action_global_h5Fragment = 2131361912;

    public static int action_global_shareDialog = 2131361913;

    public static int action_global_singleVideoPlayFragment = 2131361914;

    public static int action_h5Fragment_to_loginFragment = 2131361915;

    public static int action_image = 2131361917;

    public static int action_menu_divider = 2131361922;

    public static int action_menu_presenter = 2131361923;

    public static int action_mode_bar = 2131361924;

    public static int action_mode_bar_stub = 2131361925;

    public static int action_mode_close_button = 2131361926;

    public static int action_text = 2131361932;

    public static int actions = 2131361933;

    public static int activitiesApplyFragment = 2131361934;

    public static int activity_chooser_view_content = 2131361939;

    public static int add = 2131361942;

    public static int addressSelectDialog = 2131361947;

    public static int adjacent = 2131361949;

    /**
     * The agc_iam_ fields make one unbroken run from 2131361950 (banner_body) to 2131361965
     * (picture_image). Because the order is alphabetical, card_btn_major being one above card_btn
     * implies no link between those two entries.
     */
    public static int agc_iam_banner_body = 2131361950;

    public static int agc_iam_banner_image = 2131361951;

    public static int agc_iam_banner_title = 2131361952;

    public static int agc_iam_card_body = 2131361953;

    public static int agc_iam_card_btn = 2131361954;

    public static int agc_iam_card_btn_major = 2131361955;

    public static int agc_iam_card_btn_minor = 2131361956;

    public static int agc_iam_card_btn_root = 2131361957;

    public static int agc_iam_card_image = 2131361958;

    public static int agc_iam_card_layout_btn = 2131361959;

    public static int agc_iam_card_layout_content = 2131361960;

    public static int agc_iam_card_line = 2131361961;

    public static int agc_iam_card_root = 2131361962;

    public static int agc_iam_card_title = 2131361963;

    public static int agc_iam_picture_close = 2131361964;

    public static int agc_iam_picture_image = 2131361965;

    /**
     * The agreement fields are not consecutive: agreementBasicModeDialog is 2131361971,
     * agreementFragment 2131361973 and agreementFullModeDialog 2131361974, leaving 2131361972
     * unused within this table.
     */
    public static int agreementBasicModeDialog = 2131361971;

    public static int agreementFragment = 2131361973;

    public static int agreementFullModeDialog = 2131361974;

    public static int agreementRefuseDialog = 2131361975;

    public static int agreementUpdateDialog = 2131361976;

    public static int alertTitle = 2131361980;

    public static int aligned = 2131361981;

    public static int allStates = 2131361983;

    public static int always = 2131361988;

    public static int alwaysAllow = 2131361989;

    public static int alwaysDisallow = 2131361990;

    public static int androidx_window_activity_scope = 2131361991;

    public static int animateToEnd = 2131361992;

    public static int animateToStart = 2131361993;

    public static int antiClockwise = 2131361994;

    public static int anticipate = 2131361995;

    /**
     * From applet_toolbar (2131361999) to arc (2131362023) the values jump by 24, one of several
     * wide gaps; new values cannot be guessed from their neighbours.
     */
    public static int applet_toolbar = 2131361999;

    public static int arc = 2131362023;

    public static int arrow_down = 2131362024;

    public static int asConfigured = 2131362025;

    public static int async = 2131362026;

    public static int auto = 2131362040;

    public static int autoComplete = 2131362041;

    public static int autoCompleteToEnd = 2131362042;

    public static int autoCompleteToStart = 2131362043;

    public static int auto_focus = 2131362044;

    public static int automatic = 2131362045;

    public static int axisRelative = 2131362048;

    public static int back = 2131362049;

    /**
     * back_img_in (2131362052) and scankit_back_img_in_land (2131363051) are unrelated numbers, as
     * are back_layout (2131362053) and back_layout_landscape (2131362054). Code that handles both
     * forms of a name must name each field.
     */
    public static int back_img_in = 2131362052;

    public static int back_layout = 2131362053;

    public static int back_layout_landscape = 2131362054;

    public static int badge_banner = 2131362059;

    public static int badge_desk_obtain_time = 2131362069;

    public static int badge_share_time = 2131362086;

    /**
     * bannerPlaceholder (2131362094) sorts before banner_root (2131362097) because uppercase P
     * comes before the underscore. badge_banner, floor_banner, forum_banner, mine_banner and
     * top_banner each hold a separate value as well.
     */
    public static int banner = 2131362093;

    public static int bannerPlaceholder = 2131362094;

    public static int banner_root = 2131362097;

    public static int barrier = 2131362098;

    public static int baseline = 2131362109;

    public static int below = 2131362113;

    public static int bestChoice = 2131362114;

    public static int bindPhoneDialog = 2131362115;

    public static int blocking = 2131362117;

    public static int bottom = 2131362119;

    public static int bottomButton = 2131362120;

    public static int bottomToTop = 2131362121;

    public static int bottom_progress = 2131362125;

    public static int bounce = 2131362129;

    public static int btn = 2131362133;

    public static int bubble = 2131362136;

    public static int buffering = 2131362137;

    public static int buttonDivider = 2131362139;

    public static int buttonPanel = 2131362140;

    public static int button_group = 2131362141;

    public static int callMeasure = 2131362146;

    public static int cancel_button = 2131362149;

    public static int captchaCodeButton = 2131362150;

    /**
     * carousel, carouselBanner and carousel_view are consecutive (2131362151 to 2131362153) in the
     * same uppercase-before-underscore order.
     */
    public static int carousel = 2131362151;

    public static int carouselBanner = 2131362152;

    public static int carousel_view = 2131362153;

    public static int carryVelocity = 2131362154;

    /**
     * center through centerSeparator form an unbroken run from 2131362162 to 2131362168, while
     * circle_center (2131362191) and srl_classics_center (2131363172) stand apart.
     */
    public static int center = 2131362162;

    public static int centerCrop = 2131362163;

    public static int centerCurrent = 2131362164;

    public static int centerDuration = 2131362165;

    public static int centerInside = 2131362166;

    public static int centerProgressbar = 2131362167;

    public static int centerSeparator = 2131362168;

    public static int chain = 2131362174;

    public static int chain2 = 2131362175;

    public static int changeNicknameDialog = 2131362178;

    public static int changeSizeFirst = 2131362179;

    public static int checkbox = 2131362184;

    public static int checked = 2131362186;

    public static int chronometer = 2131362189;

    public static int circle = 2131362190;

    public static int circle_center = 2131362191;

    public static int cityPicker = 2131362192;

    public static int cl1 = 2131362194;

    /**
     * classics_progress (2131362198) and classics_title (2131362199) are distinct from
     * srl_classics_progress (2131363173) and srl_classics_title (2131363174). The prefix is part
     * of the name, so the shorter field cannot stand in for the longer one.
     */
    public static int classics_progress = 2131362198;

    public static int classics_title = 2131362199;

    public static int clear_text = 2131362203;

    public static int clip_img = 2131362206;

    public static int clip_mask = 2131362207;

    public static int clockwise = 2131362209;

    public static int close_btn = 2131362211;

    public static int closest = 2131362212;

    public static int column = 2131362224;

    public static int column_reverse = 2131362225;

    public static int commentDialog = 2131362226;

    public static int compatible = 2131362229;

    public static int competitionApplyFragment = 2131362230;

    public static int compress = 2131362231;

    public static int confirmBtn = 2131362233;

    public static int confirm_button = 2131362236;

    public static int constraint = 2131362237;

    public static int container = 2131362238;

    public static int content = 2131362239;

    public static int contentContainer = 2131362242;

    public static int contentPanel = 2131362243;

    public static int content_frame = 2131362249;

    public static int content_ll = 2131362250;

    public static int contiguous = 2131362251;

    public static int continuousVelocity = 2131362252;

    public static int controller_placeholder = 2131362253;

    public static int coordinator = 2131362254;

    public static int copy_btn = 2131362255;

    public static int cos = 2131362258;

    public static int counterclockwise = 2131362260;

    public static int cradle = 2131362261;

    public static int currentState = 2131362264;

    public static int custom = 2131362265;

    public static int customPanel = 2131362266;

    public static int cut = 2131362268;

    public static int dark = 2131362271;

    /**
     * dataBinding (2131362272) and date (2131362274) show the ASCII rule once more: uppercase B in
     * dataBinding sorts before lowercase e in date.
     */
    public static int dataBinding = 2131362272;

    public static int date = 2131362274;

    public static int date_picker_actions = 2131362275;

    public static int decelerate = 2131362277;

    public static int decelerateAndComplete = 2131362278;

    /**
     * decode, decode_failed and decode_succeeded are consecutive (2131362279 to 2131362281). The
     * scankit_decode trio at 2131363052 to 2131363054 holds different numbers, so a test against
     * decode never matches scankit_decode.
     */
    public static int decode = 2131362279;

    public static int decode_failed = 2131362280;

    public static int decode_succeeded = 2131362281;

    public static int decor_content_parent = 2131362282;

    public static int default_activity_button = 2131362283;

    public static int default_mode = 2131362284;

    public static int deleteButton = 2131362285;

    public static int deltaRelative = 2131362288;

    public static int descr_tv = 2131362291;

    public static int description = 2131362292;

    public static int design_bottom_sheet = 2131362293;

    public static int design_menu_item_action_area = 2131362294;

    public static int design_menu_item_action_area_stub = 2131362295;

    public static int design_menu_item_text = 2131362296;

    public static int design_navigation_view = 2131362297;

    /**
     * The dialog_ fields run unbroken from 2131362301 to 2131362307. dialog_negative and
     * dialog_positive are one apart only because of alphabetical order.
     */
    public static int dialog_button = 2131362301;

    public static int dialog_message = 2131362302;

    public static int dialog_negative = 2131362303;

    public static int dialog_positive = 2131362304;

    public static int dialog_sure_btn = 2131362305;

    public static int dialog_tilte = 2131362306;

    public static int dialog_title = 2131362307;

    public static int disable_checked = 2131362317;

    public static int disable_off = 2131362318;

    public static int disable_on = 2131362319;

    public static int disable_unchecked = 2131362320;

    public static int disabled = 2131362321;

    public static int disjoint = 2131362324;

    public static int divider = 2131362325;

    public static int downArrow = 2131362327;

    public static int downloadApkDialog = 2131362328;

    public static int download_btn = 2131362329;

    public static int dragAnticlockwise = 2131362330;

    public static int dragClockwise = 2131362331;

    public static int dragDown = 2131362332;

    public static int dragEnd = 2131362333;

    public static int dragLeft = 2131362334;

    public static int dragRight = 2131362335;

    public static int dragStart = 2131362336;

    public static int dragUp = 2131362337;

    public static int dropdown_menu = 2131362338;

    public static int duration = 2131362339;

    public static int easeIn = 2131362340;

    public static int easeInOut = 2131362341;

    public static int easeOut = 2131362342;

    public static int east = 2131362343;

    public static int edge = 2131362344;

    /**
     * editText (2131362348), edit_query (2131362350) and edit_text_id (2131362351) are three
     * unrelated values despite their alike names. editText sorts first because T (84) comes before
     * the underscore (95).
     */
    public static int editText = 2131362348;

    public static int edit_query = 2131362350;

    public static int edit_text_id = 2131362351;

    public static int elastic = 2131362353;

    public static int embed = 2131362360;

    public static int empty = 2131362361;

    public static int emptyFragment = 2131362362;

    public static int enable_service_text = 2131362364;

    public static int enabled = 2131362365;

    public static int end = 2131362366;

    public static int endToStart = 2131362368;

    public static int errorTextView = 2131362378;

    public static int error_message = 2131362379;

    public static int escape = 2131362380;

    public static int expand = 2131362386;

    public static int expand_activities_button = 2131362387;

    public static int expanded_menu = 2131362388;

    public static int fade = 2131362390;

    public static int fail = 2131362391;

    public static int fast = 2131362396;

    public static int fastForwardDialog = 2131362397;

    public static int fastForwardIcon = 2131362398;

    public static int fastForwardText = 2131362399;

    /**
     * fill, fillCenter, fillEnd and fillStart are consecutive (2131362403 to 2131362406); filled
     * and filledRing follow after a gap of two.
     */
    public static int fill = 2131362403;

    public static int fillCenter = 2131362404;

    public static int fillEnd = 2131362405;

    public static int fillStart = 2131362406;

    public static int filled = 2131362409;

    public static int filledRing = 2131362410;

    public static int first_day_of_month = 2131362413;

    public static int fit = 2131362415;

    /**
     * fitCenter, fitEnd and fitStart are consecutive (2131362416 to 2131362418), but fitXY is
     * 2131362420, so even a family of closely related names can skip a value.
     */
    public static int fitCenter = 2131362416;

    public static int fitEnd = 2131362417;

    public static int fitStart = 2131362418;

    public static int fitXY = 2131362420;

    public static int fixed = 2131362421;

    public static int fixed_height = 2131362422;

    public static int fixed_width = 2131362423;

    public static int flash_light_layout = 2131362424;

    public static int flash_light_ll = 2131362425;

    public static int flash_light_text = 2131362426;

    public static int flex_end = 2131362427;

    public static int flex_start = 2131362428;

    public static int flip = 2131362429;

    public static int floating = 2131362430;

    public static int floating_large = 2131362432;

    public static int floating_medium = 2131362433;

    public static int floating_small = 2131362434;

    public static int floor_banner = 2131362435;

    public static int focused_checked = 2131362440;

    public static int focused_unchecked = 2131362441;

    public static int forever = 2131362444;

    public static int forum_banner = 2131362446;

    public static int fragment_container_view_tag = 2131362447;

    public static int frameContent = 2131362449;

    public static int frost = 2131362451;

    public static int full_service_tip_cl = 2131362452;

    public static int full_video = 2131362453;

    public static int fullscreen = 2131362454;

    public static int fullscreen_header = 2131362455;

    /**
     * gallery_Layout (2131362461) and gallery_Layout_landscape (2131362462) keep the capital L as
     * written; lowercase spelling would name no field and fail to compile.
     */
    public static int gallery_Layout = 2131362461;

    public static int gallery_Layout_landscape = 2131362462;

    public static int generatesImageBlackWhiteFragment = 2131362463;

    public static int ghost_view = 2131362465;

    public static int ghost_view_holder = 2131362466;

    public static int gles = 2131362467;

    public static int glide_custom_view_target_tag = 2131362468;

    public static int glide_tag = 2131362469;

    public static int gone = 2131362471;

    public static int grid = 2131362474;

    /**
     * The groupListView fields run from 2131362476 to 2131362483 and come just before
     * group_divider (2131362484), because uppercase L sorts before the underscore.
     */
    public static int groupListViewLeftImage = 2131362476;

    public static int groupListViewLeftText = 2131362477;

    public static int groupListViewRightArrow = 2131362478;

    public static int groupListViewRightChecked = 2131362479;

    public static int groupListViewRightImage = 2131362480;

    public static int groupListViewRightImageMask = 2131362481;

    public static int groupListViewRightImageWrap = 2131362482;

    public static int groupListViewRightText = 2131362483;

    public static int group_divider = 2131362484;

    public static int guideline = 2131362496;

    public static int h5Fragment = 2131362497;

    public static int hardware = 2131362498;

    public static int header_title = 2131362501;

    public static int hide_ime_id = 2131362503;

    public static int home = 2131362508;

    public static int honorRequest = 2131362510;

    public static int horizontal = 2131362511;

    public static int horizontal_only = 2131362512;

    public static int hot = 2131362513;

    public static int hover_checked = 2131362514;

    public static int hover_unchecked = 2131362515;

    /**
     * The hwadvancednumberpicker_ fields (2131362517 to 2131362520), the hwedittext_ fields
     * (2131362521 to 2131362525) and the hwsearchview_ fields (2131362526 to 2131362536) together
     * form one unbroken run of 20 values.
     */
    public static int hwadvancednumberpicker_decrement = 2131362517;

    public static int hwadvancednumberpicker_increment = 2131362518;

    public static int hwadvancednumberpicker_input = 2131362519;

    public static int hwadvancednumberpicker_textview = 2131362520;

    public static int hwedittext_edit = 2131362521;

    public static int hwedittext_edit_code_instantiate = 2131362522;

    public static int hwedittext_error_layout_linear = 2131362523;

    public static int hwedittext_icon = 2131362524;

    public static int hwedittext_text_assist = 2131362525;

    public static int hwsearchview_back_button = 2131362526;

    public static int hwsearchview_barcode_button = 2131362527;

    public static int hwsearchview_intelligent_button = 2131362528;

    public static int hwsearchview_search_bar = 2131362529;

    public static int hwsearchview_search_list_divider = 2131362530;

    public static int hwsearchview_search_plate_container = 2131362531;

    public static int hwsearchview_search_src_icon = 2131362532;

    public static int hwsearchview_search_text_button = 2131362533;

    public static int hwsearchview_spinner = 2131362534;

    public static int hwsearchview_start_title = 2131362535;

    public static int hwsearchview_voice_button = 2131362536;

    public static int icon = 2131362537;

    public static int icon_group = 2131362540;

    public static int ignore = 2131362547;

    public static int ignoreRequest = 2131362548;

    /**
     * image, imagePickerFragment, imageView, image_blur and image_root are consecutive (2131362549
     * to 2131362553). imageView is unrelated to image despite the shared start.
     */
    public static int image = 2131362549;

    public static int imagePickerFragment = 2131362550;

    public static int imageView = 2131362551;

    public static int image_blur = 2131362552;

    public static int image_root = 2131362553;

    public static int img_btn = 2131362554;

    public static int img_load = 2131362555;

    public static int img_preview = 2131362556;

    public static int immediateStop = 2131362557;

    public static int included = 2131362558;

    public static int indeterminate = 2131362559;

    public static int indicator = 2131362560;

    public static int info = 2131362561;

    public static int info_content = 2131362565;

    public static int info_title = 2131362566;

    public static int invisible = 2131362577;

    public static int inward = 2131362578;

    public static int italic = 2131362579;

    public static int item_touch_helper_previous_elevation = 2131362580;

    public static int ivFlash = 2131362581;

    public static int ivScan = 2131362582;

    public static int iv_no_data = 2131362583;

    public static int jumpToEnd = 2131362589;

    public static int jumpToStart = 2131362590;

    public static int labeled = 2131362594;

    public static int large = 2131362598;

    public static int last_select_day = 2131362599;

    public static int last_select_day_ignore_current = 2131362600;

    public static int layout = 2131362601;

    public static int leader_content = 2131362603;

    public static int leader_title = 2131362604;

    public static int left = 2131362605;

    public static int leftButton = 2131362606;

    public static int leftTextView = 2131362607;

    public static int leftToRight = 2131362608;

    public static int left_btn = 2131362609;

    public static int legacy = 2131362611;

    public static int light = 2131362614;

    public static int likes_num = 2131362616;

    public static int line = 2131362619;

    public static int line1 = 2131362620;

    public static int line3 = 2131362621;

    public static int linear = 2131362626;

    public static int listMode = 2131362634;

    public static int list_item = 2131362635;

    public static int ll_refresh = 2131362637;

    public static int ll_share = 2131362638;

    public static int ll_top = 2131362639;

    public static int ll_week = 2131362640;

    public static int loadingText = 2131362642;

    public static int locale = 2131362643;

    public static int loginFragment = 2131362647;

    public static int lottie_layer_name = 2131362655;

    public static int ltr = 2131362656;

    public static int m3_side_sheet = 2131362657;

    public static int mainFragment = 2131362659;

    public static int mainView = 2131362660;

    public static int main_nav_host_fragment = 2131362661;

    public static int marquee = 2131362670;

    public static int mask = 2131362671;

    public static int masked = 2131362672;

    public static int match_constraint = 2131362677;

    public static int match_parent = 2131362678;

    /**
     * The material_ fields form an unbroken run of 20 values, from material_clock_display at
     * 2131362679 to material_value_index at 2131362698.
     */
    public static int material_clock_display = 2131362679;

    public static int material_clock_display_and_toggle = 2131362680;

    public static int material_clock_face = 2131362681;

    public static int material_clock_hand = 2131362682;

    public static int material_clock_level = 2131362683;

    public static int material_clock_period_am_button = 2131362684;

    public static int material_clock_period_pm_button = 2131362685;

    public static int material_clock_period_toggle = 2131362686;

    public static int material_hour_text_input = 2131362687;

    public static int material_hour_tv = 2131362688;

    public static int material_label = 2131362689;

    public static int material_minute_text_input = 2131362690;

    public static int material_minute_tv = 2131362691;

    public static int material_textinput_timepicker = 2131362692;

    public static int material_timepicker_cancel_button = 2131362693;

    public static int material_timepicker_container = 2131362694;

    public static int material_timepicker_mode_button = 2131362695;

    public static int material_timepicker_ok_button = 2131362696;

    public static int material_timepicker_view = 2131362697;

    public static int material_value_index = 2131362698;

    public static int matrix = 2131362699;

    public static int max_length = 2131362700;

    public static int medium = 2131362701;

    public static int message = 2131362704;

    public static int middle = 2131362710;

    public static int middle_menu = 2131362711;

    public static int mine_banner = 2131362713;

    public static int mini = 2131362714;

    public static int mode_all = 2131362716;

    public static int mode_fix = 2131362717;

    public static int mode_only_current = 2131362718;

    public static int mon = 2131362719;

    public static int month_grid = 2131362721;

    public static int month_navigation_bar = 2131362722;

    public static int month_navigation_fragment_toggle = 2131362723;

    public static int month_navigation_next = 2131362724;

    public static int month_navigation_previous = 2131362725;

    public static int month_title = 2131362726;

    public static int more = 2131362727;

    public static int more_btn = 2131362729;

    public static int motion_base = 2131362730;

    /**
     * The mtrl_ fields are consecutive from 2131362731 (mtrl_anchor_parent) to 2131362753
     * (mtrl_view_tag_bottom_padding), with no values skipped inside the run.
     */
    public static int mtrl_anchor_parent = 2131362731;

    public static int mtrl_calendar_day_selector_frame = 2131362732;

    public static int mtrl_calendar_days_of_week = 2131362733;

    public static int mtrl_calendar_frame = 2131362734;

    public static int mtrl_calendar_main_pane = 2131362735;

    public static int mtrl_calendar_months = 2131362736;

    public static int mtrl_calendar_selection_frame = 2131362737;

    public static int mtrl_calendar_text_input_frame = 2131362738;

    public static int mtrl_calendar_year_selector_frame = 2131362739;

    public static int mtrl_card_checked_layer_id = 2131362740;

    public static int mtrl_child_content_container = 2131362741;

    public static int mtrl_internal_children_alpha_tag = 2131362742;

    public static int mtrl_motion_snapshot_view = 2131362743;

    public static int mtrl_picker_fullscreen = 2131362744;

    public static int mtrl_picker_header = 2131362745;

    public static int mtrl_picker_header_selection_text = 2131362746;

    public static int mtrl_picker_header_title_and_selection = 2131362747;

    public static int mtrl_picker_header_toggle = 2131362748;

    public static int mtrl_picker_text_input_date = 2131362749;

    public static int mtrl_picker_text_input_range_end = 2131362750;

    public static int mtrl_picker_text_input_range_start = 2131362751;

    public static int mtrl_picker_title_text = 2131362752;

    public static int mtrl_view_tag_bottom_padding = 2131362753;

    public static int multiply = 2131362755;

    public static int must_input = 2131362756;

    /**
     * name_content is 2131362789 and the field before it, must_input, is 2131362756, a gap of 33.
     * Any ordering or range check must work on the values actually listed, not on an assumed step.
     */
    public static int name_content = 2131362789;

    public static int name_title = 2131362790;

    public static int nav_controller_view_tag = 2131362792;

    public static int nav_host_fragment_container = 2131362793;

    public static int nav_login = 2131362794;

    public static int nav_main = 2131362795;

    public static int nav_second = 2131362796;

    public static int navigation_bar_item_active_indicator_view = 2131362800;

    public static int navigation_bar_item_icon_container = 2131362801;

    public static int navigation_bar_item_icon_view = 2131362802;

    public static int navigation_bar_item_labels_group = 2131362803;

    public static int navigation_bar_item_large_label_view = 2131362804;

    public static int navigation_bar_item_small_label_view = 2131362805;

    public static int navigation_header_container = 2131362806;

    public static int never = 2131362807;

    public static int neverCompleteToEnd = 2131362808;

    public static int neverCompleteToStart = 2131362809;

    public static int newStatus = 2131362811;

    public static int next_time_btn = 2131362818;

    public static int noDataTextDesc = 2131362822;

    public static int noRing = 2131362823;

    public static int noState = 2131362825;

    public static int no_data = 2131362826;

    public static int no_data_button = 2131362827;

    public static int no_network = 2131362831;

    public static int none = 2131362834;

    public static int normal = 2131362835;

    public static int north = 2131362836;

    public static int notification_background = 2131362842;

    public static int notification_main_column = 2131362844;

    public static int notification_main_column_container = 2131362845;

    public static int nowrap = 2131362847;

    /**
     * off, off2on, on and on2off show that a shorter name sorts before any longer name it begins:
     * off (2131362850) comes before off2on (2131362851).
     */
    public static int off = 2131362850;

    public static int off2on = 2131362851;

    public static int on = 2131362852;

    public static int on2off = 2131362853;

    public static int onAttachStateChangeListener = 2131362854;

    public static int onDateChanged = 2131362856;

    public static int open_full_service_btn = 2131362860;

    /**
     * open_search_bar_text_view (2131362862) sorts ahead of the open_search_view_ fields because b
     * comes before v. The open_search_view_ fields then run unbroken from 2131362863 to
     * 2131362875.
     */
    public static int open_search_bar_text_view = 2131362862;

    public static int open_search_view_background = 2131362863;

    public static int open_search_view_clear_button = 2131362864;

    public static int open_search_view_content_container = 2131362865;

    public static int open_search_view_divider = 2131362866;

    public static int open_search_view_dummy_toolbar = 2131362867;

    public static int open_search_view_edit_text = 2131362868;

    public static int open_search_view_header_container = 2131362869;

    public static int open_search_view_root = 2131362870;

    public static int open_search_view_scrim = 2131362871;

    public static int open_search_view_search_prefix = 2131362872;

    public static int open_search_view_status_bar_spacer = 2131362873;

    public static int open_search_view_toolbar = 2131362874;

    public static int open_search_view_toolbar_container = 2131362875;

    public static int outline = 2131362876;

    public static int outward = 2131362877;

    public static int oval = 2131362878;

    public static int overshoot = 2131362879;

    public static int packageSizeContent = 2131362880;

    public static int packageSizeTitle = 2131362881;

    public static int packed = 2131362882;

    public static int page_count = 2131362883;

    public static int page_divider = 2131362884;

    public static int page_down = 2131362885;

    public static int page_number = 2131362886;

    public static int page_up = 2131362887;

    public static int parallax = 2131362888;

    /**
     * parent, parentPanel, parentRelative and parent_matrix are consecutive (2131362889 to
     * 2131362892); the two camel-case names sort ahead of parent_matrix.
     */
    public static int parent = 2131362889;

    public static int parentPanel = 2131362890;

    public static int parentRelative = 2131362891;

    public static int parent_matrix = 2131362892;

    public static int password_toggle = 2131362896;

    public static int path = 2131362897;

    public static int pathRelative = 2131362898;

    public static int pdfFragment = 2131362899;

    public static int pdf_toolbar = 2131362900;

    public static int pdf_view = 2131362901;

    public static int percent = 2131362903;

    public static int percentage = 2131362904;

    public static int performance = 2131362905;

    public static int pin = 2131362917;

    public static int placeHolderView = 2131362919;

    public static int play_pause = 2131362924;

    public static int playerView = 2131362925;

    public static int position = 2131362927;

    public static int postLayout = 2131362928;

    public static int pressed = 2131362934;

    public static int progress = 2131362945;

    public static int progressDialog = 2131362946;

    public static int progressIndicator = 2131362947;

    public static int progress_circular = 2131362948;

    public static int progress_horizontal = 2131362949;

    public static int provincePicker = 2131362957;

    public static int quit = 2131362969;

    public static int radio = 2131362970;

    public static int radioGroup = 2131362971;

    public static int recommend_share_btn = 2131362982;

    public static int rect = 2131362984;

    public static int rectangle = 2131362985;

    public static int rectangles = 2131362986;

    /**
     * recyclerView (2131362987) and recycler_view (2131362988) are one apart yet are separate
     * identifiers. The same split holds for scrollView and scroll_view (2131363072, 2131363073)
     * and for surfaceView and surface_view (2131363205, 2131363206), so the field chosen must be
     * the one the other side uses.
     */
    public static int recyclerView = 2131362987;

    public static int recycler_view = 2131362988;

    public static int redPoint = 2131362989;

    public static int refresh_btn = 2131362990;

    public static int refresh_layout = 2131362991;

    public static int releaseNoteContent = 2131362995;

    public static int releaseNoteTitle = 2131362996;

    public static int report_btn = 2131362999;

    public static int report_drawn = 2131363000;

    /**
     * restart (2131363004) and restart_preview (2131363005) are distinct. restart_preview also
     * differs from scankit_restart_preview (2131363058), and return_scan_result (2131363009) from
     * scankit_return_scan_result (2131363059).
     */
    public static int restart = 2131363004;

    public static int restart_preview = 2131363005;

    public static int return_scan_result = 2131363009;

    public static int reverse = 2131363010;

    public static int reverseSawtooth = 2131363011;

    public static int right = 2131363015;

    public static int rightButton = 2131363016;

    public static int rightTextView = 2131363017;

    public static int rightToLeft = 2131363018;

    public static int right_btn = 2131363019;

    public static int right_icon = 2131363020;

    public static int right_side = 2131363021;

    public static int root = 2131363025;

    public static int rootView = 2131363026;

    public static int round = 2131363027;

    public static int rounded = 2131363028;

    public static int row = 2131363029;

    public static int row_index_key = 2131363030;

    public static int row_reverse = 2131363031;

    public static int rtl = 2131363032;

    public static int sat = 2131363034;

    public static int save_img_btn = 2131363038;

    public static int save_non_transition_alpha = 2131363039;

    public static int save_overlay_view = 2131363040;

    public static int sawtooth = 2131363041;

    public static int scale = 2131363042;

    public static int scanLayout = 2131363043;

    public static int scan_parent_view = 2131363047;

    public static int scan_title = 2131363048;

    public static int scan_title_landscape = 2131363049;

    public static int scan_title_layout = 2131363050;

    /**
     * The scankit_ fields form an unbroken run from 2131363051 to 2131363062. Their unprefixed
     * counterparts quit (2131362969) and decode (2131362279) sit elsewhere with other numbers.
     */
    public static int scankit_back_img_in_land = 2131363051;

    public static int scankit_decode = 2131363052;

    public static int scankit_decode_failed = 2131363053;

    public static int scankit_decode_succeeded = 2131363054;

    public static int scankit_img_btn_in_land = 2131363055;

    public static int scankit_launch_product_query = 2131363056;

    public static int scankit_quit = 2131363057;

    public static int scankit_restart_preview = 2131363058;

    public static int scankit_return_scan_result = 2131363059;

    public static int scankit_title_frame = 2131363060;

    public static int scankit_title_scan_land = 2131363061;

    public static int scankit_title_scan_land_level_two = 2131363062;

    public static int screen = 2131363068;

    public static int scrollIndicatorDown = 2131363070;

    public static int scrollIndicatorUp = 2131363071;

    public static int scrollView = 2131363072;

    public static int scroll_view = 2131363073;

    public static int scrollable = 2131363074;

    public static int search_badge = 2131363077;

    public static int search_bar = 2131363078;

    public static int search_button = 2131363080;

    public static int search_close_btn = 2131363081;

    public static int search_edit_frame = 2131363082;

    public static int search_go_btn = 2131363083;

    public static int search_mag_icon = 2131363084;

    public static int search_plate = 2131363085;

    public static int search_src_text = 2131363086;

    public static int search_voice_btn = 2131363087;

    public static int second_screen_fragment = 2131363090;

    public static int seek_bar = 2131363092;

    public static int selectImageDialog = 2131363094;

    public static int select_dialog_listview = 2131363095;

    public static int selected = 2131363097;

    public static int selection_type = 2131363098;

    public static int separator = 2131363100;

    public static int set_network_btn = 2131363103;

    public static int shareDialog = 2131363105;

    public static int share_img_btn = 2131363109;

    public static int share_title = 2131363110;

    public static int sharedValueSet = 2131363111;

    public static int sharedValueUnset = 2131363112;

    public static int shortcut = 2131363113;

    public static int shrink = 2131363117;

    public static int shutter = 2131363118;

    public static int sin = 2131363121;

    public static int singleSpinnerDialog = 2131363122;

    public static int skipped = 2131363125;

    public static int slide = 2131363126;

    public static int sliding = 2131363127;

    public static int slidingBanner = 2131363128;

    public static int sliding_pane_detail_container = 2131363129;

    public static int sliding_pane_layout = 2131363130;

    public static int slow = 2131363131;

    public static int small = 2131363132;

    public static int smallest = 2131363133;

    public static int snackbar_action = 2131363134;

    public static int snackbar_text = 2131363135;

    public static int software = 2131363138;

    public static int south = 2131363139;

    public static int space = 2131363140;

    public static int space_around = 2131363141;

    public static int space_between = 2131363142;

    public static int space_evenly = 2131363143;

    public static int spacer = 2131363144;

    public static int special_effects_controller_view_tag = 2131363145;

    public static int speed = 2131363148;

    public static int speed_check = 2131363149;

    public static int speed_text = 2131363150;

    public static int spinner = 2131363152;

    public static int spinner_rv = 2131363153;

    public static int splashFragment = 2131363154;

    public static int spline = 2131363155;

    public static int split_action_bar = 2131363156;

    public static int split_control_view = 2131363157;

    public static int spread = 2131363164;

    public static int spread_inside = 2131363165;

    public static int spring = 2131363166;

    public static int square = 2131363167;

    public static int src_atop = 2131363168;

    public static int src_in = 2131363169;

    public static int src_over = 2131363170;

    /**
     * The srl_ fields are consecutive from 2131363171 to 2131363176. srl_tag is last because t
     * sorts after c and u.
     */
    public static int srl_classics_arrow = 2131363171;

    public static int srl_classics_center = 2131363172;

    public static int srl_classics_progress = 2131363173;

    public static int srl_classics_title = 2131363174;

    public static int srl_classics_update = 2131363175;

    public static int srl_tag = 2131363176;

    public static int standard = 2131363177;

    public static int star = 2131363179;

    public static int star2 = 2131363180;

    public static int start = 2131363181;

    public static int startHorizontal = 2131363183;

    public static int startToEnd = 2131363185;

    public static int startVertical = 2131363186;

    public static int staticLayout = 2131363188;

    public static int staticPostLayout = 2131363189;

    public static int status = 2131363190;

    public static int stop = 2131363193;

    public static int stretch = 2131363194;

    public static int submenuarrow = 2131363195;

    public static int submit_area = 2131363197;

    public static int submit_btn = 2131363198;

    public static int successTextView = 2131363201;

    public static int sun = 2131363202;

    public static int surfaceView = 2131363205;

    public static int surface_view = 2131363206;

    public static int switchButton = 2131363212;

    public static int t1 = 2131363214;

    public static int t2 = 2131363215;

    public static int tabMode = 2131363217;

    /**
     * The tag_ fields are not an unbroken run. 2131363229 is skipped between
     * tag_accessibility_pane_title (2131363228) and tag_on_apply_window_listener (2131363230), and
     * 2131363233 is skipped before tag_screen_reader_focusable (2131363234).
     */
    public static int tag_accessibility_actions = 2131363225;

    public static int tag_accessibility_clickable_spans = 2131363226;

    public static int tag_accessibility_heading = 2131363227;

    public static int tag_accessibility_pane_title = 2131363228;

    public static int tag_on_apply_window_listener = 2131363230;

    public static int tag_on_receive_content_listener = 2131363231;

    public static int tag_on_receive_content_mime_types = 2131363232;

    public static int tag_screen_reader_focusable = 2131363234;

    public static int tag_state_description = 2131363235;

    public static int tag_transition_group = 2131363236;

    public static int tag_tv = 2131363237;

    public static int tag_unhandled_key_event_manager = 2131363238;

    public static int tag_unhandled_key_listeners = 2131363239;

    public static int tag_window_insets_animation_callback = 2131363240;

    /**
     * teamManagerFragment (2131363263) comes 23 above tag_window_insets_animation_callback
     * (2131363240), and team_name (2131363282) is a further 19 above it.
     */
    public static int teamManagerFragment = 2131363263;

    public static int team_name = 2131363282;

    public static int team_type_content = 2131363285;

    public static int team_type_title = 2131363286;

    public static int text = 2131363287;

    public static int text2 = 2131363288;

    public static int textSpacerNoButtons = 2131363290;

    public static int textSpacerNoTitle = 2131363291;

    public static int textView = 2131363294;

    public static int textWatcher = 2131363296;

    public static int text_input_end_icon = 2131363297;

    public static int text_input_error_icon = 2131363298;

    public static int text_input_start_icon = 2131363299;

    public static int textinput_counter = 2131363300;

    public static int textinput_error = 2131363301;

    public static int textinput_helper_text = 2131363302;

    public static int textinput_placeholder = 2131363303;

    public static int textinput_prefix_text = 2131363304;

    public static int textinput_suffix_text = 2131363305;

    public static int tickRing = 2131363308;

    public static int time = 2131363309;

    public static int tips = 2131363312;

    /**
     * title, titleDividerNoCustom, title_scan, title_scan_level_two, title_template and title_tv
     * are all separate values. scan_title (2131363048) and scankit_title_scan_land (2131363061)
     * are unrelated to title_scan (2131363320).
     */
    public static int title = 2131363314;

    public static int titleDividerNoCustom = 2131363317;

    public static int title_scan = 2131363320;

    public static int title_scan_level_two = 2131363321;

    public static int title_template = 2131363322;

    public static int title_tv = 2131363323;

    public static int toast_msg = 2131363324;

    public static int toolbar = 2131363327;

    public static int tools = 2131363328;

    public static int top = 2131363329;

    public static int topArea = 2131363330;

    public static int topPanel = 2131363331;

    public static int topToBottom = 2131363332;

    public static int top_banner = 2131363334;

    public static int top_barrier = 2131363335;

    public static int touch_outside = 2131363344;

    public static int transition_clip = 2131363347;

    public static int transition_current_scene = 2131363348;

    public static int transition_image_transform = 2131363349;

    public static int transition_layout_save = 2131363350;

    public static int transition_pause_alpha = 2131363351;

    public static int transition_position = 2131363352;

    public static int transition_scene_layoutid_cache = 2131363353;

    public static int transition_transform = 2131363354;

    public static int translucent = 2131363355;

    public static int triangle = 2131363356;

    /**
     * tv_no_data (2131363360), iv_no_data (2131362583), no_data (2131362826) and no_data_button
     * (2131362827) are four different numbers; a test against one matches none of the others.
     */
    public static int tv_no_data = 2131363360;

    public static int tv_open_img = 2131363361;

    public static int tv_tag = 2131363362;

    public static int tv_take_phone = 2131363363;

    public static int type_tv = 2131363365;

    public static int unchecked = 2131363366;

    public static int uniform = 2131363368;

    public static int unlabeled = 2131363370;

    public static int up = 2131363371;

    public static int updateVersionDialog = 2131363372;

    public static int value = 2131363385;

    public static int valueChangeListener = 2131363386;

    public static int versionContent = 2131363394;

    public static int versionTitle = 2131363396;

    public static int vertical = 2131363398;

    public static int vertical_only = 2131363399;

    public static int video_bottom_bar = 2131363401;

    public static int video_controller = 2131363402;

    public static int video_controls_background = 2131363403;

    public static int video_cover = 2131363404;

    public static int video_speed_list = 2131363406;

    public static int view1 = 2131363407;

    public static int view_count_tv = 2131363411;

    public static int view_num = 2131363412;

    public static int view_offset_helper = 2131363413;

    public static int view_transition = 2131363415;

    /**
     * The view_tree_ fields are consecutive from 2131363416 to 2131363419, and view_transition
     * (2131363415) comes just before them.
     */
    public static int view_tree_lifecycle_owner = 2131363416;

    public static int view_tree_on_back_pressed_dispatcher_owner = 2131363417;

    public static int view_tree_saved_state_registry_owner = 2131363418;

    public static int view_tree_view_model_store_owner = 2131363419;

    public static int viewfinderView = 2131363420;

    public static int visible = 2131363422;

    public static int visible_removing_fragment_view_tag = 2131363423;

    public static int volumeDialog = 2131363424;

    public static int volumeIcon = 2131363425;

    public static int volumeProgress = 2131363426;

    public static int vp_month = 2131363428;

    public static int vp_week = 2131363429;

    public static int webView = 2131363431;

    public static int wechat_circle_share_btn = 2131363432;

    public static int wechat_share_btn = 2131363433;

    public static int west = 2131363434;

    public static int when_playing = 2131363435;

    public static int white = 2131363436;

    public static int with_icon = 2131363438;

    public static int withinBounds = 2131363439;

    public static int wrap = 2131363442;

    public static int wrapFirst = 2131363443;

    public static int wrap_content = 2131363444;

    public static int wrap_content_constrained = 2131363445;

    public static int wrap_reverse = 2131363446;

    public static int x_left = 2131363447;

    public static int x_right = 2131363448;

    /**
     * The zoom fields close the table at 2131363457, the largest value here; zoom comes 6 above
     * x_right (2131363448). Any added field must keep its value distinct from every value above to
     * preserve the rule that each number names a single field.
     */
    public static int zoom = 2131363454;

    public static int zoom_divider = 2131363455;

    public static int zoom_in = 2131363456;

    public static int zoom_out = 2131363457;
}
