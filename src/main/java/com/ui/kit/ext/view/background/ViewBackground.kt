package com.ui.kit.ext.view.background

import android.view.View
import androidx.annotation.ColorRes
import app.image.loader.ImageLoader

/** Sets the colour resource [colorRes] as the view's background. */
fun View.setBackgroundColorRes(@ColorRes colorRes: Int) = ImageLoader.applyBackgroundColor(this, colorRes)
