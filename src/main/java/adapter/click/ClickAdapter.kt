package adapter.click

import adapter.holder.BaseViewHolder2

/** The layout-id item binder with an item click listener, under the names its callers use. */
typealias ClickAdapter<T> = ViewHolderAdapter<T, BaseViewHolder2<T>>
typealias BaseClickAdapter<T> = ViewHolderAdapter<T, BaseViewHolder2<T>>
typealias BaseSingleTypeAdapter<T> = ViewHolderAdapter<T, BaseViewHolder2<T>>
typealias AdError<T> = ViewHolderAdapter<T, BaseViewHolder2<T>>
