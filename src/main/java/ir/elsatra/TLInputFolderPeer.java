/*
 * Pairs a peer with a folder id. parse checks the magic and then deserializes the peer, followed
 * by folderId.
 */
package ir.elsatra;

public class TLInputFolderPeer extends BaseItem {
    public static int magic = -70073706;
    public int folderId;
    public ReceiverInfo peer;

    public static TLInputFolderPeer parse(TlInputStream stream, int magic, boolean async) {
        if (TLInputFolderPeer.magic != magic) {
            if (async) {
                throw new RuntimeException(String.format("can't parse magic %x in TL_inputFolderPeer", magic));
            }
            return null;
        }
        TLInputFolderPeer inputFolderPeer = new TLInputFolderPeer();
        inputFolderPeer.deserialize(stream, async);
        return inputFolderPeer;
    }

    @Override
    public void deserialize(TlInputStream _is, boolean async) {
        // The peer's own id and body come first in the stream and folderId after them; swapping
        // the reads would misalign both.
        peer = ReceiverInfo.createFromMagic(_is, _is.readInt32(async), async);
        folderId = _is.readInt32(async);
    }
}
