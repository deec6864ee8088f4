/*
 * Shared callback that takes ItemWrapper values and logs a decoded tag and message picked by the
 * ordinal of the wrapper's handler enum; accept casts its argument, so any other type throws
 * ClassCastException.
 */
package app.adapter;

import app.ads.model.ItemWrapper;

import app.events.ResultCallback2;

import app.logging.core.LogFacade;

import app.text.codec.StringDecoder;

import com.k.p.StringCipher;

public final class PlaybackStateConsumer implements ResultCallback2 {
    public static final PlaybackStateConsumer INSTANCE = new PlaybackStateConsumer();

    @Override
    public final void accept(Object v) {
        handle((ItemWrapper) v);
    }

    public final void handle(ItemWrapper itemWrapper) {
        PlaybackTracker.StateKey stateKey = PlaybackTracker.STATE_KEY;
        int ordinal = itemWrapper.getHandler().ordinal();
        // Only ordinals 6 and 7 produce a log line, each with its own pair of decoded strings;
        // every other ordinal is ignored.
        if (ordinal == 6) {
            LogFacade.logFormattedTag(StringCipher.decodeString(new byte[]{}, 81), StringDecoder.decodeString(new byte[]{}, 223));
        } else if (ordinal == 7) {
            LogFacade.logFormattedTag(StringDecoder.decodeString(new byte[]{}, 72), StringDecoder.decodeString(new byte[]{}, 205));
        }
    }
}
