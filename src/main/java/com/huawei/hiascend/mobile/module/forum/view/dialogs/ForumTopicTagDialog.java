/*
 * Lets the user pick tags for a topic being edited, working on a private copy of the selection
 * held by the topic-edit view model scoped to the nav_topic_edit graph. initView copies the
 * model's selected tags into selectedTags, recomputes each tag's checked flag in the shared
 * allTags list by name, then builds the wrapping tag grid and wires the two buttons. The adapter
 * receives both lists, while a list callback keeps the left button's label in step with
 * selectedTags: cancel when it is empty, reset otherwise. The model's selection is written back
 * only in onConfirmClick, but the checked flags on allTags are changed directly by initView and
 * reset.
 */
package com.huawei.hiascend.mobile.module.forum.view.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.huawei.hiascend.mobile.module.common.view.dialogs.BaseDialogFragment;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.databinding.ForumTopicTagDialogBinding;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumTopicTag;
import com.huawei.hiascend.mobile.module.forum.view.adapters.ForumTopicTagAdapter;
import com.huawei.hiascend.mobile.module.forum.view.adapters.ForumTopicTagDecoration;
import com.huawei.hiascend.mobile.module.forum.viewmodel.ForumTopicEditViewModel;

import java.util.Objects;

/**
 * 帖子编辑-帖子标签选择弹窗
 */
public class ForumTopicTagDialog extends BaseDialogFragment<ForumTopicTagDialogBinding> {
    /**
     * Resolved in initView from the nav_topic_edit back stack entry, so the dialog shares it with
     * the other destinations of that graph.
     */
    public ForumTopicEditViewModel topicEditViewModel;
    /**
     * Same list object the view model returns, so checked flags set here are visible to every
     * holder of it.
     */
    public ObservableArrayList<ForumTopicTag> allTags;
    /**
     * Working copy of the selection; the view model's list is only replaced from it in
     * onConfirmClick.
     */
    public ObservableArrayList<ForumTopicTag> selectedTags = new ObservableArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.forum_topic_tag_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setLoadingState();
        // findNavController() yields an Optional here, and get() throws if no controller is found,
        // so the dialog must be hosted in a graph containing nav_topic_edit.
        topicEditViewModel = new ViewModelProvider(findNavController()
                .get().getViewModelStoreOwner(R.id.nav_topic_edit)).get(ForumTopicEditViewModel.class);
        allTags = topicEditViewModel.getAllTags();
        selectedTags.addAll(topicEditViewModel.getSelectedTags());
        // Recomputes every flag from scratch, so flags left from an earlier opening are cleared; a
        // tag is checked when any selected tag has an equal name. For example, with selected [A,
        // C] and all tags [A, B, C], A and C end checked and B unchecked.
        allTags.forEach(tag -> {
            tag.setChecked(false);
            for (int i = 0; i < selectedTags.size(); i++) {
                if (Objects.equals(selectedTags.get(i).getTagName(), tag.getTagName())) {
                    tag.setChecked(true);
                    break;
                }
            }
        });
        // Runs after the lists are filled because the adapter and the initial button label read
        // them.
        setupRecyclerView();
        setupListeners();
    }

    private void setupRecyclerView() {
        getBinding().recyclerView.setItemAnimator(null);
        // The adapter gets the same two list objects, so any change it makes to selectedTags fires
        // the callback registered in setupListeners.
        var adapter = new ForumTopicTagAdapter(allTags, selectedTags);
        getBinding().recyclerView.setAdapter(adapter);
        var spaceDecoration = new ForumTopicTagDecoration();
        getBinding().recyclerView.addItemDecoration(spaceDecoration);
        var layoutManager = new FlexboxLayoutManager(requireContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        // WRAP lets the tags flow onto further rows when they do not fit across the dialog.
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        getBinding().recyclerView.setLayoutManager(layoutManager);
    }

    public final void setupListeners() {
        // Sets the starting label, since the callback below fires only on later changes.
        getBinding().leftButton.setText(getString(selectedTags.size() == 0 ? R.string.cancel : R.string.reset));
        // Each kind of list change recomputes the same label from the current size, so inserts,
        // removals and clear all keep it correct.
        selectedTags.addOnListChangedCallback(new ObservableList.OnListChangedCallback<>() {
            @Override
            public void onChanged(ObservableList sender) {
                getBinding().leftButton.setText(getString(selectedTags.size() == 0 ? R.string.cancel : R.string.reset));
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                getBinding().leftButton.setText(getString(selectedTags.size() == 0 ? R.string.cancel : R.string.reset));
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                getBinding().leftButton.setText(getString(selectedTags.size() == 0 ? R.string.cancel : R.string.reset));
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                getBinding().leftButton.setText(getString(selectedTags.size() == 0 ? R.string.cancel : R.string.reset));
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                getBinding().leftButton.setText(getString(selectedTags.size() == 0 ? R.string.cancel : R.string.reset));
            }
        });

        getBinding().leftButton.setOnClickListener(this::onResetClick);
        getBinding().rightButton.setOnClickListener(this::onConfirmClick);
    }

    /**
     * Two-role button: with an empty selection it closes without touching the view model;
     * otherwise it empties the working selection and unchecks all tags but keeps the dialog open.
     */
    public final void onResetClick(View view) {
        if (selectedTags.size() == 0) {
            findNavController().ifPresent(NavController::navigateUp);
        } else {
            selectedTags.clear();
            allTags.forEach(ForumTopicTagDialog::uncheckTag);
            getBinding().leftButton.setText(getString(R.string.cancel));
        }
    }

    public static void uncheckTag(ForumTopicTag tag) {
        tag.setChecked(false);
    }

    /**
     * Replaces the model's selection in place with clear then addAll rather than assigning a new
     * list, so holders of that list object see the update, then closes the dialog.
     */
    public final void onConfirmClick(View view) {
        topicEditViewModel.getSelectedTags().clear();
        topicEditViewModel.getSelectedTags().addAll(selectedTags);
        findNavController().ifPresent(NavController::navigateUp);
    }
}
