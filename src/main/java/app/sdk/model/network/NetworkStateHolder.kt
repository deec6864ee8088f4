package app.sdk.model.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import app.common.util.AppContextHolder

/** Whether the device has a network: true once one is available, false once it is lost. */
object NetworkStateHolder {
    private val state = object : LiveData<Boolean?>() {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = postValue(true)

            override fun onLost(network: Network) = postValue(false)
        }

        override fun onActive() {
            manager().registerDefaultNetworkCallback(callback)
        }

        override fun onInactive() {
            manager().unregisterNetworkCallback(callback)
        }
    }

    private fun manager() =
        AppContextHolder.get().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun observeState(): LiveData<Boolean?> = state
}
