/*
 * Stateless RxJava consumer singleton that casts each value to Uri and then ignores it; non-Uri
 * input throws.
 */
package app.adapter;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class UriEmptyConsumer implements Consumer {
    public static final UriEmptyConsumer INSTANCE = new UriEmptyConsumer();

    @Override
    public final void accept(Object v) {
        onmetadataparsed((Uri) v);
    }

    public final void onmetadataparsed(Uri uri) {
    }
}
