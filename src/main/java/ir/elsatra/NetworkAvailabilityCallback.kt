/*
 * Posts true to the connection flow when a network becomes available and false when one is lost.
 */
package ir.elsatra

import android.net.ConnectivityManager
import android.net.Network

class NetworkAvailabilityCallback(private val viewModel: NetworkStateScope) :
    ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        viewModel.connectionFlow().post(true)
    }

    override fun onLost(network: Network) {
        viewModel.connectionFlow().post(false)
    }
}
