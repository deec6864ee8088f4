/*
 * Callback for the outcome of an ad operation, with a success flag and error message.
 */
package ad.mediation.agent;

public interface AdResultListener {
    void onResult(boolean isSuccess, String errorMsg);
}
