package app.reader.options

import app.base.core.ApplicationHolder
import app.base.core.TestAppStart
import app.fragment.config.RequestSpec
import app.model.parcel.ParcelItem
import app.reader.screen.OptionsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReaderFragmentFactoryTest {

    @After
    fun forgetTheApplication() {
        ApplicationHolder.applicationImpl = null
    }

    private fun request(label: String, percent: String) =
        RequestSpec("Reader", "/read", true, RequestSpec.Source(label, percent, true))

    @Test
    fun theTypeKeyPicksTheItemAndThePercentBecomesTheScale() {
        TestAppStart.start()
        val factory = ReaderFragmentFactory()

        // the type keys are hidden (empty): an entry labelled "" has the first key, item 26
        val page = factory.createFragment(request("", "50"))
        assertTrue(page is OptionsFragment)
        val item = page!!.requireArguments().getParcelable<ParcelItem>(OptionsFragment.ARGS_KEY)!!
        assertEquals(26, item.engine)
        assertEquals(listOf("", "Reader", "/read"), listOf(item.source, item.key, item.value))
        assertTrue(item.cacheable)
        assertEquals(0.5f, item.scale, 0f)

        // an unreadable percent counts as 100; a key of no item gives no page
        val whole = factory.createFragment(request("", "half"))!!
        assertEquals(1f, whole.requireArguments().getParcelable<ParcelItem>(OptionsFragment.ARGS_KEY)!!.scale, 0f)
        assertNull(factory.createFragment(request("other", "50")))
    }
}
