/*
 * Generic holder for an unbounded, thread-safe ConcurrentLinkedQueue; loading the class decodes a
 * string and discards the result.
 */
package app.ads.queue;

import app.text.codec.StringDecoder;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class EventQueue<T> {

    public final ConcurrentLinkedQueue<T> queue = new ConcurrentLinkedQueue<>();

    static {
        StringDecoder.decodeString(new byte[]{}, 243);
    }
}
