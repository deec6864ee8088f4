/*
 * Observer that copies the emitted list, puts one decoded string in front as the first item, and
 * gives the result to the fragment's adapter before a full refresh.
 */
package app.bet.ui.fragment

import androidx.lifecycle.Observer
import app.text.codec.StringDecoder as StringCodec
import java.util.LinkedList

class ListObserver(val fragment: BetFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val list = value as List<*>
        val items = LinkedList<Any?>()
        items.addAll(list)
        items.addFirst(StringCodec.decode(byteArrayOf(), 45))
        fragment.adapter.items = items as List<Any>
        fragment.adapter.notifyDataSetChanged()
    }
}
