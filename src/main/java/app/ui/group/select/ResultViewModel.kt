package app.ui.group.select

/** The download-group page's model under the name that its page and factory give. */
typealias ResultViewModel = SelectionViewModel
