/*
 * Builds an HTTP request from the request's url, headers and params and sends it asynchronously
 * through the shared client from HttpManager. Headers are copied into HttpParams, params are
 * percent-encoded into a FormBody sent as POST, and the listener's start time is stamped on the
 * manager's main handler before the call is enqueued. The result comes back through JsonCallback,
 * which posts success to that same handler.
 */
package net.jalvovia.json;

import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import app.sdk.lib.net.http.callback.ResponseListener;
import app.sdk.lib.net.http.config.HttpManager;
import app.sdk.lib.net.http.core.FormBody;
import app.sdk.lib.net.http.core.HttpCall;
import app.sdk.lib.net.http.core.HttpClientType;
import app.sdk.lib.net.http.core.HttpConfig;
import app.sdk.lib.net.http.core.HttpParams;
import app.sdk.lib.net.http.core.MediaTypes;
import app.sdk.lib.net.http.core.RealHttpCall;
import app.sdk.lib.net.http.core.RequestBuilder;
import app.sdk.lib.net.http.request.BaseRequest;

public class JsonPostRequest extends BaseRequest<JsonPostRequest> {

  public HttpClientType client;
  public Handler handler;

  /**
   * The client and handler are read from the HttpManager singleton once, at construction, so every
   * later execute on this object uses those two instances.
   */
  public JsonPostRequest() {
    MediaTypes.parse("application/json;charset=utf-8");
    client = HttpManager.getInstance().engine;
    handler = HttpManager.getInstance().mainHandler;
  }


  public void execute(ResponseListener listener) {
    RequestBuilder.Builder builder = new RequestBuilder.Builder();
    builder.url(url);

    // Stamps the listener with the time the request was started
    class RecordStartTime implements Runnable {
      RecordStartTime() {
      }

      @Override
      public void run() {
        if (listener == null) {
          return;
        }
        listener.elapsedRealtime = SystemClock.elapsedRealtime();
      }
    }

    Map<String, String> headerMap = this.headers;
    HttpParams httpParams = null;
    // A null or empty headers map leaves the builder's headers untouched; otherwise every key and
    // value is copied in map iteration order.
    if (headerMap != null && !headerMap.isEmpty()) {
      HttpParams.Builder headerBuilder = new HttpParams.Builder();
      if (headerMap != null && !headerMap.isEmpty()) {
        for (String name : headerMap.keySet()) {
          headerBuilder.add(name, headerMap.get(name));
        }
        httpParams = new HttpParams(headerBuilder);
      }
      if (httpParams != null) {
        builder.headers(httpParams);
      }
    }

    Map<String, String> paramMap = this.params;
    FormBody formBody = null;
    // With no params no method or body is set on the builder, so the request goes out with
    // whatever method RequestBuilder uses by default.
    if (paramMap != null && !paramMap.isEmpty()) {
      try {
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> values = new ArrayList<>();
        Iterator<String> it = paramMap.keySet().iterator();
        while (true) {
          if (!it.hasNext()) {
            formBody = new FormBody(names, values);
            break;
          }
          String name = it.next();
          // Null or empty keys are skipped and a null value is sent as an empty string; key and
          // value are canonicalized with the same reserved character set and added together, so
          // the two lists stay aligned by index.
          if (!TextUtils.isEmpty(name)) {
            String value = paramMap.get(name);
            if (value == null)
              value = "";
            names.add(HttpConfig.canonicalize(name, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, true, null));
            values.add(HttpConfig.canonicalize(value, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, true, null));
          }
        }

      } catch (Throwable ignored) {
      }
      // Any exception while encoding skips the FormBody constructor, leaving formBody null, so
      // neither POST nor a body is set.
      if (formBody != null) {
        builder.method("POST", formBody);
      }
    }

    RequestBuilder request = builder.build();

    // The stamp runs later on the handler's thread; a null listener is simply not stamped there.
    handler.post(new RecordStartTime());
    HttpCall http = client.newCall(request);
    JsonCallback callback = new JsonCallback(this, listener);
    ((RealHttpCall) http).enqueue(callback);
  }
}
