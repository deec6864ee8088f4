package app.ui.click2

import android.view.View
import app.storage2.EventReporter
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as StringGuard

class ClickHandler(val host: TooltipHost) : View.OnClickListener {
  override fun onClick(v: View) {
      val params = host.tracker().commonParams().toMutableMap()
      params[StringDecoder.decode(byteArrayOf(), 48)] = StringGuard.decode(byteArrayOf(), 38)

      // Event name is stored encoded: key on the first byte, then each byte chained to the one before it.
      val eventName = byteArrayOf(9, 86, 38, 73, 57, 76, 60, 99, 22, 101, 0, 95, 60, 80, 57, 90, 49)
      eventName[0] = (75 xor eventName[0].toInt()).toByte()
      for (i in 16 downTo 1) {
          eventName[i] = (eventName[i].toInt() xor eventName[i - 1].toInt()).toByte()
      }
      EventReporter.report(String(eventName, Charsets.UTF_8), params)

      host.resultCallback?.call(host, true, false)
      host.resultCallback = null
  }
}
