/*
 * Stateless RxJava consumer that casts each value to Uri and discards it; the handler only reads
 * VideoPlayerFragment.Companion, and non-Uri input throws.
 */
package app.adapter;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class UriReferenceConsumer implements Consumer {
    public static final UriReferenceConsumer INSTANCE = new UriReferenceConsumer();

    @Override
    public final void accept(Object v) {
        onmetadataparsed((Uri) v);
    }

    public final void onmetadataparsed(Uri uri) {
        VideoPlayerFragment.Companion companion = VideoPlayerFragment.Companion;
    }
}
