package app.channel.meta

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChannelReaderTest {

    @Test
    fun readsTheModulesThatTheManifestMarksForTheStart() {
        val keys = ChannelReader.instance.readChannelKeys(ApplicationProvider.getApplicationContext<Application>())

        assertTrue(keys.orEmpty().contains("com.wt.startup.ConfigInitializer"))
        assertTrue(keys.orEmpty().all { Initializer::class.java.isAssignableFrom(Class.forName(it)) })
    }
}
