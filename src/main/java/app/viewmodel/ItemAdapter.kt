package app.viewmodel

import app.base.viewmodel.BaseViewModel

// A view model that AppViewModelFactory makes; no page in the sources asks for it yet.
class ItemAdapter : BaseViewModel()
