/*
 * Queues one-off background downloads through WorkManager and routes their results back to
 * per-task callbacks. enqueue derives a file name and cache path from the request URL, hashes the
 * URL into a task id, cancels any earlier work under that id, then submits a DownloadWorker whose
 * input data carries the request fields and whose tag and unique work name are the id. Four maps
 * hold shared state: requests and callbacks keyed by id, and persistence and notification choices
 * keyed by URL. cancelByName undoes this for a URL, and TaskEvent posts on the event bus reach the
 * matching callback on the main thread.
 */
package app.work.task;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.text.codec.StringDecoder;

import java.io.File;
import java.util.HashMap;

import app.device.notification.NotificationHelper;
import app.device.util.DownloadStore;
import app.ads.log.Logger2;
import app.text.TagMessages.BuilderFormatter.TextUtils2;
import app.text.strings.codec.TextDecoder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One shared scheduler is kept per process through getInstance, holding the Context it was first
 * created with.
 */
public class TaskScheduler {
    public static TaskScheduler instance;
    public Context context;
    /**
     * Holds requests by task id; an id stays here from enqueue until cancelByName removes it.
     */
    public HashMap<Long, TaskRequest> tasks;
    public HashMap<Long, TaskCallback> callbacks;
    /**
     * Keyed by source URL rather than by id; cancelByName looks up and clears entries in both URL
     * maps.
     */
    public HashMap<String, Boolean> persistFlags;
    public HashMap<String, Boolean> notificationFlags;
    public interface TaskCallback {
        void onResult(TaskEvent event);
    }
    /**
     * Caller-filled description of one download; priority and retryCount default to 1 and are
     * copied unchanged into the worker input data.
     */
    public static class TaskRequest {
        public String sourceUrl;
        public int priority = 1;
        public int retryCount = 1;
        public String uniqueName;
        public String channel = "";
        public boolean showNotification;
        public boolean keepOnFinish;
        public TaskRequest(String url) { this.sourceUrl = url; }
    }
    public TaskScheduler(Context context) {
        this.context = context;
        this.tasks = new HashMap<>();
        this.persistFlags = new HashMap<>();
        this.notificationFlags = new HashMap<>();
        this.callbacks = new HashMap<>();
        // register this scheduler on the event bus
        EventBus.getDefault().register(this);
    }
    /**
     * Lazily creates the singleton; once it exists, the context argument of later calls is not
     * used.
     */
    public static TaskScheduler getInstance(Context context) {
        if (instance == null) instance = new TaskScheduler(context);
        return instance;
    }

    /**
     * Register after enqueue returns the id, because enqueue drops any callback already stored
     * under that id when it replaces a task.
     */
    public void registerCallback(long id, TaskCallback callback) {
        callbacks.put(id, callback);
    }

    public long enqueue(TaskRequest request) {
        String url = request.sourceUrl;
        persistFlags.put(url, request.keepOnFinish);
        notificationFlags.put(url, request.showNotification);
        // Without a unique name, the current time in milliseconds is used, so two such requests
        // made in the same millisecond share a name.
        if (TextUtils.isEmpty(request.uniqueName)) {
            request.uniqueName = String.valueOf(System.currentTimeMillis());
        }
        String uniqueName = request.uniqueName;
        String fileName = "";
        // The file name is the text after the last separator and is taken only when the URL
        // contains the checked marker; otherwise it stays empty. If no separator is found,
        // lastIndexOf gives -1, so substring starts at 0 and the whole URL becomes the name.
        if (url.indexOf(TextDecoder.decodeString(new byte[]{}, 9)) != -1) {
            fileName = url.substring(url.lastIndexOf(TextDecoder.decodeString(new byte[]{}, 111)) + 1);
        }
        if (fileName.contains(TextDecoder.decodeString(new byte[]{}, 181))) {
            fileName = fileName.replaceAll(StringDecoder.decode(new byte[]{}, 204), "");
        }

        String msg = TextUtils2.decodeMessage(new byte[]{}, 107, new StringBuilder(), fileName);
        Logger2.logWarn(TextDecoder.decodeString(new byte[]{}, 61), msg);

        File targetFile;
        String saveDir = "";
        if (!TextUtils.isEmpty(saveDir)) {
            targetFile = new File(saveDir, fileName);
        } else {
            Context ctx = this.context;
            File extDir = ctx.getExternalCacheDir();
            // getExternalCacheDir returns null when external storage is unavailable, so the
            // internal cache directory is used instead.
            String base = extDir != null ? extDir.getPath() : ctx.getCacheDir().getPath();
            String cacheSubDir = TextUtils2.resolveCacheDir(new byte[]{}, 131, new StringBuilder().append(base));
            targetFile = new File(cacheSubDir, fileName);
        }
        // Only the parent directories are created here; writing the file itself is left to the
        // worker.
        if (!targetFile.exists()) targetFile.getParentFile().mkdirs();

        // task id: hash of the url, narrowed to int
        byte[] urlBytes = url.getBytes();
        long id = (long) NotificationHelper.getInstance(this.context).hash(urlBytes);
        // The cast keeps only the low 32 bits and sign-extends them back into the long, so the id
        // fits an int and can be negative.
        id = (int) (id & 0xFFFFFFFF);

        // Re-enqueueing a URL whose id is already tracked cancels its earlier work and drops its
        // callback before the new request replaces it in the map.
        if (tasks.containsKey(id)) {
            WorkManager.getInstance(this.context).cancelAllWorkByTag(String.valueOf(id));
            if (callbacks != null && callbacks.containsKey(id)) {
                callbacks.remove(id);
            }
        }
        tasks.put(id, request);
        Data input = new Data.Builder()
                .putString(StringDecoder.decode(new byte[]{}, 114), url)
                .putString(StringDecoder.decode(new byte[]{}, 109), targetFile.getPath())
                .putLong(TextDecoder.decodeString(new byte[]{}, 82), id)
                .putBoolean(TextDecoder.decodeString(new byte[]{}, 205), request.keepOnFinish)
                .putInt(StringDecoder.decode(new byte[]{}, 122), request.priority)
                .putInt(StringDecoder.decode(new byte[]{}, 239), request.retryCount)
                .putBoolean(TextDecoder.decodeString(new byte[]{}, 79), request.showNotification)
                .putString(StringDecoder.decode(new byte[]{}, 72), uniqueName)
                .putString(TextDecoder.decodeString(new byte[]{}, 222), request.channel)
                .build();
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(DownloadWorker.class)
                .addTag(String.valueOf(id))
                .setInputData(input)
                .build();
        // KEEP leaves an existing unfinished work with the same name in place; the cancel above
        // has already ended any work for a tracked id.
        WorkManager.getInstance(this.context)
                .enqueueUniqueWork(String.valueOf(id), ExistingWorkPolicy.KEEP, work);
        DownloadStore.save(TextDecoder.decodeString(new byte[]{}, 125),TextDecoder.decodeString(new byte[]{}, 57), String.valueOf(id));
        return id;
    }
    /**
     * Finds the id by matching the given URL against stored requests, then clears the
     * notification, the work, the callback, the request and both flag entries.
     */
    public void cancelByName(String name) {
        // A non-numeric stored notification id makes parseInt throw NumberFormatException, a
        // subclass of IllegalArgumentException; it is caught here and all later cleanup steps are
        // skipped.
        try {
            // If no stored request matches, targetId stays 0, and the cancel and removals below
            // use id 0.
            long targetId = 0;
            if (tasks != null) {
                for (Long taskId : tasks.keySet()) {
                    TaskRequest req = tasks.get(taskId);
                    String srcUrl = req.sourceUrl ;
                    if (!TextUtils.isEmpty(srcUrl)) {
                        if (name.equals(srcUrl)) {
                            targetId = taskId;
                            break;
                        }
                    }
                }
            }
            if (notificationFlags != null && notificationFlags.containsKey(name)) {
                // Notification cleanup runs only when the request asked for a notification; the
                // stored notification id is text that is parsed to an int.
                if (notificationFlags.get(name)) {
                    NotificationHelper helper = NotificationHelper.getInstance(context);
                    if (helper.engine != null) {
                        String id = helper.notificationIds.get(name);
                        if (!TextUtils.isEmpty(id)) {
                            helper.engine.cancel(Integer.parseInt(id));
                            helper.notificationIds.remove(name);
                        }
                        helper.flags.remove(name);
                    }
                }
            }
            WorkManager.getInstance(context).cancelAllWorkByTag(String.valueOf(targetId));
            if (callbacks != null && callbacks.containsKey(targetId)) {
                callbacks.remove(targetId);
            }

            if (tasks != null && tasks.containsKey(targetId)) {
                tasks.remove(targetId);
            }
            if (persistFlags != null && persistFlags.containsKey(name)) {
                persistFlags.remove(name);
            }
            if (notificationFlags != null && notificationFlags.containsKey(name)) {
                notificationFlags.remove(name);
            }
        } catch (IllegalArgumentException illegalArgument) {
        }
    }
    /**
     * EventBus delivers each posted TaskEvent on the main thread; events whose id has no
     * registered callback are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TaskEvent event) {
        if (event != null) {
            TaskCallback cb = callbacks.get(event.taskId);
            if (cb != null) {
                cb.onResult(event);
            }
        }
    }
}
