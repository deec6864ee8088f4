package app.ui.selection

import app.analytics.tracker2.EventTracker
import app.logging.core.LogFacade as Logger2
import app.search.viewmodel.SearchViewModel
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.functions.Consumer

class CountConsumer(val host: SearchListFragment) : Consumer<Int> {
    override fun accept(t: Int) {
        val n = t as Int
        Logger2.LogFacade.verbose(StringDecoder.decode(byteArrayOf(), 64) + n)
        if (n > 0) {
            EventTracker.bus.send(TextDecoder.decode(byteArrayOf(), 64))
            host.showResultDialog()
            val vm = host.mModel as SearchViewModel
            vm.refresh(false)
        } else {
            Logger2.LogFacade.verbose(StringDecoder.decode(byteArrayOf(), 113))
            SearchListFragment.requestCode
            val vm2 = host.mModel as SearchViewModel
            vm2.refresh(true)
            host.showResultDialog()
        }
    }
}
