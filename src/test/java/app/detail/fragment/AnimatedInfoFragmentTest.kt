package app.detail.fragment

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.animation.viewmodel.AnimationViewModel
import app.animation.viewmodel.ViewModelFactory
import app.core.feature.databinding.AnimatedFragmentBinding
import app.navigation.Router
import app.store.model.ItemModel
import com.obnelia.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnimatedInfoFragmentTest {

    private fun open(item: ItemModel): AnimatedFragmentBinding {
        Router.getInstance().register("test/animated-info", AnimatedInfoFragment::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentHostActivity::class.java)
            .putExtra(app.text.codec.core.impl.StringDecoder.decode(byteArrayOf(), 111), "test/animated-info")
        val controller = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).create()
        ViewModelProvider(controller.get(), ViewModelFactory()).get(AnimationViewModel::class.java).animationData = item
        controller.start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        val page = controller.get().supportFragmentManager.findFragmentById(android.R.id.content) as AnimatedInfoFragment
        return page.mBinding as AnimatedFragmentBinding
    }

    @Test
    fun showsTheItemAndKeepsRoomForTheAdOfTheAdPage() {
        // type 10 carries an ad; with none loaded its container keeps a fixed height
        val binding = open(ItemModel(10, "Cleaned", "", "", "", "320 MB freed", "", ""))
        assertEquals("Cleaned", binding.titleView.text.toString())
        assertEquals("320 MB freed", binding.descriptionView.text.toString())
        assertEquals(300, binding.container.layoutParams.height)
    }

    @Test
    fun otherItemsLeaveTheContainerAsLaidOut() {
        val binding = open(ItemModel(1, "Cooled", "", "", "", "2 apps closed", "", ""))
        assertEquals(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, binding.container.layoutParams.height)
    }
}
