package unnamed;

import com.huawei.hiascend.mobile.module.activities.model.bean.ActivitiesCalendarResult;
import com.huawei.hiascend.mobile.module.activities.model.bean.ActivitiesNew;
import com.huawei.hiascend.mobile.module.activities.model.bean.ActivityFilterBean;
import com.huawei.hiascend.mobile.module.activities.model.bean.ActivityTemplateFiled;
import com.huawei.hiascend.mobile.module.activities.model.bean.PrivacyStatement;
import com.huawei.hiascend.mobile.module.activities.model.bean.QrCodeBean;
import com.huawei.hiascend.mobile.module.activities.model.bean.ReferralCodeBean;
import com.huawei.hiascend.mobile.module.common.model.bean.ActivityDetailBean;
import com.huawei.hiascend.mobile.module.common.model.bean.PersonalBaseInfo;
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
 * 活动：列表、筛选、日历与活动报名接口
 */
public interface ActivityApi {

    /**
     * 活动列表（分页；筛选条件 seriesNames、categoryId、activityStatus、activityForm）
     */
    @GET("activity/list")
    Observable<BaseResult<PageResult<ActivitiesNew>>> getActivityList(@QueryMap Map<String, Object> params);

    /**
     * 筛选条件：系列、状态、举办形式
     */
    @GET("activity/filter")
    Observable<BaseResult<ActivityFilterBean>> getActivityFilter();

    /**
     * 某系列下的活动类别
     */
    @GET("activity/category/list")
    Observable<BaseResult<List<ActivityFilterBean.FilterBean>>> getCategoryList(@Query("seriesName") String seriesName);

    /**
     * 某月有活动的日期与日历范围
     */
    @GET("activity/calendar")
    Observable<BaseResult<ActivitiesCalendarResult>> calendar(@Query("year") int year, @Query("month") int month);

    /**
     * 某月的活动（time 为该月的一天，yyyy-MM-dd）
     */
    @GET("activity/calendar/list")
    Observable<BaseResult<List<ActivitiesNew>>> calendarList(@Query("time") String time);

    /**
     * 活动详情
     */
    @GET("activity/detail")
    Observable<BaseResult<ActivityDetailBean>> activityDetail(@Query("activityId") String activityId);

    /**
     * 活动报名模板字段
     */
    @GET("activity/template/fields")
    Observable<BaseResult<List<ActivityTemplateFiled>>> templateFields(@Query("activityId") String activityId);

    /**
     * 当前用户的报名基本信息
     */
    @GET("activity/personal/info")
    Observable<BaseResult<PersonalBaseInfo>> personalInfo();

    /**
     * 当前用户的推荐码
     */
    @GET("activity/referralCode")
    Observable<BaseResult<ReferralCodeBean>> referralCode();

    /**
     * 报名成功后的二维码
     */
    @GET("activity/qrCode")
    Observable<BaseResult<QrCodeBean>> qrCode(@Query("activityId") String activityId);

    /**
     * 报名隐私声明
     */
    @GET("activity/privacyStatement")
    Observable<BaseResult<PrivacyStatement>> privacyStatement();

    /**
     * 发送手机验证码（phoneNumber）
     */
    @POST("activity/captcha/send")
    Observable<BaseResult<Object>> sendCaptcha(@Body Map<String, Object> params);

    /**
     * 校验手机验证码（phoneNumber、captchaCode）
     */
    @POST("activity/captcha/verify")
    Observable<BaseResult<Object>> verifyCaptcha(@Body Map<String, Object> params);

    /**
     * 提交报名（activityId、userName、phone、email、模板字段、privacyPolicy、referralCode）
     */
    @POST("activity/apply")
    Observable<BaseResult<Object>> submitApplication(@Body Map<String, Object> params);
}
