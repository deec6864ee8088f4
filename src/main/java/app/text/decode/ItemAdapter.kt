package app.text.decode

import android.lflctsur.wpctsboost.R
import androidx.lifecycle.lifecycleScope
import app.base.viewmodel.UntypedBindingFragment
import kotlinx.coroutines.launch

/** A page whose layout shows the native ad of [adTag], loaded a second after the page opens. */
class ItemAdapter : UntypedBindingFragment() {

    var adTag: String = ""

    override fun getLayoutId(): Int = R.layout.main_layout_page

    override fun initData() {
        viewLifecycleOwner.lifecycleScope.launch { LayoutLoadTask(adTag, this@ItemAdapter).run() }
    }
}
