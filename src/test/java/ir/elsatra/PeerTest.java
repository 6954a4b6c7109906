/*
 * Checks that a group and a user with the same id, -42, get different unique ids, and that unique
 * ids and byte arrays decode back to equal peers.
 */
package ir.elsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PeerTest {

    @Test
    public void uniqueIdTellsKindsApartAndComesBack() {
        Peer group = Peer.group(-42);
        Peer user = Peer.user(-42);
        assertNotEquals(group.getUniqueId(), user.getUniqueId());
        assertEquals(group, Peer.fromUniqueId(group.getUniqueId()));
        assertEquals(user, Peer.fromUniqueId(user.getUniqueId()));
        assertEquals(group, Peer.fromBytes(group.toByteArray()));
    }
}
