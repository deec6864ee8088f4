package app.binding.mapper2

import android.app.Activity
import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import androidx.databinding.MergedDataBinderMapper
import app.main.ui.binding.Layout1Binding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperBaseTest {

    @Test
    fun itHandsOnToTheMappersItNames() {
        val mapper = MergedDataBinderMapper()
        mapper.addMapper(DataBinderMapperBase())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = LayoutInflater.from(activity).inflate(R.layout.ygr, null)

        assertTrue(mapper.getDataBinder(null, view, R.layout.ygr) is Layout1Binding)
    }
}
