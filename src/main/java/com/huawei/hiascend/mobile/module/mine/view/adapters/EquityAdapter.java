/*
 * Shows GrowthLevelVO.EquityBean entries in the item_equity layout, binding each row by setting
 * its bean on ItemEquityBinding.
 */
package com.huawei.hiascend.mobile.module.mine.view.adapters;

import androidx.databinding.ObservableArrayList;

import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemEquityBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.GrowthLevelVO;

public class EquityAdapter extends BaseAdapter<GrowthLevelVO.EquityBean, ItemEquityBinding> {

    /**
     * The observable list is passed to BaseAdapter as this adapter's data.
     */
    public EquityAdapter(ObservableArrayList<GrowthLevelVO.EquityBean> items) {
        super(items);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_equity;
    }

    @Override
    public void bindItem(ItemEquityBinding binding, GrowthLevelVO.EquityBean item) {
        binding.setEquityBean(item);
    }

}
