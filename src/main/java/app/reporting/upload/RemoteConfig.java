package app.reporting.upload;

/** The remote settings the app has received; the notice text is shown by the notice dialog. */
public class RemoteConfig {
    private static final RemoteConfig instance = new RemoteConfig();

    public String noticeText;

    public static RemoteConfig shared() {
        return instance;
    }
}
