package app.ui.dialog2

import android.content.DialogInterface
import android.lflctsur.wpctsboost.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.geo.search.model.GeoLocation
import app.location.fetch.ViewModelState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Location confirm dialog: shows the place that locating found; OK takes it (result -1),
 * "pick a city" opens the city picker (-3), retry reads the location again. The result
 * comes out of [showSelection] when the dialog closes.
 */
class ConfirmDialogFragment(private val requestCode: Int = 0) : DialogFragment() {

    var selection: GeoLocation? = null
    private var resultCode = 0
    private val result = PublishSubject.create<Int>()
    private var cityText: TextView? = null
    private var retryButton: View? = null

    fun setResultCode(code: Int) {
        resultCode = code
    }

    fun showSelection(fragmentManager: FragmentManager, tag: String): Observable<Int> {
        show(fragmentManager, tag)
        return result
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_location_confirm, container, false)
        cityText = view.findViewById(R.id.cityText)
        retryButton = view.findViewById(R.id.retryButton)
        retryButton?.setOnClickListener(ReloadClickListener(this))
        view.findViewById<View>(R.id.confirmButton).setOnClickListener(ConfirmClickListener(this))
        view.findViewById<View>(R.id.cancelButton).setOnClickListener(CancelClickListener2(this))
        fetchData()
        return view
    }

    /** Takes the place that locating left in the location state; without one, offers to retry. */
    fun fetchData() {
        selection = ViewModelState.state.value?.value
        cityText?.text = selection?.displayAddress ?: ""
        retryButton?.visibility = if (selection == null) View.VISIBLE else View.GONE
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        result.onNext(resultCode)
        result.onComplete()
    }
}
