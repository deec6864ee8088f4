/*
 * Takes each emitted value, packs it with the event code and one fixed entry into a string map,
 * and passes that map to the payment result handler. A toast is shown when the handler returns
 * false.
 */
package app.qrcode.dialog

import io.reactivex.rxjava3.functions.Consumer
import app.tencent.common.api.factory.TencentApiManager
import app.text.codec.StringDecoder
import app.cache.gate.signal.ToastUtils
import app.text.codec.StringDecoder as TextDecoder
class EventLogConsumer(val eventCode : Int) : Consumer<Any>{
    override fun accept(t: Any) {
        eventCode.let { code ->
            HashMap<String,String>().let { params ->
                TextDecoder.decodeString(byteArrayOf(), 205).let { paramKey ->
                    (t as String).let { data ->
                        params.put(paramKey, data)
                    }
                }
                params.put(StringDecoder.decodeString(byteArrayOf(), 77),code.toString() )
                params.put(StringDecoder.decodeString(byteArrayOf(), 118), TextDecoder.decodeString(byteArrayOf(), 148))
                TencentApiManager.Companion.let { apiManager ->
                    if (apiManager.instance.value.wechatApi?.onPayResult(code, params) == false) {
                        ToastUtils.show(TextDecoder.decodeString(byteArrayOf(), 36))
                    }
                }
            }
        }
    }
}
