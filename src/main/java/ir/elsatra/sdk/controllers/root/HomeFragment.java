package ir.elsatra.sdk.controllers.root;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.elsatra.NavigationDestination;
import ir.elsatra.Peer;
import ir.elsatra.R;
import ir.elsatra.features.root.RootFragment;

/**
 * The newer home (features/root's RootFragment, with its tabs) in the place RootActivity keeps
 * for the root fragment: the app's start (ElsatraSDKApplication) hands a new one in through
 * ElsatraSdk.rootFragment() for each RootActivity. Back and the chat to open go on to the
 * RootFragment.
 */
public class HomeFragment extends MainFragment {
    private Peer pendingChat;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getRoot() == null) {
            RootFragment root = new RootFragment();
            root.setArguments(getArguments());
            getChildFragmentManager().beginTransaction().replace(R.id.home_root, root).commitNow();
        }
        openPendingChat();
    }

    public RootFragment getRoot() {
        return (RootFragment) getChildFragmentManager().findFragmentById(R.id.home_root);
    }

    @Override
    public boolean onBackPressed() {
        RootFragment root = getRoot();
        return root != null && root.goBack();
    }

    /**
     * The chat handed in (a tapped notification's) opens as soon as the home is on screen.
     */
    @Override
    public void setPendingPeer(Peer peer) {
        super.setPendingPeer(peer);
        if (peer != null) {
            pendingChat = peer;
            openPendingChat();
        }
    }

    private void openPendingChat() {
        RootFragment root = isAdded() ? getRoot() : null;
        if (pendingChat != null && root != null && root.isAdded()) {
            Peer peer = pendingChat;
            pendingChat = null;
            root.navigateTo(new NavigationDestination.Chat(peer, null));
        }
    }
}
