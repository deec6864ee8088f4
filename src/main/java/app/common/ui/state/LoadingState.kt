package app.common.ui.state

// The loading state that BaseViewModel2's pages post (loadingLiveData); no caller reads a member of it.
class LoadingState
