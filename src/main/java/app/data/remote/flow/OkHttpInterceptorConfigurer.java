/*
 * Shared callback that takes an OkHttp client builder and adds a new
 * RequestSigner.SigningInterceptor to it, so clients built afterwards run that interceptor on
 * their calls.
 */
package app.data.remote.flow;

import app.events.ResultCallback2;

import okhttp3.OkHttpClient;

/**
 * Adds the signing interceptor to an OkHttp client builder.
 */
public final class OkHttpInterceptorConfigurer implements ResultCallback2 {

    public static final OkHttpInterceptorConfigurer INSTANCE = new OkHttpInterceptorConfigurer();

    @Override
    public final void accept(Object obj) {
        // The argument must be an OkHttpClient.Builder, or the cast throws ClassCastException.
        final OkHttpClient.Builder builder = (OkHttpClient.Builder) obj;
        final RequestSigner.SessionFactory instance = RequestSigner.SessionFactory.instance;
        builder.addInterceptor(new RequestSigner.SigningInterceptor());
    }
}
