package app.events.handler2

import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.events.databinding.LzjqBinding
import app.model.parcel.ParcelItem
import app.text.codec.StringDecoder
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LottieSplashFragmentTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()
    private val server = MockWebServer()

    @Before
    fun startTheApp() {
        ApplicationHolder.applicationImpl = null
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
    }

    @After
    fun stop() {
        server.shutdown()
        ApplicationHolder.applicationImpl = null
    }

    private fun open(item: ParcelItem): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = LottieSplashFragment()
        // the arguments' key is a hidden string
        page.arguments = Bundle().apply { putParcelable(StringDecoder.decode(byteArrayOf(), 4), item) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return activity
    }

    @Test
    fun theSplashLoadsItsAnimationThenOpensItsLink() {
        server.enqueue(MockResponse().setBody("""{"v":"5.5.2","fr":30,"ip":0,"op":30,"w":10,"h":10,"layers":[]}"""))
        server.start()
        val item = ParcelItem(0, false, "splash", "").apply {
            actionButton = server.url("/splash.json").toString()
            uri = "weather://today"
        }
        val activity = open(item)

        var started: android.content.Intent? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(activity).nextStartedActivity
        }
        assertEquals(Uri.parse("weather://today"), started?.data)

        // the loaded page: no spinner, the app's name, and a close image that ends it
        val page = activity.supportFragmentManager.fragments[0] as LottieSplashFragment
        val binding = page.binding as LzjqBinding
        assertEquals(View.GONE, binding.progressBar.visibility)
        assertEquals(application.applicationInfo.loadLabel(application.packageManager), binding.titleView.text.toString())
        binding.imageView.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aSplashWhoseAnimationFailsToLoadCloses() {
        server.enqueue(MockResponse().setResponseCode(404))
        server.start()
        val item = ParcelItem(0, false, "splash", "").apply {
            actionButton = server.url("/missing.json").toString()
            uri = "weather://today"
        }
        val activity = open(item)
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aSplashWithoutAnAnimationCloses() {
        val activity = open(ParcelItem(0, false, "splash", ""))
        assertTrue(activity.isFinishing)
    }
}
