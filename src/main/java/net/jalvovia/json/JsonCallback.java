/*
 * Receives the asynchronous result of a JsonPostRequest call and turns it into a listener
 * notification. Transport errors, cancellation, unsuccessful responses and any exception thrown
 * while reading the body all go to the request's notifyFailure with a code and message. A
 * successful body is read as text, wrapped in a JsonResponse with the request and handed to the
 * request's handler inside a DeliverResponseRunnable. The response body is closed on every path
 * through onResponse.
 */
package net.jalvovia.json;

import java.io.IOException;
import java.net.SocketException;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import app.LoadDelayCoroutine.TagMessages.BuilderFormatter.TextUtils2;
import app.util.io.body.JsonDecoder;
import app.sdk.lib.net.http.callback.ResponseListener;
import app.sdk.lib.net.http.core.HttpCall;
import app.sdk.lib.net.http.core.HttpCallback;
import app.sdk.lib.net.http.core.HttpResponse;
import app.sdk.lib.net.http.core.RealHttpCall;
import app.sdk.lib.net.http.core.ResponseBody2;
import app.sdk.lib.net.http.request.BaseRequest;
import app.sdk.lib.net.http.request.JsonResponse;

public class JsonCallback implements HttpCallback {
  /**
   * The request that started the call; it supplies notifyFailure for errors and the handler used
   * to deliver success.
   */
  public final JsonPostRequest request;
  public final ResponseListener listener;

  public JsonCallback(JsonPostRequest jsonPostRequest, ResponseListener listener) {
    this.request = jsonPostRequest;
    this.listener = listener;
  }

  @Override
  public void onFailure(final HttpCall http, final IOException iOException) {
    BaseRequest base;
    if (!(iOException instanceof SocketException) && (base = this.request).retryCount < 0) {
      Objects.requireNonNull(base);
    }
    String prefix = "unknown";
    // The message starts from a builder made from "unknown" and ":" and ends with the exception's
    // toString; the code passed is always -1.
    StringBuilder message = TextUtils2.newBuilder(prefix, ":");
    message.append(iOException.toString());
    String errorMessage = message.toString();
    request.notifyFailure(listener, -1, errorMessage, iOException);
  }

  @Override
  public void onResponse(final HttpCall http, final HttpResponse response) throws IOException {
    Object body;
    HashMap headerMap;
    int headerCount;
    try {
      try {
        // A canceled call is reported as a failure with code -1, message "cancel" and a new
        // IOException, even when a response arrived.
        if (((RealHttpCall) http).interceptor.canceled) {
          String errorMessage = "cancel";
          request.notifyFailure(listener, -1, errorMessage, new IOException("Canceled!"));
        } else {
          boolean successful = response.isSuccessful();
          ResponseBody2 responseBody = response.body;
          if (!successful) {
            // An unsuccessful response passes its own status code and message, with a null
            // exception.
            request.notifyFailure(listener, response.code, response.message, null);
          } else {
            // With a null listener a successful response is dropped without its body being read.
            if (listener != null) {
              // The body of this request is always read as a String
              Class<?> bodyType = String.class;
              if (bodyType == JSONObject.class) {
                body = null;
                if (responseBody != null) {
                  try {
                    String text = JsonDecoder.bodyToString(responseBody);
                    body = new JSONObject(text);
                  } catch (Throwable ignored) {
                  }
                }
              } else if (bodyType == JSONArray.class) {
                body = null;
                if (responseBody != null) {
                  try {
                    String text = JsonDecoder.bodyToString(responseBody);
                    body = new JSONArray(text);
                  } catch (Throwable ignored) {
                  }
                }
              } else {
                body = JsonDecoder.bodyToString(responseBody);
              }
              JsonResponse jsonResponse = new JsonResponse<>(this.request, body);
              if (response.headers != null) {
                headerMap = new HashMap();
                headerCount = response.headers.size();
                for (int i = 0; i < headerCount; i++) {
                  headerMap.put(response.headers.name(i), response.headers.value(i));
                }
              }

              // Delivery is posted instead of called directly, so onSuccess runs on the handler's
              // thread rather than the network callback thread.
              request.handler.post(new DeliverResponseRunnable(this, jsonResponse));
            }
          }
        }
      } catch (Throwable e) {
        // Anything thrown while reading or wrapping the body becomes a failure with code -1 and a
        // message prefixed "known:".
        String errorMessage = "known:" + e.toString();
        request.notifyFailure(listener, -1, errorMessage, e);
      }
    } finally {
      try {
        // Closing is best-effort: a null body or an error from close is swallowed, so it cannot
        // replace the notification already sent.
        response.body.close();
      } catch (Throwable ignored) {
      }
    }
  }
}
