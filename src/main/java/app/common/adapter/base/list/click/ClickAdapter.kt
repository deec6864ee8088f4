package app.common.adapter.base.list.click

/** The layout-id item binder with an item click listener, under the name its callers import from here. */
typealias ClickAdapter<T> = adapter.click.ViewHolderAdapter<T, adapter.holder.BaseViewHolder2<T>>
