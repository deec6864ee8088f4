package app.event

// An error posted by a view model to the fragment that shows it.
class ErrorEvent
