/*
 * Shows the style choices of the style-transfer page as a selectable strip over an
 * ObservableArrayList. Selection lives in each item's choose flag and changes through
 * setSelectedState, which also sets the shared state field and redraws every row. bindItem reads
 * both to pick the image, the selected look and the alpha, and it reports taps to the listener as
 * list indexes.
 */
package com.huawei.hiascend.mobile.module.appcase.view.adapters;

import androidx.databinding.ObservableArrayList;

import com.huawei.hiascend.mobile.module.appcase.R;
import com.huawei.hiascend.mobile.module.appcase.databinding.ApplicationItemAdpterBinding;
import com.huawei.hiascend.mobile.module.appcase.model.bean.CaseScrollImageBean;
import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;

/**
 * 风格迁移的风格列表：显示风格缩略图（已生成时显示生成结果），选中项不透明，生成中的选中项半透明
 */
public class CaseScrollImageAdapter extends BaseAdapter<CaseScrollImageBean, ApplicationItemAdpterBinding> {
    /**
     * 0 生成中，1 已完成
     */
    public int state = 1;

    public OnItemClickListener onItemClickListener;

    public CaseScrollImageAdapter(ObservableArrayList<CaseScrollImageBean> items) {
        super(items);
    }

    @Override
    public int getLayoutId() {
        return R.layout.application_item_adpter;
    }

    @Override
    public void bindItem(ApplicationItemAdpterBinding binding, CaseScrollImageBean item) {
        if (item.getBitmap() != null) {
            binding.imgApplication.setImageBitmap(item.getBitmap());
        } else {
            binding.imgApplication.setImageResource(item.getImgResId());
        }
        binding.imgApplication.setContentDescription(item.getName());
        binding.getRoot().setSelected(item.isChoose());
        // Unselected rows get 0.7, and the selected row gets 1 when state is 1 and 0.5 while state
        // is 0; for example, setSelectedState(2, true, 0) leaves row 2 at 0.5.
        binding.getRoot().setAlpha(item.isChoose() ? (state == 0 ? 0.5f : 1f) : 0.7f);
        binding.getRoot().setOnClickListener(view -> {
            if (onItemClickListener != null) {
                // The index is looked up when the row is tapped, not captured at bind time.
                onItemClickListener.onItemClick(indexOfItem(item));
            }
        });
    }

    public CaseScrollImageBean getItem(int position) {
        return items.get(position);
    }

    /**
     * 选中 position（-1 为不选），choose 为选中项的选中值，state 为生成状态
     */
    public void setSelectedState(int position, boolean choose, int state) {
        this.state = state;
        for (int i = 0; i < items.size(); i++) {
            // A position of -1, or choose false, leaves every item unselected.
            items.get(i).setChoose(i == position && choose);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListenering(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
