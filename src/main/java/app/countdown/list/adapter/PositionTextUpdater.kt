/*
 * Writes a one-based label into positionText: wallpaperPaint, position plus one (0 shows 1), then
 * a decoded suffix. A null position throws at !!.
 */
package app.countdown.list.adapter

import app.ad.provider.BasePanelController
import app.databinding5.CountdownItemBinding
import app.text.codec.StringDecoder
class PositionTextUpdater(val textView: CountdownItemBinding, val model: BasePanelController) : Function1<Int?, Unit> {
    override fun invoke(position: Int?) {
        textView.positionText.text =
            model.config.wallpaperPaint + "" + (position!! + 1) + StringDecoder.decodeString(
                byteArrayOf(),
                180
            )
    }
}
