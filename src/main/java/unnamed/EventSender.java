/*
 * Batches analytics events in an EventStore and uploads them from one background handler thread.
 * Callers post Messages to the WorkerHandler: what 0 queues the EventRecord in msg.obj, what 1
 * flushes, and what 2 adds an empty record. Queuing either flushes at once when the bulk limit is
 * reached or schedules a delayed what-1 flush. A flush posts batches until the store count reaches
 * zero, and any failure schedules an exponential-backoff retry. A runtime exception while handling
 * a message shuts the sender down and quits the looper.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import com.huawei.clouds.koocdp.sdk.util.HttpClient;
import com.huawei.clouds.koocdp.sdk.util.KCLog;
import com.huawei.clouds.koocdp.sdk.util.NetworkUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventSender {

    public final Context context;

    /**
     * Computed once by FeatureCheck.check in the constructor. When false, flushEvents never sends
     * and superProperties stays null.
     */
    public final boolean enabled;

    public final KoocdpConfig config;
    public final EventStore store;
    public final WorkerHandler worker;
    /**
     * Set by pause() and shutdown(). While it is true, queueing, empty records, retries and
     * flushes all return at once.
     */
    public boolean paused;

    /**
     * A negative interval stops queueEvent from scheduling delayed flushes, so only the bulk limit
     * or an explicit what-1 message then triggers a flush.
     */
    public final long flushInterval;
    /**
     * Counts consecutive failed flushes and is reset to 0 after a successful post. retryDelay
     * holds the last backoff in milliseconds.
     */
    public int retryCount;
    public int retryDelay;

    public int sendCount = 0;
    public int averageFrequency = 0;
    /**
     * -1 marks that no flush has happened yet, so the first flush records a time without
     * averaging.
     */
    public long lastSendTime = -1L;
    public SystemInfo superProperties;

    /**
     * Creating the WorkerHandler starts its background thread at once, so each sender owns one
     * thread until quitWorker runs.
     */
    public EventSender(Context context) {
        this.context = context;
        this.store = EventStore.getInstance(context);
        this.config = KoocdpConfig.getInstance(context);
        this.flushInterval = config.getFlushInterval();
        this.worker = new WorkerHandler(this);

        this.enabled = FeatureCheck.check(context);

        if (this.enabled) {
            superProperties = SystemInfo.getInstance(context);
        }
    }

    /**
     * Builds the form fields of one upload. The batch JSON is encoded as UTF-8, gzipped when the
     * config's gzip setting is nonzero (gzip=1 tells the server), and put in data as URL-safe
     * Base64 with padding. debug and ip are added as 1 only when their switches are on, and are
     * absent otherwise.
     */
    public final Map buildRequestParams(String str) throws IOException {
        Map map = new HashMap();
        map.put("appid", config.getAppId());

        byte[] payload = str.getBytes(StandardCharsets.UTF_8);
        if (config.getGzip() != 0) {
            payload = gzip(payload);
            map.put("gzip", 1);
        }
        map.put("data", Base64.getUrlEncoder().encodeToString(payload));

        if (KoocdpConfig.isDebugLogging()) {
            map.put("debug", 1);
        }

        if (config.isUseIpAddressForGeolocation()) {
            map.put("ip", 1);
        }
        return map;
    }

    /**
     * The inner try closes the GZIPOutputStream before toByteArray is read, which writes the
     * remaining compressed data and the gzip trailer. Reading bos inside that block would return
     * truncated output.
     */
    public static byte[] gzip(byte[] data) throws IOException {
        byte[] gzipData = null;
        try (ByteArrayOutputStream bos = new ByteArrayOutputStream(data.length)) {
            try (GZIPOutputStream gzipOS = new GZIPOutputStream(bos)) {
                gzipOS.write(data);
            }
            gzipData = bos.toByteArray();
        }
        return gzipData;
    }

    /**
     * Adds a new default EventRecord to the events queue through store.add, the same call
     * flushEvents makes after a successful post.
     */
    public void addEmptyRecord() {
        if (paused) return;

        EventRecord eventRecord = new EventRecord();
        store.add(eventRecord, EventStore.QueueType.EVENTS);
    }

    /**
     * Parses each record's payload as a JSON object, which must contain a properties object or a
     * JSONException is thrown. It then merges the current super properties into that object before
     * adding it to the array. superProperties is non-null here because flushEvents, its caller,
     * returns early when enabled is false.
     */
    public final String buildJsonBatch(List reps) throws JSONException {
        JSONArray array = new JSONArray();
        for (EventRecord record : (List<EventRecord>) reps) {
            JSONObject root = new JSONObject(record.getPayload());
            JSONObject rootProps = root.getJSONObject("properties");
            PropertyMerger.merge(rootProps, superProperties.buildProperties());
            array.put(root);
        }
        return array.toString();
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    /**
     * Stores the event first and only then decides whether to flush. For example, with a bulk
     * limit of 50, the 50th queued event flushes at once when retryCount is 0. While a retry is
     * pending, the count is not checked against the limit, and the retry's what-1 message usually
     * stops another flush from being scheduled.
     */
    public void queueEvent(Message msg) {
        if (paused) return;
        EventRecord event = (EventRecord) msg.obj;
        int queueSize = 0;

        try {
            logInfo("Queuing event for sending later  " + event.getPayload());
            store.addRecord(event, EventStore.QueueType.EVENTS);
            queueSize = this.store.count(EventStore.QueueType.EVENTS);
        } catch (EventStore.StoreFullException e) {
            if (e.getErrorCode() == -2L && this.retryCount == 0) {
                logInfo("Flushing queue due to out of memory for project ");
                flushEvents();
                return;
            }
        }

        if (queueSize >= this.config.getBulkUploadLimit() && this.retryCount == 0) {
            logInfo("Flushing queue due to bulk upload limit (" + queueSize + ") for project ");
            flushEvents();
        } else if (queueSize > 0) {
            // hasMessages(1) keeps at most one delayed flush pending, so a burst of events shares
            // one flush instead of restarting the timer each time.
            if (!this.worker.hasMessages(1) && this.flushInterval >= 0L) {
                logInfo("Queue depth " + queueSize + " - Adding flush in " + this.flushInterval);
                this.worker.sendDelayed(Message.obtain(null, 1), this.flushInterval);
            }
        }
    }

    public WorkerHandler getWorker() {
        return this.worker;
    }

    public final void logInfo(String msg) {
        KCLog.p("KC.sender", msg);
    }

    public final void logError(String msg, Throwable t) {
        KCLog.q("KC.sender", msg, t);
    }

    /**
     * The backoff is 2^retryCount minutes in milliseconds, never below the current retryDelay and
     * capped at 600000 ms. For example, retryCount 0 gives 60000, 2 gives 240000, and 4 gives
     * 960000, which is capped to 600000. Removing pending what-1 messages first makes this retry
     * the only scheduled flush.
     */
    public final void scheduleRetry() {
        if (paused) return;
        this.worker.removeMessages(1);

        int etaInSeconds = (int) Math.pow(2.0, this.retryCount) * 60;
        etaInSeconds *= 1000;
        this.retryDelay = Math.max(etaInSeconds, this.retryDelay);
        this.retryDelay = Math.min(this.retryDelay, 600000);
        this.worker.sendDelayed(Message.obtain(null, 1), this.retryDelay);
        this.retryCount += 1;
        logInfo("Retrying this batch of events in " + this.retryDelay + " ms");
    }

    /**
     * Returns without sending when paused, when NetworkUtils.e reports false, when disabled, or
     * when the current network type fails the configured policy. Otherwise it posts batches in a
     * loop. After each success, the batch's last record is passed to store.add and the loop
     * repeats while the recount is above zero. Any failure ends the flush and schedules a retry
     * before store.add is reached.
     */
    public void flushEvents() {
        if (paused) return;
        if (!NetworkUtils.e(this.context)) return;
        if (!this.enabled) return;

        NetworkUtils.NetworkType networkType = NetworkUtils.c(this.context);
        if (!NetworkUtils.k(networkType, this.config.getNetworkTypePolicy())) {
            KCLog.i("KC.sender", String.format("Invalid NetworkType = %s", networkType.a));
            return;
        }
        updateSendFrequency();

        int queueSize = this.store.count(EventStore.QueueType.EVENTS);

        while (true) {
            if (queueSize <= 0) break;
            String backupEvents = null;
            try {
                List<EventRecord> reps = this.store.getRecords(EventStore.QueueType.EVENTS);
                String jsonBatch = buildJsonBatch(reps);
                backupEvents = jsonBatch;

                HttpResponse response =
                        HttpClient.c(
                                this.config.getServerUrl(),
                                buildRequestParams(jsonBatch),
                                this.config.getSslSocketFactory());
                String msg = "Successfully posted to " + this.config.getServerUrl() + ": \n" + backupEvents;
                msg += "\nResponse was " + response.getBody();
                logInfo(msg);
                // A success ends any backoff. Clearing retryCount lets queueEvent flush at the
                // bulk limit again, and removing what-1 messages drops the pending retry.
                if (this.retryCount > 0) {
                    this.retryCount = 0;
                    this.worker.removeMessages(1);
                }
                EventRecord eventRecord = reps.get(reps.size() - 1);
                this.store.add(eventRecord, EventStore.QueueType.EVENTS);

                queueSize = this.store.count(EventStore.QueueType.EVENTS);
            } catch (OutOfMemoryError e) {
                KCLog.f("KC.sender", "Out of memory when posting to " + this.config.getServerUrl() + ".", e);
                scheduleRetry();
                return;
            } catch (MalformedURLException e) {
                KCLog.f("KC.sender", "Cannot interpret " + this.config.getServerUrl() + " as a URL.", e);
                scheduleRetry();
                return;
            } catch (HttpClient.ServiceUnavailableException e) {
                logError("Cannot post message to " + this.config.getServerUrl() + ".", e);
                // The server's retry-after value is read as seconds and stored in milliseconds.
                // scheduleRetry then waits at least this long unless the computed backoff is
                // larger, and the result is still capped at 600000 ms.
                this.retryDelay = (e.getRetryAfter() * 1000);
                scheduleRetry();
                return;
            } catch (IOException | HttpClient.RequestException e) {
                logError("Cannot post message to " + this.config.getServerUrl() + ".", e);
                scheduleRetry();
                return;
            } catch (JSONException e) {
                logError("Cannot deserialize json", e);
                scheduleRetry();
                return;
            }
        }
    }

    /**
     * Pauses the store and then this sender; after quitWorker calls it, every message handler
     * returns at once.
     */
    public void shutdown() {
        store.pause();
        pause();
    }

    /**
     * Keeps a running average of the gap between flushes in milliseconds. For example, the first
     * call only sets lastSendTime. A second call 30000 ms later gives (30000 + 0*1)/2 = 15000, and
     * a third call 30000 ms after that gives (30000 + 15000*2)/3 = 20000.
     */
    public final void updateSendFrequency() {
        long sendTime = System.currentTimeMillis();
        int count = sendCount;
        sendCount++;
        if (lastSendTime > 0) {
            averageFrequency = (int) (((sendTime - lastSendTime) + (long) averageFrequency * count) / sendCount);
            KCLog.p("KC.sender", "Average send frequency approximately " + (averageFrequency / 1000) + " seconds.");
        }
        lastSendTime = sendTime;
    }

    public static class WorkerHandler extends Handler {

        public final EventSender sender;

        public WorkerHandler(EventSender sender) {
            super(WorkerHandler.createLooper());
            this.sender = sender;
        }

        /**
         * Starts a background-priority HandlerThread and returns its looper; getLooper waits until
         * the thread has prepared that looper. The method is static because it runs inside the
         * super() call, before the instance exists.
         */
        public static Looper createLooper() {
            HandlerThread thread =
                    new HandlerThread("com.huawei.clouds.android.AnalyticsWorker", Process.THREAD_PRIORITY_BACKGROUND);
            thread.start();
            return thread.getLooper();
        }

        public void post(Message msg) {
            sendDelayed(msg, 0);
        }

        /**
         * sendMessageDelayed returns false once the looper has quit, so after quitWorker each
         * message is logged and dropped instead of queued.
         */
        public void sendDelayed(Message msg, long delay) {
            if (!sendMessageDelayed(msg, delay))
                KCLog.p("KC.sender", "Dead worker dropping a message: " + msg.what);
        }

        /**
         * Pauses the sender, then quits the looper, which discards messages still pending. Any
         * failure is logged instead of thrown.
         */
        public void quitWorker() {
            synchronized (this) {
                try {
                    sender.shutdown();
                    getLooper().quit();
                } catch (Exception e) {
                    KCLog.f("KC.sender", "Could not halt looper", e);
                }
            }
        }

        /**
         * Unknown what values are ignored. A RuntimeException stops the worker for good, so one
         * bad record or message ends all later sending from this sender.
         */
        @Override
        public void handleMessage(Message msg) {
            try {
                if (msg.what == 0) {
                    sender.queueEvent(msg);
                } else if (msg.what == 1) {
                    sender.flushEvents();
                } else if (msg.what == 2) {
                    sender.addEmptyRecord();
                }
            } catch (RuntimeException e) {
                KCLog.f("KC.sender", "Worker threw an unhandled exception", e);
                quitWorker();
            }
        }
    }
}
