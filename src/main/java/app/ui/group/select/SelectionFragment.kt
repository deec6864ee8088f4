package app.ui.group.select

/** The download-group page under the name that its listeners give. */
typealias SelectionFragment = ResultFragment
