/*
 * Text-only variant of the info screen that writes the title and description from the
 * AnimationViewModel, shared through the activity, into its binding and loads nothing in initData.
 */
package app.detail.fragment

import android.lflctsur.wpctsboost.R
import androidx.lifecycle.ViewModelProvider
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.base.viewmodel.BaseViewModel
import app.core.feature.databinding.InfoFragmentBinding
import app.animation.viewmodel.AnimationViewModel
import app.animation.viewmodel.ViewModelFactory

/**
 * 文本版
 */
class InfoFragment : BaseBindingFragment() {

    override fun getViewModel(): BaseViewModel =
            ViewModelProvider(
                    requireActivity(),
                    ViewModelFactory()
            ).get(AnimationViewModel::class.java)

    /**
     * Both casts throw ClassCastException if the base class provides a different binding or model
     * type.
     */
    override fun initView() {
        (mBinding as InfoFragmentBinding).titleView.text = (mModel as AnimationViewModel).animationData.title
        (mBinding as InfoFragmentBinding).descriptionView.text = (mModel as AnimationViewModel).animationData.description
    }

    override fun getLayoutId(): Int = R.layout.lxf

    override fun initData() {

    }
}
