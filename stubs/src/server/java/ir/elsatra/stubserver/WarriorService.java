// Part of the stand-in app server: the invitation service (bale.warrior.v1.Warrior: GetUserRefers,
// AcceptReferralInvite) with each user's invite code and who joined with whose code in memory.
package ir.elsatra.stubserver;

import ai.bale.proto.PeersStruct$ExPeer;
import ai.bale.proto.WarriorOuterClass$RequestAcceptReferralInvite;
import ai.bale.proto.WarriorOuterClass$RequestGetUserRefers;
import ai.bale.proto.WarriorOuterClass$ResponseGetUserRefers;

import com.google.protobuf.Empty;

import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;

import ir.elsatra.ExPeerType;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class WarriorService implements BindableService {
    static final String SERVICE = "bale.warrior.v1.Warrior";

    private final PhoneAuthService auth;
    private final SecureRandom random = new SecureRandom();
    /** Each user's invite code (six digits), by the user's id, given out at the first ask. */
    private final Map<Long, String> codes = new HashMap<>();
    /** Whose code each user entered: the inviter's id by the invitee's, in the order they entered it. */
    private final Map<Long, Long> inviters = new LinkedHashMap<>();

    WarriorService(PhoneAuthService auth) {
        this.auth = auth;
    }

    private String codeOf(long userId) {
        return codes.computeIfAbsent(userId, id -> {
            String code;
            do {
                code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
            } while (codes.containsValue(code));
            return code;
        });
    }

    private static PeersStruct$ExPeer user(long id) {
        return (PeersStruct$ExPeer) PeersStruct$ExPeer.newBuilder().setType(ExPeerType.ExPeerType_PRIVATE).setId((int) id).build();
    }

    /** The caller's code, the users who entered it, and the user whose code the caller entered. */
    synchronized WarriorOuterClass$ResponseGetUserRefers getUserRefers(WarriorOuterClass$RequestGetUserRefers request) {
        PhoneAuthService.User caller = auth.caller();
        WarriorOuterClass$ResponseGetUserRefers.Builder response = WarriorOuterClass$ResponseGetUserRefers.newBuilder().setCode(codeOf(caller.id));
        for (Map.Entry<Long, Long> entry : inviters.entrySet()) {
            if (entry.getValue() == caller.id) {
                response.addRefers(user(entry.getKey()));
            }
        }
        Long inviter = inviters.get(caller.id);
        if (inviter != null) {
            response.setReferrer(user(inviter));
        }
        return (WarriorOuterClass$ResponseGetUserRefers) response.build();
    }

    /** The caller names the user who invited them by that user's code: once, and not their own. */
    synchronized Empty acceptReferralInvite(WarriorOuterClass$RequestAcceptReferralInvite request) {
        PhoneAuthService.User caller = auth.caller();
        if (inviters.containsKey(caller.id)) {
            throw PhoneAuthService.error(Status.FAILED_PRECONDITION, "INVITER_ALREADY_SET");
        }
        for (Map.Entry<Long, String> entry : codes.entrySet()) {
            if (entry.getValue().equals(request.getToken()) && entry.getKey() != caller.id) {
                inviters.put(caller.id, entry.getKey());
                return Empty.getDefaultInstance();
            }
        }
        throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "INVITE_CODE_INVALID");
    }

    @Override
    public ServerServiceDefinition bindService() {
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(StandInServer.method(SERVICE, "GetUserRefers", WarriorOuterClass$RequestGetUserRefers.getDefaultInstance(), WarriorOuterClass$ResponseGetUserRefers.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getUserRefers)))
                .addMethod(StandInServer.method(SERVICE, "AcceptReferralInvite", WarriorOuterClass$RequestAcceptReferralInvite.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::acceptReferralInvite)))
                .build();
    }
}
