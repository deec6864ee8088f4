/*
 * Sets up a list screen tied to the activity-scoped ListStateViewModel. On first visibility it
 * attaches a linear layout manager, sets the title, and subscribes four observers to the view
 * model's LiveData; all but the shared SceneObserver.INSTANCE are built around this fragment. It
 * then logs an event, hands the container and callbacks to dispatchAction, and starts
 * scanItemsByExtension in the view model's scope with the recorded start time.
 */
package app.boost.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.apk.scan.EventLogger
import app.base.viewmodel.BindingOnlyFragment as BaseBindingFragment
import app.boost.drawable.LassoSelectDrawable
import app.cache.dao.ItemAdapter as KeyedSuspendCheck
import app.databinding.ContentBinding
import app.events.ResultCallback
import app.feed.adapter.ThumbnailAdapter
import com.drakeet.multitype.MultiTypeAdapter
import app.text.codec.TextDecoder
import app.ui.state.ListStateViewModel
import app.text.codec.StringDecoder
import app.boost.ui.ToastAcceptor as ContainerSide
import app.boost.ui.StateDispatcher as DispatchCallback
import kotlinx.coroutines.launch

class BoostFragment : BaseBindingFragment<ContentBinding>() {

    /**
     * Scoped to the host activity, so fragments of that activity asking the same way get this same
     * instance. Its state outlives this fragment's view.
     */
    val viewModel by lazy { ViewModelProvider(requireActivity()).get(ListStateViewModel::class.java) }
    val adapter by lazy {
        MultiTypeAdapter().apply {
            // Registers a binder only for KeyedSuspendCheck items. The cast is needed because
            // register expects the class as Class<Any>.
            register(KeyedSuspendCheck::class.java as Class<Any>, ThumbnailAdapter())
        }
    }

    var filter: ResultCallback<Fragment, Boolean>? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ContentBinding {
        return ContentBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        // Taken before any setup, so the scan receives the moment first-visible work began.
        val startTime = System.currentTimeMillis()
        val host = requireActivity()
        val root = binding.container


        val onScanFinished = ContainerSide(this)
        // 初始化渲染


        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        binding.title.text = StringDecoder.decode(byteArrayOf(), 86)

        // 数据
        viewModel.items.observe(viewLifecycleOwner,ListChangeObserver(this))

        viewModel.loadResult.observe(viewLifecycleOwner,TextChangeObserver(this))

        viewModel.count.observe(viewLifecycleOwner, ItemChangeObserver(this))


        viewModel.resultState.observe(viewLifecycleOwner,
            SceneObserver.INSTANCE
        )


        EventLogger.sendEventWithParams(
            viewModel.currentState2.adError,
            mapOf(TextDecoder.decode(byteArrayOf(), 162) to TextDecoder.decode(byteArrayOf(), 160))
        )

        // the first parameter is left at its default value
        viewModel.dispatchAction ( context = host, bannerContainer = root, bannerHelper = LassoSelectDrawable(viewModel.currentState2.idleAnimator), events = DispatchCallback(this))

        // the coroutine holds the view model, not the fragment
        val model = viewModel
        // Runs in viewModelScope, so the scan continues after this view is destroyed and stops
        // only when the view model is cleared.
        model.viewModelScope.launch {
            model.scanItemsByExtension(startTime, onScanFinished)
        }
    }

    companion object {
        init {
            // the decoded value is not used
            StringDecoder.decode(byteArrayOf(), 51)
        }
    }

}
