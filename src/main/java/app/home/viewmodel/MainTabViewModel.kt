package app.home.viewmodel

import app.base.viewmodel.BaseViewModel

/** The main tab screen's view model: it holds nothing beyond the base's finish signal. */
class MainTabViewModel : BaseViewModel()
