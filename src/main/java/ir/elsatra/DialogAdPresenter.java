/*
 * Loads dialog ads through the app container and reports them to the view. requestAd first makes
 * sure an ad order exists, querying for one when the peer has no ad id, and then fetches the ad;
 * that result reaches the view through AdResultCallback. The tag and order loaders show the
 * ChatPermissions the caller passed in, not the response. sendAdRequest can suppress every view
 * call with its silent flag.
 */
package ir.elsatra;

import java.util.ArrayList;
import kotlinx.coroutines.Deferred;

public class DialogAdPresenter extends BasePresenter {
    private final DialogAdView view;

    public DialogAdPresenter(DialogAdView dialogAdView) {
        super(dialogAdView);
        view = dialogAdView;
    }

    /**
     * Static accessor that AdResultCallback uses to reach the view.
     */
    static DialogAdView getView(DialogAdPresenter presenter) {
        return presenter.view;
    }

    /**
     * The delta from the previous step is not read; only the peer id and ad type go to
     * fetchDialogAd. A null SendResult means nothing is shown.
     */
    private void loadAdvert(PeerInfo3 peerInfo3, int adType, ScrollEvent delta) {
        SendResult sendResult = AppContainer.get().fetchDialogAd(peerInfo3.getPeerId(), adType);
        if (sendResult != null) {
            sendResult.addCallback(new AdResultCallback(this));
        }
    }

    private void handleError(boolean silent, Exception err) {
        if (!silent) {
            view.showError(err);
        }
    }

    private void handleResult(boolean silent, ChatPermissions chatPermissions, ScrollEvent response) {
        if (!silent) {
            view.showAd(chatPermissions);
        }
    }

    public void requestAd(PeerInfo3 peerInfo3, int i) {
        // A null peer is ignored without any view call.
        if (peerInfo3 == null) {
            return;
        }
        Deferred def;
        // With no ad id, the ads API is asked for an order with no entities and a single group
        // peer whose second value is 0. Otherwise a completed Deferred holding ScrollEvent.EMPTY
        // skips that query.
        if (peerInfo3.getAdConfig().getAdId() == null) {
            OrderCriteria criteria = AppContainer.get().getAdsApi().query();
            def = criteria.fetchOrder(new ArrayList<>(), new ArrayList<GroupOutPeer>() {
                {
                    add(new GroupOutPeer(peerInfo3.getPeerId(), 0L));
                }
            });
        } else {
            def = Deferred.completed(ScrollEvent.EMPTY);
        }
        // Both branches meet here, so loadAdvert runs once the order step completes.
        def.then(response -> loadAdvert(peerInfo3, i, (ScrollEvent) response));
    }

    public void loadAdByTag(int peerId, int adType, String tag, ChatPermissions chatPermissions) {
        SendResult sendResult = AppContainer.get().requestAdByTag(peerId, adType, tag, chatPermissions);
        if (sendResult != null) {
            sendResult.addCallback(new ResultCallback4<ScrollEvent>() {
                @Override
                public void onResult(ScrollEvent response) {
                    handleLoaded(response);
                }

                public void handleLoaded(ScrollEvent response) {
                    // Shows the ChatPermissions captured from the call and ignores the response.
                    view.showAd(chatPermissions);
                }

                @Override
                public void onError(Exception err) {
                    view.showError(err);
                }
            });
        }
    }

    public void loadAdByOrder(int peerId, int adType, ChatPermissions chatPermissions) {
        SendResult sendResult = AppContainer.get().requestAdByOrder(peerId, adType, chatPermissions);
        if (sendResult != null) {
            sendResult.addCallback(new ResultCallback4<ScrollEvent>() {
                @Override
                public void onResult(ScrollEvent response) {
                    handleLoaded(response);
                }

                public void handleLoaded(ScrollEvent response) {
                    view.showAd(chatPermissions);
                }

                @Override
                public void onError(Exception err) {
                    view.showError(err);
                }
            });
        }
    }

    public void sendAdRequest(int peerId, int adType, String tag, ChatPermissions chatPermissions, boolean silent) {
        Deferred deferred = AppContainer.get().requestAdDeferred(peerId, adType, tag);
        if (deferred != null) {
            // When silent is set, both errors and results are dropped. Otherwise the error or the
            // caller's ChatPermissions reaches the view.
            deferred
                    .catchError(err -> handleError(silent, (Exception) err))
                    .then(response -> handleResult(silent, chatPermissions, (ScrollEvent) response));
        }
    }
}
