package app.device.util;

/** When the app's current session began (this process's first use of the timer). */
public final class SessionTimer {
    private static final SessionTimer INSTANCE = new SessionTimer();

    public final long startMillis = System.currentTimeMillis();

    private SessionTimer() {
    }

    public static SessionTimer getInstance() {
        return INSTANCE;
    }
}
