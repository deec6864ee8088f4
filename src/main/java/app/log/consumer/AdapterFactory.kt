package app.log.consumer

/** The log preview page under the name its state consumers use. */
typealias AdapterFactory = PreviewFragment
