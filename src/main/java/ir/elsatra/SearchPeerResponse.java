/*
 * Message with five repeated peer fields, numbered 1 to 5, decoded from bytes through parseFrom
 * and written back in the same field order. Parsing builds each list by creating one empty item of
 * that field's type per occurrence and letting the reader fill the items.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SearchPeerResponse extends ProtoMessage {
   private List firstPeers;
   private List secondPeers;
   private List thirdPeers;
   private List fourthPeers;
   private List fifthPeers;

   public static SearchPeerResponse parseFrom(byte[] data) {
      return (SearchPeerResponse) ProtoCodec.decode(new SearchPeerResponse(), data);
   }

   /**
    * Each field number gets its own prototype type: 1 ContactPeerItem, 2 GroupPeerItem, 3
    * ChannelPeerItem, 4 BotPeerItem, 5 GroupOutPeer.
    */
   @Override
   public void parse(ProtoReader reader) {
      List firstList = new ArrayList();
      int i = 0;

      // The count is read again on each pass; zero occurrences leave an empty list.
      while (i < reader.count(1)) {
         firstList.add(new ContactPeerItem());
         ++i;
      }

      // count and readList use the same field number, so the prefilled list has one slot per
      // entry.
      this.firstPeers = reader.readList(1, firstList);
      List secondList = new ArrayList();
      i = 0;

      while (i < reader.count(2)) {
         secondList.add(new GroupPeerItem());
         ++i;
      }

      this.secondPeers = reader.readList(2, secondList);
      List thirdList = new ArrayList();
      i = 0;

      while (i < reader.count(3)) {
         thirdList.add(new ChannelPeerItem());
         ++i;
      }

      this.thirdPeers = reader.readList(3, thirdList);
      List fourthList = new ArrayList();
      i = 0;

      while (i < reader.count(4)) {
         fourthList.add(new BotPeerItem());
         ++i;
      }

      this.fourthPeers = reader.readList(4, fourthList);
      List fifthList = new ArrayList();
      i = 0;

      while (i < reader.count(5)) {
         fifthList.add(new GroupOutPeer());
         ++i;
      }

      this.fifthPeers = reader.readList(5, fifthList);
   }

   @Override
   public void serialize(ProtoWriter writer) throws IOException {
      // Writes the fields in ascending order, 1 to 5, mirroring parse.
      writer.writeList(1, this.firstPeers);
      writer.writeList(2, this.secondPeers);
      writer.writeList(3, this.thirdPeers);
      writer.writeList(4, this.fourthPeers);
      writer.writeList(5, this.fifthPeers);
   }

   @Override
   public String toString() {
      // Prints only the message name, never the peer lists.
      StringBuilder builder = new StringBuilder("response SearchPeer{");
      builder.append("}");
      return builder.toString();
   }
}
