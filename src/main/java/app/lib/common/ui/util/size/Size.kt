package app.lib.common.ui.util.size

import android.content.Context
import app.image.cache.DensityUtil

fun Context.dp2px(dp: Int): Int = DensityUtil.dpToPx(this, dp.toFloat())
