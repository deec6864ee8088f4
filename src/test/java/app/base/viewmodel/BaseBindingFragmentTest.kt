package app.base.viewmodel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseBindingFragmentTest {

    class PlainBinding(root: View) : ViewDataBinding(null as DataBindingComponent?, root, 0) {
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun executeBindings() {}
        override fun invalidateAll() {}
        override fun hasPendingBindings() = false
    }

    class Probe : UntypedBindingFragment() {
        val model = BaseViewModel()
        override fun getViewModel(): BaseViewModel = model
        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding =
            PlainBinding(View(inflater.context))
    }

    @Test
    fun finishEventFinishesTheHostOnlyWhenTrue() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val probe = Probe()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, probe).commitNow()
        assertSame(probe.viewLifecycleOwner, probe.binding.lifecycleOwner)

        probe.model.finishEvent.value = false
        assertFalse(activity.isFinishing)
        probe.model.finishEvent.value = true
        assertTrue(activity.isFinishing)
    }
}
