package app.ui.detail

import app.base.viewmodel.BaseViewModel

/** The routed-page host's view model: it holds nothing beyond the base's finish signal. */
class DetailViewModel : BaseViewModel()
