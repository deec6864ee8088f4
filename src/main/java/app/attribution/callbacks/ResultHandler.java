/*
 * Logs an ActionEvent as an error, under a decoded tag, with a message built from three parts: a
 * prefix decoded from bytes, a decoded separator and the event itself.
 */
package app.attribution.callbacks;

import com.cipher.strings.StringCipher;

import kotlin.text.Charsets;

import app.bootstrap.LogUtilKt;
import app.events.ResultCallback2;
import app.text.codec.StringDecoder;
import app.ui.state2.ActionEvent;

public final class ResultHandler implements ResultCallback2 {
    public static final ResultHandler INSTANCE = new ResultHandler();

    @Override
    public final void accept(Object obj) {
        // The cast expects every value to be an ActionEvent; any other type throws
        // ClassCastException.
        ActionEvent action = (ActionEvent) obj;
        AttributionCallbacks callbacks = AttributionCallbacks.INSTANCE;
        LogUtilKt logger = LogUtilKt.INSTANCE;
        String tag = StringCipher.decode(new byte[0], 137);
        StringBuilder builder = new StringBuilder();
        byte[] bytes = {};
        int i = 12;
        // Decodes the message prefix in place by chained XOR, back to front
        while (true) {
            int prev = i - 1;
            // Working from index 12 down to 1, each byte is XORed with the byte before it, which
            // has not been decoded yet.
            bytes[i] ^= bytes[prev];
            if (1 > prev) {
                // Index 0 has no byte before it, so it is XORed with a fixed constant instead.
                bytes[0] = (byte) ((byte) 90 ^ bytes[0]);
                LogUtilKt.logError(tag,
                        builder.append(new String(bytes, Charsets.UTF_8))
                        .append(StringDecoder.decodeString(new byte[0], 113)).append(action).toString());
                return;
            }
            i = prev;
        }
    }
}
