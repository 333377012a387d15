/*
 * Lets the user pick a team to apply to by typing into an auto-complete field that is filled by
 * the view model's searchTeams. Typing clears any earlier selection and, after a 500 ms pause,
 * runs a search; results observed from the view model fill the drop-down and open it. Picking a
 * suggestion stores the team in the view model, remembers its name so the follow-up search is
 * skipped, and drops focus. Leaving the field with no team selected shows an inline error, which
 * is cleared when the field gains focus again or the text changes.
 */
package com.huawei.hiascend.mobile.module.collective.view.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.databinding.TeamApplyFragmentBinding;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamName;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamApplyViewModel;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;

import java.util.List;

import unnamed.DensityUtils;
import unnamed.KeyboardUtils;

/**
 * 入群申请页面
 */
public class TeamApplyFragment extends BaseFragment<TeamApplyFragmentBinding> implements TextWatcher {
    public TeamApplyViewModel viewModel;
    public ArrayAdapter<TeamName> suggestionAdapter;
    public boolean isTeamSelected = false; // 标记是否选择了团队
    /**
     * Created once by createSearchRunnable and reused, so removeCallbacks can find and cancel the
     * pending search.
     */
    public Runnable searchRunnable;
    /**
     * Name of the last team picked from the drop-down; performSearch skips searching while the
     * field still shows exactly this name.
     */
    public String lastSelectedName = "";

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // ViewModel
        viewModel = new ViewModelProvider(this).get(TeamApplyViewModel.class);

        // 设置到binding对象中
        getBinding().setTeamApplyViewModel(viewModel);

        // 设置描述的最大长度
        getBinding().descriptionEditText.setMaxLength(50);

        // 添加文本变化监听
        getBinding().teamNameAutoComplete.addTextChangedListener(this);

        // 创建搜索runnable
        createSearchRunnable();

        // 设置点击监听器
        getBinding().teamNameAutoComplete.setOnItemClickListener((parent, view, position, id) -> {
            onSuggestionSelected(parent, view, position, id);
        });

        // 设置焦点变化监听器
        getBinding().teamNameAutoComplete.setOnFocusChangeListener((v, hasFocus) -> {
            onFocusChanged(v, hasFocus);
        });

        viewModel.getTeamList().observe(this, list -> {
            onSuggestionsChanged(list);
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 当文本变化时，认为用户还未选择团队
        isTeamSelected = false;
        // Any edit clears the selected team, including the widget replacing the text when a
        // suggestion is picked; onSuggestionSelected then sets it again.
        viewModel.getSelectedTeamLiveData().setValue(null);
    }

    /**
     * Debounces searching: each change cancels the queued search and queues a new one 500 ms
     * later, so typing "abc" quickly sends a single search for "abc".
     */
    @Override
    public void afterTextChanged(android.text.Editable s) {
        // 隐藏错误提示
        resetErrorState();
        // 检查内容是否为空
        if (getBinding().teamNameAutoComplete.getText().toString().trim().isEmpty()) {
            // Blank or whitespace-only text closes the drop-down and queues no new search.
            getBinding().teamNameAutoComplete.dismissDropDown();
            return;
        }
        // 移除之前的搜索请求
        if (searchRunnable != null) {
            getBinding().teamNameAutoComplete.removeCallbacks(searchRunnable);
        }
        // 延迟500ms触发搜索
        getBinding().teamNameAutoComplete.postDelayed(searchRunnable, 500);
    }

    /**
     * Undoes showError: hides the message and restores the normal background and black text.
     */
    public void resetErrorState() {
        getBinding().errorMessageView.setVisibility(View.GONE);
        getBinding().teamNameAutoComplete.setBackgroundResource(R.drawable.hm_edit_text);
        getBinding().teamNameAutoComplete.setTextColor(Color.BLACK);
    }

    // 创建搜索任务
    public final void createSearchRunnable() {
        // Guarded so one Runnable instance is kept, because removeCallbacks matches the posted
        // instance.
        if (searchRunnable == null) {
            searchRunnable = this::performSearch;
        }
    }

    // 应用自定义适配器
    public final void setupSuggestions(List<TeamName> teamNames) {
        // The adapter reads the given list directly for its count, items and row text, and shows
        // each team's name; an item's id is just its position.
        suggestionAdapter = new ArrayAdapter<TeamName>(getActivity(), R.layout.autocomplete_item, teamNames) {
            @Override
            public TeamName getItem(int position) {
                return teamNames.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public int getCount() {
                return teamNames.size();
            }

            @Override
            public View getView(int position, View convertView, android.view.ViewGroup parent) {
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(R.layout.autocomplete_item, parent, false);
                }
                TextView text = convertView.findViewById(R.id.textView);
                text.setText(teamNames.get(position).getTeamName());
                return convertView;
            }

            @Override
            public View getDropDownView(int position, View convertView, android.view.ViewGroup parent) {
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(R.layout.autocomplete_item, parent, false);
                }
                TextView text = convertView.findViewById(R.id.textView);
                text.setText(teamNames.get(position).getTeamName());
                return convertView;
            }
        };
        suggestionAdapter.setDropDownViewResource(R.layout.autocomplete_item);
        getBinding().teamNameAutoComplete.setAdapter(suggestionAdapter);
        // 设置下拉高度
        if (teamNames.size() > 5) {
            // More than five suggestions cap the drop-down at 208 dp; five or fewer let it wrap to
            // its content.
            getBinding().teamNameAutoComplete.setDropDownHeight(DensityUtils.dp2px(getContext(), 208));
        } else {
            getBinding().teamNameAutoComplete.setDropDownHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    // 实际执行搜索
    public final void performSearch() {
        // 仅在内容与上次选择不同且视图获得焦点时触发搜索
        if (!lastSelectedName.equals(getBinding().teamNameAutoComplete.getText().toString().trim())
            && getBinding().teamNameAutoComplete.isFocused()) {
            // Searches only when the trimmed text differs from the last chosen name and the field
            // has focus; results come back through the team list observed in initFragment.
            viewModel.searchTeams(getBinding().teamNameAutoComplete.getText().toString().trim());
        } else {
            // Otherwise, e.g. when a selection has just cleared focus, the drop-down is only
            // closed.
            getBinding().teamNameAutoComplete.dismissDropDown();
        }
    }

    /**
     * AutoCompleteTextView replaces the text before it calls this listener, so the watcher has
     * already cleared the selection; this sets it again from the adapter. lastSelectedName is read
     * from the view model's list only when the position is in range. Clearing focus then fires
     * onFocusChanged with the selection already set, so no error is shown.
     */
    public final void onSuggestionSelected(AdapterView<?> parent, View view, int position, long id) {
        if (viewModel.getTeamList().getValue().size() > position) {
            lastSelectedName = viewModel.getTeamList().getValue().get(position).getTeamName();
        }
        viewModel.getSelectedTeamLiveData().setValue(suggestionAdapter.getItem(position));
        getBinding().teamNameAutoComplete.dismissDropDown();
        KeyboardUtils.hideKeyboard(getBinding().teamNameAutoComplete);
        getBinding().teamNameAutoComplete.clearFocus();
    }

    /**
     * On losing focus, the error appears only if no team is selected; gaining focus always clears
     * it.
     */
    public final void onFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            // 当失去焦点时检查是否选择了团队，仅在未选择时显示错误
            if (viewModel.getSelectedTeamLiveData().getValue() == null) {
                showError("未选择团队");
            } else {
                resetErrorState();
            }
        } else {
            resetErrorState();
        }
    }

    public final void onSuggestionsChanged(List<TeamName> list) {
        // Null or empty results change nothing. A single result equal to the typed text is not
        // shown, so an exact match does not reopen the list; any other result rebuilds the adapter
        // and opens the drop-down.
        if (list != null && list.size() != 0) {
            if (list.size() == 1 && list.get(0).getTeamName()
                .equals(getBinding().teamNameAutoComplete.getText().toString().trim())) {
                return;
            }
            setupSuggestions(list);
            getBinding().teamNameAutoComplete.showDropDown();
        }
    }

    /**
     * Shows the message under the field and switches the field to the error background and the
     * danger text colour.
     */
    public void showError(String message) {
        getBinding().errorMessageView.setText(message);
        getBinding().errorMessageView.setVisibility(View.VISIBLE);
        getBinding().teamNameAutoComplete.setBackgroundResource(R.drawable.hm_edit_text_error);
        getBinding().teamNameAutoComplete.setTextColor(ContextCompat.getColor(getContext(), R.color.color_danger_normal));
    }

    @Override
    public int getLayoutId() {
        return R.layout.team_apply_fragment;
    }
}
