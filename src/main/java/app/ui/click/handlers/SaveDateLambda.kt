package app.ui.click.handlers

import app.data.store.TelemetryDispatcher
import app.databinding5.CountdownFragmentBinding as PreviewBinding
import app.ledger.records.ui.GsonUtils
import app.ledger.records.ui.MmkvStore
import app.payment.ActionType as NamedTimestamp
import app.text.codec.StringDecoder
/** Saves the chosen timestamp when one was picked, then resets the editor. */
class SaveDateLambda(val binding: PreviewBinding, val fragment: CountdownFragment) : (Long) -> Unit {
    override fun invoke(t: Long) {
        if (t > -1) {
            TelemetryDispatcher.sendValue(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 51))

            val data = NamedTimestamp(binding.previewView.daysEventName, t)
            val model = CountdownFragment.getModelFrom(fragment)
            model.timestampData.value = data
            MmkvStore.putString(StringDecoder.decodeString(byteArrayOf(), 173), GsonUtils.toJson2(data))
        }

        // runs whether or not a timestamp was picked
        CountdownFragment.setViewVisible(fragment, false)
        CountdownFragment.getModelFrom(fragment).setEnabled(false)

        // clear the editor's input
        (fragment.mBinding as PreviewBinding).previewView.inner.input.setText("")

        // uncheck the checkbox
        (fragment.mBinding as PreviewBinding).wallpaperPaint.setCheckBoxState(false)
    }
}
