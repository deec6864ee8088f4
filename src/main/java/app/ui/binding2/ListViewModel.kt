package app.ui.binding2

import app.ui.itemlist.bind.ItemModel

/** The weather home's view model under the name that its page gives. */
typealias ListViewModel = ItemModel
