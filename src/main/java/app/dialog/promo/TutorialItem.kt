package app.dialog.promo

import androidx.annotation.DrawableRes

/** One line of the privacy dialog's list: an icon and its text. */
data class TutorialItem(@DrawableRes val iconId: Int, val text: String)
