/*
 * Builds the tutorial rows, two icon and text pairs in fixed order, with strings resolved through
 * the application context at call time.
 */
package app.dialog.promo

import android.lflctsur.wpctsboost.R
import app.common.util.AppContextHolder

fun createItems(): List<TutorialItem> {
    val application = AppContextHolder.appProvider.getApplication()
    return mutableListOf(
        TutorialItem(
            iconId = R.drawable.icd,
            text = application.getString(R.string.hli)
        ),
        TutorialItem(
            iconId = R.drawable.spz,
            text = application.getString(R.string.r5k)
        )
    )
}
