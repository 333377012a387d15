/*
 * Runs the screen for writing or editing a forum topic with a rich-text editor, a formatting
 * toolbar, a color picker and a horizontal list of selected tags, all tied to a view model shared
 * across one navigation graph. Setup loads sections and tags, then watches login state and
 * certification status. Once certification is confirmed, the existing topic is loaded, its image
 * sources are rewritten and the HTML is placed in the editor. Any change to section, class, title,
 * body or tags recolors the title view that acts as the publish action. Images come either from a
 * camera launcher or from an image-picker destination reached through a selection dialog.
 */
package com.huawei.hiascend.mobile.module.forum.view.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.model.bean.ImageItem;
import com.huawei.hiascend.mobile.module.common.model.bean.LoginResultBean;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.util.TakePicture;
import com.huawei.hiascend.mobile.module.common.view.adapters.SimpleItemDecoration;
import com.huawei.hiascend.mobile.module.common.view.adapters.ViewHolder;
import com.huawei.hiascend.mobile.module.common.view.dialogs.SelectImageDialog;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.common.view.fragments.ImagePickerFragment;
import com.huawei.hiascend.mobile.module.common.viewmodel.AuthenticationViewModel;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.databinding.ForumTopicEditFragmentBinding;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumAction;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumItemListener;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumSectionInfo;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicClassInfo;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicInfo;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumUploadInfo;
import com.huawei.hiascend.mobile.module.forum.view.adapters.ForumEditorToolbarAdapter;
import com.huawei.hiascend.mobile.module.forum.view.adapters.ForumLabelAdapter;
import com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor.RichTextEditor;
import com.huawei.hiascend.mobile.module.forum.viewmodel.ForumTopicEditViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.ClickGuard;
import unnamed.DensityUtils;
import unnamed.DialogBuilder;
import unnamed.FileUtils2;
import unnamed.HtmlImageReplacer;
import unnamed.JsonUtils;
import unnamed.Logger2;
import unnamed.NavigationHelper;
import unnamed.RichImage;
import unnamed.StringUtils2;
import unnamed.UriUtils;

/**
 * 论坛帖子编辑页面
 *
 */
public class ForumTopicEditFragment extends BaseFragment<ForumTopicEditFragmentBinding> implements ForumItemListener, TextWatcher {
    /**
     * Holds the topic id, title, section, class, tag list and loaded topic that the observers
     * react to; it is assigned in initFragment, so code that can run earlier checks it for null.
     */
    public ForumTopicEditViewModel viewModel;
    /**
     * Created in initFragment and null-checked in updateToolbarButtons, which may run before it
     * exists.
     */
    public ForumEditorToolbarAdapter toolbarAdapter;

    //用于拍照
    public ActivityResultLauncher takePictureLauncher = registerForActivityResult(new TakePicture(),
        this::onImageResult);
    // 标志对话框是否已显示，避免重复显示
    public boolean loginDialogShowing = false;

    /**
     * Obtained from the activity rather than the fragment, so its certification LiveData is shared
     * with anything else in the same activity.
     */
    public AuthenticationViewModel authViewModel = null;

    /**
     * Counts null certification results; it is only ever incremented here, so the limit in
     * onAuthStatusChanged applies over the fragment's whole life, not per resume.
     */
    public int authRetryCount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.forum_topic_edit_fragment;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // The owner is scoped to the nav_topic_edit navigation graph, so destinations in that
        // graph receive the same view model instance and state survives moving between them.
        viewModel = new ViewModelProvider(findNavController().get().getViewModelStoreOwner(R.id.nav_topic_edit)).get(ForumTopicEditViewModel.class);
        viewModel.getTopicId().setValue(getStringArg("topicId"));
        getBinding().setViewModel(viewModel);
        authViewModel = new ViewModelProvider(requireActivity()).get(AuthenticationViewModel.class);
        // The view model is handed to the editor as its image source, and the three string
        // resources are the placeholder texts for the downloading, uploading and failed image
        // states.
        getBinding().richTextEditor.setImageSource(viewModel);
        getBinding().richTextEditor.setImageDownloadingStringResId(R.string.forum_img_loading);
        getBinding().richTextEditor.setImageUploadingStringResId(R.string.forum_img_uploading);
        getBinding().richTextEditor.setImageErrorStringResId(R.string.forum_img_uploading_error);
        // This fragment is passed as the listener, so toolbar buttons call back into onCheck and
        // onClick below.
        toolbarAdapter = ForumEditorToolbarAdapter.createToolbarAdapter(this);
        getBinding().recyclerView.setAdapter(toolbarAdapter);
        getBinding().colorPicker.setColorPickerListener(this::onColorPicked);
        getBinding().colorPicker.hide();
        // Any interaction with the editor hides the color picker and shows the formatting toolbar
        // again.
        getBinding().richTextEditor.setOnInteractionListener(this::onEditorInteraction);
        // The title view doubles as the publish button; its color is set in
        // updatePublishButtonState.
        getBinding().titleView.setOnClickListener(this::onEditorActionClick);


        // The adapter is backed directly by the view model's observable tag list, so list changes
        // flow into it.
        RecyclerView.Adapter<ViewHolder> labelAdapter = new ForumLabelAdapter(viewModel.getSelectedTags());
        labelAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                Handler handler = new Handler();
                // Scrolling waits one second after an insert; the Handler is created on the thread
                // running this callback.
                handler.postDelayed(this::scrollToLastItem, 1000);
            }

            void scrollToLastItem() {
                // With three tags this scrolls to position 2; with an empty list it falls back to
                // position 0 instead of -1.
                getBinding().fadeRecyclerView.scrollToPosition(viewModel.getSelectedTags().size() > 0 ? viewModel.getSelectedTags().size() - 1 : 0);
            }
        });
        getBinding().fadeRecyclerView.setAdapter(labelAdapter);
        // Adds 4 dp of item spacing, converted to pixels for the current screen density.
        getBinding().fadeRecyclerView.addItemDecoration(new SimpleItemDecoration(DensityUtils.dp2px(requireContext(), 4), 0));
        // Sections and tags load immediately, but the topic itself is loaded only after
        // certification succeeds in onAuthStatusChanged.
        viewModel.loadSections();
        viewModel.loadTopicTags();
        observeViewModel();
        observeAuthStatus();
    }

    public final void observeAuthStatus() {
        // Every emission is handled, so a repeated unknown status still triggers the retry logic.
        authViewModel.getCertifiedLiveData().observe(this, this::onAuthStatusChanged);
    }


    public final void onAuthStatusChanged(Boolean status) {
        // Every branch below navigates or needs the NavController, so nothing is done when none is
        // available.
        if (!findNavController().isPresent()) {
            return;
        }
        // A null status is treated as unknown: a new fetch is requested and counted. With the
        // counter at 0, the first three nulls show a toast and the fourth navigates up, still
        // after issuing a fetch.
        if (status == null) {
            authViewModel.fetchCertified();
            authRetryCount++;
            if (authRetryCount > 3) {
                findNavController().get().navigateUp();
            } else {
                showToastRes(R.string.authentication_status_obtaining);
            }
        } else if (status.equals(Boolean.FALSE)) {
            // Opens the phone-binding dialog only while this fragment is resumed and that dialog
            // is not already the current destination, so repeated false values do not stack
            // dialogs.
            if (getLifecycle().getCurrentState() == Lifecycle.State.RESUMED &&
                Objects.requireNonNull(findNavController().get().getCurrentDestination()).getId() != R.id.bindPhoneDialog) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("bindFromEdit", true);
                findNavController().get().navigate(R.id.bindPhoneDialog, bundle);
            }
        } else {
            // The topic is loaded only while none is held, so later true emissions, which follow
            // each onResume fetch, do not reload it and overwrite edits in progress.
            if (viewModel.getTopicInfo().getValue() == null) {
                viewModel.loadTopicForEdit(findNavController().get());
            }
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar's navigation icon goes through the same exit confirmation as navigateBack.
        getBinding().toolbar.setNavigationOnClickListener(this::onBackClick);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 检查登录状态
        if (!LoginLiveData.getInstance(requireContext()).hasValue()) {
            showLoginExpiredDialog();
            return;
        }
        authViewModel.fetchCertified();
    }

    @Override
    public void navigateBack() {
        // Back navigation is handed to the view model together with the editor instead of leaving
        // directly.
        viewModel.confirmExit(getBinding().richTextEditor);
    }

    public final void onBackClick(View v) {
        viewModel.confirmExit(getBinding().richTextEditor);
    }

    /**
     * Left empty; only afterTextChanged reacts to edits.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    private void onEditorActionClick(View v) {
        // Returns early whenever ClickGuard.canClick() is false, so that click does not submit.
        if (!ClickGuard.canClick()) {
            return;
        }
        // Submission does not check the publish color; the color set in updatePublishButtonState
        // is only visual.
        viewModel.submitTopic(getBinding().richTextEditor);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Re-evaluates the publish state after every change to the editor text.
        updatePublishButtonState();
    }

    /**
     * 观察ViewModel状态
     */
    private void observeViewModel() {
        // These observers take the fragment as their lifecycle owner, so they stop delivering once
        // it is destroyed.
        viewModel.getTopicInfo().observe(this, this::onTopicLoaded);
        LoginLiveData.getInstance(requireContext()).observe(this, this::handleLoginResult);
        viewModel.getSelectedSection().observe(this, this::onSectionChanged);
        viewModel.getSelectedClass().observe(this, this::onTopicClassChanged);
        viewModel.getTitle().observe(this, this::onTitleChanged);
        // Registers this fragment as the editor's TextWatcher, which makes afterTextChanged fire.
        getBinding().richTextEditor.addTextChangedListener(this);
        // Every kind of tag list change, from whole-list to range moves, leads to the same
        // publish-state refresh.
        viewModel.getSelectedTags().addOnListChangedCallback(new ObservableList.OnListChangedCallback() {
            @Override
            public void onChanged(ObservableList sender) {
                refreshPublishButtonState();
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                refreshPublishButtonState();
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                refreshPublishButtonState();
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                refreshPublishButtonState();
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                refreshPublishButtonState();
            }
        });
    }

    /**
     * Setting the title also triggers onTitleChanged and so a publish-state refresh.
     */
    public final void onTopicLoaded(ForumTopicInfo value) {
        viewModel.getTitle().setValue(value.getTitle());
        if (value.getUploadInfoList() != null && !value.getUploadInfoList().isEmpty()) {
            for (ForumUploadInfo uploadInfo : value.getUploadInfoList()) {
                // Each upload replaces img src values of the form cid plus file name with its file
                // path; for a file name a.png and path /p/a.png, src cid:a.png becomes /p/a.png.
                // The content is written back after each replacement, so later uploads work on the
                // already rewritten HTML.
                String oldUrl = "cid:" + uploadInfo.getFileName();
                String newUrl = uploadInfo.getFilePath();
                String html = HtmlImageReplacer.replaceAttribute(value.getContent(), "img", "src", oldUrl, newUrl);
                value.setContent(html);
            }
        }
        // The editor receives the content only after every image source has been replaced.
        getBinding().richTextEditor.setHtml(value.getContent());
    }

    /**
     * Receives the path returned by the camera launcher; a null result inserts nothing.
     */
    public final void onImageResult(String result) {
        if (result == null) {
            return;
        }
        Logger2.debug("result = " + result);
        // Builds a single image with the path, file name, size and MIME type read from the file,
        // in the same way as insertImageByPath.
        RichImage richImage = new RichImage();
        richImage.setPath(result);
        richImage.setName(FileUtils2.getFileName(result));
        richImage.setSize(FileUtils2.getFileSize(result));
        richImage.setMimeType(FileUtils2.getMimeType(result));
        List<RichImage> richImages = new ArrayList<>();
        richImages.add(richImage);
        getBinding().richTextEditor.insertImages(richImages, null);
    }

    /**
     * Sets the editor's current text color, then refocuses the editor and asks for the keyboard so
     * typing can continue in that color.
     */
    public final void onColorPicked(int color) {
        getBinding().richTextEditor.getTextStyleManager().getColorStyle().setCurrentColor(color);
        getBinding().richTextEditor.requestFocus();
        showKeyboard(getBinding().richTextEditor);
    }

    public final void onEditorInteraction(RichTextEditor editor) {
        getBinding().colorPicker.hide();
        getBinding().recyclerView.setVisibility(View.VISIBLE);
    }

    public final void onSectionChanged(ForumSectionInfo info) {
        updatePublishButtonState();
    }

    public final void onTopicClassChanged(ForumTopicClassInfo info) {
        updatePublishButtonState();
    }

    public final void onTitleChanged(String title) {
        updatePublishButtonState();
    }

    /**
     * Checks run in order and the first failing one sets the disabled color and returns. The main
     * color is used only when section fid, class type id and title are non-empty, the body has at
     * least 10 characters and at least one tag is selected.
     */
    public final void updatePublishButtonState() {
        if (viewModel.getSelectedSection().getValue() == null || StringUtils2.isEmpty(viewModel.getSelectedSection().getValue().getFid())) {
            getBinding().titleView.setTextColor(getResources().getColor(R.color.color_info_disable));
            return;
        }
        if (viewModel.getSelectedClass().getValue() == null || StringUtils2.isEmpty(viewModel.getSelectedClass().getValue().getTypeId())) {
            getBinding().titleView.setTextColor(getResources().getColor(R.color.color_info_disable));
            return;
        }
        if (viewModel.getTitle().getValue() == null || StringUtils2.isEmpty(viewModel.getTitle().getValue())) {
            getBinding().titleView.setTextColor(getResources().getColor(R.color.color_info_disable));
            return;
        }
        if (StringUtils2.isEmpty(getBinding().richTextEditor.getEditableText().toString())) {
            getBinding().titleView.setTextColor(getResources().getColor(R.color.color_info_disable));
            return;
        }
        // A body of 9 characters such as "some text" fails here, while 10 characters pass on to
        // the tag check.
        if (getBinding().richTextEditor.getEditableText().toString().length() < 10) {
            getBinding().titleView.setTextColor(getResources().getColor(R.color.color_info_disable));
            return;
        }
        if (viewModel.getSelectedTags().size() == 0) {
            getBinding().titleView.setTextColor(getResources().getColor(R.color.color_info_disable));
            return;
        }
        getBinding().titleView.setTextColor(getResources().getColor(R.color.color_info_main));
    }

    /**
     * Used by the tag list callback; it simply delegates to updatePublishButtonState.
     */
    private void refreshPublishButtonState() {
        updatePublishButtonState();
    }

    /**
     * 处理登录结果
     */
    private void handleLoginResult(LoginResultBean result) {
        // Only a null login result matters here; a non-null value leaves the screen as it is.
        if (result == null) {
            showLoginExpiredDialog();
        }
    }

    /**
     * 显示登录失效对话框
     */
    public final void showLoginExpiredDialog() {
        // The flag stops a second dialog from onResume or the login observer while one is open.
        // The dialog cannot be cancelled, so only the two buttons, which reset the flag, close it.
        if (loginDialogShowing) {
            return;
        }
        loginDialogShowing = true;
        DialogBuilder.create(requireContext())
            .setMessage("您的登录状态已失效，请重新登录")
            .setPositiveText("登录")
            .setNegativeText("退出")
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setOnPositiveClickListener(this::onLoginDialogConfirm)
            .setOnNegativeClickListener(this::onLoginDialogExit)
            .show();
    }

    /**
     * 登录对话框确认按钮点击
     */
    public final void onLoginDialogConfirm(Dialog dialog) {
        dialog.dismiss();
        // When no NavController is available the dialog still closes and the flag is reset, but no
        // navigation happens.
        findNavController().ifPresent(NavigationHelper::navigateToLogin);
        loginDialogShowing = false;
    }

    /**
     * 登录对话框退出按钮点击
     */
    public final void onLoginDialogExit(Dialog dialog) {
        dialog.dismiss();
        findNavController().ifPresent(NavController::navigateUp);
        loginDialogShowing = false;
    }

    public final void launchTakePicture() {
        // Starts the camera contract with no input; the resulting path arrives in onImageResult.
        takePictureLauncher.launch(null);
    }

    private void showSelectImageDialog() {
        // Returns when the image selection dialog is already the current destination, so it is not
        // opened twice.
        if (findNavController().get().getCurrentDestination().getId() == R.id.selectImageDialog) {
            return;
        }
        // The two method references become the dialog's callbacks; putParcelable requires that
        // both listener types are Parcelable.
        SelectImageDialog.TakePictureListener takePictureListener = this::launchTakePicture;
        SelectImageDialog.OpenGalleryListener openGalleryListener = this::showImagePicker;
        Bundle bundle = new Bundle();
        bundle.putParcelable("OpenGalleryListener", openGalleryListener);
        bundle.putParcelable("TakePictureListener", takePictureListener);
        NavigationHelper.navigateToDestinationWithBundle(findNavController().get(), R.id.selectImageDialog, bundle);
    }


    private void showImagePicker() {
        findNavController().ifPresent(this::openImagePicker);
    }

    public final void openImagePicker(NavController navController) {
        Bundle bundle = new Bundle();
        // The picker receives onImagesPicked as its callback through the bundle, cast to the
        // picker's listener type.
        bundle.putParcelable("extra_image_picker_listener", (ImagePickerFragment.ImagePickerListener) this::onImagesPicked);
        NavigationHelper.navigateToDestinationWithBundle(navController, R.id.imagePickerFragment, bundle);

    }

    public final void onImagesPicked(List<ImageItem> imageItemList) {
        Logger2.debug("imageItemList = " + JsonUtils.toJson(imageItemList));
        // Only the first selected image is used: with three picked items, just index 0 is
        // converted from its content URI to a file path.
        if (imageItemList != null&&!imageItemList.isEmpty()) {
                String imagePath = UriUtils.getPath(getContext(), imageItemList.get(0).getContentUri());
                Logger2.debug("path = " + imagePath);
                Handler handler = new Handler();
                // Inserts after a 100 ms delay on the calling thread's Handler instead of inside
                // the picker callback.
                handler.postDelayed(() -> {
                    insertImageByPath(imagePath);
                }, 100);
        }
    }

    public final void insertImageByPath(String path) {
        RichImage richImage = new RichImage();
        richImage.setPath(path);
        richImage.setName(FileUtils2.getFileName(path));
        richImage.setSize(FileUtils2.getFileSize(path));
        richImage.setMimeType(FileUtils2.getMimeType(path));
        List<RichImage> richImages = new ArrayList<>();
        richImages.add(richImage);
        getBinding().richTextEditor.insertImages(richImages, null);
    }

    public void showKeyboard(EditText editText) {
        // The instanceof check also skips the call when the service lookup returns null.
        if (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) instanceof InputMethodManager) {
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        // The adapter is notified so toolbar items are redrawn with the current state.
        if (toolbarAdapter != null) {
            toolbarAdapter.notifyDataSetChanged();
        }
        // A free (multi-window) window gets pan mode and a full window gets resize mode. In both
        // cases the keyboard starts hidden.
        if (pageManager.isFreeWindow()) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } else {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    @Override
    public void onCheck(ForumAction action, boolean checked) {
        // Bold, italic and underline toggle the matching text style and then return focus and the
        // keyboard to the editor; other actions are ignored here.
        switch (action) {
            case BOLD:
                getBinding().richTextEditor.getTextStyleManager().getBoldStyle().setChecked(checked);
                getBinding().richTextEditor.requestFocus();
                showKeyboard(getBinding().richTextEditor);
                break;
            case ITALIC:
                getBinding().richTextEditor.getTextStyleManager().getItalicStyle().setChecked(checked);
                getBinding().richTextEditor.requestFocus();
                showKeyboard(getBinding().richTextEditor);
                break;
            case UNDERLINE:
                getBinding().richTextEditor.getTextStyleManager().getUnderlineStyle().setChecked(checked);
                getBinding().richTextEditor.requestFocus();
                showKeyboard(getBinding().richTextEditor);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(ForumAction action) {
        switch (action) {
            case INSERT_IMAGE:
                showSelectImageDialog();
                break;
            case COLOR:
                // The picker stays shown until a color is picked, which calls onColorPicked, or
                // the editor is touched, which calls onEditorInteraction.
                getBinding().colorPicker.show();
                break;
            case NUMBER_LIST:
                // Style sync is switched off while the numbered-list marker toggles and is
                // switched back on right after; both calls must surround toggleMarker in this
                // order.
                getBinding().richTextEditor.getTextStyleManager().setStyleSyncEnabled(false);
                getBinding().richTextEditor.getTextStyleManager().getNumberListStyle().toggleMarker();
                getBinding().richTextEditor.getTextStyleManager().setStyleSyncEnabled(true);
                getBinding().richTextEditor.requestFocus();
                showKeyboard(getBinding().richTextEditor);
                break;
            default:
                break;
        }
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // Guards against a refresh before initFragment; only sections and tags are reloaded, not
        // the topic being edited.
        if (viewModel != null) {
            viewModel.loadSections();
            viewModel.loadTopicTags();
        }
    }
}
