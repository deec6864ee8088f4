package app.main.core.base

import app.base.BaseViewModel

/** The view model of the input page (com.evlara.LaunchActivity); the page keeps its state in its views. */
class LaunchViewModel : BaseViewModel()
