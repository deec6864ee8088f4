package app.work.task;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import app.text.codec.StringDecoder;
import app.text.strings.codec.TextDecoder;

/** Downloads a {@link TaskScheduler} task's url into its file, under the keys the scheduler puts them. */
public class DownloadWorker extends Worker {
    public DownloadWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        String url = getInputData().getString(StringDecoder.decode(new byte[]{}, 114));
        String path = getInputData().getString(StringDecoder.decode(new byte[]{}, 109));
        long id = getInputData().getLong(TextDecoder.decodeString(new byte[]{}, 82), 0);
        File target = new File(path);
        if (target.isDirectory()) target = new File(target, String.valueOf(id));
        int attempts = Math.max(1, getInputData().getInt(StringDecoder.decode(new byte[]{}, 239), 1));
        for (int i = 0; i < attempts; i++) {
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
                EventBus.getDefault().post(new TaskEvent(id, true, target.getPath()));
                return Result.success();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        EventBus.getDefault().post(new TaskEvent(id, false, target.getPath()));
        return Result.failure();
    }
}
