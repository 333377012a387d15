/*
 * Loads notification data through UserCenterApi with the same Rx pattern every time: the request
 * runs on the io scheduler and results arrive on the Android main thread in LiveData or the
 * observable list. The two unread-count calls return early unless loggedIn holds TRUE, and they
 * publish null on failure so observers can tell a failed fetch from a count. loadData fetches a
 * page using BaseRefreshViewModel's page parameters and tabIndex, replacing the list on refresh
 * and appending otherwise. markRead removes a message only after the server accepts the request.
 */
package com.huawei.hiascend.mobile.module.mine.viewmodel;

import android.app.Application;
import android.app.Dialog;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.PageResult;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseRefreshViewModel;
import com.huawei.hiascend.mobile.module.forum.model.bean.SystemMessageBean;
import com.huawei.hiascend.mobile.module.forum.model.bean.SystemMsgCountBean;

import java.util.Map;

import unnamed.AndroidSchedulers;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.UserCenterApi;

/**
 * 消息通知 ViewModel：未读数（系统消息与私信）以及某一类型的系统消息分页列表
 */
public class NotificationViewModel extends BaseRefreshViewModel {
    /**
     * Message type of the list page: 2 is forum notifications, anything else official messages.
     */
    public final MutableLiveData<Integer> tabIndex = new MutableLiveData<>();
    /**
     * In this class the list changes only inside request callbacks, which observeOn delivers on
     * the main thread.
     */
    public final ObservableArrayList<SystemMessageBean> messages = new ObservableArrayList<>();
    /**
     * Holds the last successful page response; a failed request leaves it unchanged.
     */
    public final MutableLiveData<PageResult<SystemMessageBean>> recordPage = new MutableLiveData<>();
    public final MutableLiveData<SystemMsgCountBean> systemMsgCount = new MutableLiveData<>();
    public final MutableLiveData<Integer> privateUnreadCount = new MutableLiveData<>();
    /**
     * Unread counts are only fetched and shown for a signed-in user.
     */
    public final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>(false);

    public NotificationViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Integer> getTabIndex() {
        return tabIndex;
    }

    public ObservableArrayList<SystemMessageBean> getMessages() {
        return messages;
    }

    public MutableLiveData<PageResult<SystemMessageBean>> getRecordPage() {
        return recordPage;
    }

    public MutableLiveData<SystemMsgCountBean> getSystemMsgCount() {
        return systemMsgCount;
    }

    public MutableLiveData<Integer> getPrivateUnreadCount() {
        return privateUnreadCount;
    }

    public MutableLiveData<Boolean> getLoggedIn() {
        return loggedIn;
    }

    public MutableLiveData<Boolean> getNotificationEnabled() {
        return loggedIn;
    }

    /**
     * 拉取下拉刷新的第一页
     */
    public void refresh() {
        refresh2();
    }

    /**
     * 查询给定消息类型（逗号分隔）的系统消息数
     */
    public void fetchCount(String types) {
        // Boolean.TRUE.equals treats a null value as signed out too, so nothing is requested until
        // loggedIn is set to true.
        if (!Boolean.TRUE.equals(loggedIn.getValue())) {
            return;
        }
        RetrofitClient.getInstance().create(UserCenterApi.class).getSystemMsgCount(types)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<SystemMsgCountBean>(getApplication()) {
                    @Override
                    public void onSuccess(SystemMsgCountBean data) {
                        systemMsgCount.setValue(data);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable e) {
                        // Clears the previous count so a stale value is not shown after a failed
                        // fetch.
                        systemMsgCount.setValue(null);
                    }
                });
    }

    /**
     * 查询私信未读数
     */
    public void fetchPrivateUnreadCount() {
        if (!Boolean.TRUE.equals(loggedIn.getValue())) {
            return;
        }
        RetrofitClient.getInstance().create(UserCenterApi.class).getPrivateUnreadCount()
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<Integer>(getApplication()) {
                    @Override
                    public void onSuccess(Integer data) {
                        privateUnreadCount.setValue(data);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable e) {
                        privateUnreadCount.setValue(null);
                    }
                });
    }

    @Override
    public void loadData() {
        // Reads the base class's page parameters, so pageParam must hold a value here or map()
        // throws. msgType is then added from tabIndex; for example, tabIndex 2 sends msgType 2.
        Map<String, Object> params = pageParam.getValue().map();
        params.put("msgType", tabIndex.getValue());
        RetrofitClient.getInstance().create(UserCenterApi.class).getSystemMessages(params)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<PageResult<SystemMessageBean>>(getApplication()) {
                    @Override
                    public void onSuccess(PageResult<SystemMessageBean> result) {
                        // Set before the list is touched, so observers get the new page even when
                        // onRequestSuccess rejects its items.
                        recordPage.setValue(result);
                        // During a pull-to-refresh the old items are dropped first so the first
                        // page replaces them; otherwise the new page is appended.
                        if (Boolean.TRUE.equals(getRefreshing().getValue())) {
                            messages.clear();
                        }
                        // onRequestSuccess from the base class decides whether this page's items
                        // are added. When it returns false during a refresh, the list stays empty
                        // after the clear.
                        if (onRequestSuccess(result)) {
                            messages.addAll(result.getList());
                        }
                        // Recomputed from the final list size after every response. For example,
                        // 20 items already shown plus an empty next page still leaves empty false.
                        empty.setValue(messages.size() == 0);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable e) {
                        // Base error handling runs first, then onRequestFailed. The list is left
                        // untouched, so earlier items stay visible and empty reflects them.
                        super.onFailed(e);
                        onRequestFailed();
                        empty.setValue(messages.size() == 0);
                    }
                });
    }

    /**
     * 将一条系统消息标记为已读并从列表移除，结束后关闭确认框
     */
    public void markRead(SystemMessageBean message, Dialog dialog) {
        // message must be non-null, because its msgId is read before the request is built.
        RetrofitClient.getInstance().create(UserCenterApi.class).markSystemMessageRead(message.getMsgId())
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<Object>(getApplication()) {
                    @Override
                    public void onSuccess(Object data) {
                        // remove matches by equals, and empty is recomputed so that removing the
                        // last message sets it to true.
                        messages.remove(message);
                        empty.setValue(messages.size() == 0);
                        dialog.dismiss();
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable e) {
                        super.onFailed(e);
                        // The dialog closes on both paths, but on failure the message stays in the
                        // list.
                        dialog.dismiss();
                    }
                });
    }
}
