package app.video.render.sr

import android.os.Bundle
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SrTextureRendererTest {

    private val renderer = SrTextureRenderer(false, 0)

    private fun sendConfig(kernel: String, ocl: String, dsp: String) {
        renderer.handler.obtainMessage(12).apply {
            data = Bundle().apply {
                putInt("srAlgType", 1)
                putSerializable("kernelBinPath", kernel)
                putSerializable("oclModleName", ocl)
                putSerializable("dspModleName", dsp)
            }
        }.sendToTarget()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aConfigWithoutAllItsModelsIsIgnoredAndAFailedEngineStartIsFlagged() {
        sendConfig("kernel.bin", "", "dsp.model")
        assertFalse(renderer.srInitFailed)

        // no super-resolution engine on this device: the start fails, the type stays unset
        sendConfig("kernel.bin", "ocl.model", "dsp.model")
        assertTrue(renderer.srInitFailed)
        assertNull(renderer.superResolver)
        assertEquals(3, renderer.srAlgType)
    }
}
