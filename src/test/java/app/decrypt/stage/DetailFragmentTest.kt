package app.decrypt.stage

import app.fragment.config.RequestSpec
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DetailFragmentTest {

    @Test
    fun theFactoryGivesTheContentPage() {
        val page = DetailFragment().createFragment(RequestSpec("detail", "", false, RequestSpec.Source("tab", "2", true)))

        assertTrue(page is ContentFragment)    }
}
