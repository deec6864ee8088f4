package app.base.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

// Fragment base: builds its view from getLayoutRes() or onCreateRootView(), calls initLayout()
// once the view exists and onFirstVisible() the first time the fragment is resumed and not hidden.
abstract class AdapterFactory : Fragment() {

    // The task queue waiting for this fragment's lifecycle (see LifecycleAwaiter).
    val internalLifeQueue = AtomicReference<Any?>(null)

    var firstVisible = true

    val onFirstVisibleRunner = Runnable {
        if (firstVisible && isResumed && !isHidden) {
            firstVisible = false
            onFirstVisible()
        }
    }

    val scope: CoroutineScope
        get() = lifecycleScope

    val viewScope: CoroutineScope
        get() = viewLifecycleOwner.lifecycleScope

    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun initLayout()

    open fun onFirstCreated(savedInstanceState: Bundle?) {}

    open fun onFirstVisible() {}

    // the page's root view, once built
    val root: View?
        get() = view

    open fun onCreateRootView(inflater: LayoutInflater, parent: ViewGroup?): View? =
        if (getLayoutRes() == 0) null else inflater.inflate(getLayoutRes(), parent, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onFirstCreated(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateRootView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
    }

    override fun onResume() {
        super.onResume()
        onFirstVisibleRunner.run()
    }
}
