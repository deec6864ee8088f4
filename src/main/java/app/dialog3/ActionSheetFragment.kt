/*
 * Inflates the ed2 layout, wires its positive and negative buttons to listeners holding this
 * fragment, and derives the peek height from the navigation bar height.
 */
package app.dialog3

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.animation.viewmodel.AnimationViewModel
import app.base.core.AdPlugin
import app.databinding5.ActionSheetBinding
import app.dialog.binding.BaseDialogFragment
import kotlin.math.roundToInt

class ActionSheetFragment : BaseDialogFragment() {

	companion object;

	lateinit var binding: ActionSheetBinding
	private val model by lazy { ViewModelProvider(requireActivity()).get(AnimationViewModel::class.java) }

	override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {

		// Sets the lateinit binding, which stays unset until createBinding runs; false keeps the
		// root out of container.
		binding = DataBindingUtil.inflate(inflater, R.layout.ed2, container, false)

		binding.positiveButton.setOnClickListener(PositiveClickListener(this))

		binding.negativeButton.setOnClickListener(NegativeClickListener(this))

		return binding
	}

	/**
	 * For example, a cached height of 48 gives 41.76, which rounds to 42.
	 */
	override fun getPeekHeight(): Int = (AdPlugin.cachedNavigationBarHeight * .87f).roundToInt()

}
