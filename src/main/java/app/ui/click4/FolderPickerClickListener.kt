package app.ui.click4

import android.content.Intent
import android.view.View
import com.zendafen.cynorel.FolderPickerActivity

// Opens the system folder picker; the activity keeps the returned tree URI.
class FolderPickerClickListener(val activity: FolderPickerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
        )
        activity.startActivityForResult(intent, 1)
    }
}
