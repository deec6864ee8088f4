package app

import app.account.Account

/**
 * The SDK's start options as the request signer reads them. Nothing in the sources sets them:
 * unset, a signature carries no account values.
 */
object AppState {
    @JvmStatic
    var options: Options? = null

    class Options(private val account: Account?) {
        fun getAccount(): Account? = account
    }
}
