package app.ui.feature.guide

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.animation.viewmodel.AnimationViewModel
import app.core.ui.binding.FragmentBinding
import app.events.ResultCallback2
import app.store.model.ItemModel
import com.airbnb.lottie.LottieCompositionFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OnboardingFragmentTest {

    @Test
    fun thePageShowsItsTitlePlaysTheAnimationOnceAndReportsTheResult() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ViewModelProvider(activity)[AnimationViewModel::class.java].animationData =
            ItemModel(1, "Speed up", "", "", "", "", "", "")
        val results = mutableListOf<Boolean>()
        val page = OnboardingFragment().also { it.callback = ResultCallback2 { r -> results.add(r) } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val binding = page.mBinding as FragmentBinding
        val json = """{"v":"5.5.0","fr":30,"ip":0,"op":10,"w":10,"h":10,"layers":[]}"""
        binding.lottieView.setComposition(LottieCompositionFactory.fromJsonStringSync(json, null).value!!)

        assertEquals("Speed up", binding.toolbarLayout.toolbar.title.toString())
        // the page's loop waits 2 s, then plays the animation once; its end is the page's result
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        binding.lottieView.drawable.setVisible(true, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertEquals(listOf(true), results)
    }
}
