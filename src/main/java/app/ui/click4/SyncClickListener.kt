package app.ui.click4

import android.view.View
import com.zendafen.cynorel.FolderPickerActivity

// The close button: leaves without a folder.
class SyncClickListener(val activity: FolderPickerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.cancelAndFinish()
    }
}
