// Part of the stand-in app server: the sticker service (bale.stickers.v1.Stickers:
// GetStickerCollections). Each user's sticker packs, in the order they were added to that user
// (addPack: no call of the app adds one); a pack's stickers are stored files, each with the emoji it
// stands for. A user gets only their own packs. A sticker sent to a chat is a document message of its
// file, which the messaging service delivers like any other.
package ir.elsatra.stubserver;

import ai.bale.proto.FilesStruct$FileLocation;
import ai.bale.proto.StickersOuterClass$ResponseGetStickerCollections;
import ai.bale.proto.StickersStruct$Sticker;
import ai.bale.proto.StickersStruct$StickerCollection;

import com.google.protobuf.Empty;

import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;
import io.grpc.stub.ServerCalls;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StickersService implements BindableService {
    static final String SERVICE = "bale.stickers.v1.Stickers";

    private final PhoneAuthService auth;
    private final FilesService files;
    private final SecureRandom random = new SecureRandom();
    /** Each user's sticker packs, the first added first. */
    private final Map<Long, List<StickersStruct$StickerCollection>> packs = new HashMap<>();
    private int lastPackId;
    private int lastStickerId;

    StickersService(PhoneAuthService auth, FilesService files) {
        this.auth = auth;
        this.files = files;
    }

    /**
     * Adds to the user's packs a new pack of the title whose stickers are the pictures, in order,
     * each stored as a file and standing for the emoji of the same place.
     */
    public synchronized StickersStruct$StickerCollection addPack(long userId, String title, List<String> emojis, List<byte[]> pictures) {
        StickersStruct$StickerCollection.Builder pack = StickersStruct$StickerCollection.newBuilder()
                .setId(++lastPackId).setAccessHash(random.nextLong()).setTitle(title);
        for (int i = 0; i < pictures.size(); i++) {
            FilesStruct$FileLocation file = files.store(pictures.get(i));
            pack.addSticker((StickersStruct$Sticker) StickersStruct$Sticker.newBuilder().setId(++lastStickerId)
                    .setFileId(file.getFileId()).setAccessHash(file.getAccessHash()).setFileSize(pictures.get(i).length)
                    .setEmoji(emojis.get(i)).build());
        }
        StickersStruct$StickerCollection built = (StickersStruct$StickerCollection) pack.build();
        packs.computeIfAbsent(userId, k -> new ArrayList<>()).add(built);
        return built;
    }

    synchronized StickersOuterClass$ResponseGetStickerCollections getStickerCollections(Empty request) {
        PhoneAuthService.User user = auth.caller();
        StickersOuterClass$ResponseGetStickerCollections.Builder response = StickersOuterClass$ResponseGetStickerCollections.newBuilder();
        for (StickersStruct$StickerCollection pack : packs.getOrDefault(user.id, new ArrayList<>())) {
            response.addCollection(pack);
        }
        return (StickersOuterClass$ResponseGetStickerCollections) response.build();
    }

    @Override
    public ServerServiceDefinition bindService() {
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(StandInServer.method(SERVICE, "GetStickerCollections", Empty.getDefaultInstance(), StickersOuterClass$ResponseGetStickerCollections.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getStickerCollections)))
                .build();
    }
}
