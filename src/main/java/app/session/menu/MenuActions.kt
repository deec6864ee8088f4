package app.session.menu

import app.bootstrap.reportCrash
import app.bootstrap.reportNonFatal

/** The widget pin page's two page rows: they open the same two pages as the "Me" menu's rows (ConfigLoadTask, ResetTask). */
object MenuActions {
    fun openPrimaryPage() = reportCrash()

    fun openSecondaryPage() = reportNonFatal()
}
