// Part of the stand-in app server: the file service (bale.files.v1.Files: GetFile) that keeps each
// stored file's bytes in memory under its id and access hash and hands them back to a signed-in
// user who names both; an unknown id or a wrong access hash is NOT_FOUND. A signed-in user uploads
// a file's bytes (UploadFile) and gets its location; an empty file is refused.
package ir.elsatra.stubserver;

import ai.bale.proto.FilesStruct$FileLocation;

import com.google.protobuf.ByteString;
import com.google.protobuf.BytesValue;

import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public final class FilesService implements BindableService {
    static final String SERVICE = "bale.files.v1.Files";

    private final PhoneAuthService auth;
    private final SecureRandom random = new SecureRandom();
    private final Map<Long, StoredFile> files = new HashMap<>();
    private long lastId;

    private static final class StoredFile {
        final long accessHash;
        final ByteString bytes;

        StoredFile(long accessHash, ByteString bytes) {
            this.accessHash = accessHash;
            this.bytes = bytes;
        }
    }

    FilesService(PhoneAuthService auth) {
        this.auth = auth;
    }

    /** Keeps the bytes as a new file; its location is what a message or an avatar names. */
    public synchronized FilesStruct$FileLocation store(byte[] bytes) {
        long id = ++lastId;
        long accessHash = random.nextLong();
        files.put(id, new StoredFile(accessHash, ByteString.copyFrom(bytes)));
        return (FilesStruct$FileLocation) FilesStruct$FileLocation.newBuilder().setFileId(id).setAccessHash(accessHash).build();
    }

    /** Whether the location names a stored file, with its right access hash. */
    synchronized boolean has(FilesStruct$FileLocation location) {
        StoredFile file = files.get(location.getFileId());
        return file != null && file.accessHash == location.getAccessHash();
    }

    /** The bytes of the file the location names, with its right access hash; null when there is none. */
    synchronized byte[] bytes(FilesStruct$FileLocation location) {
        return has(location) ? files.get(location.getFileId()).bytes.toByteArray() : null;
    }

    FilesStruct$FileLocation uploadFile(BytesValue request) {
        auth.caller();
        if (request.getValue().isEmpty()) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "FILE_EMPTY");
        }
        return store(request.getValue().toByteArray());
    }

    BytesValue getFile(FilesStruct$FileLocation request) {
        auth.caller();
        synchronized (this) {
            StoredFile file = files.get(request.getFileId());
            if (file == null || file.accessHash != request.getAccessHash()) {
                throw PhoneAuthService.error(Status.NOT_FOUND, "FILE_NOT_FOUND");
            }
            return BytesValue.of(file.bytes);
        }
    }

    @Override
    public ServerServiceDefinition bindService() {
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(StandInServer.method(SERVICE, "GetFile", FilesStruct$FileLocation.getDefaultInstance(), BytesValue.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getFile)))
                .addMethod(StandInServer.method(SERVICE, "UploadFile", BytesValue.getDefaultInstance(), FilesStruct$FileLocation.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::uploadFile)))
                .build();
    }
}
