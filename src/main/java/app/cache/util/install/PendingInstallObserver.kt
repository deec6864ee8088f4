package app.cache.util.install

import androidx.lifecycle.Observer
import analytics.event.EventRecord
import app.api.response.ApiResponse
import app.core.state2.AppSdk as HostApp

/** With no stored user, waits for the first token answer, then installs the host SDK's session for the device. */
class PendingInstallObserver(private val sdk: HostApp) : Observer<ApiResponse<EventRecord>?> {
    private var installed = false

    override fun onChanged(value: ApiResponse<EventRecord>?) {
        if (installed || value?.isSuccess != true) return
        installed = true
        ChannelInstaller.install(sdk, sdk.deviceId, 0)
    }
}
