package androidx.databinding

import android.app.Activity
import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Each mapper family that DataBinderMapperImpl hands on to inflates its own layouts into its own bindings. */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {

    private val inflater = LayoutInflater.from(Robolectric.buildActivity(Activity::class.java).setup().get())

    private fun inflate(layout: Int): ViewDataBinding =
        DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false).also {
            assertEquals(it, DataBindingUtil.getBinding<ViewDataBinding>(it.root))
        }

    @Test
    fun overviewFamily() {
        assertTrue(inflate(R.layout.a4k) is app.databinding.binding4.overview.LayoutBinding1)
        // its sub-mappers are reached through it
        assertTrue(inflate(R.layout.eu8) is app.databinding.generated2.layouts.LayoutBinderTwo)
        assertTrue(inflate(R.layout.hz6) is app.databinding.mapper2.layout.BindingLayout1)
    }

    @Test
    fun generatedFamily() {
        assertTrue(inflate(R.layout.pek) is app.activity.databinding.generated.binding.LayoutBinding18)
    }

    @Test
    fun mainItemFamily() {
        assertTrue(inflate(R.layout.fih) is app.databinding.main.mapper.item.FooterBinding)
    }

    @Test
    fun registryFamily() {
        assertTrue(inflate(R.layout.n63) is app.ui.databinding.registry.layouts.PrimaryLayoutBinding)
    }

    @Test
    fun bindingsFamily() {
        assertTrue(inflate(R.layout.p5g) is app.databinding4.bindings.ThirdBinding)
    }

    @Test
    fun mainFamilyInBothBlocks() {
        assertTrue(inflate(R.layout.gsz) is app.main.databinding.bindings.TileBinder)
        assertTrue(inflate(R.layout.q_0) is app.databinding5.bindings.LayoutBinding51)
    }

    @Test
    fun projectFamilyThroughTheRegistrysNameForIt() {
        assertTrue(inflate(R.layout.p4_) is app.core.init.views.AdapterFactory)
    }
}
