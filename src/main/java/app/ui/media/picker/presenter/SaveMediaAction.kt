package app.ui.media.picker.presenter

import android.content.Context
import app.cardswipe.ui.extra.ListPresenter

/** Loads the media of [folder] and [mediaType] into the presenter for sorting. */
class SaveMediaAction(
    private val presenter: ListPresenter,
    private val context: Context,
    private val folder: String,
    private val page: Int,
    private val pageSize: Int,
    private val mediaType: String
) : () -> Unit {
    override fun invoke() {
        presenter.load(context, folder, page, pageSize, mediaType)
    }
}
