/*
 * Maps this module's layout resources to their generated binding classes for Android data binding.
 * A resource id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then splits that local id into groups of 50 and calls createBindingGroup0 or
 * createBindingGroup1, where the matching case checks the root view's tag string before it
 * constructs the binding. getLayoutId works in the opposite direction, from tag string to resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids into names
 * through InnerBrLookup. Every table is static and filled once by a static initializer, so all
 * instances share them, and collectDependencies returns the mappers of three other packages
 * alongside this one.
 */
package com.huawei.hiascend.mobile.module.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.mine.databinding.AboutFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.AgreementBasicModeDialogBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.AgreementFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.AgreementFullModeDialogBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.AgreementRefuseDialogBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.AgreementUpdateDialogBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.AuthenticationDialogBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.AuthenticationFaceFailFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.AuthenticationFaceFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.AuthenticationFacePerfectInfoFailFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.AuthenticationFacePerfectInfoFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.AuthenticationFacePreCheckFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.AuthenticationFacePrepareFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.AuthenticationFaceSuccessFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.AuthenticationResultFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.AuthenticationSelectFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.AuthenticationSyncFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.AvatarEditFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.BadgeDetailActivityBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.BadgeDetailFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.BadgeShareFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.BadgeWallFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.DialogChooseVerifyWayBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.DialogNewBadgeBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.DialogSurveyBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.DialogUpgradeBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.FragmentBlockedUserBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.FragmentChangeCompanyNameBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.FragmentChangeUserContactBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.FragmentChangeUserNicknameBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.FragmentChangeWorkAreaBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.FragmentNotificationListBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemAuthenticationSelectBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemBadgeAssociatedBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemBadgeDeskBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemBadgeShareBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemBadgeWallBadgeBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemBadgeWallCategoryBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemEquityBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemMyActivityListBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemMyExperimentListBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemMyGameListBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemMyMicroCertifyListBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemMyStudyPathListBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemNotificationBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemScoreBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.LoginFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.LogoutResumeFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.LogoutSuccessFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.LogoutTermsFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.LogoutVerificationFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.MineFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.MyActivityFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.MyActivityListFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.MyActivitySubFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.MyPlanFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.MyStudyFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.MyStudyListFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.MyStudySubFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.ScanQrCodeHmsFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.SelectAvatarDialogBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.SetFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.UserInfoFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.ViewSurveyBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemBannerMineBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemListMyWisdomBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemMyCertificateBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemMyStudyBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemMyWisdomBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.MyCertificateFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.MyCertificateListFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.mine.databinding.WisdomFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields. Every method reads only the static tables below, so any number of
 * instances give the same answers. The four overridden methods are the entry points of
 * DataBinderMapper. The two group methods are public, but getDataBinder reaches them only after
 * the layout id has been mapped and the root tag has been checked for null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run 1 to 73 (32 unused), 1 to 65 in alphabetical order of layout name. 0 is never
   * used, because the lookup below returns 0 for an unknown resource id and getDataBinder treats
   * any value of 0 or less as "not ours". A new layout needs the next free number, an entry in the
   * lookup, and a case in the group method that its number falls into.
   */
  private static final int LAYOUT_ABOUTFRAGMENT = 1;

  /**
   * Each value is used both as a lookup value and as a switch label, so it must appear only once
   * among these constants. Java rejects two case labels with the same value in one switch, and a
   * value shared across groups would send two layouts to whichever case its group holds.
   */
  private static final int LAYOUT_AGREEMENTBASICMODEDIALOG = 2;

  private static final int LAYOUT_AGREEMENTFRAGMENT = 3;

  private static final int LAYOUT_AGREEMENTFULLMODEDIALOG = 4;

  private static final int LAYOUT_AGREEMENTREFUSEDIALOG = 5;

  private static final int LAYOUT_AGREEMENTUPDATEDIALOG = 6;

  private static final int LAYOUT_AUTHENTICATIONDIALOG = 7;

  private static final int LAYOUT_AUTHENTICATIONFACEFAILFRAGMENT = 8;

  private static final int LAYOUT_AUTHENTICATIONFACEFRAGMENT = 9;

  private static final int LAYOUT_AUTHENTICATIONFACEPERFECTINFOFAILFRAGMENT = 10;

  private static final int LAYOUT_AUTHENTICATIONFACEPERFECTINFOFRAGMENT = 11;

  private static final int LAYOUT_AUTHENTICATIONFACEPRECHECKFRAGMENT = 12;

  private static final int LAYOUT_AUTHENTICATIONFACEPREPAREFRAGMENT = 13;

  private static final int LAYOUT_AUTHENTICATIONFACESUCCESSFRAGMENT = 14;

  private static final int LAYOUT_AUTHENTICATIONRESULTFRAGMENT = 15;

  private static final int LAYOUT_AUTHENTICATIONSELECTFRAGMENT = 16;

  private static final int LAYOUT_AUTHENTICATIONSYNCFRAGMENT = 17;

  private static final int LAYOUT_AVATAREDITFRAGMENT = 18;

  private static final int LAYOUT_BADGEDETAILACTIVITY = 19;

  private static final int LAYOUT_BADGEDETAILFRAGMENT = 20;

  private static final int LAYOUT_BADGESHAREFRAGMENT = 21;

  private static final int LAYOUT_BADGEWALLFRAGMENT = 22;

  private static final int LAYOUT_DIALOGCHOOSEVERIFYWAY = 23;

  private static final int LAYOUT_DIALOGNEWBADGE = 24;

  private static final int LAYOUT_DIALOGSURVEY = 25;

  private static final int LAYOUT_DIALOGUPGRADE = 26;

  private static final int LAYOUT_FRAGMENTBLOCKEDUSER = 27;

  private static final int LAYOUT_FRAGMENTCHANGECOMPANYNAME = 28;

  private static final int LAYOUT_FRAGMENTCHANGEUSERCONTACT = 29;

  private static final int LAYOUT_FRAGMENTCHANGEUSERNICKNAME = 30;

  /**
   * 31 is the last value before the gap. No constant and no lookup entry uses 32, so the lookup
   * can never hand 32 to getDataBinder. If it did, (32 - 1) / 50 = 0 would send it to
   * createBindingGroup0, whose default returns null.
   */
  private static final int LAYOUT_FRAGMENTCHANGEWORKAREA = 31;

  /**
   * Numbering resumes at 33, so from here to 73 every constant is one higher than its position in
   * the list of layouts. For example, fragment_notification_list is the 32nd layout and gets 33,
   * and wisdom_fragment is the 72nd and gets 73.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 33;

  private static final int LAYOUT_ITEMAUTHENTICATIONSELECT = 34;

  private static final int LAYOUT_ITEMBADGEASSOCIATED = 35;

  private static final int LAYOUT_ITEMBADGEDESK = 36;

  private static final int LAYOUT_ITEMBADGESHARE = 37;

  private static final int LAYOUT_ITEMBADGEWALLBADGE = 38;

  private static final int LAYOUT_ITEMBADGEWALLCATEGORY = 39;

  private static final int LAYOUT_ITEMEQUITY = 40;

  private static final int LAYOUT_ITEMMYACTIVITYLIST = 41;

  private static final int LAYOUT_ITEMMYEXPERIMENTLIST = 42;

  private static final int LAYOUT_ITEMMYGAMELIST = 43;

  private static final int LAYOUT_ITEMMYMICROCERTIFYLIST = 44;

  private static final int LAYOUT_ITEMMYSTUDYPATHLIST = 45;

  private static final int LAYOUT_ITEMNOTIFICATION = 46;

  private static final int LAYOUT_ITEMSCORE = 47;

  private static final int LAYOUT_LOGINFRAGMENT = 48;

  private static final int LAYOUT_LOGOUTRESUMEFRAGMENT = 49;

  /**
   * 50 is the highest id in group 0, because (50 - 1) / 50 = 0. Without the "- 1" in
   * getDataBinder, 50 / 50 = 1 would route this layout to createBindingGroup1, which has no case
   * for it and would return null.
   */
  private static final int LAYOUT_LOGOUTSUCCESSFRAGMENT = 50;

  /**
   * 51 is the lowest id in group 1, because (51 - 1) / 50 = 1, so its case lives in
   * createBindingGroup1 and not in createBindingGroup0.
   */
  private static final int LAYOUT_LOGOUTTERMSFRAGMENT = 51;

  private static final int LAYOUT_LOGOUTVERIFICATIONFRAGMENT = 52;

  private static final int LAYOUT_MINEFRAGMENT = 53;

  private static final int LAYOUT_MYACTIVITYFRAGMENT = 54;

  private static final int LAYOUT_MYACTIVITYLISTFRAGMENT = 55;

  private static final int LAYOUT_MYACTIVITYSUBFRAGMENT = 56;

  private static final int LAYOUT_MYPLANFRAGMENT = 57;

  private static final int LAYOUT_MYSTUDYFRAGMENT = 58;

  private static final int LAYOUT_MYSTUDYLISTFRAGMENT = 59;

  private static final int LAYOUT_MYSTUDYSUBFRAGMENT = 60;

  private static final int LAYOUT_SCANQRCODEHMSFRAGMENT = 61;

  private static final int LAYOUT_SELECTAVATARDIALOG = 62;

  private static final int LAYOUT_SETFRAGMENT = 63;

  private static final int LAYOUT_USERINFOFRAGMENT = 64;

  /**
   * 65 closes the run of constants numbered by layout name. The eight constants after it, 66 to
   * 73, are not in name order, and none of the lookups or switches depends on that order.
   */
  private static final int LAYOUT_VIEWSURVEY = 65;

  private static final int LAYOUT_ITEMBANNERMINE = 66;

  private static final int LAYOUT_ITEMLISTMYWISDOM = 67;

  private static final int LAYOUT_ITEMMYCERTIFICATE = 68;

  private static final int LAYOUT_ITEMMYSTUDY = 69;

  private static final int LAYOUT_ITEMMYWISDOM = 70;

  private static final int LAYOUT_MYCERTIFICATEFRAGMENT = 71;

  private static final int LAYOUT_MYCERTIFICATELISTFRAGMENT = 72;

  /**
   * (73 - 1) / 50 = 1 keeps the highest id in group 1. Group 1 has room up to 100, so 27 more
   * layouts could be numbered 74 to 100 and given cases there before a third group method would be
   * needed.
   */
  private static final int LAYOUT_WISDOMFRAGMENT = 73;

  /**
   * Key is the R.layout resource id and value is the local id from the constants above. The
   * capacity of 72 matches the number of entries. SparseIntArray.get returns 0 for a missing key,
   * and that 0 is the "not found" signal read in both getDataBinder overloads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // This static block runs once when the class is initialized, so the table is full before
    // either getDataBinder overload can read it. SparseIntArray keeps its keys sorted and
    // binary-searches them on get, so the order of these puts has no effect on any lookup result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_fragment, LAYOUT_ABOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agreement_basic_mode_dialog, LAYOUT_AGREEMENTBASICMODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agreement_fragment, LAYOUT_AGREEMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agreement_full_mode_dialog, LAYOUT_AGREEMENTFULLMODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agreement_refuse_dialog, LAYOUT_AGREEMENTREFUSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agreement_update_dialog, LAYOUT_AGREEMENTUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authentication_dialog, LAYOUT_AUTHENTICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authentication_face_fail_fragment, LAYOUT_AUTHENTICATIONFACEFAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authentication_face_fragment, LAYOUT_AUTHENTICATIONFACEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authentication_face_perfect_info_fail_fragment, LAYOUT_AUTHENTICATIONFACEPERFECTINFOFAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authentication_face_perfect_info_fragment, LAYOUT_AUTHENTICATIONFACEPERFECTINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authentication_face_pre_check_fragment, LAYOUT_AUTHENTICATIONFACEPRECHECKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authentication_face_prepare_fragment, LAYOUT_AUTHENTICATIONFACEPREPAREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authentication_face_success_fragment, LAYOUT_AUTHENTICATIONFACESUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authentication_result_fragment, LAYOUT_AUTHENTICATIONRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authentication_select_fragment, LAYOUT_AUTHENTICATIONSELECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authentication_sync_fragment, LAYOUT_AUTHENTICATIONSYNCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatar_edit_fragment, LAYOUT_AVATAREDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_detail_activity, LAYOUT_BADGEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_detail_fragment, LAYOUT_BADGEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_share_fragment, LAYOUT_BADGESHAREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_wall_fragment, LAYOUT_BADGEWALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_verify_way, LAYOUT_DIALOGCHOOSEVERIFYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_badge, LAYOUT_DIALOGNEWBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_survey, LAYOUT_DIALOGSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade, LAYOUT_DIALOGUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blocked_user, LAYOUT_FRAGMENTBLOCKEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_company_name, LAYOUT_FRAGMENTCHANGECOMPANYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_user_contact, LAYOUT_FRAGMENTCHANGEUSERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_user_nickname, LAYOUT_FRAGMENTCHANGEUSERNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_work_area, LAYOUT_FRAGMENTCHANGEWORKAREA);
    // Maps to 33, not 32. The values in this table cover 1 to 73 except 32, which is why no case
    // for 32 exists in either group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authentication_select, LAYOUT_ITEMAUTHENTICATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge_associated, LAYOUT_ITEMBADGEASSOCIATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge_desk, LAYOUT_ITEMBADGEDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge_share, LAYOUT_ITEMBADGESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge_wall_badge, LAYOUT_ITEMBADGEWALLBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge_wall_category, LAYOUT_ITEMBADGEWALLCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equity, LAYOUT_ITEMEQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_activity_list, LAYOUT_ITEMMYACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_experiment_list, LAYOUT_ITEMMYEXPERIMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_game_list, LAYOUT_ITEMMYGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_micro_certify_list, LAYOUT_ITEMMYMICROCERTIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_study_path_list, LAYOUT_ITEMMYSTUDYPATHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score, LAYOUT_ITEMSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logout_resume_fragment, LAYOUT_LOGOUTRESUMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logout_success_fragment, LAYOUT_LOGOUTSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logout_terms_fragment, LAYOUT_LOGOUTTERMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logout_verification_fragment, LAYOUT_LOGOUTVERIFICATIONFRAGMENT);
    // Local id 53 gives (53 - 1) / 50 = 1, so mine_fragment is built by createBindingGroup1, even
    // though its put sits in the middle of the name-ordered entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_activity_fragment, LAYOUT_MYACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_activity_list_fragment, LAYOUT_MYACTIVITYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_activity_sub_fragment, LAYOUT_MYACTIVITYSUBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_plan_fragment, LAYOUT_MYPLANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_study_fragment, LAYOUT_MYSTUDYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_study_list_fragment, LAYOUT_MYSTUDYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_study_sub_fragment, LAYOUT_MYSTUDYSUBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_qr_code_hms_fragment, LAYOUT_SCANQRCODEHMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_avatar_dialog, LAYOUT_SELECTAVATARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment, LAYOUT_SETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_fragment, LAYOUT_USERINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_survey, LAYOUT_VIEWSURVEY);
    // From here the layout names are out of name order, which SparseIntArray ignores. A duplicate
    // resource id would be different: the later put would overwrite the earlier value and leave
    // one local id with no way in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_mine, LAYOUT_ITEMBANNERMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_my_wisdom, LAYOUT_ITEMLISTMYWISDOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_certificate, LAYOUT_ITEMMYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_study, LAYOUT_ITEMMYSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_wisdom, LAYOUT_ITEMMYWISDOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_certificate_fragment, LAYOUT_MYCERTIFICATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_certificate_list_fragment, LAYOUT_MYCERTIFICATELISTFRAGMENT);
    // Last of 72 puts. A layout with a case in a group method but no put here gets 0 from get, so
    // getDataBinder returns null for it without ever reaching that case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wisdom_fragment, LAYOUT_WISDOMFRAGMENT);
  }

  /**
   * Builds the binding for one root view. The resource id goes through INTERNAL_LAYOUT_ID_LOOKUP
   * to a local id, the tag must be non-null, and the group method chosen by the local id compares
   * the tag and constructs the binding. For example, R.layout.about_fragment maps to 1, and (1 -
   * 1) / 50 = 0, so createBindingGroup0 runs its first case. A tag other than the one that case
   * expects then throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id that was never put into the table returns SparseIntArray's default of 0.
    // This is how ids that are not this module's layouts are recognized.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only values above 0 count as local. Every put uses a value from 1 to 73, so this test
    // separates found from not found.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local. A view from an unknown layout
      // therefore returns null even with no tag, while a local layout without a tag fails here
      // with RuntimeException instead of reaching a case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per method
      int groupIndex = (localizedLayoutId - 1) / 50;
      if (groupIndex == 0) {
        // Every lookup value from 1 to 50 has a case in createBindingGroup0. That call therefore
        // either builds the binding or throws, and it returns null only for an id with no case.
        return createBindingGroup0(component, view, localizedLayoutId, tag);
      }
      // Group 1 holds the cases for ids 51 to 73. Anything numbered above 100 would reach neither
      // branch and return null.
      if (groupIndex == 1) {
        // Ids 51 to 73 all have cases in createBindingGroup1, so for any lookup value in that
        // range this call also either builds or throws.
        return createBindingGroup1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the lookup gave 0 or when the group index matched neither branch. Null tells
    // the caller that this mapper made no binding.
    return null;
  }

  /**
   * Overload for a layout given as several root views. Only the first view's tag is checked, and
   * this overload has no case that builds a binding, so on every path that does not throw the
   * result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before the lookup so that views[0] below is never read from an empty array. A null
    // or empty array returns null even for a local layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the resource id is not one of the 72
    // layouts in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on the later elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for an unknown id and for a local id whose first view has a tag. The caller
    // gets the same null in both cases and cannot tell them apart from the result.
    return null;
  }

  /**
   * Builds bindings for local ids 1 to 50. Each case accepts only the exact tag string of its own
   * layout and constructs the matching binding class from component and view. Any other tag,
   * including a tag that is not a String, throws IllegalArgumentException naming the layout and
   * the received tag. Because the method is public, a direct caller can pass a null tag, which
   * skips the RuntimeException check in getDataBinder and ends in the IllegalArgumentException
   * instead.
   */
  public final ViewDataBinding createBindingGroup0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The only value from 1 to 50 without a case is 32, and the lookup never produces it, so
    // through getDataBinder the default branch is never taken.
    switch(localizedLayoutId) {
      case  LAYOUT_ABOUTFRAGMENT: {
        // equals is called on the literal, not on tag. A tag that is not a String therefore
        // compares false and leads to the throw below instead of a ClassCastException. The match
        // is exact and case-sensitive, so "layout/about_fragment" without the "_0" suffix also
        // fails.
        if ("layout/about_fragment_0".equals(tag)) {
          // The constructor receives no layout id. This case is the only place that ties local id
          // 1 to this binding class, and the tag check above is the only guard that the view
          // really came from about_fragment.
          return new AboutFragmentBindingImpl(component, view);
        }
        // String concatenation prints a null tag as the text "null". getDataBinder has already
        // rejected null tags, so only a direct caller of this method can see that text.
        throw new IllegalArgumentException("The tag for about_fragment is invalid. Received: " + tag);
      }
      // Id 2 is reachable only through the lookup entry for R.layout.agreement_basic_mode_dialog.
      // If that put were removed, this case would stay in the switch but getDataBinder could never
      // reach it.
      case  LAYOUT_AGREEMENTBASICMODEDIALOG: {
        if ("layout/agreement_basic_mode_dialog_0".equals(tag)) {
          return new AgreementBasicModeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agreement_basic_mode_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_AGREEMENTFRAGMENT: {
        if ("layout/agreement_fragment_0".equals(tag)) {
          return new AgreementFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agreement_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AGREEMENTFULLMODEDIALOG: {
        if ("layout/agreement_full_mode_dialog_0".equals(tag)) {
          return new AgreementFullModeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agreement_full_mode_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_AGREEMENTREFUSEDIALOG: {
        if ("layout/agreement_refuse_dialog_0".equals(tag)) {
          return new AgreementRefuseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agreement_refuse_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_AGREEMENTUPDATEDIALOG: {
        if ("layout/agreement_update_dialog_0".equals(tag)) {
          return new AgreementUpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agreement_update_dialog is invalid. Received: " + tag);
      }
      // Local id 7 gives (7 - 1) / 50 = 0, so this case belongs in group 0. Nothing here checks
      // that the tag literal and the binding class belong to the same layout, so the two must be
      // changed together when a layout is renamed.
      case  LAYOUT_AUTHENTICATIONDIALOG: {
        if ("layout/authentication_dialog_0".equals(tag)) {
          return new AuthenticationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for authentication_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHENTICATIONFACEFAILFRAGMENT: {
        if ("layout/authentication_face_fail_fragment_0".equals(tag)) {
          return new AuthenticationFaceFailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for authentication_face_fail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHENTICATIONFACEFRAGMENT: {
        if ("layout/authentication_face_fragment_0".equals(tag)) {
          return new AuthenticationFaceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for authentication_face_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHENTICATIONFACEPERFECTINFOFAILFRAGMENT: {
        if ("layout/authentication_face_perfect_info_fail_fragment_0".equals(tag)) {
          return new AuthenticationFacePerfectInfoFailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for authentication_face_perfect_info_fail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHENTICATIONFACEPERFECTINFOFRAGMENT: {
        if ("layout/authentication_face_perfect_info_fragment_0".equals(tag)) {
          return new AuthenticationFacePerfectInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for authentication_face_perfect_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHENTICATIONFACEPRECHECKFRAGMENT: {
        if ("layout/authentication_face_pre_check_fragment_0".equals(tag)) {
          return new AuthenticationFacePreCheckFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for authentication_face_pre_check_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHENTICATIONFACEPREPAREFRAGMENT: {
        if ("layout/authentication_face_prepare_fragment_0".equals(tag)) {
          return new AuthenticationFacePrepareFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for authentication_face_prepare_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHENTICATIONFACESUCCESSFRAGMENT: {
        if ("layout/authentication_face_success_fragment_0".equals(tag)) {
          return new AuthenticationFaceSuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for authentication_face_success_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHENTICATIONRESULTFRAGMENT: {
        if ("layout/authentication_result_fragment_0".equals(tag)) {
          return new AuthenticationResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for authentication_result_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHENTICATIONSELECTFRAGMENT: {
        if ("layout/authentication_select_fragment_0".equals(tag)) {
          return new AuthenticationSelectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for authentication_select_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHENTICATIONSYNCFRAGMENT: {
        if ("layout/authentication_sync_fragment_0".equals(tag)) {
          return new AuthenticationSyncFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for authentication_sync_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AVATAREDITFRAGMENT: {
        if ("layout/avatar_edit_fragment_0".equals(tag)) {
          return new AvatarEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_edit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BADGEDETAILACTIVITY: {
        if ("layout/badge_detail_activity_0".equals(tag)) {
          return new BadgeDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BADGEDETAILFRAGMENT: {
        if ("layout/badge_detail_fragment_0".equals(tag)) {
          return new BadgeDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BADGESHAREFRAGMENT: {
        if ("layout/badge_share_fragment_0".equals(tag)) {
          return new BadgeShareFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_share_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BADGEWALLFRAGMENT: {
        if ("layout/badge_wall_fragment_0".equals(tag)) {
          return new BadgeWallFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_wall_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEVERIFYWAY: {
        if ("layout/dialog_choose_verify_way_0".equals(tag)) {
          return new DialogChooseVerifyWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_verify_way is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWBADGE: {
        if ("layout/dialog_new_badge_0".equals(tag)) {
          return new DialogNewBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSURVEY: {
        if ("layout/dialog_survey_0".equals(tag)) {
          return new DialogSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPGRADE: {
        if ("layout/dialog_upgrade_0".equals(tag)) {
          return new DialogUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOCKEDUSER: {
        if ("layout/fragment_blocked_user_0".equals(tag)) {
          return new FragmentBlockedUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blocked_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGECOMPANYNAME: {
        if ("layout/fragment_change_company_name_0".equals(tag)) {
          return new FragmentChangeCompanyNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_company_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEUSERCONTACT: {
        if ("layout/fragment_change_user_contact_0".equals(tag)) {
          return new FragmentChangeUserContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_user_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEUSERNICKNAME: {
        if ("layout/fragment_change_user_nickname_0".equals(tag)) {
          return new FragmentChangeUserNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_user_nickname is invalid. Received: " + tag);
      }
      // Id 31 is the case just before the skipped value 32. The next case in this switch is 33.
      case  LAYOUT_FRAGMENTCHANGEWORKAREA: {
        if ("layout/fragment_change_work_area_0".equals(tag)) {
          return new FragmentChangeWorkAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_work_area is invalid. Received: " + tag);
      }
      // Local id 33 sits right after the unused 32. This is the only place in createBindingGroup0
      // where two consecutive cases skip a number.
      case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FragmentNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHENTICATIONSELECT: {
        if ("layout/item_authentication_select_0".equals(tag)) {
          return new ItemAuthenticationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authentication_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBADGEASSOCIATED: {
        if ("layout/item_badge_associated_0".equals(tag)) {
          return new ItemBadgeAssociatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_associated is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBADGEDESK: {
        if ("layout/item_badge_desk_0".equals(tag)) {
          return new ItemBadgeDeskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_desk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBADGESHARE: {
        if ("layout/item_badge_share_0".equals(tag)) {
          return new ItemBadgeShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBADGEWALLBADGE: {
        if ("layout/item_badge_wall_badge_0".equals(tag)) {
          return new ItemBadgeWallBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_wall_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBADGEWALLCATEGORY: {
        if ("layout/item_badge_wall_category_0".equals(tag)) {
          return new ItemBadgeWallCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_wall_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEQUITY: {
        if ("layout/item_equity_0".equals(tag)) {
          return new ItemEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYACTIVITYLIST: {
        if ("layout/item_my_activity_list_0".equals(tag)) {
          return new ItemMyActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYEXPERIMENTLIST: {
        if ("layout/item_my_experiment_list_0".equals(tag)) {
          return new ItemMyExperimentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_experiment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGAMELIST: {
        if ("layout/item_my_game_list_0".equals(tag)) {
          return new ItemMyGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYMICROCERTIFYLIST: {
        if ("layout/item_my_micro_certify_list_0".equals(tag)) {
          return new ItemMyMicroCertifyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_micro_certify_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSTUDYPATHLIST: {
        if ("layout/item_my_study_path_list_0".equals(tag)) {
          return new ItemMyStudyPathListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_study_path_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCORE: {
        if ("layout/item_score_0".equals(tag)) {
          return new ItemScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGOUTRESUMEFRAGMENT: {
        if ("layout/logout_resume_fragment_0".equals(tag)) {
          return new LogoutResumeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logout_resume_fragment is invalid. Received: " + tag);
      }
      // Id 50 is the last case in group 0. The next layout in order, logout_terms_fragment at 51,
      // is handled by createBindingGroup1, because (51 - 1) / 50 = 1.
      case  LAYOUT_LOGOUTSUCCESSFRAGMENT: {
        if ("layout/logout_success_fragment_0".equals(tag)) {
          return new LogoutSuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logout_success_fragment is invalid. Received: " + tag);
      }
      // Returning null here lets getDataBinder pass null straight back to its caller. For values
      // produced by the lookup, only the unused 32 could land on this branch.
      default:
        return null;
    }
  }

  /**
   * Builds bindings for local ids 51 to 73, using the same rule as group 0: an exact tag match
   * builds the binding, and any other tag throws IllegalArgumentException.
   */
  public final ViewDataBinding createBindingGroup1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // This switch covers 51 to 73 with no gaps. Ids 74 to 100 would also reach this method by
    // group index and fall to default.
    switch(localizedLayoutId) {
      // First case of group 1: local id 51, because (51 - 1) / 50 = 1. Moving this case into
      // createBindingGroup0 would leave getDataBinder returning null for it, since the group is
      // chosen from the id alone.
      case  LAYOUT_LOGOUTTERMSFRAGMENT: {
        if ("layout/logout_terms_fragment_0".equals(tag)) {
          return new LogoutTermsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logout_terms_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGOUTVERIFICATIONFRAGMENT: {
        if ("layout/logout_verification_fragment_0".equals(tag)) {
          return new LogoutVerificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logout_verification_fragment is invalid. Received: " + tag);
      }
      // mine_fragment has id 53 and is built here. Its tag literal must stay identical to the key
      // for it in InnerLayoutIdLookup, or getLayoutId and this case would disagree about the
      // layout.
      case  LAYOUT_MINEFRAGMENT: {
        if ("layout/mine_fragment_0".equals(tag)) {
          return new MineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACTIVITYFRAGMENT: {
        if ("layout/my_activity_fragment_0".equals(tag)) {
          return new MyActivityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_activity_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACTIVITYLISTFRAGMENT: {
        if ("layout/my_activity_list_fragment_0".equals(tag)) {
          return new MyActivityListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_activity_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACTIVITYSUBFRAGMENT: {
        if ("layout/my_activity_sub_fragment_0".equals(tag)) {
          return new MyActivitySubFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_activity_sub_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPLANFRAGMENT: {
        if ("layout/my_plan_fragment_0".equals(tag)) {
          return new MyPlanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_plan_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYSTUDYFRAGMENT: {
        if ("layout/my_study_fragment_0".equals(tag)) {
          return new MyStudyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_study_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYSTUDYLISTFRAGMENT: {
        if ("layout/my_study_list_fragment_0".equals(tag)) {
          return new MyStudyListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_study_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYSTUDYSUBFRAGMENT: {
        if ("layout/my_study_sub_fragment_0".equals(tag)) {
          return new MyStudySubFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_study_sub_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANQRCODEHMSFRAGMENT: {
        if ("layout/scan_qr_code_hms_fragment_0".equals(tag)) {
          return new ScanQrCodeHmsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_qr_code_hms_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTAVATARDIALOG: {
        if ("layout/select_avatar_dialog_0".equals(tag)) {
          return new SelectAvatarDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_avatar_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SETFRAGMENT: {
        if ("layout/set_fragment_0".equals(tag)) {
          return new SetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERINFOFRAGMENT: {
        if ("layout/user_info_fragment_0".equals(tag)) {
          return new UserInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_fragment is invalid. Received: " + tag);
      }
      // view_survey, id 65, is the last layout numbered by name. The cases after it follow the
      // trailing constants 66 to 73.
      case  LAYOUT_VIEWSURVEY: {
        if ("layout/view_survey_0".equals(tag)) {
          return new ViewSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_survey is invalid. Received: " + tag);
      }
      // Id 66 is the first of the trailing block, whose constants were not numbered by name. Its
      // case still only has to match its id and its tag string.
      case  LAYOUT_ITEMBANNERMINE: {
        if ("layout/item_banner_mine_0".equals(tag)) {
          return new ItemBannerMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMYWISDOM: {
        if ("layout/item_list_my_wisdom_0".equals(tag)) {
          return new ItemListMyWisdomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_my_wisdom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCERTIFICATE: {
        if ("layout/item_my_certificate_0".equals(tag)) {
          return new ItemMyCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSTUDY: {
        if ("layout/item_my_study_0".equals(tag)) {
          return new ItemMyStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_study is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYWISDOM: {
        if ("layout/item_my_wisdom_0".equals(tag)) {
          return new ItemMyWisdomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wisdom is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCERTIFICATEFRAGMENT: {
        if ("layout/my_certificate_fragment_0".equals(tag)) {
          return new MyCertificateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_certificate_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCERTIFICATELISTFRAGMENT: {
        if ("layout/my_certificate_list_fragment_0".equals(tag)) {
          return new MyCertificateListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_certificate_list_fragment is invalid. Received: " + tag);
      }
      // Id 73 is the highest in use, and (73 - 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_WISDOMFRAGMENT: {
        if ("layout/wisdom_fragment_0".equals(tag)) {
          return new WisdomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wisdom_fragment is invalid. Received: " + tag);
      }
      // Through getDataBinder, only ids from 74 to 100 could reach this default, and no constant
      // uses any of them.
      default:
        return null;
    }
  }

  /**
   * Reverse of the binding path: turns a root tag string into the R.layout resource id it names.
   * Returns 0 when the tag is null or is not one of this module's 72 tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing, since no null key is stored. The early return
    // gives the same 0 without the lookup.
    if (tag == null) {
      return 0;
    }
    // Keys are full tag strings, prefix and suffix included. "layout/about_fragment_0" returns
    // R.layout.about_fragment, while "layout/about_fragment" or "layout/about_fragment_1" returns
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 first.
    // 0 is the same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP gives for unknown ids.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local binding variable id into its name through InnerBrLookup. 0 gives "_all" and 28
   * gives "viewModel". Any id outside 0 to 28 gives null, SparseArray's default for a missing key,
   * and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys initializes that nested class and runs its static
    // block, so the name table is built only when a name is first asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the data binding library's base adapters mapper and the mappers of the common and
   * forum module packages. The names are fully qualified because each of these classes has the
   * same simple name as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 matches the three adds below, so the list never grows. A new list holding
    // new mapper instances is made on every call, and nothing here caches them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.huawei.hiascend.mobile.module.common.DataBinderMapperImpl());
    result.add(new com.huawei.hiascend.mobile.module.forum.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names. The class is abstract and has no instance members, so only
   * its static table is used, and Java initializes it the first time convertBrIdToString reads
   * sKeys.
   */
  public abstract static class InnerBrLookup {
    /**
     * Ids 0 to 28 are dense, 29 entries in all, so this SparseArray is sized to hold every one of
     * them without growing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 is "_all", the data binding library's name for a change to every property. Ids 1 to
      // 28 follow in ASCII order of name, where uppercase sorts before lowercase, as with
      // selectTabId at 22 before selected at 23.
      sKeys.put(0, "_all");
      sKeys.put(1, "authenticationViewModel");
      sKeys.put(2, "avatarViewResultFlag");
      sKeys.put(3, "badgeBean");
      sKeys.put(4, "category");
      sKeys.put(5, "check");
      sKeys.put(6, "checked");
      sKeys.put(7, "clickListener");
      sKeys.put(8, "data");
      sKeys.put(9, "devicesViewModel");
      sKeys.put(10, "equityBean");
      sKeys.put(11, "imageUrl");
      sKeys.put(12, "isCheck");
      sKeys.put(13, "isSelf");
      sKeys.put(14, "labelBgs");
      sKeys.put(15, "lables");
      sKeys.put(16, "myActivity");
      sKeys.put(17, "myGame");
      sKeys.put(18, "nickNameViewResultFlag");
      sKeys.put(19, "notificationViewModel");
      sKeys.put(20, "position");
      sKeys.put(21, "selectNavId");
      sKeys.put(22, "selectTabId");
      sKeys.put(23, "selected");
      sKeys.put(24, "selectedBottomData");
      sKeys.put(25, "selectedTabData");
      sKeys.put(26, "userInfoViewModel");
      sKeys.put(27, "userViewModel");
      // 28 is the highest id, so any larger localId passed to convertBrIdToString gets null.
      sKeys.put(28, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource table read by getLayoutId. Like InnerBrLookup it is abstract, has no
   * instances, and is initialized on the first read of sKeys, which is the first non-null
   * getLayoutId call.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * The capacity of 72 matches the number of layouts. A HashMap with this capacity and the
     * default load factor resizes once while filling, which does not change any lookup result.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Each key is the same literal that the matching case in createBindingGroup0 or
      // createBindingGroup1 accepts. A tag that builds a binding there therefore resolves back to
      // the same layout here. Changing a literal in only one of these places would make
      // getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/about_fragment_0", R.layout.about_fragment);
      sKeys.put("layout/agreement_basic_mode_dialog_0", R.layout.agreement_basic_mode_dialog);
      sKeys.put("layout/agreement_fragment_0", R.layout.agreement_fragment);
      sKeys.put("layout/agreement_full_mode_dialog_0", R.layout.agreement_full_mode_dialog);
      sKeys.put("layout/agreement_refuse_dialog_0", R.layout.agreement_refuse_dialog);
      sKeys.put("layout/agreement_update_dialog_0", R.layout.agreement_update_dialog);
      sKeys.put("layout/authentication_dialog_0", R.layout.authentication_dialog);
      sKeys.put("layout/authentication_face_fail_fragment_0", R.layout.authentication_face_fail_fragment);
      sKeys.put("layout/authentication_face_fragment_0", R.layout.authentication_face_fragment);
      sKeys.put("layout/authentication_face_perfect_info_fail_fragment_0", R.layout.authentication_face_perfect_info_fail_fragment);
      sKeys.put("layout/authentication_face_perfect_info_fragment_0", R.layout.authentication_face_perfect_info_fragment);
      sKeys.put("layout/authentication_face_pre_check_fragment_0", R.layout.authentication_face_pre_check_fragment);
      sKeys.put("layout/authentication_face_prepare_fragment_0", R.layout.authentication_face_prepare_fragment);
      sKeys.put("layout/authentication_face_success_fragment_0", R.layout.authentication_face_success_fragment);
      sKeys.put("layout/authentication_result_fragment_0", R.layout.authentication_result_fragment);
      sKeys.put("layout/authentication_select_fragment_0", R.layout.authentication_select_fragment);
      sKeys.put("layout/authentication_sync_fragment_0", R.layout.authentication_sync_fragment);
      sKeys.put("layout/avatar_edit_fragment_0", R.layout.avatar_edit_fragment);
      sKeys.put("layout/badge_detail_activity_0", R.layout.badge_detail_activity);
      sKeys.put("layout/badge_detail_fragment_0", R.layout.badge_detail_fragment);
      sKeys.put("layout/badge_share_fragment_0", R.layout.badge_share_fragment);
      sKeys.put("layout/badge_wall_fragment_0", R.layout.badge_wall_fragment);
      sKeys.put("layout/dialog_choose_verify_way_0", R.layout.dialog_choose_verify_way);
      sKeys.put("layout/dialog_new_badge_0", R.layout.dialog_new_badge);
      sKeys.put("layout/dialog_survey_0", R.layout.dialog_survey);
      sKeys.put("layout/dialog_upgrade_0", R.layout.dialog_upgrade);
      sKeys.put("layout/fragment_blocked_user_0", R.layout.fragment_blocked_user);
      sKeys.put("layout/fragment_change_company_name_0", R.layout.fragment_change_company_name);
      sKeys.put("layout/fragment_change_user_contact_0", R.layout.fragment_change_user_contact);
      sKeys.put("layout/fragment_change_user_nickname_0", R.layout.fragment_change_user_nickname);
      sKeys.put("layout/fragment_change_work_area_0", R.layout.fragment_change_work_area);
      sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      sKeys.put("layout/item_authentication_select_0", R.layout.item_authentication_select);
      sKeys.put("layout/item_badge_associated_0", R.layout.item_badge_associated);
      sKeys.put("layout/item_badge_desk_0", R.layout.item_badge_desk);
      sKeys.put("layout/item_badge_share_0", R.layout.item_badge_share);
      sKeys.put("layout/item_badge_wall_badge_0", R.layout.item_badge_wall_badge);
      sKeys.put("layout/item_badge_wall_category_0", R.layout.item_badge_wall_category);
      sKeys.put("layout/item_equity_0", R.layout.item_equity);
      sKeys.put("layout/item_my_activity_list_0", R.layout.item_my_activity_list);
      sKeys.put("layout/item_my_experiment_list_0", R.layout.item_my_experiment_list);
      sKeys.put("layout/item_my_game_list_0", R.layout.item_my_game_list);
      sKeys.put("layout/item_my_micro_certify_list_0", R.layout.item_my_micro_certify_list);
      sKeys.put("layout/item_my_study_path_list_0", R.layout.item_my_study_path_list);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_score_0", R.layout.item_score);
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      sKeys.put("layout/logout_resume_fragment_0", R.layout.logout_resume_fragment);
      sKeys.put("layout/logout_success_fragment_0", R.layout.logout_success_fragment);
      sKeys.put("layout/logout_terms_fragment_0", R.layout.logout_terms_fragment);
      sKeys.put("layout/logout_verification_fragment_0", R.layout.logout_verification_fragment);
      sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
      sKeys.put("layout/my_activity_fragment_0", R.layout.my_activity_fragment);
      sKeys.put("layout/my_activity_list_fragment_0", R.layout.my_activity_list_fragment);
      sKeys.put("layout/my_activity_sub_fragment_0", R.layout.my_activity_sub_fragment);
      sKeys.put("layout/my_plan_fragment_0", R.layout.my_plan_fragment);
      sKeys.put("layout/my_study_fragment_0", R.layout.my_study_fragment);
      sKeys.put("layout/my_study_list_fragment_0", R.layout.my_study_list_fragment);
      sKeys.put("layout/my_study_sub_fragment_0", R.layout.my_study_sub_fragment);
      sKeys.put("layout/scan_qr_code_hms_fragment_0", R.layout.scan_qr_code_hms_fragment);
      sKeys.put("layout/select_avatar_dialog_0", R.layout.select_avatar_dialog);
      sKeys.put("layout/set_fragment_0", R.layout.set_fragment);
      sKeys.put("layout/user_info_fragment_0", R.layout.user_info_fragment);
      sKeys.put("layout/view_survey_0", R.layout.view_survey);
      sKeys.put("layout/item_banner_mine_0", R.layout.item_banner_mine);
      sKeys.put("layout/item_list_my_wisdom_0", R.layout.item_list_my_wisdom);
      sKeys.put("layout/item_my_certificate_0", R.layout.item_my_certificate);
      sKeys.put("layout/item_my_study_0", R.layout.item_my_study);
      sKeys.put("layout/item_my_wisdom_0", R.layout.item_my_wisdom);
      sKeys.put("layout/my_certificate_fragment_0", R.layout.my_certificate_fragment);
      sKeys.put("layout/my_certificate_list_fragment_0", R.layout.my_certificate_list_fragment);
      // Last of 72 puts, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. The two tables cover
      // the same layouts in the same order, from opposite directions: tag to resource id here,
      // resource id to local id there.
      sKeys.put("layout/wisdom_fragment_0", R.layout.wisdom_fragment);
    }
  }
}
