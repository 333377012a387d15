/*
 * Connects this module's data-binding layouts to their binding classes for the AndroidX data
 * binding library. A layout resource id is first turned into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that local id, checks the root view's
 * tag against the one string expected for that layout, and builds the matching BindingImpl.
 * InnerLayoutIdLookup maps the same tags back to resource ids for getLayoutId, and InnerBrLookup
 * turns numeric binding variable ids back into their names. collectDependencies supplies two
 * further mappers for ids this one does not list, and because the tables and the switch all share
 * one list of 33 layouts, adding or removing a layout means editing all of them together.
 */
package com.huawei.hiascend.mobile.module.collective;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.collective.databinding.ApplyListFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.CollectiveFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.ItemCartBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.ItemCartTaskBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.ItemProjectBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.ItemTaskBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.ItemTeamApplyBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.ItemTeamJoinApplyBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.ItemTeamMemberBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.ItemTeamTaskBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.ItemTeamTaskChildBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.ItemTeamUserBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.ProjectDetailFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.ProjectInfoFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.ProjectListFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.ProjectRequestFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.ProjectRequestFragmentOldBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.ProjectRequestSuccessFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.QualificationCertificationDialogBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.TaskApplicationDialogBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.TaskListFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.TeamApplyFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.TeamApplyListFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.TeamEditFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.TeamEditSuccessFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.TeamInvitationFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.TeamJoinedFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.TeamListFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.TeamManagerFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.TeamMemberListFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.TeamMoreDialogBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.TeamTaskListFragmentBindingImpl;
import com.huawei.hiascend.mobile.module.collective.databinding.TeamUserEditFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and is filled once by a static initializer when
 * the class loads, so all instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 33 without gaps, in the same order as the static block below. The
   * value 0 is kept free because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_APPLYLISTFRAGMENT = 1;

  private static final int LAYOUT_COLLECTIVEFRAGMENT = 2;

  private static final int LAYOUT_ITEMCART = 3;

  private static final int LAYOUT_ITEMCARTTASK = 4;

  private static final int LAYOUT_ITEMPROJECT = 5;

  private static final int LAYOUT_ITEMTASK = 6;

  private static final int LAYOUT_ITEMTEAMAPPLY = 7;

  private static final int LAYOUT_ITEMTEAMJOINAPPLY = 8;

  private static final int LAYOUT_ITEMTEAMMEMBER = 9;

  private static final int LAYOUT_ITEMTEAMTASK = 10;

  private static final int LAYOUT_ITEMTEAMTASKCHILD = 11;

  private static final int LAYOUT_ITEMTEAMUSER = 12;

  private static final int LAYOUT_PROJECTDETAILFRAGMENT = 13;

  private static final int LAYOUT_PROJECTINFOFRAGMENT = 14;

  private static final int LAYOUT_PROJECTLISTFRAGMENT = 15;

  private static final int LAYOUT_PROJECTREQUESTFRAGMENT = 16;

  private static final int LAYOUT_PROJECTREQUESTFRAGMENTOLD = 17;

  private static final int LAYOUT_PROJECTREQUESTSUCCESSFRAGMENT = 18;

  private static final int LAYOUT_QUALIFICATIONCERTIFICATIONDIALOG = 19;

  private static final int LAYOUT_TASKAPPLICATIONDIALOG = 20;

  private static final int LAYOUT_TASKLISTFRAGMENT = 21;

  private static final int LAYOUT_TEAMAPPLYFRAGMENT = 22;

  private static final int LAYOUT_TEAMAPPLYLISTFRAGMENT = 23;

  private static final int LAYOUT_TEAMEDITFRAGMENT = 24;

  private static final int LAYOUT_TEAMEDITSUCCESSFRAGMENT = 25;

  private static final int LAYOUT_TEAMINVITATIONFRAGMENT = 26;

  private static final int LAYOUT_TEAMJOINEDFRAGMENT = 27;

  private static final int LAYOUT_TEAMLISTFRAGMENT = 28;

  private static final int LAYOUT_TEAMMANAGERFRAGMENT = 29;

  private static final int LAYOUT_TEAMMEMBERLISTFRAGMENT = 30;

  private static final int LAYOUT_TEAMMOREDIALOG = 31;

  private static final int LAYOUT_TEAMTASKLISTFRAGMENT = 32;

  private static final int LAYOUT_TEAMUSEREDITFRAGMENT = 33;

  /**
   * Maps an Android layout resource id to one of the local constants above. Its initial capacity
   * of 33 equals the number of entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put pairs one R.layout id with its local constant. A layout added here but not to the
    // switch in getDataBinder passes the lookup, finds no case, falls out of the switch and gets
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_list_fragment, LAYOUT_APPLYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collective_fragment, LAYOUT_COLLECTIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_task, LAYOUT_ITEMCARTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project, LAYOUT_ITEMPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_apply, LAYOUT_ITEMTEAMAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_join_apply, LAYOUT_ITEMTEAMJOINAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_member, LAYOUT_ITEMTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_task, LAYOUT_ITEMTEAMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_task_child, LAYOUT_ITEMTEAMTASKCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_user, LAYOUT_ITEMTEAMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_detail_fragment, LAYOUT_PROJECTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_info_fragment, LAYOUT_PROJECTINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_list_fragment, LAYOUT_PROJECTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_request_fragment, LAYOUT_PROJECTREQUESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_request_fragment_old, LAYOUT_PROJECTREQUESTFRAGMENTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_request_success_fragment, LAYOUT_PROJECTREQUESTSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qualification_certification_dialog, LAYOUT_QUALIFICATIONCERTIFICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_application_dialog, LAYOUT_TASKAPPLICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_list_fragment, LAYOUT_TASKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_apply_fragment, LAYOUT_TEAMAPPLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_apply_list_fragment, LAYOUT_TEAMAPPLYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_edit_fragment, LAYOUT_TEAMEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_edit_success_fragment, LAYOUT_TEAMEDITSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_invitation_fragment, LAYOUT_TEAMINVITATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_joined_fragment, LAYOUT_TEAMJOINEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_list_fragment, LAYOUT_TEAMLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_manager_fragment, LAYOUT_TEAMMANAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_member_list_fragment, LAYOUT_TEAMMEMBERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_more_dialog, LAYOUT_TEAMMOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_task_list_fragment, LAYOUT_TEAMTASKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_user_edit_fragment, LAYOUT_TEAMUSEREDITFRAGMENT);
  }

  /**
   * Returns null for any layoutId not in INTERNAL_LAYOUT_ID_LOOKUP, so the library can ask its
   * other mappers instead. For a known layout, the view's tag must be non-null and exactly equal
   * to that case's string, and a mismatch throws instead of falling back. Example:
   * R.layout.item_cart maps to local id 3, which picks the LAYOUT_ITEMCART case, and a view tagged
   * "layout/item_cart_0" yields a new ItemCartBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Because get falls back to 0 for an unknown key, the test below both looks up the layout and
    // filters out other modules' layouts in a single step.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so this method does not
      // require views of unlisted layouts to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout counts as a hard error and is thrown as an unchecked
        // RuntimeException rather than returned as null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows one pattern: compare the tag with the layout's expected string, build
        // the binding on a match, and otherwise throw an IllegalArgumentException that names the
        // layout and the tag received. equals is called on the string literal, so a tag of any
        // type can be compared without a cast.
        case  LAYOUT_APPLYLISTFRAGMENT: {
          if ("layout/apply_list_fragment_0".equals(tag)) {
            return new ApplyListFragmentBindingImpl(component, view);
          }
          // Reached for any tag that does not match, including tags that are not strings; the
          // message then shows their toString value.
          throw new IllegalArgumentException("The tag for apply_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTIVEFRAGMENT: {
          if ("layout/collective_fragment_0".equals(tag)) {
            return new CollectiveFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collective_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCART: {
          if ("layout/item_cart_0".equals(tag)) {
            return new ItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTTASK: {
          if ("layout/item_cart_task_0".equals(tag)) {
            return new ItemCartTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECT: {
          if ("layout/item_project_0".equals(tag)) {
            return new ItemProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMAPPLY: {
          if ("layout/item_team_apply_0".equals(tag)) {
            return new ItemTeamApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMJOINAPPLY: {
          if ("layout/item_team_join_apply_0".equals(tag)) {
            return new ItemTeamJoinApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_join_apply is invalid. Received: " + tag);
        }
        // As in every case, the string must match exactly, so a tag that differs only by its
        // suffix number is rejected here.
        case  LAYOUT_ITEMTEAMMEMBER: {
          if ("layout/item_team_member_0".equals(tag)) {
            return new ItemTeamMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMTASK: {
          if ("layout/item_team_task_0".equals(tag)) {
            return new ItemTeamTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMTASKCHILD: {
          if ("layout/item_team_task_child_0".equals(tag)) {
            return new ItemTeamTaskChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_task_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMUSER: {
          if ("layout/item_team_user_0".equals(tag)) {
            return new ItemTeamUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_user is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTDETAILFRAGMENT: {
          if ("layout/project_detail_fragment_0".equals(tag)) {
            return new ProjectDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTINFOFRAGMENT: {
          if ("layout/project_info_fragment_0".equals(tag)) {
            return new ProjectInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTLISTFRAGMENT: {
          if ("layout/project_list_fragment_0".equals(tag)) {
            return new ProjectListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTREQUESTFRAGMENT: {
          if ("layout/project_request_fragment_0".equals(tag)) {
            return new ProjectRequestFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_request_fragment is invalid. Received: " + tag);
        }
        // The _old layout has its own local id, tag string and binding class, separate from
        // project_request_fragment, so a change to one case does not reach the other.
        case  LAYOUT_PROJECTREQUESTFRAGMENTOLD: {
          if ("layout/project_request_fragment_old_0".equals(tag)) {
            return new ProjectRequestFragmentOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_request_fragment_old is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTREQUESTSUCCESSFRAGMENT: {
          if ("layout/project_request_success_fragment_0".equals(tag)) {
            return new ProjectRequestSuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_request_success_fragment is invalid. Received: " + tag);
        }
        // Dialog layouts go through the same switch as fragment and list-item layouts; the method
        // does not treat them differently by kind.
        case  LAYOUT_QUALIFICATIONCERTIFICATIONDIALOG: {
          if ("layout/qualification_certification_dialog_0".equals(tag)) {
            return new QualificationCertificationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qualification_certification_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKAPPLICATIONDIALOG: {
          if ("layout/task_application_dialog_0".equals(tag)) {
            return new TaskApplicationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_application_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKLISTFRAGMENT: {
          if ("layout/task_list_fragment_0".equals(tag)) {
            return new TaskListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMAPPLYFRAGMENT: {
          if ("layout/team_apply_fragment_0".equals(tag)) {
            return new TeamApplyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_apply_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMAPPLYLISTFRAGMENT: {
          if ("layout/team_apply_list_fragment_0".equals(tag)) {
            return new TeamApplyListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_apply_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMEDITFRAGMENT: {
          if ("layout/team_edit_fragment_0".equals(tag)) {
            return new TeamEditFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_edit_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMEDITSUCCESSFRAGMENT: {
          if ("layout/team_edit_success_fragment_0".equals(tag)) {
            return new TeamEditSuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_edit_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMINVITATIONFRAGMENT: {
          if ("layout/team_invitation_fragment_0".equals(tag)) {
            return new TeamInvitationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_invitation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMJOINEDFRAGMENT: {
          if ("layout/team_joined_fragment_0".equals(tag)) {
            return new TeamJoinedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_joined_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMLISTFRAGMENT: {
          if ("layout/team_list_fragment_0".equals(tag)) {
            return new TeamListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMMANAGERFRAGMENT: {
          if ("layout/team_manager_fragment_0".equals(tag)) {
            return new TeamManagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_manager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMMEMBERLISTFRAGMENT: {
          if ("layout/team_member_list_fragment_0".equals(tag)) {
            return new TeamMemberListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_member_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMMOREDIALOG: {
          if ("layout/team_more_dialog_0".equals(tag)) {
            return new TeamMoreDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_more_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMTASKLISTFRAGMENT: {
          if ("layout/team_task_list_fragment_0".equals(tag)) {
            return new TeamTaskListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_task_list_fragment is invalid. Received: " + tag);
        }
        // This case matches the highest local id, 33, so a new layout would take 34 and would need
        // its own case here.
        case  LAYOUT_TEAMUSEREDITFRAGMENT: {
          if ("layout/team_user_edit_fragment_0".equals(tag)) {
            return new TeamUserEditFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_user_edit_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Returned both for layouts outside INTERNAL_LAYOUT_ID_LOOKUP and for a known local id that
    // has no case in the switch.
    return null;
  }

  /**
   * Handles bindings whose root is several views. A null or empty array returns null before any
   * lookup, which guarantees views[0] exists below.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag on a known layout throws just as in
      // the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every input that gets past the guards above ends here, since the switch has no cases.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its layout resource id through InnerLayoutIdLookup. A
   * null tag returns 0 at once without touching the map.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so a missing key gives 0 and not a
    // NullPointerException. Example: "layout/team_more_dialog_0" returns
    // R.layout.team_more_dialog, while "layout/team_more_dialog_1" is not a key and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id from InnerBrLookup. It gives null when localId is
   * outside 0 to 36, because SparseArray.get returns null for a missing key. Example: 9 gives
   * "data" and 36 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, sized 2 for its two entries. These mappers let the library
   * resolve layouts and ids that this module does not declare.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both dependency classes share the simple name DataBinderMapperImpl with this class, so each
    // must be written fully qualified. The order of the add calls is the order of the returned
    // list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.huawei.hiascend.mobile.module.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. The class is abstract and has only a static field, so it is
   * reached through sKeys and never as an instance.
   */
  public abstract static class InnerBrLookup {
    /**
     * Capacity 37 matches keys 0 through 36. Key 0 is "_all", and keys 1 to 36 follow their names
     * in ascending, case-sensitive string order. That is why "selectNavId" and "selectTabId" come
     * before "selectedBottomData": uppercase letters sort before lowercase ones.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "aiDevelopmentExperience");
      sKeys.put(2, "allowApplication");
      sKeys.put(3, "avatarViewResultFlag");
      sKeys.put(4, "check");
      sKeys.put(5, "checked");
      sKeys.put(6, "collective");
      sKeys.put(7, "collegeMajor");
      sKeys.put(8, "createTeamClick");
      sKeys.put(9, "data");
      sKeys.put(10, "devicesViewModel");
      sKeys.put(11, "hasAiDevelopmentExperience");
      sKeys.put(12, "hasPlatformBaseDevelopmentExperience");
      sKeys.put(13, "identity");
      sKeys.put(14, "isCheck");
      sKeys.put(15, "managerEmail");
      sKeys.put(16, "managerMobile");
      sKeys.put(17, "managerName");
      sKeys.put(18, "matchSoftwareRequirement");
      sKeys.put(19, "nickNameViewResultFlag");
      sKeys.put(20, "participationScale");
      sKeys.put(21, "planRank");
      sKeys.put(22, "platformBaseDevelopmentExperience");
      sKeys.put(23, "position");
      sKeys.put(24, "realTeamName");
      sKeys.put(25, "relatedDevelopmentResult");
      sKeys.put(26, "selectNavId");
      sKeys.put(27, "selectTabId");
      sKeys.put(28, "selectedBottomData");
      sKeys.put(29, "selectedTabData");
      sKeys.put(30, "task");
      sKeys.put(31, "teamGlobalViewModel");
      sKeys.put(32, "teamName");
      sKeys.put(33, "teamType");
      sKeys.put(34, "teamUser");
      sKeys.put(35, "undertakeRelatedDevelopmentResult");
      sKeys.put(36, "viewModel");
    }
  }

  /**
   * Reverse table used by getLayoutId, mapping each tag string that getDataBinder accepts to its
   * layout resource id. Its keys must stay identical to the string literals in the switch cases,
   * or getLayoutId and getDataBinder will disagree about which tag belongs to which layout.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Capacity 33 is one slot per layout. HashMap grows past its load factor, so the number is a
     * sizing hint and not a limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Entries follow the same order as INTERNAL_LAYOUT_ID_LOOKUP. Together the two tables let a
      // caller go from a tag to a resource id with getLayoutId, and then from that resource id to
      // a binding with getDataBinder.
      sKeys.put("layout/apply_list_fragment_0", R.layout.apply_list_fragment);
      sKeys.put("layout/collective_fragment_0", R.layout.collective_fragment);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_cart_task_0", R.layout.item_cart_task);
      sKeys.put("layout/item_project_0", R.layout.item_project);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/item_team_apply_0", R.layout.item_team_apply);
      sKeys.put("layout/item_team_join_apply_0", R.layout.item_team_join_apply);
      sKeys.put("layout/item_team_member_0", R.layout.item_team_member);
      sKeys.put("layout/item_team_task_0", R.layout.item_team_task);
      sKeys.put("layout/item_team_task_child_0", R.layout.item_team_task_child);
      sKeys.put("layout/item_team_user_0", R.layout.item_team_user);
      sKeys.put("layout/project_detail_fragment_0", R.layout.project_detail_fragment);
      sKeys.put("layout/project_info_fragment_0", R.layout.project_info_fragment);
      sKeys.put("layout/project_list_fragment_0", R.layout.project_list_fragment);
      sKeys.put("layout/project_request_fragment_0", R.layout.project_request_fragment);
      sKeys.put("layout/project_request_fragment_old_0", R.layout.project_request_fragment_old);
      sKeys.put("layout/project_request_success_fragment_0", R.layout.project_request_success_fragment);
      sKeys.put("layout/qualification_certification_dialog_0", R.layout.qualification_certification_dialog);
      sKeys.put("layout/task_application_dialog_0", R.layout.task_application_dialog);
      sKeys.put("layout/task_list_fragment_0", R.layout.task_list_fragment);
      sKeys.put("layout/team_apply_fragment_0", R.layout.team_apply_fragment);
      sKeys.put("layout/team_apply_list_fragment_0", R.layout.team_apply_list_fragment);
      sKeys.put("layout/team_edit_fragment_0", R.layout.team_edit_fragment);
      sKeys.put("layout/team_edit_success_fragment_0", R.layout.team_edit_success_fragment);
      sKeys.put("layout/team_invitation_fragment_0", R.layout.team_invitation_fragment);
      sKeys.put("layout/team_joined_fragment_0", R.layout.team_joined_fragment);
      sKeys.put("layout/team_list_fragment_0", R.layout.team_list_fragment);
      sKeys.put("layout/team_manager_fragment_0", R.layout.team_manager_fragment);
      sKeys.put("layout/team_member_list_fragment_0", R.layout.team_member_list_fragment);
      sKeys.put("layout/team_more_dialog_0", R.layout.team_more_dialog);
      sKeys.put("layout/team_task_list_fragment_0", R.layout.team_task_list_fragment);
      // This is the last of the 33 entries and matches the final switch case, local id 33.
      sKeys.put("layout/team_user_edit_fragment_0", R.layout.team_user_edit_fragment);
    }
  }
}
