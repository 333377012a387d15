package unnamed;

import com.huawei.hiascend.mobile.module.common.model.bean.UserDetail;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResult;
import com.huawei.hiascend.mobile.module.forum.model.bean.BannerDetailInfo;
import com.huawei.hiascend.mobile.module.forum.model.bean.FollowStatusInfo;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumSectionInfo;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicClassInfo;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicDraftBrifInfo;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicInfo;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicSubmit;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicTag;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumUploadResult;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumUserDetailInfo;
import com.huawei.hiascend.mobile.module.forum.model.bean.NickNameStatusBean;
import com.huawei.hiascend.mobile.module.forum.model.bean.RankBean;
import com.huawei.hiascend.mobile.module.forum.model.bean.TagFollowInfo;
import com.huawei.hiascend.mobile.module.forum.model.bean.TopicInfo;
import com.huawei.hiascend.mobile.module.forum.network.retrofit.respone.ForumListResult;
import com.huawei.hiascend.mobile.module.forum.network.retrofit.respone.ForumResult;
import com.huawei.hiascend.mobile.module.forum.network.retrofit.respone.ForumSubmitTopicResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 论坛接口：版块、分类、标签、帖子列表与详情、关注、发帖与草稿、图片上传、昵称与手机号绑定
 */
public interface ForumApi {

    /**
     * 版块列表，ids 为空时返回全部版块
     */
    @GET("forum/section/list")
    Observable<BaseResult<ForumResult<List<ForumSectionInfo>>>> getSections(@Query("ids") String[] ids);

    /**
     * 版块下的帖子分类
     */
    @GET("forum/section/classes")
    Observable<BaseResult<ForumResult<List<ForumTopicClassInfo>>>> getTopicClasses(@Query("fid") String fid);

    /**
     * 全部帖子标签
     */
    @GET("forum/tag/list")
    Observable<BaseResult<ForumResult<List<ForumTopicTag>>>> getTopicTags();

    /**
     * 当前用户对这些标签（id 逗号分隔）的关注状态
     */
    @GET("forum/user/follow/tagStatus")
    Observable<BaseResult<ForumResult<List<TagFollowInfo>>>> getTopicTags(@Query("ids") String ids);

    /**
     * 标签广场
     */
    @GET("forum/tag/plaza")
    Observable<BaseResult<ForumResult<List<ForumTopicTag>>>> getTagPlaza(@QueryMap Map<String, Object> params);

    /**
     * 当前用户的论坛信息
     */
    @GET("forum/user/detail")
    Observable<BaseResult<UserDetail>> getUserDetail();

    /**
     * 当前用户在论坛里的资料（uid、昵称、发帖与关注数）
     */
    @GET("forum/user/forumDetail")
    Observable<BaseResult<ForumUserDetailInfo>> getForumUserDetail();

    /**
     * 精选（推荐）标签
     */
    @GET("forum/featured/list")
    Observable<BaseResult<ForumResult<List<ForumTopicTag>>>> getFeaturedList();

    /**
     * 论坛轮播图
     */
    @GET("forum/banner/list")
    Observable<BaseResult<ForumListResult<BannerDetailInfo>>> getBannerList();

    /**
     * 帖子列表（分页），type 为 "user"（已登录）或 "servlet"
     */
    @GET("forum/{type}/topic/list")
    Observable<BaseResult<ForumListResult<TopicInfo>>> getTopicList(@Path("type") String type,
        @QueryMap Map<String, Object> params);

    /**
     * 关注的标签下的帖子（分页）
     */
    @GET("forum/user/topic/followTags")
    Observable<BaseResult<ForumListResult<TopicInfo>>> getFollowTagTopics(@QueryMap Map<String, Object> params);

    /**
     * 关注的用户发的帖子（分页）
     */
    @GET("forum/user/topic/followUsers")
    Observable<BaseResult<ForumListResult<TopicInfo>>> getFollowUserTopics(@QueryMap Map<String, Object> params);

    /**
     * 当前用户对这些用户（uid 逗号分隔）的关注状态
     */
    @GET("forum/user/follow/status")
    Observable<BaseResult<ForumListResult<FollowStatusInfo>>> getFollowStatus(@Query("uids") String uids);

    /**
     * 已关注的标签
     */
    @GET("forum/user/follow/tags")
    Observable<BaseResult<ForumResult<List<ForumTopicTag>>>> getFollowedTags(@QueryMap Map<String, Object> params);

    /**
     * 已关注的用户
     */
    @GET("forum/user/follow/users")
    Observable<BaseResult<ForumListResult<RankBean.RankUserBean>>> getFollowedUsers(
        @QueryMap Map<String, Object> params);

    /**
     * 关注（status 1）或取消关注（status 0）标签：followTagIds、status
     */
    @POST("forum/user/follow/tag")
    Observable<BaseResult<ForumResult<Object>>> followTags(@Body Map<String, Object> body);

    /**
     * 关注或取消关注用户：followUids、status
     */
    @POST("forum/user/follow/user")
    Observable<BaseResult<ForumResult<Object>>> followUsers(@Body Map<String, Object> body);

    /**
     * 用户排行榜
     */
    @GET("forum/rank/list")
    Observable<BaseResult<ForumResult<RankBean>>> getRankList();

    /**
     * 列表中一条帖子的详情，type 为 "user/topic"（已登录）或 "servlet"
     */
    @GET("forum/{type}/detail")
    Observable<BaseResult<ForumResult<TopicInfo>>> getTopicDetail(@Path(value = "type", encoded = true) String type,
        @Query("topicId") String topicId);

    /**
     * 编辑用的帖子详情
     */
    @GET("forum/user/topic/detail")
    Observable<BaseResult<ForumResult<ForumTopicInfo>>> getTopicDetail(@Query("topicId") String topicId);

    /**
     * 当前用户的草稿
     */
    @GET("forum/user/topic/drafts")
    Observable<BaseResult<ForumResult<List<ForumTopicDraftBrifInfo>>>> getTopicDrafts();

    /**
     * 存草稿
     */
    @POST("forum/user/topic/draft")
    Observable<BaseResult<ForumResult<ForumSubmitTopicResult>>> saveDraft(@Body ForumTopicSubmit topic);

    /**
     * 发布新帖（或发布草稿）
     */
    @POST("forum/user/topic/publish")
    Observable<BaseResult<ForumSubmitTopicResult>> publishTopic(@Body ForumTopicSubmit topic);

    /**
     * 保存对已发布帖子的修改
     */
    @POST("forum/user/topic/save")
    Observable<BaseResult<ForumSubmitTopicResult>> saveTopic(@Body ForumTopicSubmit topic);

    /**
     * 上传图片前取 authCode
     */
    @POST("forum/upload/authCode")
    Observable<BaseResult<ForumResult<String>>> getAuthCode(@Query("fileCode") String fileCode,
        @Query("fileCount") int fileCount);

    /**
     * 带 authCode 上传到文件服务地址
     */
    @Multipart
    @POST
    Observable<ForumResult<ForumUploadResult>> uploadFile(@Url String url, @Part MultipartBody.Part file,
        @PartMap Map<String, RequestBody> params);

    /**
     * 直接上传图片，返回图片地址
     */
    @Multipart
    @POST("forum/upload/file")
    Observable<BaseResult<ForumResult<String>>> uploadFileDirect(@Part MultipartBody.Part file);

    /**
     * 记一次论坛页面访问
     */
    @POST("forum/pageView")
    Observable<BaseResult<ForumResult<Object>>> reportPageView();

    /**
     * 检查昵称
     */
    @GET("forum/user/nickname/check")
    Observable<BaseResult<NickNameStatusBean>> checkNickname(@Query("nickname") String nickname);

    /**
     * 修改昵称
     */
    @POST("forum/user/nickname/update")
    Observable<BaseResult<Object>> updateNickname(@Query("nickname") String nickname);

    /**
     * 向手机号发验证码：phone
     */
    @POST("forum/user/phone/sendCaptcha")
    Observable<BaseResult<Object>> sendCaptcha(@Body Map<String, Object> body);

    /**
     * 校验验证码：phone、captchaCode
     */
    @POST("forum/user/phone/verifyCaptcha")
    Observable<BaseResult<Object>> verifyCaptcha(@Body Map<String, Object> body);

    /**
     * 绑定手机号：phone
     */
    @POST("forum/user/phone/bind")
    Observable<BaseResult<Object>> bindPhone(@Body Map<String, Object> body);
}
