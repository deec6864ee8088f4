package app.base.adapter.multi.core.click

import adapter.click.ViewHolderAdapter
import adapter.holder.BaseViewHolder2

/** The layout-id item binder under the name the day cards use. */
typealias BaseItemProvider<T> = ViewHolderAdapter<T, BaseViewHolder2<T>>
