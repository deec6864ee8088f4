package app.viewmodel

import app.base.viewmodel.BaseViewModel

/**
 * The usage-permission page's view model as AppViewModelFactory makes it. Its page
 * (app.ui.permission.settings.PermissionFragment) is not built yet, so it holds no members of its own.
 */
class ConfirmClickListener : BaseViewModel()
