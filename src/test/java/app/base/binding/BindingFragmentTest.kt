package app.base.binding

import android.lflctsur.wpctsboost.R
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import app.base.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingFragmentTest {

    class Probe : BindingFragment<ViewDataBinding, BaseViewModel>() {
        val calls = mutableListOf<String>()
        val shownBinding: ViewDataBinding get() = binding
        override fun createViewModel() = BaseViewModel()
        override fun getLayoutId() = R.layout.item_card
        override fun initData() { calls += "data" }
        override fun initView() { calls += "view" }
        override fun initObserver() { calls += "observer" }
    }

    @Test
    fun inflatesItsLayoutInitialisesOnceAndUnbindsWhenTheViewGoes() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val probe = Probe()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, probe).commitNow()
        assertSame(probe.viewLifecycleOwner, probe.shownBinding.lifecycleOwner)
        assertEquals(listOf("data", "view", "observer"), probe.calls)

        controller.pause().resume()
        assertEquals(3, probe.calls.size)

        val binding = probe.shownBinding
        controller.get().supportFragmentManager.beginTransaction().remove(probe).commitNow()
        assertNull(binding.lifecycleOwner)
    }
}
