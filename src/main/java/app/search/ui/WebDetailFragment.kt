/*
 * Detail screen that shows a web page in a data-bound web view through an activity-scoped page
 * view model. After the activity is created, it reads its argument and configures the web view. It
 * then chooses a URL, records it in the shared model and loads it. The web view is stopped and
 * destroyed when the view goes away.
 */
package app.search.ui

import android.lflctsur.wpctsboost.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base.viewmodel.BindingOnlyFragment as BaseBindingFragment
import app.bridge.webview.WebPageViewModel
import app.databinding4.binding.PostBinding
import app.text.cipher.StringCipher
import app.text.codec.StringDecoder
import kotlin.jvm.JvmField

class WebDetailFragment : BaseBindingFragment<PostBinding>() {
    @JvmField
    var argument: String = ""
    /**
     * Activity-scoped and created lazily, because requireActivity throws until the fragment is
     * attached.
     */
    val sharedViewModel: WebPageViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(WebPageViewModel::class.java)
    }

    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(ItemListViewModel::class.java)
    }

    override fun initLayout() {
        binding.toolbar.setNavigationOnClickListener(BackClickListener2(this))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): PostBinding {
        return DataBindingUtil.inflate(inflater, R.layout.onf, container, false, DataBindingUtil.getDefaultComponent())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        argument = arguments?.getString(StringDecoder.decodeString(byteArrayOf(), 211), "").toString()
        binding.toolbar.title = StringDecoder.decodeString(byteArrayOf(), 53)

        sharedViewModel.configureWebView(binding.webView, "", null, false)

        // A non-empty argument takes precedence over the shared message
        var url = viewModel.message.value?.toString() ?: ""
        if (!argument.isNullOrEmpty())
            url = argument
        // For example, message "a" with argument "b" gives "b", an empty argument keeps "a", and a
        // null message with an empty argument leaves url empty.
        sharedViewModel.setUrl(url)

        binding.backButton.setOnClickListener(BackClickListener(this))

        // An empty URL loads a separate fixed address; otherwise a fixed prefix is put in front of
        // the chosen URL.
        binding.webView.loadUrl(if (url.isEmpty()) StringCipher.decodeString(byteArrayOf(), 226)
        else StringDecoder.decodeString(byteArrayOf(), 252) + url)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops any load before destroying the view; exceptions during teardown are swallowed.
        try {
            binding.webView.stopLoading()
            binding.webView.destroy()
        } catch (e: Exception) {
        }
    }

    companion object
}
