/*
 * Holds a process-wide clock correction. sync queues a SyncTask on the shared pool, and on success
 * that task stores an elapsed-realtime reference and the corrected wall time here; currentTime
 * extrapolates from them.
 */
package app.device.util;

import android.os.SystemClock;

import app.device.thread.pool.TaskPool;

import java.util.Date;

public class NtpTimeSync {
    public static NtpTimeSync instance;
    public long elapsedAtSync;
    public long offset;
    public boolean synced = false;
    /**
     * With this empty initial list, SyncTask's loop has no server to query and synced stays false.
     */
    public String[] servers = {};

    public static NtpTimeSync getInstance() {
        if (instance == null) {
            instance = new NtpTimeSync();
        }
        return instance;
    }

    public void sync() {
        TaskPool.executor.execute(new SyncTask(this));
    }

    public Date currentTime() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Before any sync elapsedAtSync is 0 and the result equals the system wall clock. After a
        // sync that stored 1,000,200 ms, 5,000 ms of elapsed realtime later it returns 1,005,200,
        // unaffected by later wall-clock changes.
        return this.elapsedAtSync == 0 ? new Date((System.currentTimeMillis() - SystemClock.elapsedRealtime()) + elapsedRealtime) : new Date((elapsedRealtime - this.elapsedAtSync) + this.offset);
    }
}
