package app.events

/** Marks a screen that serves as a context holder. */
interface ContextHolder
