/*
 * Stateless RxJava consumer that casts each value to Uri and discards it; the handler only reads
 * HomeFragment.Companion.
 */
package app.adapter;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class UriRouteConsumer implements Consumer {
    public static final UriRouteConsumer INSTANCE = new UriRouteConsumer();

    @Override
    public final void accept(Object v) {
        onmetadataparsed((Uri) v);
    }

    public final void onmetadataparsed(Uri uri) {
        HomeFragment.Companion companion = HomeFragment.Companion;
    }
}
