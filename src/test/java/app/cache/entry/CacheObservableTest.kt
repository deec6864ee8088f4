package app.cache.entry

import android.app.Application
import android.lflctsur.wpctsboost.R
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import com.airbnb.lottie.LottieComposition
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CacheObservableTest {

    @Before
    fun setUp() {
        ApplicationHolder.applicationImpl = null
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
    }

    @After
    fun tearDown() {
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun rawResourceEntryEmitsItsCompositionThenCompletes() {
        val compositions = ArrayList<LottieComposition>()
        var completed = false

        CacheObservable(CacheEntry(R.raw.a9f)).subscribe({ compositions.add(it) }, { throw it }, { completed = true })
        // the composition is parsed on Lottie's worker thread and handed back on the main looper
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (completed) break
            Thread.sleep(20)
        }

        assertTrue(completed)
        assertEquals(1, compositions.size)
        assertEquals(30f, compositions[0].endFrame, 0.1f)
    }
}
