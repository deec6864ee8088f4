/*
 * Hosts a full-screen activity that reads a TypedPayload from its launch intent, hands it to
 * AnimationViewModel, and then registers two gated steps on a TaskQueue: first showing the view
 * model's panel inside binding.container, then loading an animation. The queue is drained in
 * lifecycleScope, so draining is cancelled when the activity is destroyed. Both the queue's
 * completion and failure callbacks point to the same CompletionRunnable.
 */
package com.app.download

import android.graphics.Color
import android.lflctsur.wpctsboost.R
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.core.common.util.task.gate.signal.attachGate
import app.cache.queue.tasks.TaskQueue
import app.feature.animation.databinding.DownloadBinding
import app.timer.AppLog2
import app.store.model.TypedPayload
import app.animation.viewmodel.AnimationViewModel
import app.animation.viewmodel.ViewModelFactory
import animations.CompletionRunnable
import animations.ContinuationCallback
import animations.ResumeBooleanCallback
import app.base.viewmodel.BaseDataBindingActivity
import app.base.viewmodel.BaseViewModel
import app.events.ResultCallback2
import app.text.codec.StringDecoder
import kotlinx.coroutines.launch

class DownloadTask : BaseDataBindingActivity<DownloadBinding, AnimationViewModel>() {

    override fun createViewModel(): AnimationViewModel {
        return ViewModelProvider(this, ViewModelFactory()).get(AnimationViewModel::class.java)
    }

    override val layoutId: Int
        get() = R.layout.a7i

    override fun initWidgets() {
        val window = window
        window.statusBarColor = Color.TRANSPARENT
        // The decor view flags let the layout draw under the transparent status bar while keeping
        // stable insets.
        val decorView = window.decorView
        //ui样式全屏
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // Cutout mode exists only from API 28 (P). The modified attributes must be assigned back
        // to window.attributes to take effect.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            //设置当前窗口全屏显示
            window.attributes = attributes
        }
    }


    override fun handleSavedState(data: Bundle?) {
        // The extra may be missing, so entity can be null, and it is passed to setSource
        // unchanged.
        val entity: TypedPayload? = intent.getParcelableExtra(StringDecoder.decodeString(byteArrayOf(), 126))
        viewModel.setSource(entity)

        // 两个回调共用同一个完成处理
        val queue = TaskQueue(null)
        val completion = CompletionRunnable(this)
        queue.completionCallback = completion
        queue.failureCallback = completion

        // Steps are attached in this order: panel first, animation second. In each step, it is the
        // gate's argument, handed on to a callback wrapper.
        attachGate(queue) {    // 在容器中展示面板
            AppLog2.logDebug(com.k.p.StringDecoder.decode(byteArrayOf(), 254), StringDecoder.decodeString(byteArrayOf(), 140))
            // panel must already be set on the view model when this step runs, otherwise the
            // non-null assertion throws.
            viewModel.panel!!.showWithResult(this, binding.container, ContinuationCallback(it) as ResultCallback2<Boolean>)
            viewModel.onPanelShown()
        }

        attachGate(queue) {    // 加载动画
            AppLog2.logDebug(com.k.p.StringDecoder.decode(byteArrayOf(), 157), com.k.p.StringDecoder.decode(byteArrayOf(), 230))
            viewModel.loadAnimation(this, ResumeBooleanCallback(it))
        }

        // drain is launched rather than called directly, so handleSavedState returns before the
        // queue finishes.
        lifecycleScope.launch {
            queue.drain()
        }
    }



}
