package app.boost.clean.ui

import android.content.pm.PackageInfo
import app.base.viewmodel.BaseViewModel
import app.bootstrap.ProcessCleaner

/** The clean page's data: the apps that the user installed and that run (not this one). */
class CleanViewModel : BaseViewModel() {
    fun loadUserPackages(): List<PackageInfo>? = ProcessCleaner.getUserPackages()
}
