package app.main.feature.plugin

/** The presenter of one ad kind (banner, interstitial, reward) that an [app.ad.provider.AdProvider] hands out. */
interface AdPlugin
