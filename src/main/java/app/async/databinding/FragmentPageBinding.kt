package app.async.databinding

/** The ad pages' frame binding under the name the page fragment is typed with. */
typealias FragmentPageBinding = app.coroutines.PageViewHost
