package unnamed;

import com.huawei.hiascend.mobile.module.activities.model.bean.ActivityTemplateFiled;
import com.huawei.hiascend.mobile.module.activities.model.bean.Competition;
import com.huawei.hiascend.mobile.module.activities.model.bean.PrivacyStatement;
import com.huawei.hiascend.mobile.module.common.model.bean.TeamInfo;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 大赛报名接口
 */
public interface CompetitionApi {

    /**
     * 大赛信息
     */
    @GET("competition/detail")
    Observable<BaseResult<Competition>> getCompetition(@Query("gameId") String gameId);

    /**
     * 大赛报名模板字段
     */
    @GET("competition/template/fields")
    Observable<BaseResult<List<ActivityTemplateFiled>>> getTemplateFields(@Query("gameId") String gameId);

    /**
     * 大赛已有团队（按名称过滤，空为全部）
     */
    @GET("competition/team/list")
    Observable<BaseResult<List<TeamInfo>>> getTeamList(@Query("gameId") String gameId, @Query("teamName") String teamName);

    /**
     * 团队名是否已存在
     */
    @GET("competition/team/query")
    Observable<BaseResult<Boolean>> queryTeam(@Query("gameId") String gameId, @Query("teamName") String teamName);

    /**
     * 发送手机验证码（phoneNumber）
     */
    @POST("competition/captcha/send")
    Observable<BaseResult<Object>> sendCaptcha(@Body Map<String, Object> params);

    /**
     * 校验手机验证码（phoneNumber、captchaCode）
     */
    @POST("competition/captcha/verify")
    Observable<BaseResult<Object>> verifyCaptcha(@Body Map<String, Object> params);

    /**
     * 提交报名（gameId、userName、phone、email、captainFlag、teamName、teamId、模板字段、privacyPolicy）
     */
    @POST("competition/apply")
    Observable<BaseResult<Object>> submitApply(@Body Map<String, Object> params);

    /**
     * 报名隐私声明
     */
    @GET("competition/privacyStatement")
    Observable<BaseResult<PrivacyStatement>> getPrivacyStatement();
}
