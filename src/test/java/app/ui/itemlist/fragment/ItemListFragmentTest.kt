package app.ui.itemlist.fragment

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.ad.provider.AppSettings
import app.ad.provider.BasePanelController
import app.animation.viewmodel.AnimationViewModel
import app.animation.viewmodel.ViewModelFactory
import app.countdown.list.adapter.CountdownAdapter
import app.countdown.list.adapter.GroupListAdapter
import app.databinding5.views.ItemListBinding
import app.detail.model.TypedValue2
import app.navigation.Router
import app.store.model.ItemModel
import app.store.model.Notice
import com.obnelia.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ItemListFragmentTest {

    private class Panel(private val type: Int) : BasePanelController() {
        override fun createConfig() = Notice(type)
    }

    @After
    fun tearDown() {
        AppSettings.instance.controllers().clear()
    }

    @Test
    fun theCardIdsBecomeRowsTheFirstACountdownCardTheRestGroupRows() {
        AppSettings.instance.controllers()[1] = Panel(1)
        AppSettings.instance.controllers()[2] = Panel(2)
        Router.getInstance().register("test/itemlist", ItemListFragment::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentHostActivity::class.java)
            .putExtra(app.text.codec.core.impl.StringDecoder.decode(byteArrayOf(), 111), "test/itemlist")
        val controller = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).create()
        val model = ViewModelProvider(controller.get(), ViewModelFactory()).get(AnimationViewModel::class.java)
        model.animationData = ItemModel(1, "Tools", "", "", "", "", "", "", tag = "tools")
        // card 3 has no panel and is left out
        model.source.ids = listOf(1, 3, 2)
        controller.start().resume()
        shadowOf(Looper.getMainLooper()).idle()

        val page = controller.get().supportFragmentManager.findFragmentById(android.R.id.content) as ItemListFragment
        val binding = page.mBinding as ItemListBinding
        assertEquals(View.VISIBLE, binding.list.visibility)
        assertEquals(View.GONE, binding.adContainer.visibility)
        val rows = page.listAdapter.items.map { it as TypedValue2 }
        assertEquals(listOf(0, 1), rows.map { it.type })
        assertEquals(listOf(1, 2), rows.map { it.value.config.type })
        val delegates = rows.indices.map {
            page.listAdapter.types.getType<Any>(page.listAdapter.getItemViewType(it)).delegate
        }
        assertTrue(delegates[0] is CountdownAdapter)
        assertTrue(delegates[1] is GroupListAdapter)
    }
}
