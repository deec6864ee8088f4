package app.ui.recycler.adapter

/** Binds one list item to its view holder. */
interface AdError<Data> {
    fun bindItem(data: Data?, position: Int)
}
