package unnamed;

import com.huawei.hiascend.mobile.module.collective.model.bean.CollectiveCategory;
import com.huawei.hiascend.mobile.module.collective.model.bean.MyTeam;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamApply;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamChangeBean;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamDetail;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamMemberResult;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamName;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamProject;
import com.huawei.hiascend.mobile.module.common.model.bean.Collective;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResult;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.PageResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 众智：项目、任务申请与团队接口
 */
public interface TeamService {

    /**
     * 项目分类
     */
    @GET("collective/wisdom/category/list")
    Observable<BaseResult<List<CollectiveCategory>>> getCategories();

    /**
     * 某分类下的项目（分页）
     */
    @GET("collective/wisdom/project/list")
    Observable<BaseResult<PageResult<Collective>>> getProjectList(@QueryMap Map<String, Object> pageParams,
        @Query("categoryId") String categoryId);

    /**
     * 项目详情，withTaskItems 为 "1" 时带任务列表
     */
    @GET("collective/wisdom/project/detail")
    Observable<BaseResult<Collective>> getProjectDetail(@Query("id") String id,
        @Query("withTaskItems") String withTaskItems);

    /**
     * 提交任务申请（taskItemIds、privacyPolicy）
     */
    @POST("collective/wisdom/task/apply")
    Observable<BaseResult<Object>> submitTaskApplication(@Body Map<String, Object> params);

    /**
     * 我的团队
     */
    @GET("collective/wisdom/team/my")
    Observable<BaseResult<MyTeam>> getMyTeam();

    /**
     * 我的团队详情（提交申请时用），withMembers 为 1 时带成员
     */
    @GET("collective/wisdom/team/myDetail")
    Observable<BaseResult<TeamDetail>> getMyTeamDetail(@Query("withMembers") int withMembers);

    /**
     * 团队详情，withMembers 为 1 时带成员
     */
    @GET("collective/wisdom/team/detail")
    Observable<BaseResult<TeamDetail>> getTeamDetail(@Query("teamId") String teamId,
        @Query("withMembers") int withMembers);

    /**
     * 创建或修改团队
     */
    @POST("collective/wisdom/team/save")
    Observable<BaseResult<Object>> saveTeam(@Body Map<String, Object> params);

    /**
     * 未读的团队变更，teamId 为 null 时查全部团队
     */
    @GET("collective/wisdom/team/changes")
    Observable<BaseResult<List<TeamChangeBean>>> getTeamChanges(@Query("teamId") String teamId);

    /**
     * 标记团队变更已读（idList）
     */
    @POST("collective/wisdom/team/changes/read")
    Observable<BaseResult<List<TeamChangeBean>>> markTeamChangesRead(@Body Map<String, Object> params);

    /**
     * 按名称搜索团队
     */
    @GET("collective/wisdom/team/search")
    Observable<BaseResult<List<TeamName>>> searchTeams(@Query("teamName") String teamName);

    /**
     * 申请加入团队（teamId、verifyInfo）
     */
    @POST("collective/wisdom/team/apply")
    Observable<BaseResult<Object>> applyToJoinTeam(@Body Map<String, Object> params);

    /**
     * 我的入队申请
     */
    @GET("collective/wisdom/team/apply/list")
    Observable<BaseResult<List<TeamApply>>> getMyApplications();

    /**
     * 团队名称（邀请页）
     */
    @GET("collective/wisdom/team/name")
    Observable<BaseResult<String>> getTeamName(@Query("teamId") String teamId);

    /**
     * 凭邀请码加入团队（teamId、code）
     */
    @POST("collective/wisdom/team/join")
    Observable<BaseResult<Object>> joinTeam(@Body Map<String, String> params);

    /**
     * 团队邀请链接
     */
    @GET("collective/wisdom/team/invitationUrl")
    Observable<BaseResult<String>> getInvitationUrl();

    /**
     * 团队成员：待审核的申请与已通过的成员
     */
    @GET("collective/wisdom/team/member/result")
    Observable<BaseResult<TeamMemberResult>> getTeamMemberResult(@Query("teamId") String teamId);

    /**
     * 团队承接的项目与任务
     */
    @GET("collective/wisdom/team/project/list")
    Observable<BaseResult<List<TeamProject>>> getTeamMemberList(@Query("teamId") String teamId);

    /**
     * 审核成员（reviewType 1 通过、2 拒绝、3 移出；memberId）
     */
    @POST("collective/wisdom/team/member/review")
    Observable<BaseResult<Object>> reviewMember(@Body Map<String, Object> params);

    /**
     * 退出团队
     */
    @POST("collective/wisdom/team/quit")
    Observable<BaseResult<Object>> quitTeam(@Query("teamId") String teamId);
}
