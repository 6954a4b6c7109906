/*
 * Shows the shared media of one conversation, chosen by a peer id passed in the intent. onCreate
 * reads the id, ends the screen if it is missing, sets the toolbar and, when there is no saved
 * state, shows a media fragment built from the peer and its kind. Back presses and resume/pause go
 * first to an open sheet or the shared photo viewer.
 */
package ir.elsatra.sdk.controllers.conversation;


import android.os.Bundle;
import android.view.View;

import ir.elsatra.R;
import ir.elsatra.Peer;
import ir.elsatra.PeerKind;
import ir.elsatra.SharedMediaFragment;
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity;
import ir.elsatra.sdk.view.abol.AbolCallback;
import ir.elsatra.sdk.view.media.Components.PhotoViewerAbs;

public class SharedMediaActivity extends BaseFragmentActivity {


    /**
     * Assigned only when onCreate runs without saved state.
     */
    private PeerKind conversationMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra also yields 0, so both cases end the activity below.
        final long mPeer = getIntent().getLongExtra("chat_peer", 0);

        if (mPeer == 0L) {
            finish();
            return;
        }
        Peer peerObject = Peer.fromUniqueId(mPeer);
        setupActionBar();

        if (savedInstanceState == null) {
            // PRIVATE stays PRIVATE, CHANNEL becomes CHANNEL, and any other kind becomes GROUP.
            conversationMode = PeerKind.PRIVATE;
            if (peerObject.getPeerType() != PeerKind.PRIVATE) {
                conversationMode = PeerKind.GROUP;
                // channels are groups with a channel type
                if (peerObject.getPeerType() == PeerKind.CHANNEL) {
                    conversationMode = PeerKind.CHANNEL;
                }
            }

            SharedMediaFragment mediaArgs = SharedMediaFragment.create(peerObject, conversationMode);

            showFragment(mediaArgs);
        }
    }

    @Override
    public final void setupActionBar(){
        super.setupActionBar();
        setToolbarTitle(R.string.shared_media_title);

        // Routing through onBackPressed gives the toolbar arrow the same sheet-then-photo order as
        // the hardware back key.
        setToolbarNavigationIcon(R.drawable.ic_arrow_back_white_24dp, v -> onBackClicked(v));
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // While a sheet or a photo is open, back closes it instead of leaving the screen.
        AbolCallback abolFragment = AbolCallback.from(this);
        // The sheet is checked before the photo viewer, so with both open the first press closes
        // only the sheet.
        if (null != abolFragment && abolFragment.isShowing()) {
            abolFragment.dismiss();
        } else if (PhotoViewerAbs.getInstance().isVisible()) {
            PhotoViewerAbs.getInstance().closePhoto(true, false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The viewer is a shared instance, so it only gets resume while visible.
        if(PhotoViewerAbs.getInstance().isVisible()){
            PhotoViewerAbs.getInstance().onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(PhotoViewerAbs.getInstance().isVisible()){
            PhotoViewerAbs.getInstance().onPause();
        }
    }
}
