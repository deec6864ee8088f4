package app.async.callbacks

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.viewmodel.BindingOnlyFragment as BaseBindingFragment
import app.coroutines.PageViewHost
import app.logging.core.LogFacade
import app.model.parcel.ParcelItem
import app.text.codec.StringDecoder
class DismissActivityHelper : BaseBindingFragment<PageViewHost>() {

    fun createViewModel(): LogFacade.LogInstance {
        // The logger tag is stored encoded and decoded at runtime
        return LogFacade.obtainLogger(StringDecoder.decode(byteArrayOf(), 139))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): PageViewHost  {
        return PageViewHost.inflate(inflater, container, false)
    }


    companion object {

    }

    lateinit var screenMetrics: ParcelItem

}
