/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each annotated method becomes a
 * request whose path resolves against the Retrofit base URL, and its inputs come from @Query,
 * @QueryMap, @Body, @Header and multipart parts. Most calls return an RxJava Observable of
 * BaseResult, so a request is sent only when a caller subscribes. downloadUrl and uploadImage take
 * a full address through @Url, and downloadUrl returns a Call whose @Streaming body the caller
 * must read and close. The two logout overloads differ: the no-argument one sends GET
 * agreement/findCancel, the other POSTs personalCenter/logout with the given Cookie header.
 */
package unnamed;

import com.huawei.hiascend.mobile.module.activities.model.bean.Activities;
import com.huawei.hiascend.mobile.module.appcase.model.bean.ImageData;
import com.huawei.hiascend.mobile.module.common.model.bean.AdvertisementResult;
import com.huawei.hiascend.mobile.module.common.model.bean.AgreementVersion;
import com.huawei.hiascend.mobile.module.common.model.bean.Floor;
import com.huawei.hiascend.mobile.module.common.model.bean.GlobalConfig;
import com.huawei.hiascend.mobile.module.common.model.bean.MainData;
import com.huawei.hiascend.mobile.module.common.model.bean.MiddleMenu;
import com.huawei.hiascend.mobile.module.common.model.bean.OperateSaveBean;
import com.huawei.hiascend.mobile.module.common.model.bean.TeamInfo;
import com.huawei.hiascend.mobile.module.common.model.bean.VersionBean;
import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationBaseResult;
import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationFacePerfectingInfo;
import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationFaceRecognitionResult;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResult;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.PageResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 通用接口请求定义
 */
public interface ApiService {
    /**
     * 获取版本号
     *
     * @return {@link VersionBean}
     */
    @GET("version/getVersion")
    Observable<BaseResult<VersionBean>> getVersion();

    /**
     * 获取当前时间
     *
     * @return {@link BaseResult}
     */
    @GET("commons/currentTime")
    Observable<BaseResult<Object>> getCurrentTime();

    /**
     * 获取广告
     *
     * @return {@link AdvertisementResult}
     */
    @GET("advertisement/getAdvertisement")
    Observable<BaseResult<AdvertisementResult>> getAdvertisement(
        @Query("location") String location,
        @Query("pageId") String pageId);

    /**
     * 保存操作记录
     */
    @POST("operate/save")
    Observable<BaseResult<Boolean>> postOperateEvent(@Body OperateSaveBean reqBean);

    /**
     * 获取Tabbar
     *
     * @return {@link MainData}
     */
    @GET("tabbar/getTabbar")
    Observable<BaseResult<MainData>> getTabBar();

    /**
     * 获取全局配置
     *
     * @return {@link BaseResult}
     */
    @GET("appSettings/GlobalConf/query")
    Observable<BaseResult<List<GlobalConfig>>> getGlobalConfigs();

    /**
     * 检测实名认证状态
     *
     * @return {@link Boolean}
     */
    @POST("app/forum/checkRealName")
    Observable<BaseResult<Boolean>> queryCertified();

    /**
     * 获取开发者（个人）信息
     *
     * @return 开发者信息
     */
    @GET("developerauth/realname/getDeveloperInfo")
    Observable<BaseResult<Object>> queryAuthInfo();

    /**
     * 获取更新日志协议
     *
     * @return {@link AgreementVersion} 列表
     */
    @GET("agreement/app/findUpdates")
    Observable<BaseResult<List<AgreementVersion>>> findAgreementUpdates();

    /**
     * 查询未撤销协议
     *
     * @return {@link Boolean}
     */
    @GET("agreement/findCancel")
    Observable<BaseResult<Boolean>> logout();

    /**
     * 未撤销协议存储签署记录
     *
     * @param reqBean 签署记录参数
     * @return {@link BaseResult}
     */
    @POST("agreement/app/signRecord")
    Observable<BaseResult<Object>> signAgreementRecord(@Body Map<String, Object> reqBean);

    /**
     * 获取中部菜单布局
     *
     * @return {@link MiddleMenu}
     */
    @GET("middleMenu/getMiddleMenuList")
    Observable<BaseResult<List<MiddleMenu>>> getRecommendList(@Query("pageId") String pageType);

    /**
     * 获取课程token
     *
     * @return {@link BaseResult}
     */
    @GET("course/getShixizhiToken")
    Observable<BaseResult<String>> getShixizhiToken();

    /**
     * 获取模块列表
     *
     * @return {@link PageResult} of {@link Floor}
     */
    @GET("module/getModuleList")
    Observable<BaseResult<PageResult<Floor>>> getFloors(@QueryMap Map<String, Object> map, @Query("pageId") String pageId);

    /**
     * 获取我的团队信息
     *
     * @return {@link BaseResult}
     */
    @GET("collective/wisdom/team/joinedList")
    Observable<BaseResult<List<TeamInfo>>> getJoinedTeams();

    /**
     * 保存推送token
     *
     * @param reqBean Map<String, Object>
     * @return {@link BaseResult}
     */
    @POST("push/pushToken/save")
    Observable<BaseResult<Object>> postPushToken(@Body Map<String, Object> reqBean);

    /**
     * 删除消息推送token
     *
     * @param reqBean Map<String, Object>
     * @return {@link BaseResult}
     */
    @POST("push/pushToken/remove")
    Observable<BaseResult<Object>> removePushToken(@Body Map<String, Object> reqBean);

    /**
     * 登出
     *
     * @param cookie Cookie
     * @return {@link BaseResult}
     */
    @POST("personalCenter/logout")
    Observable<BaseResult<Object>> logout(@Header("Cookie") String cookie);

    /**
     * 实名认证获取人脸识别返回信息
     *
     * @return {@link AuthenticationFaceRecognitionResult}
     */
    @GET("developerauth/realname/getFaceRecognitionResult")
    Observable<BaseResult<AuthenticationFaceRecognitionResult>> queryFaceResult();

    /**
     * 获取人脸识别失败次数
     *
     * @return {@link BaseResult}
     */
    @GET("developerauth/realname/recogniseFace/failureTime")
    Observable<BaseResult<Integer>> queryFailureTime();

    /**
     * 提交人脸识别信息
     *
     * @param infoBean 人脸识别信息
     * @return {@link AuthenticationBaseResult}
     */
    @POST("developerauth/realname/submitFaceRecognitionInfo")
    Observable<BaseResult<AuthenticationBaseResult>> submitFacePerfectingInfo(
        @Body AuthenticationFacePerfectingInfo infoBean);

    /**
     * 下载文件
     *
     * @param url 网络地址
     */
    @Streaming
    @GET
    Call<ResponseBody> downloadUrl(@Url String url);

    /**
     * 上报设备ID
     */
    @POST("push/deviceKey/save")
    Observable<BaseResult<Boolean>> postDeviceKey(@Body Map<String, Object> reqBean);

    /**
     * 查询协议签署状态
     */
    @GET("agreement/app/status")
    Observable<BaseResult<Boolean>> getAgreementStatus();

    /**
     * 获取我报名的活动
     */
    @GET("personal/activity/enrollment/all")
    Observable<BaseResult<List<Activities>>> getMyActivities();

    /**
     * 上传图片做风格迁移，返回生成的图片
     */
    @Multipart
    @POST
    Observable<BaseResult<ImageData>> uploadImage(@Url String url, @Part MultipartBody.Part file,
        @PartMap Map<String, RequestBody> params);

    /**
     * 获取页面轮播图
     */
    @GET("banner/getBannerList")
    Observable<BaseResult<List<String>>> getBanners(@Query("pageId") String pageId);

    /**
     * A plain-text form part, for multipart uploads.
     */
    static RequestBody toRequestBody(String value) {
        // Builds a text form part for the @PartMap of uploadImage, e.g. params.put(key,
        // toRequestBody(value)). OkHttp's create(MediaType, String) encodes the string as UTF-8
        // when the media type names no charset, and appends charset=utf-8 to the content type.
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }
}
