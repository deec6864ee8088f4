package ads.cpu.feed

import ads.nativeview.NativeView
import app.ads.view.host.DialogHost

/**
 * An ad slot among a feed list's items: the ad unit it asks for, the request's timeout and the
 * native view it hands on; [handler] keeps the slot's ad once requested, so a rebound row shows it again.
 */
class CacheKey(val name: String, val primary: Long, val secondary: NativeView?) {
    var handler: DialogHost? = null
}
