package ir.elsatra.sdk.controllers.conversation;

import ir.elsatra.Peer;

/**
 * What the forward sheet's presenter asks of the sheet: redraw the chats, style the forward
 * button, close, and tell the user how the forward went.
 */
public interface ForwardView {

    void onPeersChanged();

    void setActionBarDisabled();

    void setActionBarEnabled();

    void onCloseRequested();

    String getStringResource(int messageId);

    void showProgressbar(int messageId);

    void dismissProgressbar();

    void showToast(String message);

    void showToast(int messageId);
}
