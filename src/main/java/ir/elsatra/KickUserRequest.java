/*
 * RPC message with an optional GroupOutPeer, a random id, an optional UserPeer and a list of
 * PeerType values. parse reads each field by number and turns every int in repeated field 5 into a
 * PeerType. serialize writes the same numbers back, skipping null peers and emitting one field 5
 * entry per list element.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class KickUserRequest extends RpcMessage {

  public static KickUserRequest parseFrom(byte[] _data) {
    return (KickUserRequest) ProtoCodec.parse(new KickUserRequest(), _data);
  }

  private GroupOutPeer peer;
  private long randomId;
  private UserPeer userPeer;
  private List<PeerType> userIds;

  @Override
  public int getHeaderKey() {
    return 71;
  }

  @Override
  public void parse(ProtoReader _reader) {
    peer = (GroupOutPeer) _reader.optObj(1, new GroupOutPeer());

    // Field numbers follow the wire layout, not declaration order: the random id is 4 and the user
    // peer is 3.
    randomId = _reader.getLong(4);

    userPeer = (UserPeer) _reader.optObj(3, new UserPeer());

    // The list is rebuilt on each parse, so repeated parsing does not pile up old entries.
    this.userIds = new ArrayList<PeerType>();
    // Each repeated int in field 5 becomes a PeerType, and serialize writes it back through
    // getValue().
    for (Integer _val : (List<Integer>) _reader.getRepeatedInt(5)) {
      userIds.add(PeerType.fromValue(_val));
    }
  }

  @Override
  public void serialize(ProtoWriter _writer) throws IOException {
    if (peer != null) {
      _writer.writeObject(1, peer);
    }
    _writer.writeLong(4, randomId);
    if (userPeer != null) {
      _writer.writeObject(3, userPeer);
    }
    // userIds is assigned only in parse, so serialize expects an instance that has been parsed
    // first.
    for (PeerType _val : userIds) {
      _writer.writeInt(5, _val.getValue());
    }
  }

  @Override
  public String toString() {
    String res = "rpc KickUser{";
    res += "}";
    return res;
  }
}
