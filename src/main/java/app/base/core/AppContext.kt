/*
 * Resolves the Application through the replaceable appContext holder and reads text resources from
 * it.
 */
package app.base.core

import android.app.Application

object AppContext {

    var appContext: ApplicationHolder = ApplicationHolder

    fun application(): Application {
        return this.appContext.application()
    }
    
    fun getText(id: Int): CharSequence {
        return application().getText(id)
    }
}
