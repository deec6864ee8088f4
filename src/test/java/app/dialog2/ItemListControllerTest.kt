package app.dialog2

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.binding4.ItemModel
import app.data.model.Bookmark
import app.ui.base.BaseBindingAdapter
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ItemListControllerTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startTheApp() {
        ApplicationHolder.applicationImpl = null
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        MMKV.initialize(application)
    }

    @After
    fun forgetTheApp() {
        ApplicationHolder.applicationImpl = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openSheet(items: List<Bookmark>): ItemListController {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = ItemListController()
        sheet.adapter.items = items
        sheet.show(activity.supportFragmentManager, "sheet")
        idle()
        return sheet
    }

    // A tapped card closes the sheet and goes on to the sheet's listener when it has a note.
    @Test
    fun aTappedCardClosesTheSheetAndGoesOn() {
        val picked = mutableListOf<Bookmark>()
        val card = Bookmark(name = "a", label = "Beach", note = "n")
        val sheet = openSheet(listOf(card))
        sheet.itemClickListener = object : BaseBindingAdapter.ItemClickListener<Bookmark> {
            override fun onItemClick(view: View, position: Int, item: Bookmark) {
                picked += item
            }
        }
        val list = (sheet.contentBinding as ItemModel).recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 1000)
        assertEquals(1, list.childCount)
        list.getChildAt(0).performClick()
        idle()

        assertEquals(1, picked.size)
        assertSame(card, picked[0])
        assertFalse(sheet.isAdded)
    }

    // The send button closes the sheet.
    @Test
    fun theSendButtonClosesTheSheet() {
        val sheet = openSheet(listOf(Bookmark(name = "a", label = "Beach")))
        assertTrue(sheet.isAdded)
        (sheet.contentBinding as ItemModel).sendButton.performClick()
        idle()
        assertFalse(sheet.isAdded)
    }
}
