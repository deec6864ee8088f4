package app.ads.model

/** The native ad that a view holder lays out, under the name the weather banner gives it: the ad's [ItemInfo]. */
typealias AdPlatform = ItemInfo
