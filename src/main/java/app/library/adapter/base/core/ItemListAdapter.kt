package app.library.adapter.base.core

/** The chart rows' name for the one-layout row adapter. */
typealias ItemListAdapter = databinding.ItemAdapter.ItemListAdapter
