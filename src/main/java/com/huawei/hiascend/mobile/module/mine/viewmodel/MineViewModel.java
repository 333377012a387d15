/*
 * Backs the "mine" profile screen: it exposes LiveData fields and an observable advertisement list
 * for the view to bind to, fills them from network calls, and handles taps by sending an analytics
 * event and then navigating. Every load is an Rx request built from RetrofitClient that runs on
 * the io scheduler and delivers to the Android main thread, so callbacks can call setValue
 * directly. Growth info and badges are chained: loadGrowthInfo always triggers loadBadges, whether
 * it succeeds or fails. Most tap handlers pass through ClickGuard, check the shared LoginLiveData
 * singleton, and go either to the target or to login with that target's route. Whether the NPS
 * survey shows depends on the server config plus two timestamps kept in ConfigStore.
 */
package com.huawei.hiascend.mobile.module.mine.viewmodel;

import android.app.Application;
import android.content.Context;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.model.bean.AdvertisementResult;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.model.local.database.AppDatabase;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.PageResult;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo;
import com.huawei.hiascend.mobile.module.mine.model.bean.CheckInBean;
import com.huawei.hiascend.mobile.module.mine.model.bean.GrowthInfo;
import com.huawei.hiascend.mobile.module.mine.model.bean.GrowthLevelVO;
import com.huawei.hiascend.mobile.module.mine.model.bean.NpsConfigBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.AccountManager;
import unnamed.Analytics;
import unnamed.ApiService;
import unnamed.ClickGuard;
import unnamed.ConfigStore;
import unnamed.DateUtils;
import unnamed.DialogBuilder;
import unnamed.Logger2;
import unnamed.NavigationHelper;
import unnamed.RetrofitClient;
import unnamed.UrlConfig;
import unnamed.UserCenterApi;
import unnamed.RxSchedulers;
import unnamed.AndroidSchedulers;

/**
 * 我的页面 ViewModel，负责管理我的页面的数据和用户交互逻辑
 */
public class MineViewModel extends BaseViewModel {
    // 登录状态监听数据
    public LoginLiveData loginData;
    // 广告数据列表，用于展示页面广告
    public ObservableArrayList advertisements;
    // 反馈开关状态LiveData，用于控制反馈功能是否显示
    public LiveData feedbackSwitch;
    
    // NPS配置数据
    public MutableLiveData<NpsConfigBean> npsConfig = new MutableLiveData<>();
    // 提交结果数据
    public MutableLiveData<Boolean> submitResult = new MutableLiveData<>();
    // 成长信息数据
    public MutableLiveData<GrowthInfo> growthInfo = new MutableLiveData<>();
    // 记录页面的数据，包含徽章列表和总数
    public MutableLiveData<Pair<List<BadgeInfo>, Long>> recordPage = new MutableLiveData<>();
    // 窗口徽章数据
    public MutableLiveData<List<BadgeInfo>> windowBadges = new MutableLiveData<>(new ArrayList<>());
    // 页面名称
    public MutableLiveData<String> pageName = new MutableLiveData<>();
    // 签到信息
    public MutableLiveData<CheckInBean> checkInInfo = new MutableLiveData<>();
    // NPS显示控制
    public MutableLiveData<Boolean> showNps = new MutableLiveData<>();

    /**
     * 构造函数，初始化数据
     *
     * @param application 应用程序实例
     */
    public MineViewModel(@NonNull Application application) {
        // loginData is the same app-wide singleton the tap handlers query again through
        // getInstance, so login changes made elsewhere show up here without a refresh.
        // feedbackSwitch is a LiveData taken from the local global-config DAO under the key
        // "FEEDBACK_SWITCH", so it follows the database row rather than being loaded once.
        super(application);
        // 初始化登录状态监听
        loginData = LoginLiveData.getInstance(getApplication());
        // 初始化广告数据列表
        advertisements = new ObservableArrayList<>();
        // 初始化反馈开关状态，从本地数据库获取
        feedbackSwitch = AppDatabase.getDatabase(getApplication()).getGlobalConfigDao().getValue("FEEDBACK_SWITCH");
    }

    /**
     * 初始化数据，加载必要的数据
     */
    public void refresh() {
        // 加载用户成长信息
        loadGrowthInfo();
    }

    /**
     * 论坛个人资料点击处理方法
     *
     * @param view 触发点击事件的视图
     */
    public void onForumProfileClick(View view) {
        // 使用点击保护，避免重复点击
        if (ClickGuard.canClick()) {
            // 记录统计事件
            Analytics.onEvent("我的论坛_个人主页", pageName.getValue());
                // 检查用户是否已登录
                if (LoginLiveData.getInstance(getApplication()).getValue() != null) {
                    // 用户已登录，导航到个人主页
                    NavigationHelper.navigateToForum(findNavController(view), "personal-center");
                } else {
                    // 用户未登录，导航到登录页
                    NavigationHelper.navigateToLoginFor(findNavController(view), 2, "personal-center");
                }
        }
    }

    /**
     * 获取广告数据列表
     *
     * @return 广告数据列表
     */
    public ObservableArrayList getAdvertisements() {
        // Returns the same instance that loadAdvertisements clears and refills in place, so a
        // binding made once keeps getting change notifications.
        return advertisements;
    }

    /**
     * 获取记录页面 LiveData
     * 
     * @return 包含徽章列表和总数的数据
     */
    public MutableLiveData<Pair<List<BadgeInfo>, Long>> getRecordPage() {
        // The value is null after a failed badge load, so observers must handle null as well as a
        // pair whose list may be empty.
        return recordPage;
    }

    /**
     * 获取签到信息
     * 
     * @return 签到信息
     */
    public MutableLiveData<CheckInBean> getCheckInInfo() {
        // The value stays unset until a check-in load succeeds, because failures do not write to
        // it.
        return checkInInfo;
    }

    /**
     * 获取反馈开关状态 LiveData
     * 
     * @return 反馈开关状态
     */
    public LiveData getFeedbackSwitch() {
        // Emits whatever the DAO query produces for the feedback key, and updates when that row
        // changes.
        return feedbackSwitch;
    }

    /**
     * 获取提交结果 LiveData
     * 
     * @return 提交结果数据
     */
    public MutableLiveData<Boolean> getSubmitResult() {
        // True or false is posted only by submitSurvey's callbacks, once per submission.
        return submitResult;
    }

    /**
     * 获取成长信息 LiveData
     * 
     * @return 成长信息数据
     */
    public MutableLiveData<GrowthInfo> getGrowthInfo() {
        // Holds null after a failed growth load, which clears any growth data shown before.
        return growthInfo;
    }

    /**
     * 加载用户成长信息，完成后加载徽章
     */
    public final void loadGrowthInfo() {
        // Runs through the standard chain: subscribe and unsubscribe on io, observe on the main
        // thread, because LiveData.setValue must run on the main thread.
        RetrofitClient.getInstance()
            .create(UserCenterApi.class)
            .getGrowthInfo()
            .subscribeOn(RxSchedulers.io())
            .unsubscribeOn(RxSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseResponse<GrowthInfo>(getApplication()) {
                // On success the server value is stored first, so growth and badge observers may
                // fire in either order relative to the badge response but never before this value
                // is set.
                @Override
                public void onSuccess(GrowthInfo growthInfo) {
                    // 设置成长信息并加载徽章
                    MineViewModel.this.growthInfo.setValue(growthInfo);
                    // Badges are requested only after growth info returns, so refresh() issues two
                    // requests one after the other, not in parallel.
                    loadBadges();
                }

                // Failure still triggers the badge load, so a growth error alone does not leave
                // the badge area empty.
                @Override
                public void onFailed(ExceptionHandle.ResponseThrowable responseThrowable) {
                    // 设置空值并加载徽章
                    MineViewModel.this.growthInfo.setValue(null);
                    // Writing null clears any earlier growth data instead of leaving it on screen.
                    loadBadges();
                }
            });
    }

    /**
     * 获取登录状态 LiveData
     * 
     * @return 登录状态数据
     */
    public LoginLiveData getLoginData() {
        // Same singleton that the constructor fetched through LoginLiveData.getInstance.
        return loginData;
    }

    /**
     * 加载徽章数据
     * 获取用户的徽章列表和总数
     */
    public void loadBadges() {
        // Only the first page of four badges is requested, which is enough for a short preview.
        // The full total comes back separately in totalCount.
        HashMap<String, Object> params = new HashMap<>();
        // 设置页码为第一页
        params.put("pageNo", 1);
        // 每页显示4条数据
        params.put("pageSize", 4);
        // Each response replaces windowBadges and recordPage completely. Nothing is merged with
        // earlier pages.
        RetrofitClient.getInstance()
            .create(UserCenterApi.class)
            .getMyBadge(params)
            .subscribeOn(RxSchedulers.io())
            .unsubscribeOn(RxSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseResponse<PageResult<BadgeInfo>>(getApplication()) {
                /**
                 * 判断徽章是否为窗口徽章
                 * 
                 * @param badgeInfo 徽章信息
                 * @return 是否为窗口徽章
                 */
                private static boolean isWindowBadge(BadgeInfo badgeInfo) {
                    // Only a window value of exactly 1 counts. Any other value, such as 0 or 2,
                    // excludes the badge from windowBadges.
                    return badgeInfo.getWindow() == 1;
                }

                // Example: if the page returns four badges with window values 1, 0, 1, 0 and
                // totalCount 12, windowBadges gets the two flagged badges and recordPage gets all
                // four paired with 12.
                @Override
                public void onSuccess(PageResult<BadgeInfo> badgeInfoPageResult) {
                    // 确保徽章列表不为空
                    if (badgeInfoPageResult.getList() == null) {
                        // Swapping a null list for an empty one lets the stream below run without
                        // a null check. recordPage then carries an empty list plus the server's
                        // total count.
                        badgeInfoPageResult.setList(new ArrayList<>());
                    }
                    // 过滤出窗口徽章并设置到数据中
                    windowBadges.setValue(badgeInfoPageResult.getList()
                            .stream()
                            .filter(badgeInfo -> isWindowBadge(badgeInfo))
                            .collect(Collectors.toList()));
                    // 设置记录页面数据（徽章列表和总数）
                    recordPage.setValue(new Pair<>(
                            badgeInfoPageResult.getList(),
                            badgeInfoPageResult.getTotalCount()));
                }

                // Only recordPage is cleared on failure. windowBadges keeps its last value, which
                // starts out as an empty list.
                @Override
                public void onFailed(ExceptionHandle.ResponseThrowable responseThrowable) {
                    // 设置空值
                    recordPage.setValue(null);
                }
            });
    }

    /**
     * 获取NPS配置 LiveData
     * 
     * @return NPS配置数据
     */
    public MutableLiveData<NpsConfigBean> getNpsConfig() {
        // Set only when loadNpsConfig receives a config that is still valid. Invalid or expired
        // configs leave the previous value in place.
        return npsConfig;
    }

    /**
     * 获取NPS显示控制 LiveData
     * 
     * @return NPS显示控制数据
     */
    public MutableLiveData<Boolean> getShowNps() {
        // Written on every NPS load outcome: false for failure, an invalid config or an active
        // cooldown, and true otherwise.
        return showNps;
    }

    /**
     * 获取页面名称 LiveData
     * 
     * @return 页面名称数据
     */
    public MutableLiveData<String> getPageName() {
        // The screen name sent as the second argument of every analytics event. It is null until
        // the view sets it.
        return pageName;
    }

    /**
     * 获取窗口徽章 LiveData
     * 
     * @return 窗口徽章数据
     */
    public MutableLiveData<List<BadgeInfo>> getWindowBadges() {
        // Starts as an empty list rather than null, so observers can iterate before the first
        // badge load.
        return windowBadges;
    }

    /**
     * 成长空间点击处理方法
     * 
     * @param view 触发点击事件的视图
     */
    public void onGrowSpaceClick(View view) {
        // 使用点击保护，避免重复点击
        if (ClickGuard.canClick()) {
            // 记录统计事件
            Analytics.onEvent("成长空间", this.pageName.getValue());
                // 检查用户是否已登录
                if (LoginLiveData.getInstance(getApplication()).getValue() != null) {
                    // 用户已登录，导航到成长空间页面
                    NavigationHelper.navigateToWeb(findNavController(view), (UrlConfig.getWebBaseUrl(view.getContext())) + "grow-space");
                } else {
                    // 用户未登录，导航到登录页
                    NavigationHelper.navigateToLoginFor(findNavController(view), 3, "grow-space");
                }
        }
    }

    /**
     * 成长规则点击处理方法
     *
     * @param view 触发点击事件的视图
     */
    public void onGrowthRuleClick(View view) {
        // 记录统计事件
        Analytics.onEvent("成长值规则", pageName.getValue());
        // 从配置中获取用户等级详情
        Object grow = ConfigStore.from(view.getContext()).getObject("userLevelDetail");
        // Shows the normal rule text when the stored level detail is missing or not a
        // GrowthLevelVO, or when there is a next level and points are below pointsUpper.
        // Otherwise, meaning no next level or points at or above the upper bound, it shows the
        // extended text. Example: points 80, pointsUpper 100 and a non-null next level gives the
        // normal text. A null next level gives the extended text whatever the points are.
        if (!(grow instanceof GrowthLevelVO) || (((GrowthLevelVO) grow).getNextLevel() != null
                && ((GrowthLevelVO) grow).getPoints() < ((GrowthLevelVO) grow).getPointsUpper())) {
            // 等级信息缺失或用户未达到最高等级，显示常规成长值规则提示
            DialogBuilder.with(view.getContext())
                    .setMessage(R.string.growth_value_rule_desc)
                    .setPositiveText("知道了")
                    .setNegativeText(null)
                    .show();
        } else {
            // 用户已达到最高等级，显示更多成长值规则提示
            DialogBuilder.with(view.getContext())
                    .setMessage(R.string.growth_value_rule_desc_more)
                    .setPositiveText("知道了")
                    .setNegativeText(null)
                    .show();
        }
    }

    /**
     * 我的活动点击处理方法
     * 
     * @param view 触发点击事件的视图
     */
    public void onMyPlanClick(View view) {
        // 使用点击保护，避免重复点击
        if (ClickGuard.canClick()) {
            // 记录统计事件
            Analytics.onEvent("我的信息_我的活动", pageName.getValue());
                // 检查用户是否已登录
                if (LoginLiveData.getInstance(getApplication()).hasValue()) {
                    // 用户已登录，导航到我的活动页面
                    NavigationHelper.navigateToPage(findNavController(view), "myActivities");
                } else {
                    // 用户未登录，导航到登录页
                    NavigationHelper.navigateToLoginFor(findNavController(view), 1, "myActivities");
                }
        }
    }

    /**
     * 我的证书点击处理方法
     * 
     * @param view 触发点击事件的视图
     */
    public void onCertificateClick(View view) {
        // 使用点击保护，避免重复点击
        if (ClickGuard.canClick()) {
            // 记录统计事件
            Analytics.onEvent("我的信息_我的证书", pageName.getValue());
                // 检查用户是否已登录
                if (LoginLiveData.getInstance(getApplication()).getValue() != null) {
                    // 用户已登录，导航到我的证书页面
                    NavigationHelper.navigateToWeb(findNavController(view), (UrlConfig.getWebBaseUrl(view.getContext())) + "profile/certificate");
                } else {
                    // 用户未登录，导航到登录页
                    NavigationHelper.navigateToLoginFor(findNavController(view), 3, "profile/certificate");
                }
        }
    }

    /**
     * 我的计划点击处理方法
     * 
     * @param view 触发点击事件的视图
     */
    public void onMyWisdomClick(View view) {
        // 使用点击保护，避免重复点击
        if (ClickGuard.canClick()) {
            // 记录统计事件
            Analytics.onEvent("我的信息_我的计划", pageName.getValue());
                // 检查用户是否已登录
                if (LoginLiveData.getInstance(getApplication()).getValue() != null) {
                    // 用户已登录，导航到我的计划页面
                    NavigationHelper.navigateToPage(findNavController(view), "myWisdom");
                } else {
                    // 用户未登录，导航到登录页
                    NavigationHelper.navigateToLoginFor(findNavController(view), 1, "myWisdom");
                }
        }
    }

    /**
     * 我的券码点击处理方法
     * 
     * @param view 触发点击事件的视图
     */
    public void onCouponClick(View view) {
        // 使用点击保护，避免重复点击
        if (ClickGuard.canClick()) {
            // 记录统计事件
            Analytics.onEvent("我的信息_我的券码", pageName.getValue());
                // 检查用户是否已登录
                if (LoginLiveData.getInstance(getApplication()).getValue() != null) {
                    // 用户已登录，导航到我的券码页面
                    NavigationHelper.navigateToWeb(findNavController(view), (UrlConfig.getWebBaseUrl(view.getContext())) + "profile/my-volume");
                } else {
                    // 用户未登录，导航到登录页
                    NavigationHelper.navigateToLoginFor(findNavController(view), 3, "profile/my-volume");
                }
        }
    }

    /**
     * 草稿点击处理方法
     * 
     * @param view 触发点击事件的视图
     */
    public void onDraftClick(View view) {
        // 使用点击保护，避免重复点击
        if (ClickGuard.canClick()) {
            // 记录统计事件
            Analytics.onEvent("我的论坛_草稿", pageName.getValue());
                // 检查用户是否已登录
                if (LoginLiveData.getInstance(getApplication()).getValue() != null) {
                    // 用户已登录，导航到草稿箱页面
                    NavigationHelper.navigateToForum(findNavController(view), "my-draftlist");
                } else {
                    // 用户未登录，导航到登录页
                    NavigationHelper.navigateToLoginFor(findNavController(view), 2, "my-draftlist");
                }
        }
    }

    /**
     * 粉丝点击处理方法
     * 
     * @param view 触发点击事件的视图
     */
    public void onFansClick(View view) {
        // 使用点击保护，避免重复点击
        if (ClickGuard.canClick()) {
            // 记录统计事件
            Analytics.onEvent("我的论坛_粉丝", pageName.getValue());
                // 检查用户是否已登录
                if (LoginLiveData.getInstance(getApplication()).getValue() != null) {
                    // 用户已登录，导航到粉丝页面
                    NavigationHelper.navigateToForum(findNavController(view), "user-fans");
                } else {
                    // 用户未登录，导航到登录页
                    NavigationHelper.navigateToLoginFor(findNavController(view), 2, "user-fans");
                }
        }
    }

    /**
     * 收藏点击处理方法
     * 
     * @param view 触发点击事件的视图
     */
    public void onFavoritesClick(View view) {
        // 使用点击保护，避免重复点击
        if (ClickGuard.canClick()) {
            // 记录统计事件
            Analytics.onEvent("我的信息_我的收藏", pageName.getValue());
                // 检查用户是否已登录
                if (LoginLiveData.getInstance(getApplication()).getValue() != null) {
                    // 用户已登录，导航到我的收藏页面
                    NavigationHelper.navigateToForum(findNavController(view), "my-favorites");
                } else {
                    // 用户未登录，导航到登录页
                    NavigationHelper.navigateToLoginFor(findNavController(view), 2, "my-favorites");
                }
        }
    }

    /**
     * 关注点击处理方法
     * 
     * @param view 触发点击事件的视图
     */
    public void onWatchlistClick(View view) {
        // 使用点击保护，避免重复点击
        if (ClickGuard.canClick()) {
            // 记录统计事件
            Analytics.onEvent("我的论坛_关注", pageName.getValue());
                // 检查用户是否已登录
                if (LoginLiveData.getInstance(getApplication()).getValue() != null) {
                    // 用户已登录，导航到关注列表页面
                    NavigationHelper.navigateToForum(findNavController(view), "user-watchlist");
                } else {
                    // 用户未登录，导航到登录页
                    NavigationHelper.navigateToLoginFor(findNavController(view), 2, "user-watchlist");
                }
        }
    }

    /**
     * 互动点击处理方法
     * 
     * @param view 触发点击事件的视图
     */
    public void onInteractionClick(View view) {
        // 使用点击保护，避免重复点击
        if (ClickGuard.canClick()) {
            // 记录统计事件
            Analytics.onEvent("我的论坛_互动", pageName.getValue());
                // 检查用户是否已登录
                if (LoginLiveData.getInstance(getApplication()).getValue() != null) {
                    // 用户已登录，导航到互动页面
                    NavigationHelper.navigateToForum(findNavController(view), "my-interaction");
                } else {
                    // 用户未登录，导航到登录页
                    NavigationHelper.navigateToLoginFor(findNavController(view), 2, "my-interaction");
                }
        }
    }

    /**
     * 我的学习点击处理方法
     * 
     * @param view 触发点击事件的视图
     */
    public void onMyStudyClick(View view) {
        // 使用点击保护，避免重复点击
        if (ClickGuard.canClick()) {
            // 记录统计事件
            Analytics.onEvent("我的信息_我的学习", pageName.getValue());
                // 检查用户是否已登录
                if (LoginLiveData.getInstance(getApplication()).getValue() != null) {
                    // 用户已登录，导航到我的学习页面
                    NavigationHelper.navigateToPage(findNavController(view), "myStudy");
                } else {
                    // 用户未登录，导航到登录页
                    NavigationHelper.navigateToLoginFor(findNavController(view), 1, "myStudy");
                }
        }
    }

    /**
     * 加载NPS配置
     * 获取NPS配置信息并决定是否显示NPS弹窗
     */
    public void loadNpsConfig() {
        // Fetches the NPS config for a fixed identifier, then decides visibility in this order:
        // config validity, then the 7-day cooldown after a positive close, then the 30-day
        // cooldown after a submission.
        RetrofitClient.getInstance()
            .create(UserCenterApi.class)
            .queryNpsConfig("10006")
            .subscribeOn(RxSchedulers.io())
            .unsubscribeOn(RxSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseResponse<NpsConfigBean>(getApplication()) {
                // Each early return sets showNps to false before leaving, so every success path
                // writes showNps exactly once.
                @Override
                public void onSuccess(NpsConfigBean npsConfigBean) {
                    // 检查NPS配置是否有效
                    if (npsConfigBean == null
                        || (npsConfigBean.getPermanentFlag() == 0 && npsConfigBean.getValidityEndTime() <= System.currentTimeMillis())) {
                        // 配置无效或已过期，不显示NPS
                        showNps.setValue(false);
                        // The config is treated as expired only when it is non-permanent
                        // (permanentFlag 0) and its end time is at or before now. A permanent
                        // config ignores validityEndTime.
                        return;
                    }
                    // 设置NPS配置并决定是否显示
                    npsConfig.setValue(npsConfigBean);
                    // 检查是否在一周内关闭过正面反馈
                    if (getPositiveCloseTime() > 0 && (System.currentTimeMillis() - getPositiveCloseTime()) <= 7 * 24 * 60 * 60 * 1000L) {
                        // The 7-day window is 604,800,000 ms. Example: a close 3 days ago is
                        // 259,200,000 ms, which falls within the window, so NPS is hidden. A
                        // stored value of 0 means no close is recorded, and the check is skipped.
                        showNps.setValue(false);
                        // npsConfig has already been updated at this point, so the config is kept
                        // even when showing is suppressed.
                        return;
                    }
                    // 检查是否在30天内提交过反馈
                    if (getSubmitTime() > 0 && (System.currentTimeMillis() - getSubmitTime()) <= 30 * 24 * 60 * 60 * 1000L) {
                        // The 30-day window is 2,592,000,000 ms, which is larger than the int
                        // maximum. Only the last factor is a long (1000L), and the partial product
                        // 2,592,000 fits in an int, so the result is exact. Moving or dropping the
                        // L would overflow the calculation.
                        showNps.setValue(false);
                        // A recent submission hides NPS even if the positive-close window has
                        // already passed.
                        return;
                    }

                    // 显示NPS弹窗
                    showNps.setValue(true);
                    // 清除一周前的关闭时间记录
                    if (getPositiveCloseTime() > 0 && (System.currentTimeMillis() - getPositiveCloseTime()) > 7 * 24 * 60 * 60 * 1000L) {
                        // Reaching this point means any close time is older than 7 days. Resetting
                        // it to 0 makes later loads skip the comparison, the same as if no close
                        // had been recorded.
                        ConfigStore.getInstance(getApplication()).putLong("positiveCloseTime", 0L);
                    }

                    // 清除30天前的提交时间记录
                    if (getSubmitTime() > 0 && (System.currentTimeMillis() - getSubmitTime()) > 30 * 24 * 60 * 60 * 1000L) {
                        // Likewise clears a submission time older than 30 days. Both resets run
                        // only on the path that shows NPS.
                        ConfigStore.getInstance(getApplication()).putLong("submitTime", 0L);
                    }
                }

                // Any request error hides NPS and leaves npsConfig unchanged.
                @Override
                public void onFailed(ExceptionHandle.ResponseThrowable responseThrowable) {
                    // 配置加载失败，不显示NPS
                    showNps.setValue(false);
                }
            });
    }

    /**
     * 获取正面反馈关闭时间
     * 从配置存储中获取上次关闭NPS的正面反馈时间
     * 
     * @return 正面反馈关闭时间（毫秒时间戳）
     */
    public long getPositiveCloseTime() {
        // Reads the stored value twice, once for the debug log and once for the return. The key's
        // default of 0 is the "never recorded" marker that the callers rely on.
        Logger2.d("positiveCloseTime=" + DateUtils.format(ConfigStore.getInstance(getApplication()).getLong("positiveCloseTime", 0L), "yyyy-MM-dd HH:mm:ss"));
        // 从配置存储中读取正面反馈关闭时间
        return ConfigStore.getInstance(getApplication()).getLong("positiveCloseTime", 0L);
    }

    /**
     * 设置按钮点击处理方法
     * 
     * @param view 触发点击事件的视图
     */
    public void onSettingsClick(View view) {
        // 记录统计事件
        Analytics.onEvent("设置", pageName.getValue());
        // 导航到设置页面
        NavigationHelper.navigateToPage(findNavController(view), "setting");
    }

    /**
     * 支持与服务点击处理方法
     * 
     * @param view 触发点击事件的视图
     */
    public void onSupportClick(View view) {
        // 记录统计事件
        Analytics.onEvent("支持与服务", pageName.getValue());
        // 导航到支持与服务页面
        NavigationHelper.navigateToWeb(findNavController(view), (UrlConfig.getServiceBaseUrl(getApplication())) + "support");
    }

    /**
     * 满意度调研点击处理方法
     * 
     * @param view 触发点击事件的视图
     */
    public void onSurveyClick(View view) {
        // 记录统计事件
        Analytics.onEvent("满意度调研", pageName.getValue());
        // 导航到调研页面
        NavigationHelper.navigateToPage(AccountManager.getInstance()
                .prepareNavController(Navigation.findNavController(view)), "survey");
    }

    /**
     * 加载签到信息
     */
    public void loadCheckIn() {
        // Loads the check-in state once per call. Nothing here retries.
        RetrofitClient.getInstance()
            .create(UserCenterApi.class)
            .viewCheckIn()
            .subscribeOn(RxSchedulers.io())
            .unsubscribeOn(RxSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseResponse<CheckInBean>(getApplication()) {
                // The value is written as received, including a null body if the server sends one.
                @Override
                public void onSuccess(CheckInBean checkInBean) {
                    // 设置签到信息
                    checkInInfo.setValue(checkInBean);
                }

                // Failure is ignored, so checkInInfo keeps its last value, or stays unset.
                @Override
                public void onFailed(ExceptionHandle.ResponseThrowable responseThrowable) {
                }
            });
    }

    /**
     * 用户信息点击处理方法
     * 
     * @param view 触发点击事件的视图
     */
    public void onUserInfoClick(View view) {
        // 记录统计事件
        Analytics.onEvent("个人信息", pageName.getValue());
        // Unlike most tap handlers, this one uses no ClickGuard and sends logged-out users to the
        // plain login route without a target. Login is tested with hasValue() rather than
        // getValue() != null.
        if (LoginLiveData.getInstance(getApplication()).hasValue()) {
            // 用户已登录，导航到个人信息页面
            NavigationHelper.navigateToPage(findNavController(view), "userInfo");
        } else {
            // 用户未登录，导航到登录页
            NavigationHelper.navigateToLogin(findNavController(view));
        }
    }

    /**
     * 关于点击处理方法
     * 
     * @param view 触发点击事件的视图
     */
    public void onAboutClick(View view) {
        // 记录统计事件
        Analytics.onEvent("关于", pageName.getValue());
        // 导航到关于页面
        NavigationHelper.navigateToPage(findNavController(view), "about");
    }

    /**
     * 加载广告数据
     * 从服务器获取广告内容并更新到广告列表中
     */
    public void loadAdvertisements() {
        // Requests the advertisements for the "top" position with a fixed identifier, through
        // ApiService rather than UserCenterApi.
        RetrofitClient.getInstance()
            .create(ApiService.class)
            .getAdvertisement("top", "10006")
            .subscribeOn(RxSchedulers.io())
            .unsubscribeOn(RxSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseResponse<AdvertisementResult>(getApplication()) {
                // Clearing before adding replaces the list instead of appending, so repeated loads
                // do not duplicate entries. ObservableArrayList notifies bound views of the clear
                // and then of the add.
                @Override
                public void onSuccess(AdvertisementResult advertisementResult) {
                    // 清空现有广告数据
                    advertisements.clear();
                    // 添加新获取的广告内容
                    advertisements.addAll(advertisementResult.getContentList());
                }

                // On failure the list is left as it was, so earlier advertisements stay visible.
                @Override
                public void onFailed(ExceptionHandle.ResponseThrowable responseThrowable) {
                }
            });
    }

    /**
     * 徽章墙点击处理方法
     * 
     * @param view 触发点击事件的视图
     */
    public void onBadgeWallClick(View view) {
        // 导航到徽章墙页面
        NavigationHelper.navigateToPage(findNavController(view), "badgeWall");
        // 记录统计事件
        Analytics.onEvent("我的信息_徽章墙", pageName.getValue());
    }

    /**
     * Tells the server to close the badge window for the given id. Fire-and-forget: no LiveData is
     * touched and the caller gets no result.
     */
    public void markMessageRead(int id) {
        // Runs on the same io and main-thread chain as the loads, even though neither callback
        // uses its result.
        RetrofitClient.getInstance()
            .create(UserCenterApi.class)
            .closeBadgeWindow(id)
            .subscribeOn(RxSchedulers.io())
            .unsubscribeOn(RxSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseResponse<Object>(getApplication()) {
                // The server response is discarded.
                @Override
                public void onSuccess(Object reason) {
                }

                // Errors are also discarded, so a failed close leaves no local trace and is not
                // retried.
                @Override
                public void onFailed(ExceptionHandle.ResponseThrowable ex) {
                }
            });
    }

    /**
     * Tells the server to close the growth window, with no arguments. Like markMessageRead, it
     * updates no local state.
     */
    public void clearNotifications() {
        // Same scheduling as the other requests. Callers cannot observe completion.
        RetrofitClient.getInstance()
            .create(UserCenterApi.class)
            .closeGrowthWindow()
            .subscribeOn(RxSchedulers.io())
            .unsubscribeOn(RxSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseResponse<Object>(getApplication()) {
                // Success carries no data that is used.
                @Override
                public void onSuccess(Object reason) {
                }

                // Failure is swallowed without any logging.
                @Override
                public void onFailed(ExceptionHandle.ResponseThrowable ex) {
                }
            });
    }

    /**
     * 在线反馈点击处理方法
     * 
     * @param view 触发点击事件的视图
     */
    public void onOnlineFeedbackClick(View view) {
        // 记录统计事件
        Analytics.onEvent("在线提单", pageName.getValue());
        // 检查用户是否已登录
        if (LoginLiveData.getInstance(getApplication()).hasValue()) {
            // 用户已登录，导航到在线反馈页面
            NavigationHelper.navigateToWeb(findNavController(view), (UrlConfig.getServiceBaseUrl(getApplication())) + "feedback");
        } else {
            // 用户未登录，导航到登录页
            NavigationHelper.navigateToLoginFor(findNavController(view), 4, "feedback");
        }
    }

    /**
     * 提交满意度调查
     *
     * @param map     调查提交参数
     * @param context 上下文，用于显示提交中的加载提示
     */
    public void submitSurvey(HashMap<String, Object> map, Context context) {
        // Sends the caller's map unchanged as the feedback body. The response callback is built
        // with the passed context, the flag true and a "提交中..." message for the in-progress
        // prompt, unlike the other requests, which pass the application.
        RetrofitClient.getInstance()
            .create(UserCenterApi.class)
            .submitFeedback(map)
            .subscribeOn(RxSchedulers.io())
            .unsubscribeOn(RxSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseResponse<Object>(context, true, "提交中...") {
                // The response body is ignored, and only the success flag is posted to observers.
                @Override
                public void onSuccess(Object reason) {
                    // 设置提交成功
                    submitResult.setValue(true);
                }

                // The false result is posted before the toast, so an observer reacts whether or
                // not the message shows.
                @Override
                public void onFailed(ExceptionHandle.ResponseThrowable ex) {
                    // 设置提交失败并显示错误信息
                    submitResult.setValue(false);
                    // Shows the error's message text, which may be null if the throwable carries
                    // none.
                    showErrorToast(ex.getMessage());
                }
            });
    }

    /**
     * Stored submission time in milliseconds. The ConfigStore default of 0 means no submission is
     * recorded, and loadNpsConfig resets it to 0 once it is more than 30 days old.
     */
    public long getSubmitTime() {
        // 从配置存储中读取提交时间
        Logger2.d("submitTime=" + DateUtils.format(ConfigStore.getInstance(getApplication()).getLong("submitTime", 0L), "yyyy-MM-dd HH:mm:ss"));
        // Read again after logging, so the log and the returned value come from two separate reads
        // of the same key.
        return ConfigStore.getInstance(getApplication()).getLong("submitTime", 0L);
    }
}
