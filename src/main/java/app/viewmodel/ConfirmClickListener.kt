package app.viewmodel

import app.base.viewmodel.BaseViewModel

// The permission settings page's view model (app.ui.permission.settings.PermissionFragment), made by
// AppViewModelFactory; the members that page reads come with it.
class ConfirmClickListener : BaseViewModel()
