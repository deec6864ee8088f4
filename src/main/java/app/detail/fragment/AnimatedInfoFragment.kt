/*
 * Plays a raw animation and fills the title and description from the AnimationViewModel, which is
 * shared through the host activity. For data of type 10 it also shrinks the container while the ad
 * provider's status is LOADING or FAILED.
 */
package app.detail.fragment

import android.lflctsur.wpctsboost.R
import androidx.lifecycle.ViewModelProvider
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.base.viewmodel.BaseViewModel
import app.ad.provider.AppSettings
import app.core.feature.databinding.AnimatedFragmentBinding
import app.animation.viewmodel.AnimationViewModel
import app.animation.viewmodel.ViewModelFactory

class AnimatedInfoFragment : BaseBindingFragment() {

    override fun getViewModel(): BaseViewModel =
        ViewModelProvider(
                requireActivity(),
                ViewModelFactory()
        ).get(AnimationViewModel::class.java)

    override fun initView() {
        // These casts throw ClassCastException if the base class supplies a different binding or
        // model type.
        with((mBinding as AnimatedFragmentBinding)) {
            animationView.apply {
                setAnimation(R.raw.fey)
                speed = 1f
                // Speed and repeat count are set before playAnimation so that they apply to this
                // run.
                repeatCount = 1
                playAnimation()
            }
            titleView.text = (mModel as AnimationViewModel).animationData.title
            descriptionView.text = (mModel as AnimationViewModel).animationData.description
            //：类型10时，广告状态为LOADING或FAILED就把容器高度设为300
            if ((mModel as AnimationViewModel).animationData.type == 10) {
                if (AppSettings.getAdStoreProvider().status == AppSettings.AdError.LOADING ||
                        AppSettings.getAdStoreProvider().status == AppSettings.AdError.FAILED) {
                    container.apply {
                        layoutParams = layoutParams.apply {
                            // The height is in pixels, so 300 gives different physical sizes at
                            // different screen densities.
                            height = 300
                        }
                        requestLayout()
                    }
                }
            }
        }

    }

    override fun getLayoutId(): Int = R.layout.rkw

    override fun initData() {}
}
