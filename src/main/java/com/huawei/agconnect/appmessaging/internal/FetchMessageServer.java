/*
 * Answers "which message should be shown for this trigger" by loading a stored server response on
 * a single-thread executor, refreshing it from the server when the day changed, the cache is empty
 * or expired, or the device is a test device, then filtering and parsing its messages on the
 * callback executor. A server refresh runs in stages: on first launch it waits up to five seconds
 * for the OAID sync, then sends the request and blocks the executor thread on a latch until
 * onServerResult completes the cache-stage task. onFetchResult stores responses with an accepted
 * code and returns what storage then holds. A throttling error falls back to the cache.
 */
package com.huawei.agconnect.appmessaging.internal;

import com.huawei.agconnect.appmessaging.AGCAppMessagingException;
import com.huawei.agconnect.appmessaging.LauncherHelper;
import com.huawei.agconnect.appmessaging.internal.server.AppMessagingBackend;
import com.huawei.agconnect.appmessaging.internal.server.AppMessagingResponse;
import com.huawei.agconnect.appmessaging.internal.server.AppMessagingResponse.Message;
import com.huawei.agconnect.appmessaging.internal.storage.StoredMessageManager;
import com.huawei.agconnect.appmessaging.internal.storage.StoredReadedManager;
import com.huawei.agconnect.appmessaging.internal.storage.StoredSameDayManager;
import com.huawei.agconnect.appmessaging.internal.storage.StoredTestDeviceManager;
import com.huawei.agconnect.appmessaging.internal.utils.TimeUtils;
import com.huawei.agconnect.appmessaging.model.AppMessage;
import com.huawei.agconnect.common.api.HaSyncCallBack;
import com.huawei.agconnect.common.api.Logger;
import com.huawei.agconnect.exception.AGCNetworkException;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import unnamed.Task;
import unnamed.TaskExecutors;
import unnamed.TaskCompletionSource;

public class FetchMessageServer {
    private static final String TAG = "AGC_FetchMessageServer";

    /**
     * Process-wide singleton returned by getInstance; the class holds no per-call state.
     */
    private static final FetchMessageServer instance = new FetchMessageServer();

    /**
     * One worker thread runs every cache lookup. fetchFromLocalCache can block that thread on a
     * latch, so a second fetchMessages call waits behind the first call's server round trip.
     */
    private static final Executor executor = Executors.newSingleThreadExecutor();

    /**
     * Looks up the message to show for the given trigger.
     *
     * @param trigger trigger
     * @return task holding the parsed message, or null if none matches
     */
    public Task fetchMessages(final String trigger) {
        final TaskCompletionSource taskSource = new TaskCompletionSource();
        // The cache stage yields an AppMessagingResponse; filtering and parsing run on the
        // callback executor once it completes.
        fetchFromLocalCacheAsync(trigger).addOnCompleteListener(TaskExecutors.callbackExecutor(),
                task -> onLocalFilterResult(taskSource, trigger, task));
        return taskSource.getTask();
    }

    private Task fetchFromLocalCacheAsync(final String trigger) {
        final TaskCompletionSource taskSource = new TaskCompletionSource();
        executor.execute(() -> fetchFromLocalCache(trigger, taskSource));
        return taskSource.getTask();
    }

    public static FetchMessageServer getInstance() {
        return instance;
    }

    private void onLocalFilterResult(TaskCompletionSource taskSource, String trigger, Task task) {
        // A failed cache or server stage and a null response both end as a null message. The task
        // from fetchMessages is therefore never failed by this method.
        if (!task.isSuccessful() || task.getResult() == null) {
            // no response available, so there is nothing to show
            taskSource.setResult(null);
            return;
        }

        List<Message> sourceMessages = ((AppMessagingResponse) task.getResult()).getMessages();
        AppMessage appMessage = filterAndParse(trigger, sourceMessages);
        taskSource.setResult(appMessage);
    }

    private AppMessage filterAndParse(String trigger, List<Message> messages) {
        // filterMessages returns null when nothing matches, and parseMessage maps null to null, so
        // "no match" also ends as a null result.
        Message message = MessageFilter.filterMessages(trigger, messages);
        try {
            return MessageParser.parseMessage(message);
        } catch (AGCAppMessagingException e) {
            Logger.e(TAG, "parse message error:" + e.getMessage());
            return null;
        }
    }

    private void fetchFromLocalCache(String trigger, TaskCompletionSource taskSource) {
        Logger.i(TAG, String.format(Locale.ENGLISH, "fetch message from local cache for trigger {%s}", trigger));
        AppMessagingResponse response = StoredMessageManager.getInstance().getResponse();
        // When every refresh check passes, the stored response is used as is and no network call
        // is made.
        if (!shouldFetchFromServer(response)) {
            taskSource.setResult(response);
            return;
        }

        // only for first launch
        waitForHaOaid();
        Logger.i(TAG, "appFirstLaunch value is " + (LauncherHelper.getInstance().isAppFirstLaunch() ? "1" : "0"));

        // Holds the executor thread until onServerResult has completed taskSource, so the next
        // queued lookup sees storage after this fetch.
        CountDownLatch countDownLatch = new CountDownLatch(1);
        fetchFromNetwork(response)
                .addOnCompleteListener(TaskExecutors.callbackExecutor(),
                        task -> onServerResult(taskSource, countDownLatch, task));

        try {
            countDownLatch.await();
        } catch (InterruptedException e) {
            Logger.e(TAG, "countDownLatch await fail:" + e.getMessage());
        }
    }

    private void waitForHaOaid() {
        // setLaunched is called before waiting, so the OAID wait happens at most once even if it
        // times out.
        if (LauncherHelper.getInstance().isFirstLaunch()) {
            Logger.i(TAG, "ha oaid first launch");
            LauncherHelper.getInstance().setLaunched();
            final CountDownLatch latch = new CountDownLatch(1);
            MessageHaManager.getInstance().syncOaid(new HaSyncCallBack() {
                @Override
                public void syncCallBack(int i, String s) {
                    latch.countDown();
                }
            });
            try {
                // The sync callback's arguments are ignored. After five seconds the fetch proceeds
                // whether or not the sync finished.
                if (!latch.await(5L, TimeUnit.SECONDS)) {
                    Logger.i(TAG, "ha oaid await 5s, continue fetch");
                }
            } catch (InterruptedException interruptedException) {
                Logger.e(TAG, "ha oaid countDownLatch await fail:" + interruptedException.getMessage());
            }
        }
    }

    /**
     * The result is set before the latch is released, so the waiting executor thread resumes only
     * after the outer task has completed. setAppLaunched runs after every server result, success
     * or failure.
     */
    private static void onServerResult(TaskCompletionSource taskSource, CountDownLatch countDownLatch, Task t2) {
        if (t2.isSuccessful()) {
            taskSource.setResult(t2.getResult());
        } else {
            taskSource.setException(t2.getException());
        }
        countDownLatch.countDown();
        LauncherHelper.getInstance().setAppLaunched();
    }

    /**
     * Checks run in order and the first true one wins. Example: if the last fetch day is
     * yesterday, the function returns true even when a valid, unexpired cache exists.
     */
    private boolean shouldFetchFromServer(AppMessagingResponse response) {
        if (!TimeUtils.isTodayDate(StoredSameDayManager.getInstance().getLastFetchDay())) {
            Logger.i(TAG, "is not same day");
            return true;
        }

        if (response == null) {
            Logger.i(TAG, "message cache is empty, start fetch msg from server");
            return true;
        }

        if (response.isTestDevice()) {
            Logger.i(TAG, "isTestDevice");
            return true;
        }

        // saveIfChanged is reached only when all earlier checks were false.
        if (StoredTestDeviceManager.getInstance().isTestDevice()) {
            Logger.i(TAG, "force fetch server by sdk");
            StoredTestDeviceManager.getInstance().saveIfChanged();
            return true;
        }

        if (response.isExpire()) {
            Logger.i(TAG, "cache time has expired, start refreshing msg");
            return true;
        }

        return false;
    }

    private Task fetchFromNetwork(AppMessagingResponse response) {
        Logger.i(TAG, "fetch message from server");
        TaskCompletionSource taskSource = new TaskCompletionSource();
        // With no cached response, the request goes out with a null tag and test flag 0.
        String accessToken = null;
        int testFlag = 0;
        if (response != null) {
            accessToken = response.getTag();
            testFlag = response.getTestFlag();
        }
        // Message ids already recorded as read are sent along with the request.
        Task t2 =
            AppMessagingBackend.sendMessageRequest(accessToken, testFlag,
                StoredReadedManager.getInstance().getReadedMessages());
        t2.addOnCompleteListener(TaskExecutors.callbackExecutor(), task -> forwardResult(taskSource, task));
        return taskSource.getTask();
    }

    /**
     * Only swaps the argument order for onFetchResult.
     */
    private void forwardResult(TaskCompletionSource taskSource, Task task) {
        onFetchResult(task, taskSource);
    }

    private void onFetchResult(Task task, TaskCompletionSource taskSource) {
        AppMessagingResponse result = null;
        // A successful call moves the last fetch day to today, even if ret is null. In that case
        // result stays null and the outer task succeeds with no response.
        if (task.isSuccessful() && task.getResult() != null) {
            StoredSameDayManager.getInstance().updateLastFetchDay();
            AppMessagingResponse source = (AppMessagingResponse) task.getResult();
            logResponse(source);
            if (source.getRet() != null) {
                Logger.i(TAG, String.format(Locale.ENGLISH, "ret code is %s,ret msg is %s",
                    source.getRet().getCode(), source.getRet().getMsg()));
                storeResponse(source);
                // Re-reads storage instead of using source. If the code was not accepted, this
                // returns the previously stored response, or null.
                result = StoredMessageManager.getInstance().getResponse();
            }
        } else {
            Exception e = task.getException();
            // Every failure except an AGCNetworkException with code 0 also marks today as fetched.
            // Example: with network code 0 the day is not updated, so the next lookup today tries
            // the server again.
            if (!(e instanceof AGCNetworkException) || ((AGCNetworkException) e).getCode() != 0) {
                StoredSameDayManager.getInstance().updateLastFetchDay();
            }

            // Code 2 is the throttled case and resolves with the stored response; any other error
            // fails the task with the original exception.
            if (e instanceof AGCAppMessagingException && 2 == ((AGCAppMessagingException) e).getCode()) {
                Logger.i(TAG, "fetch throttled, used cache instead");
                result = StoredMessageManager.getInstance().getResponse();
            } else {
                taskSource.setException(e);
                Logger.e(TAG, "fetch message from server error:" + task.getException());
                return;
            }
        }
        taskSource.setResult(result);
    }

    private void storeResponse(AppMessagingResponse response) {
        int code = response.getRet().getCode();
        // Only accepted codes touch storage. Deleted ids are first dropped from the read records,
        // then the whole stored response is replaced.
        if (isSuccessCode(code)) {
            List<Long> deletedIds = response.getDeletedIds();
            if (deletedIds != null && deletedIds.size() > 0) {
                StoredReadedManager.getInstance().removeMessages(deletedIds);
            }
            StoredMessageManager.getInstance().updateResponse(response);
        }
    }

    /**
     * Three ret codes count as success; anything else leaves storage unchanged.
     */
    private boolean isSuccessCode(int code) {
        return (code == 0
            || code == 205070337
            || code == 205070338);
    }

    private void logResponse(AppMessagingResponse response) {
        if (response.getMessages() != null) {
            Logger.i(TAG, "fetch msg from sever success, count is " + response.getMessages().size());
        }
        if (response.getTestFlag() == 1) {
            Logger.i(TAG, "This device is a test device");
        }
    }
}
