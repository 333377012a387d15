/*
 * Backs a forum post editor: it loads the section, tag and per-section class lists, keeps the
 * user's picks as observable state, checks them and sends the post as a new topic, an update or a
 * draft. When an existing topic is edited, loadTopicForEdit fetches it and the three restore
 * methods match its stored section, class and tag ids against the loaded lists. Each restore is
 * called both by its list loader and after the fetch, so the matching happens whichever response
 * arrives last. Choosing a section starts a class load, whose result then restores the pending
 * class id. Images in the rich text editor are uploaded through the ImageUploader methods, either
 * directly or after fetching an auth code, and leaving the editor goes through confirmExit and
 * navigateBack, which read the shared screen mode and split-screen setting.
 */
package com.huawei.hiascend.mobile.module.forum.viewmodel;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.component.HMLoadingButton;
import com.huawei.hiascend.mobile.module.common.util.ImageUtils;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumSectionInfo;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicAdditionalOption;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicClassInfo;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicInfo;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicSubmit;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicTag;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumUploadInfo;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumUploadResult;
import com.huawei.hiascend.mobile.module.forum.network.retrofit.ForumExceptionHandle;
import com.huawei.hiascend.mobile.module.forum.network.retrofit.respone.ForumResponse;
import com.huawei.hiascend.mobile.module.forum.network.retrofit.respone.ForumResult;
import com.huawei.hiascend.mobile.module.forum.network.retrofit.respone.ForumSubmitTopicResult;
import com.huawei.hiascend.mobile.module.forum.network.retrofit.respone.ForumUploadResponse;
import com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor.RichTextEditor;
import com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor.RichTextImageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.DialogBuilder;
import unnamed.FileUtils2;
import unnamed.RxSchedulers;
import unnamed.ForumApi;
import unnamed.ApiClientFactory;
import unnamed.NavigationHelper;
import unnamed.StringUtils2;
import unnamed.ImageUploader;
import unnamed.UploadCallback;
import unnamed.Logger2;
import unnamed.HtmlImageReplacer;
import unnamed.UrlConfig;
import unnamed.AccountManager;
import unnamed.ClickGuard;
import unnamed.CountReporter;
import unnamed.ImageFile;
import unnamed.UploadResultCallback;
import unnamed.AndroidSchedulers;
import unnamed.AppUtils;
import unnamed.RichImage;
import unnamed.Analytics;

/**
 * Every request here is observed on the Android main thread, so the lists and LiveData fields are
 * only written from there, which is why setValue is used throughout.
 */
public class ForumTopicEditViewModel extends BaseViewModel implements ImageUploader {
    // 标记版块下的帖子分类是否在加载中
    public boolean isClassLoading;

    // 版块列表
    public ObservableArrayList<ForumSectionInfo> sectionList;

    // 帖子分类列表
    public ObservableArrayList<ForumTopicClassInfo> classList;

    // 选中的版块
    public MutableLiveData<ForumSectionInfo> selectedSection;

    // 选中的分类
    public MutableLiveData<ForumTopicClassInfo> selectedClass;

    // 所有标签
    public ObservableArrayList<ForumTopicTag> allTags;

    // 选中的标签
    public ObservableArrayList<ForumTopicTag> selectedTags;

    // 标题
    public MutableLiveData<String> title;

    // 其他选项
    public MutableLiveData<ForumTopicAdditionalOption> additionalOption;

    // 编辑已有帖子时的帖子id
    public MutableLiveData<String> topicId;

    // 编辑已有帖子时的帖子内容
    public MutableLiveData<ForumTopicInfo> topicInfo;

    // 编辑已有帖子时的帖子分类id
    public MutableLiveData<String> pendingClassId;

    /**
     * All lists start empty and all selections null. additionalOption starts with a new option
     * object, so the submit paths can call getAnonymous before any topic is fetched.
     * pendingClassId starts null, so restoreSelectedClass does nothing until an edited topic
     * supplies an id.
     */
    public ForumTopicEditViewModel(@NonNull Application application) {
        super(application);
        Logger2.d("constructor");

        isClassLoading = false;
        sectionList = new ObservableArrayList<>();
        classList = new ObservableArrayList<>();
        selectedSection = new MutableLiveData<>(null);
        selectedClass = new MutableLiveData<>(null);
        allTags = new ObservableArrayList<>();
        selectedTags = new ObservableArrayList<>();
        title = new MutableLiveData<>();
        additionalOption = new MutableLiveData<>(new ForumTopicAdditionalOption());
        topicId = new MutableLiveData<>();
        topicInfo = new MutableLiveData<>();
        pendingClassId = new MutableLiveData<>(null);
    }

    /**
     * Left empty: this class stores no subscriptions or other resources of its own.
     */
    @Override
    public void release() {
    }

    @Override
    public void onCleared() {
        super.onCleared();
        Logger2.d("onCleared");
    }

    /**
     * Needs both a pending class id and a loaded class list; otherwise it returns and leaves the
     * current selection untouched. It clears the selection first, so when no class matches, the
     * selection ends up null and the pending id is kept for the next class load. On a match the id
     * is consumed, so a later class reload for another section does not reselect it. Example:
     * pending id "12" and classes with type ids "10" and "12" selects the second.
     */
    public final void restoreSelectedClass() {
        if (StringUtils2.isEmpty(pendingClassId.getValue()) || classList.size() <= 0) {
            return;
        }

        selectedClass.setValue(null);
        classList.forEach((item) -> {
            if (Objects.equals(item.getTypeId(), pendingClassId.getValue())) {
                selectedClass.setValue(item);
                pendingClassId.setValue(null);
            }
        });
    }

    /**
     * Compares the fetched topic's section id with each loaded section's fid. A match is selected
     * and immediately starts loadClassesForSection, whose success handler runs
     * restoreSelectedClass; this chain is how an edited topic's class gets restored. If the
     * topic's section is not in the list, the selection stays null and no class request is made.
     */
    public final void restoreSelectedSection() {
        if (topicInfo.getValue() == null || sectionList.size() <= 0) {
            return;
        }

        selectedSection.setValue(null);
        sectionList.forEach((item) -> {
            if (Objects.equals(item.getFid(), topicInfo.getValue().getSectionId())) {
                selectedSection.setValue(item);
                loadClassesForSection();
            }
        });
    }

    /**
     * Rebuilds selectedTags from scratch by comparing every loaded tag with every tag entry stored
     * on the fetched topic, so the result follows the order of allTags, not the topic's order. A
     * tag is added once per matching entry, so a tag listed twice on the topic appears twice.
     * Example: allTags with ids a, b, c and a topic holding c and a yields [a, c].
     */
    public final void restoreSelectedTags() {
        if (topicInfo.getValue() == null || allTags.size() <= 0) {
            return;
        }

        selectedTags.clear();
        allTags.forEach((item) -> {
            topicInfo.getValue().getTopicTagInfoList().forEach((tagItem) -> {
                if (Objects.equals(item.getId(), tagItem.getTopicTagId())) {
                    selectedTags.add(item);
                }
            });
        });
    }

    /**
     * Sends an empty id array and replaces sectionList only when the result is non-null; a null
     * result keeps the previous list. The restore call covers the case where the edited topic
     * arrived before the sections.
     */
    public void loadSections() {
        String[] sectionIds = new String[0];

        ApiClientFactory.getInstance()
            .create(ForumApi.class)
            .getSections(sectionIds)
            .unsubscribeOn(RxSchedulers.io())
            .subscribeOn(RxSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ForumResponse<ForumResult<List<ForumSectionInfo>>>(getApplication()) {
                @Override
                public void onSuccess(ForumResult<List<ForumSectionInfo>> result) {
                    if (result.getResult() != null) {
                        sectionList.clear();
                        sectionList.addAll(result.getResult());
                        restoreSelectedSection();
                    }
                }
            });
    }

    /**
     * Replaces allTags on a non-null result and then restores tags, so an edited topic's tags are
     * shown whether the topic or the tag list arrives first. Only onSuccess is overridden, so
     * failures go to ForumResponse's own handling.
     */
    public void loadTopicTags() {
        ApiClientFactory.getInstance()
            .create(ForumApi.class)
            .getTopicTags()
            .subscribeOn(RxSchedulers.io())
            .unsubscribeOn(RxSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ForumResponse<ForumResult<List<ForumTopicTag>>>(getApplication()) {
                @Override
                public void onSuccess(ForumResult<List<ForumTopicTag>> result) {
                    if (result.getResult() != null) {
                        allTags.clear();
                        allTags.addAll(result.getResult());
                        restoreSelectedTags();
                    }
                }
            });
    }

    /**
     * Needs a selected section with a non-empty fid; otherwise it shows a toast and leaves
     * isClassLoading and classList unchanged.
     */
    public void loadClassesForSection() {
        if (selectedSection.getValue() == null || StringUtils2.isEmpty(selectedSection.getValue().getFid())) {
            showErrorToast("清先选择帖子版块");
            return;
        }

        // Set before the request and reset in both callbacks, so openClassDialog reports loading
        // while the request is in flight. On a null result the flag is still reset, but classList
        // keeps whatever it held before.
        isClassLoading = true;

        ApiClientFactory.getInstance()
            .create(ForumApi.class)
            .getTopicClasses(selectedSection.getValue().getFid())
            .subscribeOn(RxSchedulers.io())
            .unsubscribeOn(RxSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ForumResponse<ForumResult<List<ForumTopicClassInfo>>>(getApplication()) {
                @Override
                public void onSuccess(ForumResult<List<ForumTopicClassInfo>> result) {
                    isClassLoading = false;

                    if (result.getResult() != null) {
                        classList.clear();
                        classList.addAll(result.getResult());
                        restoreSelectedClass();
                    }
                }

                @Override
                public void onFailed(ForumExceptionHandle.ResponseThrowable throwable) {
                    // Calls super first so the base failure handling still runs, then clears the
                    // flag so the class dialog can be opened again.
                    super.onFailed(throwable);
                    isClassLoading = false;
                }
            });
    }

    /**
     * Does nothing when no topic id has been set, which is the new-post case. The response handler
     * is built from the nav controller's context rather than the application, and the same
     * controller is later handed to the continue-edit dialog.
     */
    public void loadTopicForEdit(NavController navController) {
        if (StringUtils2.isEmpty(topicId.getValue())) {
            return;
        }

        ApiClientFactory.getInstance()
                .create(ForumApi.class)
                .getTopicDetail(topicId.getValue())
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ForumResponse<ForumResult<ForumTopicInfo>>(navController.getContext(), true) {
                    @Override
                    public void onSuccess(ForumResult<ForumTopicInfo> result) {
                        if (result.getResult() == null) {
                            return;
                        }

                        // topicInfo and pendingClassId are set before the restore calls because
                        // those calls read them. restoreSelectedClass here only succeeds if
                        // classes for the right section are already loaded; otherwise the pending
                        // id waits for the class load that restoreSelectedSection starts.
                        topicInfo.setValue(result.getResult());
                        pendingClassId.setValue(result.getResult().getTopicClassId());
                        additionalOption.setValue(result.getResult().getAdditionalOption());

                        restoreSelectedTags();
                        restoreSelectedSection();
                        restoreSelectedClass();

                        // Only a fetched topic with channel 1 gets the continue-or-quit dialog;
                        // for any other channel the editor opens quietly with the restored values.
                        if (result.getResult().getChannel() == 1) {
                            showContinueEditDialog(result, navController);
                        }
                    }
                });
    }

    /**
     * When the click guard rejects the tap, no navigation happens.
     */
    public void openSectionDialog(View view) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }

        NavController navController = Navigation.findNavController(view);
        NavigationHelper.navigateToRoute(navController, "topicSectionDialog");
    }

    public void openTopicTagDialog(View view) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }

        NavController navController = Navigation.findNavController(view);
        NavigationHelper.navigateToRoute(navController, "topicTagDialog");
    }

    /**
     * Checks in order: click guard, a selected section, no class request in flight, and a
     * non-empty class list; each failure shows its own toast, and the dialog route is pushed only
     * when all pass. A section whose class load returned an empty list cannot open the dialog, and
     * validatePostContent then rejects submission for lack of a class.
     */
    public void openClassDialog(View view) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }

        if (selectedSection.getValue() == null) {
            showErrorToast("请先选择帖子版块");
            return;
        }
        if (isClassLoading) {
            showErrorToast("帖子分类加载中...");
            return;
        }
        if (classList.size() == 0) {
            showErrorToast("该版块无帖子分类");
            return;
        }

        NavController navController = Navigation.findNavController(view);
        NavigationHelper.navigateToRoute(navController, "topicClassDialog");
    }

    /**
     * Same guard-then-navigate pattern as the other dialog openers, with no other preconditions.
     */
    public void openTopicSettingDialog(View view) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }

        NavController navController = Navigation.findNavController(view);
        NavigationHelper.navigateToRoute(navController, "topicSettingDialog");
    }

    /**
     * Handles leaving the editor. Without split screen, a maximised editor (screen mode 2) only
     * goes back to screen mode 1 and stays on the screen. Non-draft topics (status not 0) and empty forms leave
     * without asking. Otherwise the user is asked whether to save a draft.
     */
    public void confirmExit(RichTextEditor richTextEditor) {
        // The screen-mode check comes first, so in that mode even an unsaved post gets no draft
        // prompt; the call only changes the mode.
        if (!AccountManager.getInstance().shouldUseSplit()
                && Objects.equals(AccountManager.getInstance().getScreenMode().getValue(), 2)) {
            AccountManager.getInstance().setScreenMode(1);
            return;
        }

        // A topic with status not 0 is never offered as a draft, whatever has changed; this
        // matches the status rule submitTopic uses to choose between update and publish.
        if (topicInfo.getValue() != null && topicInfo.getValue().getStatus() != 0) {
            navigateBack(Navigation.findNavController(richTextEditor));
            return;
        }

        if (!hasUnsavedChanges(richTextEditor)) {
            navigateBack(Navigation.findNavController(richTextEditor));
            return;
        }

        // model holds this view model for the positive listener. Saving goes through the
        // required-field check in validateAndSubmitDraft, while the negative button dismisses and
        // leaves without saving.
        ForumTopicEditViewModel model = this;
        DialogBuilder.create(richTextEditor.getContext())
                .setContent("是否保存内容为草稿？")
                .setPositiveText("保存")
                .setNegativeText("不保存")
                .setPositiveListener(dialog -> {
                    model.onSaveDraft(richTextEditor, dialog);
                })
                .setNegativeListener(dialog -> {
                    dismissThenNavigateUp(richTextEditor, dialog);
                })
                .show();
    }

    /**
     * Returns true when any one of six signals is present: a non-empty title, a selected section,
     * a selected class, at least one tag, non-empty editor text or at least one image. It does not
     * compare with the fetched topic, so an opened draft with restored fields always counts as
     * changed.
     */
    public final boolean hasUnsavedChanges(RichTextEditor editor) {
        boolean hasChanges = false;
        if (!StringUtils2.isEmpty(title.getValue())) {
            hasChanges = true;
        }
        if (selectedSection.getValue() != null) {
            hasChanges = true;
        }
        if (selectedClass.getValue() != null) {
            hasChanges = true;
        }
        if (selectedTags.size() > 0) {
            hasChanges = true;
        }
        if (!StringUtils2.isEmpty(editor.getText().toString())) {
            hasChanges = true;
        }
        if (editor.getImageCount() > 0) {
            hasChanges = true;
        }

        return  hasChanges;
    }

    /**
     * Dismisses before navigating, then goes through navigateBack so the split-screen rule applies
     * here too.
     */
    public static void dismissThenNavigateUp(RichTextEditor editor, Dialog dialog) {
        dialog.dismiss();
        navigateBack(Navigation.findNavController(editor));
    }

    /**
     * Entry point for the save button of the exit dialog; the dialog is passed on because
     * submitDraft shows loading on its right button and dismisses it on success.
     */
    public final void onSaveDraft(RichTextEditor editor, Dialog dialog) {
        validateAndSubmitDraft(editor, dialog);
    }

    /**
     * The message depends on the fetched status: 0 picks the draft message, any other status the
     * topic message. The dialog cannot be cancelled, and only the quit button gets a listener
     * here.
     */
    public final void showContinueEditDialog(ForumResult<ForumTopicInfo> result, NavController navController) {
        DialogBuilder.create(navController.getContext())
                .setContentRes((result.getResult().getStatus() == 0) ? R.string.pc_draft_edit : R.string.pc_topic_edit)
                .setPositiveTextRes(R.string.continue_edit)  // 继续编辑
                .setNegativeTextRes(R.string.quit)  // 退出
                .setCancelable(false)
                .setNegativeListener(dialog -> {
                    onQuitEditing(navController, dialog);
                })
                .show();
    }

    /**
     * Same screen-mode rule as confirmExit: without split screen, screen mode 2 becomes 1 and no
     * navigation happens.
     */
    public static void onQuitEditing(NavController navController, Dialog dialog) {
        // Dismisses before the mode check, so the dialog closes in both branches.
        dialog.dismiss();

        if (!AccountManager.getInstance().shouldUseSplit()
                && Objects.equals(AccountManager.getInstance().getScreenMode().getValue(), 2)) {
            AccountManager.getInstance().setScreenMode(1);
            return;
        }

        navigateBack(navController);
    }

    /**
     * With split screen in use and a screen mode other than 0, leaving clears the second pane
     * (popEmptyFragment) instead of popping the nav stack.
     */
    public static void navigateBack(NavController navController) {
        // Both the split setting and the screen mode are read from the shared account manager, so
        // where this leads depends on global state rather than on this view model.
        if (AccountManager.getInstance().shouldUseSplit()
                && !Objects.equals(AccountManager.getInstance().getScreenMode().getValue(), 0)) {
            AccountManager.getInstance().popEmptyFragment();
        } else {
            navController.navigateUp();
        }
    }

    // 提交帖子
    public void submitTopic(RichTextEditor richTextEditor) {
        // All checks run before any field is read, so the section fid read below never comes from
        // a null section.
        if (!validatePostContent(richTextEditor)) {
            return;
        }

        // Null for a new post; the topic id sent is then null and the post goes to
        // publishNewTopic.
        ForumTopicInfo fetchedTopicInfo = topicInfo.getValue();

        ForumTopicSubmit topicSubmit = new ForumTopicSubmit();
        topicSubmit.setTopicId(fetchedTopicInfo == null ? null : fetchedTopicInfo.getTopicId());
        topicSubmit.setTopicClassId(selectedClass.getValue() == null ? null : selectedClass.getValue().getTypeId());
        topicSubmit.setTopicTags(new ArrayList<>());
        topicSubmit.setTitle(StringUtils2.convert(title.getValue()));
        topicSubmit.setTopicAdditionalOption(additionalOption.getValue());
        topicSubmit.setSpecial(0);
        topicSubmit.setSectionId(selectedSection.getValue().getFid());
        topicSubmit.setMdContent(null);
        topicSubmit.setPictureList(richTextEditor.getImageList());
        topicSubmit.setVideoList(new ArrayList<>());
        topicSubmit.setAttachmentList(new ArrayList<>());
        topicSubmit.setHrefList(new ArrayList<>());

        topicSubmit.setAnonymous(additionalOption.getValue().getAnonymous());
        topicSubmit.setEditorType(1);
        topicSubmit.setSubmitFrom(0);
        topicSubmit.setChannel(2);
        // Only tag ids are sent, in selectedTags order, appended to the empty list set above.
        for (ForumTopicTag topicTag : selectedTags) {
            topicSubmit.getTopicTags().add(topicTag.getId());
        }

        // Image src values are rewritten before StringUtils2.convert runs on the whole HTML.
        topicSubmit.setContent(StringUtils2.convert(buildContentWithImages(richTextEditor)));

        Logger2.d("topicSubmit.getTitle() = " + topicSubmit.getTitle() + ", topicSubmit.getContent() = " + topicSubmit.getContent());

        // Routing rule: an existing topic whose status is not 0 is updated; a new post or an
        // opened draft (status 0) is published. Example: a fetched draft with status 0 goes to
        // publishNewTopic with its topic id still set.
        if (fetchedTopicInfo != null && fetchedTopicInfo.getStatus() != 0) {
            updateTopic(richTextEditor, topicSubmit);
        } else {
            publishNewTopic(richTextEditor, topicSubmit);
        }
    }

    /**
     * Takes the editor's HTML and, for each image the editor tracks, passes the image's local file
     * path and a cid: reference built from its file name to the replacer for the src attribute of
     * img tags. Example: file name a.jpg gives cid:a.jpg. With no images the HTML is returned
     * unchanged.
     */
    public final String buildContentWithImages(RichTextEditor editor) {
        String htmlContent = editor.getHtml().get();
        List<ForumUploadInfo> imageInfos = editor.getImageList();

        for (ForumUploadInfo info : imageInfos) {
            htmlContent = HtmlImageReplacer.replaceAttribute(
                    htmlContent,
                    "img",
                    "src",
                    info.getFilePath(),
                    "cid:" + info.getFileName()
            );
        }

        return htmlContent;
    }

    /**
     * Builds the same payload as submitTopic with two differences: the channel is the fetched
     * topic's channel when one exists and 2 otherwise, and the class may be null. It reads the
     * selected section's fid, which validateAndSubmitDraft guarantees through checkRequiredFields.
     */
    public void submitDraft(RichTextEditor editor, Dialog dialog) {
        // The loading state lives on the dialog's right button, so the caller must pass a dialog
        // that contains R.id.rightButton.
        HMLoadingButton rightButton = dialog.findViewById(R.id.rightButton);
        rightButton.showLoading();
        ForumTopicSubmit topicSubmit = new ForumTopicSubmit();
        ForumTopicInfo fetchedTopicInfo = topicInfo.getValue();
        topicSubmit.setTopicId(fetchedTopicInfo == null ? null : fetchedTopicInfo.getTopicId());
        topicSubmit.setSectionId(selectedSection.getValue().getFid());
        topicSubmit.setTopicClassId(selectedClass.getValue() == null ? null : selectedClass.getValue().getTypeId());
        topicSubmit.setTitle(StringUtils2.convert(title.getValue()));
        topicSubmit.setMdContent(null);
        topicSubmit.setTopicAdditionalOption(additionalOption.getValue());
        topicSubmit.setAnonymous(additionalOption.getValue().getAnonymous());
        topicSubmit.setEditorType(1);
        topicSubmit.setSubmitFrom(0);
        topicSubmit.setChannel(fetchedTopicInfo != null ? fetchedTopicInfo.getChannel() : 2);
        topicSubmit.setSpecial(0);
        topicSubmit.setPictureList(editor.getImageList());
        topicSubmit.setVideoList(new ArrayList<>());
        topicSubmit.setAttachmentList(new ArrayList<>());
        topicSubmit.setHrefList(new ArrayList<>());
        topicSubmit.setTopicTags(new ArrayList<>());
        for (ForumTopicTag topicTag : selectedTags) {
            topicSubmit.getTopicTags().add(topicTag.getId());
        }

        topicSubmit.setContent(StringUtils2.convert(buildContentWithImages(editor)));

        Logger2.d("topicSubmit.getTitle() = " + topicSubmit.getTitle() + ", topicSubmit.getContent() = " + topicSubmit.getContent());

        ApiClientFactory.getInstance()
                .create(ForumApi.class)
                .saveDraft(topicSubmit)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ForumResponse<ForumResult<ForumSubmitTopicResult>>(editor.getContext()) {
                    @Override
                    public void onSuccess(ForumResult<ForumSubmitTopicResult> result) {
                        // Success stops the spinner, closes the dialog and then leaves the editor.
                        showErrorToast("保存成功");
                        rightButton.hideLoading();
                        dialog.dismiss();
                        navigateBack(Navigation.findNavController(editor));
                    }

                    @Override
                    public void onFailed(ForumExceptionHandle.ResponseThrowable throwable) {
                        // On failure the dialog stays open with the spinner stopped, so the user
                        // can tap save again.
                        showErrorToast("保存失败，请重试");
                        rightButton.hideLoading();
                    }
                });
    }

    /**
     * Stops at the first failing rule and shows only its toast, in this order: section, class,
     * title, empty body, body shorter than 10 characters, no tags. The length is the editable
     * text's character count, so a 9-character body fails and a 10-character body passes.
     */
    public final boolean validatePostContent(RichTextEditor richTextEditor) {
        if (selectedSection.getValue() == null) {
            showErrorToast("请选择版块");
            return false;
        }
        if (selectedClass.getValue() == null) {
            showErrorToast("请选择帖子分类");
            return false;
        }
        if (StringUtils2.isEmpty(title.getValue())) {
            showErrorToast("标题不可为空");
            return false;
        }
        if (StringUtils2.isEmpty(richTextEditor.getEditableText().toString())) {
            showErrorToast("帖子正文不可为空");
            return false;
        }
        if (richTextEditor.getEditableText().toString().length() < 10) {
            showErrorToast("抱歉，您的帖子小于10个字符的限制");
            return false;
        }
        if (selectedTags.size() == 0) {
            showErrorToast("请选择标签");
            return false;
        }
        return true;
    }

    /**
     * A draft needs only section, title and tags. When one is missing, checkRequiredFields shows
     * its toast, the exit dialog is dismissed and the user stays in the editor instead of leaving.
     */
    public final void validateAndSubmitDraft(RichTextEditor editor, Dialog dialog) {
        if (!checkRequiredFields()) {
            dialog.dismiss();
            return;
        }

        submitDraft(editor, dialog);
    }

    /**
     * Builds one combined message, adding the separator only before a name that follows an earlier
     * missing one. Example: section and tags missing, title present: the section name is appended,
     * then, since section was empty, the separator and the tag name, then the suffix, giving
     * 版块、标签不可为空.
     */
    public final boolean checkRequiredFields() {
        boolean sectionEmpty = selectedSection.getValue() == null;
        boolean titleEmpty = StringUtils2.isEmpty(title.getValue());
        boolean tagsEmpty = selectedTags.size() == 0;

        if (!sectionEmpty && !titleEmpty && !tagsEmpty) {
            return true;
        }

        StringBuilder errorMsg = new StringBuilder();
        if (sectionEmpty) {
            errorMsg.append("版块");
        }
        if (titleEmpty) {
            if (sectionEmpty) {
                errorMsg.append("、");
            }
            errorMsg.append("标题");
        }
        if (tagsEmpty) {
            if (sectionEmpty || titleEmpty) {
                errorMsg.append("、");
            }
            errorMsg.append("标签");
        }
        errorMsg.append("不可为空");
        showErrorToast(errorMsg.toString());
        return false;
    }

    /**
     * On success the editor destination is popped, inclusive, while navigating to
     * topic-detail/<id>, so back from the detail page does not return to the editor. It then
     * reports a post count event and logs the same path on the base URL, together with the title
     * and section name.
     */
    public final void publishNewTopic(RichTextEditor editor, ForumTopicSubmit topicSubmit) {
        ApiClientFactory.getInstance()
                .create(ForumApi.class)
                .publishTopic(topicSubmit)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ForumResponse<ForumSubmitTopicResult>(editor.getContext(), true) {
                    @Override
                    public void onSuccess(ForumSubmitTopicResult result) {
                        showErrorToast("发布成功");

                        NavOptions.Builder builder = NavigationHelper.createNavOptionsWithAnim();
                        builder.setPopUpTo(R.id.nav_topic_edit, true);
                        NavigationHelper.navigateToH5PathWithOptions(Navigation.findNavController(editor), "topic-detail/" +
                                result.getTopicId(), builder.build());
                        CountReporter.reportEvent(getApplication(), "post");
                        Analytics.logPublish(
                                UrlConfig.getBaseUrl(getApplication()) + "topic-detail/" + result.getTopicId(),
                                title.getValue(),
                                selectedSection.getValue().getName()
                        );
                    }

                    @Override
                    public void onFailed(ForumExceptionHandle.ResponseThrowable throwable) {
                        // On failure only a toast is shown; the editor and its state stay as they
                        // were.
                        showErrorToast("发布失败：" + throwable.getMessage());
                    }
                });
    }

    /**
     * Only reached when topicInfo is non-null, because submitTopic routes here only for a fetched
     * topic; the fetched channel replaces the 2 that submitTopic set.
     */
    public final void updateTopic(RichTextEditor editor, ForumTopicSubmit topicSubmit) {
        topicSubmit.setChannel(topicInfo.getValue().getChannel());
        ApiClientFactory.getInstance()
                .create(ForumApi.class)
                .saveTopic(topicSubmit)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ForumResponse<ForumSubmitTopicResult>(editor.getContext(), true) {
                    @Override
                    public void onSuccess(ForumSubmitTopicResult result) {
                        showErrorToast("保存成功");

                        // Chooses how far to pop: the previous destination, inclusive, unless it
                        // is mainFragment or there is none, in which case only the editor is
                        // popped. Example: opened from a detail page, both the editor and that
                        // older detail page are replaced by the new detail page; opened from
                        // mainFragment, mainFragment stays.
                        NavBackStackEntry previousBackStackEntry = Navigation.findNavController(editor).getPreviousBackStackEntry();
                        int destinationId = R.id.nav_topic_edit;
                        if (previousBackStackEntry != null) {
                            if (previousBackStackEntry.getDestination().getId() != R.id.mainFragment) {
                                destinationId = previousBackStackEntry.getDestination().getId();
                            }
                        }

                        NavOptions.Builder builder = NavigationHelper.createNavOptionsWithAnim();
                        builder.setPopUpTo(destinationId, true);
                        NavigationHelper.navigateToH5PathWithOptions(Navigation.findNavController(editor), "topic-detail/" +
                                result.getTopicId(), builder.build());
                    }

                    @Override
                    public void onFailed(ForumExceptionHandle.ResponseThrowable throwable) {
                        showErrorToast("保存失败：" + throwable.getMessage());
                    }
                });
    }

    /**
     * Checks in order: a result exists, resultCode is the string "0", the response body exists,
     * its IfSuccess equals 1, and it lists at least one file. The first failing check shows its
     * own toast and returns false, so after true the caller can read element 0 of the file list.
     */
    public final boolean isUploadSuccessful(ForumUploadResult result) {
        if (result == null) {
            showErrorToast("上传文件失败, result is null");
            return false;
        }
        if (!Objects.equals(result.getResultCode(), "0")) {
            showErrorToast("上传文件失败, resultCode not 0");
            return false;
        }
        if (result.getUploadFileRsp() == null) {
            showErrorToast("上传文件失败, UploadFileRsp is null");
            return false;
        }
        if (result.getUploadFileRsp().getIfSuccess() != 1) {
            showErrorToast("上传文件失败, IfSuccess != 1");
            return false;
        }
        if (result.getUploadFileRsp().getFileInfoList() == null || result.getUploadFileRsp().getFileInfoList().size() == 0) {
            showErrorToast("上传文件失败, FileInfoList is empty");
            return false;
        }

        return true;
    }

    @Override
    public void uploadImage(Context context, ImageFile imageFile, UploadResultCallback cb, UploadCallback uploadCallback) {
        if (AppUtils.isAuthUploadEnabled()) {
            fetchAuthCodeAndUpload(context, imageFile, cb);
        } else {
            uploadImageDirect(context, imageFile, cb);
        }
    }

    /**
     * First of two requests: the encoded file and the value 1 are sent to get an auth code. An
     * empty code counts as failure and reports false with an empty path; a non-empty code starts
     * uploadImageWithAuthCode, which reports the final result.
     */
    public final void fetchAuthCodeAndUpload(Context context, ImageFile imageFile, UploadResultCallback cb) {
        ApiClientFactory.getInstance()
                .create(ForumApi.class)
                .getAuthCode(FileUtils2.encodeFile(imageFile.getPath()), 1)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ForumResponse<ForumResult<String>>(getApplication()) {
                    @Override
                    public void onSuccess(ForumResult<String> result) {
                        if (StringUtils2.isEmpty(result.getResult())) {
                            showErrorToast("获取上传authcode失败");
                            cb.onResult(false, "");
                            return;
                        }

                        uploadImageWithAuthCode(context, imageFile, result.getResult(), cb);
                    }

                    @Override
                    public void onFailed(ForumExceptionHandle.ResponseThrowable throwable) {
                        showErrorToast(throwable.getMessage());
                        cb.onResult(false, "");
                    }
                });
    }

    /**
     * Compresses the image to a file and sends it as the multipart part named file. On Android
     * File.separator is a slash, so the media type string is multipart/form-data.
     */
    public final void uploadImageDirect(Context context, ImageFile imageFile, UploadResultCallback cb) {
        File file = new File(ImageUtils.compressImageFile(context, imageFile.getPath(), 9.0f));
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart" + File.separator + "form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        ApiClientFactory.getInstance()
                .create(ForumApi.class)
                .uploadFileDirect(part)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ForumResponse<ForumResult<String>>(getApplication()) {
                    @Override
                    public void onSuccess(ForumResult<String> result) {
                        // The server's result string is passed on as the new image path without
                        // any check here.
                        cb.onResult(true, result.getResult());

                        // The compressed copy is deleted only when it is strictly smaller than the
                        // source; if compression returned the source path itself, the lengths are
                        // equal and the user's file is kept.
                        if (file.length() < (new File(imageFile.getPath()).length())) {
                            FileUtils2.deleteFile(file);
                        }
                    }

                    @Override
                    public void onFailed(ForumExceptionHandle.ResponseThrowable throwable) {
                        showErrorToast(throwable.getMessage());
                        cb.onResult(false, "");
                    }
                });
    }

    /**
     * Sends the compressed file with two text/plain parts, the auth code and a file count of 1, to
     * the upload URL from configuration. The result goes through isUploadSuccessful before the
     * first file's destination URL is read and passed to cb.
     */
    public final void uploadImageWithAuthCode(Context context, ImageFile imageFile, String authCode, UploadResultCallback cb) {
        File file = new File(ImageUtils.compressImageFile(context, imageFile.getPath(), 9.0f));
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart" + File.separator + "form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        requestBodyMap.put("authCode", RequestBody.create(MediaType.parse("text" + File.separator + "plain"), authCode));
        requestBodyMap.put("fileCount", RequestBody.create(MediaType.parse("text" + File.separator + "plain"), "1"));
        ApiClientFactory.getInstance()
                .create(ForumApi.class)
                .uploadFile(UrlConfig.getUploadUrl(getApplication()), part, requestBodyMap)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ForumUploadResponse(getApplication()) {
                    @Override
                    public void onSuccess(ForumUploadResult result) {
                        if (!isUploadSuccessful(result)) {
                            cb.onResult(false, "");
                            return;
                        }

                        String fileDestUlr = result.getUploadFileRsp().getFileInfoList().get(0).getFileDestUlr();
                        cb.onResult(true, fileDestUlr);

                        // Same deletion rule as the direct upload: only a strictly smaller
                        // compressed copy is removed.
                        if (file.length() < (new File(imageFile.getPath()).length())) {
                            FileUtils2.deleteFile(file);
                        }
                    }

                    @Override
                    public void onFailed(ForumExceptionHandle.ResponseThrowable throwable) {
                        showErrorToast(throwable.getMessage());
                        cb.onResult(false, "");
                    }
                });
    }

    /**
     * Starts one independent upload per image without waiting, so results may come back in any
     * order. Each image gets a placeholder keyed by its path before its upload starts, and the
     * callback resolves that same path, so the path links each placeholder to its result.
     */
    @Override
    public void uploadImages(Context context, RichTextImageManager imageManager,
                                List<RichImage> imageList, UploadCallback uploadCallback) {
        for (RichImage image : imageList) {
            final ImageFile imageFile = new ImageFile(image.getPath(), "");
            imageManager.addImagePlaceholder(imageFile.getPath(), "");
            uploadImage(context, imageFile, (success, newPath) -> {
                notifyImageUploadResult(imageManager, imageFile, success, newPath);
            }, uploadCallback);
        }
    }

    /**
     * Success gives the manager the uploaded path to replace the local one; failure passes only
     * the local path.
     */
    public static void notifyImageUploadResult(RichTextImageManager imageManager, ImageFile imageFile,
                                         boolean success, String newPath) {
        if (success) {
            imageManager.onUploadSuccess(imageFile.getPath(), newPath);
        } else {
            imageManager.onUploadFailed(imageFile.getPath());
        }
    }

    /**
     * The getters return the live instances held by this view model, so callers that change them
     * change the editor state directly.
     */
    public ObservableArrayList<ForumSectionInfo> getSectionList() {
        return sectionList;
    }

    public ObservableArrayList<ForumTopicClassInfo> getClassList() {
        return classList;
    }

    public MutableLiveData<ForumSectionInfo> getSelectedSection() {
        return selectedSection;
    }

    public MutableLiveData<ForumTopicClassInfo> getSelectedClass() {
        return selectedClass;
    }

    public ObservableArrayList<ForumTopicTag> getAllTags() {
        return allTags;
    }

    public ObservableArrayList<ForumTopicTag> getSelectedTags() {
        return selectedTags;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<ForumTopicAdditionalOption> getAdditionalOption() {
        return additionalOption;
    }

    public MutableLiveData<String> getTopicId() {
        return topicId;
    }

    public MutableLiveData<ForumTopicInfo> getTopicInfo() {
        return topicInfo;
    }
}
