/*
 * Fragment whose createBinding inflates the owf layout as an OwfBinding through DataBindingUtil
 * and hands it back as a plain ViewDataBinding.
 */
package app.settings.binding

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.ui.main.registry.binding.OwfBinding

class SettingsViewFactory : BaseBindingFragment() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate<OwfBinding>(
            inflater,
            R.layout.owf,
            container,
            false,
            DataBindingUtil.getDefaultComponent()
        )
    }
}
