package app.async.callbacks

// The ad pages' result callbacks under the names the page fragment gives them: each goes on with
// the next page once its page answers.
typealias ConfirmClickListener = BooleanContinuationCallback
typealias AdDelayedOpenTask = BooleanContinuationCallback
typealias AdPlatform = BooleanContinuationCallback
typealias ActionType = ContinuationResumer
