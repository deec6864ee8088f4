package app.ads.model

/** The item the native-ad tiles of `app.ui.browser.list` show (container, title, subtitle, image): the ad's [ItemInfo]. */
typealias LogBase = ItemInfo
