/*
 * Passes a Boolean callback on to an AdRenderer, calling canRender when the check on the value
 * passes.
 */
package ads.render

import app.events.ResultCallback2
import app.text.util.TextUtils2

class ManagerConsumer(private val manager: AdRenderer) : ResultCallback2<Boolean> {

    override fun accept(`object`: Boolean?) {
        val data = `object` as Boolean?
        if (TextUtils2.isTrue(byteArrayOf(), 0, data)) {
            manager.canRender()
        }
    }
}
