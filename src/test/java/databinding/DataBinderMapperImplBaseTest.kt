package databinding

import android.app.Activity
import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.consent.tracking.state.databinding.InfoListBinding
import app.databinding.generated.EditNoteBinding
import app.main.ui.launch.databinding.ActivityLaunchBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplBaseTest {

    private val inflater = LayoutInflater.from(Robolectric.buildActivity(Activity::class.java).setup().get())

    @Test
    fun aLayoutInflatesIntoItsBindingAndItsVariableShowsInTheBoundView() {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.info_list, null, false)
        assertTrue(binding is InfoListBinding)
        binding as InfoListBinding
        assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))

        binding.setTitle("Remote settings")
        binding.executePendingBindings()
        assertEquals("Remote settings", binding.titleView.text.toString())
        assertTrue(binding.setVariable(InfoListBinding.BR_TITLE, "Scenes"))
        binding.executePendingBindings()
        assertEquals("Scenes", binding.titleView.text.toString())
    }

    @Test
    fun aLayoutReadUnderTwoBindingNamesGivesOneBindingForBoth() {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.o53, null, false)
        assertTrue(binding is ActivityLaunchBinding)
        binding as ActivityLaunchBinding
        binding.inputEdit.setText("https://example.org")
        assertEquals("https://example.org", (binding as EditNoteBinding).editText.text.toString())
    }
}
