/*
 * Builds the main weather screen on the shared base fragment: the view model comes from the
 * activity's ViewModelProvider, seven child fragments are added to containerCtx in a fixed order,
 * and four resource ids are registered in IntegerStore under integer keys.
 */
package app.ui.list2

import android.graphics.Color
import android.lflctsur.wpctsboost.R

import androidx.lifecycle.ViewModelProvider

import app.base.viewmodel.BaseVmFragment
import app.base.viewmodel.BaseViewModel
import app.ui.cache.IntegerStore
import app.ui.databinding.MainBinding
import app.ui.itemlist.bind.MainViewModel
import app.ui.list.StatusFragment

class WeatherMainFragment : BaseVmFragment<MainBinding, MainViewModel>() {

    override fun getViewModel(): BaseViewModel {
        // Scoped to the hosting activity, so fragments of that activity that ask for MainViewModel
        // get the same instance; requireActivity() throws if this fragment is not attached.
        val viewModel = ViewModelProvider(
            requireActivity(),
            ViewModelProvider.NewInstanceFactory()
        ).get(MainViewModel::class.java)
        return viewModel
    }

    override fun getLayoutId(): Int = R.layout.fragment_weather_main

    override fun initView() {
        root?.setBackgroundColor(Color.TRANSPARENT)

        val binding = mBinding as MainBinding
        // The call order sets the child order; StatusFragment is created three times, each a
        // separate instance.
        binding.containerCtx.addFragment(childFragmentManager, SpeechFragment())
        binding.containerCtx.addFragment(childFragmentManager, StatusFragment())
        binding.containerCtx.addFragment(childFragmentManager, PageFragment())
        binding.containerCtx.addFragment(childFragmentManager, StatusFragment())
        binding.containerCtx.addFragment(childFragmentManager, PromoFragment(1))
        binding.containerCtx.addFragment(childFragmentManager, StatusFragment())
        binding.containerCtx.addFragment(childFragmentManager, ItemGridFragment())
    }

    override fun initData() {
        IntegerStore.put(101,R.drawable.store_drawable_101)
        IntegerStore.put(102,R.drawable.store_drawable_102)
        IntegerStore.put(201,R.drawable.store_drawable_201)
        IntegerStore.put(202,R.color.store_color_202)
    }
}
