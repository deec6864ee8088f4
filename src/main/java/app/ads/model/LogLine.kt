package app.ads.model

/** The state of a load that a page shows (loading, done, failed, to retry), and the actions reported with it. */
enum class LogLine {
    LOADING, SUCCESS, FAILURE, RETRY;

    enum class ActionEvent { ACTION_A, ACTION_B }
}
