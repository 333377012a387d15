/*
 * Binds ModelZooBean cards into the item_model_zoo layout. For each card it chooses between a
 * "small full-image" look and a standard look. That choice sets the image and background aspect
 * ratios, the text margins, the corner radius, which image URL is used and the decode size.
 * calcImageSize gives Glide a decode size that matches the computed cell width. Clicking a card
 * navigates to its jump link and then records the click under pageLabel.
 */
package com.huawei.hiascend.mobile.module.appcase.view.adapters;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.huawei.hiascend.mobile.module.appcase.R;
import com.huawei.hiascend.mobile.module.appcase.databinding.ItemModelZooBinding;
import com.huawei.hiascend.mobile.module.appcase.model.bean.ModelZooBean;
import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;

import unnamed.AccountManager;
import unnamed.Analytics;
import unnamed.BannerConfig;
import unnamed.ColorUtils;
import unnamed.DensityUtils;
import unnamed.NavigationHelper;
import unnamed.ViewUtils3;

public class ModelZooListAdapter extends BaseAdapter<ModelZooBean, ItemModelZooBinding> {
    /**
     * Analytics label sent with every card click; it stays null unless setPageLabel is called.
     */
    public String pageLabel;

    public ModelZooListAdapter(ObservableArrayList<ModelZooBean> items) {
        super(items);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_model_zoo;
    }

    @Override
    public void bindItem(ItemModelZooBinding binding, ModelZooBean item) {
        binding.setBean(item);
        binding.getRoot().setOnClickListener(view -> onCardClick(item, view));

        ViewUtils3.setupItemView(binding.getRoot());

        // The small style needs both conditions at once: a card with size type 0 in the full-image
        // layout. Either condition alone falls back to the standard style.
        boolean isSmallCard = item.getCardSizeType() == 0;
        boolean isFullImage = AccountManager.getInstance().getContextConfig(context).isFullImage();

        // 设置宽高比
        if (binding.imageView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) binding.imageView.getLayoutParams()).dimensionRatio = isFullImage && isSmallCard ?
                    "150:" + 164
                    : "312:" + 184;
        }

        // The background ratios have the same widths as the image ratios (150 and 312) but shorter
        // heights (100 and 116), so the background covers only the lower part of the image.
        if (binding.backgroundView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) binding.backgroundView.getLayoutParams()).dimensionRatio =
                    isFullImage && isSmallCard ? "150:" + 100 : "312:" + 116;
        }

        // 把左右边距和底部边距调为一样
        Context context = binding.getRoot().getContext();
        // These dp values are converted to pixels for the current screen density. At density 3
        // they become 24, 48 and 36 pixels.
        int smallMargin = DensityUtils.dpToPx(context, 8);
        int largeMargin = DensityUtils.dpToPx(context, 16);
        int imageMargin = DensityUtils.dpToPx(context, 12);
        // Start, end and bottom margins always get the same value, so the name keeps equal space
        // from the left, right and bottom edges.
        if (binding.nameView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.nameView.getLayoutParams();
            layoutParams.setMarginStart(isFullImage && isSmallCard ? smallMargin : largeMargin);
            layoutParams.setMarginEnd(isFullImage && isSmallCard ? smallMargin : largeMargin);
            layoutParams.bottomMargin = isFullImage && isSmallCard ? smallMargin : largeMargin;
        }
        // The corner radius reuses the margin values: 8dp in the small style and 12dp otherwise.
        ShapeAppearanceModel.Builder builder = ShapeAppearanceModel.builder()
                .setAllCorners(CornerFamily.ROUNDED,
                        isFullImage && isSmallCard ?
                                smallMargin
                                : imageMargin);
        binding.imageView.setShapeAppearanceModel(builder.build());

        // Must match the branch used in calcImageSize, otherwise the image is decoded at the other
        // style's proportions.
        String url = isFullImage && isSmallCard ? item.getSmallBackgroundImage() :
                item.getBigBackgroundImage();
        RequestOptions options = new RequestOptions();
        // One color drawable serves as both placeholder and error image, so a failed load looks
        // the same as a load still in progress.
        ColorDrawable colorDrawable = new ColorDrawable(ColorUtils.getPlaceholderColor());
        int[] size = calcImageSize(isSmallCard);
        // override() decodes the image at the cell size instead of the source size; centerCrop
        // then fills the ratio box, and the image fades in over 300ms.
        Glide.with(binding.imageView).load(url).override(size[0], size[1])
                .apply(options.placeholder(colorDrawable)
                        .error(colorDrawable).centerCrop())
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .into(binding.imageView);
    }

    /**
     * Returns {width, height} in pixels. In small full-image mode the width is the width of 2
     * columns; otherwise it is the width of the configured column count. The height follows the
     * ratio, multiplied before dividing. For a width of 300: small gives 300*164/150 = 328;
     * standard gives 300*184/312 = 176 after truncation.
     */
    public final int[] calcImageSize(boolean isSmallCard) {
        BannerConfig config = AccountManager.getInstance().getContextConfig(context);
        boolean isFullImage = config.isFullImage();
        int columnCount = config.getColumnCount("card_column_count_full_image");
        int width = config.getColumnWidth(isFullImage && isSmallCard ? 2 : columnCount);

        // 小卡片按 150:164，其余按 312:184 计算高度
        int height = isFullImage && isSmallCard ? width * 164 / 150 : width * 184 / 312;

        return new int[]{width, height};
    }

    /**
     * Navigation comes first and the analytics event second, so any exception thrown by navigation
     * stops the click from being recorded.
     */
    public final void onCardClick(ModelZooBean item, View view) {
        NavController navController = Navigation.findNavController(view);
        NavigationHelper.navigateToH5Url(navController, item.getJumpLink());
        Analytics.trackPageClick(item.getCardTitle(), pageLabel);
    }

    public void setPageLabel(String pageLabel) {
        this.pageLabel = pageLabel;
    }
}
