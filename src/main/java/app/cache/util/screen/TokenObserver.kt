package app.cache.util.screen

import androidx.lifecycle.Observer
import analytics.event.EventRecord
import app.api.response.ApiResponse
import app.session.repository.SessionRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Once a session token is there, fetches the session profile. */
object TokenObserver : Observer<ApiResponse<EventRecord>?> {
    override fun onChanged(value: ApiResponse<EventRecord>?) {
        if (value?.isSuccess != true) return
        GlobalScope.launch { SessionRepository.getInstance().refreshProfile(false) }
    }
}
