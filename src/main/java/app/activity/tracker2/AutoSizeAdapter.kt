/*
 * Before AutoSize adapts each activity, this listener refreshes the screen size that AutoSize
 * works from and picks the design size by orientation. Portrait uses 360 by 640 dp and landscape
 * uses 640 by 360 dp, so the shorter side is always 360 dp. Nothing is done after adapting.
 */
package app.activity.tracker2

import android.app.Activity
import android.content.res.Configuration
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener
import me.jessyan.autosize.utils.ScreenUtils

class AutoSizeAdapter : onAdaptListener {
    /**
     * 屏幕适配配置说明：
     *    - 横屏：以640×360为基准进行适配
     *    - 竖屏：以360×640为基准进行适配
     * @param target AutoSize适配目标
     * @param activity 当前使用的Activity
     */
    override fun onAdaptBefore(target: Any?, activity: Activity) {
        // The screen size is read again on every adaptation because width and height swap on
        // rotation. Index 0 is the width and index 1 is the height.
        AutoSizeConfig.getInstance().screenWidth = ScreenUtils.getScreenSize(activity)[0];
        AutoSizeConfig.getInstance().screenHeight = ScreenUtils.getScreenSize(activity)[1];

        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏适配：640×360 dp基准
            AutoSizeConfig.getInstance().setDesignWidthInDp(640).setDesignHeightInDp(360);
        } else {
            // 竖屏适配：360×640 dp基准
            AutoSizeConfig.getInstance().setDesignWidthInDp(360).setDesignHeightInDp(640);
        }
    }

    /**
     * 适配结束后的回调，不做任何处理
     * @param target AutoSize适配目标
     * @param activity 当前使用的Activity
     */
    override fun onAdaptAfter(target: Any?, activity: Activity) {
    }
}
