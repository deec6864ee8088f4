package app.device2

import android.os.Build
import app.activity.tracker2.AutoSizeInitializer
import app.text.codec.StringDecoder as TagMessages
import app.text.codec.StringDecoder

internal object DeviceInfoSupplier : () -> Map<String, String> {

    override fun invoke(): Map<String, String> = LinkedHashMap<String, String>().apply {
        val config = AutoSizeInitializer.instance.config
        put(StringDecoder.decode(byteArrayOf(), 174), Build.BRAND)
        put(StringDecoder.decode(byteArrayOf(), 188), Build.MODEL)
        put(StringDecoder.decode(byteArrayOf(), 175), Build.VERSION.SDK_INT.toString())
        put(TagMessages.decode(byteArrayOf(), 73), config.deviceId)
        put(TagMessages.decode(byteArrayOf(), 27), config.appVersion)
        put(TagMessages.decode(byteArrayOf(), 26), config.screenMetrics)
    }
}
