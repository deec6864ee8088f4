package app.ui.list.page.viewmodel

import app.base.viewmodel.BaseViewModel

/** The named-pair list page's model: the page shows the list its arguments hand it and keeps no state here. */
class ListPageViewModel : BaseViewModel()
