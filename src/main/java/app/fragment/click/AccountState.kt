package app.fragment.click

/**
 * The page that [ResetOnClickListener] serves (in no file; written from the listener's use): its
 * session (the event parameters, the controller that closes the page) and the callback told the
 * result once.
 */
class AccountState(private val session: Session) {

    var resultCallback: ResultCallback? = null

    fun session(): Session = session

    class Session(private val params: Map<String, String>, private val controller: Controller) {
        fun eventParams(): Map<String, String> = params
        fun controller(): Controller = controller
    }

    fun interface Controller {
        fun dismiss()
    }

    fun interface ResultCallback {
        fun onResult(host: AccountState, confirmed: Boolean, code: Int)
    }
}
