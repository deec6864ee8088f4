/*
 * Stateless RxJava consumer of Uri values: accept casts to Uri, so other types throw
 * ClassCastException, and the handler only reads a static key.
 */
package app.adapter;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class UriCacheConsumer implements Consumer {
    public static final UriCacheConsumer INSTANCE = new UriCacheConsumer();

    @Override
    public final void accept(Object v) {
        onmetadataparsed((Uri) v);
    }

    public final void onmetadataparsed(Uri uri) {
        PlaybackTracker.StateKey stateKey = PlaybackTracker.STATE_KEY;
    }
}
