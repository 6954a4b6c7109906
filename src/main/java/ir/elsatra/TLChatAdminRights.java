/*
 * Admin-rights record: parse checks the leading magic, creates an instance and deserializes it.
 * deserialize reads one flags int and expands each bit into a boolean field. Example: flags 49 (32
 * + 16 + 1) sets inviteUsers, banUsers and changeInfo and clears the rest.
 */
package ir.elsatra;

public class TLChatAdminRights extends BaseItem {
    public static int magic = 0x5fb224d5;
    public int flags;
    public boolean changeInfo;
    public boolean postMessages;
    public boolean editMessages;
    public boolean deleteMessages;
    public boolean banUsers;
    public boolean inviteUsers;
    public boolean pinMessages;
    public boolean addAdmins;
    public boolean manageCall;
    public boolean anonymous;
    public boolean otherRights;
    public boolean manageTopics;

    public static TLChatAdminRights parse(TlInputStream stream, int magic, boolean async) {
        // On a mismatched magic it throws when async is true and returns null otherwise, so
        // callers must handle null.
        if (TLChatAdminRights.magic != magic) {
            if (async) {
                throw new RuntimeException(String.format("can't parse magic %x in TL_chatAdminRights", magic));
            }
            return null;
        }
        TLChatAdminRights rights = new TLChatAdminRights();
        rights.deserialize(stream, async);
        return rights;
    }

    @Override
    public void deserialize(TlInputStream is, boolean async) {
        flags = is.readInt32(async);
        changeInfo = (flags & 1) != 0;
        postMessages = (flags & 2) != 0;
        editMessages = (flags & 4) != 0;
        deleteMessages = (flags & 8) != 0;
        banUsers = (flags & 16) != 0;
        inviteUsers = (flags & 32) != 0;
        // Bits 64 and 256 map to no field, and anonymous (1024) is read before manageCall (2048).
        pinMessages = (flags & 128) != 0;
        addAdmins = (flags & 512) != 0;
        anonymous = (flags & 1024) != 0;
        manageCall = (flags & 2048) != 0;
        otherRights = (flags & 4096) != 0;
        manageTopics = (flags & 8192) != 0;
    }


}
