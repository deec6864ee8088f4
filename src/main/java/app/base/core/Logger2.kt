/*
 * Activity base holding a lazily created LifecycleDisposable bound to itself. After the state is
 * saved, it hands the bundle to ExposeXApp.removeSaveInstance.
 */
package app.base.core

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.ExposeXApp
import ui.lifecycle.LifecycleDisposable

abstract class Logger2 : AppCompatActivity() {

    val displayMetrics = lazy { LifecycleDisposable(this) }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        ExposeXApp.removeSaveInstance(outState)
    }
}
