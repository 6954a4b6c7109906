/*
 * RPC request with header key 63402 and five string fields: token in field 1 and app version in
 * field 5 are required, while device id, device name and platform in fields 2 to 4 are optional.
 * parse reads the required ones with readRequiredString, serialize throws IOException when either
 * is null and skips null optional fields, and toString returns a fixed label.
 */
package ir.elsatra;

import java.io.IOException;

public class UpgradeKifpoolRequest extends RpcMessage {
    private String appVersion;
    private String deviceId;
    private String deviceName;
    private String platform;
    private String token;

    public static UpgradeKifpoolRequest fromBytes(byte[] data) {
        return (UpgradeKifpoolRequest) ProtoCodec.decode(new UpgradeKifpoolRequest(), data);
    }

    @Override
    public int getHeaderKey() {
        return 63402;
    }

    @Override
    public void parse(ProtoReader reader) {
        this.token = reader.readRequiredString(1);
        this.deviceId = reader.readString(2);
        this.deviceName = reader.readString(3);
        this.platform = reader.readString(4);
        this.appVersion = reader.readRequiredString(5);
    }

    @Override
    public void serialize(ProtoWriter w) throws IOException {
        String token = this.token;
        if (token == null) {
            throw new IOException();
        }
        w.writeString(1, token);
        String deviceId = this.deviceId;
        if (deviceId != null) {
            w.writeString(2, deviceId);
        }
        String deviceName = this.deviceName;
        if (deviceName != null) {
            w.writeString(3, deviceName);
        }
        String platform = this.platform;
        if (platform != null) {
            w.writeString(4, platform);
        }
        String appVersion = this.appVersion;
        // This check runs after fields 1 to 4 have been passed to the writer, so a null app
        // version fails partway through serialization.
        if (appVersion == null) {
            throw new IOException();
        }
        w.writeString(5, appVersion);
    }

    public String toString() {
        return "rpc UpgradeKifpool{}";
    }
}
