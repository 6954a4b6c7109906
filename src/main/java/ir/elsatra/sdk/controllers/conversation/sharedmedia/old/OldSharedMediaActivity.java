/*
 * Hosts the shared-media list for one conversation peer. onCreate reads the peer's unique id from
 * the "chat_peer" intent extra and finishes right away if it is absent or zero. Otherwise it sets
 * up the toolbar and, on a fresh start, resolves the peer kind and shows a SharedMediaFragment for
 * it. While the shared photo viewer is visible, back presses close the viewer instead of leaving,
 * and pause and resume are passed on to it.
 */
package ir.elsatra.sdk.controllers.conversation.sharedmedia.old;

import android.os.Bundle;
import android.view.View;

import ir.elsatra.ElsatraSdk;
import ir.elsatra.SharedMediaFragment;
import ir.elsatra.dialoglist.data.model.DialogDTO;
import ir.elsatra.Peer;
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity;
import ir.elsatra.sdk.util.FontUtils;
import ir.elsatra.sdk.util.ServiceLocator;
import ir.elsatra.sdk.view.media.Components.PhotoViewerAbs;
import ir.elsatra.PeerKind;
import ir.elsatra.core.modules.profile.entity.ExPeerType;

public class OldSharedMediaActivity extends BaseFragmentActivity {

    private PeerKind peerType;

    private void onBackButtonClick(View v) {
        onBackPressed();
    }

    /**
     * Defaults to PRIVATE. A GROUP peer becomes CHANNEL when the cached dialog for its id has that
     * extended type. A group with no cached dialog stays GROUP.
     */
    private void resolvePeerType(Peer peer) {
        peerType = PeerKind.PRIVATE;
        if (peer.getPeerKind().equals(PeerKind.GROUP)) {
            peerType = PeerKind.GROUP;
            DialogDTO dialog = ElsatraSdk.sharedActor().dialogs.get(peer.getPeerId());
            if (dialog != null && dialog.getExPeerType().equals(ExPeerType.CHANNEL)) {
                peerType = PeerKind.CHANNEL;
            }
        }
    }

    @Override
    protected void setupToolbar() {
        super.setupToolbar();
        setToolbarTitle(ir.elsatra.R.string.shared_media_title);
        setToolbarNavigationIcon(ir.elsatra.R.drawable.ic_arrow_back_white_24dp, v -> onBackButtonClick(v));
    }

    @Override
    public void onBackPressed() {
        // With the photo viewer open, the first back press only closes it and the activity stays.
        if (PhotoViewerAbs.getInstance().isVisible()) {
            PhotoViewerAbs.getInstance().closePhoto(true, false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        FontUtils.applyToActivity(this);

        super.onCreate(savedInstanceState);
        long peer = getIntent().getLongExtra("chat_peer", 0);
        if (peer == 0) {
            finish();
            return;
        }
        final Peer pr = Peer.fromUniqueId(peer);
        setupToolbar();
        // On recreation, the fragment manager restores the existing fragment, so a new fragment is
        // added only on a fresh start. In that case peerType is not resolved.
        if (savedInstanceState == null) {
            resolvePeerType(pr);
            showFragment(SharedMediaFragment.create(pr, peerType), false, false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (PhotoViewerAbs.getInstance().isVisible()) {
            PhotoViewerAbs.getInstance().onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (PhotoViewerAbs.getInstance().isVisible()) {
            PhotoViewerAbs.getInstance().onResume();
        }
    }

}
