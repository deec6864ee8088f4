package app.bridge.core

/** A listener that a plugin bridge keeps. */
interface AdDelayedOpenTask
