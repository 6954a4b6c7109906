/*
 * Builds an RPC request with header key 233. It carries peer keys as repeated byte blobs in field
 * 1 and peer types as repeated ints in field 2, converted to ProtoRecord and PeerType objects on
 * parse and back on serialize.
 */
package ir.elsatra;

import java.util.ArrayList;
import java.util.List;

public class SearchPeerRequest extends RpcMessage {

   private List peerKeys;

   private List peerIds;

   public static SearchPeerRequest fromBytes(byte[] data) {
      return (SearchPeerRequest)ProtoCodec.decode(new SearchPeerRequest(), data);
   }

   @Override
   public int getHeaderKey() {
      return 233;
   }

   @Override
   public void parse(ProtoReader reader) {
      // Both lists are rebuilt on every parse, so parsing replaces any earlier contents.
      this.peerKeys = new ArrayList();

      for (byte[] bytes : (List<byte[]>) reader.readRepeatedBytes(1)) {
         this.peerKeys.add(ProtoRecord.fromBytes(bytes));
      }

      this.peerIds = new ArrayList();

      for (Integer type : (List<Integer>) reader.readRepeatedInts(2)) {
         int value = type;
         this.peerIds.add(PeerType.fromValue(value));
      }
   }

   @Override
   public void serialize(ProtoWriter writer) {
      // Both lists must be non-null here. Each element is written as its own repeated entry under
      // its field number.
      for (ProtoRecord v : (List<ProtoRecord>) this.peerKeys) {
         writer.writeBytes(1, v.toByteArray());
      }

      for (PeerType v : (List<PeerType>) this.peerIds) {
         writer.writeInt(2, v.getValue());
      }
   }

   @Override
   public String toString() {
      return "rpc SearchPeer{}";
   }
}
