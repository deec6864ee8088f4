package app.ads.headline

import ad.mediation.agent.AdParam
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HeadlineRewardListenerTest {

    @Test
    fun aWatchedVideoClosesAsRewardedAndLeavesThePendingAds() {
        val agent = ChooserFragment()
        val slot = AdParam(1, "code", "reward", "headline", "slot")
        val ad = TTRewardVideoAd(4)
        agent.pendingAds[slot.key] = ad
        val listener = HeadlineRewardListener(agent, slot, ad)

        listener.onVideoComplete()
        assertTrue(agent.rewarded)
        listener.onAdClose()

        // the reward is used up, the ad is no longer pending and its request is released
        assertFalse(agent.rewarded)
        assertFalse(agent.pendingAds.containsKey(slot.key))
        assertTrue(slot.released)
    }
}
