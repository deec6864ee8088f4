/*
 * Checks a permission with DataUsageUtils.hasUsageStatsPermission and, if it is granted, calls
 * onPermissionGranted on the ConfirmClickListener view model; if not, it opens a settings screen
 * and checks again when the user comes back. The view model's title, list and two-value LiveData
 * fill the title view, the ProductAdapter list and two text views. mBinding and mModel come from
 * the base class, so the casts here depend on getLayoutId and getViewModel giving the matching
 * types.
 */
package app.ui.permission.settings

import android.content.Intent
import android.os.Build
import android.lflctsur.wpctsboost.R
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.tracker2.EventTracker
import app.cache.gate.signal.ToastUtils
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.base.viewmodel.BaseViewModel
import app.databinding.PermissionBinding
import app.ledger.records.ui.AdPlugin as DataUsageUtils
import app.sections.view.ProductAdapter
import app.text.codec.StringDecoder as StringCipher
import app.viewmodel.AppViewModelFactory
import app.viewmodel.ConfirmClickListener
import app.text.codec.StringDecoder
@RequiresApi(Build.VERSION_CODES.M)
class PermissionFragment : BaseBindingFragment() {

    companion object {
        const val NO_FLAG = 0

        // Decoded once when the class is loaded; the result is not used.
        init {
            StringCipher.decode(byteArrayOf(), 4)
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires; the callback ignores the result code and checks the permission
     * again itself.
     */
    private val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // 获取用户从设置页面返回后的权限状态
        val hasPermission = DataUsageUtils.hasUsageStatsPermission(requireContext())
        if (hasPermission) {
            (mModel as ConfirmClickListener).onPermissionGranted()
        } else {
            ToastUtils.show(StringDecoder.decodeString(byteArrayOf(), 234))
        }
    }
    /**
     * Lazy, so initView and the list observer share one adapter; whichever reads it first creates
     * it.
     */
    private val adapterLazy = lazy { ProductAdapter() }
    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(
            this,
            AppViewModelFactory()
        ).get(ConfirmClickListener::class.java)
    }

    override fun initData() {
        EventTracker.getInstance().send(StringDecoder.decodeString(byteArrayOf(), 156))
        EventTracker.getInstance().send(StringCipher.decode(byteArrayOf(), 27))

        // When the permission is already granted, settings is skipped; settingsLauncher makes the
        // same call after a return from settings.
        if (DataUsageUtils.hasUsageStatsPermission(requireContext())) {
            (mModel as ConfirmClickListener).onPermissionGranted()
        } else {
            val intent = Intent(StringDecoder.decodeString(byteArrayOf(), 160))
            settingsLauncher.launch(intent)
        }
    }

    override fun initObserver() {
        super.initObserver()
        val binding = mBinding as PermissionBinding
        val model = mModel as ConfirmClickListener
        model.titleLiveData.observe(this) { title ->
            binding.titleView.setText(title)
        }

        model.listLiveData().observe(this) { items ->
            adapterLazy.value.setItems(items)
        }

        // pair needs at least two values: index 0 goes to firstTextView and index 1 to
        // secondTextView.
        model.durationLiveData().observe(this) { pair ->
            binding.secondTextView.setText(DataUsageUtils.formatBytes(pair[1]))
            binding.firstTextView.setText(DataUsageUtils.formatBytes(pair[0]))
        }
    }

    override fun initView() {
        val binding = mBinding as PermissionBinding
        binding.titleBar.apply {
            setTitle(StringCipher.decode(byteArrayOf(), 24), R.color.o_0)
            setBackColor(R.color.o_0)
            setBarBackgroundColor(R.color.hwd)
            // The left action finishes the whole host activity, not just this fragment.
            setCallbacks(
                onLeft = {
                    requireActivity().finish()
                }
            )
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapterLazy.value
    }

    override fun getLayoutId(): Int {
        return R.layout.fh5
    }
}
