package app.ui.feature.browser.web.ad

/** The browser page's listener on its native ad (the ad SDK calls no member of it that the sources name). */
class WebAdListener
