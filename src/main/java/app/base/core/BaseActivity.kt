package app.base.core

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ui.lifecycle.LifecycleDisposable

// Activity base: onCreate() runs initContentView(), initView(), onSetupViews() and initData() in that order.
abstract class BaseActivity : AppCompatActivity() {

    // Disposed when the activity is destroyed.
    val lifecycleDisposable = lazy { LifecycleDisposable(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initContentView()
        initView(savedInstanceState)
        onSetupViews()
        initData()
    }

    open fun initContentView() {}

    open fun initView(savedInstanceState: Bundle?) {}

    open fun onSetupViews() {}

    open fun initData() {}

    // Back from a page inside: hands the press on to the next back handler (by default, finishing).
    open fun performAction() {
        onBackPressedDispatcher.onBackPressed()
    }

    open fun finishActivity() {
        finish()
    }
}
