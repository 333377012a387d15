/*
 * Holds a flat table of named integer identifiers: each public static int field pairs a name with
 * a hexadecimal literal, and the class has no other logic. Callers read a field by name to get the
 * number; nothing here maps a number back to a name, and nothing checks that a value is registered
 * anywhere else. The fields are static but not final, so every reader in one class loader shares a
 * single mutable copy, and a write to any field is seen by all later reads. Because they are not
 * compile-time constants, callers read their values at run time instead of copying them in, and
 * they cannot be used as switch case labels.
 */
package com.huawei.hiascend.mobile.module.collective;

/**
 * Declared final and given only a private constructor, so it works purely as a namespace for the
 * fields below and is never instantiated or extended. The fields are sorted by name in character
 * order, which puts every name starting with an uppercase letter ahead of every lowercase one.
 * Their values rise strictly down the list, so no two fields hold the same number. Because each
 * field is a plain int, the compiler accepts passing any of them wherever another one was meant.
 */
public final class R$id {
  /**
   * 0x7f0a0007 is 2,131,361,799 in decimal, which is the form Integer.toString or string
   * concatenation prints in logs. All literals here are below 0x7fffffff, so every value is a
   * positive int and none wraps negative.
   */
  public static int BOTTOM_END = 0x7f0a0007;

  /**
   * One above BOTTOM_END: 0x7f0a0008, or 2,131,361,800 in decimal.
   */
  public static int BOTTOM_START = 0x7f0a0008;

  /**
   * ButtonCancel and ButtonConfirm sit next to each other at 0x7f0a0009 and 0x7f0a000a. They are
   * separate fields from cancel_button (0x7f0a0165), confirm_button (0x7f0a01bc) and confirmBtn
   * (0x7f0a01b9). Reading the wrong one still compiles, but it yields a different number.
   */
  public static int ButtonCancel = 0x7f0a0009;

  /**
   * 0x7f0a000a is 2,131,361,802 in decimal. The next field jumps to 0x7f0a000e.
   */
  public static int ButtonConfirm = 0x7f0a000a;

  /**
   * The values between ButtonConfirm and this field, 0x7f0a000b through 0x7f0a000d, belong to no
   * field in this class. A search here for one of those numbers finds no name.
   */
  public static int FixedBehind = 0x7f0a000e;

  /**
   * FixedBehind and FixedFront hold consecutive values, 0x7f0a000e and 0x7f0a000f.
   */
  public static int FixedFront = 0x7f0a000f;

  /**
   * There is another gap before this field: 0x7f0a0010 through 0x7f0a0012 have no name in this
   * class.
   */
  public static int MatchLayout = 0x7f0a0013;

  /**
   * NO_DEBUG is an ordinary mutable int like every other field. It holds 0x7f0a0014 and has no
   * flag meaning in this class.
   */
  public static int NO_DEBUG = 0x7f0a0014;

  /**
   * The NoUse fields are ordered by character, not by number. NoUse10 (0x7f0a0015) through NoUse19
   * (0x7f0a001d) come before NoUse2 (0x7f0a001e), because "1" sorts before "2". So the numeric
   * suffix cannot be used to compute a value.
   */
  public static int NoUse10 = 0x7f0a0015;

  public static int NoUse11 = 0x7f0a0016;

  public static int NoUse13 = 0x7f0a0017;

  public static int NoUse14 = 0x7f0a0018;

  public static int NoUse15 = 0x7f0a0019;

  public static int NoUse16 = 0x7f0a001a;

  public static int NoUse17 = 0x7f0a001b;

  public static int NoUse18 = 0x7f0a001c;

  public static int NoUse19 = 0x7f0a001d;

  /**
   * NoUse2 follows NoUse19 and holds 0x7f0a001e. Its value is one above NoUse19, not one above any
   * field with a smaller suffix.
   */
  public static int NoUse2 = 0x7f0a001e;

  /**
   * The NoUse suffixes present in this class skip 1, 7, 12 and 20. Code that loops over suffixes
   * would find no field for those numbers.
   */
  public static int NoUse21 = 0x7f0a001f;

  public static int NoUse22 = 0x7f0a0020;

  public static int NoUse23 = 0x7f0a0021;

  public static int NoUse3 = 0x7f0a0022;

  public static int NoUse4 = 0x7f0a0023;

  public static int NoUse5 = 0x7f0a0024;

  public static int NoUse6 = 0x7f0a0025;

  public static int NoUse8 = 0x7f0a0026;

  public static int NoUse9 = 0x7f0a0027;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold three consecutive values, 0x7f0a0029 through
   * 0x7f0a002b.
   */
  public static int SHOW_ALL = 0x7f0a0029;

  public static int SHOW_PATH = 0x7f0a002a;

  public static int SHOW_PROGRESS = 0x7f0a002b;

  /**
   * Scale (0x7f0a002d) and scale (0x7f0a04e2) are different identifiers because Java names are
   * case-sensitive. Picking the wrong case still compiles and gives a value 0x4b5 (1,205) away.
   */
  public static int Scale = 0x7f0a002d;

  public static int TOP_END = 0x7f0a002f;

  public static int TOP_START = 0x7f0a0030;

  /**
   * Translate is the last name that starts with an uppercase letter. The next field, above, begins
   * the lowercase names at 0x7f0a0037, leaving 0x7f0a0032 through 0x7f0a0036 with no name here.
   */
  public static int Translate = 0x7f0a0031;

  public static int above = 0x7f0a0037;

  public static int accelerate = 0x7f0a0038;

  public static int acceptance_requirements = 0x7f0a0039;

  public static int acceptance_requirements_title = 0x7f0a003a;

  public static int accessibility_action_clickable_span = 0x7f0a003b;

  /**
   * This is the first of 32 fields, accessibility_custom_action_0 through _31, covering 0x7f0a003c
   * to 0x7f0a005b without gaps. They are sorted as text, so _0, _1, _10 … _19, _2, _20 … come in
   * that order. For example, adding 2 to _0's value (0x3c + 2 = 0x3e) lands on _10, not _2, which
   * is at 0x7f0a0048.
   */
  public static int accessibility_custom_action_0 = 0x7f0a003c;

  public static int accessibility_custom_action_1 = 0x7f0a003d;

  public static int accessibility_custom_action_10 = 0x7f0a003e;

  public static int accessibility_custom_action_11 = 0x7f0a003f;

  public static int accessibility_custom_action_12 = 0x7f0a0040;

  public static int accessibility_custom_action_13 = 0x7f0a0041;

  public static int accessibility_custom_action_14 = 0x7f0a0042;

  public static int accessibility_custom_action_15 = 0x7f0a0043;

  public static int accessibility_custom_action_16 = 0x7f0a0044;

  public static int accessibility_custom_action_17 = 0x7f0a0045;

  public static int accessibility_custom_action_18 = 0x7f0a0046;

  public static int accessibility_custom_action_19 = 0x7f0a0047;

  /**
   * accessibility_custom_action_2 sits after _19 at 0x7f0a0048, because "19" sorts before "2"
   * character by character.
   */
  public static int accessibility_custom_action_2 = 0x7f0a0048;

  public static int accessibility_custom_action_20 = 0x7f0a0049;

  public static int accessibility_custom_action_21 = 0x7f0a004a;

  public static int accessibility_custom_action_22 = 0x7f0a004b;

  public static int accessibility_custom_action_23 = 0x7f0a004c;

  public static int accessibility_custom_action_24 = 0x7f0a004d;

  public static int accessibility_custom_action_25 = 0x7f0a004e;

  public static int accessibility_custom_action_26 = 0x7f0a004f;

  public static int accessibility_custom_action_27 = 0x7f0a0050;

  public static int accessibility_custom_action_28 = 0x7f0a0051;

  public static int accessibility_custom_action_29 = 0x7f0a0052;

  /**
   * accessibility_custom_action_3 is at 0x7f0a0053, after _29. _30 and _31 follow it before the
   * run resumes with _4.
   */
  public static int accessibility_custom_action_3 = 0x7f0a0053;

  public static int accessibility_custom_action_30 = 0x7f0a0054;

  public static int accessibility_custom_action_31 = 0x7f0a0055;

  public static int accessibility_custom_action_4 = 0x7f0a0056;

  public static int accessibility_custom_action_5 = 0x7f0a0057;

  public static int accessibility_custom_action_6 = 0x7f0a0058;

  public static int accessibility_custom_action_7 = 0x7f0a0059;

  public static int accessibility_custom_action_8 = 0x7f0a005a;

  /**
   * accessibility_custom_action_9 closes the run at 0x7f0a005b. The next field starts at
   * 0x7f0a005e.
   */
  public static int accessibility_custom_action_9 = 0x7f0a005b;

  /**
   * actionDown, actionDownUp and actionUp hold consecutive values, 0x7f0a005e through 0x7f0a0060.
   * actionDownUp sorts between the other two because "Down" is a prefix of "DownUp".
   */
  public static int actionDown = 0x7f0a005e;

  public static int actionDownUp = 0x7f0a005f;

  public static int actionUp = 0x7f0a0060;

  /**
   * Names in the form action_X_to_Y hold only an int. Nothing in this class links the two names
   * inside the field name, so the pairing is not checked here.
   */
  public static int action_applyListDialog_to_projectDetailFragment = 0x7f0a0064;

  public static int action_applyListDialog_to_projectRequestFragment = 0x7f0a0065;

  public static int action_applyListFragment_to_projectDetailFragment = 0x7f0a0066;

  public static int action_applyListFragment_to_projectRequestFragment = 0x7f0a0067;

  /**
   * action_bar (0x7f0a0068) and app_bar (0x7f0a00cd) are separate fields. The action_bar_* fields
   * that follow take the next six values in turn, 0x7f0a0069 through 0x7f0a006e.
   */
  public static int action_bar = 0x7f0a0068;

  public static int action_bar_activity_content = 0x7f0a0069;

  public static int action_bar_container = 0x7f0a006a;

  public static int action_bar_root = 0x7f0a006b;

  public static int action_bar_spinner = 0x7f0a006c;

  public static int action_bar_subtitle = 0x7f0a006d;

  public static int action_bar_title = 0x7f0a006e;

  public static int action_changeNicknameDialog = 0x7f0a0070;

  public static int action_container = 0x7f0a0071;

  public static int action_context_bar = 0x7f0a0072;

  public static int action_divider = 0x7f0a0075;

  /**
   * The four action_global_* fields hold consecutive values, 0x7f0a0077 through 0x7f0a007a.
   */
  public static int action_global_commentDialog = 0x7f0a0077;

  public static int action_global_h5Fragment = 0x7f0a0078;

  public static int action_global_shareDialog = 0x7f0a0079;

  public static int action_global_singleVideoPlayFragment = 0x7f0a007a;

  public static int action_h5Fragment_to_loginFragment = 0x7f0a007b;

  public static int action_image = 0x7f0a007d;

  public static int action_mainFragment_to_applyListFragment = 0x7f0a007f;

  public static int action_mainFragment_to_projectDetailFragment = 0x7f0a0081;

  public static int action_menu_divider = 0x7f0a0082;

  public static int action_menu_presenter = 0x7f0a0083;

  public static int action_mode_bar = 0x7f0a0084;

  public static int action_mode_bar_stub = 0x7f0a0085;

  public static int action_mode_close_button = 0x7f0a0086;

  /**
   * The three action_projectDetailFragment / action_projectRequestFragment fields hold 0x7f0a0088
   * through 0x7f0a008a. 0x7f0a0087 is skipped.
   */
  public static int action_projectDetailFragment_to_projectRequestFragment = 0x7f0a0088;

  public static int action_projectRequestFragment_to_applyListFragment = 0x7f0a0089;

  public static int action_projectRequestFragment_to_teamEditFragment = 0x7f0a008a;

  public static int action_text = 0x7f0a008c;

  public static int actions = 0x7f0a008d;

  public static int activitiesApplyFragment = 0x7f0a008e;

  public static int activity_chooser_view_content = 0x7f0a0093;

  public static int add = 0x7f0a0096;

  public static int addUser = 0x7f0a0097;

  public static int add_member_btn = 0x7f0a0099;

  public static int addressSelectDialog = 0x7f0a009b;

  public static int adjacent = 0x7f0a009d;

  /**
   * The agc_iam_* names form one unbroken run of 16 values, 0x7f0a009e through 0x7f0a00ad. Code
   * that iterates over them by adding to the first value would reach agc_iam_picture_image last.
   */
  public static int agc_iam_banner_body = 0x7f0a009e;

  public static int agc_iam_banner_image = 0x7f0a009f;

  public static int agc_iam_banner_title = 0x7f0a00a0;

  public static int agc_iam_card_body = 0x7f0a00a1;

  public static int agc_iam_card_btn = 0x7f0a00a2;

  public static int agc_iam_card_btn_major = 0x7f0a00a3;

  public static int agc_iam_card_btn_minor = 0x7f0a00a4;

  public static int agc_iam_card_btn_root = 0x7f0a00a5;

  public static int agc_iam_card_image = 0x7f0a00a6;

  public static int agc_iam_card_layout_btn = 0x7f0a00a7;

  public static int agc_iam_card_layout_content = 0x7f0a00a8;

  public static int agc_iam_card_line = 0x7f0a00a9;

  public static int agc_iam_card_root = 0x7f0a00aa;

  public static int agc_iam_card_title = 0x7f0a00ab;

  public static int agc_iam_picture_close = 0x7f0a00ac;

  public static int agc_iam_picture_image = 0x7f0a00ad;

  /**
   * agree_btn is at 0x7f0a00b0. disagree_btn is a separate field at 0x7f0a0213, so the two are not
   * adjacent despite their paired names.
   */
  public static int agree_btn = 0x7f0a00b0;

  public static int agreementBasicModeDialog = 0x7f0a00b3;

  public static int agreementCheckbox = 0x7f0a00b4;

  public static int agreementFragment = 0x7f0a00b5;

  public static int agreementFullModeDialog = 0x7f0a00b6;

  public static int agreementRefuseDialog = 0x7f0a00b7;

  public static int agreementUpdateDialog = 0x7f0a00b8;

  public static int aiDevelopmentExperienceInput = 0x7f0a00ba;

  public static int alertTitle = 0x7f0a00bc;

  public static int aligned = 0x7f0a00bd;

  public static int all = 0x7f0a00be;

  public static int allStates = 0x7f0a00bf;

  /**
   * allowApplication0, 1 and 2 and allowApplicationRadioGroup take four consecutive values,
   * 0x7f0a00c0 through 0x7f0a00c3. The suffixes 0–2 match an offset from allowApplication0 only
   * within this run.
   */
  public static int allowApplication0 = 0x7f0a00c0;

  public static int allowApplication1 = 0x7f0a00c1;

  public static int allowApplication2 = 0x7f0a00c2;

  public static int allowApplicationRadioGroup = 0x7f0a00c3;

  public static int always = 0x7f0a00c4;

  public static int alwaysAllow = 0x7f0a00c5;

  public static int alwaysDisallow = 0x7f0a00c6;

  public static int androidx_window_activity_scope = 0x7f0a00c7;

  public static int animateToEnd = 0x7f0a00c8;

  public static int animateToStart = 0x7f0a00c9;

  /**
   * antiClockwise (0x7f0a00ca), anticipate (0x7f0a00cb) and counterclockwise (0x7f0a01d4) are all
   * distinct fields. antiClockwise sorts before anticipate because uppercase "C" comes before
   * lowercase "c".
   */
  public static int antiClockwise = 0x7f0a00ca;

  public static int anticipate = 0x7f0a00cb;

  public static int app_bar = 0x7f0a00cd;

  public static int applet_toolbar = 0x7f0a00cf;

  public static int applicationChecklist = 0x7f0a00d0;

  public static int applicationChecklistAndEdit = 0x7f0a00d1;

  public static int applicationChecklistCard = 0x7f0a00d2;

  public static int applicationChecklistDivider = 0x7f0a00d3;

  public static int applicationChecklistEdit = 0x7f0a00d4;

  /**
   * applicationRequirements (0x7f0a00d5) and application_requirements (0x7f0a00da) differ only in
   * style, yet they hold different values. Check which spelling a caller means before changing
   * either.
   */
  public static int applicationRequirements = 0x7f0a00d5;

  public static int applicationRequirementsCard = 0x7f0a00d6;

  public static int applicationRequirementsCheckbox1 = 0x7f0a00d7;

  public static int applicationRequirementsCheckbox2 = 0x7f0a00d8;

  public static int applicationRequirementsDivider = 0x7f0a00d9;

  public static int application_requirements = 0x7f0a00da;

  public static int application_requirements_content1 = 0x7f0a00db;

  public static int application_requirements_content2 = 0x7f0a00dc;

  public static int application_requirements_content3 = 0x7f0a00dd;

  public static int application_requirements_title = 0x7f0a00de;

  public static int applyListFragment = 0x7f0a00df;

  public static int apply_list_title = 0x7f0a00e0;

  public static int apply_time_content = 0x7f0a00e1;

  public static int apply_time_title = 0x7f0a00e2;

  public static int applying = 0x7f0a00e3;

  public static int applying_count = 0x7f0a00e4;

  public static int applying_group = 0x7f0a00e5;

  public static int applying_suffix = 0x7f0a00e6;

  public static int arc = 0x7f0a00e7;

  public static int arrow_down = 0x7f0a00e8;

  public static int asConfigured = 0x7f0a00e9;

  public static int async = 0x7f0a00ea;

  public static int auto = 0x7f0a00f8;

  public static int autoComplete = 0x7f0a00f9;

  public static int autoCompleteToEnd = 0x7f0a00fa;

  public static int autoCompleteToStart = 0x7f0a00fb;

  public static int auto_focus = 0x7f0a00fc;

  public static int automatic = 0x7f0a00fd;

  public static int avatar = 0x7f0a00fe;

  public static int axisRelative = 0x7f0a0100;

  public static int back = 0x7f0a0101;

  public static int back_img_in = 0x7f0a0104;

  public static int back_layout = 0x7f0a0105;

  public static int back_layout_landscape = 0x7f0a0106;

  /**
   * The badge_* fields are far apart: badge_banner at 0x7f0a010b, badge_desk_obtain_time at
   * 0x7f0a0115, and badge_share_time at 0x7f0a0126. The values between them have no name in this
   * class.
   */
  public static int badge_banner = 0x7f0a010b;

  public static int badge_desk_obtain_time = 0x7f0a0115;

  public static int badge_share_time = 0x7f0a0126;

  public static int banner = 0x7f0a012d;

  public static int bannerPlaceholder = 0x7f0a012e;

  public static int banner_root = 0x7f0a0131;

  /**
   * barrier is at 0x7f0a0132. barrier_category through barrier_version fill 0x7f0a0134 to
   * 0x7f0a013c, with only 0x7f0a0133 missing from the run.
   */
  public static int barrier = 0x7f0a0132;

  public static int barrier_category = 0x7f0a0134;

  public static int barrier_cycle = 0x7f0a0135;

  public static int barrier_date = 0x7f0a0136;

  public static int barrier_features = 0x7f0a0137;

  public static int barrier_language = 0x7f0a0138;

  public static int barrier_performance = 0x7f0a0139;

  public static int barrier_precision = 0x7f0a013a;

  public static int barrier_specification = 0x7f0a013b;

  public static int barrier_version = 0x7f0a013c;

  public static int baseline = 0x7f0a013d;

  public static int basic_info = 0x7f0a013e;

  public static int below = 0x7f0a0141;

  public static int bestChoice = 0x7f0a0142;

  public static int bindPhoneDialog = 0x7f0a0143;

  public static int blocking = 0x7f0a0145;

  public static int bottom = 0x7f0a0147;

  public static int bottomButton = 0x7f0a0148;

  public static int bottomToTop = 0x7f0a0149;

  public static int bottom_progress = 0x7f0a014d;

  public static int bottom_sheet_bg = 0x7f0a014e;

  public static int bottom_sheet_container = 0x7f0a014f;

  public static int bounce = 0x7f0a0151;

  public static int btn = 0x7f0a0155;

  public static int btn_back = 0x7f0a0156;

  public static int btn_ll = 0x7f0a0157;

  public static int bubble = 0x7f0a0158;

  public static int buffering = 0x7f0a0159;

  public static int buttonDivider = 0x7f0a015b;

  public static int buttonPanel = 0x7f0a015c;

  public static int button_group = 0x7f0a015d;

  public static int callMeasure = 0x7f0a0162;

  public static int cancel_button = 0x7f0a0165;

  public static int captchaCodeButton = 0x7f0a0166;

  public static int carousel = 0x7f0a0167;

  public static int carouselBanner = 0x7f0a0168;

  public static int carousel_view = 0x7f0a0169;

  public static int carryVelocity = 0x7f0a016a;

  public static int cartList = 0x7f0a016b;

  public static int category = 0x7f0a016d;

  public static int category_title = 0x7f0a0170;

  public static int center = 0x7f0a0172;

  public static int centerCrop = 0x7f0a0173;

  public static int centerCurrent = 0x7f0a0174;

  public static int centerDuration = 0x7f0a0175;

  public static int centerInside = 0x7f0a0176;

  public static int centerProgressbar = 0x7f0a0177;

  public static int centerSeparator = 0x7f0a0178;

  public static int chain = 0x7f0a017e;

  public static int chain2 = 0x7f0a017f;

  /**
   * changeNicknameDialog (0x7f0a0182) and action_changeNicknameDialog (0x7f0a0070) are distinct
   * ints. This class does not tie them together.
   */
  public static int changeNicknameDialog = 0x7f0a0182;

  public static int changeSizeFirst = 0x7f0a0183;

  public static int checkbox = 0x7f0a0188;

  public static int checked = 0x7f0a018a;

  public static int chronometer = 0x7f0a018d;

  public static int circle = 0x7f0a018e;

  public static int circle_center = 0x7f0a018f;

  public static int cityPicker = 0x7f0a0190;

  public static int cl1 = 0x7f0a0192;

  public static int cl_review = 0x7f0a0194;

  public static int classics_header = 0x7f0a0195;

  public static int classics_progress = 0x7f0a0196;

  public static int classics_title = 0x7f0a0197;

  public static int clear_text = 0x7f0a019b;

  public static int clip_img = 0x7f0a019e;

  public static int clip_mask = 0x7f0a019f;

  public static int clockwise = 0x7f0a01a1;

  public static int close_btn = 0x7f0a01a3;

  public static int closest = 0x7f0a01a4;

  public static int collapsing_toolbar = 0x7f0a01a7;

  public static int collectiveName = 0x7f0a01a9;

  public static int collective_arrow_down = 0x7f0a01aa;

  public static int collegeMajorInput = 0x7f0a01ab;

  public static int collegeMajorTitle = 0x7f0a01ac;

  public static int collegeNameContent = 0x7f0a01ad;

  public static int collegeNameTitle = 0x7f0a01ae;

  public static int column = 0x7f0a01b0;

  public static int column_reverse = 0x7f0a01b1;

  public static int commentDialog = 0x7f0a01b2;

  public static int compatible = 0x7f0a01b5;

  public static int competitionApplyFragment = 0x7f0a01b6;

  public static int compress = 0x7f0a01b7;

  /**
   * confirmBtn, confirm_button and ButtonConfirm are three separate fields with values 0x7f0a01b9,
   * 0x7f0a01bc and 0x7f0a000a.
   */
  public static int confirmBtn = 0x7f0a01b9;

  public static int confirm_button = 0x7f0a01bc;

  public static int constraint = 0x7f0a01bd;

  public static int container = 0x7f0a01be;

  public static int content = 0x7f0a01bf;

  public static int contentContainer = 0x7f0a01c2;

  public static int contentPanel = 0x7f0a01c3;

  public static int content_cl = 0x7f0a01c8;

  public static int content_frame = 0x7f0a01c9;

  public static int content_ll = 0x7f0a01ca;

  public static int contiguous = 0x7f0a01cb;

  public static int continuousVelocity = 0x7f0a01cc;

  public static int controller_placeholder = 0x7f0a01cd;

  public static int coordinator = 0x7f0a01ce;

  public static int copy_btn = 0x7f0a01cf;

  public static int cos = 0x7f0a01d2;

  public static int count = 0x7f0a01d3;

  public static int counterclockwise = 0x7f0a01d4;

  public static int cradle = 0x7f0a01d5;

  public static int create_team_btn = 0x7f0a01d7;

  public static int currentState = 0x7f0a01d8;

  public static int custom = 0x7f0a01d9;

  public static int customPanel = 0x7f0a01da;

  public static int cut = 0x7f0a01dc;

  public static int cycle = 0x7f0a01dd;

  public static int cycle_title = 0x7f0a01de;

  public static int dark = 0x7f0a01df;

  public static int dataBinding = 0x7f0a01e0;

  public static int date = 0x7f0a01e2;

  public static int date_picker_actions = 0x7f0a01e3;

  public static int date_title = 0x7f0a01e4;

  public static int decelerate = 0x7f0a01e5;

  public static int decelerateAndComplete = 0x7f0a01e6;

  /**
   * decode, decode_failed and decode_succeeded (0x7f0a01e7 to 0x7f0a01e9) do not share values with
   * scankit_decode, scankit_decode_failed and scankit_decode_succeeded (0x7f0a04ec to 0x7f0a04ee).
   */
  public static int decode = 0x7f0a01e7;

  public static int decode_failed = 0x7f0a01e8;

  public static int decode_succeeded = 0x7f0a01e9;

  public static int decor_content_parent = 0x7f0a01ea;

  public static int default_activity_button = 0x7f0a01eb;

  public static int default_mode = 0x7f0a01ec;

  public static int deleteButton = 0x7f0a01ed;

  public static int delete_btn = 0x7f0a01ee;

  public static int deliveryDate = 0x7f0a01ef;

  public static int deltaRelative = 0x7f0a01f0;

  public static int description = 0x7f0a01f4;

  public static int design_bottom_sheet = 0x7f0a01f5;

  public static int design_menu_item_action_area = 0x7f0a01f6;

  public static int design_menu_item_action_area_stub = 0x7f0a01f7;

  public static int design_menu_item_text = 0x7f0a01f8;

  public static int design_navigation_view = 0x7f0a01f9;

  public static int dialog_button = 0x7f0a01fd;

  public static int dialog_message = 0x7f0a01fe;

  public static int dialog_negative = 0x7f0a01ff;

  public static int dialog_positive = 0x7f0a0200;

  public static int dialog_sure_btn = 0x7f0a0201;

  /**
   * dialog_tilte and dialog_title are separate fields one value apart (0x7f0a0202 and 0x7f0a0203).
   * A mix-up between these two similar names compiles and yields the neighbouring number.
   */
  public static int dialog_tilte = 0x7f0a0202;

  public static int dialog_title = 0x7f0a0203;

  public static int dis_content = 0x7f0a0207;

  public static int dis_title = 0x7f0a0208;

  /**
   * The four disable_* fields and disabled hold 0x7f0a020d through 0x7f0a0211 in a row.
   */
  public static int disable_checked = 0x7f0a020d;

  public static int disable_off = 0x7f0a020e;

  public static int disable_on = 0x7f0a020f;

  public static int disable_unchecked = 0x7f0a0210;

  public static int disabled = 0x7f0a0211;

  public static int disagree_btn = 0x7f0a0213;

  public static int disjoint = 0x7f0a0214;

  public static int divider = 0x7f0a0215;

  public static int downArrow = 0x7f0a0217;

  public static int downloadApkDialog = 0x7f0a0218;

  public static int download_btn = 0x7f0a0219;

  /**
   * The eight drag* fields, dragAnticlockwise through dragUp, hold consecutive values 0x7f0a021a
   * to 0x7f0a0221 in name order.
   */
  public static int dragAnticlockwise = 0x7f0a021a;

  public static int dragClockwise = 0x7f0a021b;

  public static int dragDown = 0x7f0a021c;

  public static int dragEnd = 0x7f0a021d;

  public static int dragLeft = 0x7f0a021e;

  public static int dragRight = 0x7f0a021f;

  public static int dragStart = 0x7f0a0220;

  public static int dragUp = 0x7f0a0221;

  public static int dropdown_menu = 0x7f0a0222;

  public static int duration = 0x7f0a0223;

  public static int easeIn = 0x7f0a0224;

  public static int easeInOut = 0x7f0a0225;

  public static int easeOut = 0x7f0a0226;

  public static int east = 0x7f0a0227;

  public static int edge = 0x7f0a0228;

  /**
   * edit, edit2, editCart, editText and edit_btn run 0x7f0a0229 to 0x7f0a022d. "2" sorts before
   * the uppercase letters, and they sort before "_".
   */
  public static int edit = 0x7f0a0229;

  public static int edit2 = 0x7f0a022a;

  public static int editCart = 0x7f0a022b;

  public static int editText = 0x7f0a022c;

  public static int edit_btn = 0x7f0a022d;

  public static int edit_query = 0x7f0a022e;

  public static int edit_text_id = 0x7f0a022f;

  public static int elastic = 0x7f0a0231;

  public static int email_content = 0x7f0a0236;

  public static int email_title = 0x7f0a0237;

  public static int embed = 0x7f0a0238;

  public static int empty = 0x7f0a0239;

  public static int emptyFragment = 0x7f0a023a;

  public static int empty_task_cl = 0x7f0a023b;

  public static int enable_service_text = 0x7f0a023c;

  public static int enabled = 0x7f0a023d;

  public static int end = 0x7f0a023e;

  public static int endLine = 0x7f0a023f;

  public static int endToStart = 0x7f0a0240;

  public static int errorTextView = 0x7f0a024a;

  public static int error_message = 0x7f0a024b;

  public static int escape = 0x7f0a024c;

  public static int expand = 0x7f0a0252;

  public static int expand_activities_button = 0x7f0a0253;

  public static int expanded_menu = 0x7f0a0254;

  public static int fade = 0x7f0a0256;

  public static int fail = 0x7f0a0257;

  public static int fast = 0x7f0a025c;

  public static int fastForwardDialog = 0x7f0a025d;

  public static int fastForwardIcon = 0x7f0a025e;

  public static int fastForwardText = 0x7f0a025f;

  public static int features = 0x7f0a0260;

  public static int features_title = 0x7f0a0261;

  public static int fill = 0x7f0a0263;

  public static int fillCenter = 0x7f0a0264;

  public static int fillEnd = 0x7f0a0265;

  public static int fillStart = 0x7f0a0266;

  public static int filled = 0x7f0a0269;

  public static int filledRing = 0x7f0a026a;

  public static int first_day_of_month = 0x7f0a026d;

  public static int first_in_tip = 0x7f0a026e;

  public static int fit = 0x7f0a026f;

  public static int fitCenter = 0x7f0a0270;

  public static int fitEnd = 0x7f0a0271;

  public static int fitStart = 0x7f0a0272;

  public static int fitXY = 0x7f0a0274;

  public static int fixed = 0x7f0a0275;

  public static int fixed_height = 0x7f0a0276;

  public static int fixed_width = 0x7f0a0277;

  public static int flash_light_layout = 0x7f0a0278;

  public static int flash_light_ll = 0x7f0a0279;

  public static int flash_light_text = 0x7f0a027a;

  public static int flex_end = 0x7f0a027b;

  public static int flex_start = 0x7f0a027c;

  public static int flip = 0x7f0a027d;

  public static int floating = 0x7f0a027e;

  public static int floatingButton = 0x7f0a027f;

  public static int floating_large = 0x7f0a0280;

  public static int floating_medium = 0x7f0a0281;

  public static int floating_small = 0x7f0a0282;

  public static int floor_banner = 0x7f0a0283;

  public static int focused_checked = 0x7f0a0288;

  public static int focused_unchecked = 0x7f0a0289;

  public static int forever = 0x7f0a028c;

  public static int forum_banner = 0x7f0a028e;

  public static int fragment_container_view_tag = 0x7f0a028f;

  public static int frame = 0x7f0a0290;

  public static int frameContent = 0x7f0a0291;

  public static int frame_title = 0x7f0a0292;

  public static int frost = 0x7f0a0293;

  public static int full_service_tip_cl = 0x7f0a0294;

  public static int full_video = 0x7f0a0295;

  public static int fullscreen = 0x7f0a0296;

  public static int fullscreen_header = 0x7f0a0297;

  public static int gallery_Layout = 0x7f0a029d;

  public static int gallery_Layout_landscape = 0x7f0a029e;

  public static int ghost_view = 0x7f0a02a1;

  public static int ghost_view_holder = 0x7f0a02a2;

  public static int gles = 0x7f0a02a3;

  public static int glide_custom_view_target_tag = 0x7f0a02a4;

  public static int glide_tag = 0x7f0a02a5;

  public static int gone = 0x7f0a02a7;

  public static int grid = 0x7f0a02aa;

  public static int groupListViewLeftImage = 0x7f0a02ac;

  public static int groupListViewLeftText = 0x7f0a02ad;

  public static int groupListViewRightArrow = 0x7f0a02ae;

  public static int groupListViewRightChecked = 0x7f0a02af;

  public static int groupListViewRightImage = 0x7f0a02b0;

  public static int groupListViewRightImageMask = 0x7f0a02b1;

  public static int groupListViewRightImageWrap = 0x7f0a02b2;

  public static int groupListViewRightText = 0x7f0a02b3;

  public static int group_divider = 0x7f0a02b4;

  public static int guide_text = 0x7f0a02bf;

  public static int guideline = 0x7f0a02c0;

  public static int h5Fragment = 0x7f0a02c1;

  public static int hardware = 0x7f0a02c2;

  public static int hasAiDevelopmentExperienceTitle = 0x7f0a02c3;

  public static int hasPlatformBaseDevelopmentExperienceTitle = 0x7f0a02c4;

  public static int header_title = 0x7f0a02c5;

  public static int header_two_level = 0x7f0a02c6;

  public static int hide_ime_id = 0x7f0a02c7;

  public static int home = 0x7f0a02cc;

  public static int honorRequest = 0x7f0a02ce;

  public static int horizontal = 0x7f0a02cf;

  public static int horizontal_only = 0x7f0a02d0;

  public static int hot = 0x7f0a02d1;

  public static int hover_checked = 0x7f0a02d2;

  public static int hover_unchecked = 0x7f0a02d3;

  public static int hwadvancednumberpicker_decrement = 0x7f0a02d5;

  public static int hwadvancednumberpicker_increment = 0x7f0a02d6;

  public static int hwadvancednumberpicker_input = 0x7f0a02d7;

  public static int hwadvancednumberpicker_textview = 0x7f0a02d8;

  public static int hwedittext_edit = 0x7f0a02d9;

  public static int hwedittext_edit_code_instantiate = 0x7f0a02da;

  public static int hwedittext_error_layout_linear = 0x7f0a02db;

  public static int hwedittext_icon = 0x7f0a02dc;

  public static int hwedittext_text_assist = 0x7f0a02dd;

  public static int hwsearchview_back_button = 0x7f0a02de;

  public static int hwsearchview_barcode_button = 0x7f0a02df;

  public static int hwsearchview_intelligent_button = 0x7f0a02e0;

  public static int hwsearchview_search_bar = 0x7f0a02e1;

  public static int hwsearchview_search_list_divider = 0x7f0a02e2;

  public static int hwsearchview_search_plate_container = 0x7f0a02e3;

  public static int hwsearchview_search_src_icon = 0x7f0a02e4;

  public static int hwsearchview_search_text_button = 0x7f0a02e5;

  public static int hwsearchview_spinner = 0x7f0a02e6;

  public static int hwsearchview_start_title = 0x7f0a02e7;

  public static int hwsearchview_voice_button = 0x7f0a02e8;

  public static int icon = 0x7f0a02e9;

  public static int icon_group = 0x7f0a02ec;

  public static int identity_verification = 0x7f0a02f1;

  public static int ignore = 0x7f0a02f3;

  public static int ignoreRequest = 0x7f0a02f4;

  public static int image = 0x7f0a02f5;

  public static int imagePickerFragment = 0x7f0a02f6;

  public static int imageView = 0x7f0a02f7;

  public static int image_root = 0x7f0a02f9;

  public static int img_btn = 0x7f0a02fa;

  public static int img_load = 0x7f0a02fb;

  public static int img_preview = 0x7f0a02fc;

  public static int immediateStop = 0x7f0a02fd;

  public static int included = 0x7f0a02fe;

  public static int indeterminate = 0x7f0a02ff;

  public static int indicator = 0x7f0a0300;

  public static int info = 0x7f0a0301;

  public static int info_content = 0x7f0a0305;

  public static int info_title = 0x7f0a0306;

  public static int invisible = 0x7f0a0311;

  public static int inward = 0x7f0a0312;

  public static int italic = 0x7f0a0313;

  public static int item_touch_helper_previous_elevation = 0x7f0a0314;

  public static int ivFlash = 0x7f0a0315;

  public static int ivScan = 0x7f0a0316;

  public static int iv_no_data = 0x7f0a0317;

  public static int iv_ok = 0x7f0a0318;

  public static int job = 0x7f0a0319;

  public static int jobTitle = 0x7f0a031a;

  public static int jobTitleTitle = 0x7f0a031b;

  public static int join_team_btn = 0x7f0a031c;

  public static int jumpToEnd = 0x7f0a031d;

  public static int jumpToStart = 0x7f0a031e;

  public static int labeled = 0x7f0a0322;

  public static int language = 0x7f0a0324;

  public static int language_title = 0x7f0a0325;

  public static int large = 0x7f0a0326;

  public static int last_select_day = 0x7f0a0327;

  public static int last_select_day_ignore_current = 0x7f0a0328;

  public static int layout = 0x7f0a0329;

  public static int leader_cl = 0x7f0a032a;

  public static int leader_content = 0x7f0a032b;

  public static int leader_title = 0x7f0a032c;

  public static int left = 0x7f0a032d;

  public static int leftButton = 0x7f0a032e;

  public static int leftTextView = 0x7f0a032f;

  public static int leftToRight = 0x7f0a0330;

  public static int left_btn = 0x7f0a0331;

  public static int legacy = 0x7f0a0333;

  public static int light = 0x7f0a0336;

  public static int likes_num = 0x7f0a0338;

  /**
   * line, line1 and line3 hold consecutive values 0x7f0a033b to 0x7f0a033d. No line2 field exists
   * here, so the suffix is not an offset.
   */
  public static int line = 0x7f0a033b;

  public static int line1 = 0x7f0a033c;

  public static int line3 = 0x7f0a033d;

  public static int line_end = 0x7f0a0340;

  public static int line_start = 0x7f0a0341;

  public static int linear = 0x7f0a0342;

  public static int link_open_source = 0x7f0a0347;

  public static int link_paper = 0x7f0a0348;

  public static int link_title = 0x7f0a0349;

  public static int listMode = 0x7f0a034a;

  public static int list_item = 0x7f0a034b;

  public static int ll_refresh = 0x7f0a034d;

  public static int ll_share = 0x7f0a034e;

  public static int ll_top = 0x7f0a034f;

  public static int ll_week = 0x7f0a0350;

  public static int loading = 0x7f0a0351;

  public static int loadingText = 0x7f0a0352;

  public static int locale = 0x7f0a0353;

  public static int loginFragment = 0x7f0a0357;

  public static int lottie_layer_name = 0x7f0a035f;

  public static int ltr = 0x7f0a0360;

  public static int m3_side_sheet = 0x7f0a0361;

  public static int main = 0x7f0a0362;

  public static int mainFragment = 0x7f0a0363;

  public static int mainView = 0x7f0a0364;

  public static int main_nav_host_fragment = 0x7f0a0365;

  public static int managerEmailInput = 0x7f0a0366;

  public static int managerMobileInput = 0x7f0a0367;

  public static int managerNameInput = 0x7f0a0368;

  public static int marquee = 0x7f0a036e;

  public static int mask = 0x7f0a036f;

  public static int masked = 0x7f0a0370;

  /**
   * matchSoftwareRequirement0, 1 and 2 and matchSoftwareRequirementRadioGroup take 0x7f0a0371
   * through 0x7f0a0374. They follow the same layout as the allowApplication run.
   */
  public static int matchSoftwareRequirement0 = 0x7f0a0371;

  public static int matchSoftwareRequirement1 = 0x7f0a0372;

  public static int matchSoftwareRequirement2 = 0x7f0a0373;

  public static int matchSoftwareRequirementRadioGroup = 0x7f0a0374;

  public static int match_constraint = 0x7f0a0375;

  public static int match_parent = 0x7f0a0376;

  public static int material_clock_display = 0x7f0a0377;

  public static int material_clock_display_and_toggle = 0x7f0a0378;

  public static int material_clock_face = 0x7f0a0379;

  public static int material_clock_hand = 0x7f0a037a;

  public static int material_clock_level = 0x7f0a037b;

  public static int material_clock_period_am_button = 0x7f0a037c;

  public static int material_clock_period_pm_button = 0x7f0a037d;

  public static int material_clock_period_toggle = 0x7f0a037e;

  public static int material_hour_text_input = 0x7f0a037f;

  public static int material_hour_tv = 0x7f0a0380;

  public static int material_label = 0x7f0a0381;

  public static int material_minute_text_input = 0x7f0a0382;

  public static int material_minute_tv = 0x7f0a0383;

  public static int material_textinput_timepicker = 0x7f0a0384;

  public static int material_timepicker_cancel_button = 0x7f0a0385;

  public static int material_timepicker_container = 0x7f0a0386;

  public static int material_timepicker_mode_button = 0x7f0a0387;

  public static int material_timepicker_ok_button = 0x7f0a0388;

  public static int material_timepicker_view = 0x7f0a0389;

  public static int material_value_index = 0x7f0a038a;

  public static int matrix = 0x7f0a038b;

  public static int max_length = 0x7f0a038c;

  public static int medium = 0x7f0a038d;

  public static int memberMobile = 0x7f0a038e;

  public static int memberName = 0x7f0a038f;

  public static int message = 0x7f0a0390;

  public static int message_content = 0x7f0a0393;

  public static int message_title = 0x7f0a0394;

  public static int messages_title = 0x7f0a0395;

  public static int middle = 0x7f0a0396;

  public static int middle_menu = 0x7f0a0397;

  public static int mine_banner = 0x7f0a0399;

  public static int mini = 0x7f0a039a;

  public static int mode_all = 0x7f0a039c;

  public static int mode_fix = 0x7f0a039d;

  public static int mode_only_current = 0x7f0a039e;

  public static int mon = 0x7f0a039f;

  public static int money = 0x7f0a03a0;

  public static int month_grid = 0x7f0a03a1;

  public static int month_navigation_bar = 0x7f0a03a2;

  public static int month_navigation_fragment_toggle = 0x7f0a03a3;

  public static int month_navigation_next = 0x7f0a03a4;

  public static int month_navigation_previous = 0x7f0a03a5;

  public static int month_title = 0x7f0a03a6;

  public static int more = 0x7f0a03a7;

  public static int more_btn = 0x7f0a03a9;

  public static int motion_base = 0x7f0a03aa;

  public static int mtrl_anchor_parent = 0x7f0a03ab;

  public static int mtrl_calendar_day_selector_frame = 0x7f0a03ac;

  public static int mtrl_calendar_days_of_week = 0x7f0a03ad;

  public static int mtrl_calendar_frame = 0x7f0a03ae;

  public static int mtrl_calendar_main_pane = 0x7f0a03af;

  public static int mtrl_calendar_months = 0x7f0a03b0;

  public static int mtrl_calendar_selection_frame = 0x7f0a03b1;

  public static int mtrl_calendar_text_input_frame = 0x7f0a03b2;

  public static int mtrl_calendar_year_selector_frame = 0x7f0a03b3;

  public static int mtrl_card_checked_layer_id = 0x7f0a03b4;

  public static int mtrl_child_content_container = 0x7f0a03b5;

  public static int mtrl_internal_children_alpha_tag = 0x7f0a03b6;

  public static int mtrl_motion_snapshot_view = 0x7f0a03b7;

  public static int mtrl_picker_fullscreen = 0x7f0a03b8;

  public static int mtrl_picker_header = 0x7f0a03b9;

  public static int mtrl_picker_header_selection_text = 0x7f0a03ba;

  public static int mtrl_picker_header_title_and_selection = 0x7f0a03bb;

  public static int mtrl_picker_header_toggle = 0x7f0a03bc;

  public static int mtrl_picker_text_input_date = 0x7f0a03bd;

  public static int mtrl_picker_text_input_range_end = 0x7f0a03be;

  public static int mtrl_picker_text_input_range_start = 0x7f0a03bf;

  public static int mtrl_picker_title_text = 0x7f0a03c0;

  public static int mtrl_view_tag_bottom_padding = 0x7f0a03c1;

  public static int multiply = 0x7f0a03c3;

  public static int must_input = 0x7f0a03c4;

  /**
   * name is at 0x7f0a03e1, right after must_input at 0x7f0a03c4. The 28 values 0x7f0a03c5 through
   * 0x7f0a03e0 have no name in this class.
   */
  public static int name = 0x7f0a03e1;

  /**
   * nameInput1 (0x7f0a03e2) and nameTitle1 (0x7f0a03e4) are not adjacent: 0x7f0a03e3 between them
   * is unnamed here.
   */
  public static int nameInput1 = 0x7f0a03e2;

  public static int nameTitle1 = 0x7f0a03e4;

  public static int name_content = 0x7f0a03e5;

  public static int name_title = 0x7f0a03e6;

  public static int nav_controller_view_tag = 0x7f0a03e8;

  public static int nav_host_fragment_container = 0x7f0a03e9;

  public static int nav_login = 0x7f0a03ea;

  public static int nav_main = 0x7f0a03eb;

  public static int nav_second = 0x7f0a03ec;

  public static int nav_team_edit = 0x7f0a03ee;

  public static int navigation_bar_item_active_indicator_view = 0x7f0a03f0;

  public static int navigation_bar_item_icon_container = 0x7f0a03f1;

  public static int navigation_bar_item_icon_view = 0x7f0a03f2;

  public static int navigation_bar_item_labels_group = 0x7f0a03f3;

  public static int navigation_bar_item_large_label_view = 0x7f0a03f4;

  public static int navigation_bar_item_small_label_view = 0x7f0a03f5;

  public static int navigation_header_container = 0x7f0a03f6;

  public static int never = 0x7f0a03f7;

  public static int neverCompleteToEnd = 0x7f0a03f8;

  public static int neverCompleteToStart = 0x7f0a03f9;

  /**
   * newStatus (0x7f0a03fb) and new_status (0x7f0a03fe) are different fields three apart, even
   * though the names differ only in case style.
   */
  public static int newStatus = 0x7f0a03fb;

  public static int new_status = 0x7f0a03fe;

  public static int next_time_btn = 0x7f0a0402;

  public static int noDataTextDesc = 0x7f0a0406;

  public static int noRing = 0x7f0a0407;

  public static int noState = 0x7f0a0409;

  public static int no_data = 0x7f0a040a;

  public static int no_data_button = 0x7f0a040b;

  public static int no_network = 0x7f0a040f;

  public static int no_task = 0x7f0a0410;

  public static int no_team = 0x7f0a0411;

  public static int none = 0x7f0a0412;

  public static int normal = 0x7f0a0413;

  public static int north = 0x7f0a0414;

  public static int notification_background = 0x7f0a041a;

  public static int notification_main_column = 0x7f0a041c;

  public static int notification_main_column_container = 0x7f0a041d;

  public static int nowrap = 0x7f0a041f;

  /**
   * off, off2on, on and on2off hold 0x7f0a0422 through 0x7f0a0425. They sort this way because
   * digits come before lowercase letters.
   */
  public static int off = 0x7f0a0422;

  public static int off2on = 0x7f0a0423;

  public static int on = 0x7f0a0424;

  public static int on2off = 0x7f0a0425;

  public static int onAttachStateChangeListener = 0x7f0a0426;

  public static int onDateChanged = 0x7f0a0428;

  public static int open_full_service_btn = 0x7f0a042c;

  public static int open_search_bar_text_view = 0x7f0a042e;

  public static int open_search_view_background = 0x7f0a042f;

  /**
   * The open_search_view_* fields form an unbroken run from 0x7f0a042f to 0x7f0a043b, ordered by
   * their suffix text.
   */
  public static int open_search_view_clear_button = 0x7f0a0430;

  public static int open_search_view_content_container = 0x7f0a0431;

  public static int open_search_view_divider = 0x7f0a0432;

  public static int open_search_view_dummy_toolbar = 0x7f0a0433;

  public static int open_search_view_edit_text = 0x7f0a0434;

  public static int open_search_view_header_container = 0x7f0a0435;

  public static int open_search_view_root = 0x7f0a0436;

  public static int open_search_view_scrim = 0x7f0a0437;

  public static int open_search_view_search_prefix = 0x7f0a0438;

  public static int open_search_view_status_bar_spacer = 0x7f0a0439;

  public static int open_search_view_toolbar = 0x7f0a043a;

  public static int open_search_view_toolbar_container = 0x7f0a043b;

  public static int outline = 0x7f0a043c;

  public static int outward = 0x7f0a043d;

  public static int oval = 0x7f0a043e;

  public static int overshoot = 0x7f0a043f;

  public static int packageSizeContent = 0x7f0a0440;

  public static int packageSizeTitle = 0x7f0a0441;

  public static int packed = 0x7f0a0442;

  public static int page_count = 0x7f0a0443;

  public static int page_divider = 0x7f0a0444;

  public static int page_down = 0x7f0a0445;

  public static int page_number = 0x7f0a0446;

  public static int page_up = 0x7f0a0447;

  public static int parallax = 0x7f0a0448;

  public static int parent = 0x7f0a0449;

  public static int parentPanel = 0x7f0a044a;

  public static int parentRelative = 0x7f0a044b;

  public static int parent_matrix = 0x7f0a044c;

  public static int participateCount = 0x7f0a044d;

  public static int participateTeam = 0x7f0a044e;

  public static int participationScaleInput = 0x7f0a044f;

  public static int password_toggle = 0x7f0a0450;

  public static int path = 0x7f0a0451;

  public static int pathRelative = 0x7f0a0452;

  public static int pdfFragment = 0x7f0a0453;

  public static int pdf_toolbar = 0x7f0a0454;

  public static int pdf_view = 0x7f0a0455;

  public static int percent = 0x7f0a0457;

  public static int percentage = 0x7f0a0458;

  public static int performance = 0x7f0a0459;

  public static int performance_title = 0x7f0a045a;

  public static int period = 0x7f0a045b;

  public static int phone_content = 0x7f0a0460;

  public static int phone_title = 0x7f0a0462;

  public static int pin = 0x7f0a0465;

  public static int placeHolderView = 0x7f0a0467;

  public static int planRankInput = 0x7f0a0468;

  public static int planRankTitle = 0x7f0a0469;

  public static int platformBaseDevelopmentExperienceInput = 0x7f0a046b;

  public static int play_pause = 0x7f0a046c;

  public static int playerView = 0x7f0a046d;

  public static int position = 0x7f0a046f;

  public static int postLayout = 0x7f0a0470;

  public static int precision = 0x7f0a0474;

  public static int precision_title = 0x7f0a0475;

  public static int pressed = 0x7f0a0476;

  public static int price_cl = 0x7f0a047a;

  public static int profession = 0x7f0a047c;

  public static int profession_content = 0x7f0a047d;

  public static int profession_title = 0x7f0a047e;

  public static int programLevelContent = 0x7f0a047f;

  public static int programLevelTitle = 0x7f0a0480;

  public static int progress = 0x7f0a0481;

  public static int progressDialog = 0x7f0a0482;

  public static int progressIndicator = 0x7f0a0483;

  public static int progress_circular = 0x7f0a0484;

  public static int progress_horizontal = 0x7f0a0485;

  public static int projectAmounts = 0x7f0a0486;

  public static int projectRequestFragment = 0x7f0a0488;

  public static int projectStatus = 0x7f0a048a;

  public static int project_introduction = 0x7f0a048b;

  public static int project_name = 0x7f0a048c;

  public static int provincePicker = 0x7f0a048d;

  public static int quit = 0x7f0a0499;

  public static int radio = 0x7f0a049a;

  public static int radioGroup = 0x7f0a049b;

  public static int rb_company = 0x7f0a049d;

  public static int rb_school = 0x7f0a049e;

  public static int recommend_share_btn = 0x7f0a04a6;

  public static int rect = 0x7f0a04a8;

  public static int rectangle = 0x7f0a04a9;

  public static int rectangles = 0x7f0a04aa;

  /**
   * recyclerView (0x7f0a04ab) and recycler_view (0x7f0a04ac) are adjacent but distinct. Choosing
   * the other spelling silently gives a value one off.
   */
  public static int recyclerView = 0x7f0a04ab;

  public static int recycler_view = 0x7f0a04ac;

  public static int redPoint = 0x7f0a04ad;

  public static int refresh_btn = 0x7f0a04ae;

  public static int refresh_layout = 0x7f0a04af;

  public static int relatedDevelopmentResultInput = 0x7f0a04b2;

  public static int releaseNoteContent = 0x7f0a04b3;

  public static int releaseNoteTitle = 0x7f0a04b4;

  public static int report_btn = 0x7f0a04b7;

  public static int report_drawn = 0x7f0a04b8;

  public static int require = 0x7f0a04b9;

  public static int require_title = 0x7f0a04ba;

  public static int researchResults = 0x7f0a04bb;

  public static int restart = 0x7f0a04bc;

  public static int restart_preview = 0x7f0a04bd;

  public static int return_scan_result = 0x7f0a04c1;

  public static int reverse = 0x7f0a04c2;

  public static int reverseSawtooth = 0x7f0a04c3;

  public static int review_text = 0x7f0a04c4;

  public static int review_tip_img = 0x7f0a04c5;

  public static int rg_team_type = 0x7f0a04c6;

  public static int right = 0x7f0a04c7;

  public static int rightButton = 0x7f0a04c8;

  public static int rightTextView = 0x7f0a04c9;

  public static int rightToLeft = 0x7f0a04ca;

  public static int right_btn = 0x7f0a04cb;

  public static int right_icon = 0x7f0a04cc;

  public static int right_side = 0x7f0a04cd;

  public static int root = 0x7f0a04d1;

  public static int rootView = 0x7f0a04d2;

  public static int round = 0x7f0a04d3;

  public static int rounded = 0x7f0a04d4;

  public static int row = 0x7f0a04d5;

  public static int row_index_key = 0x7f0a04d6;

  public static int row_reverse = 0x7f0a04d7;

  public static int rtl = 0x7f0a04d8;

  public static int sat = 0x7f0a04da;

  public static int save_img_btn = 0x7f0a04de;

  public static int save_non_transition_alpha = 0x7f0a04df;

  public static int save_overlay_view = 0x7f0a04e0;

  public static int sawtooth = 0x7f0a04e1;

  /**
   * Lowercase scale holds 0x7f0a04e2, far from uppercase Scale at 0x7f0a002d. Capitalised names
   * all sort ahead of lowercase ones.
   */
  public static int scale = 0x7f0a04e2;

  public static int scanLayout = 0x7f0a04e3;

  public static int scan_parent_view = 0x7f0a04e7;

  public static int scan_title = 0x7f0a04e8;

  public static int scan_title_landscape = 0x7f0a04e9;

  public static int scan_title_layout = 0x7f0a04ea;

  /**
   * The scankit_* names form an unbroken run of 12 values, 0x7f0a04eb through 0x7f0a04f6. Their
   * values do not overlap the plain decode, quit, restart_preview or return_scan_result fields.
   */
  public static int scankit_back_img_in_land = 0x7f0a04eb;

  public static int scankit_decode = 0x7f0a04ec;

  public static int scankit_decode_failed = 0x7f0a04ed;

  public static int scankit_decode_succeeded = 0x7f0a04ee;

  public static int scankit_img_btn_in_land = 0x7f0a04ef;

  public static int scankit_launch_product_query = 0x7f0a04f0;

  public static int scankit_quit = 0x7f0a04f1;

  public static int scankit_restart_preview = 0x7f0a04f2;

  public static int scankit_return_scan_result = 0x7f0a04f3;

  public static int scankit_title_frame = 0x7f0a04f4;

  public static int scankit_title_scan_land = 0x7f0a04f5;

  public static int scankit_title_scan_land_level_two = 0x7f0a04f6;

  public static int schoolNameContent = 0x7f0a04f7;

  public static int schoolNameTitle = 0x7f0a04f8;

  public static int screen = 0x7f0a04fc;

  public static int scrollIndicatorDown = 0x7f0a04fe;

  public static int scrollIndicatorUp = 0x7f0a04ff;

  /**
   * scrollView (0x7f0a0500) and scroll_view (0x7f0a0501) are adjacent, distinct values, just like
   * the recyclerView pair.
   */
  public static int scrollView = 0x7f0a0500;

  public static int scroll_view = 0x7f0a0501;

  public static int scrollable = 0x7f0a0502;

  public static int search_badge = 0x7f0a0505;

  public static int search_bar = 0x7f0a0506;

  public static int search_button = 0x7f0a0508;

  public static int search_close_btn = 0x7f0a0509;

  public static int search_edit_frame = 0x7f0a050a;

  public static int search_go_btn = 0x7f0a050b;

  public static int search_mag_icon = 0x7f0a050c;

  public static int search_plate = 0x7f0a050d;

  public static int search_src_text = 0x7f0a050e;

  public static int search_voice_btn = 0x7f0a050f;

  public static int second_floor = 0x7f0a0510;

  public static int second_floor_content = 0x7f0a0511;

  public static int second_screen_fragment = 0x7f0a0512;

  public static int seek_bar = 0x7f0a0514;

  public static int selectImageDialog = 0x7f0a0516;

  public static int select_dialog_listview = 0x7f0a0517;

  public static int selected = 0x7f0a0519;

  public static int selection_type = 0x7f0a051a;

  public static int separator = 0x7f0a051c;

  public static int set_network_btn = 0x7f0a051f;

  public static int shareDialog = 0x7f0a0521;

  public static int share_btn = 0x7f0a0523;

  public static int share_img_btn = 0x7f0a0525;

  public static int share_title = 0x7f0a0526;

  public static int sharedValueSet = 0x7f0a0527;

  public static int sharedValueUnset = 0x7f0a0528;

  public static int shortcut = 0x7f0a0529;

  public static int shrink = 0x7f0a052d;

  public static int shutter = 0x7f0a052e;

  public static int sin = 0x7f0a0531;

  public static int singleSpinnerDialog = 0x7f0a0532;

  public static int skipped = 0x7f0a0535;

  public static int slide = 0x7f0a0536;

  public static int sliding = 0x7f0a0537;

  public static int slidingBanner = 0x7f0a0538;

  public static int sliding_pane_detail_container = 0x7f0a0539;

  public static int sliding_pane_layout = 0x7f0a053a;

  public static int slow = 0x7f0a053b;

  public static int small = 0x7f0a053c;

  public static int smallest = 0x7f0a053d;

  public static int snackbar_action = 0x7f0a053e;

  public static int snackbar_text = 0x7f0a053f;

  public static int software = 0x7f0a0542;

  public static int south = 0x7f0a0543;

  public static int space = 0x7f0a0544;

  public static int space_around = 0x7f0a0545;

  public static int space_between = 0x7f0a0546;

  public static int space_evenly = 0x7f0a0547;

  public static int spacer = 0x7f0a0548;

  public static int special_effects_controller_view_tag = 0x7f0a0549;

  public static int specification = 0x7f0a054a;

  public static int specification_title = 0x7f0a054b;

  public static int speed = 0x7f0a054c;

  public static int speed_check = 0x7f0a054d;

  public static int speed_text = 0x7f0a054e;

  public static int spinner = 0x7f0a0550;

  public static int spinner_rv = 0x7f0a0551;

  public static int splashFragment = 0x7f0a0552;

  public static int spline = 0x7f0a0553;

  public static int split_action_bar = 0x7f0a0554;

  public static int split_control_view = 0x7f0a0555;

  public static int spread = 0x7f0a055c;

  public static int spread_inside = 0x7f0a055d;

  public static int spring = 0x7f0a055e;

  public static int square = 0x7f0a055f;

  public static int src_atop = 0x7f0a0560;

  public static int src_in = 0x7f0a0561;

  public static int src_over = 0x7f0a0562;

  /**
   * The srl_classics_* fields hold 0x7f0a0563 through 0x7f0a0567. srl_tag follows at 0x7f0a0568,
   * and classics_header, classics_progress and classics_title are separate fields at 0x7f0a0195 to
   * 0x7f0a0197.
   */
  public static int srl_classics_arrow = 0x7f0a0563;

  public static int srl_classics_center = 0x7f0a0564;

  public static int srl_classics_progress = 0x7f0a0565;

  public static int srl_classics_title = 0x7f0a0566;

  public static int srl_classics_update = 0x7f0a0567;

  public static int srl_tag = 0x7f0a0568;

  public static int standard = 0x7f0a0569;

  public static int standard_bottom_sheet = 0x7f0a056a;

  public static int star = 0x7f0a056b;

  public static int star2 = 0x7f0a056c;

  public static int start = 0x7f0a056d;

  public static int startHorizontal = 0x7f0a056f;

  public static int startLine = 0x7f0a0570;

  public static int startToEnd = 0x7f0a0571;

  public static int startVertical = 0x7f0a0572;

  public static int staticLayout = 0x7f0a0574;

  public static int staticPostLayout = 0x7f0a0575;

  public static int status = 0x7f0a0576;

  public static int stop = 0x7f0a0579;

  public static int stretch = 0x7f0a057a;

  public static int submenuarrow = 0x7f0a057b;

  public static int submit_area = 0x7f0a057d;

  public static int submit_btn = 0x7f0a057e;

  public static int successImage = 0x7f0a0580;

  public static int successTextView = 0x7f0a0581;

  public static int sun = 0x7f0a0582;

  public static int surfaceView = 0x7f0a0585;

  public static int surface_view = 0x7f0a0586;

  public static int swipe = 0x7f0a0589;

  public static int swipeRefreshLayout = 0x7f0a058b;

  public static int switchButton = 0x7f0a058c;

  public static int t1 = 0x7f0a058e;

  public static int t2 = 0x7f0a058f;

  public static int tabLayout = 0x7f0a0590;

  public static int tabMode = 0x7f0a0591;

  public static int tab_layout = 0x7f0a0593;

  public static int tagTitle = 0x7f0a0597;

  public static int tagTitle1 = 0x7f0a0598;

  /**
   * The tag_* names are not one unbroken run. 0x7f0a059d, 0x7f0a05a1 and 0x7f0a05a5 fall between
   * them with no field here.
   */
  public static int tag_accessibility_actions = 0x7f0a0599;

  public static int tag_accessibility_clickable_spans = 0x7f0a059a;

  public static int tag_accessibility_heading = 0x7f0a059b;

  public static int tag_accessibility_pane_title = 0x7f0a059c;

  public static int tag_on_apply_window_listener = 0x7f0a059e;

  public static int tag_on_receive_content_listener = 0x7f0a059f;

  public static int tag_on_receive_content_mime_types = 0x7f0a05a0;

  public static int tag_screen_reader_focusable = 0x7f0a05a2;

  public static int tag_state_description = 0x7f0a05a3;

  public static int tag_transition_group = 0x7f0a05a4;

  public static int tag_unhandled_key_event_manager = 0x7f0a05a6;

  public static int tag_unhandled_key_listeners = 0x7f0a05a7;

  public static int tag_window_insets_animation_callback = 0x7f0a05a8;

  public static int taskName = 0x7f0a05ab;

  public static int task_book = 0x7f0a05ac;

  /**
   * The team* and team_* names are split by character order: the camelCase group runs from
   * 0x7f0a05ae to 0x7f0a05ca, and the underscore group from 0x7f0a05cb to 0x7f0a05d6. Similar
   * pairs such as teamName and team_name do not share values.
   */
  public static int team = 0x7f0a05ae;

  public static int teamDivider = 0x7f0a05b0;

  public static int teamEdit = 0x7f0a05b1;

  public static int teamEditFragment = 0x7f0a05b2;

  public static int teamEditNewFragment = 0x7f0a05b3;

  public static int teamInfo = 0x7f0a05b5;

  public static int teamInfoCard = 0x7f0a05b6;

  public static int teamInvitationFragment = 0x7f0a05b7;

  public static int teamLeaderEmailContent = 0x7f0a05b8;

  public static int teamLeaderEmailTitle = 0x7f0a05b9;

  public static int teamLeaderNameContent = 0x7f0a05ba;

  public static int teamLeaderNameTitle = 0x7f0a05bb;

  public static int teamLeaderPhoneContent = 0x7f0a05bc;

  public static int teamLeaderPhoneTitle = 0x7f0a05bd;

  public static int teamManagerFragment = 0x7f0a05bf;

  public static int teamMembers = 0x7f0a05c0;

  public static int teamName = 0x7f0a05c2;

  public static int teamNameAndEdit = 0x7f0a05c3;

  public static int teamNameInput = 0x7f0a05c4;

  public static int teamNameTitle = 0x7f0a05c6;

  public static int teamRole = 0x7f0a05c7;

  public static int teamTypeContent = 0x7f0a05c8;

  public static int teamTypeTitle = 0x7f0a05c9;

  public static int teamUserEditFragment = 0x7f0a05ca;

  public static int team_apply_list = 0x7f0a05cb;

  public static int team_apply_title = 0x7f0a05cc;

  public static int team_btn = 0x7f0a05cd;

  public static int team_info = 0x7f0a05ce;

  public static int team_invitation_bg = 0x7f0a05cf;

  public static int team_member_list = 0x7f0a05d0;

  public static int team_member_title = 0x7f0a05d1;

  public static int team_name = 0x7f0a05d2;

  public static int team_name_content = 0x7f0a05d3;

  public static int team_name_title = 0x7f0a05d4;

  public static int team_type_content = 0x7f0a05d5;

  public static int team_type_title = 0x7f0a05d6;

  public static int text = 0x7f0a05d7;

  public static int text2 = 0x7f0a05d8;

  public static int textSpacerNoButtons = 0x7f0a05da;

  public static int textSpacerNoTitle = 0x7f0a05db;

  /**
   * textView (0x7f0a05de) and textView2 (0x7f0a05df) are consecutive. Neither shares a value with
   * text (0x7f0a05d7) or text2 (0x7f0a05d8).
   */
  public static int textView = 0x7f0a05de;

  public static int textView2 = 0x7f0a05df;

  public static int textWatcher = 0x7f0a05e0;

  public static int text_input_end_icon = 0x7f0a05e1;

  public static int text_input_error_icon = 0x7f0a05e2;

  public static int text_input_start_icon = 0x7f0a05e3;

  public static int textinput_counter = 0x7f0a05e4;

  public static int textinput_error = 0x7f0a05e5;

  public static int textinput_helper_text = 0x7f0a05e6;

  public static int textinput_placeholder = 0x7f0a05e7;

  public static int textinput_prefix_text = 0x7f0a05e8;

  public static int textinput_suffix_text = 0x7f0a05e9;

  public static int tickRing = 0x7f0a05ec;

  public static int time = 0x7f0a05ed;

  public static int tips = 0x7f0a05f0;

  /**
   * title is at 0x7f0a05f2. title_scan and title_scan_level_two (0x7f0a05f8, 0x7f0a05f9) are
   * distinct from scankit_title_scan_land and scankit_title_scan_land_level_two.
   */
  public static int title = 0x7f0a05f2;

  public static int titleDividerNoCustom = 0x7f0a05f5;

  public static int titleNoUse1 = 0x7f0a05f6;

  public static int title_scan = 0x7f0a05f8;

  public static int title_scan_level_two = 0x7f0a05f9;

  public static int title_template = 0x7f0a05fa;

  public static int toast_msg = 0x7f0a05fc;

  public static int toolbar = 0x7f0a05ff;

  public static int tools = 0x7f0a0600;

  public static int top = 0x7f0a0601;

  public static int topArea = 0x7f0a0602;

  public static int topPanel = 0x7f0a0603;

  public static int topToBottom = 0x7f0a0604;

  public static int top_area = 0x7f0a0605;

  public static int top_banner = 0x7f0a0606;

  public static int top_barrier = 0x7f0a0607;

  public static int touch_outside = 0x7f0a0610;

  public static int transition_clip = 0x7f0a0613;

  public static int transition_current_scene = 0x7f0a0614;

  public static int transition_image_transform = 0x7f0a0615;

  public static int transition_layout_save = 0x7f0a0616;

  public static int transition_pause_alpha = 0x7f0a0617;

  public static int transition_position = 0x7f0a0618;

  public static int transition_scene_layoutid_cache = 0x7f0a0619;

  public static int transition_transform = 0x7f0a061a;

  public static int translucent = 0x7f0a061b;

  public static int triangle = 0x7f0a061c;

  public static int tv_desc = 0x7f0a061f;

  public static int tv_no_data = 0x7f0a0620;

  public static int tv_open_img = 0x7f0a0621;

  public static int tv_tag = 0x7f0a0622;

  public static int tv_take_phone = 0x7f0a0623;

  public static int unchecked = 0x7f0a0626;

  public static int undertakeRelatedDevelopmentResultTitle = 0x7f0a0627;

  public static int uniform = 0x7f0a0628;

  public static int unlabeled = 0x7f0a062a;

  public static int up = 0x7f0a062b;

  public static int updateVersionDialog = 0x7f0a062c;

  public static int user_name = 0x7f0a0638;

  public static int value = 0x7f0a0639;

  public static int valueChangeListener = 0x7f0a063a;

  public static int version = 0x7f0a0641;

  public static int versionContent = 0x7f0a0642;

  public static int versionTitle = 0x7f0a0644;

  public static int version_title = 0x7f0a0645;

  public static int vertical = 0x7f0a0646;

  public static int vertical_only = 0x7f0a0647;

  public static int video_bottom_bar = 0x7f0a0649;

  public static int video_controller = 0x7f0a064a;

  public static int video_controls_background = 0x7f0a064b;

  public static int video_cover = 0x7f0a064c;

  public static int video_speed_list = 0x7f0a064e;

  public static int view1 = 0x7f0a064f;

  public static int view_num = 0x7f0a0654;

  public static int view_offset_helper = 0x7f0a0655;

  public static int view_pager = 0x7f0a0656;

  public static int view_transition = 0x7f0a0657;

  /**
   * The four view_tree_* fields hold consecutive values 0x7f0a0658 through 0x7f0a065b.
   */
  public static int view_tree_lifecycle_owner = 0x7f0a0658;

  public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0659;

  public static int view_tree_saved_state_registry_owner = 0x7f0a065a;

  public static int view_tree_view_model_store_owner = 0x7f0a065b;

  public static int viewfinderView = 0x7f0a065c;

  public static int visible = 0x7f0a065e;

  public static int visible_removing_fragment_view_tag = 0x7f0a065f;

  public static int volumeDialog = 0x7f0a0660;

  public static int volumeIcon = 0x7f0a0661;

  public static int volumeProgress = 0x7f0a0662;

  public static int vp_month = 0x7f0a0664;

  public static int vp_week = 0x7f0a0665;

  public static int webView = 0x7f0a0667;

  public static int wechat_circle_share_btn = 0x7f0a0668;

  public static int wechat_share_btn = 0x7f0a0669;

  public static int west = 0x7f0a066a;

  public static int when_playing = 0x7f0a066b;

  public static int white = 0x7f0a066c;

  public static int with_icon = 0x7f0a066e;

  public static int withinBounds = 0x7f0a066f;

  public static int wrap = 0x7f0a0672;

  public static int wrapFirst = 0x7f0a0673;

  public static int wrap_content = 0x7f0a0674;

  public static int wrap_content_constrained = 0x7f0a0675;

  public static int wrap_reverse = 0x7f0a0676;

  /**
   * x_left and x_right take consecutive values, 0x7f0a0677 and 0x7f0a0678.
   */
  public static int x_left = 0x7f0a0677;

  public static int x_right = 0x7f0a0678;

  public static int yearsOfExperience = 0x7f0a067c;

  public static int yearsOfExperienceTitle = 0x7f0a067d;

  /**
   * The zoom, zoom_divider, zoom_in and zoom_out fields close the list with consecutive values
   * from 0x7f0a067e.
   */
  public static int zoom = 0x7f0a067e;

  public static int zoom_divider = 0x7f0a067f;

  public static int zoom_in = 0x7f0a0680;

  /**
   * zoom_out holds the highest value, 0x7f0a0681, which is 2,131,363,457 in decimal. The 1,120
   * fields here spread across the 1,659 values from 0x7f0a0007 to 0x7f0a0681, so gaps are common.
   * Adding or subtracting from one field's value gives no promise of reaching a named field.
   */
  public static int zoom_out = 0x7f0a0681;

  /**
   * The private, empty constructor stops code outside this class from creating instances. Together
   * with the final modifier, it means the class is only ever used through its static fields.
   */
  private R$id() {}
}
