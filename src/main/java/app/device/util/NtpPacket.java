/*
 * Converts 64-bit NTP timestamps (32-bit seconds since 1900 plus a 32-bit binary fraction) between
 * Java millisecond times and big-endian byte buffers, and checks the header fields of a server
 * reply. SyncTask writes the request's transmit stamp with writeTimestamp, reads the reply stamps
 * with readTimestamp, which builds on readUnsignedInt, and calls validate before using the result.
 * The three public fields hold that task's last successful computation.
 */
package app.device.util;

import app.strings.codec.StringCodec;
import app.strings.format.FormatCodec;
import app.text.codec.StringDecoder;

import java.util.Arrays;

public class NtpPacket {
    public long adjustedTime;
    public long elapsedAtReceive;
    public long offset;

    public static class NtpException extends Exception {
        public NtpException(String str) {
            super(str);
        }
    }

    /**
     * Throws on the first failed check: leap indicator 3 (clock unsynchronized), a mode other than
     * 4 or 5 (server or broadcast), a stratum outside 1..15, or a zero transmit timestamp.
     */
    public static void validate(byte leap, byte mode, int stratum, long transmitTime) throws NtpException {
        if (leap == 3) {
            throw new NtpException(StringCodec.decode(new byte[]{}, 119));
        } else if (mode != 4 && mode != 5) {
            StringBuilder sb = new StringBuilder();
            throw new NtpException(FormatCodec.decodeAppend(new byte[]{}, 22, sb, mode));
        } else if (stratum == 0 || stratum > 15) {
            StringBuilder sb2 = new StringBuilder();
            throw new NtpException(FormatCodec.decodeAppend(new byte[]{}, 88, sb2, stratum));
        } else if (transmitTime == 0) {
            throw new NtpException(StringDecoder.decodeString(new byte[]{}, 181));
        }
    }

    public final void writeTimestamp(byte[] buffer, int pos, long time) {
        // Zero is written as eight zero bytes, which matches readTimestamp mapping an all-zero
        // stamp back to 0.
        if (time == 0) {
            Arrays.fill(buffer, pos, pos + 8, (byte) 0);
            return;
        }
        long seconds = time / 1000;
        // seconds between the NTP epoch (1900) and the Unix epoch (1970)
        long ntpSeconds = seconds + 2208988800L;
        int pos1 = pos + 1;
        buffer[pos] = (byte) (ntpSeconds >> 24);
        int pos2 = pos1 + 1;
        buffer[pos1] = (byte) (ntpSeconds >> 16);
        int pos3 = pos2 + 1;
        buffer[pos2] = (byte) (ntpSeconds >> 8);
        int pos4 = pos3 + 1;
        buffer[pos3] = (byte) (ntpSeconds >> 0);
        // The millisecond remainder is scaled to a 2^32 fraction: 1500 ms gives seconds 1 and
        // fraction 500*2^32/1000 = 0x80000000, written as 0x80, 0x00, 0x00.
        long fraction = ((time - (seconds * 1000)) * 4294967296L) / 1000;
        int pos5 = pos4 + 1;
        buffer[pos4] = (byte) (fraction >> 24);
        int pos6 = pos5 + 1;
        buffer[pos5] = (byte) (fraction >> 16);
        buffer[pos6] = (byte) (fraction >> 8);
        // Only the top three fraction bytes carry the time; the lowest byte gets a random value,
        // which is far below one millisecond of resolution.
        buffer[pos6 + 1] = (byte) (Math.random() * 255.0d);
    }

    public final long readTimestamp(byte[] buffer, int pos) {
        long seconds = readUnsignedInt(buffer, pos);
        long fraction = readUnsignedInt(buffer, pos + 4);
        if (seconds == 0 && fraction == 0) {
            return 0;
        }
        // Reverses writeTimestamp: a fraction of 0x80000000 gives 0x80000000*1000/2^32 = 500 ms,
        // added to the seconds shifted back to the 1970 epoch.
        return ((seconds - 2208988800L) * 1000) + ((fraction * 1000) / 4294967296L);
    }

    public final long readUnsignedInt(byte[] buffer, int pos) {
        int b0 = buffer[pos];
        int b1 = buffer[pos + 1];
        int b2 = buffer[pos + 2];
        int b3 = buffer[pos + 3];
        // A signed byte with its high bit set is rebuilt as (b & 127) + 128, so 0xFF read as -1
        // becomes 255; the four values are combined big-endian into a non-negative long.
        return (((long) ((b0 & 128) == 128 ? (b0 & Byte.MAX_VALUE) + 128 : b0)) << 24) + (((long) ((b1 & 128) == 128 ? (b1 & Byte.MAX_VALUE) + 128 : b1)) << 16) + (((long) ((b2 & 128) == 128 ? (b2 & Byte.MAX_VALUE) + 128 : b2)) << 8) + ((long) ((b3 & 128) == 128 ? (b3 & Byte.MAX_VALUE) + 128 : b3));
    }
}
