/*
 * Fetches pages of MyCollectiveListBean items from CollectiveService into one observable list and
 * keeps the inherited empty flag matched to it. The constructor calls the base refresh2 at once.
 * loadData requests the page that pageParam describes. It clears the list first while refreshing,
 * or else appends to it. After success or failure it sets empty from the list size.
 */
package com.huawei.hiascend.mobile.module.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.PageResult;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseRefreshViewModel;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyCollectiveListBean;

import unnamed.CollectiveService;
import unnamed.Logger2;
import unnamed.RetrofitClient;
import unnamed.ResponseTransformers;
import unnamed.RxSchedulers;

public class MyWisdomViewModel extends BaseRefreshViewModel {
    /**
     * getCollectiveList returns this same instance, and the callbacks change it in place, so a
     * bound view keeps seeing one list.
     */
    public ObservableArrayList<MyCollectiveListBean> collectiveList = new ObservableArrayList<>();

    public MyWisdomViewModel(@NonNull Application application) {
        super(application);
        // Field initialisers have already run at this point, so collectiveList exists before any
        // response can arrive.
        refresh2();
    }

    @Override
    public void loadData() {
        // The request parameters come from the current pageParam value, which must be non-null
        // when this runs.
        RetrofitClient.getInstance().createService(CollectiveService.class)
                .getCollectiveList(pageParam.getValue().map())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.io())
                .compose(ResponseTransformers.handleResult())
                .subscribe(new BaseResponse<PageResult<MyCollectiveListBean>>(getApplication()) {
                    @Override
                    public void onSuccess(PageResult<MyCollectiveListBean> t) {
                        // Items change only when onRequestSuccess accepts the page, but empty is
                        // recomputed either way.
                        if (onRequestSuccess(t)) {
                            // 如果是初始化或者重载则先清空列表数据
                            if (getRefreshing().getValue()) {
                                collectiveList.clear();
                            }
                            // When not refreshing, a second page of 10 items after 10 already held
                            // leaves 20.
                            collectiveList.addAll(t.getList());
                        }
                        // A refresh that returns no items clears the list, so empty becomes true.
                        empty.setValue(collectiveList.size() == 0);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // On failure the list keeps the pages it already holds, so empty stays
                        // false after an earlier load.
                        super.onFailed(responseThrowable);
                        onRequestFailed();
                        empty.setValue(collectiveList.size() == 0);
                        Logger2.e("hhh:" + responseThrowable);
                    }
                });
    }

    public ObservableArrayList<MyCollectiveListBean> getCollectiveList() {
        return collectiveList;
    }
}
