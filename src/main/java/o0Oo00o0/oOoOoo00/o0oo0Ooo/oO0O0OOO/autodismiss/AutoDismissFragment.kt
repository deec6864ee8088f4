/*
 * A fragment with no layout that removes itself: once its activity is created it checks
 * DelegatingBridge readiness on a background dispatcher and either dismisses at once or binds the
 * bridge to the context, leaving removal to the second resume. Each dismissal first emits a
 * negative-button result through DialogResultSource, then commits a transaction removing this
 * fragment.
 */
package o0Oo00o0.oOoOoo00.o0oo0Ooo.oO0O0OOO.autodismiss

import android.content.DialogInterface
import android.os.Bundle
import app.dialog.binding.DialogResultSource
import app.base.core.CoreHandlerFour as RxFragment
import app.bridge.core.DelegatingBridge
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AutoDismissFragment : RxFragment() {
    private val delayedHelper by lazy { DialogResultSource(this) }
    private var pendingDismiss = AtomicBoolean(false)

    override fun getLayoutRes(): Int = 0

    override fun initLayout() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        scope.launch(Dispatchers.Default) {
            if (withContext(Dispatchers.Default) { DelegatingBridge.isReady }) {
                dismiss()
            } else {
                DelegatingBridge.bind(requireContext())
            }
        }
    }

    // The first resume only arms the flag; any later resume removes this fragment.
    override fun onResume() {
        super.onResume()
        if (pendingDismiss.compareAndSet(true, false)) {
            dismiss()
        }
        pendingDismiss.set(true)
    }

    /**
     * The result is emitted before the removal, so observers of DialogResultSource receive it
     * while the fragment is still added.
     */
    private fun dismiss() {
        delayedHelper.emit(DialogInterface.BUTTON_NEGATIVE)
        val t = parentFragmentManager.beginTransaction()
        t.remove(this)
        t.commit()
    }
}
