package ir.elsatra.sdk.controllers.root;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import ir.elsatra.Peer;

/**
 * A fragment the home shows as its root. It keeps what the home hands it: shared content in its
 * arguments, under the keys the home uses at launch, and the chat and title to open.
 */
public abstract class MainFragment extends Fragment {
    private MainFragment backHandler;
    private Peer currentPeer;
    private String pendingTitle;

    /**
     * Makes sure there are arguments to keep shared content in.
     */
    public void prepare() {
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
    }

    public void setBackHandler(MainFragment backHandler) {
        this.backHandler = backHandler;
    }

    /**
     * Back goes to the back handler when another fragment is set as one; else it closes what
     * this fragment opened inside itself. False when there is nothing to close.
     */
    public boolean onBackPressed() {
        if (backHandler != null && backHandler != this) {
            return backHandler.onBackPressed();
        }
        if (isAdded() && getChildFragmentManager().getBackStackEntryCount() > 0) {
            getChildFragmentManager().popBackStack();
            return true;
        }
        return false;
    }

    public Peer getCurrentPeer() {
        return currentPeer;
    }

    /**
     * A null peer keeps the one open.
     */
    public void setPendingPeer(Peer peer) {
        if (peer != null) {
            currentPeer = peer;
        }
    }

    public void setPendingTitle(String title) {
        if (title != null) {
            pendingTitle = title;
        }
    }

    public void setShareData(String sharingText, String currentPicturePath, ArrayList<String> photoPathsArray, String mSendingMimeType) {
        prepare();
        Bundle bundle = getArguments();
        bundle.putString("send_text", sharingText);
        bundle.putString("send_uri", currentPicturePath);
        bundle.putStringArrayList("send_uri_multiple", photoPathsArray);
        bundle.putString("send_mime", mSendingMimeType);
    }
}
