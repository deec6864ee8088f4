package animations

import androidx.lifecycle.Observer
import com.app.main.databinding.TaskBinding

/** Once every task of the boost list is done (100 %), the run is complete and the turning mark stops. */
class ProgressObserver(val fragment: BoostListFragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        if (value < 100) return
        fragment.boostViewModel.completed = true
        (fragment.mBinding as TaskBinding).animationView.clearAnimation()
    }
}
