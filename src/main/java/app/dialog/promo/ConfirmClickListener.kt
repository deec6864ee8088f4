package app.dialog.promo

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** The privacy dialog's agree button: agrees after a short progress (see dismissDialogCoroutine). */
class ConfirmClickListener(val fragment: SelectionDialogFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.lifecycleScope.launch { dismissDialogCoroutine(fragment) }
    }
}
