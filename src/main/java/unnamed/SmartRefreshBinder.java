/*
 * Connects a SmartRefreshLayout to a BaseRefreshViewModel in both directions. Gestures call the
 * model's refresh and load-more. The model's LiveData values then end the spinners and set the
 * no-more-data state. Call once per layout, since each call adds another set of observers.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.huawei.hiascend.mobile.module.common.viewmodel.BaseRefreshViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Wires a pull-to-refresh layout to a paged list's view model: pulling down refreshes, pulling up
 * loads the next page, and the view model's results end the layout's spinners.
 */
public abstract class SmartRefreshBinder {

    public static void bind(LifecycleOwner owner, SmartRefreshLayout refreshLayout, BaseRefreshViewModel viewModel) {
        // Setting the listeners replaces any set before on this layout.
        refreshLayout.setOnRefreshListener(layout -> viewModel.refresh2());
        refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadMore2());
        // Observers are tied to the owner, so they stop when its lifecycle ends; each posted value
        // goes to the layout's finish method.
        viewModel.getRefreshDone().observe(owner, refreshLayout::finishRefresh);
        viewModel.getLoadMoreDone().observe(owner, refreshLayout::finishLoadMore);
        // Once set, the layout stops offering load-more until a later value clears it.
        viewModel.getNoMoreData().observe(owner, refreshLayout::setNoMoreData);
    }

    public static void bindRefreshLayout(LifecycleOwner owner, SmartRefreshLayout refreshLayout,
            BaseRefreshViewModel viewModel) {
        bind(owner, refreshLayout, viewModel);
    }
}
