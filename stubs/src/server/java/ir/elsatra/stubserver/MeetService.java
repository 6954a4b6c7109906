// Part of the stand-in app server: the meeting service (bale.meet.v1.Meet: GenerateCallLink,
// GetCallLinkDetails) with the group calls and their links in memory; a link past its expiry is refused.
package ir.elsatra.stubserver;

import ai.bale.proto.CollectionsStruct$Int64Value;
import ai.bale.proto.MeetOuterClass.GroupCall;
import ai.bale.proto.MeetOuterClass.RequestGenerateCallLink;
import ai.bale.proto.MeetOuterClass.RequestGetCallLinkDetails;
import ai.bale.proto.MeetOuterClass.ResponseGenerateCallLink;
import ai.bale.proto.MeetOuterClass.ResponseGetCallLinkDetails;

import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public final class MeetService implements BindableService {
    static final String SERVICE = "bale.meet.v1.Meet";
    private static final String LINK_CHARS = "abcdefghijklmnopqrstuvwxyz0123456789";

    private final PhoneAuthService auth;
    private final SecureRandom random = new SecureRandom();
    /** The calls by their link, and when each link expires (milliseconds; 0 for never). */
    private final Map<String, GroupCall> calls = new HashMap<>();
    private final Map<String, Long> expiries = new HashMap<>();
    private long lastCallId;

    MeetService(PhoneAuthService auth) {
        this.auth = auth;
    }

    synchronized ResponseGenerateCallLink generateCallLink(RequestGenerateCallLink request) {
        PhoneAuthService.User user = auth.caller();
        String link;
        do {
            StringBuilder token = new StringBuilder();
            for (int i = 0; i < 12; i++) {
                token.append(LINK_CHARS.charAt(random.nextInt(LINK_CHARS.length())));
            }
            link = token.toString();
        } while (calls.containsKey(link));
        GroupCall call = GroupCall.newBuilder()
                .setId(++lastCallId)
                .setLink(link)
                .setInitiatorUserId((int) user.id)
                .setCreateDate((CollectionsStruct$Int64Value) CollectionsStruct$Int64Value.newBuilder().setValue(System.currentTimeMillis()).build())
                .build();
        calls.put(link, call);
        expiries.put(link, request.getExpiresAt().getValue());
        return ResponseGenerateCallLink.newBuilder().setLink(link).build();
    }

    synchronized ResponseGetCallLinkDetails getCallLinkDetails(RequestGetCallLinkDetails request) {
        auth.caller();
        GroupCall call = calls.get(request.getLink());
        if (call == null) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "CALL_LINK_NOT_FOUND");
        }
        long expiry = expiries.get(request.getLink());
        if (expiry != 0 && System.currentTimeMillis() >= expiry) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "CALL_LINK_EXPIRED");
        }
        return ResponseGetCallLinkDetails.newBuilder().setGroupCall(call).build();
    }

    @Override
    public ServerServiceDefinition bindService() {
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(StandInServer.method(SERVICE, "GenerateCallLink", RequestGenerateCallLink.getDefaultInstance(), ResponseGenerateCallLink.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::generateCallLink)))
                .addMethod(StandInServer.method(SERVICE, "GetCallLinkDetails", RequestGetCallLinkDetails.getDefaultInstance(), ResponseGetCallLinkDetails.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getCallLinkDetails)))
                .build();
    }
}
