package ir.elsatra;

/**
 * The invite screen as its presenter drives it.
 */
public interface InviteView {
    /** The inviter's code was accepted: the code entry closes. */
    void dismissInviteDialog();

    void openUrl(String url);
}
