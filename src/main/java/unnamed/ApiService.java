package unnamed;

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

import okhttp3.ResponseBody;

/**
 * 通用接口请求定义
 */
public interface ApiService {
    /**
     * 获取版本号
     *
     * @return {@link VersionBean}
     */
    @mg0("version/getVersion")
    ze1<BaseResult<VersionBean>> getVersion();

    /**
     * 获取当前时间
     *
     * @return {@link BaseResult}
     */
    @mg0("commons/currentTime")
    ze1<BaseResult<Object>> getCurrentTime();

    /**
     * 获取广告
     *
     * @return {@link AdvertisementResult}
     */
    @mg0("advertisement/getAdvertisement")
    ze1<BaseResult<AdvertisementResult>> getAdvertisement(
        @yo1("location") String location,
        @yo1("pageId") String pageId);

    /**
     * 保存操作记录
     */
    @nh1("operate/save")
    ze1<BaseResult<Boolean>> saveOperate(@tj OperateSaveBean reqBean);

    /**
     * 获取Tabbar
     *
     * @return {@link MainData}
     */
    @mg0("tabbar/getTabbar")
    ze1<BaseResult<MainData>> getTabbar();

    /**
     * 获取全局配置
     *
     * @return {@link BaseResult}
     */
    @mg0("appSettings/GlobalConf/query")
    ze1<BaseResult<List<GlobalConfig>>> getGlobalConfigs();

    /**
     * 检测实名认证状态
     *
     * @return {@link Boolean}
     */
    @nh1("app/forum/checkRealName")
    ze1<BaseResult<Boolean>> checkRealName();

    /**
     * 获取开发者（个人）信息
     *
     * @return 开发者信息
     */
    @mg0("developerauth/realname/getDeveloperInfo")
    ze1<BaseResult<Object>> getDeveloperInfo();

    /**
     * 获取更新日志协议
     *
     * @return {@link AgreementVersion} 列表
     */
    @mg0("agreement/app/findUpdates")
    ze1<BaseResult<List<AgreementVersion>>> findAgreementUpdates();

    /**
     * 查询未撤销协议
     *
     * @return {@link Boolean}
     */
    @mg0("agreement/findCancel")
    ze1<BaseResult<Boolean>> findCancelAgreement();

    /**
     * 未撤销协议存储签署记录
     *
     * @param reqBean 签署记录参数
     * @return {@link BaseResult}
     */
    @nh1("agreement/app/signRecord")
    ze1<BaseResult<Object>> saveAgreementSignRecord(@tj HashMap<String, Object> reqBean);

    /**
     * 获取中部菜单布局
     *
     * @return {@link MiddleMenu}
     */
    @mg0("middleMenu/getMiddleMenuList")
    ze1<BaseResult<List<MiddleMenu>>> getMiddleMenuList(@yo1("pageId") String pageType);

    /**
     * 获取课程token
     *
     * @return {@link BaseResult}
     */
    @mg0("course/getShixizhiToken")
    ze1<BaseResult<String>> getShixizhiToken();

    /**
     * 获取模块列表
     *
     * @return {@link PageResult} of {@link Floor}
     */
    @mg0("module/getModuleList")
    ze1<BaseResult<PageResult<Floor>>> getModuleList(@zo1 Map<String, Object> map, @yo1("pageId") String pageId);

    /**
     * 获取我的团队信息
     *
     * @return {@link BaseResult}
     */
    @mg0("collective/wisdom/team/joinedList")
    ze1<BaseResult<List<TeamInfo>>> getJoinedTeams();

    /**
     * 保存推送token
     *
     * @param reqBean Map<String, Object>
     * @return {@link BaseResult}
     */
    @nh1("push/pushToken/save")
    ze1<BaseResult<Object>> savePushToken(@tj Map<String, Object> reqBean);

    /**
     * 删除消息推送token
     *
     * @param reqBean Map<String, Object>
     * @return {@link BaseResult}
     */
    @nh1("push/pushToken/remove")
    ze1<BaseResult<Object>> removePushToken(@tj Map<String, Object> reqBean);

    /**
     * 登出
     *
     * @param cookie Cookie
     * @return {@link BaseResult}
     */
    @nh1("personalCenter/logout")
    ze1<BaseResult<Object>> logout(@xl0("Cookie") String cookie);

    /**
     * 实名认证获取人脸识别返回信息
     *
     * @return {@link AuthenticationFaceRecognitionResult}
     */
    @mg0("developerauth/realname/getFaceRecognitionResult")
    ze1<BaseResult<AuthenticationFaceRecognitionResult>> getFaceRecognitionResult();

    /**
     * 获取人脸识别失败次数
     *
     * @return {@link BaseResult}
     */
    @mg0("developerauth/realname/recogniseFace/failureTime")
    ze1<BaseResult<Integer>> getFaceRecogniseFailureTime();

    /**
     * 提交人脸识别信息
     *
     * @param infoBean 人脸识别信息
     * @return {@link AuthenticationBaseResult}
     */
    @nh1("developerauth/realname/submitFaceRecognitionInfo")
    ze1<BaseResult<AuthenticationBaseResult>> submitFaceRecognitionInfo(
        @tj AuthenticationFacePerfectingInfo infoBean);

    /**
     * 下载文件
     *
     * @param url 网络地址
     */
    @h42
    @mg0
    gl<ResponseBody> downloadUrl(@ye2 String url);
}
