package app.consent.tracking.state.callbacks

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable

/** The debug page picker of the menu's password prompt: a dialog of the debug pages; the stream ends when it closes. */
class AdDelayedOpenTask {
    fun show(manager: FragmentManager, tag: String?): Observable<Unit> = Observable.create { emitter ->
        PickerDialog().also { it.onClosed = { emitter.onComplete() } }.show(manager, tag)
    }

    class PickerDialog : AppCompatDialogFragment() {
        var onClosed: () -> Unit = {}

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext()).setItems(arrayOf<CharSequence>(), null).create()

        override fun onDestroy() {
            super.onDestroy()
            onClosed()
        }
    }
}
