/*
 * Splits long log messages into pieces of at most 4000 bytes for one shared LogWriter, which
 * callers can switch on and off; one shared dispatcher is created lazily under a lock.
 */
package app.core.logging;

import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

public class LogDispatcher {
    public static ReentrantLock lock = new ReentrantLock();
    /**
     * Volatile so a thread that reads it outside the lock sees a fully built dispatcher.
     */
    public volatile static LogDispatcher instance;
    public LogWriter writer = new LogWriter();

    // Messages longer than 4000 bytes are written in several chunks
    public void logChunked(final int priority, final String tag, final String msg, Throwable tr) {
        if(writer == null){
            return;
        }
        byte[] bytes = msg.getBytes();
        // Bytes come from the platform default charset, and a null msg throws at getBytes; a
        // message under 1000 chars is written whole whatever its byte count.
        if ((msg.length() < 1000) || (4000 >= bytes.length)) {
            writer.write(priority, tag, msg, tr);
        } else {
            if (bytes.length > 4000) {
                while (4000 < bytes.length) {
                    String r;
                    if (4000 >= bytes.length) {
                        r = new String(bytes);
                    } else {
                        String chunk = new String(Arrays.copyOf(bytes, 4000));
                        // Each piece decodes the first 4000 bytes and drops its last char, so a
                        // multibyte char cut at the boundary is not written; the bytes then
                        // advance by the piece's re-encoded length, e.g. 9000 ASCII bytes give
                        // writes of 3999, 3999 and then 1002.
                        r = chunk.substring(0, chunk.length() - 1);
                    }
                    bytes = Arrays.copyOfRange(bytes, r.getBytes().length, bytes.length);
                    writer.write(priority, tag, r, tr);
                }
                if (bytes.length > 0) {
                    writer.write(priority, tag, new String(bytes), tr);
                }
            }
        }
    }

    public void setEnabled(final boolean enabled) {
        if (this.writer != null) {
            this.writer.enabled = enabled;
        }
    }

    public static LogDispatcher shared() {
        if (instance == null) {
            lock.lock();
            // Checked again under the lock so two threads that both saw null do not each create a
            // dispatcher.
            if (instance == null) {
                instance = new LogDispatcher();
            }
            lock.unlock();
            return instance;
        }
        return instance;
    }
}
