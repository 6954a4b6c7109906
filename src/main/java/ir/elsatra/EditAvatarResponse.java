/*
 * A protobuf-style response message with an avatar in field 1, a status in field 2 and byte data
 * in field 3. fromBytes hands a new instance and the bytes to ProtoCodec.parse, and serialize
 * writes the fields back in tag order.
 */
package ir.elsatra;

import java.io.IOException;

public class EditAvatarResponse extends ProtoMessage {
    private ApiAvatar avatar;
    private int status;
    private byte[] data;

    public EditAvatarResponse() {
    }

    public static EditAvatarResponse fromBytes(byte[] data) {
        return (EditAvatarResponse) ProtoCodec.parse(new EditAvatarResponse(), data);
    }

    @Override
    public void parse(ProtoReader reader) {
        this.avatar = (ApiAvatar) reader.readObject(1, new ApiAvatar());
        this.status = reader.readInt(2);
        this.data = reader.readBytes(3);
    }

    @Override
    public void serialize(ProtoWriter output) throws IOException {
        ApiAvatar dto = this.avatar;
        // The avatar is optional and is left out when null. Null data, by contrast, makes
        // serialization fail with an IOException after field 2 has already been written.
        if (dto != null) {
            output.writeObject(1, dto);
        }
        output.writeInt(2, this.status);
        byte[] dto2 = this.data;
        if (dto2 == null) {
            throw new IOException();
        }
        output.writeBytes(3, dto2);
    }

    @Override
    public String toString() {
        // Shows only the message name, not any field values.
        return "response EditAvatar{" + "}";
    }
}
