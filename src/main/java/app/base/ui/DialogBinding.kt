package app.base.ui

/** Marks an activity that the SDK counts as a host page (AppSdk.LifecycleTracker). */
interface DialogBinding
