/*
 * Feeds a RecyclerView of forum items and picks one of five layouts for each TopicInfo: a video,
 * image or text post, a banner strip, or a tag plaza card. onBindViewHolder sets the item on the
 * binding. Post layouts (types 0 to 2) then get labels, badges and a card click, while banner, tag
 * plaza and video items go to their own binders. Sizes and margins come from the spec
 * AccountManager returns for the attached RecyclerView. The owner receives taps through the
 * listeners it sets, and must call setTopicTagList and setCardClickListener before post items are
 * bound or tapped.
 */
package com.huawei.hiascend.mobile.module.forum.view.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayout;
import com.huawei.hiascend.mobile.module.common.model.bean.VideoData;
import com.huawei.hiascend.mobile.module.common.view.adapters.BaseListAdapter;
import com.huawei.hiascend.mobile.module.common.view.adapters.SimpleItemDecoration;
import com.huawei.hiascend.mobile.module.common.view.adapters.ViewHolder;
import com.huawei.hiascend.mobile.module.common.view.video.VideoPlayerView;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemForumBannerBinding;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemForumEmptyBinding;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemForumImageBinding;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemForumTagplazaBinding;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemForumTextBinding;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemForumVideoBinding;
import com.huawei.hiascend.mobile.module.forum.model.bean.BannerDetailInfo;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumFollowTopicTag;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicTag;
import com.huawei.hiascend.mobile.module.forum.model.bean.TopicInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.BannerConfig;
import unnamed.ClickGuard;
import unnamed.ColorUtils;
import unnamed.BR;
import unnamed.DensityUtils;
import unnamed.AccountManager;
import unnamed.Analytics;
import unnamed.ImageUrl;
import unnamed.Logger2;
import unnamed.NavigationHelper;
import unnamed.ViewBindingAdapters;
import unnamed.ViewUtils3;

/**
 * 社区Tab列表支持展示的标签：话题，视频，图, banner
 */
public class ForumAdapter extends BaseListAdapter<TopicInfo, ViewHolder> {


    /**
     * Held weakly so the adapter does not keep the lifecycle owner alive; get() can return null
     * once it is gone, and bindVideo checks for that before use.
     */
    public final WeakReference<LifecycleOwner> lifecycleOwnerRef;
    public ItemClickListener itemClickListener;
    public CardClickListener cardClickListener;
    public String pageName;
    /**
     * Catalog of known topic tags that bindTopicLabels streams over, so it must be set before any
     * text, image or video item is bound.
     */
    public List<ForumTopicTag> topicTagList;

    public ForumAdapter(DiffUtil.ItemCallback<TopicInfo> diffCallback, LifecycleOwner lifecycleOwner) {
        super(diffCallback);
        this.lifecycleOwnerRef = new WeakReference<>(lifecycleOwner);
    }

    /**
     * Precedence runs video (2), then image (1), then banner (3), then tag plaza (4), else text
     * (0). Uploads with fileType 0 and 1 together give 2. An item with no uploads but with banners
     * gives 3. The numbers select layouts in onCreateViewHolder and branches in onBindViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        List<TopicInfo.UploadInfo> uploadInfoList = getItem(position).getUploadInfoList();
        boolean match = uploadInfoList != null && uploadInfoList.size() > 0;
        // fileType 1 counts as video and 0 as image; uploads of any other type set neither flag,
        // so such an item falls through to banner, plaza or text.
        boolean isVideoItem = match && uploadInfoList.stream().anyMatch(ForumAdapter::hasVideoUpload);
        boolean isImageItem = match && uploadInfoList.stream().anyMatch(ForumAdapter::isImageUpload);
        boolean isBannerItem = getItem(position).getBannerDetailInfoList() != null
                && getItem(position).getBannerDetailInfoList().size() > 0;
        boolean isTagPlazaItem = getItem(position).getTagPlazaList() != null
                && getItem(position).getTagPlazaList().size() > 0;
        if (isVideoItem) {
            return 2;
        } else if (isImageItem) {
            return 1;
        } else if (isBannerItem) {
            return 3;
        } else if (isTagPlazaItem) {
            return 4;
        } else {
            return 0;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Each case inflates the data-binding layout for its type, so onBindViewHolder can recover
        // the binding from itemView; any type outside 0 to 4 gets the empty layout.
        switch (viewType) {
            case 0:
                return new ViewHolder(ItemForumTextBinding.inflate(inflater, parent, false).getRoot());
            case 1:
                return new ViewHolder(ItemForumImageBinding.inflate(inflater, parent, false).getRoot());
            case 2:
                return new ViewHolder(ItemForumVideoBinding.inflate(inflater, parent, false).getRoot());
            case 3:
                return new ViewHolder(ItemForumBannerBinding.inflate(inflater, parent, false).getRoot());
            case 4:
                return new ViewHolder(ItemForumTagplazaBinding.inflate(inflater, parent, false).getRoot());
            default:
                return new ViewHolder(ItemForumEmptyBinding.inflate(inflater, parent, false).getRoot());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders are recycled across positions, so resetState runs on the root before the new
        // item is set.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        ViewUtils3.resetState(binding.getRoot());
        binding.setVariable(BR.item, getItem(position));
        //将社区主页帖子内容中的图片信息取出来
        if ((holder.getItemViewType() == 1)) {
            // Only the first fileType 0 upload becomes imageUrl; for type 1, getItemViewType has
            // already ensured the list is non-null and holds one.
            getItem(position).getUploadInfoList().stream().filter(ForumAdapter::isPhotoUpload)
                    .findFirst().ifPresent(uploadInfo -> bindUploadPath(binding, uploadInfo));
        }
        //绑定帖子数据
        if (holder.getItemViewType() <= 2) {
            // Types 0, 1 and 2 are the post layouts and share labels, badges and the card click;
            // each of these layouts needs a FlexboxLayout with id labels, which bindTopicLabels
            // looks up and uses directly.
            bindTopicLabels(binding, position);
            binding.setVariable(BR.badgeTexts, buildBadgeTexts(getItem(position)));
            binding.setVariable(BR.badgeDrawables, buildBadgeDrawables(getItem(position)));
            // 帖子点击事件
            binding.getRoot().setOnClickListener(v -> onCardClick(holder.getAdapterPosition(), v));
        }
        // banner布局
        if (holder.getItemViewType() == 3) {
            // The instanceof checks only guard the casts; the binding class already follows from
            // the view type chosen in onCreateViewHolder.
            if (binding instanceof ItemForumBannerBinding) {
                bindBanner(holder, position, (ItemForumBannerBinding) binding);
            }
            // 标签广场卡片布局
        } else if (holder.getItemViewType() == 4) {
            if (binding instanceof ItemForumTagplazaBinding) {
                // The adapter position at bind time is handed over, and the plaza callbacks keep
                // that value as the card's parent position.
                bindTagPlaza(holder.getAdapterPosition(), (ItemForumTagplazaBinding) binding);
            }
            // 视频卡片布局
        } else if (holder.getItemViewType() == 2) {
            if (binding instanceof ItemForumVideoBinding) {
                bindVideoItem(position, (ItemForumVideoBinding) binding);
            }
        } else {
            // Reached for text (0) and image (1) items, which need nothing beyond the shared post
            // steps above.
            Logger2.debug("no sense");
        }
        // Banners are skipped here because layoutBanner sets their margin itself, 4 dp less than
        // this spec margin.
        if (holder.getItemViewType() != 3) {
            ViewBindingAdapters.setHorizontalMargin(binding.getRoot(),
                    AccountManager.getInstance().getSpecForView(attachedRecyclerView).getHorizontalMargin());
        }

    }

    /**
     * banner关闭按钮的点击事件
     */
    public final void onBannerButtonClick(ItemForumBannerBinding binding, int position, View view) {
        // The position is read at click time, so NO_POSITION means the holder has left the list;
        // auto scroll stops before the listener hears of the close.
        if (position != RecyclerView.NO_POSITION && ClickGuard.isValidClick()) {
            if (itemClickListener != null) {
                binding.banner.stopAutoScroll();
                itemClickListener.onItemClick(position);
            }
        }
    }

    public final void onCardClick(int position, View view) {
        // cardClickListener is called without a null check, so it must be set before post cards
        // can be tapped.
        if (position == RecyclerView.NO_POSITION || !ClickGuard.isValidClick()) {
            return;
        }
        cardClickListener.onCardClick(position);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setCardClickListener(CardClickListener cardClickListener) {
        this.cardClickListener = cardClickListener;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    /**
     * Raw List; bindTopicLabels reads its elements as ForumTopicTag.
     */
    public void setTopicTagList(List topicTagList) {
        this.topicTagList = topicTagList;
    }

    /**
     * 设置社区界面banner的宽高比例
     */
    public final void layoutBanner(int position, ItemForumBannerBinding binding) {
        Context context = binding.getRoot().getContext();
        BannerConfig config = AccountManager.getInstance().getSpecForView(attachedRecyclerView);

        if (binding.bannerCard.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.bannerCard.getLayoutParams();
            // The ratio is width:height, where width is a 4-column width on tablets and an
            // 8-column width otherwise, and height is 108/312 of a 4-column width in integer math.
            // For example, with a 4-column width of 312 px the height is 108, so a phone whose
            // 8-column width is 640 gets the ratio "640:108".
            int columnCount = config.getColumnWidth(config.isTablet() ? 4 : 8);
            int height = 108 * config.getColumnWidth(4) / 312;
            layoutParams.dimensionRatio = columnCount + ":" + height;
        }
        // Banner cards get a side margin 4 dp smaller than other items, so they reach 4 dp closer
        // to the screen edges.
        int h = config.getHorizontalMargin() - DensityUtils.dpToPx(context, 4);
        ViewBindingAdapters.setHorizontalMargin(binding.getRoot(), h);

        if (binding.closeButton.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            // A single banner on a phone moves the close button in from the end by one gutter plus
            // a 4-column width. With several banners, or on a tablet, it sits at the parent end.
            boolean isBanner = getItem(position).getBannerDetailInfoList().size() == 1;
            boolean isTablet = config.isTablet();
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.closeButton.getLayoutParams();
            layoutParams.setMarginEnd(isBanner && !isTablet ? config.getGutter() + config.getColumnWidth(4) : 0);
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            // The params are set back so the changed margin and end constraint take effect.
            binding.closeButton.setLayoutParams(layoutParams);
        }
    }

    /**
     * Gets the adapter position of a banner whose close button was tapped.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Gets the adapter position of a tapped post card.
     */
    public interface CardClickListener {
        void onCardClick(int position);
    }


    /**
     * 新增话题表头标签
     */
    public final void bindTopicLabels(ViewDataBinding binding, int position) {
        // Labels are rebuilt on every bind in this order: solved state, first-topic marker, then
        // matching catalog tags in the item's tag order. maxLine 1 keeps them to a single row.
        TopicInfo item = getItem(position);
        FlexboxLayout flexboxLayout = binding.getRoot().findViewById(R.id.labels);
        flexboxLayout.setMaxLine(1);
        // 清除 FlexboxLayout 中的所有子项
        if (flexboxLayout.getChildCount() > 0) {
            // Recycled holders still carry the previous item's labels, so they are cleared before
            // new ones are added.
            flexboxLayout.removeAllViews();
        }
        addSolvedLabel(item, flexboxLayout);
        if (item.getFirstTopic() == 1) {
            addLabel(flexboxLayout, "新人帖",
                    R.drawable.shape_new_topic_2dp,
                    Color.parseColor("#FF0A59F7"));
        }

        // A null tag list is treated as empty, so only the solved and first-topic labels can
        // appear.
        List<TopicInfo.TopicTagInfo> tagList = item.getTopicTagInfoList() == null ?
                new ArrayList<>() : item.getTopicTagInfoList();

        // For each of the item's tag references, only the first catalog entry with the same id
        // becomes a label, and ids missing from topicTagList add nothing. For example, item tags
        // [5, 9] with catalog ids {9, 5} give labels for 5 and then 9.
        for (int i = 0; i < tagList.size(); i++) {
            final int currentPos = i;
            // 在话题标签列表中查找对应的标签
            topicTagList.stream()
                    .filter(topicTag -> matchesTopicTag(tagList, currentPos, topicTag))
                    .findFirst()
                    .ifPresent(topicTag -> addTagLabel(flexboxLayout, topicTag));
        }

        // With no labels the row is GONE and takes no space in the card.
        if (flexboxLayout.getChildCount() == 0) {
            flexboxLayout.setVisibility(View.GONE);
        } else {
            flexboxLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Compares with equals on the catalog id, so topicTag.getId() must be non-null; the raw list
     * element at pos is cast to TopicTagInfo.
     */
    public static boolean matchesTopicTag(List finalTagList, int pos, ForumTopicTag topicTag) {
        return topicTag.getId().equals(((TopicInfo.TopicTagInfo) finalTagList.get(pos)).getTopicTagId());
    }

    // 话题标签的创建方法
    public final void addTagLabel(FlexboxLayout layout, ForumTopicTag topicTag) {
        addLabel(layout, topicTag.getTagName(), R.drawable.shape_7b8599_2dp, Color.parseColor("#6C85B6"));
    }

    public final void addSolvedLabel(TopicInfo item, FlexboxLayout flexboxLayout) {
        // A solved value of 1 adds the solved label and 2 the in-progress label. null adds
        // nothing, and any other value only logs.
        if (item.getSolved() != null) {
            if (item.getSolved() == 1) {
                addLabel(flexboxLayout, "已解决",
                        R.drawable.shape_solved_2dp,
                        Color.parseColor("#FF64BB5C"));
            } else if (item.getSolved() == 2) {
                addLabel(flexboxLayout, "问题处理中",
                        R.drawable.shape_solving_2dp,
                        Color.parseColor("#FFF9A01E"));
            } else {
                Logger2.info("nothing");

            }
        }
    }

    /**
     * Builds a small pill label with 8 sp text, 4 dp side padding, a fixed 12 dp height, and 4 dp
     * end and bottom margins. The 11 dp line height is applied only on API 28 and up, where
     * TextView.setLineHeight exists.
     */
    public final void addLabel(FlexboxLayout flexboxLayout, String labelText, int grawableId, int color) {
        TextView topicLabel = new TextView(flexboxLayout.getContext());
        topicLabel.setTextColor(color); // 设置字体颜色
        topicLabel.setBackgroundResource(grawableId);
        // 设置文本内容
        topicLabel.setText(labelText);
        // 设置文本大小（单位：SP）
        topicLabel.setTextSize(8);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            topicLabel.setLineHeight(DensityUtils.dpToPx(flexboxLayout.getContext(), 11));
        }

        // 设置左右内边距
        topicLabel.setPadding(
                DensityUtils.dpToPx(flexboxLayout.getContext(), 4),
                0,
                DensityUtils.dpToPx(flexboxLayout.getContext(), 4),
                0
        );
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                DensityUtils.dpToPx(flexboxLayout.getContext(), 12)
        );
        params.setMarginEnd(DensityUtils.dpToPx(flexboxLayout.getContext(), 4));
        params.bottomMargin = DensityUtils.dpToPx(flexboxLayout.getContext(), 4);
        flexboxLayout.addView(topicLabel, params);
    }

    /**
     * Same test as isPhotoUpload (fileType 0); this one decides the view type, while isPhotoUpload
     * picks the upload bound in onBindViewHolder.
     */
    public static boolean isImageUpload(TopicInfo.UploadInfo uploadInfo) {
        return uploadInfo.getFileType() == 0;
    }

    public static boolean isPhotoUpload(TopicInfo.UploadInfo uploadInfo) {
        return uploadInfo.getFileType() == 0;
    }

    /**
     * Sets the imageUrl binding variable to the upload's file path for the image layout.
     */
    public static void bindUploadPath(ViewDataBinding binding, TopicInfo.UploadInfo uploadInfo) {
        binding.setVariable(BR.imageUrl, uploadInfo.getFilePath());
    }

    // 加载图片，加载中和加载失败时显示纯色占位
    public static void loadImage(ImageView imageView, String url) {
        RequestOptions options = new RequestOptions();
        ColorDrawable placeholder = new ColorDrawable(ColorUtils.getPlaceholderColor());
        // The URL is wrapped in ImageUrl before loading; the image is center-cropped and fades in
        // over 300 ms.
        Glide.with(imageView.getContext()).load(new ImageUrl(url))
                .apply(options.placeholder(placeholder).error(placeholder).centerCrop())
                .transition(DrawableTransitionOptions.withCrossFade(300)).into(imageView);
    }

    /**
     * Same test as isVideoUpload (fileType 1); this one decides the view type, while isVideoUpload
     * picks the upload in bindVideoItem.
     */
    public static boolean hasVideoUpload(TopicInfo.UploadInfo uploadInfo) {
        return uploadInfo.getFileType() == 1;
    }

    public static boolean isVideoUpload(TopicInfo.UploadInfo uploadInfo) {
        return uploadInfo.getFileType() == 1;
    }

    /**
     * bindVideo attaches a new instance to the player every time a video item is bound.
     */
    public static class MuteVideoPlayerListener implements VideoPlayerView.VideoPlayerListener {
        public final ForumAdapter adapter;

        public MuteVideoPlayerListener(ForumAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onPlaybackReady(VideoPlayerView videoPlayerView) {
            // In the feed the video plays muted (also after leaving full screen); full screen has sound.
            videoPlayerView.setMute(true);
        }

        @Override
        public void onExitFullscreen(VideoPlayerView videoPlayerView) {
            videoPlayerView.setMute(true);
        }

        @Override
        public void onEnterFullscreen(VideoPlayerView videoPlayerView) {
            videoPlayerView.setMute(false);
        }

    }

    /**
     * The callbacks in bindTagPlaza read the listener through this at click time, so a listener
     * set after binding is still reached.
     */
    public static TagPlazaListener getTagPlazaListener(ForumAdapter ForumAdapter) {
        return ForumAdapter.tagPlazaListener;
    }

    public static String getPageName(ForumAdapter ForumAdapter) {
        return ForumAdapter.pageName;
    }

    /**
     * Lets the list owner react to tag plaza events; parentPosition is the card position captured
     * when the card was bound, not read at click time.
     */
    public interface TagPlazaListener {
        /**
         * 当标签项被点击时回调（供父类处理）
         *
         * @param parentPosition 所属广场卡片在列表中的位置
         * @param tagPosition    被点击的标签在卡片中的位置
         */
        void onTagFollow(TagPlazaAdapter adapter, int parentPosition, int tagPosition);

        /**
         * 当最后一个标签项被移除时回调（供父类处理）
         *
         * @param parentPosition 所属广场卡片在列表中的位置
         * @param tagPosition    被点击的标签在卡片中的位置
         */
        public void onTagRemoved(int parentPosition, int tagPosition);
    }


    /**
     * Holds the adapter from the most recent bindTagPlaza call, so with several plaza cards only
     * the last one bound is kept here.
     */
    public TagPlazaAdapter tagPlazaAdapter;
    public TagPlazaListener tagPlazaListener;

    public void setTagPlazaItemListener(TagPlazaListener listener) {
        this.tagPlazaListener = listener;
    }

    public TagPlazaAdapter getTagPlazaAdapter() {
        return tagPlazaAdapter;
    }

    // 构建角标文字
    public final ArrayList buildBadgeTexts(TopicInfo topicInfo) {
        // Badge order is top, hot, digest, recommend, and each flag equal to 1 adds one entry.
        // buildBadgeDrawables uses the same order, so the two lists match by index: hot plus
        // recommend gives [热, 荐] alongside [highlight, blue].
        ArrayList badges = new ArrayList();
        if (topicInfo.getTop() == 1) {
            badges.add("顶");
        }
        if (topicInfo.getHot() == 1) {
            badges.add("热");
        }
        if (topicInfo.getDigest() == 1) {
            badges.add("精");
        }
        if (topicInfo.getRecommend() == 1) {
            badges.add("荐");
        }
        return badges;
    }

    public final ArrayList buildBadgeDrawables(TopicInfo topicInfo) {
        // Must stay in step with buildBadgeTexts; digest and recommend share the blue shape.
        ArrayList drawables = new ArrayList();
        if (topicInfo.getTop() == 1) {
            drawables.add(R.drawable.shape_warning_3dp);
        }
        if (topicInfo.getHot() == 1) {
            drawables.add(R.drawable.shape_highlight_3dp);

        }
        if (topicInfo.getDigest() == 1) {
            drawables.add(R.drawable.shape_blue_3dp);
        }
        if (topicInfo.getRecommend() == 1) {
            drawables.add(R.drawable.shape_blue_3dp);
        }
        return drawables;
    }

    public final void trackBannerClick(ItemForumBannerBinding binding, BannerDetailInfo bannerDetailInfo) {
        if (ClickGuard.isValidClick()) {
            // The nav controller found from the banner root goes through resolveSplitNavController
            // and is passed with the banner to reportBannerClick. A second event named after the
            // banner title is then reported against pageName.
            NavController navController = Navigation.findNavController(binding.getRoot());
            NavController finalNavController = AccountManager.getInstance().resolveSplitNavController(navController, true);
            Analytics.reportBannerClick(bannerDetailInfo, pageName + "_" + "推荐_banner", finalNavController, "10008");
            Analytics.reportEvent("banner_" + bannerDetailInfo.getBannerTitle(), pageName);
        }
    }

    /**
     * Everything is set again on every bind: lifecycle, click tracking, a new data source attached
     * and then filled with this item's banners, sizing, and the close button. The close handler
     * reads the position at click time.
     */
    public final void bindBanner(ViewHolder holder, int position, ItemForumBannerBinding binding) {
        ItemForumBannerBinding bannerBinding = binding;
        bannerBinding.banner.setLifecycle(lifecycleOwnerRef.get());
        bannerBinding.banner.setBannerClickListener(detailInfo -> trackBannerClick(bannerBinding, (BannerDetailInfo) detailInfo));
        ObservableArrayList datasource = new ObservableArrayList();
        bannerBinding.banner.setDatasource(datasource);
        datasource.addAll(getItem(position).getBannerDetailInfoList());
        layoutBanner(position, bannerBinding);
        bannerBinding.closeButton.setOnClickListener(v -> onBannerButtonClick(bannerBinding, holder.getAdapterPosition(), v));
    }

    public final void bindTagPlaza(int position, ItemForumTagplazaBinding binding) {
        setupTagPlazaRecycler(binding);
        // The TagPlazaAdapter already on a recycled card's recycler is reused, otherwise a new one
        // is made; either way it gets this item's tags and becomes the tagPlazaAdapter field.
        tagPlazaAdapter = null;
        if (binding.tagRecyclerView.getAdapter() instanceof TagPlazaAdapter) {
            tagPlazaAdapter = (TagPlazaAdapter) binding.tagRecyclerView.getAdapter();
        }
        if (tagPlazaAdapter == null) {
            tagPlazaAdapter = new TagPlazaAdapter();
        }
        tagPlazaAdapter.updateTags(getItem(position).getTagPlazaList());
        // The callbacks keep this local copy because the tagPlazaAdapter field may be replaced
        // when another plaza card binds.
        TagPlazaAdapter tagAdapter = tagPlazaAdapter;
        tagPlazaAdapter.setOnFollowClickListener(new TagPlazaAdapter.OnTagPlazaListener() {

            @Override
            public void onTagClick(ForumFollowTopicTag tag, int tagPosition) {
                if (getTagPlazaListener(ForumAdapter.this) != null) {
                    getTagPlazaListener(ForumAdapter.this).onTagFollow(tagAdapter, position, tagPosition);
                }
            }

            @Override
            public void onFollowButtonClick(int i) {
                Logger2.debug("list = position = " + i);
                // Removes tag i from a copy of the adapter's tags and pushes the copy back. The
                // same index is then removed from the item's own tag plaza list, so a rebind shows
                // the same tags. With three tags and i = 1, the copy keeps two, the change notice
                // starts at index 1, and the item list drops index 1. onTagRemoved is called only
                // once the list is empty.
                List list = new ArrayList();
                list.addAll(tagAdapter.getTags());
                // The name is read before removal so the analytics event names the closed tag.
                String tagName = ((ForumFollowTopicTag) list.get(i)).getTagName();
                Analytics.reportEvent("关注_关注的标签_标签广场_关闭_" + tagName, getPageName(ForumAdapter.this));
                list.remove(i);
                tagAdapter.updateTags(list);
                tagAdapter.notifyItemRangeChanged(i, list.size());
                // Uses the position captured at bind time to change the TopicInfo's list directly.
                getCurrentList().get(position).getTagPlazaList().remove(i);
                if (getTagPlazaListener(ForumAdapter.this) != null) {
                    if (list.isEmpty()) {
                        getTagPlazaListener(ForumAdapter.this).onTagRemoved(position, i);
                    }
                }
            }
        });
        // Set after the listener so the reused or new adapter carries callbacks for this item.
        binding.tagRecyclerView.setAdapter(tagPlazaAdapter);
        binding.tagMoreButton.setOnClickListener(v -> onMoreTagsClick(v));
    }

    public final void onMoreTagsClick(View v) {
        // Passes "tag-list" to navigateToH5Path through the resolved nav controller, then reports
        // the more-tags event with pageName.
        if (ClickGuard.isValidClick()) {
            NavController navController = Navigation.findNavController(v);
            NavController tagListNavController = AccountManager.getInstance().resolveSplitNavController(navController, true);
            NavigationHelper.navigateToH5Path(tagListNavController, "tag-list");
            Analytics.reportEvent("关注_关注的标签_标签广场_更多", pageName);
        }
    }

    public final void setupTagPlazaRecycler(ItemForumTagplazaBinding binding) {
        // Scrolling is switched off, so the tags sit in one row that the user cannot drag.
        LinearLayoutManager manager = new LinearLayoutManager(binding.getRoot().getContext()) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        // 0 is LinearLayoutManager.HORIZONTAL.
        manager.setOrientation(0);
        binding.tagRecyclerView.setLayoutManager(manager);
        for (int i = 0; i < binding.tagRecyclerView.getItemDecorationCount(); i++) {
            binding.tagRecyclerView.removeItemDecorationAt(i);
        }
        // The gutter from the current spec sets the spacing between tags.
        binding.tagRecyclerView.addItemDecoration(new SimpleItemDecoration(
                AccountManager.getInstance().getSpecForView(attachedRecyclerView).getGutter(), 0));
    }

    public final void bindVideoItem(int position, ItemForumVideoBinding binding) {
        // Only the first fileType 1 upload is bound; for type 2, getItemViewType has already
        // ensured the list is non-null.
        List<TopicInfo.UploadInfo> uploadList = getItem(position).getUploadInfoList();
        uploadList.stream().
                filter(ForumAdapter::isVideoUpload).findFirst().
                ifPresent(uploadInfo -> bindVideo(uploadList, binding, uploadInfo));
    }

    public final void bindVideo(List<TopicInfo.UploadInfo> uploadList,
                                ItemForumVideoBinding binding,
                                TopicInfo.UploadInfo videoInfo) {
        // subList runs from the video to the end and list holds the uploads before it; both are
        // views of uploadList.
        List<TopicInfo.UploadInfo> subList = uploadList.subList(uploadList.indexOf(videoInfo), uploadList.size());
        List<TopicInfo.UploadInfo> list = uploadList.subList(0, uploadList.size() - subList.size());

        // 按视频前后的附件数量差选取封面，取不到时使用视频地址
        int coverIndex = list.size() - subList.size();
        // For [A, B, V, C], V sits at index 2, so subList has 2 items, list has 2, coverIndex is 0
        // and A's path is the cover. A lone [V] gives coverIndex -1, so the video's own path is
        // used.
        String coverUrl;
        if (list.size() > coverIndex && coverIndex >= 0) {
            coverUrl = list.get(coverIndex).getFilePath();
        } else {
            coverUrl = videoInfo.getFilePath();
        }
        VideoData data = new VideoData().setUrl(videoInfo.getFilePath()).setCoverUrl(coverUrl);
        layoutVideo(binding);
        binding.videoPlayer.loadVideo(data);
        binding.videoPlayer.setVideoPlayerListener(new MuteVideoPlayerListener(this));
        // The lifecycle is set only while the owner can still be reached through the weak
        // reference.
        if (this.lifecycleOwnerRef != null) {
            if (this.lifecycleOwnerRef.get() != null) {
                binding.videoPlayer.setLifecycle(this.lifecycleOwnerRef.get());
            }
        }

    }

    public final void layoutVideo(ItemForumVideoBinding binding) {
        if (binding.cardContainer.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) binding.cardContainer.getLayoutParams();
            BannerConfig config = AccountManager.getInstance().getSpecForView(attachedRecyclerView);
            // Tablets stretch the card between both parent edges (width 0 means match
            // constraints). Phones pin it to the left with a width of N columns, N being the count
            // read for card_column_count_forum_video.
            if (config.isTablet()) {
                layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.width = 0;
            } else {
                layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.rightToRight = ConstraintLayout.LayoutParams.UNSET;
                layoutParams.width = config.getColumnWidth(config.getColumnCount("card_column_count_forum_video"));
            }

        }
    }

}
