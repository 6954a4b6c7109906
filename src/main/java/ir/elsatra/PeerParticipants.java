/*
 * Holds a peer's id, access hash, title and participants, filled from a ParticipantsResponse that
 * is passed directly or as bytes. fillFromResponse turns each entry into a StickerItem2 that also
 * carries the peer id and access hash. Instances order by peer id. Two instances are equal when
 * id, title and participants match, whatever the participant order.
 */
package ir.elsatra;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class PeerParticipants
  extends BaseWrapper
  implements Comparable {
  private long accessHash;
  
  private int peerId;
  
  private List<StickerItem2> participants;
  
  private String title;
  
  public PeerParticipants(ParticipantsResponse response) {
    super(10, response);
  }
  
  @Override
  protected void applyWrapped(ProtoMessage message) {
    // Casts the wrapped message to ParticipantsResponse, so any other message type throws
    // ClassCastException.
    fillFromResponse((ParticipantsResponse)message);
  }
  
  @Override
  public int compareTo(Object other) {
    // Comparing with an object that is not a PeerParticipants throws ClassCastException.
    return compareById((PeerParticipants)other);
  }
  
  public int compareById(PeerParticipants other) {
    // Orders by subtracting ids. Example: ids 5 and 9 give -4, so the smaller id sorts first.
    return this.peerId - other.getPeerId();
  }
  
  @Override
  protected ParticipantsResponse createInstance() {
    return new ParticipantsResponse();
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (other != null && getClass() == other.getClass()) {
      PeerParticipants that = (PeerParticipants)other;
      // Both lists are sorted as copies, so the stored lists keep their order. Example: [id 7, id
      // 3] and [id 3, id 7] end in the same order before list equals runs. Collections.sort is
      // stable, so items with equal ids keep their relative order.
      List<StickerItem2> list = new ArrayList<StickerItem2>(this.participants);
      Collections.sort(list, new ParticipantComparator());
      ArrayList<StickerItem2> otherList = new ArrayList<StickerItem2>(that.participants);
      Collections.sort(otherList, new ParticipantComparator());
      boolean sameParticipants = list.equals(otherList);
      return !(this.peerId != that.peerId || !this.title.equals(that.title) || !sameParticipants);
    } 
    return false;
  }
  
  protected void fillFromResponse(ParticipantsResponse response) {
    this.peerId = response.getPeerId();
    this.accessHash = response.getAccessHash();
    // Each fill builds a fresh list, so refilling replaces the participants instead of adding to
    // them.
    this.participants = new ArrayList<StickerItem2>();
    for (ParticipantEntry participantEntry : (List<ParticipantEntry>)response.getParticipantsList())
      this.participants.add(new StickerItem2(participantEntry, Integer.valueOf(this.peerId), Long.valueOf(this.accessHash))); 
    // A null title is stored as the empty string.
    if (response.getTitle() != null) {
      this.title = response.getTitle();
      return;
    } 
    this.title = "";
  }
  
  public int getPeerId() {
    return this.peerId;
  }
  
  public List<StickerItem2> getParticipants() {
    return this.participants;
  }
  
  public String getTitle() {
    return this.title;
  }
  
  @Override
  public int hashCode() {
    // Hashes only peerId. equals also requires peerId to match, so equal objects share a hash.
    return Objects.hash(new Object[] { Integer.valueOf(this.peerId) });
  }
  
  public PeerParticipants(byte[] bytes) {
    super(10, bytes);
  }
  
  /**
   * Orders StickerItem2 values by getId ascending, using Integer.compare.
   */
  private static class ParticipantComparator implements Comparator<StickerItem2> {
    private ParticipantComparator() {}
    
    @Override
    public int compare(StickerItem2 first, StickerItem2 second) {
      return Integer.compare(first.getId(), second.getId());
    }
  }
}
