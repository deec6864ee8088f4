/*
 * Runs one NTP exchange per configured server, in order, until one succeeds, then stores the
 * result in the owning NtpTimeSync. Each attempt sends a 48-byte client request, reuses the same
 * buffer for the reply, decodes and validates the reply through NtpPacket, and computes delay and
 * offset. Any exception, including a validation failure or the 30-second receive timeout, is
 * logged; the socket is closed and the next server is tried.
 */
package app.device.util;

import android.os.SystemClock;

import app.ads.log.Logger2;
import app.strings.codec.StringCodec;
import app.text.codec.StringDecoder;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

// NTP client task
public class SyncTask implements Runnable {
    public final NtpTimeSync owner;

    public SyncTask(NtpTimeSync owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        NtpPacket ntp = new NtpPacket();

        for (String host : owner.servers) {
            boolean ok = false;
            DatagramSocket sock = null;
            try {
                InetAddress addr = InetAddress.getByName(host);
                sock = new DatagramSocket();
                sock.setSoTimeout(30_000);
                byte[] buf = new byte[48];
                DatagramPacket req = new DatagramPacket(buf, buf.length, addr, 123);
                buf[0] = 0x1B; // LI=0, VN=3, Mode=3
                long sendMs = System.currentTimeMillis();
                long sendElapsed = SystemClock.elapsedRealtime();
                ntp.writeTimestamp(buf, 40, sendMs);
                sock.send(req);
                DatagramPacket resp = new DatagramPacket(buf, buf.length);
                sock.receive(resp);
                long recvElapsed = SystemClock.elapsedRealtime();
                long roundTrip = recvElapsed - sendElapsed;
                // Receive time is derived by adding the monotonic round-trip time to the send wall
                // time, so a wall-clock change during the exchange does not skew it.
                long recvMs = sendMs + roundTrip;
                byte li = (byte) ((buf[0] >> 6) & 0x03);
                byte mode = (byte) (buf[0] & 0x07);
                int stratum = buf[1] & 0xFF;
                // The reply overwrote the request in buf: offset 24 is the server's echo of our
                // transmit stamp, 32 is its receive time and 40 is its transmit time.
                long origTs = ntp.readTimestamp(buf, 24);
                long recvTs = ntp.readTimestamp(buf, 32);
                long txTs = ntp.readTimestamp(buf, 40);
                NtpPacket.validate(li, mode, stratum, txTs);
                long moduleDelay = roundTrip - (txTs - recvTs);
                // For example, origTs 1000, recvTs 1600, txTs 1610 and a 100 ms round trip from
                // sendMs 1000 give recvMs 1100, delay 100 - 10 = 90 and offset (600 + 510) / 2 =
                // 555.
                long moduleOffset = ((recvTs - origTs) + (txTs - recvMs)) / 2;
                Logger2.logDebug("DNTimeUtils", StringDecoder.decodeString(new byte[]{}, 204) + addr.toString() + StringDecoder.decodeString(new byte[]{}, 160) + moduleDelay);
                Logger2.logDebug("DNTimeUtils", StringCodec.decode(new byte[]{}, 233) + moduleDelay + StringCodec.decode(new byte[]{}, 31) + moduleOffset + StringCodec.decode(new byte[]{}, 118));
                ntp.offset = moduleOffset;
                ntp.adjustedTime = recvMs + moduleOffset;
                ntp.elapsedAtReceive = recvElapsed;
                ok = true;
            } catch (Exception e) {
                Logger2.logDebug("DNTimeUtils", StringCodec.decode(new byte[]{}, 223) + host + StringDecoder.decodeString(new byte[]{}, 206) + e.getMessage());
            } finally {
                if (sock != null) {
                    sock.close();
                }
            }
            if (ok) {
                // The measured time advanced by the elapsed realtime since the reply; it is
                // computed only for the log line.
                long synchronisedTs = (ntp.adjustedTime + SystemClock.elapsedRealtime()) - ntp.elapsedAtReceive;
                Logger2.logDebug("DNTimeUtils", StringDecoder.decodeString(new byte[]{}, 221) + synchronisedTs / 1000);
                owner.elapsedAtSync = SystemClock.elapsedRealtime();
                // The owner's offset becomes the corrected wall time at this moment, and it is
                // paired with elapsedAtSync, from which NtpTimeSync.currentTime extrapolates.
                owner.offset = System.currentTimeMillis() + ntp.offset;
                owner.synced = true;
                // Stops at the first server that succeeded, so the remaining servers are not
                // queried.
                break;
            }
        }
    }
}
