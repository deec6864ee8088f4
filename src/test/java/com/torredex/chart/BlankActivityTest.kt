package com.torredex.chart

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BlankActivityTest {

    @Test
    fun closesAsSoonAsItOpens() {
        assertTrue(Robolectric.buildActivity(BlankActivity::class.java).create().get().isFinishing)
    }
}
