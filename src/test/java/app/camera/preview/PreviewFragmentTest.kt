package app.camera.preview

import android.app.Application
import android.content.Intent
import android.hardware.camera2.CameraManager
import android.lflctsur.wpctsboost.R
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.core.ui.camera.preview.overlay.controls.tools.items.ToolItem
import app.core.ui.camera.preview.overlay.controls.torch.TorchHelper
import app.navigation.Router
import app.text.codec.core.impl.StringDecoder
import com.obnelia.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PreviewFragmentTest {
    private val application = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() {
        // the app start keeps the first application it is given: each test publishes its own
        ApplicationHolder.applicationImpl = null
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        // the camera service is asked for by a hidden name, empty under the decoder stand-in
        shadowOf(application).setSystemService("", application.getSystemService(CameraManager::class.java))
    }

    @After
    fun forget() {
        TorchHelper.torchInitialized = false
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun gridListsTheToolsAndTheFlashlightCellTurnsTheTorchOn() {
        Router.getInstance().register("test/camera/preview", PreviewFragment::class.java)
        val intent = Intent(application, FragmentHostActivity::class.java)
            .putExtra(StringDecoder.decode(byteArrayOf(), 111), "test/camera/preview")
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(11, grid.adapter!!.itemCount)

        val torch = grid.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("Flashlight", torch.findViewById<TextView>(R.id.toolTitle).text.toString())
        torch.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(TorchHelper.torchInitialized)
        val fragment = activity.supportFragmentManager.findFragmentById(android.R.id.content) as PreviewFragment
        assertTrue((fragment.adapter.items[2] as ToolItem).checked)
        assertTrue(grid.findViewHolderForAdapterPosition(2)!!.itemView.isActivated)
    }
}
