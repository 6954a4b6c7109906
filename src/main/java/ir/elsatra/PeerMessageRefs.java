/*
 * Immutable update that names a peer together with two lists, rids and dates, and has value
 * equality over all three. The constructor rejects null arguments through Kotlin intrinsics and
 * stores the lists as given, without copying.
 */
package ir.elsatra;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PeerMessageRefs extends AppUpdate {
  private final Peer peer;
  
  private final List rids;
  
  private final List dates;
  
  public PeerMessageRefs(Peer peer, List rids, List dates) {
    super(null);
    Intrinsics.checkNotNullParameter(peer, "peer");
    Intrinsics.checkNotNullParameter(rids, "rids");
    Intrinsics.checkNotNullParameter(dates, "dates");
    this.peer = peer;
    this.rids = rids;
    this.dates = dates;
  }
  
  public final List getDates() {
    return this.dates;
  }
  
  public final Peer getPeer() {
    return this.peer;
  }
  
  public final List getRids() {
    return this.rids;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof PeerMessageRefs))
      return false; 
    PeerMessageRefs that = (PeerMessageRefs)other;
    // Fields are compared with Intrinsics.areEqual, so the lists must match element by element in
    // order. The same rids in a different order are not equal.
    if (!Intrinsics.areEqual(this.peer, that.peer))
      return false; 
    if (!Intrinsics.areEqual(this.rids, that.rids))
      return false; 
    if (!Intrinsics.areEqual(this.dates, that.dates))
      return false; 
    return true;
  }
  
  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier combination over the same three fields equals compares, so
    // equal objects get equal hashes.
    return (this.peer.hashCode() * 31 + this.rids.hashCode()) * 31 + this.dates.hashCode();
  }
}
