package app.common.ui.state

/** The value type of BaseViewModel2's loading state; nothing in the sources posts one or reads its members. */
class LoadingState
