package app.ui.media.picker.presenter

import app.cardswipe.ui.extra.ListPresenter
import app.data.model.MediaItem
import com.evlara.ItemPickerActivity

/** Resumes at the item saved last time: it heads the cards again, and the sheet of chosen items opens. */
class ExpandSheetAction(
    private val presenter: ListPresenter,
    private val activity: ItemPickerActivity
) : (MediaItem) -> Unit {
    override fun invoke(item: MediaItem) {
        presenter.selectionChanges.value = listOf(item)
        activity.expandSheet()
    }
}
