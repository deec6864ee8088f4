package app.base.core

import android.os.Bundle
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    class Probe : BaseActivity() {
        val calls = mutableListOf<String>()
        override fun initContentView() { calls += "content" }
        override fun initView(savedInstanceState: Bundle?) { calls += "view" }
        override fun onSetupViews() { calls += "setup" }
        override fun initData() { calls += "data" }
    }

    @Test
    fun setsUpInOrderAndBackFinishes() {
        val activity = Robolectric.buildActivity(Probe::class.java).setup().get()
        assertEquals(listOf("content", "view", "setup", "data"), activity.calls)

        activity.performAction()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun streamsBoundToTheActivityEndWithIt() {
        val controller = Robolectric.buildActivity(Probe::class.java).setup()
        val observer = Observable.never<Int>()
            .compose(controller.get().lifecycleDisposable.value.untilDisposed<Int>())
            .test()
        observer.assertNotComplete()
        controller.pause().stop().destroy()
        observer.assertComplete()
    }
}
