/*
 * Sort-order picker dialog: it preselects one radio option and reports each change with a toast
 * naming the chosen order.
 */
package com.huawei.hiascend.mobile.module.forum.view.dialogs;

import android.os.Bundle;

import com.huawei.hiascend.mobile.module.common.view.dialogs.BaseDialogFragment;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.databinding.DialogOrderFilterBinding;

public class OrderFilterDialog extends BaseDialogFragment<DialogOrderFilterBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_order_filter;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setLoadingState();
        ((DialogOrderFilterBinding) getBinding()).filterRadioGroup.check(R.id.rb_earliest_release);
        ((DialogOrderFilterBinding) getBinding()).filterRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_earliest_release) {
                showToast("最早发布");
            } else if (checkedId == R.id.rb_most_liked) {
                showToast("最多点赞");
            } else {
                showToast("最新发布");
            }
        });
    }
}
