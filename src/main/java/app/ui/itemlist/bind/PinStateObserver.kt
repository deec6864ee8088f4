/*
 * Recomputes a combined state on every change, ignoring the new value and reading page, list and
 * detail states from SyncRepository instead. Each missing source falls back to a Named state, and
 * the results go into the shared states array. They are then counted by kind and logged, and the
 * counts set the mediator's value; full presence also schedules background work.
 */
package app.ui.itemlist.bind

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.common.util.AppContextHolder
import app.location.fetch.SyncRepository
import app.logging.core.LogFacade
import app.sync.work.WorkScheduler
import app.text.format.TagMessages
import app.text.codec.StringDecoder
import ui.lifecycle.StateValue

internal class PinStateObserver(
    private val states: Array<StateValue<*>>,
    private val liveData: MediatorLiveData<StateValue<Any>>
) : Observer<StateValue<Any>> {

    override fun onChanged(newState: StateValue<Any>) {
        val pageState = SyncRepository.pageState.value ?: StateValue.Named(StringDecoder.decodeString(byteArrayOf(), 243), null)
        val listState = SyncRepository.listState.value ?: StateValue.Named(StringDecoder.decodeString(byteArrayOf(), 11), null)
        val detailState = SyncRepository.detailState.value ?: StateValue.Named(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 23), null)
        // Slots 0 to 2 are overwritten on each change, so the array needs at least three entries;
        // any further slots keep older values and still count.
        states[0] = pageState
        states[1] = listState
        states[2] = detailState
        var presentCount = 0
        var namedCount = 0
        var defaultCount = 0
        // Each state lands in one bucket, checked present, then named, then default; a state with
        // none of these flags counts nowhere.
        for (s in states) {
            if (s.isPresent) {
                presentCount++
            } else if (s.isNamed) {
                namedCount++
            } else if (s.isDefault) {
                defaultCount++
            }
        }
        val sb = StringBuilder()
        TagMessages.appendLabel(byteArrayOf(), 162, sb, presentCount)
        TagMessages.appendCount(byteArrayOf(), 51, sb, namedCount)
        sb.append(StringDecoder.decodeString(byteArrayOf(), 184))
            .append(defaultCount)
            .append(')')
        val res = sb.toString()
        LogFacade.info(res)
        // All three sources present: publish and schedule work; otherwise report the pending or named states.
        when {
            presentCount == states.size -> {
                liveData.value = StateValue.Present(presentCount)
                WorkScheduler.scheduleWork(AppContextHolder.workContext.context(), 3L)
            }
            // Default outranks named: one present, one named and one default state give counts 1,
            // 1, 1 and yield Default(1).
            defaultCount > 0 -> liveData.value = StateValue.Default(defaultCount)
            else -> liveData.value = StateValue.Named(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 216), namedCount)
        }
    }
}
