/*
 * Hosts one Fragment chosen at launch. initData reads a route path from the intent extras, removes
 * one entry from those extras, and has the router build the target with the remaining extras. The
 * result is shown in the container given by getContainerId. If extras or the path are missing, or
 * the router returns no Fragment, the activity pops its back stack when it has entries and
 * otherwise finishes. initView makes the window draw edge to edge under a transparent status bar.
 */
package com.obnelia

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import android.lflctsur.wpctsboost.R
import app.base.core.BaseActivity
import app.logging.core.LogFacade as AppLogger
import app.bootstrap.FragmentNavigator
import app.navigation.Router as AppConfigStore
import app.text.codec.StringDecoder as StringCipher
/**
 * 承载 Fragment 的 Activity 容器
 * 按启动参数通过路由获取并显示对应 Fragment
 */
open class FragmentHostActivity : BaseActivity() {

    override fun initData() {
        val extras = intent.extras
        val fragment = if (extras == null) {
            AppLogger.logDebug(StringCipher.decode(byteArrayOf(), 51), app.text.codec.core.impl.StringDecoder.decode(byteArrayOf(), 49))
            null
        } else {
            // A missing path yields a null fragment, which reaches the fallback below.
            val path = extras.getString(app.text.codec.core.impl.StringDecoder.decode(byteArrayOf(), 111))
            if (path == null) {
                AppLogger.logDebug(StringCipher.decode(byteArrayOf(), 22), StringCipher.decode(byteArrayOf(), 224))
                null
            } else {
                AppLogger.logError(StringCipher.decode(byteArrayOf(), 178), StringCipher.decode(byteArrayOf(), 96) + path)

                extras.remove(app.text.codec.core.impl.StringDecoder.decode(byteArrayOf(), 146))

                // The safe cast turns any non-Fragment navigation result into null, so it takes
                // the same fallback as a missing path.
                AppConfigStore.getInstance()
                    .build(path)
                    .with(extras)
                    .navigation() as? Fragment
            }
        }

        AppLogger.logError(app.text.codec.core.impl.StringDecoder.decode(byteArrayOf(), 151), StringCipher.decode(byteArrayOf(), 55) + fragment)

        // 显示 Fragment，没有则返回上一层或关闭页面
        if (fragment != null) {
            FragmentNavigator.showFragment(supportFragmentManager, fragment, getContainerId(), "")
        } else if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 设置全屏和状态栏样式
        window.apply {
            statusBarColor = android.graphics.Color.TRANSPARENT
            // Stable layout plus fullscreen layout lets content draw behind the status bar while
            // insets stay fixed.
            decorView.systemUiVisibility = (android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

            // Cutout mode needs API 28, so older devices keep the default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes = attributes.apply {
                    layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
    }

    /**
     * 获取容器 ID，子类可重写
     */
    open fun getContainerId(): Int = android.R.id.content

    companion object {
        init {
            StringCipher.decode(byteArrayOf(), 220)
        }
    }
}
