/*
 * Shows a detail screen with two vertical lists driven by an AverageViewModel and a shared record
 * source. Data setup asks the record source to load, and observer setup watches its records plus
 * the view model's toggle state and items, each through its own observer object. View setup binds
 * the model, hides the title bar, attaches the section and price adapters, wires four buttons to
 * listener objects and sends a telemetry ping.
 */
package app.amount.entry

import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.base.viewmodel.BaseViewModel
import app.data.store.TelemetryDispatcher
import app.databinding5.binding.PageBinding
import app.ledger.records.ui.AdStyleItem as RecordRepository
import app.sections.view.DaySectionProvider
import app.sections.view.PriceAdapter
import app.viewmodel.AppViewModelFactory
import app.viewmodel.AverageViewModel

class DetailFragment : BaseBindingFragment() {

    var average = 0.0

    override fun getLayoutId() = R.layout.ga7

    /**
     * The provider is scoped to this fragment, so each call within its lifetime returns the same
     * AverageViewModel and not a new one.
     */
    override fun getViewModel(): BaseViewModel =
        ViewModelProvider(this, AppViewModelFactory()).get(AverageViewModel::class.java)

    override fun initData() {
        RecordRepository.loadRecords()
    }

    override fun initObserver() {
        super.initObserver()

        with(mBinding as PageBinding) binding@{

            // The fragment is the lifecycle owner, so record updates reach ItemsStateObserver only
            // while the fragment is active and stop when it is destroyed.
            RecordRepository.recordsLiveData.observe(this@DetailFragment, ItemsStateObserver(this, this@DetailFragment))

            with(mModel as AverageViewModel) {
                // The labels pass, in order, the PageBinding, the AverageViewModel and this
                // fragment, so the observer can change views from the model's toggle state.
                toggleState.observe(this@DetailFragment, LoadingVisibilityObserver(this@binding, this@with, this@DetailFragment))
                items.observe(this@DetailFragment, ListUpdateObserver(this@DetailFragment))
            }
        }
    }

    /**
     * Built on first access in initView and then reused, so both lists keep one adapter instance
     * each.
     */
    val sectionAdapter by lazy {
        DaySectionProvider()
    }

    val priceAdapter by lazy {
        PriceAdapter()
    }

    override fun initView() {
        with(mBinding as PageBinding) {

            bindViewModel(mModel as AverageViewModel)

            with(titleBar) {
                // Unlike ListFragment, this screen shows no title bar and so has no back callback.
                setVisibility(View.GONE)
            }

            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = sectionAdapter

            recyclerView2.layoutManager = LinearLayoutManager(context)
            recyclerView2.adapter = priceAdapter

            button1.setOnClickListener(FragmentClickListener(this@DetailFragment))

            button2.setOnClickListener(EnableOnClickListener(this@DetailFragment))

            button3.setOnClickListener(StartClickListener(this@DetailFragment))

            button4.setOnClickListener(StopClickListener(this@DetailFragment))

            // Runs each time initView runs, so recreating the view sends another ping.
            TelemetryDispatcher.sendPing()
        }
    }
}
