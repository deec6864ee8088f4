package app.animation.viewmodel

import android.app.Activity
import android.os.Looper
import app.events.ResultCallback2
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AnimationViewModelTest {

    @Test
    fun playOnceReportsTrueOnceTheAnimationEnds() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = LottieAnimationView(activity)
        activity.setContentView(view)
        val json = """{"v":"5.5.0","fr":30,"ip":0,"op":10,"w":10,"h":10,"layers":[]}"""
        view.setComposition(LottieCompositionFactory.fromJsonStringSync(json, null).value!!)
        val results = mutableListOf<Any?>()

        ViewModelFactory().create(AnimationViewModel::class.java)
            .playOnce(view, ResultCallback2<Any?> { results.add(it) })
        // the window that Robolectric attaches never reports the drawable visible, so it is done here
        view.drawable.setVisible(true, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertEquals(listOf<Any?>(true), results)
    }
}
