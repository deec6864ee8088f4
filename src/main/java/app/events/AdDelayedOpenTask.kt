package app.events

/** Makes one value out of three (the tab view out of the context, the tab and its item). */
interface AdDelayedOpenTask {
    fun apply(mContext: Any?, mItem: Any?, mTab: Any?): Any
}
