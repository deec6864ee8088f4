package app.detail.fragment

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.animation.viewmodel.AnimationViewModel
import app.animation.viewmodel.ViewModelFactory
import app.core.feature.databinding.InfoFragmentBinding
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
class InfoFragmentTest {

    @Test
    fun theInfoPageShowsTheAnimatedItemsTitleAndDescription() {
        Router.getInstance().register("test/info", InfoFragment::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentHostActivity::class.java)
            .putExtra(app.text.codec.core.impl.StringDecoder.decode(byteArrayOf(), 111), "test/info")
        val controller = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).create()
        // the host hands the page its item through the shared animation view model
        ViewModelProvider(controller.get(), ViewModelFactory()).get(AnimationViewModel::class.java).animationData =
            ItemModel(1, "Memory boosted", "", "", "", "1.2 GB freed", "", "")
        controller.start().resume()
        shadowOf(Looper.getMainLooper()).idle()

        val page = controller.get().supportFragmentManager.findFragmentById(android.R.id.content) as InfoFragment
        val binding = page.mBinding as InfoFragmentBinding
        assertEquals("Memory boosted", binding.titleView.text.toString())
        assertEquals("1.2 GB freed", binding.descriptionView.text.toString())
    }
}
