/*
 * Tracks whether any network reports capability 12 and pushes that answer to a listener. The
 * constructor registers a callback for networks with that capability. Each onAvailable or onLost
 * recomputes the overall state across all networks and reports it, while isConnected answers on
 * demand by querying every network. shutdown unregisters the callback to stop further reports.
 */
package ir.elsatra;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import kotlin.jvm.internal.Intrinsics;

final class ConnectivityMonitor implements ConnectivityChecker {

    private final ConnectivityManager connectivityManager;
    private final ConnectivityChecker.StateListener listener;
    private final ConnectivityManager.NetworkCallback callback;

    public static final void onNetworkChanged(ConnectivityMonitor monitor, Network network, boolean z) {
        monitor.updateState(network, z);
    }

    /**
     * A network whose capabilities come back null counts as lacking the capability.
     */
    private final boolean hasInternetCapability(Network network) {
        NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(network);
        return networkCapabilities != null && networkCapabilities.hasCapability(12);
    }

    /**
     * Reports true as soon as any network qualifies; the network the callback named is judged by
     * the callback's flag rather than a fresh lookup. Example: onLost for the only network reports
     * false, while onLost for one of two networks reports true if the other still has capability
     * 12.
     */
    private final void updateState(Network updatedNetwork, boolean alreadyKnownConnected) {
        boolean connected = false;
        for (Network network : this.connectivityManager.getAllNetworks()) {
            if (Intrinsics.areEqual(network, updatedNetwork) ? alreadyKnownConnected : hasInternetCapability(network)) {
                connected = true;
                break;
            }
        }
        this.listener.onChanged(connected);
    }

    @Override // ir.elsatra.ConnectivityChecker
    public boolean isConnected() {
        for (Network network : this.connectivityManager.getAllNetworks()) {
            if (hasInternetCapability(network)) {
                return true;
            }
        }
        return false;
    }

    public ConnectivityMonitor(ConnectivityManager connectivityManager, ConnectivityChecker.StateListener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
        this.callback = new ConnectivityManager.NetworkCallback() {
            @Override // android.net.ConnectivityManager.NetworkCallback
            public void onAvailable(Network network) {
                ConnectivityMonitor.onNetworkChanged(ConnectivityMonitor.this, network, true);
            }

            @Override // android.net.ConnectivityManager.NetworkCallback
            public void onLost(Network network) {
                ConnectivityMonitor.onNetworkChanged(ConnectivityMonitor.this, network, false);
            }
        };
        // Registration is the last step, so both fields updateState reads are already set when
        // callbacks begin.
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), this.callback);
    }

    @Override // ir.elsatra.ConnectivityChecker
    public void shutdown() {
        this.connectivityManager.unregisterNetworkCallback(this.callback);
    }
}
