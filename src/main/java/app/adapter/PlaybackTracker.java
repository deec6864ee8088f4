package app.adapter;

/** The playback page's tracker, in no file: its consumers name only its companion, STATE_KEY. */
public final class PlaybackTracker {
    public static final StateKey STATE_KEY = new StateKey();

    public static final class StateKey {
    }
}
