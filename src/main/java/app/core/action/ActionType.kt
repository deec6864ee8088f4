package app.core.action

/** Marks a screen that handles app actions. */
interface ActionType
