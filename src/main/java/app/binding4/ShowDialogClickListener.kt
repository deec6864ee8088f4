package app.binding4

import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.base.DialogKeyListener
import app.cache.queue.tasks.TaskQueue
import com.media.filter.FilterFragment
import kotlinx.coroutines.launch

class ShowDialogClickListener(private val fragment: FilterFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val items = fragment.visibleItems
        val message = fragment.getString(R.string.twj)
        fragment.loadingDialog.setMessage(message)
        if (!fragment.loadingDialog.isShowing) {
            fragment.loadingDialog.show()
        }

        fragment.loadingDialog.setOnKeyListener(DialogKeyListener.instance)
        fragment.loadingDialog.setCanceledOnTouchOutside(false) // not cancelable by touching outside

        val scope = fragment.lifecycleScope
        TaskQueue(null).run {
            enqueue(TagsLoader(fragment, items))
            enqueue(SuspendChecker(fragment, items))
            scope.launch(block = LoadSuspendLambda(this))
        }

    }
}
