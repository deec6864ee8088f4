package app.base.core

import android.app.Application
import app.base.common.android.support.context.ApplicationHolder

object AppContext {

    lateinit var appContext: ApplicationHolder

    fun application(): Application {
        return this.appContext.application()
    }
    
    fun getText(id: Int): CharSequence {
        return application().getText(id)
    }
}
