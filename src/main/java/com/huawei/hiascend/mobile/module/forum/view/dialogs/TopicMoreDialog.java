/*
 * Bottom "more" menu for a topic page: it shows a list of actions chosen by whether the viewer is
 * the poster, plus two share buttons. initView reads the arguments, builds both item lists, sizes
 * the share buttons and wires the click handlers, in that order. shareTo validates the page's
 * share data, resolves an image from a data URI, a saved file or an asynchronous download, and
 * hands a share entity to doShare. doShare dismisses the dialog at once and deletes the temporary
 * image when the share status changes. shareText sends the share text through the system chooser
 * instead.
 */
package com.huawei.hiascend.mobile.module.forum.view.dialogs;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.common.model.bean.AppMenu;
import com.huawei.hiascend.mobile.module.common.model.bean.Share;
import com.huawei.hiascend.mobile.module.common.util.share.callback.SocialShareCallback;
import com.huawei.hiascend.mobile.module.common.util.share.entities.ShareEntity;
import com.huawei.hiascend.mobile.module.common.util.share.entities.WXShareEntity;
import com.huawei.hiascend.mobile.module.common.view.dialogs.BaseDialogFragment;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.databinding.MoreDialogBinding;
import com.huawei.hiascend.mobile.module.forum.model.bean.MoreItemBean;
import com.huawei.hiascend.mobile.module.forum.view.adapters.MoreItemAdapter;

import java.io.File;
import java.io.IOException;

import unnamed.IntentUtils;
import unnamed.ColorUtils;
import unnamed.FileUtils2;
import unnamed.MathUtils;
import unnamed.NavigationHelper;
import unnamed.DensityUtils;
import unnamed.ShareManager;
import unnamed.ShareTextUtils;
import unnamed.StringUtils2;

public class TopicMoreDialog extends BaseDialogFragment<MoreDialogBinding> {
    /**
     * Defaults to true when the argument is absent, so a caller that passes nothing gets the
     * poster's menu.
     */
    public boolean isLandlord;

    public AppMenu appMenu;
    public MoreItemAdapter adapter;
    /**
     * Both lists are rebuilt by initMenuItems and must exist before the adapter is created, which
     * is why initMenuItems runs before the adapter is built.
     */
    public ObservableArrayList<MoreItemBean> landlordItems;
    public ObservableArrayList<MoreItemBean> visitorItems;

    @Override
    public int getLayoutId() {
        return R.layout.more_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setLoadingState();
        isLandlord = getSafeArgs().getBoolean("isLandlord", true);
        // the page's menu data, handed in as the share dialog's is; opened by a link, it has none
        appMenu = getSafeArgs().getSerializable("data") instanceof AppMenu
                ? (AppMenu) getSafeArgs().getSerializable("data") : new AppMenu();

        initMenuItems();

        // Button width is the screen width minus 24dp and four 32dp gaps, divided by the factor
        // from MathUtils.divideWithScale(13, 3, 2).
        Integer width = MathUtils.divide(DensityUtils.getScreenWidth(getContext())
                -DensityUtils.dpToPx(getContext(),24)
                -DensityUtils.dpToPx(getContext(),32)*4,MathUtils.divideWithScale(13,3,2).floatValue()
        ).intValue();

        ((MoreDialogBinding) getBinding()).wechatShareBtn.getLayoutParams().width = width;
        ((MoreDialogBinding) getBinding()).wechatCircleShareBtn.getLayoutParams().width = width;

        //楼主显示编辑    访客显示举报回答


        adapter = new MoreItemAdapter(isLandlord?landlordItems:visitorItems);

        //绑定列表项
        ((MoreDialogBinding) getBinding()).moreRecyclerView.setAdapter(adapter);

        //分享按钮事件
        ((MoreDialogBinding) getBinding()).wechatCircleShareBtn.setOnClickListener(v -> shareTo(true));

        ((MoreDialogBinding) getBinding()).wechatShareBtn.setOnClickListener(v -> shareTo(false));

        // Dispatch is by the item's display title, so these strings must match those set in
        // initMenuItems exactly; an unmatched title does nothing.
        adapter.setOnItemClickListener((moreItemBean, position) -> {
            switch (moreItemBean.getTitle()) {
                case "复制链接":
                    copyLink();
                    break;
                case "编辑帖子":
                    showToast("编辑帖子");
                    break;
                case "删除帖子":
                    showToast("删除帖子");
                    break;
                case "举报回答":
                    showToast("举报回答");
                    break;
                case "只看楼主":
                    showToast("只看楼主");
                    break;
                case "排序筛选":
                    NavigationHelper.navigate(findNavController().get(),"orderFilter");
                    break;
                case "系统分享":
                    // The dialog closes only when the chooser was launched; with no share text it
                    // stays open behind the toast.
                    if (shareText()) {
                        dismiss();
                    }
                    break;
            }
        });
    }
    /**
     * 复制链接
     */
    public final void copyLink(){
        // The URL is read from the arguments of the previous back-stack entry, that is, the screen
        // that opened this dialog.
        if (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) instanceof ClipboardManager) {
            //剪贴板
            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            //剪贴板数据
            ClipData clipData = ClipData.newPlainText("text", findNavController().get()
                    .getPreviousBackStackEntry().getArguments().getString("url"));
            clipboard.setPrimaryClip(clipData);
            showToast("已复制到剪贴板");
        } else {
            showToast("剪切板异常，请稍后重试！");
        }
    }

    @Nullable
    public final Share getValidShare() {
        // A share passes if it has either a link or an image; both empty, or no share object at
        // all, yields null after a toast.
        Share share = appMenu.getShare();
        if (share == null) {
            showToast("无分享数据");
            return null;
        }
        if (StringUtils2.isEmpty(share.getLinkUrl()) && StringUtils2.isEmpty(share.getImage())) {
            showToast(getString(R.string.social_img_not_found));
            return null;
        }
        return share;
    }

    public final void initMenuItems() {
        landlordItems = new ObservableArrayList<>();
        visitorItems = new ObservableArrayList<>();
        // The copy, poster-only, sort and share items are single instances placed in both lists,
        // so a change to one shows in either menu.
        MoreItemBean copyLinkItem = new MoreItemBean("复制链接", R.drawable.ic_copy_link);
        MoreItemBean onlyLandlordItem = new MoreItemBean("只看楼主", R.drawable.ic_only_landlord);
        MoreItemBean orderFilterItem = new MoreItemBean("排序筛选", R.drawable.ic_order_filter);
        MoreItemBean shareItem = new MoreItemBean("系统分享", R.drawable.ic_share_more);
        landlordItems.add(copyLinkItem);
        landlordItems.add(new MoreItemBean("删除帖子", R.drawable.ic_delete_post));
        landlordItems.add(new MoreItemBean("编辑帖子", R.drawable.ic_edit_post));
        landlordItems.add(onlyLandlordItem);
        landlordItems.add(orderFilterItem);
        landlordItems.add(shareItem);
        visitorItems.add(copyLinkItem);
        visitorItems.add(new MoreItemBean("举报回答", R.drawable.ic_report));
        visitorItems.add(onlyLandlordItem);
        visitorItems.add(orderFilterItem);
        visitorItems.add(shareItem);
    }
    /**
     * Both share buttons route here; wxCircle selects the circle target and is passed through
     * unchanged to the entity factories.
     */
    public final void shareTo(boolean wxCircle) {
        Share share = getValidShare();
        if (share == null) {
            return;
        }

        if (StringUtils2.isEmpty(share.getDesc())) {
            // An empty description is filled in from the title, and this changes the share object
            // held in appMenu.
            share.setDesc(share.getTitle());
        }

        boolean hasLink = !StringUtils2.isEmpty(share.getLinkUrl());
        String image = "";
        // With a link the cover image is used, and without one the standalone image is used. Since
        // getValidShare demands a link or an image, image stays empty only when there is a link
        // but no cover.
        if (hasLink) {
            if (!StringUtils2.isEmpty(share.getCoverUrl())) {
                image = share.getCoverUrl();
            }
        } else {
            if (!StringUtils2.isEmpty(share.getImage())) {
                image = share.getImage();
            }
        }

        boolean isDataUri = isDataImageUri(image);
        // A data URI such as "data:image/png;base64,<payload>" is cut down to the payload after
        // the first comma.
        if (isDataUri && image.contains(",")) image = image.split(",")[1];

        // An empty title becomes a single space, so the entity never receives an empty title.
        String title = StringUtils2.isEmpty(share.getTitle()) ? " " : share.getTitle();

        if (image.isEmpty()) {
            // Reached only with a link and no cover, so the page is shared with an empty image
            // path.
            ShareEntity data = WXShareEntity.createWebpage(wxCircle, share.getLinkUrl(), "", title, share.getDesc());
            doShare(data);
        } else if (isDataUri) {
            String fileName = "";
            try {
                // The decoded image is written to a timestamp-named PNG in the external cache, and
                // that path goes into the entity.
                fileName = requireContext().getExternalCacheDir().getAbsolutePath()
                        +File.separator+System.currentTimeMillis()+".png";
                FileUtils2.saveBase64ToFile(image, fileName);
            } catch (IOException e) {
                e.printStackTrace();
            }
            ShareEntity data = hasLink ? WXShareEntity.createWebpage(wxCircle, share.getLinkUrl(), fileName, title, share.getDesc()) :
                    WXShareEntity.createImage(wxCircle, fileName);
            doShare(data);
        } else {
            // A remote image is loaded asynchronously, and the share happens in a callback after
            // shareTo has returned.
            ColorUtils.loadImage(getContext(), image, new ColorUtils.ImageCallback() {
                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // If the download fails, a link share still goes out without an image, while
                    // an image-only share is abandoned with a toast.
                    shareOrReportImageError(hasLink, wxCircle, share, title);
                }

                @Override
                public void onLoaded(Bitmap resource) {
                    try {
                        // The bitmap is saved to a file, and its canonical path is what the share
                        // entity carries.
                        String filename = FileUtils2.saveBitmap(getContext(), resource).getCanonicalPath();
                        ShareEntity data = hasLink ? WXShareEntity.createWebpage(wxCircle, share.getLinkUrl(), filename, title, share.getDesc()) :
                                WXShareEntity.createImage(wxCircle, filename);
                        doShare(data);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
    public boolean isDataImageUri(String imageUri) {
        // The prefix test is case-sensitive and expects no leading whitespace.
        return imageUri.startsWith("data:image");
    }
    public final void shareOrReportImageError(boolean hasLink, boolean wxCircle, Share share, String shareTitle) {
        if (hasLink) {
            ShareEntity data = WXShareEntity.createWebpage(wxCircle,
                    share.getLinkUrl(),
                    null,
                    shareTitle,
                    share.getDesc());
            doShare(data);
        } else {
            showToast("图片有误");
        }
    }

    public final void doShare(ShareEntity data) {
        // The dialog is dismissed right after the share starts, so callbacks may arrive once the
        // fragment is detached; the isAdded checks keep toasts from running then.
        ShareManager.getInstance().share(requireActivity(), data, new SocialShareCallback() {
            @Override
            public void onError(String msg) {
                if (isAdded()) {
                    showToast(msg);
                }
            }

            @Override
            public void onStatusChanged(int platform) {
                // The temporary image path, if the entity recorded one under this extra, is
                // deleted once the share status changes.
                String localImgPath = data.getExtras().getString("key_wx_local_img", "");
                if (!localImgPath.isEmpty()) {
                    FileUtils2.deleteFile(new File(localImgPath));
                }

                if (isAdded()) {
                    showToast("分享成功");
                }
            }
        });
        dismiss();
    }

    public final boolean shareText() {
        Share share = appMenu.getShare();
        if (share == null || StringUtils2.isEmpty(share.getText())) {
            showToast("无分享数据");
            return false;
        }
        String text = share.getText();
        // Every occurrence of the strip text is removed from the shared text before it is sent.
        if (text.contains(ShareTextUtils.getTextToStrip(requireContext()))) {
            text = text.replace(ShareTextUtils.getTextToStrip(requireContext()), "");
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser is given an empty title; returning true tells the item handler to dismiss
        // the dialog.
        IntentUtils.startActivity(requireContext(), Intent.createChooser(intent, ""));
        return true;
    }
}
