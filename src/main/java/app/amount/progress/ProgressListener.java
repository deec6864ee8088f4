/*
 * Callback contract that reports progress to implementers as one integer index.
 */
package app.amount.progress;

public interface ProgressListener {
    void onProgress(int index);
}
