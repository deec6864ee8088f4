/*
 * Reacts to a boolean result delivered through an RxJava Consumer on the picker activity. If the
 * check on the result fails, the activity finishes. Otherwise it shows a ConfirmDialog whose close
 * callback finishes the activity, and then resumes work. A MediaItem stored as JSON in
 * PreferenceStore is handed to ExpandSheetAction when it has a mediaId; otherwise a
 * SaveMediaAction runs.
 */
package app.cardswipe.ui

import app.cache.db.PreferenceStore
import app.data.model.MediaItem
import app.cardswipe.ui.dialog.ConfirmDialog
import app.cardswipe.ui.NoOpLambda as AdPlugin
import app.ui.media.picker.presenter.ExpandSheetAction
import app.cardswipe.ui.extra.ListPresenter
import app.ui.media.picker.presenter.SaveMediaAction
import app.text.codec.StringDecoder as TextDecoder
import app.util.helper.common.TextUtils2
import app.text.codec.StringDecoder
import com.google.gson.Gson
import com.evlara.ItemPickerActivity
import io.reactivex.rxjava3.functions.Consumer

class ConsentResultConsumer(
    @JvmField
    val activity: ItemPickerActivity
) : Consumer<Boolean> {

    override fun accept(granted: Boolean) {
        activity.run {
            if (!TextUtils2.checkedBoolean(byteArrayOf(), 244, granted)) {
                finish()
                // return@run leaves only the run block, but nothing follows it in accept, so
                // handling stops here and no dialog or action is created.
                return@run
            }

            val dialog = ConfirmDialog().apply {
                onConfirmCallback = AdPlugin.instance
                onCloseCallback = FinishLambda(this@ConsentResultConsumer.activity)
            }

            // The dialog is shown before either action is built or invoked, so both actions start
            // while it is on screen.
            dialog.show(
                supportFragmentManager,
                ConfirmDialog::class.java.name
            )

            val save = SaveMediaAction(
                viewModel as ListPresenter,
                activity,
                TextDecoder.decode(byteArrayOf(), 142),
                1,
                Int.MAX_VALUE,
                StringDecoder.decode(byteArrayOf(), 158)
            )

            val saveEnhanced = ExpandSheetAction(
                viewModel as ListPresenter,
                activity
            )

            val identifier = PreferenceStore.instance
                .getString(StringDecoder.decode(byteArrayOf(), 6))

            // A parse failure is printed and turned into null. Gson also returns null for a null
            // string. Either way, a missing or malformed stored value falls through to save()
            // instead of crashing.
            val state = try {
                Gson().fromJson(identifier, MediaItem::class.java)
            } catch (exception: Exception) {
                exception.printStackTrace()
                null
            }

            if (state?.mediaId != null) {
                saveEnhanced(state)
            } else {
                save()
            }
        }
    }
}
