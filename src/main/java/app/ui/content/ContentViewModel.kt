package app.ui.content

import app.base.BaseViewModel

/** The content page's model: the page holds no state of its own beyond its arguments. */
class ContentViewModel : BaseViewModel()
