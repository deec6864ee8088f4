/*
 * Reacts to a Boolean ready signal. When ValueMatcher accepts the value, it launches a user fetch
 * on the host's scope and detaches the host's attribution observer.
 */
package app.user.session

import androidx.lifecycle.Observer
import app.cache.util.AppSdk as ReadyState
import app.text.check.values.ValueMatcher
import com.fenvevel.TrackingInitializer
import kotlinx.coroutines.launch

class LoginObserver(val host: TrackingInitializer) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (ValueMatcher.matches(byteArrayOf(), 112, value)) {
            host.scope.launch {
                UserRepository.fetchUser()
            }
            // Removing host.attributionObserver from readyLiveData stops further ready emissions
            // from reaching that observer.
            ReadyState.readyLiveData.removeObserver(host.attributionObserver)
        }
    }
}
