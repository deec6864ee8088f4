/*
 * Places a Lottie animation view inside a root ViewGroup, positioned relative to an anchor view.
 * The constructor picks the animation source: a bundled raw resource when the folder and asset
 * pair match one fixed pair, otherwise the asset folder and file. show builds the view, starts it
 * and adds it to root. removeFromParent detaches a view that show returned.
 */
package app.lottie.overlay

import android.lflctsur.wpctsboost.R
import android.view.View
import android.view.ViewGroup
import app.common.util.DensityUtils as AdPlatform
import app.text.codec.StringDecoder as StringCipher
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import app.text.codec.StringDecoder
class LottieOverlay(
    @JvmField var imageFolder: String = StringCipher.decodeString(byteArrayOf(), 24),
    @JvmField var animationAsset: String = StringDecoder.decodeString(byteArrayOf(), 24),
    @JvmField var loop: Boolean = true
) {
    // Bundled raw animation used instead of the asset pair when set
    @JvmField
    var rawResId: Int

    /**
     * A rawResId of 0 means no raw resource, so show falls back to the asset folder and file.
     */
    init {
        if (imageFolder == StringDecoder.decodeString(byteArrayOf(), 147) &&
            animationAsset == StringDecoder.decodeString(byteArrayOf(), 158)
        ) {
            this.rawResId = R.raw.a9f
        } else {
            this.rawResId = 0
        }
    }

    fun removeFromParent(view: View?) {
        // If the view or its parent is null, nothing happens.
        val parent = view?.parent ?: return
        if (parent is ViewGroup) {
            parent.removeView(view)
        }
    }

    fun show(root: ViewGroup, anchorView: View, dx: Int, dy: Int, sizeDp: Float): View {
        // Both positions are window coordinates, so subtracting the root's position gives the
        // anchor's offset inside root.
        val rootLoc = IntArray(2).also { root.getLocationInWindow(it) }
        val anchorLoc = IntArray(2).also { anchorView.getLocationInWindow(it) }

        val anim = LottieAnimationView(root.context)

        if (rawResId != 0) {
            anim.setAnimation(rawResId)
        } else {
            anim.setImageAssetsFolder(imageFolder)
            anim.setAnimation(animationAsset)
        }

        // When loop is false, the repeat count stays at the view's default.
        if (loop) anim.repeatCount = LottieDrawable.INFINITE

        anim.playAnimation()

        val widthPx = AdPlatform.dpToPx(sizeDp)
        val heightPx = AdPlatform.dpToPx(sizeDp)

        // The left edge starts at the anchor's horizontal centre. For an anchor at 300 in a root
        // at 100 with width 80, that gives 200 + 40 = 240, plus dx.
        anim.x = anchorLoc[0].toFloat() - rootLoc[0].toFloat() + (anchorView.width / 2) + dx.toFloat()
        // This centres the view vertically on the anchor using integer division. For an anchor
        // height of 80 and heightPx of 60, the offset is 10. It turns negative when the view is
        // taller than the anchor.
        anim.y = anchorLoc[1].toFloat() - rootLoc[1].toFloat() + ((anchorView.height - heightPx) / 2) + dy

        val params = ViewGroup.LayoutParams(widthPx, heightPx)
        root.addView(anim, params)

        return anim
    }
}
