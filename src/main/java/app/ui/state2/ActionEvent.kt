package app.ui.state2

/**
 * What happened to a requested ad. Callers dispatch on the ordinal (1 loaded, 2 load failed,
 * 3 shown, 4 clicked, 6 closed, 7 failed), so the order of the first eight is fixed.
 */
enum class ActionEvent {
    textPaint,
    SELECTED,
    ACTION,
    STARTED,
    CLICK,
    FINISH,
    ringPaint,
    FAILED,
    START,
    FINISHED,
    DISMISSED,
    CANCEL,
    AUTO_CLICK,
    AUTO_NOT_CLICK,
    details_server_list,
    details_server_list_1,
    details_social_signal,
    locations_details,
}
