/*
 * Renders Task rows in a diffing list adapter. Each row shows the task, two link buttons that open
 * web pages, and a check indicator. The indicator's icon follows the task's apply status and check
 * flag, and whether it shows follows the parent collective's status. Taps on the indicator go only
 * to the OnTaskClickListener; the adapter never toggles a check itself, so the owner must update
 * the task and rebind or resubmit.
 */
package com.huawei.hiascend.mobile.module.collective.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.databinding.ItemTaskBinding;
import com.huawei.hiascend.mobile.module.common.model.bean.Collective;
import com.huawei.hiascend.mobile.module.common.model.bean.Task;
import com.huawei.hiascend.mobile.module.common.view.adapters.BaseListAdapter;
import com.huawei.hiascend.mobile.module.common.view.adapters.ViewHolder;

import unnamed.NavigationHelper;
import unnamed.StringUtils2;
import unnamed.ViewUtils3;

public class TaskAdapter extends BaseListAdapter<Task, ViewHolder> {
    /**
     * Read on every bind, so it must hold a non-null Collective before any row binds.
     */
    public MutableLiveData<Collective> collectiveLiveData;
    public OnTaskClickListener listener;

    public TaskAdapter(DiffUtil.ItemCallback<Task> diffCallback,
                       MutableLiveData<Collective> collectiveLiveData, OnTaskClickListener listener) {
        super(diffCallback);
        this.collectiveLiveData = collectiveLiveData;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToParent false because RecyclerView attaches the view itself. The
        // binding stays tied to the root, which lets onBindViewHolder fetch it again.
        ItemTaskBinding itemTaskBinding = ItemTaskBinding.inflate(layoutInflater, parent, false);
        View view = itemTaskBinding.getRoot();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemTaskBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Task task = getItem(position);
        binding.setTask(task);
        ViewUtils3.applyTouchEffect(binding.paperLink);
        ViewUtils3.applyTouchEffect(binding.openSource);
        bindLinkClicks(binding, task);
        // Apply status 1 wins over the check flag and shows the disabled checked icon even when
        // isCheck is false. Only for other statuses does isCheck choose between checked and
        // unchecked.
        if (task.getApplyStatus() != null && task.getApplyStatus().intValue() == 1) {
            binding.checkView.setBackgroundResource(R.drawable.ic_radiobutton_checked_disable_3_0);
        } else if (task.isCheck()) {
            binding.checkView.setBackgroundResource(R.drawable.ic_radiobutton_checked_3_0);
        } else {
            binding.checkView.setBackgroundResource(R.drawable.ic_radiobutton_unchecked_3_0);
        }
        // The indicator shows only while the collective's status is exactly 1; any other or null
        // status hides it.
        binding.checkView.setVisibility(collectiveLiveData.getValue().getStatus() != null
                && collectiveLiveData.getValue().getStatus().intValue() == 1 ? View.VISIBLE : View.GONE);
        bindCheckClick(binding, task);
    }

    public final void bindCheckClick(ItemTaskBinding binding, Task task) {
        binding.checkView.setOnClickListener(v -> dispatchClick(task, v));
    }

    public final void bindLinkClicks(ItemTaskBinding binding, Task task) {
        binding.paperLink.setOnClickListener(v -> openPaperLink(task, v));
        binding.openSource.setOnClickListener(v -> openOpenSource(task, v));
    }

    /**
     * With no listener the tap is ignored.
     */
    public final void dispatchClick(Task task, View view) {
        if (listener != null) {
            listener.onTaskClick(view, task);
        }
    }

    /**
     * Opens the link only when it is not empty and is longer than three characters. Example: "abc"
     * is skipped and "abcd" opens.
     */
    public static void openPaperLink(Task task, View view) {
        if (!StringUtils2.isEmpty(task.getPaperLink()) && task.getPaperLink().length() > 3) {
            NavigationHelper.navigateToH5Url(Navigation.findNavController(view), task.getPaperLink());
        }
    }

    public static void openOpenSource(Task task, View view) {
        if (!StringUtils2.isEmpty(task.getOpenSource()) && task.getOpenSource().length() > 3) {
            NavigationHelper.navigateToH5Url(Navigation.findNavController(view), task.getOpenSource());
        }
    }

    public interface OnTaskClickListener {
        void onTaskClick(View view, Task task);
    }
}
