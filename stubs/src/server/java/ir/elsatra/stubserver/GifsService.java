// Part of the stand-in app server: the saved-GIFs service (bale.gifs.v1.Gifs: SaveGif, GetSavedGifs).
// Each user's saved GIFs are the stored files that user added, the latest first, each with its mime
// type, thumbnail and the time it was saved; a GIF saved again moves to the front. A user gets only
// their own saved GIFs. A file the server does not hold is NOT_FOUND, and
// past the limit a new GIF is refused with "gifs limit exceed".
package ir.elsatra.stubserver;

import ai.bale.proto.FilesStruct$FileLocation;
import ai.bale.proto.GifsOuterClass$RequestSaveGif;
import ai.bale.proto.GifsOuterClass$ResponseGetSavedGifs;
import ai.bale.proto.GifsStruct$SavedGif;

import com.google.protobuf.Empty;

import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GifsService implements BindableService {
    static final String SERVICE = "bale.gifs.v1.Gifs";

    /** How many GIFs a user may keep. */
    public int limit = 200;

    private final PhoneAuthService auth;
    private final FilesService files;
    /** Each user's saved GIFs by file id, the earliest saved first. */
    private final Map<Long, LinkedHashMap<Long, SavedGif>> saved = new HashMap<>();

    public static final class SavedGif {
        public final long fileId;
        public final long accessHash;
        public final int fileVersion;
        public final String mimeType;
        public final byte[] thumb;
        public final long date = System.currentTimeMillis();

        SavedGif(GifsOuterClass$RequestSaveGif request) {
            fileId = request.getFileId();
            accessHash = request.getAccessHash();
            fileVersion = request.getFileVersion();
            mimeType = request.getMimeType();
            thumb = request.getThumb().toByteArray();
        }
    }

    GifsService(PhoneAuthService auth, FilesService files) {
        this.auth = auth;
        this.files = files;
    }

    /** The user's saved GIFs, the latest first. */
    public synchronized List<SavedGif> savedGifs(long userId) {
        List<SavedGif> list = new ArrayList<>(saved.getOrDefault(userId, new LinkedHashMap<>()).values());
        Collections.reverse(list);
        return list;
    }

    Empty saveGif(GifsOuterClass$RequestSaveGif request) {
        PhoneAuthService.User user = auth.caller();
        FilesStruct$FileLocation location = (FilesStruct$FileLocation) FilesStruct$FileLocation.newBuilder()
                .setFileId(request.getFileId()).setAccessHash(request.getAccessHash()).build();
        if (!files.has(location)) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "FILE_NOT_FOUND");
        }
        synchronized (this) {
            LinkedHashMap<Long, SavedGif> gifs = saved.computeIfAbsent(user.id, k -> new LinkedHashMap<>());
            if (gifs.remove(request.getFileId()) == null && gifs.size() >= limit) {
                throw PhoneAuthService.error(Status.RESOURCE_EXHAUSTED, "gifs limit exceed");
            }
            gifs.put(request.getFileId(), new SavedGif(request));
            return Empty.getDefaultInstance();
        }
    }

    /** The caller's saved GIFs, the latest first, each with its file's size and its place in the list. */
    GifsOuterClass$ResponseGetSavedGifs getSavedGifs(Empty request) {
        PhoneAuthService.User user = auth.caller();
        GifsOuterClass$ResponseGetSavedGifs.Builder response = GifsOuterClass$ResponseGetSavedGifs.newBuilder();
        List<SavedGif> gifs = savedGifs(user.id);
        for (int i = 0; i < gifs.size(); i++) {
            SavedGif gif = gifs.get(i);
            byte[] bytes = files.bytes((FilesStruct$FileLocation) FilesStruct$FileLocation.newBuilder().setFileId(gif.fileId).setAccessHash(gif.accessHash).build());
            response.addGif((GifsStruct$SavedGif) GifsStruct$SavedGif.newBuilder().setId(gif.fileId).setFileId(gif.fileId).setAccessHash(gif.accessHash)
                    .setFileVersion(gif.fileVersion).setFileSize(bytes == null ? 0 : bytes.length).setMimeType(gif.mimeType)
                    .setDate(gif.date).setSortOrder(i).build());
        }
        return (GifsOuterClass$ResponseGetSavedGifs) response.build();
    }

    @Override
    public ServerServiceDefinition bindService() {
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(StandInServer.method(SERVICE, "SaveGif", GifsOuterClass$RequestSaveGif.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::saveGif)))
                .addMethod(StandInServer.method(SERVICE, "GetSavedGifs", Empty.getDefaultInstance(), GifsOuterClass$ResponseGetSavedGifs.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getSavedGifs)))
                .build();
    }
}
