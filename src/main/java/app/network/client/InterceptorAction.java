/*
 * Callback that takes an OkHttpClient.Builder and registers a new SignInterceptor on it; INSTANCE
 * is a shared stateless instance.
 */
package app.network.client;

import app.events.ResultCallback2;
import app.net.sign.SignInterceptor;

import okhttp3.OkHttpClient;

public final class InterceptorAction implements ResultCallback2 {
    public static final InterceptorAction INSTANCE = new InterceptorAction();

    @Override
    public final void accept(Object obj) {
        // Any other argument type fails here with ClassCastException.
        OkHttpClient.Builder getter = (OkHttpClient.Builder) obj;
        getter.addInterceptor(new SignInterceptor());
    }
}
