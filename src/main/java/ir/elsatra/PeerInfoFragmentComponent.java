package ir.elsatra;

/**
 * The fragment component's injection method for the reaction settings screen.
 */
public interface PeerInfoFragmentComponent {
    void inject(PeerInfoFragment fragment);
}
