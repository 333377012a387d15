package unnamed;

import com.huawei.hiascend.mobile.module.common.model.bean.LoginResultBean;
import com.huawei.hiascend.mobile.module.common.model.bean.PersonalInfo;
import com.huawei.hiascend.mobile.module.common.model.bean.UserDetail;
import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationBaseResult;
import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationFacePerfectingInfo;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResult;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.PageResult;
import com.huawei.hiascend.mobile.module.forum.model.bean.SystemMessageBean;
import com.huawei.hiascend.mobile.module.forum.model.bean.SystemMsgCountBean;
import com.huawei.hiascend.mobile.module.mine.model.bean.AuthCodeResult;
import com.huawei.hiascend.mobile.module.mine.model.bean.AuthenticationFacePreCheckResult;
import com.huawei.hiascend.mobile.module.mine.model.bean.AuthenticationFaceRecognitionUrl;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeJudgment;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeWallCategoryInfo;
import com.huawei.hiascend.mobile.module.mine.model.bean.CheckInBean;
import com.huawei.hiascend.mobile.module.mine.model.bean.GrowthInfo;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyActivityResult;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyCoursesResult;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyExperiment;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyGameResult;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyMicroCertifyResult;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyStudyPathResult;
import com.huawei.hiascend.mobile.module.mine.model.bean.NpsConfigBean;
import com.huawei.hiascend.mobile.module.mine.model.bean.PersonalInfoPlaintext;
import com.huawei.hiascend.mobile.module.mine.model.bean.PhoneAndEmail;
import com.huawei.hiascend.mobile.module.mine.model.bean.ViewOrgBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface UserCenterApi {
    /**
     * 登录
     *
     * @param body 登录请求体参数
     * @return BaseResult<LoginResultBean>
     */
    @POST("personalCenter/login")
    Observable<BaseResult<LoginResultBean>> login(@Body Map<String, Object> body);

    /**
     * 个人中心信息
     *
     * @return BaseResult<PersonalInfo>
     */
    @GET("personalCenter/viewNewData")
    Observable<BaseResult<PersonalInfo>> viewNewData();


    /**
     * 勾选是否订阅
     *
     * @param acceptEdm acceptEdm
     * @return BaseResult<Object>
     */
    @POST("developerauth/realname/setAcceptEdm")
    Observable<BaseResult<Object>> setAcceptEdm(@Query("acceptEdm") Integer acceptEdm);

    /**
     * 获取是否订阅
     *
     * @return BaseResult<Integer>
     */
    @GET("developerauth/realname/getAcceptEdm")
    Observable<BaseResult<Integer>> getAcceptEdm();

    /**
     * 查看成长体系
     *
     * @return BaseResult<GrowthInfo>
     */
    @GET("devCenter/growthSystem/getInfo")
    Observable<BaseResult<GrowthInfo>> getGrowthInfo();

    /**
     * 关闭成长体系弹窗
     *
     * @return BaseResult<Object>
     */
    @PUT("devCenter/growthSystem/closeWindow")
    Observable<BaseResult<Object>> closeGrowthWindow();

    /**
     * 关闭勋章弹窗
     *
     * @param badgeCode 勋章编码
     * @return BaseResult<Object>
     */
    @PUT("devCenter/growthSystem/closeBadgeWindow")
    Observable<BaseResult<Object>> closeBadgeWindow(@Query("badgeCode") int badgeCode);

    /**
     * 成长体系判断
     *
     * @param badgeCode badgeCode
     * @return BaseResult<BadgeJudgment>
     */
    @GET("devCenter/growthSystem/judgment")
    Observable<BaseResult<BadgeJudgment>> judgeBadge(@Query("badgeCode") int badgeCode);

    /**
     * 获取勋章墙
     *
     * @param uid uid
     * @return BaseResult<List<BadgeWallCategoryInfo>>
     */
    @GET("devCenter/growthSystem/getBadgeWall")
    Observable<BaseResult<List<BadgeWallCategoryInfo>>> getBadgeWall(@Query("uid") String uid);

    /**
     * 获取自己的勋章信息
     *
     * @param params 参数
     * @return BaseResult<PageResult<BadgeInfo>>
     */
    @GET("devCenter/growthSystem/getMyBadge")
    Observable<BaseResult<PageResult<BadgeInfo>>> getMyBadge(@QueryMap Map<String, Object> params);

    /**
     * 我的微认证列表
     *
     * @param params            分页参数
     * @param microCertifyName  微认证名称
     * @param microCertifyState 微认证状态
     */
    @GET("devCenter/microCertify/myMicroCertifies")
    Observable<BaseResult<MyMicroCertifyResult>> getMyMicroCertifies(
            @QueryMap Map<String, Object> params,
            @Query("microCertifyName") String microCertifyName, @Query("status") Integer microCertifyState
    );

    /**
     * 我的比赛列表
     *
     * @param params          分页参数
     * @param competitionName 比赛名称
     * @param state           报名状态
     */
    @GET("personal/contested/enrollment/list")
    Observable<BaseResult<MyGameResult>> getGameEnrollmentList(
            @QueryMap Map<String, Object> params,
            @Query("moduleName") String competitionName, @Query("status") Integer state
    );

    /**
     * 我的通用活动
     *
     * @param params 分页参数
     * @param name   名称
     * @param state  状态
     */
    @GET("personal/activity/enrollment/list")
    Observable<BaseResult<MyActivityResult>> getActivityEnrollmentList(
            @QueryMap Map<String, Object> params, @Query("moduleName") String name,
            @Query("status") Integer state
    );


    /**
     * 我的学习路径
     *
     * @param params          分页参数
     * @param growthPathName  growthPathName
     * @param type            screeningType
     */
    @GET("devCenter/ascendGrowthPathCommunity/myGrowthPaths")
    Observable<BaseResult<MyStudyPathResult>> getMyGrowthPaths(
            @QueryMap Map<String, Object> params,
            @Query("growthPathName") String growthPathName,
            @Query("screeningType") Integer type
    );

    /**
     * 我的课程
     *
     * @param pageParam  pageParam
     * @param courseName courseName
     * @param status     status
     * @return BaseResult<MyCoursesResult>
     */
    @GET("devCenter/course/myCourse")
    Observable<BaseResult<MyCoursesResult>> getMyCourses(
            @QueryMap Map<String, Object> pageParam,
            @Query("courseName") String courseName,
            @Query("progress") String status
    );

    /**
     * 我的沙箱
     *
     * @return BaseResult<PageResult<MyExperiment>>
     */
    @GET("devCenter/sandbox/mySandbox")
    Observable<BaseResult<PageResult<MyExperiment>>> getMySandbox(
            @QueryMap
            Map<String, Object> pageParam,
            @Query("sandboxName") String sandboxName);

    /**
     * 登录过程的字段完善
     *
     * @param body 字段体
     * @return BaseResult<Boolean>
     */
    @POST("personalCenter/perfectingPersonalInfo")
    Observable<BaseResult<Boolean>> perfectPersonalInfo(@Body Map<String, Object> body);

    /**
     * 发送邮箱验证码
     *
     * @param body 参数
     * @return 结果
     */
    @POST("personalCenter/sendEmailCaptchaCode")
    Observable<BaseResult<String>> sendEmailCaptchaCode(
            @Body Map<String, String> body);

    /**
     * 校验邮箱验证吗
     *
     * @param body 参数
     * @return 是否成功
     */
    @POST("personalCenter/verifyEmailCaptchaCode")
    Observable<BaseResult<Boolean>> verifyEmailCaptchaCode(@Body Map<String, String> body);

    /**
     * 修改头像
     *
     * @param file： 头像文件MultipartFile格式
     * @param params 参数
     * @return 结果
     */
    @POST("personalCenter/modifyingAvatars")
    @Multipart
    Observable<BaseResult<Object>> modifyAvatar(
            @Part
            MultipartBody.Part file,
            @PartMap
            Map<String, Object> params);

    /**
     * 恢复默认头像
     *
     * @param syncTo 同步目标
     * @return 结果
     */
    @POST("personalCenter/restoreDefaultAvatar")
    Observable<BaseResult<Object>> restoreDefaultAvatar(@Query("syncTo") int syncTo);

    /**
     * 检查账号安全-合伙人认证
     *
     * @param name 单位名称
     */
    @GET("personalCenter/checkPartnerAuthStatus")
    Observable<BaseResult<Boolean>> checkPartnerAuthStatus(@Query("unitName") String name);


    /**
     * 检查登录来源
     */
    @GET("personalCenter/checkLoginSource")
    Observable<BaseResult<Integer>> checkLoginSource();

    /**
     * 申请解绑获取手机或邮箱
     *
     * @return BaseResult<PhoneAndEmail>
     */
    @GET("app/cancel/getPhoneAndEmail")
    Observable<BaseResult<PhoneAndEmail>> getPhoneAndEmail();

    /**
     * 发送手机验证码
     *
     * @param body 参数
     * @return BaseResult<String>
     */
    @POST("personalCenter/sendPhoneNumCaptchaCode")
    Observable<BaseResult<String>> sendPhoneCaptchaCode(
            @Body Map<String, String> body);

    /**
     * 校验手机验证码
     *
     * @param body 参数
     * @return BaseResult<Boolean>
     */
    @POST("personalCenter/verifyPhoneCaptchaCode")
    Observable<BaseResult<Boolean>> verifyPhoneCaptchaCode(
            @Body Map<String, String> body);

    /**
     * 查看单位
     *
     * @param unitName 参数
     * @return BaseResult<List<ViewOrgBean>>
     */
    @GET("personalCenter/viewUnit")
    Observable<BaseResult<List<ViewOrgBean>>> viewUnit(@Query("unitName") String unitName);

    /**
     * 查询个人信息详情
     *
     * @return BaseResult<UserDetail>
     */
    @GET("personalCenter/getUserInfo")
    Observable<BaseResult<UserDetail>> getUserInfo();

    /**
     * 关闭警告
     *
     * @param type type
     * @return BaseResult<Object>
     */
    @POST("personalCenter/closeWarning")
    Observable<BaseResult<Object>> closeWarning(@Query("type") Integer type);

    /**
     * 查看签到信息
     *
     * @return BaseResult<CheckInBean>
     */
    @GET("devCenter/userCheckIn/view")
    Observable<BaseResult<CheckInBean>> viewCheckIn();

    /**
     * 获取刷脸识别地址
     *
     * @return BaseResult<AuthenticationFaceRecognitionUrl>
     */
    @GET("developerauth/realname/getFaceRecognitionUrlApp")
    Observable<BaseResult<AuthenticationFaceRecognitionUrl>> getFaceRecognitionUrl();

    /**
     * 获取后台实名信息
     *
     * @return BaseResult<PersonalInfoPlaintext>
     */
    @GET("developerauth/realname/getPersonalInfo")
    Observable<BaseResult<PersonalInfoPlaintext>> getPersonalInfo();

    /**
     * 提交刷脸识别信息
     *
     * @param personalAuthInfo 实名信息
     * @return 返回
     */
    @POST("developerauth/realname/submitFaceRecognitionInfo")
    Observable<BaseResult<AuthenticationBaseResult>> submitFaceRecognitionInfo(
            @Body
            AuthenticationFacePerfectingInfo personalAuthInfo);

    /**
     * 人脸识别
     *
     * @param personalAuthInfo 实名信息
     * @return 返回
     */
    @POST("developerauth/realname/recogniseFace")
    Observable<BaseResult<AuthenticationBaseResult>> recogniseFace(
            @Body
            Map<String, Object> personalAuthInfo);

    /**
     * 识别：人脸预验证 接口
     *
     * @param personalAuthInfo 实名信息
     * @return 返回
     */
    @POST("developerauth/realname/recogniseFacePreCheck")
    Observable<BaseResult<AuthenticationFacePreCheckResult>> recogniseFacePreCheck(
            @Body
            Map<String, Object> personalAuthInfo);

    /**
     * 获取验证码
     *
     * @param body body
     * @return BaseResult<AuthCodeResult>
     */
    @POST("commons/verification/get-authcode")
    Observable<BaseResult<AuthCodeResult>> getAuthCode
    (@Body Map<String, Object> body);

    /**
     * 校验验证码
     *
     * @param body 参数
     * @return BaseResult<AuthCodeResult>
     */
    @POST("commons/verification/check-authcode")
    Observable<BaseResult<AuthCodeResult>> checkAuthCode
    (@Body Map<String, Object> body);

    /**
     * 确认实名认证信息
     *
     * @param body body
     * @return BaseResult<Object>
     */
    @POST("developerauth/realname/confirmAuth")
    Observable<BaseResult<Object>> confirmAuth(@Body Map<String, Object> body);

    /**
     * 获取账号注销码
     *
     * @param phoneAndEmail 参数
     * @return BaseResult<Object>
     */
    @POST("app/cancel/getCaptchaCode")
    Observable<BaseResult<Object>> getCancelCaptchaCode(
            @Body PhoneAndEmail phoneAndEmail);

    /**
     * 校验注销码
     *
     * @param phoneAndEmail 参数
     * @return BaseResult<String>
     */
    @POST("app/cancel/verifyCationCode")
    Observable<BaseResult<String>> verifyCancelCode(
            @Body PhoneAndEmail phoneAndEmail);

    /**
     * 恢复账号
     *
     * @return BaseResult<Object>
     */
    @PUT("app/cancel/resumingAccount")
    Observable<BaseResult<Object>> resumeAccount(@Header("Cookie") String ticket);

    /**
     * 注销社区账号
     *
     * @param agree 是否同意
     * @return BaseResult<Object>
     */
    @PUT("app/cancel/delCommunityAccount")
    Observable<BaseResult<Object>> deleteCommunityAccount(@Query("agree") int agree);

    /**
     * 获取新nps配置
     *
     * @param pageUrl 页面地址
     * @return BaseResult<NpsConfigBean>
     */
    @GET("appNps/query")
    Observable<BaseResult<NpsConfigBean>> queryNpsConfig(
            @Query("pageUrl") String pageUrl);


    /**
     * 提交nps反馈
     *
     * @param map 参数
     * @return BaseResult<Object>
     */
    @POST("appNps/feedback")
    Observable<BaseResult<Object>> submitFeedback(
            @Body HashMap<String, Object> map);

    /**
     * 系统消息数（总数与未读数）
     *
     * @param types 消息类型，逗号分隔
     * @return BaseResult<SystemMsgCountBean>
     */
    @GET("message/system/count")
    Observable<BaseResult<SystemMsgCountBean>> getSystemMsgCount(@Query("types") String types);

    /**
     * 私信未读数
     *
     * @return BaseResult<Integer>
     */
    @GET("message/private/unreadCount")
    Observable<BaseResult<Integer>> getPrivateUnreadCount();

    /**
     * 系统消息分页列表
     *
     * @param params pageNo、pageSize、msgType
     * @return BaseResult<PageResult<SystemMessageBean>>
     */
    @GET("message/system/list")
    Observable<BaseResult<PageResult<SystemMessageBean>>> getSystemMessages(
            @QueryMap Map<String, Object> params);

    /**
     * 系统消息标记已读
     *
     * @param msgId 消息id
     * @return BaseResult<Object>
     */
    @PUT("message/system/read")
    Observable<BaseResult<Object>> markSystemMessageRead(@Query("msgId") String msgId);
}
