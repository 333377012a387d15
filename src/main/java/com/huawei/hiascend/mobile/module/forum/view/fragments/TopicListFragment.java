/*
 * Shows one forum section's topic list, optionally narrowed to a topic class, in a refreshable
 * RecyclerView; in the follow section it also shows a list of recommended users or tags with
 * follow buttons. initFragment copies the section and class arguments into a fragment-scoped
 * TopicListViewModel, builds the adapters, then registers LiveData observers; most later work runs
 * in those observers and in onResume. An activity-scoped ForumViewModel supplies the page name
 * used in every analytics event and the featured tag list. A follow click updates the shown item
 * at once and sends the change through the ViewModel, whose follow-status results are then applied
 * back to the matching list.
 */
package com.huawei.hiascend.mobile.module.forum.view.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.model.bean.LoginResultBean;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.NetworkLiveData;
import com.huawei.hiascend.mobile.module.common.view.adapters.FloorListItemDecoration;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseLazyLoadFragment;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.databinding.FragmentForumListBinding;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumFollowTopicTag;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumSectionInfo;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicClassInfo;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicTag;
import com.huawei.hiascend.mobile.module.forum.model.bean.RankBean;
import com.huawei.hiascend.mobile.module.forum.model.bean.TagFollowInfo;
import com.huawei.hiascend.mobile.module.forum.model.bean.TopicInfo;
import com.huawei.hiascend.mobile.module.forum.model.livedata.ForumClickLiveData;
import com.huawei.hiascend.mobile.module.forum.view.adapters.ForumAdapter;
import com.huawei.hiascend.mobile.module.forum.view.adapters.RecommendFocusTagAdapter;
import com.huawei.hiascend.mobile.module.forum.view.adapters.RecommendFocusUserAdapter;
import com.huawei.hiascend.mobile.module.forum.view.adapters.TagPlazaAdapter;
import com.huawei.hiascend.mobile.module.forum.view.adapters.TopicItemDecoration;
import com.huawei.hiascend.mobile.module.forum.viewmodel.ForumViewModel;
import com.huawei.hiascend.mobile.module.forum.viewmodel.TopicListViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import kotlin.Pair;

import unnamed.AccountManager;
import unnamed.Analytics;
import unnamed.BannerConfig;
import unnamed.DialogBuilder;
import unnamed.Logger2;
import unnamed.NavigationHelper;
import unnamed.RecyclerLayoutUtils;
import unnamed.RecyclerRefreshHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import unnamed.SmartRefreshBinder;
import unnamed.StringUtils2;
import unnamed.VideoAutoPlayHelper;
import unnamed.ViewBindingAdapters;

public class TopicListFragment extends BaseLazyLoadFragment<FragmentForumListBinding> {

    private TopicListViewModel topicListViewModel;
    /**
     * Obtained from the activity, so other fragments of the same activity share it; its refreshing
     * value serves as the page name in analytics and in ForumAdapter, and its featured list feeds
     * the recommended tags.
     */
    private ForumViewModel forumViewModel;
    private ForumAdapter forumAdapter;

    private VideoAutoPlayHelper videoPlayHelper;

    /**
     * Created only in initRecommendLists, so it stays null outside the follow section; the same
     * holds for recommendTagAdapter below.
     */
    private RecommendFocusUserAdapter recommendUserAdapter;

    private RecommendFocusTagAdapter recommendTagAdapter;

    /**
     * Name from the section argument, used in analytics event names and the page report; it stays
     * null when that argument is absent.
     */
    private String sectionName;

    /**
     * Name from the class argument; when StringUtils2.isEmpty reports it empty, the "_" plus class
     * part is left out of event and page names.
     */
    private String className;

    /**
     * Stores both infos under the keys that initFragment reads back; when either is null,
     * initFragment skips it and leaves the matching name field unset.
     */
    public static TopicListFragment newInstance(ForumSectionInfo sectionInfo, ForumTopicClassInfo classInfo) {
        TopicListFragment fragment = new TopicListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("forumSectionInfo", sectionInfo);
        bundle.putSerializable("classInfo", classInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void updateGrayMode() {
        
    }

    @Override
    public boolean shouldReportPage() {
        // Returns false; onResume calls reportPageShow itself, with a name built from the page
        // name, the section and the optional class.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forum_list;
    }

    @Override
    public void initFragment(Bundle saveInstanceState) {
        // Scoped to this fragment, so each section and class page keeps its own list state, while
        // forumViewModel below is shared across the activity.
        topicListViewModel = new ViewModelProvider(this).get(TopicListViewModel.class);
        forumViewModel = new ViewModelProvider(requireActivity()).get(ForumViewModel.class);
        getBinding().placeHolderView.bindViewModel(topicListViewModel, this);
        // The instanceof test also rejects a null value. The section is stored in the ViewModel
        // before the observers are registered, so isFollowSection() already gives the right answer
        // there.
        if (getArgsWrapper().getSerializable("forumSectionInfo") != null &&
                getArgsWrapper().getSerializable("forumSectionInfo") instanceof ForumSectionInfo) {
            sectionName = ((ForumSectionInfo) getArgsWrapper().getSerializable("forumSectionInfo")).getName();
            topicListViewModel.getSection().setValue((ForumSectionInfo)getArgsWrapper().getSerializable("forumSectionInfo"));
        }
        if (getArgsWrapper().getSerializable("classInfo") != null &&
                getArgsWrapper().getSerializable("classInfo") instanceof ForumTopicClassInfo) {
            className = ((ForumTopicClassInfo) getArgsWrapper().getSerializable("classInfo")).getName();
            topicListViewModel.getTopicClass().setValue((ForumTopicClassInfo)getArgsWrapper().getSerializable("classInfo"));
        }
        getBinding().setTopicListViewModel(topicListViewModel);
        SmartRefreshBinder.bind(this, getBinding().refreshLayout, topicListViewModel);

        // The refresh listener, topic adapter and recommend lists are set up before
        // observeViewModels, because the observers write into these adapters and the refresh
        // layout once they receive values.
        initRefreshLayout();

        initTopicAdapter();

        // The recommend adapters exist only in the follow section; on other pages both fields stay
        // null.
        if (topicListViewModel.isFollowSection()) {
            initRecommendLists();
        }

        observeViewModels();
    }

    /**
     * 初始化适配器
     */
    private void initTopicAdapter() {

        // Rows are matched by topic id and redrawn when equals differs, so an updated copy of the
        // same topic changes that row in place instead of being removed and inserted.
        DiffUtil.ItemCallback<TopicInfo> itemCallback = new DiffUtil.ItemCallback<TopicInfo>() {
            @Override
            public boolean areItemsTheSame(@NonNull TopicInfo oldItem, @NonNull TopicInfo newItem) {
                return Objects.equals(oldItem.getTopicId(), newItem.getTopicId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull TopicInfo oldItem, @NonNull TopicInfo newItem) {
                return Objects.equals(oldItem, newItem);
            }
        };
        forumAdapter = new ForumAdapter(itemCallback, this);
        // The page name and featured tags are read once, from whatever the shared ForumViewModel
        // holds when the adapter is built.
        forumAdapter.setPageName(forumViewModel.getRefreshing().getValue());
        forumAdapter.setTopicTagList(forumViewModel.getFeaturedList().getValue());
        // The item listener removes the row through removeTopicBanner; the card listener below
        // opens the topic through onTopicClick.
        forumAdapter.setItemClickListener(position -> {
            // 关闭和隐藏banner
            removeTopicBanner(position);
        });

        forumAdapter.setCardClickListener(position -> {
            // 话题的点击事件
            onTopicClick(position);
        });
        forumAdapter.setTagPlazaItemListener(new ForumAdapter.TagPlazaListener() {
            @Override
            public void onTagFollow(TagPlazaAdapter tagPlazaAdapter, int topicPosition, int itemPosition) {
                onTagPlazaItemFollowClick(tagPlazaAdapter, topicPosition, itemPosition);
            }

            @Override
            public void onTagRemoved(int topicPosition, int itemPosition) {
                // The whole topic row at topicPosition is dropped, not just one tag: a copy of the
                // current list without that row is submitted, so the diff compares the old and new
                // lists.
                List<TopicInfo> topics = new ArrayList<>(forumAdapter.getCurrentList());
                topics.remove(topicPosition);
                forumAdapter.submitList(topics);
            }
        });
        // With no item animator, row changes from submitList and notifyItemChanged show up without
        // animation.
        getBinding().recyclerView.setItemAnimator(null);
        getBinding().recyclerView.setAdapter(forumAdapter);
        getBinding().recyclerView.addItemDecoration(new TopicItemDecoration());
        initVideoPlayScroll();
    }


    /**
     * 初始化视频播放滑动的监听
     */
    private void initVideoPlayScroll() {
        // The helper gets the id of the video view inside the rows and receives every scroll-state
        // change of the topic list.
        videoPlayHelper = new VideoAutoPlayHelper(R.id.videoPlay);
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                videoPlayHelper.onScrollStateChanged(recyclerView, newState);
            }
        });
    }
    /**
     * 关闭和隐藏 Topic 封面图
     * @param position 位置
     */
    private void removeTopicBanner(int position) {
        // The copy is taken from the adapter's current list, so position indexes the rows shown
        // on screen.
        List<TopicInfo> topics = new ArrayList<>(forumAdapter.getCurrentList());
        // Removal shifts later rows up by one: removing index 2 of five rows leaves four, with the
        // old index 3 now at 2.
        topics.remove(position);
        forumAdapter.submitList(topics);
        topicListViewModel.getLoadingFlag().setValue(true);
        Analytics.onEvent("banner_关闭",forumViewModel.getRefreshing().getValue());

    }

    /**
     * 点击话题事件监听
     *
     * @param position 位置
     */
    private void onTopicClick(int position) {
        // Navigation happens only when a NavController is present; AccountManager may replace the
        // controller before the H5 path "topic-detail/" plus the topic id is opened.
        findNavController().ifPresent(navController -> {
            navController = AccountManager.getInstance().resolveSplitNavController(navController, true);
            NavigationHelper.navigateToH5Path(navController, "topic-detail/" + forumAdapter.getCurrentList().get(position).getTopicId());
        });
        // Set even when no controller was found, so the next onResume still refreshes this row.
        pendingTopicPosition = position;
        // The event name is section, optional "_" plus class, then "_" plus the topic title:
        // section S, class C and title T give S_C_T, and S with an empty class gives S_T.
        Analytics.onEvent(sectionName + (StringUtils2.isEmpty(className) ? "" : "_" + className) + "_" + forumAdapter.getCurrentList().get(position).getTitle(), forumViewModel.getRefreshing().getValue());
    }

    private boolean isFirstResume = true;
    /**
     * -1 means no topic is waiting for a refresh; onTopicClick sets the position and onResume
     * clears it after use.
     */
    private int pendingTopicPosition = -1;

    @Override
    public void onResume() {
        // Each resume refreshes the last opened topic, re-requests tag plaza follow states,
        // reloads follow data and reports the page; the two middle steps return early outside the
        // follow section, and the page report always runs.
        super.onResume();
        if (isFirstResume) {
            isFirstResume = false;
        }
        // topicList数据刷新
        if (pendingTopicPosition != -1 &&
                !topicListViewModel.isFollowSection()) {
            // This refreshes the single topic opened in onTopicClick. It runs once, because the
            // position is reset to -1. It is skipped in the follow section, which reloads its data
            // in refreshTopicsIfVisible instead.
            topicListViewModel.refreshTopicItem(pendingTopicPosition,
                forumAdapter.getCurrentList().get(pendingTopicPosition).getTopicId());
            pendingTopicPosition = -1;
        }

        // 标签广场关注状态刷新
        scrollToTagPlazaIfNeeded();

        // 刷新Topic列表
        refreshTopicsIfVisible();

        // 埋点用，上报页面展示
        reportPageShow(forumViewModel.getRefreshing().getValue()
                + "_" + sectionName + (StringUtils2.isEmpty(className) ? "" : "_" + className), true);
    }

    /**
     * 初始化刷新加载监听
     */
    private void initRefreshLayout() {
        // Both callbacks apply the same login rule: in the follow section a logged-out user gets
        // an immediate successful finish and nothing is loaded. A null login state counts as
        // logged out, because it is compared with Objects.equals against true.
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (!NetworkLiveData.getInstance().isConnected()) {
                    showToast("网络异常，请检查网络");
                    refreshLayout.finishRefresh(false);
                }
                if (topicListViewModel.isFollowSection() &&
                        !Objects.equals(topicListViewModel.getLoginState().getValue(), true)) {
                    refreshLayout.finishRefresh(true);
                } else {
                    topicListViewModel.refresh2();
                    // Sections are reloaded as well when the shared display list holds exactly
                    // three entries; requireNonNull throws if that list has no value.
                    if (Objects.requireNonNull(forumViewModel.getDisplaySections().getValue()).size() == 3) {
                        forumViewModel.loadForumSections();
                    }
                }

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Offline, load-more ends as failed without asking the ViewModel for more data.
                if (!NetworkLiveData.getInstance().isConnected()) {
                    showToast("网络异常，请检查网络");
                    refreshLayout.finishLoadMore(false);
                } else {
                    if (topicListViewModel.isFollowSection() &&
                        !Objects.equals(topicListViewModel.getLoginState().getValue(), true)) {
                        refreshLayout.finishLoadMore(true);

                    } else {
                        topicListViewModel.loadMore2();

                    }
                }
            }
        });
    }

    /**
     * 观察viewModel
     */
    private void observeViewModels() {
        // Every observer uses this fragment as lifecycle owner, so LiveData removes it when the
        // fragment is destroyed.
        topicListViewModel.getTopicListLive().observe(this, this::onTopicsLoaded);
        // 关注状态监听
        observeFollowState();

        //分类监听、登录监听、没有关注标签/用户监听
        observeTopicClassAndLogin();
        // 数据监听
        observeRecommendData();
        // 版面监听
        ForumClickLiveData.getInstance().observe(this, this::onForumClick);
    }

    /**
     * 获取用户的更多点击事件
     * @param view the view acts as a clicking trigger
     */
    private void onMoreUsersClick(View view) {
        topicListViewModel.onRecommendUserClick(view);
        Analytics.onEvent("关注_关注的人_推荐用户_更多",forumViewModel.getRefreshing().getValue());
    }

    /**
     * 标签的更多的点击
     * @param view the view acts as a clicking trigger
     */
    private void onMoreTagsClick(View view) {
        topicListViewModel.onRecommendTagClick(view);
        Analytics.onEvent("关注_关注的标签_推荐标签_更多",forumViewModel.getRefreshing().getValue());
    }


    @Override
    public void onLazyLoad() {
        // The network observer is registered here, not in initFragment, so onNetworkStateChanged
        // first runs once the base class calls this lazy-load hook.
        NetworkLiveData.getInstance().observe(this, this::onNetworkStateChanged);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onScrollTop() {
        RecyclerRefreshHelper.scrollToTop(getBinding().recyclerView, getBinding().refreshLayout);
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // The ViewModel is created in initFragment; a call that comes before it does nothing.
        if (topicListViewModel != null) {
            topicListViewModel.refresh2();
        }
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        BannerConfig pageController = getPageController();
        // The horizontal padding centres the card columns in the window: spacing = (window width -
        // (columns width + 2 * margin)) / 2. For width 1080, columns width 960 and margin 24,
        // total padding is 1008, so each side gets (1080 - 1008) / 2 = 36.
        int spanCount = pageController.getColumnCount("card_column_count_forum_item");
        int totalPadding = pageController.getColumnsWidth(spanCount) + pageController.getHorizontalMargin() * 2;

        int width = pageController.getWindowWidth();

        int liveItemSpacing = (width - totalPadding) / 2;
        ViewBindingAdapters.setHorizontalPadding(getBinding().recyclerView, liveItemSpacing);
        // Every adapter is redrawn so its rows pick up the new layout; each may still be null
        // here, so each is checked first.
        if (forumAdapter != null) {
            forumAdapter.notifyDataSetChanged();
            if (null != forumAdapter.getTagPlazaAdapter()) {
                forumAdapter.getTagPlazaAdapter().notifyDataSetChanged();
            }
        }
        if (recommendUserAdapter != null) {
            recommendUserAdapter.notifyDataSetChanged();
        }
        if (recommendTagAdapter != null) {
            recommendTagAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 处理网络状态改变
     *
     * @param state 网络状态值
     */
    private void onNetworkStateChanged(Integer state) {

        // The flag ends true only when state is 0 and the topic list is empty: state 0 with three
        // topics gives false, so refresh stays enabled.
        boolean noNetStateAndHasCache = true;

        if (state == 0 && topicListViewModel.getTopicListLive().getValue().size() == 0) {
            noNetStateAndHasCache = true;
        } else {
            noNetStateAndHasCache = false;
        }

        // A logged-out follow section turns off refresh and load more whatever the network state;
        // otherwise both are on unless the flag is true.
        if (topicListViewModel.isFollowSection() &&
                !Objects.equals(topicListViewModel.getLoginState().getValue(), true)) {
            // 未登录
            getBinding().refreshLayout.setEnableRefresh(false);
            getBinding().refreshLayout.setEnableLoadMore(false);
        } else {
            getBinding().refreshLayout.setEnableRefresh(!noNetStateAndHasCache);
            getBinding().refreshLayout.setEnableLoadMore(!noNetStateAndHasCache);
        }

        topicListViewModel.getEmpty().setValue(noNetStateAndHasCache);
        // With a nonzero state and no topics yet, a refresh starts, so a list that is still empty
        // is filled once the network returns.
        if (state != 0 && topicListViewModel.getTopicListLive().getValue().size() == 0) {
            Logger2.debug("NetworkLiveData====================111");
            topicListViewModel.refresh2();
        }
    }

    /**
     * 初始化推荐用户和推荐标签列表
     */
    private void initRecommendLists() {
        // One RecyclerView is shared by both recommend adapters. The class check below picks which
        // one is attached.
        getBinding().recommendRecyclerView.setItemAnimator(null);
        RecyclerLayoutUtils.setupLayoutManager(getBinding().recommendRecyclerView);
        // User rows are matched by uid and tag rows below by id; in both adapters, contents are
        // compared with equals.
        recommendUserAdapter = new RecommendFocusUserAdapter(new DiffUtil.ItemCallback<RankBean.RankUserBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull RankBean.RankUserBean oldItem, @NonNull RankBean.RankUserBean newItem) {
                return Objects.equals(oldItem.getUid(), newItem.getUid());
            }

            @Override
            public boolean areContentsTheSame(@NonNull RankBean.RankUserBean oldItem, @NonNull RankBean.RankUserBean newItem) {
                return Objects.equals(oldItem, newItem);
            }
        });
        recommendUserAdapter.setOnFollowClickListener((item, position) -> {
            onUserFollowClick(item, position);

        });
        recommendTagAdapter = new RecommendFocusTagAdapter(new DiffUtil.ItemCallback<ForumFollowTopicTag>() {
            @Override
            public boolean areItemsTheSame(@NonNull ForumFollowTopicTag oldItem, @NonNull ForumFollowTopicTag newItem) {
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull ForumFollowTopicTag oldItem, @NonNull ForumFollowTopicTag newItem) {
                return Objects.equals(oldItem, newItem);
            }
        });
        recommendTagAdapter.setOnFollowClickListener((item, position) -> {
            onTagFollowClick(item, position);
        });
        // The all class shows recommended users and any other class shows recommended tags; only
        // one adapter is attached to the shared view.
        if (topicListViewModel.isAllTopicClass()) {
            getBinding().recommendRecyclerView.setAdapter(recommendUserAdapter);
        } else {
            getBinding().recommendRecyclerView.setAdapter(recommendTagAdapter);
        }
        // The decoration is added only when the view has none, so running this setup again does
        // not stack the spacing.
        if (getBinding().recommendRecyclerView.getItemDecorationCount() == 0) {
            getBinding().recommendRecyclerView.addItemDecoration(new FloorListItemDecoration());
        }
    }

    /**
     * 监听推荐的标签和用户数据
     */
    private void observeRecommendData() {
        topicListViewModel.getRecommendUsersLive().observe(this, this::onRecommendUsersLoaded);
        topicListViewModel.getTopicTagResultLive().observe(this, this::onRecommendTagsLoaded);
        // A new featured list, including one requested through loadFeaturedList, feeds
        // loadRecommendTags.
        forumViewModel.getFeaturedList().observe(this, this::loadRecommendTags);
    }

    /**
     * 加载推荐标签的关注状态
     *
     * @param tags 标签列表
     */
    private void loadRecommendTags(List<ForumTopicTag> tags) {
        // Runs only when the login LiveData has a value and the class is the recommend class. Only
        // the first ten tag ids are sent: 25 tags give indices 0 to 9, 4 tags give all 4. The
        // false flag matches showTagRecommendation, while followTagPlazaTags passes true.
        if (LoginLiveData.getInstance(getContext()).hasValue() && topicListViewModel.isRecommendClass()) {
            // 默认标签推荐，取前10项
            topicListViewModel.loadTopicTagResult(tags.subList(0, Math.min(tags.size(), 10))
                    .stream().map(ForumTopicTag::getId).collect(Collectors.toList()), false);
        }
    }

    /**
     * 推荐的标签列表加载
     *
     * @param followTagListResult 是否为标签广场，以及标签的关注信息列表
     */
    private void onRecommendTagsLoaded(Pair<Boolean, List<TagFollowInfo>> followTagListResult) {
        // A null or empty second value becomes a new empty list. The plaza branch then changes
        // nothing, and in the recommend branch every tag keeps the follow state a new
        // ForumFollowTopicTag starts with.
        List<TagFollowInfo> followTagList = followTagListResult.getSecond() != null &&
                followTagListResult.getSecond().size() != 0 ? followTagListResult.getSecond() : new ArrayList<>();
        // The Boolean picks the target: true updates the tag plaza inside the topic list, and
        // false rebuilds the recommended tag list.
        if (followTagListResult.getFirst()) {
            if (forumAdapter.getTagPlazaAdapter() == null) {
                return;
            }
            // 标签广场
            Optional<TopicInfo> tagPlazaTopic = Objects.requireNonNull(topicListViewModel.getTopicListLive().getValue())
                    .stream().filter(TopicListFragment::hasTagPlazaItems).findAny();
            // The plaza topic is looked up in the ViewModel's list. Only tags whose id matches and
            // whose status differs are changed, and each change redraws just that tag's index in
            // the plaza adapter.
            if (!tagPlazaTopic.isPresent()) {
                return;
            }
            tagPlazaTopic.get().getTagPlazaList().forEach(itemTag -> {
                followTagList.forEach(followTag -> {
                    if (itemTag.getId().equals(followTag.getTagId()) &&
                            itemTag.getIsFollowed() != followTag.getStatus()) {
                        itemTag.setIsFollowed(followTag.getStatus());
                        forumAdapter.getTagPlazaAdapter()
                                .notifyItemChanged(tagPlazaTopic.get().getTagPlazaList().indexOf(itemTag));
                    }
                });
            });
        } else {
            if (recommendTagAdapter == null) {
                return;
            }
            // Up to ten new ForumFollowTopicTag objects are built from the featured list, copying
            // name, follow count and id; when several follow entries share a tag id, the last one
            // applied sets the status.
            ArrayList<ForumFollowTopicTag> recommendTag = new ArrayList<>();

            for (int i = 0; i < Math.min(10, Objects.requireNonNull(forumViewModel.getFeaturedList().getValue()).size()); i++) {
                ForumTopicTag topicTag = forumViewModel.getFeaturedList().getValue().get(i);
                ForumFollowTopicTag currentTag = new ForumFollowTopicTag();
                currentTag.setTagName(topicTag.getTagName());
                currentTag.setFollowNum(topicTag.getFollowNum());
                currentTag.setId(topicTag.getId());
                followTagList.stream().filter(followTag -> matchesTagFollow(topicTag, followTag))
                        .forEach(followTag -> applyTagFollowStatus(currentTag, followTag));
                recommendTag.add(currentTag);
            }
            recommendTagAdapter.submitList(recommendTag);
            recommendTagAdapter.notifyItemRangeChanged(0, recommendTag.size());
        }

    }

    /**
     * 判断推荐的标签与关注信息是否为同一标签
     *
     * @param itemTag    推荐的标签
     * @param followTag 关注标签的实体类对象
     * @return true：同一标签，false：不同标签
     */
    private static boolean matchesTagFollow(ForumTopicTag itemTag, TagFollowInfo followTag) {
        // equals is called on the featured tag's id, so that id must not be null; a null follow
        // tag id simply gives no match.
        return itemTag.getId().equals(followTag.getTagId());
    }

    /**
     * 同步标签的关注状态
     *
     * @param itemTag    推荐的关注标签
     * @param followTag 关注的标签实体类
     */
    private static void applyTagFollowStatus(ForumFollowTopicTag itemTag, TagFollowInfo followTag) {
        itemTag.setIsFollowed(followTag.getStatus());
    }

    /**
     * 推荐的用户列表加载
     *
     * @param users 推荐的用户列表
     */
    private void onRecommendUsersLoaded(List<RankBean.RankUserBean> users) {
        // A null or empty list is ignored, and the adapter keeps the rows it already shows.
        if (users != null && users.size() > 0) {
            recommendUserAdapter.submitList(users);
            recommendUserAdapter.notifyItemRangeChanged(0, users.size());
        }
    }

    /**
     * 加载TopicList
     * @param topics Topic实体类列表
     */
    private void onTopicsLoaded(List<TopicInfo> topics) {
        forumAdapter.submitList(topics);
        if (topicListViewModel.isFollowSection()) {
            // In the follow section, refresh and load more are enabled only when topics exist: 0
            // topics turn both off, 1 or more turn both on.
            getBinding().refreshLayout.setEnableRefresh(topics.size() > 0);
            getBinding().refreshLayout.setEnableLoadMore(topics.size() > 0);
        }
    }

    /**
     * 版面点击时上报埋点
     * @param isClick 是否点击
     */
    private void onForumClick(Boolean isClick) {
        // A null or false value does nothing, and a fragment not in the RESUMED state ignores the
        // click, so only a resumed page reports it.
        if (isClick != null && isClick &&
                TopicListFragment.this.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            Analytics.onEvent(sectionName + (StringUtils2.isEmpty(className) ? "" : "_" + className),
                    forumViewModel.getRefreshing().getValue());
        }
    }

    /**
     * 点击用户关注按钮
     * @param item     用户信息
     * @param position 位置
     */
    private void onUserFollowClick(RankBean.RankUserBean item, int position) {
        // A follow value of 1 or more counts as followed and asks for confirmation first; a value
        // below 1 follows at once.
        if (item.getIsFollowed() >= 1) {
            DialogBuilder.create(requireContext())
                    .setMessage("是否不再关注 " + item.getNickName() + "？")
                    .setPositiveTextRes(R.string.unfollow)
                    .setOnPositiveClickListener(dialog -> unfollowUser(item, position, dialog))
                    .show();
        } else {
            Analytics.onEvent("关注_关注的人_推荐用户_关注_" + item.getNickName(), forumViewModel.getRefreshing().getValue());
            // In this branch the value is below 1, so both expressions give 1: followUser is asked
            // to follow, and the recommend list entry at position is set to followed before that
            // row is redrawn.
            topicListViewModel.followUser(item.getIsFollowed() >= 1 ? 0 : 1, item.getUid(), position);
            topicListViewModel.getRecommendUsersLive().getValue().get(position).setIsFollowed(item.getIsFollowed() >= 1 ? 0 : 1);
            recommendUserAdapter.notifyItemChanged(position);
        }
    }

    /**
     * 取消关注用户
     * @param item     用户实体类
     * @param position 位置
     * @param dialog   提示框
     */
    private void unfollowUser(RankBean.RankUserBean item, int position, Dialog dialog) {
        Analytics.onEvent("关注_关注的人_推荐用户_取消关注_" + item.getNickName(), forumViewModel.getRefreshing().getValue());
        // Reached only from the dialog shown for a value of 1 or more, so both expressions give 0:
        // the ViewModel is asked to unfollow and the list entry is set to 0. Each value is
        // computed from item before any setter runs.
        topicListViewModel.followUser(item.getIsFollowed() >= 1 ? 0 : 1, item.getUid(), position);
        topicListViewModel.getRecommendUsersLive().getValue().get(position).setIsFollowed(item.getIsFollowed() < 1 ? 1 : 0);
        recommendUserAdapter.notifyItemChanged(position);
        dialog.dismiss();
    }

    /**
     * 标签卡片的关注按钮点击：未关注状态（直接关注），已关注状态（弹出弹窗提示关注/取消关注）
     * @param item     标签实体类
     * @param position 位置
     */
    private void onTagFollowClick(ForumFollowTopicTag item, int position) {
        if (item.getIsFollowed() >= 1) {
            DialogBuilder.create(getContext())
                    .setMessage("是否不再关注 " + item.getTagName() + "？")
                    .setPositiveTextRes(R.string.unfollow)
                    .setOnPositiveClickListener(dialog -> unfollowTag(item, position, dialog))
                    .show();
        } else {
            Analytics.onEvent("关注_关注的标签_推荐标签_关注_" + item.getTagName(), forumViewModel.getRefreshing().getValue());
            // The values are fixed here: 1 to follow, and 0 in unfollowTag. The last argument is
            // true on both recommended-tag paths and false on both tag plaza paths.
            topicListViewModel.followTag(1, item.getId(), position, true);
            recommendTagAdapter.getCurrentList().get(position).setIsFollowed(1);
            recommendTagAdapter.notifyItemChanged(position);
        }
    }

    /**
     * 取消关注推荐标签
     * @param item     关注的标签
     * @param position 位置
     * @param dialog   提示框
     */
    private void unfollowTag(ForumFollowTopicTag item, int position, Dialog dialog) {
        Analytics.onEvent("关注_关注的标签_推荐标签_取消关注_" + item.getTagName(), forumViewModel.getRefreshing().getValue());
        topicListViewModel.followTag(0, item.getId(), position, true);
        recommendTagAdapter.getCurrentList().get(position).setIsFollowed(0);
        recommendTagAdapter.notifyItemChanged(position);
        dialog.dismiss();
    }

    /**
     * 观察关注列表的数据
     */
    private void observeFollowState() {
        topicListViewModel.getFollowStatusData().observe(this, this::onFollowStateChanged);
    }

    /**
     * 点击发生时，更新关注列表的信息
     * @param followState 关注列表
     */
    private void onFollowStateChanged(Pair<Integer, Boolean> followState) {
        // Only a pair whose second value is false is applied. Its first value is a row position in
        // whichever list the current class shows, and the stored follow value is toggled: users
        // map below 1 to 1 and anything else to 0, so 2 becomes 0; tags map 1 to 0 and anything
        // else to 1, so 2 becomes 1.
        if (followState != null && !followState.getSecond()) {
            if (topicListViewModel.isAllTopicClass()) {
                // 关注
                RankBean.RankUserBean followUser =
                        recommendUserAdapter.getCurrentList().get(followState.getFirst());
                followUser.setIsFollowed(followUser.getIsFollowed() < 1 ? 1 : 0);
                recommendUserAdapter.notifyItemChanged(followState.getFirst());
            } else if (topicListViewModel.isRecommendClass()) {
                // While the recommended-tag list shows (isEmptyLive true), the position indexes
                // that list; otherwise it is a tag index inside the first topic that has tag plaza
                // entries.
                if (Objects.equals(topicListViewModel.getIsEmptyLive().getValue(), true)) {
                    // 关注
                    ForumFollowTopicTag followTag = recommendTagAdapter.getCurrentList().get(followState.getFirst());
                    followTag.setIsFollowed(followTag.getIsFollowed() == 1 ? 0 : 1);
                    recommendTagAdapter.notifyItemChanged(followState.getFirst());
                } else {
                    // 标签广场
                    forumAdapter.getCurrentList().stream().filter(TopicListFragment::hasTagPlazaEntries).findFirst()
                            .ifPresent(topicInfo -> toggleTagPlazaFollow(followState, topicInfo));
                }
            } else {
                Logger2.info("nothing");
            }
        }
    }

    /**
     * This helper and the two below it apply the same test: the tag plaza list is non-null and has
     * at least one entry.
     */
    private static boolean hasTagPlazaItems(TopicInfo topicInfo) {
        return topicInfo.getTagPlazaList() != null && topicInfo.getTagPlazaList().size() > 0;
    }

    private static boolean hasTagPlazaEntries(TopicInfo topicInfo) {
        return topicInfo.getTagPlazaList() != null && topicInfo.getTagPlazaList().size() > 0;
    }

    private static boolean hasTagPlazaTags(TopicInfo topicInfo) {
        return topicInfo.getTagPlazaList() != null && topicInfo.getTagPlazaList().size() > 0;
    }

    private void toggleTagPlazaFollow(Pair<Integer, Boolean> followState, TopicInfo topicInfo) {
        // 标签广场
        int index = forumAdapter.getCurrentList().indexOf(topicInfo);

        ForumFollowTopicTag followTag = topicInfo.getTagPlazaList().get(followState.getFirst());
        followTag.setIsFollowed(followTag.getIsFollowed() == 1 ? 0 : 1);

        forumAdapter.notifyItemChanged(index);

    }

    /**
     * 没有标签未关注，显示推荐用户
     */
    private void showUserRecommendation() {
        // Only a true hasFollowUsers value gives the generic no-data text; false or null gives the
        // text saying no users are followed.
        if (Objects.equals(topicListViewModel.getHasFollowUsersLive().getValue(), true)) {
            getBinding().noDataView.setNoDataText("暂无数据");
        } else {
            getBinding().noDataView.setNoDataText("您尚未关注任何用户");
        }
        getBinding().titleText.setText("推荐用户");
        // Users load only when user detail is present: existing recommended users get their follow
        // status refreshed, and a null or empty list starts a rank-user load.
        if (topicListViewModel.getUserDetailLive().getValue() != null) {
            if (topicListViewModel.getRecommendUsersLive().getValue() != null &&
                    topicListViewModel.getRecommendUsersLive().getValue().size() != 0) {
                topicListViewModel.fetchFollowStatus(topicListViewModel.getRecommendUsersLive().getValue());
            } else {
                topicListViewModel.loadRankUsers();
            }
        }
        getBinding().hintText.setOnClickListener(this::onMoreUsersClick);
    }

    /**
     * 无标签关注，显示推荐关注标签
     */
    private void showTagRecommendation() {
        if (Objects.equals(topicListViewModel.getHasFollowTagsLive().getValue(), true)) {
            getBinding().noDataView.setNoDataText("暂无数据");
        } else {
            getBinding().noDataView.setNoDataText("您尚未关注任何标签");
        }
        getBinding().titleText.setText("推荐标签");
        // An empty featured list is requested from the shared ViewModel, and when it arrives it
        // reaches loadRecommendTags through the observer in observeRecommendData; otherwise the
        // first ten tag ids are requested at once.
        if (Objects.requireNonNull(forumViewModel.getFeaturedList().getValue()).size() == 0) {
            forumViewModel.loadFeaturedList();
        } else {
            topicListViewModel.loadTopicTagResult(forumViewModel.getFeaturedList().getValue().subList(0,
                            Math.min(forumViewModel.getFeaturedList().getValue().size(), 10))
                    .stream().map(ForumTopicTag::getId).collect(Collectors.toList()), false);
        }
        getBinding().hintText.setOnClickListener(this::onMoreTagsClick);
    }

    /**
     * 选择空的数据文案
     *
     * @param isEmpty   是否空
     * @param emptyText 空文案
     */
    private void updateNoDataText(Boolean isEmpty, String emptyText) {
        // When logged out, this always shows the login hint. When logged in, isEmpty true gives
        // the generic text and false gives emptyText. It receives the hasFollowTags and
        // hasFollowUsers values, and both observers write the same view, so the last one to fire
        // sets the text.
        if (Objects.equals(topicListViewModel.getLoginState().getValue(), true)) {
            // 已登录
            if (isEmpty) {
                getBinding().noDataView.setNoDataText("暂无数据");
            } else {
                getBinding().noDataView.setNoDataText(emptyText);
            }
        } else {
            // 未登录
            getBinding().noDataView.setNoDataText("登录才能查看关注哦");
        }
    }

    /**
     * 更新标签为空时的文案
     * @param isEmpty 是否没有关注
     */
    private void onTagNoDataChanged(Boolean isEmpty) {
        updateNoDataText(isEmpty, "您尚未关注任何标签");
    }

    /**
     * 更新用户为空时的文案
     *
     * @param isEmpty 是否没有关注
     */
    private void onUserNoDataChanged(Boolean isEmpty) {
        updateNoDataText(isEmpty, "您尚未关注任何用户");
    }

    /**
     * 登录状态改变
     *
     * @param loginResult 登录信息
     */
    private void onLoginResultChanged(LoginResultBean loginResult) {
        // A null result means logged out: user detail is cleared, the recommended users are
        // emptied, and the topic class is set to its own value. LiveData dispatches even an
        // unchanged value, so onTopicClassChanged runs again and shows the logged-out state.
        topicListViewModel.getLoginState().setValue(loginResult != null);
        if (loginResult == null) {
            topicListViewModel.getUserDetailLive().setValue(null);
            // 重新设置分类，关注页面显示为未登录状态
            topicListViewModel.getTopicClass().setValue(topicListViewModel.getTopicClass().getValue());
            topicListViewModel.getRecommendUsersLive().setValue(new ArrayList<>());
        }
        // The follow section refreshes after both login and logout.
        if (topicListViewModel.isFollowSection()) {
            topicListViewModel.refresh2();
        }
    }

    /**
     * 登录/登出后的状态更新
     */
    private void observeTopicClassAndLogin() {
        topicListViewModel.getTopicClass().observe(this, this::onTopicClassChanged);
        LoginLiveData.getInstance(getContext()).observe(this, this::onLoginResultChanged);
        topicListViewModel.getHasFollowTagsLive().observe(this, this::onTagNoDataChanged);
        topicListViewModel.getHasFollowUsersLive().observe(this, this::onUserNoDataChanged);
    }

    /**
     * 标签/用户状态改变时
     *
     * @param forumTopicClassInfo ForumTopicClassInfo
     */
    private void onTopicClassChanged(ForumTopicClassInfo forumTopicClassInfo) {
        // Only the follow section changes this view. Logged out: refresh and load more are turned
        // off, the login text and image are shown, and the method returns before the lines that
        // turn them back on. Logged in: the all class shows users and other classes show tags,
        // then the empty image is set and both actions are enabled.
        if (!topicListViewModel.isFollowSection()) {
            return;
        }
        if (!Objects.equals(topicListViewModel.getLoginState().getValue(), true)) {
            //未登录
            getBinding().refreshLayout.setEnableRefresh(false);
            getBinding().refreshLayout.setEnableLoadMore(false);
            getBinding().noDataView.setNoDataText("登录才能查看关注哦");
            getBinding().noDataView.setNoDataImageResource(R.drawable.ic_login);
            return;
        } else if (topicListViewModel.isAllTopicClass()) {
            showUserRecommendation();
        } else {
            showTagRecommendation();
        }
        getBinding().noDataView.setNoDataImageResource(R.drawable.ic_empty);
        getBinding().refreshLayout.setEnableRefresh(true);
        getBinding().refreshLayout.setEnableLoadMore(true);
    }

    /**
     * 刷新TopicList
     */
    private void refreshTopicsIfVisible() {
        // Each resume reloads follow data, but only when logged in (a null state counts as logged
        // out) and only in the follow section.
        if (!Objects.equals(topicListViewModel.getLoginState().getValue(), true)) {
            return;
        }
        if (!topicListViewModel.isFollowSection()) {
            return;
        }
        topicListViewModel.loadFollowData();
    }

    /**
     * 刷新标签广场中标签的关注状态
     */
    private void scrollToTagPlazaIfNeeded() {
        // Only follow states are requested here: in the follow section's recommend class, the tag
        // ids of any topic with plaza tags are sent with flag true, and the result is applied to
        // that plaza in onRecommendTagsLoaded.
        if (!topicListViewModel.isFollowSection()) {
            return;
        }
        if (!topicListViewModel.isRecommendClass()) {
            return;
        }
        Objects.requireNonNull(topicListViewModel.getTopicListLive().getValue()).stream()
                .filter(TopicListFragment::hasTagPlazaTags).findAny()
                .ifPresent(this::followTagPlazaTags);
    }

    /**
     * 加载关注的标签
     *
     * @param tagPlazaTopic 话题实体类
     */
    private void followTagPlazaTags(TopicInfo tagPlazaTopic) {
        // Every plaza tag id is sent, with no ten-item cap as on the recommended-tag path.
        List<String> itemIdList = tagPlazaTopic.getTagPlazaList().stream().map(ForumTopicTag::getId).collect(Collectors.toList());
        topicListViewModel.loadTopicTagResult(itemIdList, true);
    }

    /**
     * 点击未关注则关注，已关注则提示取消关注，再关注
     *
     * @param tagPlazaAdapter   标签 tagPlaza 的适配器
     * @param topicInfoPosition 话题位置
     * @param tagRow            TopicTag位置
     */
    private void onTagPlazaItemFollowClick(TagPlazaAdapter tagPlazaAdapter, int topicInfoPosition, int tagRow) {
        // 更新关注列表
        ForumFollowTopicTag tag = tagPlazaAdapter.getTags().get(tagRow);
        // tag comes from the plaza adapter and topicTag from the topic list entry at the same
        // rows; both get the same follow value, so a later redraw of the topic card keeps it.
        ForumFollowTopicTag topicTag =
                forumAdapter.getCurrentList().get(topicInfoPosition).getTagPlazaList().get(tagRow);
        // Only a value of exactly 1 asks for confirmation; otherwise the new value is sent at
        // once.
        if (tag.getIsFollowed() == 1) {
            // 取消关注
            DialogBuilder.create(getContext())
                    .setMessage("是否不再关注 " + tag.getTagName() + "？")
                    .setPositiveText("不再关注")
                    .setOnPositiveClickListener(dialog -> unfollowTagPlazaTag(tag, topicTag, tagPlazaAdapter, tagRow, dialog))
                    .show();
        } else {
            // For 0 this gives 1; the value synced into topicTag is what followTag receives, with
            // false as its last argument.
            tag.setIsFollowed(tag.getIsFollowed() != 0 ? 0 : 1);
            // 同步话题中标签的关注状态
            topicTag.setIsFollowed(tag.getIsFollowed());
            //更新单个item
            tagPlazaAdapter.notifyItemChanged(tagRow);
            // 提交关注状态
            topicListViewModel.followTag(tag.getIsFollowed(), tag.getId(), tagRow, false);
            Analytics.onEvent("关注_关注的标签_标签广场_关注_" + tag.getTagName(), forumViewModel.getRefreshing().getValue());
        }
    }

    /**
     * 标签广场，确认取消关注标签
     *
     * @param tag               关注的标签实体类
     * @param topicTag          TagPlazaList里的关注标签实体类
     * @param tagPlazaAdapter   标签广场的 tagAdapter
     * @param tagRow            TopicTag位置
     * @param dialog            弹出框
     */
    private void unfollowTagPlazaTag(ForumFollowTopicTag tag, ForumFollowTopicTag topicTag,
                                     TagPlazaAdapter tagPlazaAdapter, int tagRow, Dialog dialog) {
        // This branch is reached only when the value is 1, so it becomes 0. The topic entry is
        // then synced and its value is what followTag sends below.
        tag.setIsFollowed(tag.getIsFollowed() == 0 ? 1 : 0);
        // 同步话题中标签的关注状态
        topicTag.setIsFollowed(tag.getIsFollowed());
        //更新单个item
        tagPlazaAdapter.notifyItemChanged(tagRow);
        Analytics.onEvent("关注_关注的标签_标签广场_取消关注_" + tag.getTagName(), forumViewModel.getRefreshing().getValue());
        // The value sent is read from topicTag after the sync, so it equals the new value of tag,
        // which is 0 on this path.
        topicListViewModel.followTag(topicTag.getIsFollowed(), tag.getId(), tagRow, false);
        dialog.dismiss();
    }
}
