/*
 * Supplies a ViewGroup callback that MainTabActivity passes to forEachViewGroup over its tab
 * layout.
 */
package com.y.fop

import android.view.ViewGroup

// 关闭容器的裁剪，使子视图可以绘制到边界之外
object ClipDisabler : (ViewGroup) -> Unit {
    override fun invoke(container: ViewGroup) {
        container.run {
            container.clipToPadding = false
            container.clipChildren = false
        }
    }
}
