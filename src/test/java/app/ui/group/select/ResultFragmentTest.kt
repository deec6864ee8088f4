package app.ui.group.select

import android.app.Application
import android.content.Intent
import android.lflctsur.wpctsboost.R
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.cache.queue.tasks.AppConfig
import app.events.CacheRequest
import app.events.DownloadTask
import app.navigation.Router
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
class ResultFragmentTest {

    // the app start publishes the application once per process: leave no holder behind
    @After
    fun forgetTheApplication() {
        ApplicationHolder.applicationImpl = null
    }

    private fun task(name: String, status: Int, bytes: Long) = DownloadTask(name = name, status = status, downloadedBytes = bytes)

    private fun laidOut(list: RecyclerView): RecyclerView {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    private fun titles(list: RecyclerView) =
        (0 until laidOut(list).childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }

    @Test
    fun requestsAreGroupedByStatusAndTheCheckedOnesAreKeptOnConfirm() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        // the requests' key in the shared store is a hidden string (empty here)
        AppConfig.instance.put("", mutableListOf(
            CacheRequest(0, "Alpha", "a", null, 0, mutableListOf(task("a", 1, 100), task("a", 4, 50))),
            CacheRequest(0, "Beta", "b", null, 0, mutableListOf(task("b", 1, 200)))))
        Router.getInstance().register("test/groups", ResultFragment::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentHostActivity::class.java)
            .putExtra(app.text.codec.core.impl.StringDecoder.decode(byteArrayOf(), 111), "test/groups")
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentById(android.R.id.content) as ResultFragment
        val list = fragment.mBinding.recyclerView

        // collapsed groups, everything chosen
        assertEquals(listOf("Waiting", "Finished"), titles(list))
        assertEquals(350L, fragment.mModel.total.value)

        list.getChildAt(0).performClick()
        assertEquals(listOf("Waiting", "Alpha", "Beta", "Finished"), titles(list))

        list.getChildAt(2).performClick()
        assertEquals(150L, fragment.mModel.total.value)
        // the group mark unchecks the whole group
        laidOut(list).getChildAt(3).findViewById<View>(R.id.fk9).performClick()
        assertEquals(100L, fragment.mModel.total.value)

        fragment.mBinding.confirmButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        val kept = AppConfig.instance.get("") as List<DownloadTask>
        assertEquals(listOf("a" to 1), kept.map { it.name to it.status })
        assertTrue(activity.isFinishing)
    }
}
