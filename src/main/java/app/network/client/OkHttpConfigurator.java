package app.network.client;

import app.net.sign.SignInterceptor;
import app.network.http.HttpClientProvider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Centralized place for configuring OkHttp and Retrofit.
 * 统一管理 OkHttp / Retrofit。
 *
 * Interceptors and client configuration live here.
 */
public final class OkHttpConfigurator implements HttpClientProvider.ClientConfigurer {

    /**
     * Adds interceptors to the OkHttpClient builder.
     */
    @Override
    public void configureClient(OkHttpClient.Builder builder) {
        // 添加签名拦截器
        builder.addInterceptor(new SignInterceptor());
    }

    /**
     * Per-service hook on the Retrofit builder; does nothing.
     */
    @Override
    public void configureRetrofit(Class<?> serviceClass, Retrofit.Builder retrofitBuilder) {
        // 保持默认行为
    }
}
