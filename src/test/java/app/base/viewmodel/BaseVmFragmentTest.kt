package app.base.viewmodel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseVmFragmentTest {

    class Model : BaseViewModel2()

    class Probe : BaseVmFragment<ViewDataBinding, Model>() {
        val model = Model()
        override fun getViewModel(): BaseViewModel = model
        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding =
            BaseBindingFragmentTest.PlainBinding(View(inflater.context))
    }

    @Test
    fun finishLiveDataFinishesTheHostOnlyWhenTrue() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val probe = Probe()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, probe).commitNow()

        probe.model.finishLiveData.value = false
        assertFalse(activity.isFinishing)
        probe.model.finishLiveData.value = true
        assertTrue(activity.isFinishing)
    }
}
