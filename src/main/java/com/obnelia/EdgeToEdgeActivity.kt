/*
 * Hosts fragments in a window whose content extends under a transparent status bar and, from
 * Android P, into short-edge display cutouts. initView must assign the lateinit binding before
 * getContainerId or either setTitle overload runs, since all three read it.
 */
package com.obnelia

import android.graphics.Color
import android.lflctsur.wpctsboost.R
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.common.ui.databinding.ContentBinding
import app.fragment.session.ui.BackClickListener

/**
 * An activity to place the content of the window (behind system icons) at the top of the screen.
 */
class EdgeToEdgeActivity : FragmentHostActivity() {

  companion object {
    const val NO_FLAGS = 0
  }

  private lateinit var binding: ContentBinding

  override fun initView(savedInstanceState: Bundle?) {
    binding = DataBindingUtil.setContentView(this, R.layout.aqc)

    window.statusBarColor = Color.TRANSPARENT
    window.decorView.systemUiVisibility =
      View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    // The cutout mode field exists only from API 28. The attributes are assigned back to the
    // window so that it applies the change.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      val params = window.attributes
      params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
      window.attributes = params
    }
    binding.appBar.toolbar.setNavigationOnClickListener(BackClickListener(this))
  }

  override fun getContainerId(): Int {
    return binding.container.id
  }

  override fun setTitle(title: CharSequence?) {
    super.setTitle(title)
    // Keeps the toolbar text in step with the activity title.
    binding.appBar.toolbar.title = title
  }

  override fun setTitle(titleId: Int) {
    super.setTitle(titleId)
    binding.appBar.toolbar.setTitle(titleId)
  }
}
