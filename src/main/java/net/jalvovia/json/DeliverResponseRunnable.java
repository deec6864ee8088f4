/*
 * Runs on the request's handler and passes the finished JsonResponse, together with the
 * originating request, to the callback's listener; a null listener means nothing is delivered.
 */
package net.jalvovia.json;

import app.sdk.lib.net.http.callback.ResponseListener;
import app.sdk.lib.net.http.request.JsonResponse;

public class DeliverResponseRunnable implements Runnable {
  public final JsonCallback callback;
  public final JsonResponse response;

  public DeliverResponseRunnable(JsonCallback callback, JsonResponse response) {
    this.callback = callback;
    this.response = response;
  }

  @Override
  public void run() {
    ResponseListener listener = callback.listener;
    if (listener != null) {
      listener.onSuccess(callback.request, response);
    }
  }
}
