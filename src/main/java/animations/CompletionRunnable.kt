package animations

import app.bootstrap.FragmentNavigator
import app.ui.main.SelectionFragment
import com.app.download.DownloadTask

/** The download page's end: once its steps are done, the selection page takes its container. */
class CompletionRunnable(private val activity: DownloadTask) : Runnable {
    override fun run() {
        val page = SelectionFragment.newInstance { activity.finish() }
        FragmentNavigator.showFragment(activity.supportFragmentManager, page, activity.binding.container.id, "")
    }
}
