package app.ads.model

/** The data of the ad config request's error answer (`AdError.errors`); no member of it is read. */
class ErrorInfo
