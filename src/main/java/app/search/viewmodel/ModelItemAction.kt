package app.search.viewmodel

/** The widget pin page's report row: the "Me" menu's report route launcher, run in the page model's scope. */
typealias ModelItemAction = app.menu.items.LaunchReportRunnable
