/*
 * While the host's tabMode is 0, sets the header's adPlatform alpha from the max argument over a
 * sixth of the header height. It also toggles the host's isLoading and hasError flags around 0.5
 * and posts all three values to the view model.
 */
package app.home.card

import android.annotation.SuppressLint
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
import app.text.format.DecodedText
import app.ui.binding2.DetailBinding
import app.ui.callback.RangeCallback
import app.ui.callback.SelectionItem
import app.ui.itemlist.bind.WidgetLayoutState
import app.text.codec.StringDecoder as StringVault
class ScrollAlphaListener(private val `host`: BaseRefreshFragment<*>) : RangeCallback {
  @SuppressLint("ResourceAsColor")
  override fun onRangeChanged(current: Int, max: Int) {
    if (host.tabMode == 0) {
      // The header fades in over the first sixth of its height
      val threshold = (host.binding as DetailBinding).headerView.bottom / 6
      val tag = StringDecoder.decodeString(byteArrayOf(), 17)
      val builder = StringBuilder()
      DecodedText.appendTo(byteArrayOf(), 174, builder, max)
      LogFacade.d(
        tag,
        builder.append(StringVault.decode(byteArrayOf(), 140)).append(threshold).toString())
      // The alpha is not clamped. A header bottom of 600 gives a threshold of 100, so max 50 gives
      // 0.5 and max 250 gives 2.5. A bottom under 6 makes the threshold 0 and the alpha infinite
      // or NaN.
      val alpha = (max.toFloat() / threshold)
        (host.binding as DetailBinding).let {
          it.adPlatform.alpha = alpha
        }
        // Each side writes the flags only while its own flag is still unset, so repeated callbacks
        // on the same side change nothing.
        if (alpha > 0.5f){
            if(!host.isLoading){
              host.isLoading = true
              host.hasError = false
            }
        } else {
          if (!host.hasError){
            host.hasError = true
            host.isLoading = false
          }
        }
        host.viewModel.descriptionView.postValue(WidgetLayoutState( alpha, enabled =
        host.isLoading, visible = host.hasError))
    }
  }

  @SuppressLint("ResourceAsColor")
  override fun setListener(selection: SelectionItem) {
    host.viewModel.clipPath.value = selection
  }
}
