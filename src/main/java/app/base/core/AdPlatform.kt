package app.base.core

/** Listens to the application's activities for the app start (see [AppStartup.ForegroundTracker]). */
interface AdPlatform
