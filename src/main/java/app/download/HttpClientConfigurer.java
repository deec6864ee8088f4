/*
 * Singleton callback that takes an OkHttpClient.Builder and adds a
 * RequestSigner.SigningInterceptor, so requests from the built client pass through it; a
 * non-builder argument throws ClassCastException.
 */
package app.download;

import app.data.remote.flow.RequestSigner;

import app.events.ResultCallback2;

import okhttp3.OkHttpClient;

public final class HttpClientConfigurer implements ResultCallback2 {
    public static final HttpClientConfigurer INSTANCE = new HttpClientConfigurer();

    @Override
    public final void accept(Object value) {
        configure((OkHttpClient.Builder) value);
    }

    public final void configure(OkHttpClient.Builder builder) {
        FileCache fileCache = FileCache.INSTANCE;
        builder.addInterceptor(new RequestSigner.SigningInterceptor());
    }
}
