/*
 * On click, shows the fragment's loading dialog with a fixed message and starts a task queue with
 * TagsLoader and SuspendChecker, enqueued in that order, over the visible items.
 */
package app.binding4

import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.cardswipe.ui.dialog.BackKeyListener as DialogKeyListener
import app.cache.queue.tasks.TaskQueue
import com.bramerel.recyclebin.RecycleBinActivity as FilterFragment
import kotlinx.coroutines.launch

class ShowDialogClickListener(private val fragment: FilterFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val items = fragment.visibleItems
        val message = fragment.getString(R.string.twj)
        fragment.loadingDialog.setMessage(message)
        // show() is skipped when the dialog is already up, so a repeat click only resets the
        // message.
        if (!fragment.loadingDialog.isShowing) {
            fragment.loadingDialog.show()
        }

        fragment.loadingDialog.setOnKeyListener(DialogKeyListener())
        fragment.loadingDialog.setCanceledOnTouchOutside(false) // not cancelable by touching outside

        val scope = fragment.lifecycleScope
        TaskQueue().run {
            enqueue(TagsLoader(fragment, items))
            enqueue(SuspendChecker(fragment, items))
            val queue = this
            // The queue runs in the fragment's lifecycleScope, so it is cancelled when that
            // lifecycle is destroyed.
            scope.launch { LoadSuspendLambda(queue)() }
        }

    }
}
