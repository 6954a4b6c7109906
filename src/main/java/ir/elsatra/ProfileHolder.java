/*
 * Implements EventSource2, pairing a fixed owner peer with settings that any caller may reassign.
 */
package ir.elsatra;

public class ProfileHolder implements EventSource2 {

    private final Peer owner;
    public UserSettings settings;


    public ProfileHolder( Peer owner, UserSettings settings) {

        this.owner = owner;
        this.settings = settings;
    }
}
