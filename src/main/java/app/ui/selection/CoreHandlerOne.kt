package app.ui.selection

/** The saved-places page under the name its locate-me callbacks use. */
typealias CoreHandlerOne = HomeFragment

/** The locate-me confirm dialog's answer: [SelectionToggleAction]. */
typealias CardItemSecond = SelectionToggleAction
