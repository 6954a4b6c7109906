package ir.elsatra;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import io.grpc.ConnectivityState;
import ir.elsatra.sdk.controllers.root.ConnectionState;

/**
 * The home's presenter: follows the connection to the server for the status bar, and holds the
 * items that wait for a permission.
 */
public final class RootPresenter {
    public final MutableLiveData<ConnectionState> connectionState = new MutableLiveData<>(ConnectionState.NONE);
    public final MutableLiveData<List<?>> permissionItems = new MutableLiveData<>(new ArrayList<>());
    private final RootView view;
    private boolean watching;

    public RootPresenter(RootView view) {
        this.view = view;
    }

    /**
     * Starts following the connection; a second call keeps the first watch.
     */
    public void loadData() {
        SharedActor actor = ElsatraSdk.sharedActor();
        if (actor == null || watching) {
            return;
        }
        watching = true;
        watch(actor.apiModule, actor.apiModule.connectivity(true));
    }

    private void watch(ApiModule apiModule, ConnectivityState state) {
        connectionState.postValue(toConnectionState(state));
        if (state != ConnectivityState.SHUTDOWN) {
            apiModule.onConnectivityChange(state, () -> watch(apiModule, apiModule.connectivity(false)));
        }
    }

    /**
     * On resume: connects anew when the view asks for it, else wakes an idle connection.
     */
    public void refresh() {
        SharedActor actor = ElsatraSdk.sharedActor();
        if (actor == null) {
            return;
        }
        if (view.shouldRecreateConnection()) {
            actor.apiModule.reconnect();
        } else {
            actor.apiModule.connectivity(true);
        }
    }

    public void setPermissionItems(List<?> items) {
        permissionItems.setValue(items);
    }

    static ConnectionState toConnectionState(ConnectivityState state) {
        switch (state) {
            case READY:
            case IDLE:
                return ConnectionState.NONE;
            default:
                return ConnectionState.CONNECTING;
        }
    }
}
