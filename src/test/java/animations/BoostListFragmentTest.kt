package animations

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.animation.viewmodel.AnimationViewModel
import app.animation.viewmodel.ViewModelFactory
import app.store.model.ItemModel
import com.app.main.databinding.TaskBinding
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BoostListFragmentTest {

    @Test
    fun theListShowsItsFiveTasksChecksEachAndCompletesAfterEightSeconds() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ViewModelProvider(activity, ViewModelFactory())[AnimationViewModel::class.java].animationData =
            ItemModel(1, "Phone boost", "", "", "", "", "", "")
        val page = BoostListFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()

        assertEquals("Phone boost", (page.mBinding as TaskBinding).appBar.toolbar.title.toString())
        assertEquals(5, page.registry.itemCount)
        assertFalse(page.boostViewModel.completed)

        // each task's page is fetched off the main thread; its hidden address can't be fetched, so each check fails
        val deadline = System.currentTimeMillis() + 10_000
        while (page.boostViewModel.remaining > 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            looper.idle()
        }
        assertEquals(0, page.boostViewModel.remaining)
        looper.idleFor(Duration.ofSeconds(9)) // the run lasts at least 8 s
        assertTrue(page.boostViewModel.pages.value!!.all { it.multiplier == 3 && it.rank == -1 })
        assertEquals(100, page.boostViewModel.progress.value)
        assertTrue(page.boostViewModel.completed)
    }

    @Test
    fun aFetchedPageWithoutTheValueMarkersGivesNoOffset() {
        val option = app.timer.ValueParser.parse("phone", "<html>busy</html>")

        assertEquals(0, option.cursorIndex)
        assertEquals(-1, option.cursorOffset)
    }
}
