package app.dialog2

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The confirm button of [SelectionFragment]: deletes its items for good (off the main thread), then tells its listener. */
class LaunchClickListener(val fragment: SelectionFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            CacheKeys(fragment).deleteItems()
        }
    }
}
