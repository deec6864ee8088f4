package app.sync.work

/** The zipper of the widgets' weather fetch under the name [ObservableResolver] uses: [ResultMerger]. */
typealias AdError = ResultMerger
