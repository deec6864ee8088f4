/*
 * Provides a native ad view holder for the Lottie card layout, exposing media, logo, icon,
 * description, title and close views from its binding. getRoot inflates the layout, starts a
 * looping animation and keeps the binding that every accessor reads, so getRoot must be called
 * before any of them.
 */
package app.ad.layout

import android.content.Context
import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import app.main.ad.binding.LottieBinding
import app.ads.model.ItemInfo
import ads.nativeview.NativeAdViewHolder

class LottieCardView : NativeAdViewHolder() {

    lateinit var binding: LottieBinding

    override fun getLayoutId(): Int = R.layout.ad_native_lottie

    override fun getRoot(context: Context, parent: ViewGroup, adInfo: ItemInfo): View {
        // The also block sets up the animation on the new binding before it is assigned, so it is
        // already playing when the root is returned.
        binding = DataBindingUtil.inflate<LottieBinding>(LayoutInflater.from(context), R.layout.ad_native_lottie, parent, false,
            DataBindingUtil.getDefaultComponent()).also {
            it.animation.setAnimation(R.raw.ad_lottie)
            // Animation.INFINITE is the repeat count that keeps the animation looping without end.
            it.animation.repeatCount = Animation.INFINITE
            it.animation.playAnimation()
        }
        return binding.root
    }

    override fun getMediaContainer(): ViewGroup {
        return binding.mediaContainer
    }

    override fun getLogoView(): ImageView {
        return binding.logoView
    }

    override fun getIconView(): ImageView {
        return binding.iconView
    }

    override fun getDescView(): TextView {
        return binding.description
    }

    override fun getTitleView(): TextView {
        return binding.title
    }

    override fun getCloseView(): View {
        return binding.closeView
    }

}
