/*
 * Contract for logging one message with an Android log level and a tag.
 */
package app.logging;

public interface RemoteLog {
    void log(int level, String tag, String message);
}
