package app.decrypt.stage

import app.ui.state2.ActionEvent

/** Which of the content page's ad events ActivityHost tracks: shown 1, clicked 2, closed 3, others 0. */
object Tables {
    @JvmField
    val table = IntArray(ActionEvent.values().size).apply {
        this[ActionEvent.STARTED.ordinal] = 1
        this[ActionEvent.CLICK.ordinal] = 2
        this[ActionEvent.ringPaint.ordinal] = 3
    }
}
