/*
 * Handles the save click on the note edit screen: it stores the typed text, refreshes widgets and
 * then closes the activity.
 */
package app.feature.note.save

import android.view.View
import app.databinding.generated.EditNoteBinding
import app.widget.update2.WidgetUpdater
import com.notes.NoteStore
import com.evlara.LaunchActivity

class SaveClickListener(val activity: LaunchActivity) : View.OnClickListener {


    override fun onClick(v: View) {
        val activity = activity
        val FLAG_NONE = LaunchActivity.FLAG_NONE

        // The cast requires the activity to hold an EditNoteBinding; any other binding type throws
        // a ClassCastException.
        val binding = activity.getBinding() as EditNoteBinding



        val note = binding.editText.text.toString()


        NoteStore.companion.saveNote(note)

        WidgetUpdater.update()
        activity.finish()
    }

}
