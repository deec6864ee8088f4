package app.base.core

import android.os.Bundle
import androidx.fragment.app.ExposeXApp
import ui.lifecycle.LifecycleDisposable

abstract class Logger2 : ActionType() {

    val displayMetrics = lazy { LifecycleDisposable(this) }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        ExposeXApp.removeSaveInstance(outState)
    }
}
