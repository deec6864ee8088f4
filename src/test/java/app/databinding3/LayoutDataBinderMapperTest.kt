package app.databinding3

import android.app.Activity
import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.databinding.ScreenBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutDataBinderMapperTest {

    private val inflater = LayoutInflater.from(Robolectric.buildActivity(Activity::class.java).setup().get())

    @Test
    fun weatherLayoutsInflateIntoTheirBindingsThroughTheAppMapper() {
        val grid = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.mys, null, false)
        assertTrue(grid is ItemGridBinding)
        assertNotNull((grid as ItemGridBinding).rvDefault)
        assertSame(grid, DataBindingUtil.getBinding<ViewDataBinding>(grid.root))

        val strip = DataBindingUtil.inflate<ScreenBinding>(inflater, R.layout.z4b, null, false)
        assertNotNull(strip.recyclerView)
        assertNotNull(strip.actionView)
    }
}
