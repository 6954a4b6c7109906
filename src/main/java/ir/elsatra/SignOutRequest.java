/*
 * RPC message with no fields: parse reads nothing and serialize writes nothing, so only its header
 * key sets it apart.
 */
package ir.elsatra;

public class SignOutRequest extends RpcMessage {


    public static SignOutRequest parseFrom(byte[] bytes) {
        return (SignOutRequest) ProtoCodec.decode(new SignOutRequest(), bytes);
    }


    @Override
    public int getHeaderKey() {
        return 0x00000054;
    }

    @Override
    public void parse(ProtoReader _reader) {
    }

    @Override
    public void serialize(ProtoWriter _writer) {

    }

    @Override
    public String toString() {
        return "rpc SignOut{" + '}';
    }


}
