/*
 * Holds a server time plus wall-clock and elapsed-realtime bases, and derives elapsed milliseconds
 * from them. isValid accepts any positive serverTime; otherwise it checks that wall time and
 * elapsed realtime have advanced by nearly the same amount since their bases. getElapsedMillis
 * prefers the usage tracker's reading and falls back to wall time since wallBase when the snapshot
 * is valid.
 */
package app.channel.net;

import android.os.SystemClock;

import app.text.codec.StringDecoder;

import app.ads.log.Logger2;
import app.common.util.ClockLogger;
import app.text.builder.StringAppender;
import app.text.codec.TextCodec;

public final class ClockSnapshot {
    public long serverTime;
    public long wallBase;
    public long elapsedBase;

    static {
        TextCodec.decodeString(new byte[]{}, 144);
    }

    public final boolean isValid() {
        if (serverTime > 0) {
            return true;
        }

        long wallDiff = System.currentTimeMillis() - wallBase;
        long elapsedDiff = SystemClock.elapsedRealtime() - elapsedBase;
        ClockLogger logger = ClockLogger.INSTANCE;
        String tag = StringDecoder.decode(new byte[]{}, 237);
        StringBuilder builder = new StringBuilder();
        StringAppender.appendDecoded(new byte[]{}, 91, builder, wallDiff);
        logger.info(tag,
                builder.append(StringDecoder.decode(new byte[]{}, 215)).append(elapsedDiff).toString(), null);
        // A snapshot is valid when the drift is under one second: if wall time moved 5000 ms and
        // elapsed time 4600 ms, the gap is 400 and the result is true, while a 60000 ms wall jump
        // gives false.
        return Math.abs(wallDiff - elapsedDiff) < 1000;
    }

    public final long getElapsedMillis() {
        long currentElapsed = UsageTimeTracker.Companion.getInstance().elapsedUsageMillis();
        if (currentElapsed > serverTime) {
            return currentElapsed - serverTime;
        }

        // This line is reached only when the tracker reading is at most serverTime, so the drift
        // check decides the result only when serverTime is not positive.
        if (!isValid()) {
            return 0;
        }
        return System.currentTimeMillis() - wallBase;
    }

    @Override
    public String toString() {
        return StringAppender.appendAndBuild(new StringBuilder()
                .append(TextCodec.decodeString(new byte[]{}, 144)).append(serverTime)
                .append(StringDecoder.decode(new byte[]{}, 204))
                .append(wallBase)
                .append(TextCodec.decodeString(new byte[]{}, 195)), elapsedBase, ')');
    }
}
